/*
 * Builds a HotelReviewViewModel for the dependency graph. Each get() call asks the stored provider
 * for a HotelRepository and passes it to newInstance, so every call yields a fresh view model.
 * create wraps a provider, and newInstance serves callers that already hold a repository.
 */
package com.alnenor.android.ui.fragment.hotels.reviews;

import com.alnenor.data.repository.HotelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotelReviewViewModel_Factory implements Factory<HotelReviewViewModel> {
  private final Provider<HotelRepository> repositoryProvider;

  public HotelReviewViewModel_Factory(Provider<HotelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotelReviewViewModel get() {
    // The repository is fetched on every call rather than cached, so the provider's own scoping
    // decides whether instances share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static HotelReviewViewModel_Factory create(
      Provider<HotelRepository> repositoryProvider) {
    return new HotelReviewViewModel_Factory(repositoryProvider);
  }

  public static HotelReviewViewModel newInstance(HotelRepository repository) {
    return new HotelReviewViewModel(repository);
  }
}
