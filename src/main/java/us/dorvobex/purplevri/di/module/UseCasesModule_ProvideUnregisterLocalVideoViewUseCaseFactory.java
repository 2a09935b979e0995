/*
 * Supplies an UnregisterLocalVideoViewUseCase to Dagger by giving the IVideoManager from its
 * provider to UseCasesModule.provideUnregisterLocalVideoViewUseCase. get() resolves the manager
 * and forwards to the static helper, which checks the result for null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IVideoManager;
import us.dorvobex.purplevri.usecases.UnregisterLocalVideoViewUseCase;

public final class UseCasesModule_ProvideUnregisterLocalVideoViewUseCaseFactory implements Factory<UnregisterLocalVideoViewUseCase> {
  private final UseCasesModule module;

  /**
   * The video manager is resolved only when get() is called.
   */
  private final Provider<IVideoManager> videoManagerProvider;

  public UseCasesModule_ProvideUnregisterLocalVideoViewUseCaseFactory(UseCasesModule module,
      Provider<IVideoManager> videoManagerProvider) {
    this.module = module;
    this.videoManagerProvider = videoManagerProvider;
  }

  @Override
  public UnregisterLocalVideoViewUseCase get() {
    // Each call does a fresh provider lookup and a fresh module call; this class keeps no result.
    return provideUnregisterLocalVideoViewUseCase(module, videoManagerProvider.get());
  }

  public static UseCasesModule_ProvideUnregisterLocalVideoViewUseCaseFactory create(
      UseCasesModule module, Provider<IVideoManager> videoManagerProvider) {
    return new UseCasesModule_ProvideUnregisterLocalVideoViewUseCaseFactory(module, videoManagerProvider);
  }

  public static UnregisterLocalVideoViewUseCase provideUnregisterLocalVideoViewUseCase(
      UseCasesModule instance, IVideoManager videoManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnregisterLocalVideoViewUseCase(videoManager));
  }
}
