package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.home.HomeFragment;

/**
 * The builders module contribution of the home fragment interface class.
 */
@Module(subcomponents = {
    BuildersModule_ContributeHomeFragment$vri_release.HomeFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeHomeFragment$vri_release {

    /**
     * The builders module contribution of the home fragment interface constructor.
     */
    private BuildersModule_ContributeHomeFragment$vri_release() {
    }

    /**
     * The home fragment sub-component.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        /**
         * The home fragment factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }

    /**
     * Binds the home fragment injector factory into the injector map.
     *
     * @param factory The home fragment factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory factory);
}
