/*
 * Supplies SendRequestViewModel to Dagger from two providers: a payment repository and a hotel
 * booking insurance use case. create wraps the providers once. Each get resolves both and passes
 * them to newInstance, which calls the view model constructor with payment repository first.
 */
package com.alnenor.android.ui.fragment.hotels.taonly;

import com.alnenor.android.data.repository.PaymentRepository;
import com.alnenor.domain.insurance.GetHotelBookingInsuranceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendRequestViewModel_Factory implements Factory<SendRequestViewModel> {
  // The fields are Providers, so the dependencies are resolved on each get and the component's
  // scoping decides whether those values are shared.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider;

  public SendRequestViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getHotelBookingInsuranceUseCaseProvider = getHotelBookingInsuranceUseCaseProvider;
  }

  @Override
  public SendRequestViewModel get() {
    // Each call yields a new view model, and the payment repository is resolved before the
    // insurance use case.
    return newInstance(paymentRepositoryProvider.get(), getHotelBookingInsuranceUseCaseProvider.get());
  }

  public static SendRequestViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider) {
    return new SendRequestViewModel_Factory(paymentRepositoryProvider, getHotelBookingInsuranceUseCaseProvider);
  }

  // Static, so code that already has both dependencies can construct the view model without
  // providers.
  public static SendRequestViewModel newInstance(PaymentRepository paymentRepository,
      GetHotelBookingInsuranceUseCase getHotelBookingInsuranceUseCase) {
    return new SendRequestViewModel(paymentRepository, getHotelBookingInsuranceUseCase);
  }
}
