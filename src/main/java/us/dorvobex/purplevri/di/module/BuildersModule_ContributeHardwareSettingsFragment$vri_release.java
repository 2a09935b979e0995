package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.hardwaresettings.HardwareSettingsFragment;

/**
 * The builders module contribution of the hardware settings fragment interface class.
 */
@Module(subcomponents = {
    BuildersModule_ContributeHardwareSettingsFragment$vri_release.HardwareSettingsFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeHardwareSettingsFragment$vri_release {

    /**
     * The builders module contribution of the hardware settings fragment interface constructor.
     */
    private BuildersModule_ContributeHardwareSettingsFragment$vri_release() {
    }

    /**
     * The hardware settings fragment sub-component.
     */
    @Subcomponent
    public interface HardwareSettingsFragmentSubcomponent
            extends AndroidInjector<HardwareSettingsFragment> {

        /**
         * The hardware settings fragment factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HardwareSettingsFragment> {
        }
    }

    /**
     * Binds the hardware settings fragment injector factory into the injector map.
     *
     * @param factory The hardware settings fragment factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HardwareSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HardwareSettingsFragmentSubcomponent.Factory factory);
}
