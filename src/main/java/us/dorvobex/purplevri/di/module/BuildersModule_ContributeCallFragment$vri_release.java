package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.call.CallFragment;

/**
 * The builders module contribution of the call fragment interface class.
 */
@Module(subcomponents = {
    BuildersModule_ContributeCallFragment$vri_release.CallFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeCallFragment$vri_release {

    /**
     * The builders module contribution of the call fragment interface constructor.
     */
    private BuildersModule_ContributeCallFragment$vri_release() {
    }

    /**
     * The call fragment sub-component.
     */
    @Subcomponent
    public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {

        /**
         * The call fragment factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallFragment> {
        }
    }

    /**
     * Binds the call fragment injector factory into the injector map.
     *
     * @param factory The call fragment factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CallFragmentSubcomponent.Factory factory);
}
