/*
 * Lists microphones and speakers and selects a preferred device given a changed category and
 * property.
 */
package us.dorvobex.core.api

import us.dorvobex.core.util.AudioDeviceUtils

interface IDeviceAudioRepository {
    val allMicrophones: List<AudioDeviceUtils.Device>

    val allSpeakers: List<AudioDeviceUtils.Device>

    fun autoSwitchToPreferredDevice(changedCategory: Int, changedProperty: Int)
}
