/*
 * Dagger factory that builds CarBookingsDetailsViewModel from a CarRepository supplied by the
 * stored provider.
 */
package com.alnenor.android.ui.fragment.booking.transportations.details;

import com.alnenor.android.data.repository.CarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarBookingsDetailsViewModel_Factory implements Factory<CarBookingsDetailsViewModel> {
  private final Provider<CarRepository> mCarRepositoryProvider;

  public CarBookingsDetailsViewModel_Factory(Provider<CarRepository> mCarRepositoryProvider) {
    this.mCarRepositoryProvider = mCarRepositoryProvider;
  }

  @Override
  public CarBookingsDetailsViewModel get() {
    // Asks the provider for a repository on every call and passes it to newInstance, so each get()
    // returns a new view model. Whether the repository is shared depends on the provider's
    // binding.
    return newInstance(mCarRepositoryProvider.get());
  }

  public static CarBookingsDetailsViewModel_Factory create(
      Provider<CarRepository> mCarRepositoryProvider) {
    return new CarBookingsDetailsViewModel_Factory(mCarRepositoryProvider);
  }

  public static CarBookingsDetailsViewModel newInstance(CarRepository mCarRepository) {
    return new CarBookingsDetailsViewModel(mCarRepository);
  }
}
