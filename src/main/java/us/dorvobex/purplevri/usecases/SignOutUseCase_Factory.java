/*
 * Supplies SignOutUseCase objects to Dagger from three providers: a user repository, a settings
 * repository and a SIP properties repository. The constructor or create captures the providers.
 * get resolves all three on each call and passes them to newInstance in that fixed order.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.api.IUserRepository;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  public SignOutUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The three values are fetched left to right before the use case is built. If a provider
    // throws, construction stops and no SignOutUseCase is returned.
    return newInstance(userRepositoryProvider.get(), settingsRepositoryProvider.get(), sipPropertiesRepositoryProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    return new SignOutUseCase_Factory(userRepositoryProvider, settingsRepositoryProvider, sipPropertiesRepositoryProvider);
  }

  public static SignOutUseCase newInstance(IUserRepository userRepository,
      ISettingsRepository settingsRepository, ISIPPropertiesRepository sipPropertiesRepository) {
    return new SignOutUseCase(userRepository, settingsRepository, sipPropertiesRepository);
  }
}
