/*
 * Supplies the Map<String, String> of links by calling the module's no-argument method each time
 * get() runs. There are no inputs, so the factory needs only the module.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RepositoryModule_ProvideFirebaseDatabaseLinksFactory implements Factory<Map<String, String>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFirebaseDatabaseLinksFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return provideFirebaseDatabaseLinks(module);
  }

  public static RepositoryModule_ProvideFirebaseDatabaseLinksFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideFirebaseDatabaseLinksFactory(module);
  }

  public static Map<String, String> provideFirebaseDatabaseLinks(RepositoryModule instance) {
    // If the module returns a null map, a NullPointerException is thrown here instead of the null
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabaseLinks());
  }
}
