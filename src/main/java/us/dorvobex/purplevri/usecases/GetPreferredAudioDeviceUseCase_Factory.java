/*
 * Builds GetPreferredAudioDeviceUseCase objects from a SharedPreferencesUtils provider. The
 * constructor and create() just keep the provider, and get() resolves it on each call and passes
 * the result to newInstance. Every use case therefore gets whatever instance the provider's scope
 * yields.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.common.SharedPreferencesUtils;

public final class GetPreferredAudioDeviceUseCase_Factory implements Factory<GetPreferredAudioDeviceUseCase> {
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public GetPreferredAudioDeviceUseCase_Factory(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public GetPreferredAudioDeviceUseCase get() {
    // A fresh use case is built per call; this factory caches nothing between calls.
    return newInstance(sharedPreferencesUtilsProvider.get());
  }

  public static GetPreferredAudioDeviceUseCase_Factory create(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new GetPreferredAudioDeviceUseCase_Factory(sharedPreferencesUtilsProvider);
  }

  public static GetPreferredAudioDeviceUseCase newInstance(
      SharedPreferencesUtils sharedPreferencesUtils) {
    return new GetPreferredAudioDeviceUseCase(sharedPreferencesUtils);
  }
}
