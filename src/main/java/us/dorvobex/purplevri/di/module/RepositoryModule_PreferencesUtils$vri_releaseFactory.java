/*
 * Supplies SharedPreferencesUtils by asking the context provider on each get and passing the
 * context to the repository module's preferencesUtils method.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;
import us.dorvobex.core.common.SharedPreferencesUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_PreferencesUtils$vri_releaseFactory implements Factory<SharedPreferencesUtils> {
  private final RepositoryModule module;

  /**
   * The Context binding comes from AppModule as the application context, so the utility is not
   * tied to an activity.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_PreferencesUtils$vri_releaseFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    return preferencesUtils$vri_release(module, contextProvider.get());
  }

  public static RepositoryModule_PreferencesUtils$vri_releaseFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_PreferencesUtils$vri_releaseFactory(module, contextProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException.
   */
  public static SharedPreferencesUtils preferencesUtils$vri_release(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.preferencesUtils$vri_release(context));
  }
}
