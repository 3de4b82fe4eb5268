/*
 * Supplies four loyalty point-prediction use cases, each wrapping the LoyaltyRepository bound
 * elsewhere in the graph. None of the providers is scoped, so every injection point gets its own
 * use case object. Whether they share one repository depends on how LoyaltyRepository is bound.
 */
package com.alnenor.android.di

import com.alnenor.android.domain.usecase.loyalty.PredictFlightTicketPointUseCase
import com.alnenor.android.domain.usecase.loyalty.PredictHotelPointUseCase
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase
import com.alnenor.android.domain.usecase.loyalty.PredictRatePointUseCase
import com.alnenor.data.repository.LoyaltyRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {

    @Provides
    fun providePredictPointUseCase(
        loyaltyRepository: LoyaltyRepository
    ) = PredictPointUseCase(loyaltyRepository)

    /**
     * Dagger binds by return type, so this method supplies PredictRatePointUseCase.
     */
    @Provides
    fun providePredictRoomPointUseCase(
        loyaltyRepository: LoyaltyRepository
    ) = PredictRatePointUseCase(loyaltyRepository)

    @Provides
    fun providePredictFlightTicketPointUseCase(
        loyaltyRepository: LoyaltyRepository
    ) = PredictFlightTicketPointUseCase(loyaltyRepository)

    @Provides
    fun providePredictHotelPointUseCase(
        loyaltyRepository: LoyaltyRepository
    ) = PredictHotelPointUseCase(loyaltyRepository)
}
