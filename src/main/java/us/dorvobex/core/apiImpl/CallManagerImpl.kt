/*
 * Keeps one BehaviorSubject per call handle: makeCall adds it, CallConnected marks the Call
 * connected, and CallDisconnected removes it and completes its stream. Camera, microphone and
 * privacy changes reach the SDK first and are then copied into each open call. The map is always
 * locked on calls when read or written.
 */
package us.dorvobex.core.apiImpl

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.api.IIncomingCallHandler
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.models.CameraType
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.models.sip.APIEvent
import us.dorvobex.core.models.sip.Call
import us.dorvobex.core.models.sip.CallStatistics
import us.dorvobex.core.models.sip.RegistrationEvent
import us.dorvobex.core.models.sip.StreamStatistics
import us.dorvobex.sdk.api.APIValue

/** Places calls through the SDK and keeps the state of each until it ends. */
@Suppress("UNUSED_PARAMETER")
class CallManagerImpl(
    context: Context,
    config: GeneralConfig,
    private val sdkManager: ISDKManager,
    private val sipRegistrationManager: ISIPRegistrationManager,
    private val sipPropertiesRepository: ISIPPropertiesRepository,
    incomingCallHandler: IIncomingCallHandler,
    userRepository: IUserRepository
) : ICallManager {

    private val calls = HashMap<Int, BehaviorSubject<Call>>()

    init {
        sdkManager.apiEvents.subscribe { event ->
            when (event.event) {
                APIEvent.APIEventType.CallConnected -> update(event.param1) { it.copy(connected = true) }
                // The entry is removed under the lock but completed outside it; a handle not in
                // the map yields null and nothing happens.
                APIEvent.APIEventType.CallDisconnected -> synchronized(calls) { calls.remove(event.param1) }?.onComplete()
                else -> {}
            }
        }
    }

    /**
     * An unknown or ended handle gives an empty stream that completes at once; a known one replays
     * its latest Call first.
     */
    override fun getCall(callHandle: Int): Observable<Call> =
        synchronized(calls) { calls[callHandle] } ?: Observable.empty()

    override fun makeCall(number: String, callerID: String, mediaSetting: Int, customHeaderString: String): Int {
        // Blocks the caller until the SDK manager reports the SDK running.
        val sdk = sdkManager.sdkAsync.blockingGet()
        // The account is the part before the first '@': "1001@host" gives "1001", and an ID
        // without '@' is used whole.
        val account = callerID.substringBefore('@')
        // With SIPRegistrationManagerImpl, blockingFirst returns at once since its BehaviorSubject
        // always holds an array, empty before any registration.
        val secureRegistration = sipRegistrationManager.sipRegistrationStates.blockingFirst().any {
            it.username == account && it.event == RegistrationEvent.RegistrationOk && it.isSecure
        }
        // Either a secure registration or the force flag suffices; SIPPropertiesRepositoryImpl
        // defaults the flag to true, so unless it was turned off every call is encrypted.
        val encrypted = secureRegistration || sipPropertiesRepository.isForceEncryption
        // Placing the call and inserting its entry share one lock, so a CallConnected handled on
        // another thread waits in update until the entry exists.
        return synchronized(calls) {
            val handle = sdk.makeCall(number, callerID, mediaSetting, customHeaderString, encrypted)
            val camera = if (sdk.frontCamera) CameraType.Front else CameraType.Back
            calls[handle] = BehaviorSubject.createDefault(Call(handle, encrypted = encrypted, videoPreviewCameraType = camera))
            handle
        }
    }

    override fun getCallStatistics(callHandle: Int): CallStatistics {
        fun stream(stream: APIValue.STREAM, receive: Boolean): StreamStatistics {
            val stats = sdkManager.sdk?.statistics(callHandle, stream, receive) ?: return StreamStatistics()
            // Loss percent is integer division: 3 lost of 200 packets gives 300 / 200 = 1, and
            // zero packets gives 0 instead of dividing by zero. streamId is the stream's enum
            // ordinal.
            return StreamStatistics(
                payload = stats.payload,
                compressionMode = stats.compressionMode,
                streamId = stream.ordinal,
                bitrate = stats.bitrate,
                packetCount = stats.packetCount,
                totPacketsLost = stats.packetsLost,
                totPcktLstPrcnt = if (stats.packetCount == 0L) 0 else (stats.packetsLost * 100 / stats.packetCount).toInt(),
                jitter = stats.jitter,
                frameRate = stats.frameRate,
                frameWidth = stats.frameWidth,
                frameHeight = stats.frameHeight,
                roundTripTime = stats.roundTripTime,
                encryptionType = if (stats.encrypted) "SRTP" else "None"
            )
        }
        return CallStatistics(
            videoRx = stream(APIValue.STREAM.Video, true), videoTx = stream(APIValue.STREAM.Video, false),
            audioRx = stream(APIValue.STREAM.Audio, true), audioTx = stream(APIValue.STREAM.Audio, false),
            textRx = stream(APIValue.STREAM.Text, true), textTx = stream(APIValue.STREAM.Text, false),
            callRx = stream(APIValue.STREAM.Call, true), callTx = stream(APIValue.STREAM.Call, false)
        )
    }

    override fun switchSelfPreviewCamera() {
        val sdk = sdkManager.sdk ?: return
        // The camera is read back after switching instead of toggled locally, so each Call records
        // what the SDK reports.
        sdk.switchCamera()
        val camera = if (sdk.frontCamera) CameraType.Front else CameraType.Back
        updateAll { it.copy(videoPreviewCameraType = camera) }
    }

    override fun endCall() {
        val sdk = sdkManager.sdk ?: return
        // Handles are copied under the lock and hung up outside it; entries leave the map only
        // when CallDisconnected arrives.
        synchronized(calls) { calls.keys.toList() }.forEach { sdk.hangUp(it) }
    }

    override fun setMicOn(micOn: Boolean) {
        sdkManager.sdk?.setMicOn(micOn) ?: return
        updateAll { it.copy(micOn = micOn) }
    }

    override fun setVideoPrivacy(privacyOn: Boolean) {
        // Privacy is the inverse of the camera: privacy on switches the camera off and records
        // cameraOn = false.
        sdkManager.sdk?.setCameraOn(!privacyOn) ?: return
        updateAll { it.copy(cameraOn = !privacyOn) }
    }

    /**
     * Emits change's result while holding the lock; an unknown handle or a subject without a value
     * is skipped.
     */
    private fun update(callHandle: Int, change: (Call) -> Call) = synchronized(calls) {
        calls[callHandle]?.let { subject -> subject.value?.let { subject.onNext(change(it)) } }
    }

    private fun updateAll(change: (Call) -> Call) = synchronized(calls) { calls.keys.toList() }.forEach { update(it, change) }
}
