/*
 * Supplies a SignOutUseCase that the UseCasesModule builds from the user, settings and SIP
 * properties repositories. The three providers are only stored at construction. get() resolves
 * them in a fixed order and passes the results to the static provideSignOutUseCase, which calls
 * the module and rejects a null result. Code that already holds the three repositories can call
 * that static method directly and receive the same null check.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.purplevri.usecases.SignOutUseCase;

public final class UseCasesModule_ProvideSignOutUseCaseFactory implements Factory<SignOutUseCase> {
  private final UseCasesModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  public UseCasesModule_ProvideSignOutUseCaseFactory(UseCasesModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Providers are resolved left to right, user repository first and SIP properties repository
    // last, on every call; nothing is cached here.
    return provideSignOutUseCase(module, userRepositoryProvider.get(), settingsRepositoryProvider.get(), sipPropertiesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSignOutUseCaseFactory create(UseCasesModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    // Equivalent to the constructor; none of the three providers is resolved yet.
    return new UseCasesModule_ProvideSignOutUseCaseFactory(module, userRepositoryProvider, settingsRepositoryProvider, sipPropertiesRepositoryProvider);
  }

  public static SignOutUseCase provideSignOutUseCase(UseCasesModule instance,
      IUserRepository userRepository, ISettingsRepository settingsRepository,
      ISIPPropertiesRepository sipPropertiesRepository) {
    // A null from the module method becomes a NullPointerException, so get() does not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignOutUseCase(userRepository, settingsRepository, sipPropertiesRepository));
  }
}
