/*
 * Supplies HardwareSettingsViewModel instances to Dagger from five use-case providers that cover
 * codec capabilities and hardware rendering state. The constructor or create only stores the
 * providers. Each get call takes one instance from every provider and forwards the five to
 * newInstance, which calls the view model constructor. Each of newInstance's parameters has a
 * distinct type, so passing the resolved instances from get in the wrong order would fail to
 * compile rather than silently swap dependencies.
 */
package us.dorvobex.purplevri.ui.hardwaresettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.GetCodecCapabilitiesUseCase;
import us.dorvobex.purplevri.usecases.GetHardwareRenderingStateUseCase;
import us.dorvobex.purplevri.usecases.GetSelectedCodecCapabilityUseCase;
import us.dorvobex.purplevri.usecases.SetCodecCapabilityUseCase;
import us.dorvobex.purplevri.usecases.SetHardwareRenderingStateUseCase;

public final class HardwareSettingsViewModel_Factory implements Factory<HardwareSettingsViewModel> {
  /**
   * The factory holds providers rather than their values, so no use case is obtained until get is
   * called.
   */
  private final Provider<GetCodecCapabilitiesUseCase> getCodecCapabilitiesUseCaseProvider;

  private final Provider<GetSelectedCodecCapabilityUseCase> getSelectedCodecCapabilityUseCaseProvider;

  private final Provider<SetCodecCapabilityUseCase> setCodecCapabilityUseCaseProvider;

  private final Provider<GetHardwareRenderingStateUseCase> getHardwareRenderingStateUseCaseProvider;

  private final Provider<SetHardwareRenderingStateUseCase> setHardwareRenderingStateUseCaseProvider;

  /**
   * Does no null checks; a null provider fails only later, with a NullPointerException when get
   * calls it.
   */
  public HardwareSettingsViewModel_Factory(
      Provider<GetCodecCapabilitiesUseCase> getCodecCapabilitiesUseCaseProvider,
      Provider<GetSelectedCodecCapabilityUseCase> getSelectedCodecCapabilityUseCaseProvider,
      Provider<SetCodecCapabilityUseCase> setCodecCapabilityUseCaseProvider,
      Provider<GetHardwareRenderingStateUseCase> getHardwareRenderingStateUseCaseProvider,
      Provider<SetHardwareRenderingStateUseCase> setHardwareRenderingStateUseCaseProvider) {
    this.getCodecCapabilitiesUseCaseProvider = getCodecCapabilitiesUseCaseProvider;
    this.getSelectedCodecCapabilityUseCaseProvider = getSelectedCodecCapabilityUseCaseProvider;
    this.setCodecCapabilityUseCaseProvider = setCodecCapabilityUseCaseProvider;
    this.getHardwareRenderingStateUseCaseProvider = getHardwareRenderingStateUseCaseProvider;
    this.setHardwareRenderingStateUseCaseProvider = setHardwareRenderingStateUseCaseProvider;
  }

  @Override
  public HardwareSettingsViewModel get() {
    // Resolves the providers left to right in field order. If one throws, the instances already
    // resolved are dropped and no view model is built.
    return newInstance(getCodecCapabilitiesUseCaseProvider.get(), getSelectedCodecCapabilityUseCaseProvider.get(), setCodecCapabilityUseCaseProvider.get(), getHardwareRenderingStateUseCaseProvider.get(), setHardwareRenderingStateUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing; it is equivalent to calling the
   * constructor.
   */
  public static HardwareSettingsViewModel_Factory create(
      Provider<GetCodecCapabilitiesUseCase> getCodecCapabilitiesUseCaseProvider,
      Provider<GetSelectedCodecCapabilityUseCase> getSelectedCodecCapabilityUseCaseProvider,
      Provider<SetCodecCapabilityUseCase> setCodecCapabilityUseCaseProvider,
      Provider<GetHardwareRenderingStateUseCase> getHardwareRenderingStateUseCaseProvider,
      Provider<SetHardwareRenderingStateUseCase> setHardwareRenderingStateUseCaseProvider) {
    return new HardwareSettingsViewModel_Factory(getCodecCapabilitiesUseCaseProvider, getSelectedCodecCapabilityUseCaseProvider, setCodecCapabilityUseCaseProvider, getHardwareRenderingStateUseCaseProvider, setHardwareRenderingStateUseCaseProvider);
  }

  /**
   * Lets callers that already hold all five use cases build the view model without going through
   * the providers.
   */
  public static HardwareSettingsViewModel newInstance(
      GetCodecCapabilitiesUseCase getCodecCapabilitiesUseCase,
      GetSelectedCodecCapabilityUseCase getSelectedCodecCapabilityUseCase,
      SetCodecCapabilityUseCase setCodecCapabilityUseCase,
      GetHardwareRenderingStateUseCase getHardwareRenderingStateUseCase,
      SetHardwareRenderingStateUseCase setHardwareRenderingStateUseCase) {
    return new HardwareSettingsViewModel(getCodecCapabilitiesUseCase, getSelectedCodecCapabilityUseCase, setCodecCapabilityUseCase, getHardwareRenderingStateUseCase, setHardwareRenderingStateUseCase);
  }
}
