/*
 * Supplies the database file name by calling the module on every get; it has no dependencies and
 * keeps no value.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBModule_ProvideDataBaseName$vri_releaseFactory implements Factory<String> {
  private final DBModule module;

  public DBModule_ProvideDataBaseName$vri_releaseFactory(DBModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDataBaseName$vri_release(module);
  }

  public static DBModule_ProvideDataBaseName$vri_releaseFactory create(DBModule module) {
    return new DBModule_ProvideDataBaseName$vri_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of a
   * null binding.
   */
  public static String provideDataBaseName$vri_release(DBModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBaseName$vri_release());
  }
}
