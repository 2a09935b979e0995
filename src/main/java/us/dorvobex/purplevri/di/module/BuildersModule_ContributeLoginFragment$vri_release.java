package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.login.LoginFragment;

/**
 * The builders module contribution of the login fragment interface class.
 */
@Module(subcomponents = {
    BuildersModule_ContributeLoginFragment$vri_release.LoginFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeLoginFragment$vri_release {

    /**
     * The builders module contribution of the login fragment interface constructor.
     */
    private BuildersModule_ContributeLoginFragment$vri_release() {
    }

    /**
     * The login fragment sub-component.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        /**
         * The login fragment factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }

    /**
     * Binds the login fragment injector factory into the injector map.
     *
     * @param factory The login fragment factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Factory factory);
}
