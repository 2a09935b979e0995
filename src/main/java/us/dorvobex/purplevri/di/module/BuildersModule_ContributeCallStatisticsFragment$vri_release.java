package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.callstatistic.CallStatisticsFragment;

/**
 * The builders module contribution of the call statistics fragment interface class.
 */
@Module(subcomponents = {
    BuildersModule_ContributeCallStatisticsFragment$vri_release.CallStatisticsFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeCallStatisticsFragment$vri_release {

    /**
     * The builders module contribution of the call statistics fragment interface constructor.
     */
    private BuildersModule_ContributeCallStatisticsFragment$vri_release() {
    }

    /**
     * The call statistics fragment sub-component.
     */
    @Subcomponent
    public interface CallStatisticsFragmentSubcomponent
            extends AndroidInjector<CallStatisticsFragment> {

        /**
         * The call statistics fragment factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallStatisticsFragment> {
        }
    }

    /**
     * Binds the call statistics fragment injector factory into the injector map.
     *
     * @param factory The call statistics fragment factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CallStatisticsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CallStatisticsFragmentSubcomponent.Factory factory);
}
