/*
 * Creates PredictFlightTicketPointUseCase objects for the dependency graph from a
 * LoyaltyRepository. get fetches the repository from its provider and hands it to
 * UseCaseModule.providePredictFlightTicketPointUseCase through the static helper. create is the
 * usual way to obtain the factory, and the helper serves callers that already hold a repository.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.usecase.loyalty.PredictFlightTicketPointUseCase;
import com.alnenor.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so every get call returns the result of
 * a fresh module call.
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
public final class UseCaseModule_ProvidePredictFlightTicketPointUseCaseFactory implements Factory<PredictFlightTicketPointUseCase> {
  private final UseCaseModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public UseCaseModule_ProvidePredictFlightTicketPointUseCaseFactory(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PredictFlightTicketPointUseCase get() {
    // Whether successive use cases share one LoyaltyRepository depends entirely on the provider
    // passed in.
    return providePredictFlightTicketPointUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePredictFlightTicketPointUseCaseFactory create(
      UseCaseModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UseCaseModule_ProvidePredictFlightTicketPointUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static PredictFlightTicketPointUseCase providePredictFlightTicketPointUseCase(
      UseCaseModule instance, LoyaltyRepository loyaltyRepository) {
    // Throws through checkNotNullFromProvides when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePredictFlightTicketPointUseCase(loyaltyRepository));
  }
}
