/*
 * Builds each use-case object by a direct constructor call on dependencies that Dagger resolves
 * from the rest of the component: repositories, managers, the app Context, Gson, an RxJava
 * Scheduler and OkHttp's logging interceptor. Dagger picks a provider by its return type (plus
 * qualifier) alone, so the provider method names and the order of their parameters do not affect
 * which binding is used. No provider or the class carries a scope annotation, so every injection
 * of a use case runs its provider again and gets a new instance. Every parameter type must have a
 * binding somewhere in the same component, or Dagger fails at build time.
 */
package us.dorvobex.purplevri.di.module

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import okhttp3.logging.HttpLoggingInterceptor

import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.api.IDeviceAudioRepository
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.api.IVideoManager
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.purplevri.di.WorkerQualifier
import us.dorvobex.purplevri.usecases.ChangeDiagnosticToolsStateUseCase
import us.dorvobex.purplevri.usecases.ChangeForceEncryptionStateUseCase
import us.dorvobex.purplevri.usecases.ChangeMicStateUseCase
import us.dorvobex.purplevri.usecases.ChangeVideoPrivacyStateUseCase
import us.dorvobex.purplevri.usecases.CheckPermissionsUseCase
import us.dorvobex.purplevri.usecases.CompletableUseCase
import us.dorvobex.purplevri.usecases.EndCallUseCase
import us.dorvobex.purplevri.usecases.GetAppVersionUseCase
import us.dorvobex.purplevri.usecases.GetCallEncryptionStatusUseCase
import us.dorvobex.purplevri.usecases.GetCameraStateUseCase
import us.dorvobex.purplevri.usecases.GetCameraTypeUseCase
import us.dorvobex.purplevri.usecases.GetCodecCapabilitiesUseCase
import us.dorvobex.purplevri.usecases.GetCurrentEnvironmentUseCase
import us.dorvobex.purplevri.usecases.GetCurrentLogLevelUseCase
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase
import us.dorvobex.purplevri.usecases.GetDiagnosticToolsStateUseCase
import us.dorvobex.purplevri.usecases.GetForceEncryptionStateUseCase
import us.dorvobex.purplevri.usecases.GetLogLevelsUseCase
import us.dorvobex.purplevri.usecases.GetMicStateUseCase
import us.dorvobex.purplevri.usecases.GetRememberedUsersListUseCase
import us.dorvobex.purplevri.usecases.GetSSOLinkUseCase
import us.dorvobex.purplevri.usecases.GetSelectedCodecCapabilityUseCase
import us.dorvobex.purplevri.usecases.InitCallUseCase
import us.dorvobex.purplevri.usecases.LoginUseCase
import us.dorvobex.purplevri.usecases.MigrateOldAppUseCase
import us.dorvobex.purplevri.usecases.ObserveAPIEventsUseCase
import us.dorvobex.purplevri.usecases.ObserveCallStateUseCase
import us.dorvobex.purplevri.usecases.ObserveCallStatisticsUseCase
import us.dorvobex.purplevri.usecases.ObserveSIPRegistrationStateUseCase
import us.dorvobex.purplevri.usecases.PerformSIPUnregisteringUseCase
import us.dorvobex.purplevri.usecases.RegisterLocalVideoViewUseCase
import us.dorvobex.purplevri.usecases.RegisterRemoteVideoViewUseCase
import us.dorvobex.purplevri.usecases.SSOLoginUseCase
import us.dorvobex.purplevri.usecases.SetCodecCapabilityUseCase
import us.dorvobex.purplevri.usecases.SetHardwareRenderingStateUseCase
import us.dorvobex.purplevri.usecases.SetLogLevelUseCase
import us.dorvobex.purplevri.usecases.SetupAudioDevicesUseCase
import us.dorvobex.purplevri.usecases.SignOutUseCase
import us.dorvobex.purplevri.usecases.StartSIPServiceUseCase
import us.dorvobex.purplevri.usecases.StopSIPServiceUseCase
import us.dorvobex.purplevri.usecases.SwitchCameraUseCase
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase
import us.dorvobex.purplevri.usecases.SwitchToPreferredAudioDeviceIfNeededUseCase
import us.dorvobex.purplevri.usecases.UnregisterLocalVideoViewUseCase
import us.dorvobex.purplevri.usecases.UnregisterRemoteVideoViewUseCase

/**
 * The module keeps no fields and has a no-argument constructor, so Dagger can create it without it
 * being passed to the component builder.
 */
@Module
class UseCasesModule {

    /**
     * The return type is the generic interface CompletableUseCase<Fragment>, not
     * CheckPermissionsUseCase, so injection sites must request that exact parameterized type. A
     * field typed as the concrete class would find no binding here.
     */
    @Provides
    fun provideCheckPermissionUseCase(): CompletableUseCase<Fragment> = CheckPermissionsUseCase()

    /**
     * Switching environment needs both the environment store and the network manager.
     */
    @Provides
    fun provideSwitchEnvironmentUseCase(environmentRepository: IEnvironmentRepository,
                                        networkManager: INetworkManager) : SwitchEnvironmentUseCase =
        SwitchEnvironmentUseCase(environmentRepository,networkManager)

    /**
     * The login use case takes the same four dependencies, in the same order, as the SSO login
     * provider further down.
     */
    @Provides
    fun provideLoginUseCase(appContext: Context,
                            networkManager: INetworkManager,
                            userRepository: IUserRepository,
                            gson: Gson) : LoginUseCase =
        LoginUseCase(appContext,networkManager,userRepository,gson)

    /**
     * Reads the remembered users through the same IUserRepository binding that login and sign-out
     * use.
     */
    @Provides
    fun provideGetRememberedUsersListUseCase(userRepository: IUserRepository) : GetRememberedUsersListUseCase =
        GetRememberedUsersListUseCase(userRepository)

    @Provides
    fun provideGetCurrentUserUseCase(userRepository: IUserRepository,
                                     @WorkerQualifier workScheduler: Scheduler) : GetCurrentUserUseCase =
        GetCurrentUserUseCase(userRepository,workScheduler)

    /**
     * The constructor call lists its arguments as context, gson, settings, SIP properties, user,
     * environment, which differs from the parameter order here. When adding a dependency, follow
     * the constructor's order; the provider's own parameter order does not matter to Dagger.
     */
    @Provides
    fun provideMigrateOldAppUseCase(appContext: Context,
                            userRepository: IUserRepository,
                            settingsRepository: ISettingsRepository,
                            sipPropertiesRepository: ISIPPropertiesRepository,
                                    environmentRepository: IEnvironmentRepository,
                            gson: Gson) : MigrateOldAppUseCase =
        MigrateOldAppUseCase(appContext,gson,settingsRepository,sipPropertiesRepository,
            userRepository, environmentRepository)


    /**
     * Start and stop are separate objects built on the ISDKManager binding. Whether both receive
     * the same manager instance depends on how that binding is scoped.
     */
    @Provides
    fun provideStartSIPServiceUseCase(sdkManager: ISDKManager) : StartSIPServiceUseCase =
        StartSIPServiceUseCase(sdkManager)

    @Provides
    fun provideStopSIPServiceUseCase(sdkManager: ISDKManager) : StopSIPServiceUseCase =
        StopSIPServiceUseCase(sdkManager)

    /**
     * Local and remote video view registration and unregistration are all four built from
     * IVideoManager alone.
     */
    @Provides
    fun provideRegisterLocalVideoViewUseCase(videoManager: IVideoManager) : RegisterLocalVideoViewUseCase =
        RegisterLocalVideoViewUseCase(videoManager)

    @Provides
    fun provideUnregisterLocalVideoViewUseCase(videoManager: IVideoManager) : UnregisterLocalVideoViewUseCase =
        UnregisterLocalVideoViewUseCase(videoManager)

    @Provides
    fun provideObserveAPIEventsUseCase(sdkManager: ISDKManager) : ObserveAPIEventsUseCase =
        ObserveAPIEventsUseCase(sdkManager)

    /**
     * Observing registration state and unregistering both go through ISIPRegistrationManager.
     */
    @Provides
    fun provideObserveSIPRegistrationStateUseCase(sipRegistrationManager: ISIPRegistrationManager)
            : ObserveSIPRegistrationStateUseCase =
        ObserveSIPRegistrationStateUseCase(sipRegistrationManager)

    @Provides
    fun providePerformSIPUnregistrationUseCase(sipRegistrationManager: ISIPRegistrationManager)
            : PerformSIPUnregisteringUseCase =
        PerformSIPUnregisteringUseCase(sipRegistrationManager)

    /**
     * Signing out needs the user, settings and SIP properties stores together.
     */
    @Provides
    fun provideSignOutUseCase(userRepository: IUserRepository,
                              settingsRepository: ISettingsRepository,
                              sipPropertiesRepository: ISIPPropertiesRepository) : SignOutUseCase =
        SignOutUseCase(userRepository,settingsRepository,sipPropertiesRepository)

    /**
     * Starting a call needs the call manager, the SIP registration manager and the environment
     * repository.
     */
    @Provides
    fun provideInitCallUseCase(callManager: ICallManager,
                               sipRegistrationManager: ISIPRegistrationManager,
                               environmentRepository: IEnvironmentRepository) : InitCallUseCase =
        InitCallUseCase(callManager,sipRegistrationManager,environmentRepository)

    /**
     * This provider and the ones after it, down to the encryption status provider, each depend
     * only on ICallManager.
     */
    @Provides
    fun provideEndCallUseCase(callManager: ICallManager) : EndCallUseCase =
        EndCallUseCase(callManager)

    @Provides
    fun provideUnregisterRemoteVideoViewUseCase(videoManager: IVideoManager)
            : UnregisterRemoteVideoViewUseCase =
        UnregisterRemoteVideoViewUseCase(videoManager)

    @Provides
    fun provideRegisterRemoteVideoViewUseCase(videoManager: IVideoManager)
            : RegisterRemoteVideoViewUseCase =
        RegisterRemoteVideoViewUseCase(videoManager)

    /**
     * Camera switching goes through the call manager rather than IVideoManager.
     */
    @Provides
    fun provideSwitchCameraUseCase(callManager: ICallManager) : SwitchCameraUseCase =
        SwitchCameraUseCase(callManager)

    @Provides
    fun provideChangeMicStateUseCase(callManager: ICallManager) : ChangeMicStateUseCase =
        ChangeMicStateUseCase(callManager)

    @Provides
    fun provideChangeVideoPrivacyStateUseCase(callManager: ICallManager) : ChangeVideoPrivacyStateUseCase =
        ChangeVideoPrivacyStateUseCase(callManager)

    @Provides
    fun provideGetMicStateUseCase(callManager: ICallManager) : GetMicStateUseCase =
        GetMicStateUseCase(callManager)

    @Provides
    fun provideGetCameraStateUseCase(callManager: ICallManager) : GetCameraStateUseCase =
        GetCameraStateUseCase(callManager)

    @Provides
    fun provideGetCameraTypeUseCase(callManager: ICallManager) : GetCameraTypeUseCase =
        GetCameraTypeUseCase(callManager)

    /**
     * Call encryption status comes from the call manager, whereas the force-encryption setting
     * below comes from the SIP properties store.
     */
    @Provides
    fun provideGetCallEncryptionStatusUseCase(callManager: ICallManager)
            : GetCallEncryptionStatusUseCase =
        GetCallEncryptionStatusUseCase(callManager)

    /**
     * Both audio use cases take only IDeviceAudioRepository.
     */
    @Provides
    fun provideSwitchToPreferredAudioDeviceIfNeededUseCase(
        deviceAudioRepository: IDeviceAudioRepository
    ) : SwitchToPreferredAudioDeviceIfNeededUseCase =
        SwitchToPreferredAudioDeviceIfNeededUseCase(deviceAudioRepository)

    @Provides
    fun provideSetupAudioDevicesUseCase(deviceAudioRepository: IDeviceAudioRepository)
            : SetupAudioDevicesUseCase =
        SetupAudioDevicesUseCase(deviceAudioRepository)

    /**
     * The diagnostic tools state is stored in ISettingsRepository, and its getter at the
     * next-but-one provider uses the same repository type.
     */
    @Provides
    fun provideChangeDiagnosticToolsStateUseCase(settingsRepository: ISettingsRepository)
            : ChangeDiagnosticToolsStateUseCase =
        ChangeDiagnosticToolsStateUseCase(settingsRepository)

    /**
     * Force encryption is kept in ISIPPropertiesRepository, and its getter provider uses that same
     * type.
     */
    @Provides
    fun provideChangeForceEncryptionStateUseCase(sipPropertiesRepository: ISIPPropertiesRepository)
            : ChangeForceEncryptionStateUseCase =
        ChangeForceEncryptionStateUseCase(sipPropertiesRepository)

    @Provides
    fun provideGetDiagnosticToolsStateUseCase(settingsRepository: ISettingsRepository)
            : GetDiagnosticToolsStateUseCase =
        GetDiagnosticToolsStateUseCase(settingsRepository)

    @Provides
    fun provideGetForceEncryptionStateUseCase(sipPropertiesRepository: ISIPPropertiesRepository)
            : GetForceEncryptionStateUseCase =
        GetForceEncryptionStateUseCase(sipPropertiesRepository)

    /**
     * The app version is read from the application Context alone.
     */
    @Provides
    fun provideGetAppVersionUseCase(appContext: Context) : GetAppVersionUseCase =
        GetAppVersionUseCase(appContext)

    @Provides
    fun provideGetCurrentEnvironmentUseCase(environmentRepository: IEnvironmentRepository)
            : GetCurrentEnvironmentUseCase =
        GetCurrentEnvironmentUseCase(environmentRepository)

    /**
     * Listing codec capabilities needs only the SDK manager. Getting or setting the selected codec
     * also needs the settings repository.
     */
    @Provides
    fun provideGetCodecCapabilitiesUseCase(sdkManager: ISDKManager)
            : GetCodecCapabilitiesUseCase =
        GetCodecCapabilitiesUseCase(sdkManager)

    @Provides
    fun provideGetSelectedCodecCapabilityUseCase(sdkManager: ISDKManager,
                                                 settingsRepository: ISettingsRepository)
            : GetSelectedCodecCapabilityUseCase =
        GetSelectedCodecCapabilityUseCase(sdkManager,settingsRepository)

    /**
     * Setting a codec capability combines ISDKManager with ISettingsRepository, the same pair the
     * selected-capability getter uses.
     */
    @Provides
    fun provideSetCodecCapabilityUseCase(sdkManager: ISDKManager,
                                         settingsRepository: ISettingsRepository)
            : SetCodecCapabilityUseCase =
        SetCodecCapabilityUseCase(sdkManager,settingsRepository)

    /**
     * Hardware rendering state depends only on the settings repository.
     */
    @Provides
    fun provideSetHardwareRenderingStateUseCase(settingsRepository: ISettingsRepository)
            : SetHardwareRenderingStateUseCase =
        SetHardwareRenderingStateUseCase(settingsRepository)

    /**
     * Call statistics and call state observation both come from ICallManager.
     */
    @Provides
    fun provideObserveCallStatisticsUseCase(callManager: ICallManager)
            : ObserveCallStatisticsUseCase =
        ObserveCallStatisticsUseCase(callManager)

    @Provides
    fun provideObserveCallStateUseCase(callManager: ICallManager)
            : ObserveCallStateUseCase =
        ObserveCallStateUseCase(callManager)

    @Provides
    fun getGetLogLevelsUseCase(settingsRepo: ISettingsRepository) : GetLogLevelsUseCase =
        GetLogLevelsUseCase(settingsRepo)

    /**
     * Setting the log level receives the HttpLoggingInterceptor binding alongside the settings
     * repository. If that binding is unscoped, the interceptor given here is a separate object
     * from any other injected one.
     */
    @Provides
    fun getSetLogLevelUseCase(settingsRepo: ISettingsRepository,
                              interceptor: HttpLoggingInterceptor) : SetLogLevelUseCase =
        SetLogLevelUseCase(settingsRepo,interceptor)
    /**
     * Reading the current log level needs only the settings repository.
     */
    @Provides
    fun getGetCurrentLogLevelUseCase(settingsRepo: ISettingsRepository) : GetCurrentLogLevelUseCase =
        GetCurrentLogLevelUseCase(settingsRepo)

    /**
     * SSO login takes the same Context, INetworkManager, IUserRepository and Gson set as the
     * regular login provider.
     */
    @Provides
    fun getSSOLoginUseCase(appContext: Context,
                           networkManager: INetworkManager,
                           userRepository: IUserRepository,
                           gson: Gson) : SSOLoginUseCase =
        SSOLoginUseCase(appContext,networkManager, userRepository,gson)

    /**
     * The SSO link use case depends only on the environment repository.
     */
    @Provides
    fun getGetSSOLinkUseCase(environmentRepository: IEnvironmentRepository) : GetSSOLinkUseCase =
        GetSSOLinkUseCase(environmentRepository)

}
