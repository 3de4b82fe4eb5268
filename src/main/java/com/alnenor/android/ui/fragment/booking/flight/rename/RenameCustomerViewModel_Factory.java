/*
 * Builds RenameCustomerViewModel instances for Dagger, holding a Provider of FlyXRepository rather
 * than a repository itself. Each get() call asks the provider for a repository and passes it to
 * newInstance, so a new view model is built on every call.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename;

import com.alnenor.android.data.repository.FlyXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RenameCustomerViewModel_Factory implements Factory<RenameCustomerViewModel> {
  private final Provider<FlyXRepository> flyXRepositoryProvider;

  public RenameCustomerViewModel_Factory(Provider<FlyXRepository> flyXRepositoryProvider) {
    this.flyXRepositoryProvider = flyXRepositoryProvider;
  }

  @Override
  public RenameCustomerViewModel get() {
    // The provider is read here at call time, not in the constructor, so the provider's own
    // binding decides whether successive view models share one repository.
    return newInstance(flyXRepositoryProvider.get());
  }

  public static RenameCustomerViewModel_Factory create(
      Provider<FlyXRepository> flyXRepositoryProvider) {
    return new RenameCustomerViewModel_Factory(flyXRepositoryProvider);
  }

  // Static so callers that already hold a repository can build the view model without a factory
  // instance.
  public static RenameCustomerViewModel newInstance(FlyXRepository flyXRepository) {
    return new RenameCustomerViewModel(flyXRepository);
  }
}
