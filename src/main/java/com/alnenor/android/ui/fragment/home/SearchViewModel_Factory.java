/*
 * Dagger factory that builds a SearchViewModel from five dependencies: a home repository, an
 * unread notification use case, a hotel repository and two top hotel use cases. create stores one
 * provider per dependency. get then asks each provider for a value and hands the five values to
 * newInstance, which calls the view model constructor in that order.
 */
package com.alnenor.android.ui.fragment.home;

import com.alnenor.android.data.repository.HomeRepository;
import com.alnenor.android.domain.usecase.UnreadNotificationUseCase;
import com.alnenor.android.domain.usecase.tophotels.GetRemoteTopHotelsUseCase;
import com.alnenor.android.domain.usecase.tophotels.GetTopHotelsUseCase;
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
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  // Providers are kept rather than their values, so each dependency is resolved only when get
  // runs.
  private final Provider<HomeRepository> mHomeRepositoryProvider;

  private final Provider<UnreadNotificationUseCase> notificationUseCaseProvider;

  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<GetRemoteTopHotelsUseCase> getRemoteTopHotelsUseCaseProvider;

  private final Provider<GetTopHotelsUseCase> getTopHotelsUseCaseProvider;

  public SearchViewModel_Factory(Provider<HomeRepository> mHomeRepositoryProvider,
      Provider<UnreadNotificationUseCase> notificationUseCaseProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<GetRemoteTopHotelsUseCase> getRemoteTopHotelsUseCaseProvider,
      Provider<GetTopHotelsUseCase> getTopHotelsUseCaseProvider) {
    this.mHomeRepositoryProvider = mHomeRepositoryProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.getRemoteTopHotelsUseCaseProvider = getRemoteTopHotelsUseCaseProvider;
    this.getTopHotelsUseCaseProvider = getTopHotelsUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call resolves all five providers again and constructs a new view model, and whether
    // the dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(mHomeRepositoryProvider.get(), notificationUseCaseProvider.get(), hotelRepositoryProvider.get(), getRemoteTopHotelsUseCaseProvider.get(), getTopHotelsUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<HomeRepository> mHomeRepositoryProvider,
      Provider<UnreadNotificationUseCase> notificationUseCaseProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<GetRemoteTopHotelsUseCase> getRemoteTopHotelsUseCaseProvider,
      Provider<GetTopHotelsUseCase> getTopHotelsUseCaseProvider) {
    return new SearchViewModel_Factory(mHomeRepositoryProvider, notificationUseCaseProvider, hotelRepositoryProvider, getRemoteTopHotelsUseCaseProvider, getTopHotelsUseCaseProvider);
  }

  // Lets a caller that already holds the five dependencies build the view model without providers,
  // and get goes through it as well.
  public static SearchViewModel newInstance(HomeRepository mHomeRepository,
      UnreadNotificationUseCase notificationUseCase, HotelRepository hotelRepository,
      GetRemoteTopHotelsUseCase getRemoteTopHotelsUseCase,
      GetTopHotelsUseCase getTopHotelsUseCase) {
    return new SearchViewModel(mHomeRepository, notificationUseCase, hotelRepository, getRemoteTopHotelsUseCase, getTopHotelsUseCase);
  }
}
