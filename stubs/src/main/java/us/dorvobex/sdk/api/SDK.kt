/*
 * Stand-in for the handle of the vendor SIP/media SDK (us.dorvobex.sdk, not available outside the
 * vendor). It is not a SIP stack: no network, no media. It keeps what the app drives (account
 * registrations, one call on line 1, mic and camera, video views, audio devices, codec mode) and
 * reports each change to the listener given to start(), in order, from one background thread.
 * FarEnd plays the far end of calls. Audio devices other than handset and speaker count as available
 * when Android's AudioManager lists them.
 */
package us.dorvobex.sdk.api

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.view.SurfaceView
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import us.dorvobex.sdk.api.APIValue.AUDIODEVICE_STATUS
import us.dorvobex.sdk.api.APIValue.AUDIODEVICE_TYPE
import us.dorvobex.sdk.api.APIValue.EVENT
import us.dorvobex.sdk.api.APIValue.REGISTRATION_STATUS
import us.dorvobex.sdk.api.APIValue.SDK_STATE

class SDK(context: Context) {
    interface Listener {
        fun onStateChanged(oldState: SDK_STATE, newState: SDK_STATE)

        fun onEvent(event: EVENT, param1: Int, param2: Int)
    }

    class Registration(val account: String, val registrar: String, val status: REGISTRATION_STATUS, val secure: Boolean)

    class AudioDevice(val name: String, val type: AUDIODEVICE_TYPE, val uniqueId: String, val status: AUDIODEVICE_STATUS)

    class StreamStats(
        val payload: String,
        val compressionMode: String,
        val bitrate: Int,
        val packetCount: Long,
        val packetsLost: Long,
        val jitter: Int,
        val frameRate: Int,
        val frameWidth: Int,
        val frameHeight: Int,
        val roundTripTime: Int,
        val encrypted: Boolean
    )

    private class ActiveCall(val serial: Int, val encrypted: Boolean, var connectedAt: Long = 0)

    private val audioManager = context.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    private var listener: Listener? = null
    private val accounts = LinkedHashMap<String, Registration>()
    private var call: ActiveCall? = null
    private var callSerial = 0
    /** The view the local camera preview is drawn in. */
    var localView: SurfaceView? = null
        @Synchronized get
        private set
    private val remoteViews = HashMap<SurfaceView, Int>()
    /** The views the far end's video is drawn in, each with the call it shows. */
    val remoteVideoViews: Map<SurfaceView, Int> @Synchronized get() = HashMap(remoteViews)
    private var availableDevices = setOf(AUDIODEVICE_TYPE.Handset, AUDIODEVICE_TYPE.Speaker)

    @Volatile
    var state = SDK_STATE.Stopped
        private set
    @Volatile
    var micOn = true
        private set
    @Volatile
    var cameraOn = true
        private set
    @Volatile
    var frontCamera = true
        private set
    /** 256 when video is encoded with MediaCodec, 1 in software. */
    @Volatile
    var codecMode = 1
        private set
    @Volatile
    var selectedAudioInput = uniqueId(AUDIODEVICE_TYPE.Speaker, true)
        private set
    @Volatile
    var selectedAudioOutput = uniqueId(AUDIODEVICE_TYPE.Speaker, false)
        private set

    /** 257 when video can be encoded with MediaCodec as well as in software, 1 in software only. */
    val codecCapability get() = deviceCodecCapability
    val registrations: List<Registration> @Synchronized get() = accounts.values.toList()
    val audioInputs: List<AudioDevice> @Synchronized get() = devices(true)
    val audioOutputs: List<AudioDevice> @Synchronized get() = devices(false)
    /** On while the speaker plays, as a phone's echo suppressor would be. */
    val echoSuppressor get() = selectedAudioOutput == uniqueId(AUDIODEVICE_TYPE.Speaker, false)

    @Synchronized
    fun start(listener: Listener) {
        if (state != SDK_STATE.Stopped) return
        this.listener = listener
        setState(SDK_STATE.Starting)
        availableDevices = scanAudioDevices()
        setState(SDK_STATE.Running)
        running.add(this)
    }

    @Synchronized
    fun stop() {
        if (state == SDK_STATE.Stopped) return
        endCall()
        accounts.values.filter { it.status != REGISTRATION_STATUS.Removed }
            .forEach { update(Registration(it.account, it.registrar, REGISTRATION_STATUS.Removed, it.secure)) }
        running.remove(this)
        setState(SDK_STATE.Stopped)
    }

    /** Registers the account, over the encrypted proxy when one is given; answers Progress, then Ok or Failed. */
    @Synchronized
    fun register(account: String, displayName: String, domain: String, username: String, password: String, encryptedProxy: String?) {
        checkRunning()
        val registration = Registration(account, encryptedProxy ?: domain, REGISTRATION_STATUS.Progress, encryptedProxy != null)
        update(registration)
        val status = if (listOf(domain, username, password).any { it.isBlank() }) REGISTRATION_STATUS.Failed else REGISTRATION_STATUS.Ok
        schedule(REGISTRATION_MILLIS) {
            if (state == SDK_STATE.Running && accounts[account] === registration) {
                update(Registration(account, registration.registrar, status, registration.secure))
            }
        }
    }

    @Synchronized
    fun unregister(account: String) {
        accounts[account]?.let { update(Registration(account, it.registrar, REGISTRATION_STATUS.Removed, it.secure)) }
    }

    /** Places a call on line 1 and returns its handle; it proceeds (rings) until the far end answers. */
    @Synchronized
    fun makeCall(number: String, callerId: String, mediaSetting: Int, customHeader: String, encrypted: Boolean): Int {
        checkRunning()
        check(call == null) { "line $LINE is busy" }
        val active = ActiveCall(++callSerial, encrypted)
        call = active
        micOn = true
        cameraOn = true
        FarEnd.lastInvite = FarEnd.Invite(number, callerId, customHeader, mediaSetting, encrypted)
        emit(EVENT.CallProceeding, LINE)
        FarEnd.answerDelayMillis.takeIf { it >= 0 }?.let { schedule(it) { farEndAnswers(active.serial) } }
        return LINE
    }

    @Synchronized
    fun hangUp(handle: Int) {
        if (handle == LINE) endCall()
    }

    fun setMicOn(on: Boolean) {
        micOn = on
    }

    fun setCameraOn(on: Boolean) {
        cameraOn = on
    }

    fun switchCamera() {
        frontCamera = !frontCamera
    }

    /** 256 asks for MediaCodec, which only a device with capability 257 has; anything else is software. */
    fun setHardwareCodec(codec: Int) {
        codecMode = if (codec and 256 != 0 && codecCapability and 256 != 0) 256 else 1
    }

    @Synchronized
    fun attachLocalView(view: SurfaceView) {
        localView = view
    }

    @Synchronized
    fun detachLocalView(view: SurfaceView) {
        if (localView === view) localView = null
    }

    @Synchronized
    fun attachRemoteView(view: SurfaceView, handle: Int) {
        remoteViews[view] = handle
    }

    @Synchronized
    fun detachRemoteView(view: SurfaceView) {
        remoteViews.remove(view)
    }

    /** Figures of one stream of the call, growing with the time it has been connected; zero otherwise. */
    @Synchronized
    fun statistics(handle: Int, stream: APIValue.STREAM, receive: Boolean): StreamStats {
        val active = call?.takeIf { handle == LINE && it.connectedAt != 0L }
        val seconds = active?.let { (System.nanoTime() - it.connectedAt) / 1e9 } ?: 0.0
        val (payload, packetsPerSecond, kbps) = when (stream) {
            APIValue.STREAM.Video -> Triple("H264", 90, 1024)
            APIValue.STREAM.Audio -> Triple("OPUS", 50, 32)
            APIValue.STREAM.Text -> Triple("T140", 1, 1)
            APIValue.STREAM.Call -> Triple("", 141, 1057)
        }
        val packets = (seconds * packetsPerSecond).toLong()
        val on = if (active == null) 0 else 1
        val video = if (stream == APIValue.STREAM.Video) on else 0
        return StreamStats(
            payload = payload,
            compressionMode = if (stream == APIValue.STREAM.Video && codecMode == 256) "MediaCodec" else "Software",
            bitrate = on * (kbps + (packets % 16).toInt()),
            packetCount = packets,
            packetsLost = packets / if (receive) 400 else 700,
            jitter = on * (2 + (packets % 5).toInt()),
            frameRate = video * 30,
            frameWidth = video * 1280,
            frameHeight = video * 720,
            roundTripTime = on * (40 + (packets % 9).toInt()),
            encrypted = active?.encrypted ?: false
        )
    }

    @Synchronized
    fun selectAudioInput(uniqueId: String) = select(uniqueId, true)

    @Synchronized
    fun selectAudioOutput(uniqueId: String) = select(uniqueId, false)

    /** Reads which audio devices are there again; a change is reported as a DeviceList property change. */
    @Synchronized
    fun rescanAudioDevices() {
        val now = scanAudioDevices()
        if (now == availableDevices || state != SDK_STATE.Running) return
        availableDevices = now
        for (input in listOf(true, false)) {
            emit(EVENT.PropertyChanged, category(input), APIValue.AUDIO_PROPERTY.DeviceList.value())
            val selected = if (input) selectedAudioInput else selectedAudioOutput
            if (devices(input).none { it.uniqueId == selected && it.status == AUDIODEVICE_STATUS.Available }) {
                select(uniqueId(AUDIODEVICE_TYPE.Speaker, input), input)
            }
        }
    }

    @Synchronized
    internal fun farEndAnswers(serial: Int?) {
        val active = call ?: return
        if (active.connectedAt != 0L || (serial != null && serial != active.serial)) return
        active.connectedAt = System.nanoTime()
        emit(EVENT.CallConnected, LINE)
    }

    @Synchronized
    internal fun farEndHangsUp() = endCall()

    private fun endCall() {
        if (call == null) return
        call = null
        emit(EVENT.CallDisconnected, LINE)
    }

    private fun update(registration: Registration) {
        accounts[registration.account] = registration
        emit(EVENT.RegistrationChanged)
    }

    private fun select(uniqueId: String, input: Boolean): Boolean {
        if (devices(input).none { it.uniqueId == uniqueId && it.status == AUDIODEVICE_STATUS.Available }) return false
        if (uniqueId == (if (input) selectedAudioInput else selectedAudioOutput)) return true
        if (input) selectedAudioInput = uniqueId else selectedAudioOutput = uniqueId
        emit(EVENT.PropertyChanged, category(input), APIValue.AUDIO_PROPERTY.SelectedDevice.value())
        return true
    }

    private fun devices(input: Boolean) = AUDIODEVICE_TYPE.values()
        .filter { !input || it != AUDIODEVICE_TYPE.Hdmi }
        .map {
            val status = if (it in availableDevices) AUDIODEVICE_STATUS.Available else AUDIODEVICE_STATUS.Unavailable
            AudioDevice(DEVICE_NAMES.getValue(it), it, uniqueId(it, input), status)
        }

    private fun scanAudioDevices(): Set<AUDIODEVICE_TYPE> {
        val listed = if (Build.VERSION.SDK_INT >= 23) {
            audioManager?.getDevices(AudioManager.GET_DEVICES_ALL)?.mapNotNull { ANDROID_DEVICE_TYPES[it.type] }
        } else null
        return setOf(AUDIODEVICE_TYPE.Handset, AUDIODEVICE_TYPE.Speaker) + listed.orEmpty()
    }

    private fun category(input: Boolean) =
        (if (input) APIValue.PROPERTY_CATEGORY.AudioInput else APIValue.PROPERTY_CATEGORY.AudioOutput).value()

    private fun checkRunning() = check(state == SDK_STATE.Running) { "SDK is not running" }

    private fun setState(newState: SDK_STATE) {
        val oldState = state
        state = newState
        val target = listener ?: return
        events.execute { target.onStateChanged(oldState, newState) }
    }

    private fun emit(event: EVENT, param1: Int = 0, param2: Int = 0) {
        val target = listener ?: return
        events.execute { target.onEvent(event, param1, param2) }
    }

    private fun schedule(millis: Long, action: () -> Unit) {
        events.schedule({ synchronized(this) { action() } }, millis, TimeUnit.MILLISECONDS)
    }

    companion object {
        const val LINE = 1
        private const val REGISTRATION_MILLIS = 300L

        /** The device's codec capability the SDK reports; also set by the system property us.dorvobex.sdk.codecCapability. */
        @Volatile
        var deviceCodecCapability = System.getProperty("us.dorvobex.sdk.codecCapability")?.toIntOrNull() ?: 257

        internal val running = CopyOnWriteArraySet<SDK>()

        private val events = Executors.newSingleThreadScheduledExecutor { Thread(it, "sdk-events").apply { isDaemon = true } }

        private val DEVICE_NAMES = mapOf(
            AUDIODEVICE_TYPE.Handset to "Handset",
            AUDIODEVICE_TYPE.Speaker to "Speaker",
            AUDIODEVICE_TYPE.WiredHeadset to "Wired headset",
            AUDIODEVICE_TYPE.Bluetooth to "Bluetooth",
            AUDIODEVICE_TYPE.Hdmi to "HDMI"
        )

        private val ANDROID_DEVICE_TYPES = mapOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET to AUDIODEVICE_TYPE.WiredHeadset,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES to AUDIODEVICE_TYPE.WiredHeadset,
            AudioDeviceInfo.TYPE_USB_HEADSET to AUDIODEVICE_TYPE.WiredHeadset,
            AudioDeviceInfo.TYPE_USB_DEVICE to AUDIODEVICE_TYPE.WiredHeadset,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO to AUDIODEVICE_TYPE.Bluetooth,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP to AUDIODEVICE_TYPE.Bluetooth,
            AudioDeviceInfo.TYPE_HDMI to AUDIODEVICE_TYPE.Hdmi
        )

        private fun uniqueId(type: AUDIODEVICE_TYPE, input: Boolean) =
            "{1/${if (type == AUDIODEVICE_TYPE.WiredHeadset) "headset" else type.name.lowercase()}.${if (input) "input" else "output"}}"
    }
}
