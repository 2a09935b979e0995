package us.dorvobex.purplevri.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import us.dorvobex.purplevri.ui.MainActivity;

/**
 * The builders module binding of the main activity interface class.
 */
@Module(subcomponents = {
    BuildersModule_BindMainActivity$vri_release.MainActivitySubcomponent.class
})
public abstract class BuildersModule_BindMainActivity$vri_release {

    /**
     * The builders module binding of the main activity interface constructor.
     */
    private BuildersModule_BindMainActivity$vri_release() {
    }

    /**
     * The main activity sub-component.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * The main activity factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    /**
     * Binds the main activity injector factory into the injector map.
     *
     * @param factory The main activity factory.
     *
     * @return The bound injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory factory);
}
