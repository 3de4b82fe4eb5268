/*
 * Defines the Room database for recent locations, recent hotel searches and bookings, and builds
 * it under a fixed file name. The listed converters map entity field types that Room cannot store
 * directly into columns. getHotelDao is the one access point for queries on all three tables.
 */
package vn.pelverio.android.hotel.core.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import vn.pelverio.android.hotel.core.data.local.converter.AddressConverter
import vn.pelverio.android.hotel.core.data.local.converter.CustomerConverter
import vn.pelverio.android.hotel.core.data.local.converter.HotelDetailsRequestConverter
import vn.pelverio.android.hotel.core.data.local.converter.HotelInfoConverter
import vn.pelverio.android.hotel.core.data.local.converter.IntegerListConverter
import vn.pelverio.android.hotel.core.data.local.converter.InvoiceInfoConverter
import vn.pelverio.android.hotel.core.data.local.converter.RoomBookingsListConverter
import vn.pelverio.android.hotel.core.data.local.converter.SearchHotelsRequestConverter
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.BookingItem

@Database(
    entities = [AutoCompleteItem::class, HotelRecentSearchRequest::class, BookingItem::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(
    AddressConverter::class,
    HotelDetailsRequestConverter::class,
    SearchHotelsRequestConverter::class,
    CustomerConverter::class,
    InvoiceInfoConverter::class,
    HotelInfoConverter::class,
    RoomBookingsListConverter::class,
    IntegerListConverter::class
)
abstract class HotelDatabase : RoomDatabase() {
    companion object {
        private const val DATABASE_NAME = "vn.pelverio.hotel.core.HotelDatabase"

        fun buildDatabase(context: Context): HotelDatabase {
            return Room.databaseBuilder(context, HotelDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }

    abstract fun getHotelDao(): HotelDao
}
