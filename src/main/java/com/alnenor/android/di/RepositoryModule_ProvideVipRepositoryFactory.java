/*
 * Produces VipRepository objects from two dependencies, a VipAPI and a PreferencesDataSource,
 * which the module's provideVipRepository combines. get resolves both providers and then delegates
 * to the static helper. That helper can also be called directly with ready instances, while create
 * wraps the module and the two providers in a new factory.
 */
package com.alnenor.android.di;

import com.alnenor.data.repository.VipRepository;
import com.alnenor.datastore.PreferencesDataSource;
import com.alnenor.network.service.VipAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. This factory holds no repository, so each get builds
 * a new one through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideVipRepositoryFactory implements Factory<VipRepository> {
  private final RepositoryModule module;

  private final Provider<VipAPI> vipAPIProvider;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public RepositoryModule_ProvideVipRepositoryFactory(RepositoryModule module,
      Provider<VipAPI> vipAPIProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.module = module;
    this.vipAPIProvider = vipAPIProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public VipRepository get() {
    // Java evaluates arguments left to right, so the VipAPI provider is resolved before the
    // preferences provider on each call.
    return provideVipRepository(module, vipAPIProvider.get(), preferencesDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideVipRepositoryFactory create(RepositoryModule module,
      Provider<VipAPI> vipAPIProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new RepositoryModule_ProvideVipRepositoryFactory(module, vipAPIProvider, preferencesDataSourceProvider);
  }

  public static VipRepository provideVipRepository(RepositoryModule instance, VipAPI vipAPI,
      PreferencesDataSource prefs) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVipRepository(vipAPI, prefs));
  }
}
