/*
 * Supplies the two payment-card use cases. Neither is scoped, so each injection gets a new object,
 * but both wrap the singleton PaymentRepository from RepositoryModule, which sits on the gate-host
 * PaymentApi.
 */
package com.alnenor.android.di

import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.domain.usecase.payment.DeletePaymentCardUseCase
import com.alnenor.android.domain.usecase.payment.GetPaymentCardsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PaymentModule {
    @Provides
    fun provideGetPaymentCardsUseCase(
        repository: PaymentRepository
    ) = GetPaymentCardsUseCase(repository)

    @Provides
    fun provideDeletePaymentCardUseCase(
        repository: PaymentRepository
    ) = DeletePaymentCardUseCase(repository)
}
