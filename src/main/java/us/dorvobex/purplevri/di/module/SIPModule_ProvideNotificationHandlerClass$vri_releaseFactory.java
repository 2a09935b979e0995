/*
 * Provides a Class<?> object rather than an instance: get() asks the module for the class and
 * passes it through the non-null check. The factory has no inputs besides the module.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SIPModule_ProvideNotificationHandlerClass$vri_releaseFactory implements Factory<Class<?>> {
  private final SIPModule module;

  public SIPModule_ProvideNotificationHandlerClass$vri_releaseFactory(SIPModule module) {
    this.module = module;
  }

  @Override
  public Class<?> get() {
    return provideNotificationHandlerClass$vri_release(module);
  }

  public static SIPModule_ProvideNotificationHandlerClass$vri_releaseFactory create(
      SIPModule module) {
    return new SIPModule_ProvideNotificationHandlerClass$vri_releaseFactory(module);
  }

  public static Class<?> provideNotificationHandlerClass$vri_release(SIPModule instance) {
    // Throws NullPointerException if the module returns a null Class, so injected code never
    // receives a null class reference from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHandlerClass$vri_release());
  }
}
