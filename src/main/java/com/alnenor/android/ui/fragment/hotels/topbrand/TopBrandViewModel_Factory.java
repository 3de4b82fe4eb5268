/*
 * Supplies TopBrandViewModel to Dagger from one provider, the hotel repository. create wraps the
 * provider once, and each get resolves it and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand;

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
public final class TopBrandViewModel_Factory implements Factory<TopBrandViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public TopBrandViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public TopBrandViewModel get() {
    // Every call builds a new view model, while the repository's sharing follows its binding in
    // the component.
    return newInstance(hotelRepositoryProvider.get());
  }

  public static TopBrandViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new TopBrandViewModel_Factory(hotelRepositoryProvider);
  }

  // Static, so a caller holding a repository can build the view model directly.
  public static TopBrandViewModel newInstance(HotelRepository hotelRepository) {
    return new TopBrandViewModel(hotelRepository);
  }
}
