/*
 * Registers the app's view models with Dagger so that one ViewModelProvider.Factory can build any
 * of them by class. Each @Binds @IntoMap method below adds one entry to a multibound map, keyed by
 * the class named in its ViewModelKey, whose value is the instance Dagger injects for that
 * method's parameter. bindViewModelFactory then offers VriViewModelFactory wherever a
 * ViewModelProvider.Factory is requested. A screen that asks for a class with no entry here finds
 * nothing for it in this map.
 */
package us.dorvobex.purplevri.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass
import us.dorvobex.purplevri.di.VriViewModelFactory
import us.dorvobex.purplevri.ui.about.AboutViewModel
import us.dorvobex.purplevri.ui.audiodevice.SelectAudioDeviceViewModel
import us.dorvobex.purplevri.ui.call.CallViewModel
import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsViewModel
import us.dorvobex.purplevri.ui.hardwaresettings.HardwareSettingsViewModel
import us.dorvobex.purplevri.ui.home.HomeViewModel
import us.dorvobex.purplevri.ui.login.LoginViewModel
import us.dorvobex.purplevri.ui.splash.SplashViewModel
import us.dorvobex.purplevri.ui.sso.SSOLoginViewModel

/**
 * RUNTIME retention keeps the annotation visible to reflection at run time. Dagger uses its single
 * value as the map key, so two bindings with the same class fail at compile time as duplicate
 * keys.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

/** The view models VriViewModelFactory makes, by class. */
@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: VriViewModelFactory): ViewModelProvider.Factory

    /**
     * In every entry the key class and the parameter type match. A new view model needs a Dagger
     * binding of its own plus a method like these, or it is absent from the map.
     */
    @Binds @IntoMap @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SSOLoginViewModel::class)
    abstract fun bindSSOLoginViewModel(viewModel: SSOLoginViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CallViewModel::class)
    abstract fun bindCallViewModel(viewModel: CallViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(HardwareSettingsViewModel::class)
    abstract fun bindHardwareSettingsViewModel(viewModel: HardwareSettingsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CallStatisticsViewModel::class)
    abstract fun bindCallStatisticsViewModel(viewModel: CallStatisticsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SelectAudioDeviceViewModel::class)
    abstract fun bindSelectAudioDeviceViewModel(viewModel: SelectAudioDeviceViewModel): ViewModel
}
