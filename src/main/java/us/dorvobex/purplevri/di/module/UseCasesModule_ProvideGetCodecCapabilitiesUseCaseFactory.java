/*
 * Creates a GetCodecCapabilitiesUseCase for injection. An ISDKManager comes from its provider at
 * get time and goes, together with the stored UseCasesModule, into the module's
 * provideGetCodecCapabilitiesUseCase. A null result is rejected before it leaves this class.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.GetCodecCapabilitiesUseCase;

public final class UseCasesModule_ProvideGetCodecCapabilitiesUseCaseFactory implements Factory<GetCodecCapabilitiesUseCase> {
  private final UseCasesModule module;

  /**
   * The only dependency of this binding, resolved on each get rather than at construction.
   */
  private final Provider<ISDKManager> sdkManagerProvider;

  public UseCasesModule_ProvideGetCodecCapabilitiesUseCaseFactory(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public GetCodecCapabilitiesUseCase get() {
    // The order is fixed: the SDK manager is obtained first, then the module is invoked with it.
    return provideGetCodecCapabilitiesUseCase(module, sdkManagerProvider.get());
  }

  public static UseCasesModule_ProvideGetCodecCapabilitiesUseCaseFactory create(
      UseCasesModule module, Provider<ISDKManager> sdkManagerProvider) {
    return new UseCasesModule_ProvideGetCodecCapabilitiesUseCaseFactory(module, sdkManagerProvider);
  }

  public static GetCodecCapabilitiesUseCase provideGetCodecCapabilitiesUseCase(
      UseCasesModule instance, ISDKManager sdkManager) {
    // Throws a NullPointerException if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCodecCapabilitiesUseCase(sdkManager));
  }
}
