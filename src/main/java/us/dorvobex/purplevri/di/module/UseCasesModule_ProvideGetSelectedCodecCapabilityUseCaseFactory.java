/*
 * Supplies a GetSelectedCodecCapabilityUseCase that needs two collaborators, an ISDKManager and an
 * ISettingsRepository. create or the constructor store the module and both providers without
 * resolving them. get resolves the SDK manager and then the settings repository, and forwards both
 * to the module's provideGetSelectedCodecCapabilityUseCase through the static method, which
 * rejects null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.GetSelectedCodecCapabilityUseCase;

public final class UseCasesModule_ProvideGetSelectedCodecCapabilityUseCaseFactory implements Factory<GetSelectedCodecCapabilityUseCase> {
  private final UseCasesModule module;

  private final Provider<ISDKManager> sdkManagerProvider;

  /**
   * Second dependency, kept lazy like the SDK manager provider. It is queried after that provider
   * on each get.
   */
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideGetSelectedCodecCapabilityUseCaseFactory(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSelectedCodecCapabilityUseCase get() {
    // Arguments evaluate left to right, so the SDK manager is resolved before the settings
    // repository, and then the module is called.
    return provideGetSelectedCodecCapabilityUseCase(module, sdkManagerProvider.get(), settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetSelectedCodecCapabilityUseCaseFactory create(
      UseCasesModule module, Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    // Argument order must match the constructor: module, then SDK manager provider, then settings
    // provider. Both providers have different types, so a swap would not compile.
    return new UseCasesModule_ProvideGetSelectedCodecCapabilityUseCaseFactory(module, sdkManagerProvider, settingsRepositoryProvider);
  }

  public static GetSelectedCodecCapabilityUseCase provideGetSelectedCodecCapabilityUseCase(
      UseCasesModule instance, ISDKManager sdkManager,
      ISettingsRepository settingsRepository) {
    // The module receives the SDK manager first and the settings repository second. A null return
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedCodecCapabilityUseCase(sdkManager, settingsRepository));
  }
}
