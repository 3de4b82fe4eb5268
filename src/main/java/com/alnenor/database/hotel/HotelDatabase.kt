/*
 * Declares the app's Room database for hotel data: three entity tables, plus Gson-based converters
 * that flatten nested objects and lists into JSON text columns. Hilt builds it once through
 * buildDatabase and hands out its HotelDao.
 */
package com.alnenor.database.hotel

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.alnenor.database.hotel.converter.AddressConverter
import com.alnenor.database.hotel.converter.AncillaryServiceConverter
import com.alnenor.database.hotel.converter.BookingAdditionsConverter
import com.alnenor.database.hotel.converter.CustomerConverter
import com.alnenor.database.hotel.converter.HotelDetailsRequestConverter
import com.alnenor.database.hotel.converter.HotelInfoConverter
import com.alnenor.database.hotel.converter.IntegerListConverter
import com.alnenor.database.hotel.converter.InvoiceInfoConverter
import com.alnenor.database.hotel.converter.RoomBookingsListConverter
import com.alnenor.database.hotel.converter.SearchHotelsRequestConverter
import com.alnenor.database.hotel.dao.HotelDao
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest

/**
 * Raising version with no migration supplied makes Room, through fallbackToDestructiveMigration
 * below, drop and recreate every table, so stored rows are lost on upgrade.
 */
@Database(
    entities = [
        AutoCompleteItem::class,
        HotelRecentSearchRequest::class,
        BookingItem::class],
    version = 10,
    exportSchema = false
)
/**
 * Room picks a converter by its parameter and return types, not by method name; an entity field
 * whose type has no matching pair here fails at compile time.
 */
@TypeConverters(
    AddressConverter::class,
    HotelDetailsRequestConverter::class,
    SearchHotelsRequestConverter::class,
    CustomerConverter::class,
    InvoiceInfoConverter::class,
    HotelInfoConverter::class,
    RoomBookingsListConverter::class,
    IntegerListConverter::class,
    BookingAdditionsConverter::class,
    AncillaryServiceConverter::class)
abstract class HotelDatabase: RoomDatabase() {
    abstract val hotelDao: HotelDao

    companion object {
        /**
         * This is the file name on disk; changing it opens a new empty database and leaves the old
         * file in place.
         */
        private const val DATABASE_NAME = "vn.pelverio.hotel.core.HotelDatabase1"

        fun buildDatabase(context: Context) = Room.databaseBuilder(
            context,
            HotelDatabase::class.java,
            DATABASE_NAME
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }
}
