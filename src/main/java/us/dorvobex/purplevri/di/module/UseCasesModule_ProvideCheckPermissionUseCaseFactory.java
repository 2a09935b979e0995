/*
 * Supplies a CompletableUseCase<Fragment> to Dagger using nothing but the UseCasesModule instance.
 * get() calls the module's no-argument provideCheckPermissionUseCase and rejects a null result.
 * Each get() call asks the module again.
 */
package us.dorvobex.purplevri.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.dorvobex.purplevri.usecases.CompletableUseCase;

public final class UseCasesModule_ProvideCheckPermissionUseCaseFactory implements Factory<CompletableUseCase<Fragment>> {
  private final UseCasesModule module;

  public UseCasesModule_ProvideCheckPermissionUseCaseFactory(UseCasesModule module) {
    this.module = module;
  }

  @Override
  public CompletableUseCase<Fragment> get() {
    return provideCheckPermissionUseCase(module);
  }

  public static UseCasesModule_ProvideCheckPermissionUseCaseFactory create(UseCasesModule module) {
    return new UseCasesModule_ProvideCheckPermissionUseCaseFactory(module);
  }

  public static CompletableUseCase<Fragment> provideCheckPermissionUseCase(UseCasesModule instance) {
    // No provider is consulted, and a null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPermissionUseCase());
  }
}
