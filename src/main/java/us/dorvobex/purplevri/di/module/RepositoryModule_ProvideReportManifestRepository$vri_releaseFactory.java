/*
 * Creates an IReportManifestRepository from an Android Context and a Gson instance. Java evaluates
 * arguments left to right, so get() resolves contextProvider before gsonProvider. It then calls
 * the module's method and throws NullPointerException if that method returns null. Construction
 * only stores the module and the two Providers.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IReportManifestRepository;

public final class RepositoryModule_ProvideReportManifestRepository$vri_releaseFactory implements Factory<IReportManifestRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideReportManifestRepository$vri_releaseFactory(
      RepositoryModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IReportManifestRepository get() {
    return provideReportManifestRepository$vri_release(module, contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideReportManifestRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideReportManifestRepository$vri_releaseFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Lets a caller that holds a Context and a Gson build the repository directly, with the same
   * null check. The arguments are forwarded in the module method's order, context first.
   */
  public static IReportManifestRepository provideReportManifestRepository$vri_release(
      RepositoryModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportManifestRepository$vri_release(context, gson));
  }
}
