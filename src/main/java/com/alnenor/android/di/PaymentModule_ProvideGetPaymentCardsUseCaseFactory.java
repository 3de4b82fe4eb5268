/*
 * Supplies a GetPaymentCardsUseCase: get() obtains a PaymentRepository from its provider and
 * forwards it to the module, whose result must not be null.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.PaymentRepository;
import com.alnenor.android.domain.usecase.payment.GetPaymentCardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so every call to get() can yield a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_ProvideGetPaymentCardsUseCaseFactory implements Factory<GetPaymentCardsUseCase> {
  private final PaymentModule module;

  private final Provider<PaymentRepository> repositoryProvider;

  public PaymentModule_ProvideGetPaymentCardsUseCaseFactory(PaymentModule module,
      Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentCardsUseCase get() {
    // The repository must be fetched first because it is the argument the module method needs to
    // build the use case.
    return provideGetPaymentCardsUseCase(module, repositoryProvider.get());
  }

  public static PaymentModule_ProvideGetPaymentCardsUseCaseFactory create(PaymentModule module,
      Provider<PaymentRepository> repositoryProvider) {
    return new PaymentModule_ProvideGetPaymentCardsUseCaseFactory(module, repositoryProvider);
  }

  public static GetPaymentCardsUseCase provideGetPaymentCardsUseCase(PaymentModule module,
      PaymentRepository repository) {
    // Static, so code that already holds a module and a repository can skip the provider; a null
    // from the module still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetPaymentCardsUseCase(repository));
  }
}
