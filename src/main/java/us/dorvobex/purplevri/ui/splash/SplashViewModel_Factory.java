/*
 * Builds SplashViewModel from five use cases: a permissions step typed as CompletableUseCase over
 * Fragment, current-user lookup, old-app migration, re-login and starting the SIP service. get
 * resolves each Provider once, in field order, and passes the results to newInstance. newInstance
 * is the only place here that calls the SplashViewModel constructor, and create mirrors the
 * constructor for static use.
 */
package us.dorvobex.purplevri.ui.splash;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.CompletableUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase;
import us.dorvobex.purplevri.usecases.MigrateOldAppUseCase;
import us.dorvobex.purplevri.usecases.ReLoginUseCase;
import us.dorvobex.purplevri.usecases.StartSIPServiceUseCase;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * This dependency is matched by its generic type CompletableUseCase<Fragment>, not by a named
   * class. Whatever binding supplies that exact type is what the view model receives.
   */
  private final Provider<CompletableUseCase<Fragment>> permissionsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<MigrateOldAppUseCase> migrateOldAppUseCaseProvider;

  private final Provider<ReLoginUseCase> reLoginUseCaseProvider;

  private final Provider<StartSIPServiceUseCase> startSIPServiceUseCaseProvider;

  public SplashViewModel_Factory(Provider<CompletableUseCase<Fragment>> permissionsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<MigrateOldAppUseCase> migrateOldAppUseCaseProvider,
      Provider<ReLoginUseCase> reLoginUseCaseProvider,
      Provider<StartSIPServiceUseCase> startSIPServiceUseCaseProvider) {
    this.permissionsUseCaseProvider = permissionsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.migrateOldAppUseCaseProvider = migrateOldAppUseCaseProvider;
    this.reLoginUseCaseProvider = reLoginUseCaseProvider;
    this.startSIPServiceUseCaseProvider = startSIPServiceUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new SplashViewModel is made on every call, and nothing is cached in this class. Any
    // Provider that fails aborts the whole construction.
    return newInstance(permissionsUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), migrateOldAppUseCaseProvider.get(), reLoginUseCaseProvider.get(), startSIPServiceUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CompletableUseCase<Fragment>> permissionsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<MigrateOldAppUseCase> migrateOldAppUseCaseProvider,
      Provider<ReLoginUseCase> reLoginUseCaseProvider,
      Provider<StartSIPServiceUseCase> startSIPServiceUseCaseProvider) {
    return new SplashViewModel_Factory(permissionsUseCaseProvider, getCurrentUserUseCaseProvider, migrateOldAppUseCaseProvider, reLoginUseCaseProvider, startSIPServiceUseCaseProvider);
  }

  public static SplashViewModel newInstance(
      CompletableUseCase<Fragment> permissionsUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, MigrateOldAppUseCase migrateOldAppUseCase,
      ReLoginUseCase reLoginUseCase, StartSIPServiceUseCase startSIPServiceUseCase) {
    // The argument order must follow SplashViewModel's constructor, so a change there needs
    // matching edits here, in get and in create.
    return new SplashViewModel(permissionsUseCase, getCurrentUserUseCase, migrateOldAppUseCase, reLoginUseCase, startSIPServiceUseCase);
  }
}
