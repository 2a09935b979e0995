/*
 * Sets up the application process: logging, crash reporting, the Dagger component and field
 * injection, a thermal-status analytics listener, and two reactive chains that push the preferred
 * audio input and output devices into the SDK. The order in onCreate matters: initDependencies
 * builds appComponent and fills the injected fields, and every later step reads them. One chain
 * runs once, when the SDK first reaches Running; the other runs on each qualifying audio property
 * change. The companion's instance and appComponent are the state that the rest of the app can
 * reach through this class.
 */
package us.dorvobex.purplevri.core

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.multidex.MultiDexApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.models.AuthConfig
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.models.sip.APIEvent
import us.dorvobex.core.models.sip.SDKState
import us.dorvobex.core.util.AudioDeviceUtils
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.BuildConfig
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.analytics.AnalyticsContract
import us.dorvobex.purplevri.core.datasource.EnvironmentSource
import us.dorvobex.purplevri.di.component.AppComponent
import us.dorvobex.purplevri.di.component.DaggerAppComponent
import us.dorvobex.purplevri.usecases.GetPreferredAudioDeviceUseCase
import us.dorvobex.sdk.api.Debug

class App: MultiDexApplication(), HasAndroidInjector {
    /**
     * Filled by appComponent.inject(this) in initDependencies. Reading any of these three fields
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var getPreferredAudioDeviceUseCase: GetPreferredAudioDeviceUseCase
    @Inject
    lateinit var sdkManager: ISDKManager

    /**
     * Only this class assigns it, in initDependencies, so it is unset until onCreate has run that
     * far.
     */
    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Runs first so every later step in onCreate can log.
        Logger.initializeLogging(applicationContext, TAG, false, 10, Int.MAX_VALUE)
        Logger.i(TAG, "onCreate()")
        Debug.registerTraceModule("SDK-AudioAPI", Int.MAX_VALUE)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Assigned here so that getInstance returns this object from this point on.
        instance = this
        // Must come before setupLogThermalStatus and the subscriptions below, because they read
        // appComponent, sdkManager and getPreferredAudioDeviceUseCase.
        initDependencies()

        setupLogThermalStatus()

        // Captures the previous handler before replacing it, so the new one can chain to it.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t: Thread, e: Throwable ->
            Logger.e(TAG, "UncaughtExceptionHandler thread: " + t.name, e)
            // Logs first, then hands the exception to the previous handler so its behavior is
            // kept; if no handler was set, `?.` skips the call.
            defaultUncaughtExceptionHandler?.uncaughtException(t, e)
        }

        // Re-select audio devices when an audio-related property changes
        sdkManager.apiEvents
                .filter { it.event == APIEvent.APIEventType.PropertyChanged }
                .filter {
                    // Only PropertyChanged events for which either check passes on param1 and
                    // param2 reach the lookup. In the lookup, execute(true) supplies
                    // preferredInput and execute(false) supplies preferredOutput. flatMapMaybe
                    // merges its inner results, so lookups for back-to-back events can overlap and
                    // be applied in completion order.
                    AudioDeviceUtils.isSwitchInputNeeded(it.param1, it.param2)
                            || AudioDeviceUtils.isSwitchOutputNeeded(it.param1, it.param2)
                }
                .flatMapMaybe { event ->
                    Single.zip(getPreferredAudioDeviceUseCase.execute(true).firstOrError(),
                            getPreferredAudioDeviceUseCase.execute(false).firstOrError()
                    ) { preferredInput: String, preferredOutput: String ->
                        Triple(event, preferredInput, preferredOutput)
                    }
                            // A failed lookup skips this change only; later changes still switch.
                            .doOnError { Logger.e(TAG, "preferred audio devices lookup failed", it) }
                            .toMaybe().onErrorComplete()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (event, preferredInput, preferredOutput) ->
                    AudioDeviceUtils().selectAudioDevice(sdkManager.sdk, event.param1, event.param2, preferredInput, preferredOutput)
                }, {
                    // Lookup errors never arrive here because onErrorComplete absorbs them. This
                    // handler sees only an error from apiEvents itself or an exception thrown by
                    // selectAudioDevice; either one ends the subscription, and later changes no
                    // longer switch devices.
                    Logger.e(TAG, "audio device switching stopped", it)
                })

        // Apply preferred audio devices once the SDK is running
        sdkManager.sdkState
                .filter { it.newState == SDKState.Running }
                .firstOrError()
                .flatMap {
                    // Runs at most once, on the first Running state. Errors are logged, including
                    // the state stream ending without reaching Running.
                    Single.zip(
                            getPreferredAudioDeviceUseCase.execute(true).firstOrError(),
                            getPreferredAudioDeviceUseCase.execute(false).firstOrError()
                    ) { preferredInput: String, preferredOutput: String ->
                        Pair(preferredInput, preferredOutput)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (preferredInput, preferredOutput) ->
                    Logger.i(TAG, "preferred inputDevice: $preferredInput")
                    Logger.i(TAG, "preferred outputDevice: $preferredOutput")
                    // Runs on the main thread because of observeOn. Like the other chain, it
                    // creates a fresh AudioDeviceUtils for each call.
                    AudioDeviceUtils().autoSelectAudioInputOutput(sdkManager.sdk, preferredInput, preferredOutput)
                }, {
                    // Not retried. The returned Disposable is dropped, as it is for the chain
                    // above, so both subscriptions last as long as the process.
                    Logger.e(TAG, "preferred audio devices not applied", it)
                })


    }

    private fun initDependencies() {
        val environmentSource = EnvironmentSource(applicationContext)
        // The titles and platform name given to GeneralConfig here are written again into the
        // settings repository below. Changing one place without the other leaves the two out of
        // step.
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .pwsAuth(AuthConfig("YOUR_PWS_CLIENT_ID", "YOUR_PWS_CLIENT_SECRET"))
                .generalConfig(GeneralConfig.Builder()
                        .notificationTitle(getString(R.string.app_name))
                        .platformName("VRI")
                        .problemReportEndpointName(BuildConfig.problemReportEndpointName)
                        .platformEndpointIdentifier(225)
                        .defaultLanguage("en")
                        .defaultTheme("Dark")
                        .build())
                .environmentSource(environmentSource)
                .build()
        appComponent.inject(this)
        // The return value is discarded, so this call only makes the component provide the
        // collector during startup.
        appComponent.provideCallStatisticCollector()
        appComponent.provideSettingsRepository().notificationTitle = getString(R.string.app_name)
        appComponent.provideSettingsRepository().platformName = "VRI"
    }

    /**
     * Returns the injected field, so it is usable only after initDependencies has run.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun setupLogThermalStatus() {
        // The nullable cast means a missing power service skips the setup without crashing.
        val pm = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (pm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Registered only on API 29 (Q) and later. The listener logs one analytics event for
            // each reported status change.
            pm.addThermalStatusListener { status ->
                appComponent.provideAnalyticsLogger().logEvent(AnalyticsContract.Events.DEVICE_THERMAL_STATUS, Bundle().apply {
                    // Statuses other than the five listed, such as THERMAL_STATUS_LIGHT, map to
                    // null. In that case the event is still logged, but its bundle has no
                    // THERMAL_STATUS entry.
                    val thermalStatus = when (status) {
                        PowerManager.THERMAL_STATUS_MODERATE -> AnalyticsContract.ParameterValues.THERMAL_STATUS_MODERATE
                        PowerManager.THERMAL_STATUS_SEVERE -> AnalyticsContract.ParameterValues.THERMAL_STATUS_SEVERE
                        PowerManager.THERMAL_STATUS_CRITICAL -> AnalyticsContract.ParameterValues.THERMAL_STATUS_CRITICAL
                        PowerManager.THERMAL_STATUS_EMERGENCY -> AnalyticsContract.ParameterValues.THERMAL_STATUS_EMERGENCY
                        PowerManager.THERMAL_STATUS_SHUTDOWN -> AnalyticsContract.ParameterValues.THERMAL_STATUS_SHUTDOWN
                        else -> null
                    }
                    if (thermalStatus != null) {
                        putString(AnalyticsContract.Parameters.THERMAL_STATUS, thermalStatus)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Also passed to Logger.initializeLogging in onCreate.
         */
        const val TAG = "App"
        private lateinit var instance: App

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate assigns instance.
         */
        fun getInstance(): App {
            return instance
        }
    }
}
