/*
 * Dagger-generated factory that builds MobileTopupBookingViewModel instances from a repository
 * provider. get() asks the provider for a repository on every call and passes it to the
 * constructor, so each call yields a new view model that immediately starts its first history
 * load.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.booking;

import com.alnenor.android.data.repository.MobileTopupRepository;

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
    "rawtypes"
})
public final class MobileTopupBookingViewModel_Factory implements Factory<MobileTopupBookingViewModel> {
  private final Provider<MobileTopupRepository> mobileTopupRepositoryProvider;

  public MobileTopupBookingViewModel_Factory(
      Provider<MobileTopupRepository> mobileTopupRepositoryProvider) {
    this.mobileTopupRepositoryProvider = mobileTopupRepositoryProvider;
  }

  @Override
  public MobileTopupBookingViewModel get() {
    return newInstance(mobileTopupRepositoryProvider.get());
  }

  public static MobileTopupBookingViewModel_Factory create(
      Provider<MobileTopupRepository> mobileTopupRepositoryProvider) {
    return new MobileTopupBookingViewModel_Factory(mobileTopupRepositoryProvider);
  }

  // Static creation path that skips the provider, for callers that already hold a repository.
  public static MobileTopupBookingViewModel newInstance(MobileTopupRepository mobileTopupRepository) {
    return new MobileTopupBookingViewModel(mobileTopupRepository);
  }
}
