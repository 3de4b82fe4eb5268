/*
 * Delivers a PromotionRepository: get() takes a PromotionApi from its provider and passes it to
 * the module's providePromotionRepository, then checks the result for null.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.PromotionRepository;
import com.alnenor.android.service.PromotionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton-scoped, but this class caches nothing, so each get() builds a repository again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final RepositoryModule module;

  private final Provider<PromotionApi> promotionApiProvider;

  public RepositoryModule_ProvidePromotionRepositoryFactory(RepositoryModule module,
      Provider<PromotionApi> promotionApiProvider) {
    this.module = module;
    this.promotionApiProvider = promotionApiProvider;
  }

  @Override
  public PromotionRepository get() {
    // The API provider is consulted on every call, never in the constructor.
    return providePromotionRepository(module, promotionApiProvider.get());
  }

  public static RepositoryModule_ProvidePromotionRepositoryFactory create(RepositoryModule module,
      Provider<PromotionApi> promotionApiProvider) {
    return new RepositoryModule_ProvidePromotionRepositoryFactory(module, promotionApiProvider);
  }

  public static PromotionRepository providePromotionRepository(RepositoryModule module,
      PromotionApi promotionApi) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing it on.
    return Preconditions.checkNotNullFromProvides(module.providePromotionRepository(promotionApi));
  }
}
