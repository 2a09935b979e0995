package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.sso.SSOLoginFragment;

/**
 * The builders module contribution of the single sign-on login fragment interface class.
 */
@Module(subcomponents = {
    BuildersModule_ContributeSSOLoginFragment$vri_release.SSOLoginFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeSSOLoginFragment$vri_release {

    /**
     * The builders module contribution of the single sign-on login fragment interface constructor.
     */
    private BuildersModule_ContributeSSOLoginFragment$vri_release() {
    }

    /**
     * The single sign-on login fragment sub-component.
     */
    @Subcomponent
    public interface SSOLoginFragmentSubcomponent extends AndroidInjector<SSOLoginFragment> {

        /**
         * The single sign-on login fragment factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SSOLoginFragment> {
        }
    }

    /**
     * Binds the single sign-on login fragment injector factory into the injector map.
     *
     * @param factory The single sign-on login fragment factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SSOLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SSOLoginFragmentSubcomponent.Factory factory);
}
