/*
 * Creates PaymentAddServiceViewModel instances for dependency injection from six providers:
 * payment, FlyX, loyalty and flight repositories, a device id string and a point prediction use
 * case. The constructor or create stores the providers, and get pulls one value from each and
 * passes them to newInstance, which calls the view model constructor in the same order. A new view
 * model is built on every get call.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.payment;

import com.alnenor.android.data.repository.FlyXRepository;
import com.alnenor.android.data.repository.PaymentRepository;
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase;
import com.alnenor.data.repository.FlightRepository;
import com.alnenor.data.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata records that at least one injected input is bound under a
 * javax.inject.Named qualifier rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentAddServiceViewModel_Factory implements Factory<PaymentAddServiceViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<FlyXRepository> flyXRepositoryProvider;

  // The device id arrives as a bare String, so which string is delivered is fixed by the binding's
  // qualifier, not by its type.
  private final Provider<String> deviceIdProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<PredictPointUseCase> predictPointUseCaseProvider;

  private final Provider<FlightRepository> flightRepositoryProvider;

  public PaymentAddServiceViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FlyXRepository> flyXRepositoryProvider, Provider<String> deviceIdProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.flyXRepositoryProvider = flyXRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.predictPointUseCaseProvider = predictPointUseCaseProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public PaymentAddServiceViewModel get() {
    // Each provider is queried once per call, in field order. All six parameter types differ, so a
    // reordering here would fail to compile rather than silently swap values.
    return newInstance(paymentRepositoryProvider.get(), flyXRepositoryProvider.get(), deviceIdProvider.get(), loyaltyRepositoryProvider.get(), predictPointUseCaseProvider.get(), flightRepositoryProvider.get());
  }

  // Static counterpart of the constructor, taking the same six providers in the same order.
  public static PaymentAddServiceViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FlyXRepository> flyXRepositoryProvider, Provider<String> deviceIdProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    return new PaymentAddServiceViewModel_Factory(paymentRepositoryProvider, flyXRepositoryProvider, deviceIdProvider, loyaltyRepositoryProvider, predictPointUseCaseProvider, flightRepositoryProvider);
  }

  // Takes already resolved values and forwards them unchanged to the view model constructor; no
  // null checks happen here.
  public static PaymentAddServiceViewModel newInstance(PaymentRepository paymentRepository,
      FlyXRepository flyXRepository, String deviceId, LoyaltyRepository loyaltyRepository,
      PredictPointUseCase predictPointUseCase, FlightRepository flightRepository) {
    return new PaymentAddServiceViewModel(paymentRepository, flyXRepository, deviceId, loyaltyRepository, predictPointUseCase, flightRepository);
  }
}
