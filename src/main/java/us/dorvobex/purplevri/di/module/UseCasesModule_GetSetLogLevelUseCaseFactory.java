/*
 * Supplies a SetLogLevelUseCase to Dagger by pairing the settings repository with an OkHttp
 * HttpLoggingInterceptor and passing both to UseCasesModule. The interceptor comes from its own
 * provider, so the use case receives whatever instance that binding yields. Each get() call
 * resolves both providers and calls the module again.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.SetLogLevelUseCase;

public final class UseCasesModule_GetSetLogLevelUseCaseFactory implements Factory<SetLogLevelUseCase> {
  private final UseCasesModule module;

  private final Provider<ISettingsRepository> settingsRepoProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public UseCasesModule_GetSetLogLevelUseCaseFactory(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepoProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.settingsRepoProvider = settingsRepoProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public SetLogLevelUseCase get() {
    // The settings repository is resolved before the interceptor, following Java's left-to-right
    // argument order.
    return getSetLogLevelUseCase(module, settingsRepoProvider.get(), interceptorProvider.get());
  }

  public static UseCasesModule_GetSetLogLevelUseCaseFactory create(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepoProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new UseCasesModule_GetSetLogLevelUseCaseFactory(module, settingsRepoProvider, interceptorProvider);
  }

  public static SetLogLevelUseCase getSetLogLevelUseCase(UseCasesModule instance,
      ISettingsRepository settingsRepo, HttpLoggingInterceptor interceptor) {
    // A null use case from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getSetLogLevelUseCase(settingsRepo, interceptor));
  }
}
