/*
 * Same wiring for SplashFragment: a subcomponent injects it, and its factory is filed in the
 * injector map under SplashFragment.class.
 */
package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.splash.SplashFragment;

@Module(subcomponents = {
    BuildersModule_ContributeSplashFragment$vri_release.SplashFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeSplashFragment$vri_release {

    private BuildersModule_ContributeSplashFragment$vri_release() {
    }

    // The subcomponent inherits the parent graph's bindings, and a new one is created for each
    // fragment instance injected.
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }

    // Only the class key decides which fragment this factory serves.
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashFragmentSubcomponent.Factory factory);
}
