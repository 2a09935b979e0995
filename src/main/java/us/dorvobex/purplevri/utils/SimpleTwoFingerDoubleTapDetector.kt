package us.dorvobex.purplevri.utils

import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Tells two-finger taps from touch events: a tap that starts within the double-tap timeout of the
 * end of the one before is a double tap, any other one a single tap. Events of a two-finger touch
 * are consumed; one-finger touches are not.
 */
abstract class SimpleTwoFingerDoubleTapDetector {
    private val timeout = ViewConfiguration.getDoubleTapTimeout().toLong()
    private var twoFingers = false
    private var downTime = 0L
    private var lastTapTime = NO_TAP

    abstract fun onTwoFingerDoubleTap()

    abstract fun onTwoFingersOneTap()

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downTime = event.eventTime
                twoFingers = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> twoFingers = event.pointerCount == 2
            MotionEvent.ACTION_UP -> if (twoFingers) {
                twoFingers = false
                if (event.eventTime - downTime <= timeout) {
                    if (lastTapTime != NO_TAP && downTime - lastTapTime <= timeout) {
                        lastTapTime = NO_TAP
                        onTwoFingerDoubleTap()
                    } else {
                        lastTapTime = event.eventTime
                        onTwoFingersOneTap()
                    }
                }
                return true
            }
        }
        return twoFingers
    }

    private companion object {
        const val NO_TAP = -1L
    }
}
