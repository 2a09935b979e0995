/*
 * Registers itself for the system's USB attach and detach broadcasts and runs one stored callback
 * on either, ignoring what the intent carries.
 */
package us.dorvobex.core.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.os.Build

/** Tells its listener when a USB device is attached or detached, such as a USB headset. */
class UsbDeviceAttachReceiver(private val context: Context) : BroadcastReceiver() {
    private var onChange: (() -> Unit)? = null

    fun register(onChange: () -> Unit) {
        this.onChange = onChange
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }
        // From API 33 a runtime receiver is registered with an export flag, and this one passes
        // RECEIVER_EXPORTED; earlier versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        onChange?.invoke()
    }
}
