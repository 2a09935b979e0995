/*
 * Declares an injector for the main activity and each of nine fragments, letting each screen
 * receive its dependencies from the app graph when it asks to be injected.
 */
package us.dorvobex.purplevri.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import us.dorvobex.purplevri.ui.MainActivity
import us.dorvobex.purplevri.ui.about.AboutFragment
import us.dorvobex.purplevri.ui.audiodevice.SelectAudioDeviceFragment
import us.dorvobex.purplevri.ui.call.CallFragment
import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsFragment
import us.dorvobex.purplevri.ui.hardwaresettings.HardwareSettingsFragment
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.login.LoginFragment
import us.dorvobex.purplevri.ui.splash.SplashFragment
import us.dorvobex.purplevri.ui.sso.SSOLoginFragment

/** One injector per screen. */
@Module
abstract class BuildersModule {
    /**
     * The return type picks the screen; the method name gives the name of the matching module
     * class, as in BuildersModule_ContributeSplashFragment$vri_release, so renaming a method
     * renames that class.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSSOLoginFragment(): SSOLoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCallFragment(): CallFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHardwareSettingsFragment(): HardwareSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHardwareAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCallStatisticsFragment(): CallStatisticsFragment

    /**
     * A screen with no method here gets no entry in the injector map, so its injection finds no
     * factory.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSelectAudioDeviceFragment(): SelectAudioDeviceFragment
}
