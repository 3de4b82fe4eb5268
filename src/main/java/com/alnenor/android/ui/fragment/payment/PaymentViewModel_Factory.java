/*
 * Dagger factory that builds a PaymentViewModel from a PaymentRepository provider and a String
 * provider for the device id, with javax.inject.Named listed as qualifier metadata.
 */
package com.alnenor.android.ui.fragment.payment;

import com.alnenor.android.data.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<String> deviceIdProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<String> deviceIdProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(paymentRepositoryProvider.get(), deviceIdProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<String> deviceIdProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider, deviceIdProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through providers.
   */
  public static PaymentViewModel newInstance(PaymentRepository paymentRepository,
      String deviceId) {
    return new PaymentViewModel(paymentRepository, deviceId);
  }
}
