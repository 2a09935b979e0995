/*
 * Constructs GetAppVersionUseCase from the application Context. get resolves the Context Provider
 * when it is called and passes the result to newInstance, and create mirrors the constructor.
 */
package us.dorvobex.purplevri.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
  private final Provider<Context> appContextProvider;

  public GetAppVersionUseCase_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GetAppVersionUseCase get() {
    // Each call builds a new use case around whatever Context the Provider supplies.
    return newInstance(appContextProvider.get());
  }

  public static GetAppVersionUseCase_Factory create(Provider<Context> appContextProvider) {
    return new GetAppVersionUseCase_Factory(appContextProvider);
  }

  public static GetAppVersionUseCase newInstance(Context appContext) {
    return new GetAppVersionUseCase(appContext);
  }
}
