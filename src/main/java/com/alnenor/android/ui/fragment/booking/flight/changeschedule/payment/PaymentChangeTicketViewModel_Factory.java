/*
 * Builds change ticket payment view models for Dagger from six providers. Each get call asks every
 * provider for a value in constructor order and passes the values to newInstance, which calls the
 * view model constructor. No scope is declared, so each call returns a new view model.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment;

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

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class PaymentChangeTicketViewModel_Factory implements Factory<PaymentChangeTicketViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<FlyXRepository> flyXRepositoryProvider;

  // Supplies the device ID string passed as the third constructor argument.
  private final Provider<String> deviceIdProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<PredictPointUseCase> predictPointUseCaseProvider;

  private final Provider<FlightRepository> flightRepositoryProvider;

  // Stores the providers without calling them, so nothing is built until get runs.
  public PaymentChangeTicketViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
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
  public PaymentChangeTicketViewModel get() {
    // Java evaluates these provider calls left to right in constructor parameter order. If one
    // throws, the view model is not built and the providers after it are not called.
    return newInstance(paymentRepositoryProvider.get(), flyXRepositoryProvider.get(), deviceIdProvider.get(), loyaltyRepositoryProvider.get(), predictPointUseCaseProvider.get(), flightRepositoryProvider.get());
  }

  // Static entry used by generated component code; the parameter order must match the
  // constructor's.
  public static PaymentChangeTicketViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FlyXRepository> flyXRepositoryProvider, Provider<String> deviceIdProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    return new PaymentChangeTicketViewModel_Factory(paymentRepositoryProvider, flyXRepositoryProvider, deviceIdProvider, loyaltyRepositoryProvider, predictPointUseCaseProvider, flightRepositoryProvider);
  }

  // Passes the arguments straight through with no null checks, so null inputs reach the view model
  // unchanged.
  public static PaymentChangeTicketViewModel newInstance(PaymentRepository paymentRepository,
      FlyXRepository flyXRepository, String deviceId, LoyaltyRepository loyaltyRepository,
      PredictPointUseCase predictPointUseCase, FlightRepository flightRepository) {
    return new PaymentChangeTicketViewModel(paymentRepository, flyXRepository, deviceId, loyaltyRepository, predictPointUseCase, flightRepository);
  }
}
