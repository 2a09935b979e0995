/*
 * Supplies a SetCodecCapabilityUseCase that the UseCasesModule builds from an ISDKManager and an
 * ISettingsRepository. Both arrive as providers and are resolved only inside get(). The SDK
 * manager is resolved first, then the settings repository. The values are passed to the static
 * provideSetCodecCapabilityUseCase, which calls the module and rejects null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.SetCodecCapabilityUseCase;

public final class UseCasesModule_ProvideSetCodecCapabilityUseCaseFactory implements Factory<SetCodecCapabilityUseCase> {
  private final UseCasesModule module;

  private final Provider<ISDKManager> sdkManagerProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideSetCodecCapabilityUseCaseFactory(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetCodecCapabilityUseCase get() {
    // Argument evaluation is left to right, so sdkManagerProvider.get() runs before
    // settingsRepositoryProvider.get() on every call. Neither value is cached here.
    return provideSetCodecCapabilityUseCase(module, sdkManagerProvider.get(), settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSetCodecCapabilityUseCaseFactory create(
      UseCasesModule module, Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    // Static form of the constructor; no dependency is resolved at this point.
    return new UseCasesModule_ProvideSetCodecCapabilityUseCaseFactory(module, sdkManagerProvider, settingsRepositoryProvider);
  }

  public static SetCodecCapabilityUseCase provideSetCodecCapabilityUseCase(UseCasesModule instance,
      ISDKManager sdkManager, ISettingsRepository settingsRepository) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCodecCapabilityUseCase(sdkManager, settingsRepository));
  }
}
