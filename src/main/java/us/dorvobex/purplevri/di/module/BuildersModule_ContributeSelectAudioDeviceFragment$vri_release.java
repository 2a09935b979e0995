/*
 * Registers a subcomponent that injects SelectAudioDeviceFragment and files its factory in the
 * injector map under the fragment's class, so a lookup by that class builds one subcomponent per
 * fragment instance injected.
 */
package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.audiodevice.SelectAudioDeviceFragment;

@Module(subcomponents = {
    BuildersModule_ContributeSelectAudioDeviceFragment$vri_release.SelectAudioDeviceFragmentSubcomponent.class
})
public abstract class BuildersModule_ContributeSelectAudioDeviceFragment$vri_release {

    // Private constructor: the class only holds bindings and is never instantiated.
    private BuildersModule_ContributeSelectAudioDeviceFragment$vri_release() {
    }

    @Subcomponent
    public interface SelectAudioDeviceFragmentSubcomponent extends AndroidInjector<SelectAudioDeviceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAudioDeviceFragment> {
        }
    }

    // Binds maps the fragment class key to the subcomponent's factory, upcast to the wildcard
    // factory type the map holds.
    @Binds
    @IntoMap
    @ClassKey(SelectAudioDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectAudioDeviceFragmentSubcomponent.Factory factory);
}
