/*
 * Supplies ProfileViewModel instances for dependency injection. It holds providers for the app
 * database, the hotel DAO and the notification repository, and each get() takes one value from
 * every provider and passes the three to the view model constructor.
 */
package com.alnenor.android.ui.fragment.profile;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.domain.repository.NotificationRepository;
import com.alnenor.database.hotel.dao.HotelDao;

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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // Providers are read only in get(), so each new view model receives whatever the providers
  // return at that moment.
  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<HotelDao> hotelDaoProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public ProfileViewModel_Factory(Provider<AppDatabase> mAppDatabaseProvider,
      Provider<HotelDao> hotelDaoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.hotelDaoProvider = hotelDaoProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(mAppDatabaseProvider.get(), hotelDaoProvider.get(), notificationRepositoryProvider.get());
  }

  // Only wraps the providers; no view model is built until get() is called.
  public static ProfileViewModel_Factory create(
      Provider<AppDatabase> mAppDatabaseProvider, Provider<HotelDao> hotelDaoProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new ProfileViewModel_Factory(mAppDatabaseProvider, hotelDaoProvider, notificationRepositoryProvider);
  }

  // Builds a view model directly from ready values without touching any provider; get() delegates
  // here.
  public static ProfileViewModel newInstance(AppDatabase mAppDatabase, HotelDao hotelDao,
      NotificationRepository notificationRepository) {
    return new ProfileViewModel(mAppDatabase, hotelDao, notificationRepository);
  }
}
