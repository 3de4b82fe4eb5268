/*
 * Builds cancellation request view models for Dagger. Each build asks one provider for a
 * repository and passes it to the constructor.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation;

import com.alnenor.android.data.repository.FlyXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancellationsRequestViewModel_Factory implements Factory<CancellationsRequestViewModel> {
  /**
   * Queried on every get call, so whether view models share a repository depends on this
   * provider's own scope.
   */
  private final Provider<FlyXRepository> repositoryProvider;

  public CancellationsRequestViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancellationsRequestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry used by generated component code; it only wraps the provider.
   */
  public static CancellationsRequestViewModel_Factory create(
      Provider<FlyXRepository> repositoryProvider) {
    return new CancellationsRequestViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a view model can be built without a factory instance.
   */
  public static CancellationsRequestViewModel newInstance(FlyXRepository repository) {
    return new CancellationsRequestViewModel(repository);
  }
}
