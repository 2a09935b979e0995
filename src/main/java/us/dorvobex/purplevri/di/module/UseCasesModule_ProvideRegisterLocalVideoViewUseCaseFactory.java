/*
 * Supplies a RegisterLocalVideoViewUseCase that the UseCasesModule creates from an IVideoManager.
 * get() resolves the video manager provider and hands the value, with the module, to the static
 * provideRegisterLocalVideoViewUseCase. That method invokes the module and refuses a null result.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IVideoManager;
import us.dorvobex.purplevri.usecases.RegisterLocalVideoViewUseCase;

public final class UseCasesModule_ProvideRegisterLocalVideoViewUseCaseFactory implements Factory<RegisterLocalVideoViewUseCase> {
  private final UseCasesModule module;

  private final Provider<IVideoManager> videoManagerProvider;

  public UseCasesModule_ProvideRegisterLocalVideoViewUseCaseFactory(UseCasesModule module,
      Provider<IVideoManager> videoManagerProvider) {
    this.module = module;
    this.videoManagerProvider = videoManagerProvider;
  }

  @Override
  public RegisterLocalVideoViewUseCase get() {
    // The provider is resolved on each call, so the manager instance depends on how that provider
    // is scoped.
    return provideRegisterLocalVideoViewUseCase(module, videoManagerProvider.get());
  }

  public static UseCasesModule_ProvideRegisterLocalVideoViewUseCaseFactory create(
      UseCasesModule module, Provider<IVideoManager> videoManagerProvider) {
    // Equivalent to the constructor; nothing is obtained from the provider yet.
    return new UseCasesModule_ProvideRegisterLocalVideoViewUseCaseFactory(module, videoManagerProvider);
  }

  public static RegisterLocalVideoViewUseCase provideRegisterLocalVideoViewUseCase(
      UseCasesModule instance, IVideoManager videoManager) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterLocalVideoViewUseCase(videoManager));
  }
}
