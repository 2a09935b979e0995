/*
 * Creates a SwitchToPreferredAudioDeviceIfNeededUseCase for Dagger by feeding an
 * IDeviceAudioRepository from its provider into
 * UseCasesModule.provideSwitchToPreferredAudioDeviceIfNeededUseCase. get() fetches the repository
 * and delegates to the static helper, which also serves callers that already hold a repository.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IDeviceAudioRepository;
import us.dorvobex.purplevri.usecases.SwitchToPreferredAudioDeviceIfNeededUseCase;

public final class UseCasesModule_ProvideSwitchToPreferredAudioDeviceIfNeededUseCaseFactory implements Factory<SwitchToPreferredAudioDeviceIfNeededUseCase> {
  private final UseCasesModule module;

  /**
   * Asked for the audio repository each time get() runs, not when this factory is constructed.
   */
  private final Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider;

  public UseCasesModule_ProvideSwitchToPreferredAudioDeviceIfNeededUseCaseFactory(
      UseCasesModule module,
      Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    this.module = module;
    this.deviceAudioRepositoryProvider = deviceAudioRepositoryProvider;
  }

  @Override
  public SwitchToPreferredAudioDeviceIfNeededUseCase get() {
    // One provider lookup and one module call per get(); nothing is cached here.
    return provideSwitchToPreferredAudioDeviceIfNeededUseCase(module, deviceAudioRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSwitchToPreferredAudioDeviceIfNeededUseCaseFactory create(
      UseCasesModule module,
      Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    return new UseCasesModule_ProvideSwitchToPreferredAudioDeviceIfNeededUseCaseFactory(module, deviceAudioRepositoryProvider);
  }

  public static SwitchToPreferredAudioDeviceIfNeededUseCase provideSwitchToPreferredAudioDeviceIfNeededUseCase(
      UseCasesModule instance, IDeviceAudioRepository deviceAudioRepository) {
    // A null from the module becomes a NullPointerException, so no null use case leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchToPreferredAudioDeviceIfNeededUseCase(deviceAudioRepository));
  }
}
