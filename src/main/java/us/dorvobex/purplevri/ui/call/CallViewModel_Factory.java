/*
 * Builds CallViewModel objects for Dagger from sixteen dependencies: the application Context,
 * fourteen call-related use cases covering ending the call, registering and unregistering local
 * and remote video views, camera switching, mic and video-privacy changes, state queries, the
 * current user and call-state observation, plus the SDK manager. The constructor or create stores
 * one Provider per dependency, and get resolves every provider and forwards the values to
 * newInstance, which calls the CallViewModel constructor. One parameter order runs through the
 * fields, the constructor, create, get and newInstance, and it has to stay aligned with the
 * view-model constructor.
 */
package us.dorvobex.purplevri.ui.call;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.ChangeMicStateUseCase;
import us.dorvobex.purplevri.usecases.ChangeVideoPrivacyStateUseCase;
import us.dorvobex.purplevri.usecases.EndCallUseCase;
import us.dorvobex.purplevri.usecases.GetCameraStateUseCase;
import us.dorvobex.purplevri.usecases.GetCameraTypeUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase;
import us.dorvobex.purplevri.usecases.GetHardwareRenderingStateUseCase;
import us.dorvobex.purplevri.usecases.GetMicStateUseCase;
import us.dorvobex.purplevri.usecases.ObserveCallStateUseCase;
import us.dorvobex.purplevri.usecases.RegisterLocalVideoViewUseCase;
import us.dorvobex.purplevri.usecases.RegisterRemoteVideoViewUseCase;
import us.dorvobex.purplevri.usecases.SwitchCameraUseCase;
import us.dorvobex.purplevri.usecases.UnregisterLocalVideoViewUseCase;
import us.dorvobex.purplevri.usecases.UnregisterRemoteVideoViewUseCase;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
    /**
     * Supplies the Context passed first to the view model; it is read again on every get, so the
     * factory keeps no Context instance of its own between calls.
     */
    private final Provider<Context> appContextProvider;

    private final Provider<EndCallUseCase> endCallUseCaseProvider;

    /**
     * The unregister and register providers for remote and local views are separate dependencies,
     * in the order unregister-remote, register-remote, register-local, unregister-local, which
     * every list below repeats.
     */
    private final Provider<UnregisterRemoteVideoViewUseCase> unregisterRemoteVideoViewUseCaseProvider;

    private final Provider<RegisterRemoteVideoViewUseCase> registerRemoteVideoViewUseCaseProvider;

    private final Provider<RegisterLocalVideoViewUseCase> registerLocalVideoViewUseCaseProvider;

    private final Provider<UnregisterLocalVideoViewUseCase> unregisterLocalVideoViewUseCaseProvider;

    private final Provider<SwitchCameraUseCase> switchCameraUseCaseProvider;

    /**
     * The mic and video-privacy change use cases come just before the matching mic and camera
     * queries, and get resolves them in that same order.
     */
    private final Provider<ChangeMicStateUseCase> changeMicStateUseCaseProvider;

    private final Provider<ChangeVideoPrivacyStateUseCase> changeVideoPrivacyStateUseCaseProvider;

    private final Provider<GetMicStateUseCase> getMicStateUseCaseProvider;

    private final Provider<GetCameraStateUseCase> getCameraStateUseCaseProvider;

    private final Provider<GetCameraTypeUseCase> getCameraTypeUseCaseProvider;

    private final Provider<GetHardwareRenderingStateUseCase> getHardwareRenderingStateUseCaseProvider;

    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

    private final Provider<ObserveCallStateUseCase> observeCallStateUseCaseProvider;

    /**
     * Last in every parameter list; this is the one dependency here taken from outside the
     * use-case package, and the audio-device view-model factory takes the same type.
     */
    private final Provider<ISDKManager> sdkManagerProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency;
     * nothing is checked for null here, so a null provider only fails once get runs.
     */
    public CallViewModel_Factory(Provider<Context> appContextProvider,
            Provider<EndCallUseCase> endCallUseCaseProvider,
            Provider<UnregisterRemoteVideoViewUseCase> unregisterRemoteVideoViewUseCaseProvider,
            Provider<RegisterRemoteVideoViewUseCase> registerRemoteVideoViewUseCaseProvider,
            Provider<RegisterLocalVideoViewUseCase> registerLocalVideoViewUseCaseProvider,
            Provider<UnregisterLocalVideoViewUseCase> unregisterLocalVideoViewUseCaseProvider,
            Provider<SwitchCameraUseCase> switchCameraUseCaseProvider,
            Provider<ChangeMicStateUseCase> changeMicStateUseCaseProvider,
            Provider<ChangeVideoPrivacyStateUseCase> changeVideoPrivacyStateUseCaseProvider,
            Provider<GetMicStateUseCase> getMicStateUseCaseProvider,
            Provider<GetCameraStateUseCase> getCameraStateUseCaseProvider,
            Provider<GetCameraTypeUseCase> getCameraTypeUseCaseProvider,
            Provider<GetHardwareRenderingStateUseCase> getHardwareRenderingStateUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<ObserveCallStateUseCase> observeCallStateUseCaseProvider,
            Provider<ISDKManager> sdkManagerProvider) {
        // Plain assignments in parameter order; the fields are final, so a factory's providers
        // cannot change after construction.
        this.appContextProvider = appContextProvider;
        this.endCallUseCaseProvider = endCallUseCaseProvider;
        this.unregisterRemoteVideoViewUseCaseProvider = unregisterRemoteVideoViewUseCaseProvider;
        this.registerRemoteVideoViewUseCaseProvider = registerRemoteVideoViewUseCaseProvider;
        this.registerLocalVideoViewUseCaseProvider = registerLocalVideoViewUseCaseProvider;
        this.unregisterLocalVideoViewUseCaseProvider = unregisterLocalVideoViewUseCaseProvider;
        this.switchCameraUseCaseProvider = switchCameraUseCaseProvider;
        this.changeMicStateUseCaseProvider = changeMicStateUseCaseProvider;
        this.changeVideoPrivacyStateUseCaseProvider = changeVideoPrivacyStateUseCaseProvider;
        this.getMicStateUseCaseProvider = getMicStateUseCaseProvider;
        this.getCameraStateUseCaseProvider = getCameraStateUseCaseProvider;
        this.getCameraTypeUseCaseProvider = getCameraTypeUseCaseProvider;
        this.getHardwareRenderingStateUseCaseProvider = getHardwareRenderingStateUseCaseProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.observeCallStateUseCaseProvider = observeCallStateUseCaseProvider;
        this.sdkManagerProvider = sdkManagerProvider;
    }

    @Override
    public CallViewModel get() {
        // Java evaluates arguments left to right, so the providers are called in declaration
        // order, from appContextProvider to sdkManagerProvider. For example, if the tenth,
        // getMicStateUseCaseProvider, throws, the nine values before it have already been
        // obtained, the last six providers are never asked and no CallViewModel is returned. A
        // call to get that succeeds always builds a new CallViewModel through newInstance, because
        // nothing here caches the result.
        return newInstance(appContextProvider.get(), endCallUseCaseProvider.get(), unregisterRemoteVideoViewUseCaseProvider.get(), registerRemoteVideoViewUseCaseProvider.get(), registerLocalVideoViewUseCaseProvider.get(), unregisterLocalVideoViewUseCaseProvider.get(), switchCameraUseCaseProvider.get(), changeMicStateUseCaseProvider.get(), changeVideoPrivacyStateUseCaseProvider.get(), getMicStateUseCaseProvider.get(), getCameraStateUseCaseProvider.get(), getCameraTypeUseCaseProvider.get(), getHardwareRenderingStateUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), observeCallStateUseCaseProvider.get(), sdkManagerProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the concrete
     * factory type through a static entry point.
     */
    public static CallViewModel_Factory create(Provider<Context> appContextProvider,
            Provider<EndCallUseCase> endCallUseCaseProvider,
            Provider<UnregisterRemoteVideoViewUseCase> unregisterRemoteVideoViewUseCaseProvider,
            Provider<RegisterRemoteVideoViewUseCase> registerRemoteVideoViewUseCaseProvider,
            Provider<RegisterLocalVideoViewUseCase> registerLocalVideoViewUseCaseProvider,
            Provider<UnregisterLocalVideoViewUseCase> unregisterLocalVideoViewUseCaseProvider,
            Provider<SwitchCameraUseCase> switchCameraUseCaseProvider,
            Provider<ChangeMicStateUseCase> changeMicStateUseCaseProvider,
            Provider<ChangeVideoPrivacyStateUseCase> changeVideoPrivacyStateUseCaseProvider,
            Provider<GetMicStateUseCase> getMicStateUseCaseProvider,
            Provider<GetCameraStateUseCase> getCameraStateUseCaseProvider,
            Provider<GetCameraTypeUseCase> getCameraTypeUseCaseProvider,
            Provider<GetHardwareRenderingStateUseCase> getHardwareRenderingStateUseCaseProvider,
            Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<ObserveCallStateUseCase> observeCallStateUseCaseProvider,
            Provider<ISDKManager> sdkManagerProvider) {
        // Delegates to the constructor, so create and new give equivalent factories.
        return new CallViewModel_Factory(appContextProvider, endCallUseCaseProvider, unregisterRemoteVideoViewUseCaseProvider, registerRemoteVideoViewUseCaseProvider, registerLocalVideoViewUseCaseProvider, unregisterLocalVideoViewUseCaseProvider, switchCameraUseCaseProvider, changeMicStateUseCaseProvider, changeVideoPrivacyStateUseCaseProvider, getMicStateUseCaseProvider, getCameraStateUseCaseProvider, getCameraTypeUseCaseProvider, getHardwareRenderingStateUseCaseProvider, getCurrentUserUseCaseProvider, observeCallStateUseCaseProvider, sdkManagerProvider);
    }

    /**
     * Builds a view model from values already in hand and skips the providers entirely; it is
     * public and static, so it can be called directly with the arguments in the same
     * sixteen-position order.
     */
    public static CallViewModel newInstance(Context appContext, EndCallUseCase endCallUseCase,
            UnregisterRemoteVideoViewUseCase unregisterRemoteVideoViewUseCase,
            RegisterRemoteVideoViewUseCase registerRemoteVideoViewUseCase,
            RegisterLocalVideoViewUseCase registerLocalVideoViewUseCase,
            UnregisterLocalVideoViewUseCase unregisterLocalVideoViewUseCase,
            SwitchCameraUseCase switchCameraUseCase, ChangeMicStateUseCase changeMicStateUseCase,
            ChangeVideoPrivacyStateUseCase changeVideoPrivacyStateUseCase,
            GetMicStateUseCase getMicStateUseCase, GetCameraStateUseCase getCameraStateUseCase,
            GetCameraTypeUseCase getCameraTypeUseCase,
            GetHardwareRenderingStateUseCase getHardwareRenderingStateUseCase,
            GetCurrentUserUseCase getCurrentUserUseCase,
            ObserveCallStateUseCase observeCallStateUseCase, ISDKManager sdkManager) {
        // A direct constructor call, so any parameter added to or removed from CallViewModel has
        // to be mirrored here, in get, and in the fields, the constructor and create.
        return new CallViewModel(appContext, endCallUseCase, unregisterRemoteVideoViewUseCase, registerRemoteVideoViewUseCase, registerLocalVideoViewUseCase, unregisterLocalVideoViewUseCase, switchCameraUseCase, changeMicStateUseCase, changeVideoPrivacyStateUseCase, getMicStateUseCase, getCameraStateUseCase, getCameraTypeUseCase, getHardwareRenderingStateUseCase, getCurrentUserUseCase, observeCallStateUseCase, sdkManager);
    }
}
