/*
 * Supplies the PaymentRepository type that the payment use-case factories take, built by the
 * module from a PaymentApi that its provider resolves per call.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.PaymentRepository;
import com.alnenor.android.service.PaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only, since get() stores nothing and asks the module on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentApi> paymentApiProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentApi> paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepository get() {
    // The PaymentApi is looked up here at call time, so the factory can exist before any API does.
    return providePaymentRepository(module, paymentApiProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentApi> paymentApiProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, paymentApiProvider);
  }

  public static PaymentRepository providePaymentRepository(RepositoryModule module,
      PaymentApi paymentApi) {
    // A null from providePaymentRepository results in a NullPointerException instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(module.providePaymentRepository(paymentApi));
  }
}
