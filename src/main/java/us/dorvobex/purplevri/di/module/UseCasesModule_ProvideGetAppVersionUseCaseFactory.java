/*
 * Supplies a GetAppVersionUseCase for dependency injection by pairing a UseCasesModule with a
 * Provider of the application Context. Each get call resolves the Context and hands it to the
 * module's provideGetAppVersionUseCase.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.GetAppVersionUseCase;

public final class UseCasesModule_ProvideGetAppVersionUseCaseFactory implements Factory<GetAppVersionUseCase> {
  private final UseCasesModule module;

  private final Provider<Context> appContextProvider;

  public UseCasesModule_ProvideGetAppVersionUseCaseFactory(UseCasesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GetAppVersionUseCase get() {
    // Nothing is cached, so every call asks the Context provider again and asks the module for the
    // use case again.
    return provideGetAppVersionUseCase(module, appContextProvider.get());
  }

  public static UseCasesModule_ProvideGetAppVersionUseCaseFactory create(UseCasesModule module,
      Provider<Context> appContextProvider) {
    return new UseCasesModule_ProvideGetAppVersionUseCaseFactory(module, appContextProvider);
  }

  public static GetAppVersionUseCase provideGetAppVersionUseCase(UseCasesModule instance,
      Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites cannot receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppVersionUseCase(appContext));
  }
}
