/*
 * Declares the Room database that holds the locally cached tables for bookings, passengers,
 * customers, notifications and home content, and gives out one DAO per feature area. Room builds
 * the concrete subclass, creates a table for each listed entity class and runs every DAO's queries
 * through this one database, so all DAOs share its SQLite file and its transactions. Columns of
 * custom types are stored through the two listed converters, which apply to every entity and DAO
 * here.
 */
package com.alnenor.android.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.alnenor.android.data.local.common.NotificationContentConverter;
import com.alnenor.android.data.local.db.dao.CarBookingDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.local.db.dao.HomeDao;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.local.db.dao.PassengerDao;
import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.domain.models.notification.NotificationItem;
import com.alnenor.android.model.train.BookerCustomer;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.transportations.CarBookingData;
import com.alnenor.database.customer.FrequentFlyerNumberConverter;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.customer.Nationality;

/**
 * Lists 17 entity classes, each mapped to its own table. Room checks version 25 against the stored
 * schema when the database opens, so any change to these entities or their columns needs a higher
 * version and a migration or destructive fallback, or opening fails. With exportSchema false, no
 * schema JSON is written for migration tests.
 */
@Database(entities = {FlightsAutoCompleteItemResponse.class, FNEBookingGuestObject.class, Nationality.class, Customer.class,
        FlightBookingTicketInfoObject.class, BookingHotelsResponseObjectData.class, HistoryItem.class, BookerCustomer.class, TourItemBookingResponse.class,
        NotificationsItem.class, NotificationType.class, HistoriesMobileTopupItem.class,
        CarBookingData.class, OnePromotionProgramObject.class, RewardsProgramItem.class,HomeBreakingNewsResponseObjectData.class, NotificationItem.class},
        exportSchema = false, version = 25)
@TypeConverters({NotificationContentConverter.class, FrequentFlyerNumberConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    // Room implements these accessors, and each returns a DAO bound to this database, in the way
    // PassengerDao_Impl receives it through its constructor.
    public abstract PassengerDao passengerDao();
    public abstract TourBookingDao tourBookingDao();
    public abstract FlightBookingDao flightBookingDao();
    public abstract HotelBookingDao hotelBookingDao();
    public abstract TrainBookingDao trainBookingDao();
    public abstract CarBookingDao carBookingDao();
    public abstract MobileTopupBookingDao mobileTopupBookingDao();
    public abstract HomeDao homeDao();
    public abstract NotificationDao notificationDao();
}
