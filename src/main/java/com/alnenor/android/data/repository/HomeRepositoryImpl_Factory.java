/*
 * Dagger-generated factory that builds HomeRepositoryImpl around a HomeDao taken from a Provider.
 * get resolves the DAO and delegates to newInstance.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.HomeDao;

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
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeDao> mHomeDaoProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeDao> mHomeDaoProvider) {
    this.mHomeDaoProvider = mHomeDaoProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // A new repository is built per call because the factory keeps no instance; whether the DAO is
    // shared depends on the provider.
    return newInstance(mHomeDaoProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeDao> mHomeDaoProvider) {
    return new HomeRepositoryImpl_Factory(mHomeDaoProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeDao mHomeDao) {
    return new HomeRepositoryImpl(mHomeDao);
  }
}
