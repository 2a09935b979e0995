package us.dorvobex.core.models.sip

import us.dorvobex.core.models.CameraType

/** The state of one call. */
data class Call(
    val callHandle: Int = 0,
    val connected: Boolean = false,
    val encrypted: Boolean = false,
    val cameraOn: Boolean = true,
    val micOn: Boolean = true,
    val videoPreviewCameraType: CameraType = CameraType.Front
)
