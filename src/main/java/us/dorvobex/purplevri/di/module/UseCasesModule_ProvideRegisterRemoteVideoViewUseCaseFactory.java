/*
 * Supplies a RegisterRemoteVideoViewUseCase built by the UseCasesModule from an IVideoManager.
 * get() resolves the stored provider and calls the static provideRegisterRemoteVideoViewUseCase,
 * which runs the module method and checks the result. Direct callers can use that static method
 * with an IVideoManager they already hold.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IVideoManager;
import us.dorvobex.purplevri.usecases.RegisterRemoteVideoViewUseCase;

public final class UseCasesModule_ProvideRegisterRemoteVideoViewUseCaseFactory implements Factory<RegisterRemoteVideoViewUseCase> {
  private final UseCasesModule module;

  private final Provider<IVideoManager> videoManagerProvider;

  public UseCasesModule_ProvideRegisterRemoteVideoViewUseCaseFactory(UseCasesModule module,
      Provider<IVideoManager> videoManagerProvider) {
    this.module = module;
    this.videoManagerProvider = videoManagerProvider;
  }

  @Override
  public RegisterRemoteVideoViewUseCase get() {
    // No result is kept between calls; the provider is asked each time.
    return provideRegisterRemoteVideoViewUseCase(module, videoManagerProvider.get());
  }

  public static UseCasesModule_ProvideRegisterRemoteVideoViewUseCaseFactory create(
      UseCasesModule module, Provider<IVideoManager> videoManagerProvider) {
    // Mirrors the constructor; the provider is stored without being resolved.
    return new UseCasesModule_ProvideRegisterRemoteVideoViewUseCaseFactory(module, videoManagerProvider);
  }

  public static RegisterRemoteVideoViewUseCase provideRegisterRemoteVideoViewUseCase(
      UseCasesModule instance, IVideoManager videoManager) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRemoteVideoViewUseCase(videoManager));
  }
}
