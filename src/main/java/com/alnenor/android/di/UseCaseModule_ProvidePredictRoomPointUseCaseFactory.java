/*
 * Supplies PredictRatePointUseCase objects through the module method named
 * providePredictRoomPointUseCase, feeding it a LoyaltyRepository resolved from the stored
 * provider. get performs one resolution and delegates to the static helper of the same name.
 * create builds the factory from the module and the provider.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.usecase.loyalty.PredictRatePointUseCase;
import com.alnenor.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata leaves the binding unscoped, so repeated get calls each reach the
 * module method.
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
public final class UseCaseModule_ProvidePredictRoomPointUseCaseFactory implements Factory<PredictRatePointUseCase> {
  private final UseCaseModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public UseCaseModule_ProvidePredictRoomPointUseCaseFactory(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public PredictRatePointUseCase get() {
    // The declared result type is PredictRatePointUseCase, even though the module method called
    // here is providePredictRoomPointUseCase.
    return providePredictRoomPointUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePredictRoomPointUseCaseFactory create(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new UseCaseModule_ProvidePredictRoomPointUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static PredictRatePointUseCase providePredictRoomPointUseCase(UseCaseModule instance,
      LoyaltyRepository loyaltyRepository) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePredictRoomPointUseCase(loyaltyRepository));
  }
}
