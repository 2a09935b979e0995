/*
 * Registers and unregisters SurfaceViews: local ones alone, remote ones with a call handle on
 * registration.
 */
package us.dorvobex.core.api

import android.view.SurfaceView

interface IVideoManager {
    fun registerLocalView(view: SurfaceView)

    fun registerRemoteView(view: SurfaceView, callHandle: Int)

    fun unregisterLocalView(view: SurfaceView)

    fun unregisterRemoteView(view: SurfaceView)
}
