/*
 * Creates a MobileTopupRepository by handing a MobileTopupBookingDao, fetched from its provider at
 * request time, to the module's provideMobileTopupRepository, where a null result is rejected.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.repository.MobileTopupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope appears only as recorded metadata, so get() itself returns a fresh
 * repository on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMobileTopupRepositoryFactory implements Factory<MobileTopupRepository> {
  private final RepositoryModule module;

  /**
   * Held as a provider, so the DAO is obtained only when get() asks for it and not when the
   * factory is built.
   */
  private final Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider;

  public RepositoryModule_ProvideMobileTopupRepositoryFactory(RepositoryModule module,
      Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider) {
    this.module = module;
    this.mobileTopupBookingDaoProvider = mobileTopupBookingDaoProvider;
  }

  @Override
  public MobileTopupRepository get() {
    return provideMobileTopupRepository(module, mobileTopupBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideMobileTopupRepositoryFactory create(
      RepositoryModule module,
      Provider<MobileTopupBookingDao> mobileTopupBookingDaoProvider) {
    return new RepositoryModule_ProvideMobileTopupRepositoryFactory(module, mobileTopupBookingDaoProvider);
  }

  public static MobileTopupRepository provideMobileTopupRepository(RepositoryModule module,
      MobileTopupBookingDao mobileTopupBookingDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null, so no
    // null repository leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideMobileTopupRepository(mobileTopupBookingDao));
  }
}
