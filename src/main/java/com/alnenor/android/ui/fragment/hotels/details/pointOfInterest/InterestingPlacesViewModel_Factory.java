/*
 * Dagger factory that builds InterestingPlacesViewModel from a HotelRepository provider. create
 * wraps the provider, and get reads it and hands the result to newInstance. Each get call builds a
 * fresh view model, and nothing is cached here.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest;

import com.alnenor.data.repository.HotelRepository;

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
    "KotlinInternalInJava"
})
public final class InterestingPlacesViewModel_Factory implements Factory<InterestingPlacesViewModel> {
  private final Provider<HotelRepository> repositoryProvider;

  public InterestingPlacesViewModel_Factory(Provider<HotelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InterestingPlacesViewModel get() {
    // Reads the provider on each call, so every view model gets whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static InterestingPlacesViewModel_Factory create(
      Provider<HotelRepository> repositoryProvider) {
    return new InterestingPlacesViewModel_Factory(repositoryProvider);
  }

  // Static helper that lets other generated code build the view model from a repository it already
  // holds.
  public static InterestingPlacesViewModel newInstance(HotelRepository repository) {
    return new InterestingPlacesViewModel(repository);
  }
}
