/*
 * Hands Dagger new BaseViewModel instances through one shared factory that takes no dependencies.
 */
package us.dorvobex.purplevri.ui;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    // InstanceHolder is initialised by the JVM only on first use, so every create() returns the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  private static final class InstanceHolder {
    private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
