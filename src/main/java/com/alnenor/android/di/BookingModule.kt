/*
 * Wires the booking-note feature: one singleton BookingRepository built over BookingApi, and three
 * use cases that each take that repository.
 */
package com.alnenor.android.di

import com.alnenor.android.domain.repository.bookingnote.BookingRepository
import com.alnenor.android.domain.repository.bookingnote.BookingRepositoryImpl
import com.alnenor.android.domain.usecase.bookingnote.AddBookingNoteUseCase
import com.alnenor.android.domain.usecase.bookingnote.DeleteBookingNoteUseCase
import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase
import com.alnenor.android.service.BookingApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BookingModule {

    @Provides
    @Singleton
    fun provideBookingNoteRepository(api: BookingApi): BookingRepository {
        return BookingRepositoryImpl(api)
    }

    /**
     * The use case providers carry no scope, so Hilt creates a fresh use case object for each
     * injection. Each one wraps the shared repository.
     */
    @Provides
    fun provideBookingNoteListUseCase(repository: BookingRepository): FetchBookingNoteListUseCase {
        return FetchBookingNoteListUseCase(repository)
    }

    @Provides
    fun provideAddBookingNoteUseCase(repository: BookingRepository): AddBookingNoteUseCase {
        return AddBookingNoteUseCase(repository)
    }

    @Provides
    fun provideDeleteBookingNoteUseCase(repository: BookingRepository): DeleteBookingNoteUseCase {
        return DeleteBookingNoteUseCase(repository)
    }
}
