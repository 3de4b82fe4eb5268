/*
 * Provides one shared Room database holding recent locations, built lazily with double-checked
 * locking so concurrent callers get the same instance.
 */
package pelverio.sdk.transport.core.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import pelverio.sdk.transport.core.data.local.model.RecentLocation

@Database(
    entities = [RecentLocation::class],
    version = 1, exportSchema = false
)
abstract class TransportDB : RoomDatabase() {
    abstract val transportDao: ITransportDao

    companion object {
        @Volatile
        private var INSTANCE: TransportDB? = null

        val DATABASE_NAME = "TransportDB"

        private fun buildDatabase(context: Context): TransportDB {
            // The application context keeps the singleton from holding an Activity, and
            // destructive migration drops existing tables when the version changes without a
            // migration.
            return Room.databaseBuilder(
                context.applicationContext,
                TransportDB::class.java, DATABASE_NAME
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }

        fun getInstance(context: Context): TransportDB {
            var db = INSTANCE
            if (db == null) {
                synchronized(this) {
                    // Read again inside the lock because another thread may have built the
                    // database while this one waited.
                    db = INSTANCE
                    if (db == null) {
                        db = buildDatabase(context)
                        INSTANCE = db
                    }
                }
            }
            return db!!
        }
    }
}
