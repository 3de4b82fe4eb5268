/*
 * Builds AccountDeletionViewModel instances for Dagger from four providers: a hotel DAO, a gate
 * account repository, a notification repository and the app database. The static create method
 * wraps the providers in a factory. Each get call then asks every provider for a value and hands
 * the four values to newInstance. newInstance calls the view model constructor directly, so it can
 * also be used without any providers.
 */
package com.alnenor.android.ui.fragment.profile.deleteaccount;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.repository.GateAccountRepository;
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
    "rawtypes"
})
public final class AccountDeletionViewModel_Factory implements Factory<AccountDeletionViewModel> {
  // Providers are held instead of values so that each get call asks for its dependencies anew.
  // Whether the same object comes back each time depends on how each provider is bound.
  private final Provider<HotelDao> hotelDaoProvider;

  private final Provider<GateAccountRepository> accountGateRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public AccountDeletionViewModel_Factory(Provider<HotelDao> hotelDaoProvider,
      Provider<GateAccountRepository> accountGateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.hotelDaoProvider = hotelDaoProvider;
    this.accountGateRepositoryProvider = accountGateRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public AccountDeletionViewModel get() {
    // Arguments go in constructor order, and the four providers are queried left to right on every
    // call. Two get calls therefore build two distinct view models.
    return newInstance(hotelDaoProvider.get(), accountGateRepositoryProvider.get(), notificationRepositoryProvider.get(), mAppDatabaseProvider.get());
  }

  public static AccountDeletionViewModel_Factory create(
      Provider<HotelDao> hotelDaoProvider,
      Provider<GateAccountRepository> accountGateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new AccountDeletionViewModel_Factory(hotelDaoProvider, accountGateRepositoryProvider, notificationRepositoryProvider, mAppDatabaseProvider);
  }

  public static AccountDeletionViewModel newInstance(HotelDao hotelDao,
      GateAccountRepository accountGateRepository, NotificationRepository notificationRepository,
      AppDatabase mAppDatabase) {
    return new AccountDeletionViewModel(hotelDao, accountGateRepository, notificationRepository, mAppDatabase);
  }
}
