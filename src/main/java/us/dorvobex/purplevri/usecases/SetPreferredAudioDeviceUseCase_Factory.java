/*
 * Provides SetPreferredAudioDeviceUseCase objects to Dagger, built from a provider of
 * SharedPreferencesUtils rather than a repository interface. The provider is kept in a final
 * field, and get resolves it on each call and passes the result to newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.common.SharedPreferencesUtils;

public final class SetPreferredAudioDeviceUseCase_Factory implements Factory<SetPreferredAudioDeviceUseCase> {
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public SetPreferredAudioDeviceUseCase_Factory(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public SetPreferredAudioDeviceUseCase get() {
    return newInstance(sharedPreferencesUtilsProvider.get());
  }

  public static SetPreferredAudioDeviceUseCase_Factory create(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new SetPreferredAudioDeviceUseCase_Factory(sharedPreferencesUtilsProvider);
  }

  public static SetPreferredAudioDeviceUseCase newInstance(
      SharedPreferencesUtils sharedPreferencesUtils) {
    // The same use-case constructor runs whether the object comes from get or from a direct
    // newInstance call.
    return new SetPreferredAudioDeviceUseCase(sharedPreferencesUtils);
  }
}
