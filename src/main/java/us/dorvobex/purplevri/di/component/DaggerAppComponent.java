/*
 * Builds the app's object graph. A builder takes four required inputs, and the component combines
 * them with six module instances into providers for configuration, storage, networking, SIP and
 * call services, use cases and view models. Providers wrapped in DoubleCheck hand out one shared
 * instance per component; the others create a new object on every get, so repositories and
 * managers are shared while each view model gets its own use cases. Construction only wires
 * providers together, and each real object is built lazily on its first get, which also builds
 * everything beneath it. The App receives a dispatching injector that maps MainActivity and nine
 * fragment classes to small subcomponents, and each fragment subcomponent injects the one cached
 * view-model factory, which is backed by a map of nine view-model providers.
 */
package us.dorvobex.purplevri.di.component;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

import us.dorvobex.core.api.ICallHistoryRepository;
import us.dorvobex.core.api.ICallManager;
import us.dorvobex.core.api.ICallStatisticCollector;
import us.dorvobex.core.api.ICertificateRepository;
import us.dorvobex.core.api.IChatManager;
import us.dorvobex.core.api.IContactRepository;
import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.api.IFeatureConfigRepository;
import us.dorvobex.core.api.IIncomingCallHandler;
import us.dorvobex.core.api.IPurpleMailRepository;
import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.core.api.ISIPRegistrationManager;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.api.IVideoManager;
import us.dorvobex.core.common.SharedPreferencesUtils;
import us.dorvobex.core.database.AppDatabase;
import us.dorvobex.core.datasource.IEnvironmentDataSource;
import us.dorvobex.core.models.AuthConfig;
import us.dorvobex.core.models.GeneralConfig;
import us.dorvobex.core.network.INetworkManager;
import us.dorvobex.purplevri.analytics.IAnalyticsLogger;
import us.dorvobex.purplevri.core.App;
import us.dorvobex.purplevri.core.App_MembersInjector;
import us.dorvobex.purplevri.di.VriViewModelFactory;
import us.dorvobex.purplevri.di.VriViewModelFactory_Factory;
import us.dorvobex.purplevri.di.module.AppModule;
import us.dorvobex.purplevri.di.module.AppModule_IsEmulatorFactory;
import us.dorvobex.purplevri.di.module.AppModule_ProvideAnalyticsLoggerFactory;
import us.dorvobex.purplevri.di.module.AppModule_ProvideApplicationContextFactory;
import us.dorvobex.purplevri.di.module.AppModule_ProvideWorkerSchedulerFactory;
import us.dorvobex.purplevri.di.module.BuildersModule_BindMainActivity$vri_release.MainActivitySubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeCallFragment$vri_release.CallFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeCallStatisticsFragment$vri_release.CallStatisticsFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeHardwareAboutFragment$vri_release.AboutFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeHardwareSettingsFragment$vri_release.HardwareSettingsFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeHomeFragment$vri_release.HomeFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeLoginFragment$vri_release.LoginFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeSSOLoginFragment$vri_release.SSOLoginFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeSelectAudioDeviceFragment$vri_release.SelectAudioDeviceFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.BuildersModule_ContributeSplashFragment$vri_release.SplashFragmentSubcomponent;
import us.dorvobex.purplevri.di.module.DBModule;
import us.dorvobex.purplevri.di.module.DBModule_ProvideDataBaseName$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.DBModule_ProvideRoomDatabase$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.NetworkModule;
import us.dorvobex.purplevri.di.module.NetworkModule_ProvideConverter$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.NetworkModule_ProvideGson$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.NetworkModule_ProvideHttpClient$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.NetworkModule_ProvideHttpLoggingInterceptor$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.NetworkModule_ProvideNetworkManager$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule;
import us.dorvobex.purplevri.di.module.RepositoryModule_PreferencesUtils$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideCallHistoryRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideCertificateRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideContactRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideEnvironmentRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideFeatureConfigRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideFirebaseDatabaseLinksFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvidePurpleMailRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideSIPPropertiesRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideSettingsRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.RepositoryModule_ProvideUserRepository$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideCallManager$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideCallStatisticCollector$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideChatManager$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideIncomingCallHandler$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideNotificationHandlerClass$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideSIPRegistrationManager$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideSdkManager$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.SIPModule_ProvideVideoManager$vri_releaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule;
import us.dorvobex.purplevri.di.module.UseCasesModule_GetGetCurrentLogLevelUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_GetGetLogLevelsUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_GetGetSSOLinkUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_GetSSOLoginUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_GetSetLogLevelUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideChangeDiagnosticToolsStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideChangeForceEncryptionStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideChangeMicStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideChangeVideoPrivacyStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideCheckPermissionUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideEndCallUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetAppVersionUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetCameraStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetCameraTypeUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetCodecCapabilitiesUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetCurrentEnvironmentUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetCurrentUserUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetDiagnosticToolsStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetForceEncryptionStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetMicStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetRememberedUsersListUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideGetSelectedCodecCapabilityUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideInitCallUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideLoginUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideMigrateOldAppUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideObserveAPIEventsUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideObserveCallStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideObserveCallStatisticsUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideObserveSIPRegistrationStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvidePerformSIPUnregistrationUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideRegisterLocalVideoViewUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideRegisterRemoteVideoViewUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideSetCodecCapabilityUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideSetHardwareRenderingStateUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideSignOutUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideStartSIPServiceUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideStopSIPServiceUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideSwitchCameraUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideSwitchEnvironmentUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideUnregisterLocalVideoViewUseCaseFactory;
import us.dorvobex.purplevri.di.module.UseCasesModule_ProvideUnregisterRemoteVideoViewUseCaseFactory;
import us.dorvobex.purplevri.ui.MainActivity;
import us.dorvobex.purplevri.ui.about.AboutFragment;
import us.dorvobex.purplevri.ui.about.AboutFragment_MembersInjector;
import us.dorvobex.purplevri.ui.about.AboutViewModel;
import us.dorvobex.purplevri.ui.about.AboutViewModel_Factory;
import us.dorvobex.purplevri.ui.audiodevice.SelectAudioDeviceFragment;
import us.dorvobex.purplevri.ui.audiodevice.SelectAudioDeviceFragment_MembersInjector;
import us.dorvobex.purplevri.ui.audiodevice.SelectAudioDeviceViewModel;
import us.dorvobex.purplevri.ui.audiodevice.SelectAudioDeviceViewModel_Factory;
import us.dorvobex.purplevri.ui.call.CallFragment;
import us.dorvobex.purplevri.ui.call.CallFragment_MembersInjector;
import us.dorvobex.purplevri.ui.call.CallViewModel;
import us.dorvobex.purplevri.ui.call.CallViewModel_Factory;
import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsFragment;
import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsFragment_MembersInjector;
import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsViewModel;
import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsViewModel_Factory;
import us.dorvobex.purplevri.ui.hardwaresettings.HardwareSettingsFragment;
import us.dorvobex.purplevri.ui.hardwaresettings.HardwareSettingsFragment_MembersInjector;
import us.dorvobex.purplevri.ui.hardwaresettings.HardwareSettingsViewModel;
import us.dorvobex.purplevri.ui.hardwaresettings.HardwareSettingsViewModel_Factory;
import us.dorvobex.purplevri.ui.home.HomeFragment;
import us.dorvobex.purplevri.ui.home.HomeFragment_MembersInjector;
import us.dorvobex.purplevri.ui.home.HomeViewModel;
import us.dorvobex.purplevri.ui.home.HomeViewModel_Factory;
import us.dorvobex.purplevri.ui.login.LoginFragment;
import us.dorvobex.purplevri.ui.login.LoginFragment_MembersInjector;
import us.dorvobex.purplevri.ui.login.LoginViewModel;
import us.dorvobex.purplevri.ui.login.LoginViewModel_Factory;
import us.dorvobex.purplevri.ui.splash.SplashFragment;
import us.dorvobex.purplevri.ui.splash.SplashFragment_MembersInjector;
import us.dorvobex.purplevri.ui.splash.SplashViewModel;
import us.dorvobex.purplevri.ui.splash.SplashViewModel_Factory;
import us.dorvobex.purplevri.ui.sso.SSOLoginFragment;
import us.dorvobex.purplevri.ui.sso.SSOLoginFragment_MembersInjector;
import us.dorvobex.purplevri.ui.sso.SSOLoginViewModel;
import us.dorvobex.purplevri.ui.sso.SSOLoginViewModel_Factory;
import us.dorvobex.purplevri.usecases.AllowedKindleDeviceConfigStateUseCase;
import us.dorvobex.purplevri.usecases.AllowedKindleDeviceConfigStateUseCase_Factory;
import us.dorvobex.purplevri.usecases.ChangeDiagnosticToolsStateUseCase;
import us.dorvobex.purplevri.usecases.ChangeForceEncryptionStateUseCase;
import us.dorvobex.purplevri.usecases.ChangeMicStateUseCase;
import us.dorvobex.purplevri.usecases.ChangeVideoPrivacyStateUseCase;
import us.dorvobex.purplevri.usecases.CompletableUseCase;
import us.dorvobex.purplevri.usecases.EndCallUseCase;
import us.dorvobex.purplevri.usecases.FeatureConfigUseCase;
import us.dorvobex.purplevri.usecases.FeatureConfigUseCase_Factory;
import us.dorvobex.purplevri.usecases.GetAppVersionUseCase;
import us.dorvobex.purplevri.usecases.GetCameraStateUseCase;
import us.dorvobex.purplevri.usecases.GetCameraTypeUseCase;
import us.dorvobex.purplevri.usecases.GetCodecCapabilitiesUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentEnvironmentUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentLogLevelUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase;
import us.dorvobex.purplevri.usecases.GetDiagnosticToolsStateUseCase;
import us.dorvobex.purplevri.usecases.GetForceEncryptionStateUseCase;
import us.dorvobex.purplevri.usecases.GetHardwareRenderingStateUseCase;
import us.dorvobex.purplevri.usecases.GetHardwareRenderingStateUseCase_Factory;
import us.dorvobex.purplevri.usecases.GetLogLevelsUseCase;
import us.dorvobex.purplevri.usecases.GetMicStateUseCase;
import us.dorvobex.purplevri.usecases.GetPreferredAudioDeviceUseCase;
import us.dorvobex.purplevri.usecases.GetRememberedUsersListUseCase;
import us.dorvobex.purplevri.usecases.GetSSOLinkUseCase;
import us.dorvobex.purplevri.usecases.GetSelectedCodecCapabilityUseCase;
import us.dorvobex.purplevri.usecases.InitCallUseCase;
import us.dorvobex.purplevri.usecases.LoginUseCase;
import us.dorvobex.purplevri.usecases.MigrateOldAppUseCase;
import us.dorvobex.purplevri.usecases.ObserveAPIEventsUseCase;
import us.dorvobex.purplevri.usecases.ObserveCallStateUseCase;
import us.dorvobex.purplevri.usecases.ObserveCallStatisticsUseCase;
import us.dorvobex.purplevri.usecases.ObserveSIPRegistrationStateUseCase;
import us.dorvobex.purplevri.usecases.PerformSIPRegistrationUseCase;
import us.dorvobex.purplevri.usecases.PerformSIPRegistrationUseCase_Factory;
import us.dorvobex.purplevri.usecases.PerformSIPUnregisteringUseCase;
import us.dorvobex.purplevri.usecases.ReLoginUseCase;
import us.dorvobex.purplevri.usecases.ReLoginUseCase_Factory;
import us.dorvobex.purplevri.usecases.RegisterLocalVideoViewUseCase;
import us.dorvobex.purplevri.usecases.RegisterRemoteVideoViewUseCase;
import us.dorvobex.purplevri.usecases.SSOLoginUseCase;
import us.dorvobex.purplevri.usecases.SetCodecCapabilityUseCase;
import us.dorvobex.purplevri.usecases.SetHardwareRenderingStateUseCase;
import us.dorvobex.purplevri.usecases.SetLogLevelUseCase;
import us.dorvobex.purplevri.usecases.SetPreferredAudioDeviceUseCase;
import us.dorvobex.purplevri.usecases.SetPreferredAudioDeviceUseCase_Factory;
import us.dorvobex.purplevri.usecases.SignOutUseCase;
import us.dorvobex.purplevri.usecases.StartSIPServiceUseCase;
import us.dorvobex.purplevri.usecases.StopSIPServiceUseCase;
import us.dorvobex.purplevri.usecases.SwitchCameraUseCase;
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase;
import us.dorvobex.purplevri.usecases.UnregisterLocalVideoViewUseCase;
import us.dorvobex.purplevri.usecases.UnregisterRemoteVideoViewUseCase;

/**
 * Holds no state of its own, and its constructor is private, so builder() is the only way this
 * class yields an AppComponent.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new, empty builder on each call. Two builders give two components, and because every
   * DoubleCheck provider lives inside its own AppComponentImpl, those components share no
   * instances, not even the Room database or the SDK manager.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four instances the graph is bound to. Each setter rejects null at once with a
   * NullPointerException from Preconditions.checkNotNull. Calling a setter a second time replaces
   * the earlier value. Completeness is checked only in build, so a half-filled builder fails there
   * and not at the setters.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Only the HTTP client factory reads this, through pwsAuthProvider.
     */
    private AuthConfig pwsAuth;

    /**
     * Read by the settings repository, SDK manager, SIP registration manager, incoming call
     * handler and call manager factories. All of them get this same object.
     */
    private GeneralConfig generalConfig;

    /**
     * Only the environment repository provider reads this source. Everything else reaches
     * environment data through that repository.
     */
    private IEnvironmentDataSource environmentSource;

    /**
     * Passed to the component constructor, which keeps it for app() and also wraps it for the
     * application-context and analytics-logger providers.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder pwsAuth(AuthConfig config) {
      this.pwsAuth = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder generalConfig(GeneralConfig config) {
      this.generalConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder environmentSource(IEnvironmentDataSource source) {
      this.environmentSource = Preconditions.checkNotNull(source);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checks the four inputs in a fixed order and throws IllegalStateException naming the first
      // missing type. For example, a builder given only application and pwsAuth fails on
      // GeneralConfig and never gets as far as checking the environment source.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(pwsAuth, AuthConfig.class);
      Preconditions.checkBuilderRequirement(generalConfig, GeneralConfig.class);
      Preconditions.checkBuilderRequirement(environmentSource, IEnvironmentDataSource.class);
      // The six modules are created here with no-argument constructors, so callers cannot pass in
      // preconfigured modules. Each build call returns a new, independent component.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new DBModule(), new RepositoryModule(), new SIPModule(), new UseCasesModule(), application, pwsAuth, generalConfig, environmentSource);
    }
  }

  /**
   * Holds one provider field per binding. These fields are not final because they are assigned in
   * initialize and initialize2 after construction begins. Every get on a field assumes both
   * methods have already run, and the constructor guarantees that before the object escapes.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference passed to the subcomponent factories from inside the anonymous providers,
     * where a bare this would mean the anonymous Provider instead of the component.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    /**
     * These ten factory providers are read only when the dispatch map is assembled and a lookup
     * matches their class. Each get returns a new factory that holds nothing but the component
     * reference.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<SSOLoginFragmentSubcomponent.Factory> sSOLoginFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

    private Provider<HardwareSettingsFragmentSubcomponent.Factory> hardwareSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<CallStatisticsFragmentSubcomponent.Factory> callStatisticsFragmentSubcomponentFactoryProvider;

    private Provider<SelectAudioDeviceFragmentSubcomponent.Factory> selectAudioDeviceFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped, so every SplashViewModel built gets its own permission-check use case. Splash is
     * the only view model here that takes it.
     */
    private Provider<CompletableUseCase<Fragment>> provideCheckPermissionUseCaseProvider;

    /**
     * Cached, so every GetCurrentUserUseCase created here uses the same Scheduler object, even
     * though the use cases themselves are recreated on each get.
     */
    private Provider<Scheduler> provideWorkerSchedulerProvider;

    /**
     * Shared as a provider by the Splash, Home, Call and About view models. Each of those view
     * models still receives a separate use case instance.
     */
    private Provider<GetCurrentUserUseCase> provideGetCurrentUserUseCaseProvider;

    private Provider<MigrateOldAppUseCase> provideMigrateOldAppUseCaseProvider;

    private Provider<ReLoginUseCase> reLoginUseCaseProvider;

    private Provider<StartSIPServiceUseCase> provideStartSIPServiceUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SwitchEnvironmentUseCase> provideSwitchEnvironmentUseCaseProvider;

    private Provider<GetRememberedUsersListUseCase> provideGetRememberedUsersListUseCaseProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private Provider<SSOLoginUseCase> getSSOLoginUseCaseProvider;

    /**
     * Unscoped map provider. The feature-config repository reads it once because that repository
     * is cached, while each AllowedKindleDeviceConfigStateUseCase built receives a freshly
     * produced map.
     */
    private Provider<Map<String, String>> provideFirebaseDatabaseLinksProvider;

    private Provider<IFeatureConfigRepository> provideFeatureConfigRepository$vri_releaseProvider;

    private Provider<FeatureConfigUseCase> featureConfigUseCaseProvider;

    /**
     * Unscoped. Each LoginViewModel gets a new one built from the shared environment repository
     * and a new links map.
     */
    private Provider<AllowedKindleDeviceConfigStateUseCase> allowedKindleDeviceConfigStateUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<GetSSOLinkUseCase> getGetSSOLinkUseCaseProvider;

    private Provider<SSOLoginViewModel> sSOLoginViewModelProvider;

    private Provider<StopSIPServiceUseCase> provideStopSIPServiceUseCaseProvider;

    private Provider<RegisterLocalVideoViewUseCase> provideRegisterLocalVideoViewUseCaseProvider;

    private Provider<UnregisterLocalVideoViewUseCase> provideUnregisterLocalVideoViewUseCaseProvider;

    private Provider<PerformSIPUnregisteringUseCase> providePerformSIPUnregistrationUseCaseProvider;

    private Provider<ObserveAPIEventsUseCase> provideObserveAPIEventsUseCaseProvider;

    private Provider<ObserveSIPRegistrationStateUseCase> provideObserveSIPRegistrationStateUseCaseProvider;

    private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

    private Provider<InitCallUseCase> provideInitCallUseCaseProvider;

    private Provider<EndCallUseCase> provideEndCallUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<UnregisterRemoteVideoViewUseCase> provideUnregisterRemoteVideoViewUseCaseProvider;

    private Provider<RegisterRemoteVideoViewUseCase> provideRegisterRemoteVideoViewUseCaseProvider;

    private Provider<SwitchCameraUseCase> provideSwitchCameraUseCaseProvider;

    private Provider<ChangeMicStateUseCase> provideChangeMicStateUseCaseProvider;

    private Provider<ChangeVideoPrivacyStateUseCase> provideChangeVideoPrivacyStateUseCaseProvider;

    private Provider<GetMicStateUseCase> provideGetMicStateUseCaseProvider;

    private Provider<GetCameraStateUseCase> provideGetCameraStateUseCaseProvider;

    private Provider<GetCameraTypeUseCase> provideGetCameraTypeUseCaseProvider;

    /**
     * Shared as a provider by the Call and HardwareSettings view models, and both read the same
     * cached settings repository underneath.
     */
    private Provider<GetHardwareRenderingStateUseCase> getHardwareRenderingStateUseCaseProvider;

    private Provider<ObserveCallStateUseCase> provideObserveCallStateUseCaseProvider;

    private Provider<CallViewModel> callViewModelProvider;

    private Provider<GetCurrentEnvironmentUseCase> provideGetCurrentEnvironmentUseCaseProvider;

    private Provider<GetDiagnosticToolsStateUseCase> provideGetDiagnosticToolsStateUseCaseProvider;

    private Provider<GetForceEncryptionStateUseCase> provideGetForceEncryptionStateUseCaseProvider;

    private Provider<GetAppVersionUseCase> provideGetAppVersionUseCaseProvider;

    private Provider<ChangeDiagnosticToolsStateUseCase> provideChangeDiagnosticToolsStateUseCaseProvider;

    private Provider<ChangeForceEncryptionStateUseCase> provideChangeForceEncryptionStateUseCaseProvider;

    /**
     * Built from its own constructor factory instead of a module method. Its only input is the
     * shared SIP registration manager, and only AboutViewModel takes it.
     */
    private Provider<PerformSIPRegistrationUseCase> performSIPRegistrationUseCaseProvider;

    private Provider<GetLogLevelsUseCase> getGetLogLevelsUseCaseProvider;

    private Provider<GetCurrentLogLevelUseCase> getGetCurrentLogLevelUseCaseProvider;

    private Provider<SetLogLevelUseCase> getSetLogLevelUseCaseProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<SetPreferredAudioDeviceUseCase> setPreferredAudioDeviceUseCaseProvider;

    private Provider<GetCodecCapabilitiesUseCase> provideGetCodecCapabilitiesUseCaseProvider;

    private Provider<GetSelectedCodecCapabilityUseCase> provideGetSelectedCodecCapabilityUseCaseProvider;

    private Provider<SetCodecCapabilityUseCase> provideSetCodecCapabilityUseCaseProvider;

    private Provider<SetHardwareRenderingStateUseCase> provideSetHardwareRenderingStateUseCaseProvider;

    private Provider<HardwareSettingsViewModel> hardwareSettingsViewModelProvider;

    private Provider<ObserveCallStatisticsUseCase> provideObserveCallStatisticsUseCaseProvider;

    private Provider<CallStatisticsViewModel> callStatisticsViewModelProvider;

    private Provider<SelectAudioDeviceViewModel> selectAudioDeviceViewModelProvider;

    /**
     * Yields the class-to-provider map itself. Getting the map builds no view model; only calling
     * get on one of its values does, and each such call creates a new view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached, so every fragment injected through the subcomponents below holds the same
     * VriViewModelFactory and, through it, the same map of view-model providers.
     */
    private Provider<VriViewModelFactory> vriViewModelFactoryProvider;

    /**
     * The only binding stored directly instead of behind a provider. app() returns exactly the
     * object passed to the builder.
     */
    private final Application application;

    private Provider<Gson> provideGson$vri_releaseProvider;

    /**
     * Unscoped, but only the cached Room database provider reads it, so within this class the
     * module method runs once per component.
     */
    private Provider<String> provideDataBaseName$vri_releaseProvider;

    /**
     * Fixed-instance provider over the builder's environment source. It is read only while the
     * cached environment repository is being built.
     */
    private Provider<IEnvironmentDataSource> environmentSourceProvider;

    private Provider<IEnvironmentRepository> provideEnvironmentRepository$vri_releaseProvider;

    /**
     * Cached, so the call history, user, contact and mail repositories all wrap this one
     * AppDatabase. The first get on any of them opens it.
     */
    private Provider<AppDatabase> provideRoomDatabase$vri_releaseProvider;

    private Provider<ICallHistoryRepository> provideCallHistoryRepository$vri_releaseProvider;

    private Provider<GeneralConfig> generalConfigProvider;

    /**
     * Cached and shared by the settings repository and by both preferred-audio-device use cases,
     * so the getter and setter use cases work on the same preferences object.
     */
    private Provider<SharedPreferencesUtils> preferencesUtils$vri_releaseProvider;

    private Provider<ISettingsRepository> provideSettingsRepository$vri_releaseProvider;

    /**
     * Cached user repository. It feeds the SIP registration manager, the call manager, the
     * statistics collector and most login and session use cases.
     */
    private Provider<IUserRepository> provideUserRepository$vri_releaseProvider;

    private Provider<AuthConfig> pwsAuthProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$vri_releaseProvider;

    private Provider<OkHttpClient> provideHttpClient$vri_releaseProvider;

    /**
     * Cached converter factory built only from the shared Gson. The network manager is its only
     * consumer here.
     */
    private Provider<Converter.Factory> provideConverter$vri_releaseProvider;

    private Provider<INetworkManager> provideNetworkManager$vri_releaseProvider;

    private Provider<IContactRepository> provideContactRepository$vri_releaseProvider;

    private Provider<IPurpleMailRepository> providePurpleMailRepository$vri_releaseProvider;

    private Provider<ISIPPropertiesRepository> provideSIPPropertiesRepository$vri_releaseProvider;

    /**
     * Unscoped, but only the cached SDK manager reads it, so it is evaluated when the SDK manager
     * is first built.
     */
    private Provider<Boolean> isEmulatorProvider;

    private Provider<Class<?>> provideNotificationHandlerClass$vri_releaseProvider;

    private Provider<ICertificateRepository> provideCertificateRepository$vri_releaseProvider;

    /**
     * Cached. It is reached through App injection, the chat, video, registration, call and
     * statistics managers, several use cases, and directly by the Call, About and
     * SelectAudioDevice view models.
     */
    private Provider<ISDKManager> provideSdkManager$vri_releaseProvider;

    private Provider<IChatManager> provideChatManager$vri_releaseProvider;

    private Provider<IVideoManager> provideVideoManager$vri_releaseProvider;

    private Provider<ISIPRegistrationManager> provideSIPRegistrationManager$vri_releaseProvider;

    private Provider<IIncomingCallHandler> provideIncomingCallHandler$vri_releaseProvider;

    /**
     * Cached. It feeds the statistics collector and every in-call use case such as end call,
     * switch camera and the mic, camera and video-privacy use cases.
     */
    private Provider<ICallManager> provideCallManager$vri_releaseProvider;

    /**
     * Within this class, reached only through provideCallStatisticCollector. No use case or view
     * model here takes it.
     */
    private Provider<ICallStatisticCollector> provideCallStatisticCollector$vri_releaseProvider;

    /**
     * Cached. It is built from the Application itself, not from the application-context provider,
     * and is reached only through provideAnalyticsLogger.
     */
    private Provider<IAnalyticsLogger> provideAnalyticsLoggerProvider;

    /**
     * Stores the application first, then wires in two passes whose order matters. Factory create
     * calls keep the provider references they are given, and initialize2 reads the nine view-model
     * provider fields that initialize assigns. Calling initialize2 first would pass null providers
     * into the view-model map.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        DBModule dBModuleParam, RepositoryModule repositoryModuleParam,
        SIPModule sIPModuleParam, UseCasesModule useCasesModuleParam, Application application,
        AuthConfig pwsAuthParam, GeneralConfig generalConfigParam,
        IEnvironmentDataSource environmentSourceParam) {
      this.application = application;

      initialize(appModuleParam, networkModuleParam, dBModuleParam, repositoryModuleParam, sIPModuleParam, useCasesModuleParam, application, pwsAuthParam, generalConfigParam, environmentSourceParam);
      initialize2(appModuleParam, networkModuleParam, dBModuleParam, repositoryModuleParam, sIPModuleParam, useCasesModuleParam, application, pwsAuthParam, generalConfigParam, environmentSourceParam);


    }

    /**
     * Builds a new ten-entry map on each call, keyed by exact runtime class, presized to ten to
     * match. It reads the factory provider fields at call time, so it is valid only after
     * initialize has run. The raw Provider casts let ten differently typed factory providers share
     * one value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SSOLoginFragment.class, (Provider) sSOLoginFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(CallFragment.class, (Provider) callFragmentSubcomponentFactoryProvider).put(HardwareSettingsFragment.class, (Provider) hardwareSettingsFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(CallStatisticsFragment.class, (Provider) callStatisticsFragmentSubcomponentFactoryProvider).put(SelectAudioDeviceFragment.class, (Provider) selectAudioDeviceFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new injector on each call. The empty second map adds no entries, so lookups rely
     * only on the ten class keys. For example, handed a HomeFragment, it finds HomeFragment.class,
     * gets a new HomeFragmentSubcomponentFactory, creates a subcomponent for that fragment and
     * injects it. A subclass of a listed fragment matches no key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built directly and not through a provider field, so each call returns a new use case. It
     * wraps the same cached SharedPreferencesUtils that SetPreferredAudioDeviceUseCase uses.
     */
    private GetPreferredAudioDeviceUseCase getPreferredAudioDeviceUseCase() {
      return new GetPreferredAudioDeviceUseCase(preferencesUtils$vri_releaseProvider.get());
    }

    /**
     * Assigns providers in dependency order, because each create call keeps the provider fields it
     * is passed, and a field still null at that moment stays null inside the factory. Only
     * wrappers are made here. For example, the Room database is not opened until something calls
     * get on its provider or on one that depends on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DBModule dBModuleParam, final RepositoryModule repositoryModuleParam,
        final SIPModule sIPModuleParam, final UseCasesModule useCasesModuleParam,
        final Application application, final AuthConfig pwsAuthParam,
        final GeneralConfig generalConfigParam,
        final IEnvironmentDataSource environmentSourceParam) {
      // Cached Gson shared by the database, the settings repository, the converter, and the
      // migration, re-login and both login use cases. They all see one instance.
      this.provideGson$vri_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideGson$vri_releaseFactory.create(networkModuleParam));
      // Wraps the builder's application, so get returns that same object every time without any
      // creation.
      this.applicationProvider = InstanceFactory.create(application);
      // Cached application context. It is the most widely shared input, passed to repositories,
      // managers, several use cases and three view models.
      this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider));
      this.provideDataBaseName$vri_releaseProvider = DBModule_ProvideDataBaseName$vri_releaseFactory.create(dBModuleParam);
      this.environmentSourceProvider = InstanceFactory.create(environmentSourceParam);
      // Assigned before the database and network manager providers because both take
      // it as an input. Many use cases also read the same single instance.
      this.provideEnvironmentRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideEnvironmentRepository$vri_releaseFactory.create(repositoryModuleParam, provideApplicationContextProvider, environmentSourceProvider));
      this.provideRoomDatabase$vri_releaseProvider = DoubleCheck.provider(DBModule_ProvideRoomDatabase$vri_releaseFactory.create(dBModuleParam, provideApplicationContextProvider, provideDataBaseName$vri_releaseProvider, provideGson$vri_releaseProvider, provideEnvironmentRepository$vri_releaseProvider));
      this.provideCallHistoryRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCallHistoryRepository$vri_releaseFactory.create(repositoryModuleParam, provideRoomDatabase$vri_releaseProvider));
      // Fixed-instance provider for the builder's GeneralConfig. It is placed here because the
      // settings repository on the next lines is its first consumer.
      this.generalConfigProvider = InstanceFactory.create(generalConfigParam);
      // Must come before the settings repository and both audio-device use cases, which capture
      // this field.
      this.preferencesUtils$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_PreferencesUtils$vri_releaseFactory.create(repositoryModuleParam, provideApplicationContextProvider));
      // Cached. The logging interceptor, the contact repository, the SDK manager and many
      // settings-related use cases all read this single instance.
      this.provideSettingsRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsRepository$vri_releaseFactory.create(repositoryModuleParam, generalConfigProvider, provideGson$vri_releaseProvider, preferencesUtils$vri_releaseProvider));
      // Cached, and placed after the database because it captures the database provider.
      this.provideUserRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepository$vri_releaseFactory.create(repositoryModuleParam, provideRoomDatabase$vri_releaseProvider));
      this.pwsAuthProvider = InstanceFactory.create(pwsAuthParam);
      // Built from the settings repository. The same cached instance goes both to the HTTP client
      // and to the set-log-level use case.
      this.provideHttpLoggingInterceptor$vri_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$vri_releaseFactory.create(networkModuleParam, provideSettingsRepository$vri_releaseProvider));
      // Combines the application context, the auth config and the shared logging interceptor. The
      // network manager is the only consumer of this client here.
      this.provideHttpClient$vri_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClient$vri_releaseFactory.create(networkModuleParam, provideApplicationContextProvider, pwsAuthProvider, provideHttpLoggingInterceptor$vri_releaseProvider));
      this.provideConverter$vri_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideConverter$vri_releaseFactory.create(networkModuleParam, provideGson$vri_releaseProvider));
      // Depends on the client, the converter and the environment repository. The certificate
      // repository depends on it, so building the SDK manager also builds the whole network
      // stack.
      this.provideNetworkManager$vri_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkManager$vri_releaseFactory.create(networkModuleParam, provideApplicationContextProvider, provideHttpClient$vri_releaseProvider, provideConverter$vri_releaseProvider, provideEnvironmentRepository$vri_releaseProvider));
      // Cached. It combines the context, the shared database and the settings repository, so all
      // three must already be assigned above.
      this.provideContactRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepository$vri_releaseFactory.create(repositoryModuleParam, provideApplicationContextProvider, provideRoomDatabase$vri_releaseProvider, provideSettingsRepository$vri_releaseProvider));
      this.providePurpleMailRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvidePurpleMailRepository$vri_releaseFactory.create(repositoryModuleParam, provideRoomDatabase$vri_releaseProvider));
      // Cached SIP properties repository, built only from the context. The SDK manager, call
      // manager, migration, sign-out and force-encryption use cases all share it.
      this.provideSIPPropertiesRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideSIPPropertiesRepository$vri_releaseFactory.create(repositoryModuleParam, provideApplicationContextProvider));
      // Left unscoped. See the field note on why it still runs only once per component.
      this.isEmulatorProvider = AppModule_IsEmulatorFactory.create(appModuleParam);
      this.provideNotificationHandlerClass$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideNotificationHandlerClass$vri_releaseFactory.create(sIPModuleParam));
      // Needs the network manager, so it must stay below it.
      this.provideCertificateRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCertificateRepository$vri_releaseFactory.create(repositoryModuleParam, provideApplicationContextProvider, provideNetworkManager$vri_releaseProvider));
      // Takes seven inputs. Its first get builds the settings, SIP-properties and certificate
      // repositories and, through the certificate repository, the network stack, unless those were
      // already built.
      this.provideSdkManager$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideSdkManager$vri_releaseFactory.create(sIPModuleParam, provideApplicationContextProvider, isEmulatorProvider, provideNotificationHandlerClass$vri_releaseProvider, generalConfigProvider, provideSettingsRepository$vri_releaseProvider, provideSIPPropertiesRepository$vri_releaseProvider, provideCertificateRepository$vri_releaseProvider));
      // The chat and video managers each wrap the cached SDK manager, so they must follow it and
      // share its one instance.
      this.provideChatManager$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideChatManager$vri_releaseFactory.create(sIPModuleParam, provideSdkManager$vri_releaseProvider));
      this.provideVideoManager$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideVideoManager$vri_releaseFactory.create(sIPModuleParam, provideSdkManager$vri_releaseProvider));
      // Cached, and it must follow the SDK manager and user repository it takes. The call manager,
      // re-login and registration use cases all depend on this instance.
      this.provideSIPRegistrationManager$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideSIPRegistrationManager$vri_releaseFactory.create(sIPModuleParam, provideApplicationContextProvider, generalConfigProvider, provideSdkManager$vri_releaseProvider, provideUserRepository$vri_releaseProvider));
      // Built from the general config alone and cached, so the call manager below always receives
      // the same handler.
      this.provideIncomingCallHandler$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideIncomingCallHandler$vri_releaseFactory.create(sIPModuleParam, generalConfigProvider));
      // Takes the registration manager, so it must stay below it. Every call-related use case
      // reaches this one instance.
      this.provideCallManager$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideCallManager$vri_releaseFactory.create(sIPModuleParam, provideApplicationContextProvider, generalConfigProvider, provideSdkManager$vri_releaseProvider, provideSIPRegistrationManager$vri_releaseProvider, provideSIPPropertiesRepository$vri_releaseProvider, provideIncomingCallHandler$vri_releaseProvider, provideUserRepository$vri_releaseProvider));
      // Cached. It needs the network manager, SDK manager, call manager and user repository, so it
      // must be assigned after all four.
      this.provideCallStatisticCollector$vri_releaseProvider = DoubleCheck.provider(SIPModule_ProvideCallStatisticCollector$vri_releaseFactory.create(sIPModuleParam, provideApplicationContextProvider, provideNetworkManager$vri_releaseProvider, provideSdkManager$vri_releaseProvider, provideCallManager$vri_releaseProvider, provideUserRepository$vri_releaseProvider));
      this.provideAnalyticsLoggerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsLoggerFactory.create(appModuleParam, applicationProvider));
      // Each anonymous provider returns a new factory on every get, and all of them point back at
      // this component through appComponentImpl. The factories hold no other state, so every
      // factory for a class behaves the same.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sSOLoginFragmentSubcomponentFactoryProvider = new Provider<SSOLoginFragmentSubcomponent.Factory>() {
        @Override
        public SSOLoginFragmentSubcomponent.Factory get() {
          return new SSOLoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.callFragmentSubcomponentFactoryProvider = new Provider<CallFragmentSubcomponent.Factory>() {
        @Override
        public CallFragmentSubcomponent.Factory get() {
          return new CallFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.hardwareSettingsFragmentSubcomponentFactoryProvider = new Provider<HardwareSettingsFragmentSubcomponent.Factory>() {
        @Override
        public HardwareSettingsFragmentSubcomponent.Factory get() {
          return new HardwareSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.callStatisticsFragmentSubcomponentFactoryProvider = new Provider<CallStatisticsFragmentSubcomponent.Factory>() {
        @Override
        public CallStatisticsFragmentSubcomponent.Factory get() {
          return new CallStatisticsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.selectAudioDeviceFragmentSubcomponentFactoryProvider = new Provider<SelectAudioDeviceFragmentSubcomponent.Factory>() {
        @Override
        public SelectAudioDeviceFragmentSubcomponent.Factory get() {
          return new SelectAudioDeviceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Unscoped like every use case below. A view model built twice gets two separate use case
      // objects, while the repositories and managers inside them are the cached singletons.
      this.provideCheckPermissionUseCaseProvider = UseCasesModule_ProvideCheckPermissionUseCaseFactory.create(useCasesModuleParam);
      this.provideWorkerSchedulerProvider = DoubleCheck.provider(AppModule_ProvideWorkerSchedulerFactory.create(appModuleParam));
      this.provideGetCurrentUserUseCaseProvider = UseCasesModule_ProvideGetCurrentUserUseCaseFactory.create(useCasesModuleParam, provideUserRepository$vri_releaseProvider, provideWorkerSchedulerProvider);
      this.provideMigrateOldAppUseCaseProvider = UseCasesModule_ProvideMigrateOldAppUseCaseFactory.create(useCasesModuleParam, provideApplicationContextProvider, provideUserRepository$vri_releaseProvider, provideSettingsRepository$vri_releaseProvider, provideSIPPropertiesRepository$vri_releaseProvider, provideEnvironmentRepository$vri_releaseProvider, provideGson$vri_releaseProvider);
      // Constructed through its own factory rather than the module. It takes five inputs,
      // including the registration manager and network manager, so it must follow both.
      this.reLoginUseCaseProvider = ReLoginUseCase_Factory.create(provideApplicationContextProvider, provideUserRepository$vri_releaseProvider, provideSIPRegistrationManager$vri_releaseProvider, provideGson$vri_releaseProvider, provideNetworkManager$vri_releaseProvider);
      this.provideStartSIPServiceUseCaseProvider = UseCasesModule_ProvideStartSIPServiceUseCaseFactory.create(useCasesModuleParam, provideSdkManager$vri_releaseProvider);
      // Each SplashViewModel get builds all five use cases anew. Those use cases reach the cached
      // user, settings and SIP repositories and the SDK manager.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideCheckPermissionUseCaseProvider, provideGetCurrentUserUseCaseProvider, provideMigrateOldAppUseCaseProvider, reLoginUseCaseProvider, provideStartSIPServiceUseCaseProvider);
      this.provideSwitchEnvironmentUseCaseProvider = UseCasesModule_ProvideSwitchEnvironmentUseCaseFactory.create(useCasesModuleParam, provideEnvironmentRepository$vri_releaseProvider, provideNetworkManager$vri_releaseProvider);
      this.provideGetRememberedUsersListUseCaseProvider = UseCasesModule_ProvideGetRememberedUsersListUseCaseFactory.create(useCasesModuleParam, provideUserRepository$vri_releaseProvider);
      // The login and SSO login use cases take identical inputs: context, network manager, user
      // repository and Gson.
      this.provideLoginUseCaseProvider = UseCasesModule_ProvideLoginUseCaseFactory.create(useCasesModuleParam, provideApplicationContextProvider, provideNetworkManager$vri_releaseProvider, provideUserRepository$vri_releaseProvider, provideGson$vri_releaseProvider);
      this.getSSOLoginUseCaseProvider = UseCasesModule_GetSSOLoginUseCaseFactory.create(useCasesModuleParam, provideApplicationContextProvider, provideNetworkManager$vri_releaseProvider, provideUserRepository$vri_releaseProvider, provideGson$vri_releaseProvider);
      this.provideFirebaseDatabaseLinksProvider = RepositoryModule_ProvideFirebaseDatabaseLinksFactory.create(repositoryModuleParam);
      // Cached. It reads the links map once at first get, unlike the use case two lines below,
      // which gets a new map each time.
      this.provideFeatureConfigRepository$vri_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideFeatureConfigRepository$vri_releaseFactory.create(repositoryModuleParam, provideFirebaseDatabaseLinksProvider));
      this.featureConfigUseCaseProvider = FeatureConfigUseCase_Factory.create(provideEnvironmentRepository$vri_releaseProvider, provideFeatureConfigRepository$vri_releaseProvider);
      this.allowedKindleDeviceConfigStateUseCaseProvider = AllowedKindleDeviceConfigStateUseCase_Factory.create(provideEnvironmentRepository$vri_releaseProvider, provideFirebaseDatabaseLinksProvider);
      // Takes eight providers. Getting a LoginViewModel can trigger construction of the network
      // manager and the SDK manager if they are not yet built.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideApplicationContextProvider, provideSwitchEnvironmentUseCaseProvider, provideGetRememberedUsersListUseCaseProvider, provideLoginUseCaseProvider, getSSOLoginUseCaseProvider, featureConfigUseCaseProvider, allowedKindleDeviceConfigStateUseCaseProvider, provideStartSIPServiceUseCaseProvider);
      this.getGetSSOLinkUseCaseProvider = UseCasesModule_GetGetSSOLinkUseCaseFactory.create(useCasesModuleParam, provideEnvironmentRepository$vri_releaseProvider);
      // Its single input is the SSO link use case, which reads only the environment repository.
      this.sSOLoginViewModelProvider = SSOLoginViewModel_Factory.create(getGetSSOLinkUseCaseProvider);
      this.provideStopSIPServiceUseCaseProvider = UseCasesModule_ProvideStopSIPServiceUseCaseFactory.create(useCasesModuleParam, provideSdkManager$vri_releaseProvider);
      // The Home and Call view models each take these local-video providers. Every view model gets
      // its own use case, but all of them drive the one cached video manager.
      this.provideRegisterLocalVideoViewUseCaseProvider = UseCasesModule_ProvideRegisterLocalVideoViewUseCaseFactory.create(useCasesModuleParam, provideVideoManager$vri_releaseProvider);
      this.provideUnregisterLocalVideoViewUseCaseProvider = UseCasesModule_ProvideUnregisterLocalVideoViewUseCaseFactory.create(useCasesModuleParam, provideVideoManager$vri_releaseProvider);
      this.providePerformSIPUnregistrationUseCaseProvider = UseCasesModule_ProvidePerformSIPUnregistrationUseCaseFactory.create(useCasesModuleParam, provideSIPRegistrationManager$vri_releaseProvider);
      this.provideObserveAPIEventsUseCaseProvider = UseCasesModule_ProvideObserveAPIEventsUseCaseFactory.create(useCasesModuleParam, provideSdkManager$vri_releaseProvider);
      this.provideObserveSIPRegistrationStateUseCaseProvider = UseCasesModule_ProvideObserveSIPRegistrationStateUseCaseFactory.create(useCasesModuleParam, provideSIPRegistrationManager$vri_releaseProvider);
      this.provideSignOutUseCaseProvider = UseCasesModule_ProvideSignOutUseCaseFactory.create(useCasesModuleParam, provideUserRepository$vri_releaseProvider, provideSettingsRepository$vri_releaseProvider, provideSIPPropertiesRepository$vri_releaseProvider);
      // Combines the call manager, registration manager and environment repository, so it must
      // follow all three.
      this.provideInitCallUseCaseProvider = UseCasesModule_ProvideInitCallUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider, provideSIPRegistrationManager$vri_releaseProvider, provideEnvironmentRepository$vri_releaseProvider);
      this.provideEndCallUseCaseProvider = UseCasesModule_ProvideEndCallUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      // Takes ten providers, covering SIP service, registration, session and call start and end.
      // Each HomeViewModel built gets a full new set of these use cases.
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideStopSIPServiceUseCaseProvider, provideGetCurrentUserUseCaseProvider, provideRegisterLocalVideoViewUseCaseProvider, provideUnregisterLocalVideoViewUseCaseProvider, providePerformSIPUnregistrationUseCaseProvider, provideObserveAPIEventsUseCaseProvider, provideObserveSIPRegistrationStateUseCaseProvider, provideSignOutUseCaseProvider, provideInitCallUseCaseProvider, provideEndCallUseCaseProvider);
      this.provideUnregisterRemoteVideoViewUseCaseProvider = UseCasesModule_ProvideUnregisterRemoteVideoViewUseCaseFactory.create(useCasesModuleParam, provideVideoManager$vri_releaseProvider);
      this.provideRegisterRemoteVideoViewUseCaseProvider = UseCasesModule_ProvideRegisterRemoteVideoViewUseCaseFactory.create(useCasesModuleParam, provideVideoManager$vri_releaseProvider);
      this.provideSwitchCameraUseCaseProvider = UseCasesModule_ProvideSwitchCameraUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      this.provideChangeMicStateUseCaseProvider = UseCasesModule_ProvideChangeMicStateUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      this.provideChangeVideoPrivacyStateUseCaseProvider = UseCasesModule_ProvideChangeVideoPrivacyStateUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      this.provideGetMicStateUseCaseProvider = UseCasesModule_ProvideGetMicStateUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      this.provideGetCameraStateUseCaseProvider = UseCasesModule_ProvideGetCameraStateUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      this.provideGetCameraTypeUseCaseProvider = UseCasesModule_ProvideGetCameraTypeUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      // Built through its own factory from the settings repository alone. It is shared as a
      // provider with the hardware settings view model assigned further down.
      this.getHardwareRenderingStateUseCaseProvider = GetHardwareRenderingStateUseCase_Factory.create(provideSettingsRepository$vri_releaseProvider);
      this.provideObserveCallStateUseCaseProvider = UseCasesModule_ProvideObserveCallStateUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      // Takes sixteen inputs, including the SDK manager directly. Most of them are call-manager
      // use cases, so a new CallViewModel reaches the same cached call manager as the Home
      // screen's call use cases.
      this.callViewModelProvider = CallViewModel_Factory.create(provideApplicationContextProvider, provideEndCallUseCaseProvider, provideUnregisterRemoteVideoViewUseCaseProvider, provideRegisterRemoteVideoViewUseCaseProvider, provideRegisterLocalVideoViewUseCaseProvider, provideUnregisterLocalVideoViewUseCaseProvider, provideSwitchCameraUseCaseProvider, provideChangeMicStateUseCaseProvider, provideChangeVideoPrivacyStateUseCaseProvider, provideGetMicStateUseCaseProvider, provideGetCameraStateUseCaseProvider, provideGetCameraTypeUseCaseProvider, getHardwareRenderingStateUseCaseProvider, provideGetCurrentUserUseCaseProvider, provideObserveCallStateUseCaseProvider, provideSdkManager$vri_releaseProvider);
      this.provideGetCurrentEnvironmentUseCaseProvider = UseCasesModule_ProvideGetCurrentEnvironmentUseCaseFactory.create(useCasesModuleParam, provideEnvironmentRepository$vri_releaseProvider);
      this.provideGetDiagnosticToolsStateUseCaseProvider = UseCasesModule_ProvideGetDiagnosticToolsStateUseCaseFactory.create(useCasesModuleParam, provideSettingsRepository$vri_releaseProvider);
      this.provideGetForceEncryptionStateUseCaseProvider = UseCasesModule_ProvideGetForceEncryptionStateUseCaseFactory.create(useCasesModuleParam, provideSIPPropertiesRepository$vri_releaseProvider);
      this.provideGetAppVersionUseCaseProvider = UseCasesModule_ProvideGetAppVersionUseCaseFactory.create(useCasesModuleParam, provideApplicationContextProvider);
      this.provideChangeDiagnosticToolsStateUseCaseProvider = UseCasesModule_ProvideChangeDiagnosticToolsStateUseCaseFactory.create(useCasesModuleParam, provideSettingsRepository$vri_releaseProvider);
      this.provideChangeForceEncryptionStateUseCaseProvider = UseCasesModule_ProvideChangeForceEncryptionStateUseCaseFactory.create(useCasesModuleParam, provideSIPPropertiesRepository$vri_releaseProvider);
      this.performSIPRegistrationUseCaseProvider = PerformSIPRegistrationUseCase_Factory.create(provideSIPRegistrationManager$vri_releaseProvider);
      this.getGetLogLevelsUseCaseProvider = UseCasesModule_GetGetLogLevelsUseCaseFactory.create(useCasesModuleParam, provideSettingsRepository$vri_releaseProvider);
      this.getGetCurrentLogLevelUseCaseProvider = UseCasesModule_GetGetCurrentLogLevelUseCaseFactory.create(useCasesModuleParam, provideSettingsRepository$vri_releaseProvider);
      // Reads the same cached interceptor instance that is inside the HTTP client.
      this.getSetLogLevelUseCaseProvider = UseCasesModule_GetSetLogLevelUseCaseFactory.create(useCasesModuleParam, provideSettingsRepository$vri_releaseProvider, provideHttpLoggingInterceptor$vri_releaseProvider);
      // Takes fourteen inputs, including both the register and unregister SIP use cases, the
      // log-level trio and the SDK manager directly.
      this.aboutViewModelProvider = AboutViewModel_Factory.create(provideGetCurrentEnvironmentUseCaseProvider, provideGetDiagnosticToolsStateUseCaseProvider, provideGetForceEncryptionStateUseCaseProvider, provideGetAppVersionUseCaseProvider, provideGetCurrentUserUseCaseProvider, provideChangeDiagnosticToolsStateUseCaseProvider, provideChangeForceEncryptionStateUseCaseProvider, provideObserveSIPRegistrationStateUseCaseProvider, performSIPRegistrationUseCaseProvider, providePerformSIPUnregistrationUseCaseProvider, getGetLogLevelsUseCaseProvider, getGetCurrentLogLevelUseCaseProvider, getSetLogLevelUseCaseProvider, provideSdkManager$vri_releaseProvider);
      this.provideGetCodecCapabilitiesUseCaseProvider = UseCasesModule_ProvideGetCodecCapabilitiesUseCaseFactory.create(useCasesModuleParam, provideSdkManager$vri_releaseProvider);
      // The codec getter and setter use cases both combine the SDK manager with the settings
      // repository. The capabilities list comes from the SDK manager alone.
      this.provideGetSelectedCodecCapabilityUseCaseProvider = UseCasesModule_ProvideGetSelectedCodecCapabilityUseCaseFactory.create(useCasesModuleParam, provideSdkManager$vri_releaseProvider, provideSettingsRepository$vri_releaseProvider);
      this.provideSetCodecCapabilityUseCaseProvider = UseCasesModule_ProvideSetCodecCapabilityUseCaseFactory.create(useCasesModuleParam, provideSdkManager$vri_releaseProvider, provideSettingsRepository$vri_releaseProvider);
      this.provideSetHardwareRenderingStateUseCaseProvider = UseCasesModule_ProvideSetHardwareRenderingStateUseCaseFactory.create(useCasesModuleParam, provideSettingsRepository$vri_releaseProvider);
      // Five use case providers. The rendering-state getter here is the same provider that
      // CallViewModel uses.
      this.hardwareSettingsViewModelProvider = HardwareSettingsViewModel_Factory.create(provideGetCodecCapabilitiesUseCaseProvider, provideGetSelectedCodecCapabilityUseCaseProvider, provideSetCodecCapabilityUseCaseProvider, getHardwareRenderingStateUseCaseProvider, provideSetHardwareRenderingStateUseCaseProvider);
      this.provideObserveCallStatisticsUseCaseProvider = UseCasesModule_ProvideObserveCallStatisticsUseCaseFactory.create(useCasesModuleParam, provideCallManager$vri_releaseProvider);
      // Its only use case observes statistics from the cached call manager. It also takes the
      // application context.
      this.callStatisticsViewModelProvider = CallStatisticsViewModel_Factory.create(provideApplicationContextProvider, provideObserveCallStatisticsUseCaseProvider);
      this.setPreferredAudioDeviceUseCaseProvider = SetPreferredAudioDeviceUseCase_Factory.create(preferencesUtils$vri_releaseProvider);
      // Pairs the preferences-backed setter use case with the SDK manager passed in directly. Its
      // setter shares preferences with the getter that App receives.
      this.selectAudioDeviceViewModelProvider = SelectAudioDeviceViewModel_Factory.create(setPreferredAudioDeviceUseCaseProvider, provideSdkManager$vri_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DBModule dBModuleParam, final RepositoryModule repositoryModuleParam,
        final SIPModule sIPModuleParam, final UseCasesModule useCasesModuleParam,
        final Application application, final AuthConfig pwsAuthParam,
        final GeneralConfig generalConfigParam,
        final IEnvironmentDataSource environmentSourceParam) {
      // Nine entries keyed by ViewModel class, matching the presized capacity of nine. The
      // fragments' factory can resolve only these nine classes. The raw casts let each typed
      // view-model provider fit the shared ViewModel value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SSOLoginViewModel.class, (Provider) sSOLoginViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(CallViewModel.class, (Provider) callViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(HardwareSettingsViewModel.class, (Provider) hardwareSettingsViewModelProvider).put(CallStatisticsViewModel.class, (Provider) callStatisticsViewModelProvider).put(SelectAudioDeviceViewModel.class, (Provider) selectAudioDeviceViewModelProvider).build();
      // Cached, so the map provider is wrapped exactly once and every fragment subcomponent hands
      // out this same factory.
      this.vriViewModelFactoryProvider = DoubleCheck.provider(VriViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public Application app() {
      // Returns the builder's application directly, with no provider involved.
      return application;
    }

    /**
     * Each exposed getter from here down reads a cached provider, so repeated calls return the
     * same instance. The first call builds that instance along with whatever it depends on.
     */
    @Override
    public Gson provideGson() {
      return provideGson$vri_releaseProvider.get();
    }

    @Override
    public ICallHistoryRepository provideCallHistoryRepository() {
      return provideCallHistoryRepository$vri_releaseProvider.get();
    }

    @Override
    public ISettingsRepository provideSettingsRepository() {
      return provideSettingsRepository$vri_releaseProvider.get();
    }

    @Override
    public IUserRepository provideUserRepository() {
      return provideUserRepository$vri_releaseProvider.get();
    }

    /**
     * The first call here builds the interceptor, the settings repository, the HTTP client, the
     * converter and the environment repository if they do not exist yet.
     */
    @Override
    public INetworkManager provideNetworkManager() {
      return provideNetworkManager$vri_releaseProvider.get();
    }

    @Override
    public IContactRepository provideContactRepository() {
      return provideContactRepository$vri_releaseProvider.get();
    }

    @Override
    public IPurpleMailRepository providePurpleMailRepository() {
      return providePurpleMailRepository$vri_releaseProvider.get();
    }

    @Override
    public ISIPPropertiesRepository provideSipPropertiesRepository() {
      return provideSIPPropertiesRepository$vri_releaseProvider.get();
    }

    @Override
    public IEnvironmentRepository provideEnvironmentRepository() {
      return provideEnvironmentRepository$vri_releaseProvider.get();
    }

    @Override
    public IChatManager provideChatManager() {
      return provideChatManager$vri_releaseProvider.get();
    }

    @Override
    public ISDKManager provideSDKManager() {
      // Returns the same SDK manager instance that injectApp places into App.
      return provideSdkManager$vri_releaseProvider.get();
    }

    @Override
    public IVideoManager provideVideoManager() {
      return provideVideoManager$vri_releaseProvider.get();
    }

    @Override
    public ISIPRegistrationManager provideSIPRegistrationManager() {
      return provideSIPRegistrationManager$vri_releaseProvider.get();
    }

    @Override
    public ICallManager provideCallManager() {
      // Returns the same call manager that every in-call use case created in this component wraps.
      return provideCallManager$vri_releaseProvider.get();
    }

    @Override
    public ICallStatisticCollector provideCallStatisticCollector() {
      return provideCallStatisticCollector$vri_releaseProvider.get();
    }

    @Override
    public IAnalyticsLogger provideAnalyticsLogger() {
      return provideAnalyticsLoggerProvider.get();
    }

    @Override
    public void inject(App app) {
      // Delegates to injectApp and drops its return value.
      injectApp(app);
    }

    /**
     * Sets three App members in order: a new dispatching injector, the shared SDK manager and a
     * new preferred-audio-device use case. Getting the SDK manager here builds it and its network
     * chain unless an earlier get already did. Calling inject twice gives App new injector and use
     * case objects but the same SDK manager.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectSdkManager(instance, provideSdkManager$vri_releaseProvider.get());
      App_MembersInjector.injectGetPreferredAudioDeviceUseCase(instance, getPreferredAudioDeviceUseCase());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each fragment instance. A null fragment fails at
   * Preconditions.checkNotNull before any subcomponent exists.
   */
  private static final class SplashFragmentSubcomponentFactory implements SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds only the component reference. All state it hands out comes from the component's cached
   * providers.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Gives the fragment the single cached view-model factory. Two Splash fragments built one
      // after the other share it, but each SplashViewModel they obtain through it is new.
      SplashFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches SSOLoginFragment.class. Like every fragment factory
   * here, it rejects null before building a subcomponent.
   */
  private static final class SSOLoginFragmentSubcomponentFactory implements SSOLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SSOLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SSOLoginFragmentSubcomponent create(SSOLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SSOLoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SSOLoginFragmentSubcomponentImpl implements SSOLoginFragmentSubcomponent {
    private final SSOLoginFragmentSubcomponentImpl sSOLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SSOLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SSOLoginFragment sSOLoginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SSOLoginFragment arg0) {
      injectSSOLoginFragment(arg0);
    }

    private SSOLoginFragment injectSSOLoginFragment(SSOLoginFragment instance) {
      // The factory given here can build SSOLoginViewModel, whose only dependency is the SSO link
      // use case over the environment repository.
      SSOLoginFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches HomeFragment.class. It creates a new subcomponent each
   * time.
   */
  private static final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Gives the fragment the same VriViewModelFactory used by every other fragment.
      // HomeViewModel is resolved through its nine-entry map.
      HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches LoginFragment.class, with the same null check as the
   * other factories.
   */
  private static final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The injected factory resolves LoginViewModel to a new instance with eight fresh use case
      // or context inputs per request.
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches MainActivity.class. It is the only entry that is not a
   * fragment.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainActivity arg0) {
    }
  }

  /**
   * Reached when the dispatch map matches CallFragment.class. The subcomponent it creates also
   * provides a child-fragment injector.
   */
  private static final class CallFragmentSubcomponentFactory implements CallFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CallFragmentSubcomponent create(CallFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Differs from the other fragment subcomponents in that it supplies a second member, the
   * child-fragment injector.
   */
  private static final class CallFragmentSubcomponentImpl implements CallFragmentSubcomponent {
    private final CallFragmentSubcomponentImpl callFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CallFragment callFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new injector over the same ten class-keyed factories the App uses. A child fragment
     * of CallFragment is therefore injected exactly as if the App had dispatched it. A child whose
     * exact class is not among the ten has no factory.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CallFragment arg0) {
      injectCallFragment(arg0);
    }

    /**
     * Sets the cached view-model factory and then a new child injector. The two members are
     * independent, and each inject call builds a new child injector.
     */
    private CallFragment injectCallFragment(CallFragment instance) {
      CallFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      CallFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches HardwareSettingsFragment.class, with the same null check
   * as the other factories.
   */
  private static final class HardwareSettingsFragmentSubcomponentFactory implements HardwareSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HardwareSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HardwareSettingsFragmentSubcomponent create(HardwareSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HardwareSettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HardwareSettingsFragmentSubcomponentImpl implements HardwareSettingsFragmentSubcomponent {
    private final HardwareSettingsFragmentSubcomponentImpl hardwareSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HardwareSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HardwareSettingsFragment hardwareSettingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HardwareSettingsFragment arg0) {
      injectHardwareSettingsFragment(arg0);
    }

    private HardwareSettingsFragment injectHardwareSettingsFragment(HardwareSettingsFragment instance) {
      // The injected factory builds HardwareSettingsViewModel from the codec and rendering use
      // cases, which share the cached SDK manager and settings repository.
      HardwareSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches AboutFragment.class. It creates a new subcomponent per
   * fragment.
   */
  private static final class AboutFragmentSubcomponentFactory implements AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AboutFragmentSubcomponentImpl implements AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutFragment aboutFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // Through this factory, AboutViewModel gets fourteen inputs on each request, including the
      // SDK manager passed in directly.
      AboutFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches CallStatisticsFragment.class, with the same null check
   * as the other factories.
   */
  private static final class CallStatisticsFragmentSubcomponentFactory implements CallStatisticsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CallStatisticsFragmentSubcomponent create(CallStatisticsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallStatisticsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CallStatisticsFragmentSubcomponentImpl implements CallStatisticsFragmentSubcomponent {
    private final CallStatisticsFragmentSubcomponentImpl callStatisticsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CallStatisticsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CallStatisticsFragment callStatisticsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CallStatisticsFragment arg0) {
      injectCallStatisticsFragment(arg0);
    }

    private CallStatisticsFragment injectCallStatisticsFragment(CallStatisticsFragment instance) {
      // The injected factory builds CallStatisticsViewModel from the context and a new
      // statistics-observing use case over the cached call manager.
      CallStatisticsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached when the dispatch map matches SelectAudioDeviceFragment.class. It creates a new
   * subcomponent per fragment.
   */
  private static final class SelectAudioDeviceFragmentSubcomponentFactory implements SelectAudioDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAudioDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SelectAudioDeviceFragmentSubcomponent create(SelectAudioDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectAudioDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SelectAudioDeviceFragmentSubcomponentImpl implements SelectAudioDeviceFragmentSubcomponent {
    private final SelectAudioDeviceFragmentSubcomponentImpl selectAudioDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAudioDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAudioDeviceFragment selectAudioDeviceFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectAudioDeviceFragment arg0) {
      injectSelectAudioDeviceFragment(arg0);
    }

    private SelectAudioDeviceFragment injectSelectAudioDeviceFragment(SelectAudioDeviceFragment instance) {
      // This fragment's member is set through injectFactory instead of injectViewModelFactory, but
      // the value is the same cached VriViewModelFactory the other fragments receive.
      SelectAudioDeviceFragment_MembersInjector.injectFactory(instance, appComponentImpl.vriViewModelFactoryProvider.get());
      return instance;
    }
  }
}
