/*
 * Room database class for a single table, RecentLocation, at schema version 1. createOpenHelper
 * supplies Room's open helper with a delegate that creates, drops, opens and validates that table,
 * and passes each event on to any registered RoomDatabase callbacks. The same identity hash is
 * written into room_master_table when the tables are created and passed to RoomOpenHelper, which
 * lets Room match the stored schema on later opens. The DAO is created lazily, once per database
 * instance.
 */
package pelverio.sdk.transport.core.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class TransportDB_Impl extends TransportDB {
    /**
     * volatile lets the unlocked first check in getTransportDao see a fully built DAO that another
     * thread published.
     */
    private volatile ITransportDao _iTransportDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate's 1 is the schema version. The two hash strings passed after it are the
        // identity hashes RoomOpenHelper compares with the one stored in room_master_table.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mCallbacks may be null when no callbacks were registered, so each loop is
                // guarded.
                if (TransportDB_Impl.this.mCallbacks != null) {
                    int size = TransportDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TransportDB_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // id is the TEXT primary key and may not be null; lat, lng and updateAt are NOT
                // NULL, while name and address may be null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `RecentLocation` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The master table row holds the same hash that is passed to RoomOpenHelper, so
                // the schema can be matched when the database is opened again.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9503d06c3b0d78d721fbd304523640ac')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Dropping the table comes before the onDestructiveMigration callbacks, so they
                // see the database without its old data.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `RecentLocation`");
                if (TransportDB_Impl.this.mCallbacks != null) {
                    int size = TransportDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TransportDB_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open database is stored and the invalidation tracker is set up before user
                // onOpen callbacks run, so those callbacks can already issue queries.
                TransportDB_Impl.this.mDatabase = supportSQLiteDatabase;
                TransportDB_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (TransportDB_Impl.this.mCallbacks != null) {
                    int size = TransportDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TransportDB_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected columns, given by name, SQL type, not-null flag and primary key
                // position; only id is key column 1, and no column has a default.
                HashMap hashMap = new HashMap(6);
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                hashMap.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
                hashMap.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
                hashMap.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, 1));
                // The table is expected to have no foreign keys and no indices.
                TableInfo tableInfo = new TableInfo("RecentLocation", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "RecentLocation");
                // A mismatch returns false with the expected and found table descriptions, and
                // Room reports the schema as invalid.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "RecentLocation(pelverio.sdk.transport.core.data.local.model.RecentLocation).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "9503d06c3b0d78d721fbd304523640ac", "b02177e10a2ab3cce37d00bb2b7eacdd")).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches only RecentLocation; the empty maps mean there are no shadow tables
        // and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "RecentLocation");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // This throws on the main thread because the delete, checkpoint and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `RecentLocation`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction has ended. VACUUM is only attempted
            // outside a transaction because SQLite refuses VACUUM inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // pelverio.sdk.transport.core.data.local.TransportDB
    public ITransportDao getTransportDao() {
        ITransportDao iTransportDao;
        // The fast path reads the volatile field without locking once the DAO exists.
        if (this._iTransportDao != null) {
            return this._iTransportDao;
        }
        synchronized (this) {
            // The check is repeated under the lock so that two racing threads still create only
            // one DAO.
            if (this._iTransportDao == null) {
                this._iTransportDao = new ITransportDao_Impl(this);
            }
            iTransportDao = this._iTransportDao;
        }
        return iTransportDao;
    }
}
