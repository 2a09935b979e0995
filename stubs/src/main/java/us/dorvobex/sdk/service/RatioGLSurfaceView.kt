/*
 * Stand-in for the vendor SIP/media SDK's video view (us.dorvobex.sdk, not available outside the
 * vendor): a GLSurfaceView whose renderer only clears it to black, where the SDK would draw video.
 * The renderer is set at once, so onPause()/onResume() are safe from the start.
 */
package us.dorvobex.sdk.service

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class RatioGLSurfaceView : GLSurfaceView {
    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setEGLContextClientVersion(2)
        setRenderer(BlankRenderer())
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    private class BlankRenderer : Renderer {
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) = GLES20.glClearColor(0f, 0f, 0f, 1f)

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) = GLES20.glViewport(0, 0, width, height)

        override fun onDrawFrame(gl: GL10?) = GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }
}
