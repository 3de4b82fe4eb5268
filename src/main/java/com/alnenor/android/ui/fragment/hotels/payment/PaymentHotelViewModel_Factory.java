/*
 * Builds PaymentHotelViewModel instances from seven dependency providers, one per constructor
 * argument. The static create method only stores the providers. Each later get call asks every
 * provider for a value and hands the results to newInstance, which calls the view model
 * constructor.
 */
package com.alnenor.android.ui.fragment.hotels.payment;

import com.alnenor.android.data.repository.PaymentRepository;
import com.alnenor.android.data.repository.PromotionRepository;
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase;
import com.alnenor.data.repository.HotelRepository;
import com.alnenor.data.repository.LoyaltyRepository;
import com.alnenor.domain.insurance.GetHotelBookingInsuranceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that javax.inject.Named is a qualifier on at least one dependency of this factory; the
 * empty scope metadata means the view model is unscoped, so every get builds a fresh one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentHotelViewModel_Factory implements Factory<PaymentHotelViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Supplies the device id string passed as the second constructor argument; it is read again on
   * each get rather than kept here.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<PromotionRepository> promoRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<PredictPointUseCase> predictPointUseCaseProvider;

  private final Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider;

  public PaymentHotelViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<HotelRepository> hotelRepositoryProvider,
      Provider<PromotionRepository> promoRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider,
      Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.predictPointUseCaseProvider = predictPointUseCaseProvider;
    this.getHotelBookingInsuranceUseCaseProvider = getHotelBookingInsuranceUseCaseProvider;
  }

  @Override
  public PaymentHotelViewModel get() {
    // Calls each provider once, in constructor parameter order, so every call returns a new view
    // model; a provider that throws stops construction before any view model exists.
    return newInstance(paymentRepositoryProvider.get(), deviceIdProvider.get(), hotelRepositoryProvider.get(), promoRepositoryProvider.get(), loyaltyRepositoryProvider.get(), predictPointUseCaseProvider.get(), getHotelBookingInsuranceUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get is called on the returned
   * factory.
   */
  public static PaymentHotelViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<HotelRepository> hotelRepositoryProvider,
      Provider<PromotionRepository> promoRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<PredictPointUseCase> predictPointUseCaseProvider,
      Provider<GetHotelBookingInsuranceUseCase> getHotelBookingInsuranceUseCaseProvider) {
    return new PaymentHotelViewModel_Factory(paymentRepositoryProvider, deviceIdProvider, hotelRepositoryProvider, promoRepositoryProvider, loyaltyRepositoryProvider, predictPointUseCaseProvider, getHotelBookingInsuranceUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through the
   * providers; get delegates here, so both paths share this one constructor call.
   */
  public static PaymentHotelViewModel newInstance(PaymentRepository paymentRepository,
      String deviceId, HotelRepository hotelRepository, PromotionRepository promoRepository,
      LoyaltyRepository loyaltyRepository, PredictPointUseCase predictPointUseCase,
      GetHotelBookingInsuranceUseCase getHotelBookingInsuranceUseCase) {
    return new PaymentHotelViewModel(paymentRepository, deviceId, hotelRepository, promoRepository, loyaltyRepository, predictPointUseCase, getHotelBookingInsuranceUseCase);
  }
}
