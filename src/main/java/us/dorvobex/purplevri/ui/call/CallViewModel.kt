/*
 * Drives the call screen from one call's state stream. init subscribes once to the call named by
 * the CallInfo handle, maps each Call update into the CallState LiveData, and posts
 * ExitDestination to navigation when the stream errors or completes. User actions become use-case
 * Completables that perform subscribes and keeps in the shared disposable. The shown state changes
 * only when the next call update reports it; the statistics toggle is the one exception, because
 * it is purely local. selectViewsForRender posts a RegisterAction for the view to act on.
 */
package us.dorvobex.purplevri.ui.call

import android.content.Context
import android.view.SurfaceView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.models.sip.Call
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.models.CallInfo
import us.dorvobex.purplevri.navigation.ExitDestination
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.ChangeMicStateUseCase
import us.dorvobex.purplevri.usecases.ChangeVideoPrivacyStateUseCase
import us.dorvobex.purplevri.usecases.EndCallUseCase
import us.dorvobex.purplevri.usecases.GetCameraStateUseCase
import us.dorvobex.purplevri.usecases.GetCameraTypeUseCase
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase
import us.dorvobex.purplevri.usecases.GetHardwareRenderingStateUseCase
import us.dorvobex.purplevri.usecases.GetMicStateUseCase
import us.dorvobex.purplevri.usecases.ObserveCallStateUseCase
import us.dorvobex.purplevri.usecases.RegisterLocalVideoViewUseCase
import us.dorvobex.purplevri.usecases.RegisterRemoteVideoViewUseCase
import us.dorvobex.purplevri.usecases.SwitchCameraUseCase
import us.dorvobex.purplevri.usecases.UnregisterLocalVideoViewUseCase
import us.dorvobex.purplevri.usecases.UnregisterRemoteVideoViewUseCase

/**
 * The call screen: follows the call's state, changes mic, camera and preview camera, and leaves the
 * screen when the call ends, here or at the far end.
 */
@Suppress("unused")
class CallViewModel @Inject constructor(
    private val appContext: Context,
    private val endCallUseCase: EndCallUseCase,
    private val unregisterRemoteVideoViewUseCase: UnregisterRemoteVideoViewUseCase,
    private val registerRemoteVideoViewUseCase: RegisterRemoteVideoViewUseCase,
    private val registerLocalVideoViewUseCase: RegisterLocalVideoViewUseCase,
    private val unregisterLocalVideoViewUseCase: UnregisterLocalVideoViewUseCase,
    private val switchCameraUseCase: SwitchCameraUseCase,
    private val changeMicStateUseCase: ChangeMicStateUseCase,
    private val changeVideoPrivacyStateUseCase: ChangeVideoPrivacyStateUseCase,
    private val getMicStateUseCase: GetMicStateUseCase,
    private val getCameraStateUseCase: GetCameraStateUseCase,
    private val getCameraTypeUseCase: GetCameraTypeUseCase,
    private val getHardwareRenderingStateUseCase: GetHardwareRenderingStateUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val observeCallStateUseCase: ObserveCallStateUseCase,
    private val sdkManager: ISDKManager
) : BaseViewModel() {

    /**
     * A new instance is posted on each request, and LiveData dispatches even an equal value, so
     * observers see every request.
     */
    class RegisterAction(val isHardwareRender: Boolean)

    /**
     * The defaults describe a call with camera and mic on, the front camera, no encryption and
     * statistics hidden. They show until the first call update arrives.
     */
    data class CallState(
        val isCameraOn: Boolean = true,
        val isMicOn: Boolean = true,
        val isEncrypted: Boolean = false,
        val cameraType: CameraType = CameraType.FrontCamera,
        val callStatistics: CallStatistics = CallStatistics(false, 0)
    ) {
        enum class CameraType { BackCamera, FrontCamera }

        /**
         * callHandle is 0 when the toggle is used before init has set a CallInfo.
         */
        data class CallStatistics(val isOn: Boolean, val callHandle: Int)
    }

    private val _registerAction = MutableLiveData<RegisterAction>()
    val registerAction: LiveData<RegisterAction> = _registerAction

    /**
     * Starts non-null and is only ever replaced by copies, which the !! reads throughout this
     * class depend on.
     */
    private val _state = MutableLiveData(CallState())
    val state: LiveData<CallState> = _state

    private var callInfo: CallInfo? = null
    /**
     * Records whether the camera was on when the app went to the background, so that only a camera
     * that was on gets turned back on.
     */
    private var cameraOnBeforeBackground = false

    fun init(callInfo: CallInfo) {
        // A second init, for example from a recreated screen that keeps this view model, does
        // nothing, so only the first CallInfo is used and only one subscription exists.
        if (this.callInfo != null) return
        this.callInfo = callInfo
        // Work runs on the io scheduler and results arrive on the main thread, where
        // LiveData.value may be set.
        disposable.add(observeCallStateUseCase.execute(callInfo.callHandle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ call -> _state.value = stateOf(call) }, {
                // After logging, an error leaves the screen the same way a normal end does.
                Logger.e(TAG, "call state error", it)
                navigation.value = ExitDestination()
            }, {
                Logger.i(TAG, "call ended")
                navigation.value = ExitDestination()
            }))
    }

    /**
     * Copying the current state keeps callStatistics across updates, and only the four call-driven
     * fields change. Back maps to BackCamera; any other preview type maps to FrontCamera.
     */
    private fun stateOf(call: Call) = _state.value!!.copy(
        isCameraOn = call.cameraOn,
        isMicOn = call.micOn,
        isEncrypted = call.encrypted,
        cameraType = if (call.videoPreviewCameraType == us.dorvobex.core.models.CameraType.Back)
            CallState.CameraType.BackCamera else CallState.CameraType.FrontCamera
    )

    /** Asks for video views of the kind the hardware-rendering setting wants. */
    fun selectViewsForRender() {
        // firstOrError reads only the current setting. If the setting stream errors or completes
        // empty, onErrorReturnItem falls back to hardware rendering (true).
        disposable.add(getHardwareRenderingStateUseCase.execute().firstOrError()
            .onErrorReturnItem(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hardwareRender -> _registerAction.value = RegisterAction(hardwareRender) })
    }

    /**
     * The screen is not left here. It is left when the call-state stream completes.
     */
    fun endCall() = perform(endCallUseCase.execute())

    fun backClicked() = endCall()

    fun switchCamera() = perform(switchCameraUseCase.execute())

    /**
     * Requests the opposite of the shown state: isMicOn true gives execute(false). The icon flips
     * only once a call update reports the change.
     */
    fun changeMicState() = perform(changeMicStateUseCase.execute(!_state.value!!.isMicOn))

    /**
     * Privacy is the inverse of camera-on, so passing isCameraOn unchanged flips it: a camera
     * shown as on (true) gives privacy true, which stops the picture.
     */
    fun changeVideoPrivacy() = perform(changeVideoPrivacyStateUseCase.execute(_state.value!!.isCameraOn))

    fun switchCallStatistics() {
        val state = _state.value!!
        // The flag flips locally, with no call to the SDK.
        _state.value = state.copy(
            callStatistics = CallState.CallStatistics(!state.callStatistics.isOn, callInfo?.callHandle ?: 0)
        )
    }

    /** The camera is not used while the app is in the background; it comes back on return. */
    fun appGoesBackground() {
        cameraOnBeforeBackground = _state.value!!.isCameraOn
        // Only a camera that is on gets privacy; one the user had already turned off stays off and
        // is not restored later.
        if (cameraOnBeforeBackground) perform(changeVideoPrivacyStateUseCase.execute(true))
    }

    fun appGoesForeground() {
        if (cameraOnBeforeBackground) perform(changeVideoPrivacyStateUseCase.execute(false))
        // Cleared so that a foreground event without a matching background event changes nothing.
        cameraOnBeforeBackground = false
    }

    fun registerLocalVideoView(view: SurfaceView) = perform(registerLocalVideoViewUseCase.execute(view))

    fun registerRemoteVideoView(view: SurfaceView) = perform(registerRemoteVideoViewUseCase.execute(view))

    fun unregisterLocalVideoView(view: SurfaceView) = perform(unregisterLocalVideoViewUseCase.execute(view))

    fun unregisterRemoteVideoView(view: SurfaceView) = perform(unregisterRemoteVideoViewUseCase.execute(view))

    /**
     * Subscribes on the main thread, so each use case's action runs there. Errors are only logged,
     * and the subscription is kept in the shared disposable with the others.
     */
    private fun perform(action: Completable) {
        disposable.add(action
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Logger.e(TAG, "call action error", it) }))
    }

    companion object {
        const val TAG = "Call.VM"
    }
}
