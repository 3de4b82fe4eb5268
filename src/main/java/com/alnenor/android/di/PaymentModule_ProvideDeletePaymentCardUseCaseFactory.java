/*
 * Produces a DeletePaymentCardUseCase from the module, which receives the PaymentRepository that a
 * provider supplies at the moment the use case is requested.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.PaymentRepository;
import com.alnenor.android.domain.usecase.payment.DeletePaymentCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing is cached here and each request gets the module's result
 * afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_ProvideDeletePaymentCardUseCaseFactory implements Factory<DeletePaymentCardUseCase> {
  private final PaymentModule module;

  private final Provider<PaymentRepository> repositoryProvider;

  public PaymentModule_ProvideDeletePaymentCardUseCaseFactory(PaymentModule module,
      Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePaymentCardUseCase get() {
    return provideDeletePaymentCardUseCase(module, repositoryProvider.get());
  }

  /**
   * create and the constructor only store their arguments, and nothing is drawn from the
   * repository provider until get() runs.
   */
  public static PaymentModule_ProvideDeletePaymentCardUseCaseFactory create(PaymentModule module,
      Provider<PaymentRepository> repositoryProvider) {
    return new PaymentModule_ProvideDeletePaymentCardUseCaseFactory(module, repositoryProvider);
  }

  public static DeletePaymentCardUseCase provideDeletePaymentCardUseCase(PaymentModule module,
      PaymentRepository repository) {
    // Any null returned by the module's provideDeletePaymentCardUseCase is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeletePaymentCardUseCase(repository));
  }
}
