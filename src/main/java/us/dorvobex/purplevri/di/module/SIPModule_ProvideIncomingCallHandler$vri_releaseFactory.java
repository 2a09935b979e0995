/*
 * Supplies an IIncomingCallHandler that the module builds from GeneralConfig. get() resolves
 * configProvider each time, forwards the config, then checks that the handler is not null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IIncomingCallHandler;
import us.dorvobex.core.models.GeneralConfig;

public final class SIPModule_ProvideIncomingCallHandler$vri_releaseFactory implements Factory<IIncomingCallHandler> {
  private final SIPModule module;

  /**
   * Resolution is deferred until get(), so the GeneralConfig can be bound after this factory is
   * constructed.
   */
  private final Provider<GeneralConfig> configProvider;

  public SIPModule_ProvideIncomingCallHandler$vri_releaseFactory(SIPModule module,
      Provider<GeneralConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public IIncomingCallHandler get() {
    return provideIncomingCallHandler$vri_release(module, configProvider.get());
  }

  public static SIPModule_ProvideIncomingCallHandler$vri_releaseFactory create(SIPModule module,
      Provider<GeneralConfig> configProvider) {
    return new SIPModule_ProvideIncomingCallHandler$vri_releaseFactory(module, configProvider);
  }

  public static IIncomingCallHandler provideIncomingCallHandler$vri_release(SIPModule instance,
      GeneralConfig config) {
    // A null handler from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIncomingCallHandler$vri_release(config));
  }
}
