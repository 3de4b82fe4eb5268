/*
 * Turns a LoyaltyRepository into a PredictHotelPointUseCase for the dependency graph. get resolves
 * the repository provider on each call and passes the result to
 * UseCaseModule.providePredictHotelPointUseCase by way of the static helper. create builds the
 * factory, and the helper can be called directly with an existing repository.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.usecase.loyalty.PredictHotelPointUseCase;
import com.alnenor.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: no instance is kept, so each get runs the module method again and may yield a
 * new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvidePredictHotelPointUseCaseFactory implements Factory<PredictHotelPointUseCase> {
  private final UseCaseModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public UseCaseModule_ProvidePredictHotelPointUseCaseFactory(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PredictHotelPointUseCase get() {
    // The repository is fetched anew from its provider on every call, not stored in this factory.
    return providePredictHotelPointUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePredictHotelPointUseCaseFactory create(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UseCaseModule_ProvidePredictHotelPointUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static PredictHotelPointUseCase providePredictHotelPointUseCase(UseCaseModule instance,
      LoyaltyRepository loyaltyRepository) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePredictHotelPointUseCase(loyaltyRepository));
  }
}
