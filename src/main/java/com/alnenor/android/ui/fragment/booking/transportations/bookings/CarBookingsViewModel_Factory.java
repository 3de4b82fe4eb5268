/*
 * Dagger factory that builds CarBookingsViewModel from a CarRepository supplied by the stored
 * provider.
 */
package com.alnenor.android.ui.fragment.booking.transportations.bookings;

import com.alnenor.android.data.repository.CarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarBookingsViewModel_Factory implements Factory<CarBookingsViewModel> {
  private final Provider<CarRepository> mCarRepositoryProvider;

  public CarBookingsViewModel_Factory(Provider<CarRepository> mCarRepositoryProvider) {
    this.mCarRepositoryProvider = mCarRepositoryProvider;
  }

  @Override
  public CarBookingsViewModel get() {
    // Asks the provider for a repository on every call and passes it to newInstance, so each get()
    // returns a new view model. Whether the repository is shared depends on the provider's
    // binding.
    return newInstance(mCarRepositoryProvider.get());
  }

  public static CarBookingsViewModel_Factory create(
      Provider<CarRepository> mCarRepositoryProvider) {
    return new CarBookingsViewModel_Factory(mCarRepositoryProvider);
  }

  public static CarBookingsViewModel newInstance(CarRepository mCarRepository) {
    return new CarBookingsViewModel(mCarRepository);
  }
}
