package us.dorvobex.core.apiImpl

import android.view.SurfaceView
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.IVideoManager

/** Hands video views to the SDK; before the SDK has started there is nothing to show in them. */
class VideoManagerImpl(private val sdkManager: ISDKManager) : IVideoManager {

    override fun registerLocalView(view: SurfaceView) {
        sdkManager.sdk?.attachLocalView(view)
    }

    override fun registerRemoteView(view: SurfaceView, callHandle: Int) {
        sdkManager.sdk?.attachRemoteView(view, callHandle)
    }

    override fun unregisterLocalView(view: SurfaceView) {
        sdkManager.sdk?.detachLocalView(view)
    }

    override fun unregisterRemoteView(view: SurfaceView) {
        sdkManager.sdk?.detachRemoteView(view)
    }
}
