/*
 * Backs a screen that shows account, version, environment and diagnostic settings, and lets the
 * user toggle forced encryption, diagnostic tools and log level. init() joins seven sources with
 * combineLatest into one State published through LiveData. Once a user is present, and whenever
 * the SDK reports a relevant audio property change, it also fills in the audio device and echo
 * suppressor fields. One-shot effects go out through a SingleLiveEvent of Action, and screen
 * changes through the inherited navigation value. Work runs on the IO scheduler and results are
 * applied on the main thread, where every write to _state happens; subscriptions live in the
 * inherited disposable.
 */
package us.dorvobex.purplevri.ui.about

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function7
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.models.Environment
import us.dorvobex.core.models.sip.APIEvent
import us.dorvobex.core.models.sip.RegistrationEvent
import us.dorvobex.core.util.AudioDeviceUtils
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.core.SingleLiveEvent
import us.dorvobex.purplevri.navigation.ExitDestination
import us.dorvobex.purplevri.navigation.HardwareSettingsDestination
import us.dorvobex.purplevri.navigation.SendLogsDestination
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.ChangeDiagnosticToolsStateUseCase
import us.dorvobex.purplevri.usecases.ChangeForceEncryptionStateUseCase
import us.dorvobex.purplevri.usecases.GetAppVersionUseCase
import us.dorvobex.purplevri.usecases.GetCurrentEnvironmentUseCase
import us.dorvobex.purplevri.usecases.GetCurrentLogLevelUseCase
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase
import us.dorvobex.purplevri.usecases.GetDiagnosticToolsStateUseCase
import us.dorvobex.purplevri.usecases.GetForceEncryptionStateUseCase
import us.dorvobex.purplevri.usecases.GetLogLevelsUseCase
import us.dorvobex.purplevri.usecases.ObserveSIPRegistrationStateUseCase
import us.dorvobex.purplevri.usecases.PerformSIPRegistrationUseCase
import us.dorvobex.purplevri.usecases.PerformSIPUnregisteringUseCase
import us.dorvobex.purplevri.usecases.SetLogLevelUseCase
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase.Companion.DEV_CODE
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase.Companion.PROD_CODE
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase.Companion.STAGING_CODE
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase.Companion.TEST_CODE

class AboutViewModel @Inject constructor(private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
                                         private val getDiagnosticToolsStateUseCase: GetDiagnosticToolsStateUseCase,
                                         private val getForceEncryptionStateUseCase: GetForceEncryptionStateUseCase,
                                         private val getAppVersionUseCase: GetAppVersionUseCase,
                                         private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                         private val changeDiagnosticToolsStateUseCase: ChangeDiagnosticToolsStateUseCase,
                                         private val changeForceEncryptionStateUseCase: ChangeForceEncryptionStateUseCase,
                                         private val observeSIPRegistrationStateUseCase: ObserveSIPRegistrationStateUseCase,
                                         private val performSIPRegistrationUseCase: PerformSIPRegistrationUseCase,
                                         private val performSIPUnregisteringUseCase: PerformSIPUnregisteringUseCase,
                                         private val getLogLevelsUseCase: GetLogLevelsUseCase,
                                         private val getCurrentLogLevelUseCase: GetCurrentLogLevelUseCase,
                                         private val setLogLevelUseCase: SetLogLevelUseCase,
                                         private val sdkManager: ISDKManager): BaseViewModel() {

    // Carries one-shot UI effects. ShowProgress and HideProgress bracket changeEncryption, and
    // ShowSnackbar carries an error message or the deletion confirmation.
    private val _actions = SingleLiveEvent<Action>()
    val actions: LiveData<Action> = _actions

    sealed class Action
    object ShowProgress: Action()
    object HideProgress: Action()
    class ShowSnackbar(val msg: String): Action()

    // Starts from a default State, so the copy calls that read _state.value!! always find a value
    // to copy from.
    private val _state = MutableLiveData(State())
    val state: LiveData<State> = _state

    // What init() subscribes to; each call replaces the previous call's subscriptions.
    private val initDisposable = CompositeDisposable().also { disposable.add(it) }

    // Each update copies the current State and replaces only its own fields. So the combined
    // init() result keeps the audio and echo values, and the audio calls keep the init() values.
    data class State(var isUserPresent: Boolean = false,
                     var accountName: String = "",
                     var appVersion: String = "",
                     var environment: String = "",
                     var diagnosticTools: Boolean = false,
                     var isForceEncryptionAvailable: Boolean = false,
                     var isForceEncryption: Boolean = false,
                     var sipRegEncryptionStatus: Boolean = false,
                     val selectedLogLevelPosition: Int = 1,
                     val audioInput: AudioDeviceUtils.Device? = null,
                     val audioOutput: AudioDeviceUtils.Device? = null,
                     val echoSuppressor: Boolean = false)

    // Sources that end in onErrorReturnItem fall back to a default instead of failing. An error
    // from the environment or log level source has no fallback, so it ends the combined stream and
    // reaches the error handler below.
    fun init() {
        initDisposable.clear()
        /**
         * A failure to load the user becomes a default UserEntity, so the screen still renders
         * with isUserPresent decided from that entity's guid.
         */
        val getCurrentUserSource = getCurrentUserUseCase.execute().onErrorReturnItem(
            UserEntity()
        )
        val getCurrentEnvironmentSource = getCurrentEnvironmentUseCase.execute()
        val getDiagnosticStateSource = getDiagnosticToolsStateUseCase.execute().onErrorReturnItem(false)
        val getForceEncryptionSource = getForceEncryptionStateUseCase.execute().onErrorReturnItem(false)
        val getAppVersionSource = getAppVersionUseCase.execute().onErrorReturnItem("")
        /**
         * For each user emission, picks the latest registration state whose username equals the
         * user's first ten-digit number. For example, states [ok/secure for that number, other
         * user, removed for that number] pick the last one. No match gives (RegistrationRemoved,
         * false). Any error, including a user without ten-digit numbers, is replaced by that same
         * pair.
         */
        val getRegistrationStateSource = getCurrentUserUseCase.execute().observeOn(Schedulers.io()).flatMap { user ->
            observeSIPRegistrationStateUseCase.execute().map {regStates ->
                regStates.lastOrNull { it.username == user!!.tenDigitNumbers!![0].number }?.let {
                    Pair(it.event, it.isSecure)
                } ?: run {
                    Pair(RegistrationEvent.RegistrationRemoved, false)
                }
            }
        }.onErrorReturnItem(Pair(RegistrationEvent.RegistrationRemoved, false))
        /**
         * Turns the current log level into its position in the list of levels. A level not in the
         * list gives indexOf's -1.
         */
        val getLogLevelsSource = getLogLevelsUseCase.execute().flatMap { logLevels ->
            getCurrentLogLevelUseCase.execute().map { logLevels.indexOf(it) }
        }.subscribeOn(Schedulers.io()).toObservable()
        /**
         * Emits nothing until all seven sources have emitted at least once. After that, every new
         * item from any source rebuilds the State from the latest value of each.
         */
        val res = Observable.combineLatest(
            getCurrentUserSource,
            getCurrentEnvironmentSource,
            getDiagnosticStateSource,
            getForceEncryptionSource,
            getAppVersionSource,
            getRegistrationStateSource, //source with pair(regEvent, isSecure)
            getLogLevelsSource,

            object : Function7<UserEntity, Environment, Boolean, Boolean, String, Pair<RegistrationEvent, Boolean>, Int, State> {
                override fun apply(
                    userEntity: UserEntity, environment: Environment, diagnosticToolsState: Boolean,
                    forceEncryptionState: Boolean, version: String, regStatesResult: Pair<RegistrationEvent, Boolean>, selectedPosition: Int
                ): State {
                    // accountName is trimmed, so an empty first or last name leaves no stray
                    // space.
                    return _state.value!!.copy(
                        isUserPresent = !userEntity.guid.isNullOrEmpty(),
                        accountName = "${userEntity.firstName} ${userEntity.lastName}".trim(),
                        appVersion = version,
                        environment = getEnvName(environment),
                        diagnosticTools = diagnosticToolsState,
                        isForceEncryptionAvailable = userEntity.userSettings?.isEncryptedProxy ?: false,
                        isForceEncryption = forceEncryptionState,
                        sipRegEncryptionStatus =
                            regStatesResult.first == RegistrationEvent.RegistrationOk
                                    && regStatesResult.second
                                    && forceEncryptionState
                                    && userEntity.userSettings?.isEncryptedProxy ?: false,
                        selectedLogLevelPosition = selectedPosition
                    )
                }
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        /**
         * Audio device and echo suppressor values are fetched only once a user is present. They
         * are fetched again on every later combined emission that still has a user.
         */
        initDisposable.add(res.subscribe({
            _state.value = it
            if(it.isUserPresent) {
                getCurrentAudioInputOutput()
                getEchoSuppressor()
            }
        }, {
            Logger.e(TAG, "init error", it)
            // Errors without a message are only logged, with no snackbar.
            it.message?.let { _actions.value = ShowSnackbar(it) }
        }))

        /**
         * Re-reads the audio devices and echo suppressor one second after a PropertyChanged event
         * that AudioDeviceUtils says requires an input or output switch. An error ends this
         * subscription silently.
         */
        initDisposable.add(sdkManager
            .getAPIEvents()
            .filter { it.event == APIEvent.APIEventType.PropertyChanged }
            .filter {
                AudioDeviceUtils.isSwitchInputNeeded(it.param1, it.param2) ||
                AudioDeviceUtils.isSwitchOutputNeeded(it.param1, it.param2)
            }
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getCurrentAudioInputOutput()
                getEchoSuppressor()
            }, {

            })
        )
    }

    private fun getEnvName(env: Environment): String {
        // Only the first code of environmentCode is tested. Production gives no suffix, staging
        // "(STAG)", development "(DEV)", test "(TEST)", and anything else no suffix.
        return if (PROD_CODE.contains(env.environmentCode[0])) {
            ""
        } else if (STAGING_CODE.contains(env.environmentCode[0])) {
            "(STAG)"
        } else if (DEV_CODE.contains(env.environmentCode[0])) {
            "(DEV)"
        } else if (TEST_CODE.contains(env.environmentCode[0])) {
            "(TEST)"
        } else {
            ""
        }
    }

    fun close() {
        navigation.value = ExitDestination()
    }

    fun settings() {
        navigation.value = HardwareSettingsDestination()
    }

    // Dumps the log to a file, then navigates to the send-logs screen with a content Uri. Any
    // error with a message is shown as a snackbar.
    fun sendDiagnostic(context: Context) {
        disposable.add(writeLogsToFile(context).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                navigation.value = SendLogsDestination(it)
            }, { error ->
                error.message?.let {
                    _actions.value = ShowSnackbar(it)
                }
            }))
    }

    // Reports success with the file_was_deleted string. Missing and undeletable files both come
    // back as the same error snackbar.
    fun deleteDiagnostic(context: Context) {
        disposable.add(deleteFile(context).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val msg = context.getString(R.string.file_was_deleted)
                _actions.value = ShowSnackbar(msg)
            }, { error ->
                error.message?.let {
                    _actions.value = ShowSnackbar(it)
                }
            }))
    }

    // The writer and the deleter both use this one path in the cache dir, so deletion removes
    // exactly the file that sendDiagnostic produced.
    private fun getLogFile(context: Context): File {
        return File(context.cacheDir.toString() + File.separator + "vri_log.txt")
    }

    // defer makes each subscription check the file again. tryOnError does not route the error to
    // RxJava's global handler if the subscriber has already disposed.
    private fun deleteFile(context: Context): Single<Boolean> {
        return Single.defer {
            Single.create<Boolean> {
                val file = getLogFile(context)
                if (file.exists()) {
                    if (file.delete()) {
                        if (!it.isDisposed)
                            it.onSuccess(true)
                    } else {
                        it.tryOnError(Exception(context.getString(R.string.error_deletion_diagnostic_file)))
                    }
                } else {
                    it.tryOnError(Exception(context.getString(R.string.error_deletion_diagnostic_file)))
                }
            }
        }
    }

    private fun writeLogsToFile(context: Context) : Single<Uri> {
        return Single.defer {
            Single.create<Uri> {
                var logFile: File
                // Goes on only while external storage reports MEDIA_MOUNTED, even though the file
                // itself lives in the app cache dir. Otherwise it fails with error_writing_log.
                if (android.os.Environment.MEDIA_MOUNTED == android.os.Environment.getExternalStorageState()) {
                    logFile = getLogFile(context)
                    try {
                        // A failure here is only printed. FileWriter below creates the file when
                        // it is missing, and otherwise truncates it, so each run replaces the
                        // previous dump.
                        logFile.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    logFile.setReadable(true)
                    logFile.setWritable(true)
                    logFile.setExecutable(true)
                    // Asks the media scanner to index the path, with no MIME type or completion
                    // callback.
                    MediaScannerConnection.scanFile(context, arrayOf(logFile.absolutePath), null, null)

                    try {
                        // logcat -d prints the current buffer and exits, so the read loop below
                        // ends when the output stream reaches end of file.
                        val process = Runtime.getRuntime().exec("logcat -d us.dorvobex.purplevri")
                        // The reader, the writer and the process are released even when the copy fails.
                        try {
                            BufferedReader(InputStreamReader(process.inputStream)).use { bufferedReader ->
                                BufferedWriter(FileWriter(logFile.absoluteFile)).use { out ->
                                    var line = bufferedReader.readLine()
                                    while (line != null) {
                                        out.write(line)
                                        out.write("\n")
                                        line = bufferedReader.readLine()
                                    }
                                }
                            }
                        } finally {
                            process.destroy()
                        }

                        // getUriForFile throws if this authority is not a declared provider, or if
                        // the file is outside that provider's configured paths. The catch below
                        // turns that into error_writing_log.
                        val uri = FileProvider.getUriForFile(
                            context,
                            "us.dorvobex.purplevri.provider",
                            logFile
                        )

                        if (!it.isDisposed)
                            it.onSuccess(uri)

                    } catch (e: Exception) {
                        Logger.e(TAG , "prepare log file error", e)
                        it.tryOnError(Exception(context.getString(R.string.error_writing_log)))
                    }
                } else {
                    it.tryOnError(Exception(context.getString(R.string.error_writing_log)))
                }
            }
        }
    }

    // Stores the new forced-encryption flag, then reads the current user once and unregisters it
    // from SIP. After a 5 second delay it registers the user again, and on success it re-runs
    // init(). Progress is shown on subscribe and hidden on both completion and error. An error is
    // only logged, so the screen is not reloaded.
    fun changeEncryption(state: Boolean) {
        val changeEncryptionCompletable = changeForceEncryptionStateUseCase.execute(state)

        val getCurrentUserSingle = changeEncryptionCompletable.andThen(
            getCurrentUserUseCase.execute()
                .firstOrError())
            .observeOn(Schedulers.io())

        val unregisterSIPUserSingle = getCurrentUserSingle.flatMap {  user ->
            performSIPUnregisteringUseCase.execute(user).toSingleDefault(user)
        }.delay(5, TimeUnit.SECONDS)

        // ignoreElements waits for the registration stream to complete and discards its items.
        val registerSIPUserSingle = unregisterSIPUserSingle.flatMapCompletable {  user ->
            performSIPRegistrationUseCase.execute(user).ignoreElements()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent {
                _actions.value = HideProgress
            }
            .doOnSubscribe {
                _actions.value = ShowProgress
            }

        disposable.add(registerSIPUserSingle.subscribe({
            Logger.i(TAG, "changeEncryption success")
            // Re-reading every source lets sipRegEncryptionStatus reflect the new registration.
            init()
        },{
            Logger.e(TAG, "changeEncryption error", it)
        }))
    }

    // Reads the current diagnostic flag once and stores its negation, so false becomes true. On
    // success, only diagnosticTools is updated in State, to the value that was written.
    fun changedDiagnostic() {
        disposable.add(getDiagnosticToolsStateUseCase.execute().firstOrError()
            .flatMap {
                changeDiagnosticToolsStateUseCase.execute(!it).toSingleDefault(!it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _state.value = _state.value!!.copy(diagnosticTools = it)
            }, {
                Logger.e(TAG, "changedDiagnostic error", it)
            })
        )
    }

    // position indexes the list from getLogLevelsUseCase. A position outside the list throws
    // inside flatMapCompletable and reaches the error handler, which leaves State unchanged.
    // selectedLogLevelPosition changes only after the new level is set.
    fun selectLogLevel(position: Int) {
        disposable.add(getLogLevelsUseCase.execute()
            .flatMapCompletable { setLogLevelUseCase.execute(it[position]) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _state.value = _state.value!!.copy(selectedLogLevelPosition = position)
            }, {
                Logger.e(TAG, "selectLogLevel: error ", it)
            })
        )
    }

    // Waits for the SDK, then reads the input and the output device in one callable on IO and
    // stores both together. Errors are dropped, leaving the previous values.
    private fun getCurrentAudioInputOutput() {
        disposable.add(sdkManager.getSDKAsync()
            .flatMap { sdk ->
                Single.defer {
                    Single.fromCallable {
                        val audioDeviceUtils = AudioDeviceUtils()
                        Pair(
                            audioDeviceUtils.getCurrentAudioInput(sdk),
                            audioDeviceUtils.getCurrentAudioOutput(sdk)
                        )
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _state.value = _state.value!!.copy(
                    audioInput = it.first,
                    audioOutput = it.second
                )
            }, {

            }))
    }

    // Same flow as the device lookup: the SDK's echo suppressor flag is read on IO and stored on
    // the main thread. Errors are dropped.
    private fun getEchoSuppressor() {
        disposable.add(sdkManager.getSDKAsync()
            .flatMap { sdk ->
                Single.defer {
                    Single.fromCallable {
                        val audioDeviceUtils = AudioDeviceUtils()
                        audioDeviceUtils.getEchoSuppressor(sdk)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.i(TAG, "echoSuppressor: $it")
                _state.value = _state.value!!.copy(echoSuppressor = it)
            }, {

            }))
    }

    // Log tag for every Logger call in this view model.
    companion object {
        const val TAG = "About.VM"
    }
}
