/*
 * Builds PaymentTicketViewModel instances from seven dependencies, each held as a Provider:
 * payment, FlyX, promotion, loyalty and flight repositories, a device id string and a
 * point-prediction use case. The constructor and create only store the providers. Each get
 * resolves all of them and passes the results to newInstance, which hands them to the view model
 * constructor in a fixed order. Because nothing is cached, every get yields a new view model.
 */
package com.alnenor.android.ui.fragment.flights.payment;

import com.alnenor.android.data.repository.FlyXRepository;
import com.alnenor.android.data.repository.PaymentRepository;
import com.alnenor.android.data.repository.PromotionRepository;
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase;
import com.alnenor.data.repository.FlightRepository;
import com.alnenor.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentTicketViewModel_Factory implements Factory<PaymentTicketViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<FlyXRepository> flyXRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * A bare String is the only dependency here without a type of its own; the class metadata lists
   * the javax.inject.Named qualifier, which shows that at least one dependency is bound by name.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<PredictPointUseCase> predictPointUseCaseProvider;

  private final Provider<FlightRepository> flightRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get.
   */
  public PaymentTicketViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FlyXRepository> flyXRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.flyXRepositoryProvider = flyXRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.predictPointUseCaseProvider = predictPointUseCaseProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public PaymentTicketViewModel get() {
    // Every provider is resolved on each call, in constructor order, and a failure in any of them
    // propagates out of get before a view model is built.
    return newInstance(paymentRepositoryProvider.get(), flyXRepositoryProvider.get(), promotionRepositoryProvider.get(), deviceIdProvider.get(), loyaltyRepositoryProvider.get(), predictPointUseCaseProvider.get(), flightRepositoryProvider.get());
  }

  public static PaymentTicketViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FlyXRepository> flyXRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    // Does the same as the constructor, as a static way to build the factory.
    return new PaymentTicketViewModel_Factory(paymentRepositoryProvider, flyXRepositoryProvider, promotionRepositoryProvider, deviceIdProvider, loyaltyRepositoryProvider, predictPointUseCaseProvider, flightRepositoryProvider);
  }

  public static PaymentTicketViewModel newInstance(PaymentRepository paymentRepository,
      FlyXRepository flyXRepository, PromotionRepository promotionRepository, String deviceId,
      LoyaltyRepository loyaltyRepository, PredictPointUseCase predictPointUseCase,
      FlightRepository flightRepository) {
    // Arguments go to the constructor by position with no checks, so this order must match the
    // PaymentTicketViewModel constructor's parameters exactly.
    return new PaymentTicketViewModel(paymentRepository, flyXRepository, promotionRepository, deviceId, loyaltyRepository, predictPointUseCase, flightRepository);
  }
}
