/*
 * Constructs ChangeForceEncryptionStateUseCase from an ISIPPropertiesRepository. The Provider is
 * held until get, which resolves it and passes the repository to newInstance, the only caller of
 * the use case constructor here. create is a static form of the constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPPropertiesRepository;

public final class ChangeForceEncryptionStateUseCase_Factory implements Factory<ChangeForceEncryptionStateUseCase> {
  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  public ChangeForceEncryptionStateUseCase_Factory(
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
  }

  @Override
  public ChangeForceEncryptionStateUseCase get() {
    // The repository is resolved on each call, so every use case gets whatever the Provider hands
    // out at that moment.
    return newInstance(sipPropertiesRepositoryProvider.get());
  }

  public static ChangeForceEncryptionStateUseCase_Factory create(
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    return new ChangeForceEncryptionStateUseCase_Factory(sipPropertiesRepositoryProvider);
  }

  public static ChangeForceEncryptionStateUseCase newInstance(
      ISIPPropertiesRepository sipPropertiesRepository) {
    return new ChangeForceEncryptionStateUseCase(sipPropertiesRepository);
  }
}
