/*
 * Shows one audio device as a row in a RecyclerView list. The row's text is the device name, and
 * its start icon is picked from the device type. A tap on the row passes that device to an
 * optional callback. The callback is set again on every bind, so a recycled row always reports the
 * device it shows now.
 */
package us.dorvobex.purplevri.ui.audiodevice

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import us.dorvobex.core.util.AudioDeviceUtils
import us.dorvobex.purplevri.R

class AudioDeviceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

	fun bind(item: AudioDeviceUtils.Device, onItemClick: ((AudioDeviceUtils.Device) -> Unit)?) {
		// The inflated item view must itself be a TextView; any other root layout fails this cast
		// at bind time.
		val textView = itemView as TextView
		textView.text = item.name

		// Used as an expression, so the compiler needs a branch for every DeviceType; a new type
		// needs its own icon here.
		val drawableRes = when (item.type) {
			AudioDeviceUtils.DeviceType.Handset -> R.drawable.ic_handset
			AudioDeviceUtils.DeviceType.Speaker -> R.drawable.ic_speaker
			AudioDeviceUtils.DeviceType.WiredHeadset -> R.drawable.ic_headset
			AudioDeviceUtils.DeviceType.Bluetooth -> R.drawable.ic_bluetooth
			AudioDeviceUtils.DeviceType.Hdmi -> R.drawable.ic_hdmi
		}
		val drawable = ContextCompat.getDrawable(textView.context, drawableRes)
		// Puts the icon at the start edge, which is left in left-to-right layouts and right in
		// right-to-left ones, sized to its own bounds.
		textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

		itemView.setOnClickListener {
			// Ignores taps while the holder has no adapter position, such as during a removal
			// animation.
			if (adapterPosition != RecyclerView.NO_POSITION) {
				onItemClick?.invoke(item)
			}
		}
	}
}
