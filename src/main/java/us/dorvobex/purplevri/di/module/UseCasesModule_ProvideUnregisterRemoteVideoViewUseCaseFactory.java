/*
 * Supplies an UnregisterRemoteVideoViewUseCase to Dagger by giving the IVideoManager from its
 * provider to UseCasesModule.provideUnregisterRemoteVideoViewUseCase. get() resolves the manager
 * and forwards to the static helper, which checks the result for null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IVideoManager;
import us.dorvobex.purplevri.usecases.UnregisterRemoteVideoViewUseCase;

public final class UseCasesModule_ProvideUnregisterRemoteVideoViewUseCaseFactory implements Factory<UnregisterRemoteVideoViewUseCase> {
  private final UseCasesModule module;

  /**
   * Same kind of manager as the local-view factory uses, but the graph decides whether both
   * receive one shared instance.
   */
  private final Provider<IVideoManager> videoManagerProvider;

  public UseCasesModule_ProvideUnregisterRemoteVideoViewUseCaseFactory(UseCasesModule module,
      Provider<IVideoManager> videoManagerProvider) {
    this.module = module;
    this.videoManagerProvider = videoManagerProvider;
  }

  @Override
  public UnregisterRemoteVideoViewUseCase get() {
    // A fresh provider lookup and module call happen on every get(); nothing is kept.
    return provideUnregisterRemoteVideoViewUseCase(module, videoManagerProvider.get());
  }

  public static UseCasesModule_ProvideUnregisterRemoteVideoViewUseCaseFactory create(
      UseCasesModule module, Provider<IVideoManager> videoManagerProvider) {
    return new UseCasesModule_ProvideUnregisterRemoteVideoViewUseCaseFactory(module, videoManagerProvider);
  }

  public static UnregisterRemoteVideoViewUseCase provideUnregisterRemoteVideoViewUseCase(
      UseCasesModule instance, IVideoManager videoManager) {
    // A null returned by the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUnregisterRemoteVideoViewUseCase(videoManager));
  }
}
