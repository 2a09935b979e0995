/*
 * Plugs audio device rows into the shared delegate adapter. It inflates the row layout into a view
 * holder and binds the item at the given position. It also gives the adapter a stable id for each
 * device, computed from that device's unique id.
 */
package us.dorvobex.purplevri.ui.audiodevice

import android.view.LayoutInflater
import android.view.ViewGroup

import us.dorvobex.core.util.AudioDeviceUtils
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.common.AdapterDelegate

class SelectAudioDeviceAdapterDelegate(
	private val onItemClick: ((item: AudioDeviceUtils.Device) -> Unit)?
) : AdapterDelegate<AudioDeviceItemViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup): AudioDeviceItemViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val view = layoutInflater.inflate(R.layout.select_audio_device_item_view, parent, false)
		return AudioDeviceItemViewHolder(view)
	}

	override fun onBindViewHolder(items: List<*>, position: Int, holder: AudioDeviceItemViewHolder) {
		// The list is untyped, so every item routed to this delegate must be an
		// AudioDeviceUtils.Device, or this cast fails.
		holder.bind(items[position] as AudioDeviceUtils.Device, onItemClick)
	}

	/**
	 * The same uniqueId always hashes to the same value, so a device keeps its id when the list is
	 * replaced.
	 */
	override fun getItemId(items: List<*>, position: Int): Long =
		(items[position] as AudioDeviceUtils.Device).uniqueId.hashCode().toLong()
}
