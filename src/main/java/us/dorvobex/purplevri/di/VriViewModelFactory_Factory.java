package us.dorvobex.purplevri.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The vri view model factory factory interface class.
 */
public final class VriViewModelFactory_Factory implements Factory<VriViewModelFactory> {

    /**
     * The creators provider.
     */
    private final Provider<Map<Class<? extends ViewModel>,
            Provider<ViewModel>>> creatorsProvider;

    /**
     * The vri view model factory factory interface constructor.
     *
     * @param creatorsProvider The creators provider.
     */
    public VriViewModelFactory_Factory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        // Keeps the provider, not the map, so the map is resolved only when get runs.
        this.creatorsProvider = creatorsProvider;
    }

    /**
     * Returns the vri view model factory.
     *
     * @return The vri view model factory.
     */
    @Override
    public VriViewModelFactory get() {
        // The map is fetched on every call and a new VriViewModelFactory is built each time. No
        // instance is cached here.
        return newInstance(creatorsProvider.get());
    }

    /**
     * Returns the vri view model factory factory.
     *
     * @param creatorsProvider The creators provider.
     *
     * @return The vri view model factory factory.
     */
    public static VriViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new VriViewModelFactory_Factory(creatorsProvider);
    }

    /**
     * Returns the new vri view model factory instance.
     *
     * @param creators The creators.
     *
     * @return The new vri view model factory instance.
     */
    public static VriViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        // The map passes through unchanged. Its values are providers, not view model instances.
        return new VriViewModelFactory(creators);
    }
}
