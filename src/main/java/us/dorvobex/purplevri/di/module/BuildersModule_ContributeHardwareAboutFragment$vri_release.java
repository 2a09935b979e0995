package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.about.AboutFragment;

/**
 * The builders module contribution of the hardware about fragment interface class.
 */
@Module(subcomponents = {
    BuildersModule_ContributeHardwareAboutFragment$vri_release.AboutFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeHardwareAboutFragment$vri_release {

    /**
     * The builders module contribution of the hardware about fragment interface constructor.
     */
    private BuildersModule_ContributeHardwareAboutFragment$vri_release() {
    }

    /**
     * The about fragment sub-component.
     */
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        /**
         * The about fragment factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {
        }
    }

    /**
     * Binds the about fragment injector factory into the injector map.
     *
     * @param factory The about fragment factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutFragmentSubcomponent.Factory factory);
}
