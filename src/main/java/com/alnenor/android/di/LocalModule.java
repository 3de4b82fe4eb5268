/*
 * Declares one app-wide Room database and provides each of its DAOs as a singleton for injection.
 * Every DAO method takes the AppDatabase built by provideDatabase, so all DAOs share that one
 * database instance and are created only after it. Installed in SingletonComponent, the database
 * and DAOs live as long as the application.
 */
package com.alnenor.android.di;

import android.content.Context;

import androidx.room.Room;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.CarBookingDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.local.db.dao.HomeDao;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.local.db.dao.PassengerDao;
import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class LocalModule {

    @Provides
    @Singleton
    public static AppDatabase provideDatabase(@ApplicationContext Context appContext) {
        // The file name is fixed, so every launch opens the same database file;
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
        // schema version has no migration path, so local data is lost instead of the app failing
        // to open the database.
        return Room.databaseBuilder(
                appContext,
                AppDatabase.class,
                "Alnenor_Partner.db"
        ).fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    public static TourBookingDao provideTourBookingDao(AppDatabase appDatabase) {
        // Each DAO comes from the same singleton database, and the Singleton scope keeps one DAO
        // per application instead of asking the database again on each injection.
        return appDatabase.tourBookingDao();
    }

    @Provides
    @Singleton
    public static FlightBookingDao flightBookingDao(AppDatabase appDatabase) {
        return appDatabase.flightBookingDao();
    }

    @Provides
    @Singleton
    public static HotelBookingDao hotelBookingDao(AppDatabase appDatabase) {
        return appDatabase.hotelBookingDao();
    }

    @Provides
    @Singleton
    public static CarBookingDao carBookingDao(AppDatabase appDatabase) {
        return appDatabase.carBookingDao();
    }

    @Provides
    @Singleton
    public static TrainBookingDao trainBookingDao(AppDatabase appDatabase) {
        return appDatabase.trainBookingDao();
    }

    @Provides
    @Singleton
    public static MobileTopupBookingDao mobileTopupBookingDao(AppDatabase appDatabase) {
        return appDatabase.mobileTopupBookingDao();
    }

    @Provides
    @Singleton
    public static NotificationDao notificationDao(AppDatabase appDatabase) {
        return appDatabase.notificationDao();
    }

    @Provides
    @Singleton
    public static PassengerDao providePassengerDao(AppDatabase appDatabase) {
        return appDatabase.passengerDao();
    }

    @Provides
    @Singleton
    public static HomeDao homeDao(AppDatabase appDatabase) {
        // A DAO added to AppDatabase needs a matching provider method here before it can be
        // injected.
        return appDatabase.homeDao();
    }
}
