/*
 * Provides PredictPointUseCase objects built from a LoyaltyRepository. get resolves the repository
 * through its provider and calls UseCaseModule.providePredictPointUseCase through the static
 * helper. create constructs the factory, and the helper accepts an already resolved repository.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase;
import com.alnenor.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get call invokes the module method again and holds on to nothing
 * between calls.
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
public final class UseCaseModule_ProvidePredictPointUseCaseFactory implements Factory<PredictPointUseCase> {
  private final UseCaseModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public UseCaseModule_ProvidePredictPointUseCaseFactory(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PredictPointUseCase get() {
    // The loyalty repository provider is queried on every call. Sharing of that repository depends
    // on the provider itself.
    return providePredictPointUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePredictPointUseCaseFactory create(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UseCaseModule_ProvidePredictPointUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static PredictPointUseCase providePredictPointUseCase(UseCaseModule instance,
      LoyaltyRepository loyaltyRepository) {
    // Null from the module method is rejected by checkNotNullFromProvides, which throws.
    return Preconditions.checkNotNullFromProvides(instance.providePredictPointUseCase(loyaltyRepository));
  }
}
