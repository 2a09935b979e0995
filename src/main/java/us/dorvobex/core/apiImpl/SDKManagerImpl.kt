/*
 * Wraps one SDK created at construction and turns its listener into two streams: states into a
 * BehaviorSubject that starts at Stopped and replays the latest, events into a serialized
 * PublishSubject without replay. Subscribing to getSDKAsync starts the SDK and waits for Running;
 * every move to Running first applies the stored hardware-encode setting.
 */
package us.dorvobex.core.apiImpl

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import us.dorvobex.core.api.ICertificateRepository
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.models.sip.APIEvent
import us.dorvobex.core.models.sip.SDKState
import us.dorvobex.core.models.sip.SDKStateEvent
import us.dorvobex.sdk.api.APIValue
import us.dorvobex.sdk.api.SDK

@Suppress("UNUSED_PARAMETER")
class SDKManagerImpl(
    context: Context,
    config: GeneralConfig,
    notificationHandler: Class<*>,
    private val settingsRepository: ISettingsRepository,
    sipPropertiesRepository: ISIPPropertiesRepository,
    certificateRepository: ICertificateRepository
) : ISDKManager {

    private val sdk = SDK(context)
    /**
     * Serialized so the listener may push from any thread; a subscriber misses events emitted
     * before it subscribed.
     */
    private val apiEvents = PublishSubject.create<APIEvent>().toSerialized()
    private val sdkState = BehaviorSubject.createDefault(SDKStateEvent(SDKState.Stopped, SDKState.Stopped))
    /**
     * Volatile so getSdk on another thread sees the flag set in getSDKAsync.
     */
    @Volatile
    private var started = false

    private val listener = object : SDK.Listener {
        override fun onStateChanged(oldState: APIValue.SDK_STATE, newState: APIValue.SDK_STATE) {
            // Applied before the state is emitted, so whoever waits for Running gets an SDK with
            // its codec set.
            if (newState == APIValue.SDK_STATE.Running) applyHardwareEncodeSetting()
            sdkState.onNext(SDKStateEvent(SDKState.valueOf(oldState.name), SDKState.valueOf(newState.name)))
        }

        override fun onEvent(event: APIValue.EVENT, param1: Int, param2: Int) {
            apiEvents.onNext(APIEvent(APIEvent.APIEventType.valueOf(event.name), param1, param2))
        }
    }

    override fun getAPIEvents(): Observable<APIEvent> = apiEvents

    override fun getSdkState(): Observable<SDKStateEvent> = sdkState

    override fun getSdk(): SDK? = if (started) sdk else null

    override fun getSDKAsync(): Single<SDK> = Single.defer {
        // Set before start, so getSdk returns the handle while the SDK is still starting; each
        // subscription calls start again, and an SDK already Running completes at once through the
        // replayed state.
        started = true
        sdk.start(listener)
        sdkState.filter { it.newState == SDKState.Running }.firstOrError().map { sdk }
    }

    override fun getCodecCapability() = sdk.codecCapability

    override fun setHardwareCodec(codec: Int) = sdk.setHardwareCodec(codec)

    override fun stopSdk() = sdk.stop()

    private fun applyHardwareEncodeSetting() {
        // A failed read counts as software coding; the read blocks the listener until the setting
        // is returned.
        val hardwareEncode = settingsRepository.isHardwareEncode().onErrorReturnItem(false).blockingGet()
        sdk.setHardwareCodec(if (hardwareEncode) CODEC_MEDIA_CODEC else CODEC_SOFTWARE)
    }

    companion object {
        private const val CODEC_MEDIA_CODEC = 256
        private const val CODEC_SOFTWARE = 1
    }
}
