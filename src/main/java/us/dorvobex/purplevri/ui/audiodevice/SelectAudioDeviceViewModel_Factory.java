/*
 * Builds SelectAudioDeviceViewModel objects for Dagger from two providers, one for the use case
 * that sets the preferred audio device and one for the SDK manager. get resolves both providers
 * and passes the results to newInstance, which calls the view-model constructor; create only wraps
 * the providers.
 */
package us.dorvobex.purplevri.ui.audiodevice;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.SetPreferredAudioDeviceUseCase;

public final class SelectAudioDeviceViewModel_Factory implements Factory<SelectAudioDeviceViewModel> {
    private final Provider<SetPreferredAudioDeviceUseCase> setPreferredAudioDeviceUseCaseProvider;

    private final Provider<ISDKManager> sdkManagerProvider;

    public SelectAudioDeviceViewModel_Factory(
            Provider<SetPreferredAudioDeviceUseCase> setPreferredAudioDeviceUseCaseProvider,
            Provider<ISDKManager> sdkManagerProvider) {
        this.setPreferredAudioDeviceUseCaseProvider = setPreferredAudioDeviceUseCaseProvider;
        this.sdkManagerProvider = sdkManagerProvider;
    }

    @Override
    public SelectAudioDeviceViewModel get() {
        // Both providers are asked again on every get, so whether the two dependencies are shared
        // or fresh depends on the providers themselves; the use case is resolved before the SDK
        // manager.
        return newInstance(setPreferredAudioDeviceUseCaseProvider.get(), sdkManagerProvider.get());
    }

    public static SelectAudioDeviceViewModel_Factory create(
            Provider<SetPreferredAudioDeviceUseCase> setPreferredAudioDeviceUseCaseProvider,
            Provider<ISDKManager> sdkManagerProvider) {
        return new SelectAudioDeviceViewModel_Factory(setPreferredAudioDeviceUseCaseProvider, sdkManagerProvider);
    }

    public static SelectAudioDeviceViewModel newInstance(
            SetPreferredAudioDeviceUseCase setPreferredAudioDeviceUseCase, ISDKManager sdkManager) {
        return new SelectAudioDeviceViewModel(setPreferredAudioDeviceUseCase, sdkManager);
    }
}
