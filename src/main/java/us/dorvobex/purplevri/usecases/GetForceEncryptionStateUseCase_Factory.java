/*
 * Produces GetForceEncryptionStateUseCase instances backed by an ISIPPropertiesRepository.
 * create() and the constructor only store the provider. The repository is fetched inside get() and
 * then passed to newInstance, the single place that calls the use case constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPPropertiesRepository;

public final class GetForceEncryptionStateUseCase_Factory implements Factory<GetForceEncryptionStateUseCase> {
  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  public GetForceEncryptionStateUseCase_Factory(
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
  }

  @Override
  public GetForceEncryptionStateUseCase get() {
    // Returns a new object per call; the factory does no null check on what the provider hands
    // back.
    return newInstance(sipPropertiesRepositoryProvider.get());
  }

  public static GetForceEncryptionStateUseCase_Factory create(
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    return new GetForceEncryptionStateUseCase_Factory(sipPropertiesRepositoryProvider);
  }

  public static GetForceEncryptionStateUseCase newInstance(
      ISIPPropertiesRepository sipPropertiesRepository) {
    return new GetForceEncryptionStateUseCase(sipPropertiesRepository);
  }
}
