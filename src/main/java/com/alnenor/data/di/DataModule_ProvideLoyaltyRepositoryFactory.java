/*
 * Produces a LoyaltyRepository by pulling a LoyaltyApi from its provider and handing it to
 * DataModule.provideLoyaltyRepository. A null result is rejected. Because only the provider is
 * stored, each get() repeats the lookup and the module call, whatever scope the annotation
 * records.
 */
package com.alnenor.data.di;

import com.alnenor.data.repository.LoyaltyRepository;
import com.alnenor.network.service.LoyaltyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final Provider<LoyaltyApi> loyaltyApiProvider;

  public DataModule_ProvideLoyaltyRepositoryFactory(Provider<LoyaltyApi> loyaltyApiProvider) {
    this.loyaltyApiProvider = loyaltyApiProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(loyaltyApiProvider.get());
  }

  public static DataModule_ProvideLoyaltyRepositoryFactory create(
      Provider<LoyaltyApi> loyaltyApiProvider) {
    return new DataModule_ProvideLoyaltyRepositoryFactory(loyaltyApiProvider);
  }

  /**
   * Callable without a provider when a LoyaltyApi is already at hand. It throws
   * NullPointerException if the module method yields null.
   */
  public static LoyaltyRepository provideLoyaltyRepository(LoyaltyApi loyaltyApi) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLoyaltyRepository(loyaltyApi));
  }
}
