/*
 * Yields a HomeRepository made by the module from a HomeDao, and the DAO is pulled from its
 * provider each time get() runs.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.HomeDao;
import com.alnenor.android.data.repository.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded singleton scope is not enforced here, since no repository is cached between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<HomeDao> homeDaoProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<HomeDao> homeDaoProvider) {
    this.module = module;
    this.homeDaoProvider = homeDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // Fetching the DAO inside get() means constructing this factory never builds a HomeDao.
    return provideHomeRepository(module, homeDaoProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<HomeDao> homeDaoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, homeDaoProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule module, HomeDao homeDao) {
    // The module must not return null; if it does, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideHomeRepository(homeDao));
  }
}
