/*
 * Room database implementation holding three tables: recent autocomplete items, recent hotel
 * search requests and hotel bookings. createOpenHelper installs a RoomOpenHelper delegate that
 * creates, drops and checks those tables and records the schema's identity hash.
 * createInvalidationTracker watches the same three table names, and clearAllTables empties them in
 * one transaction. getHotelDao lazily builds one HotelDao_Impl bound to this database. Table
 * names, column definitions and the identity hash must stay identical across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables; otherwise
 * opening, migrating or clearing goes wrong.
 */
package vn.pelverio.android.hotel.core.data.local;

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
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelDatabase_Impl extends HotelDatabase {
  // Marked volatile so that the unlocked read in getHotelDao sees a DAO that another thread fully
  // built inside the lock.
  private volatile HotelDao _hotelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version given to the open helper, which compares
    // it with the file's stored version to choose between create, upgrade and plain open. The two
    // strings after the delegate are the current and legacy identity hashes that RoomOpenHelper
    // checks against the master table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this statement run on a file that already has the table without
        // failing. aliasCode is the primary key, so no two rows can share an aliasCode, and
        // updateAt must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoCompleteItemRecent` (`locationCode` TEXT NOT NULL, `name` TEXT, `type` TEXT, `searchType` TEXT, `hotelId` INTEGER, `label` TEXT, `tagName` TEXT, `numHotels` INTEGER, `address` TEXT, `slug` TEXT, `thumbnail` TEXT, `score` REAL, `icon` TEXT, `isActive` INTEGER, `aliasType` TEXT, `aliasCode` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`aliasCode`))");
        // requestKey is the primary key and updateAt is NOT NULL, so every stored search request
        // needs both; all other columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HotelSearchRequestRecent` (`searchHotelRequest` TEXT, `searchHotelDetails` TEXT, `isSearchList` INTEGER, `checkIn` TEXT, `checkOut` TEXT, `locationName` TEXT, `numRooms` INTEGER, `numCustomer` INTEGER, `updateAt` INTEGER NOT NULL, `requestKey` TEXT NOT NULL, PRIMARY KEY(`requestKey`))");
        // Bookings are keyed by the numeric id, the only NOT NULL column. The column list here
        // must match the 42 entries that onValidateSchema expects for this table, name for name
        // and type for type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyHotelBookingTable` (`id` INTEGER NOT NULL, `bonusPoint` INTEGER, `bookingDate` TEXT, `bookingDateTimeStamp` INTEGER, `checkIn` TEXT, `checkInTimeStamp` INTEGER, `checkOut` TEXT, `childrenAges` TEXT, `customer` TEXT, `discount` REAL, `discountFormatted` TEXT, `finalPrice` REAL, `finalPriceFormatted` TEXT, `freeBreakfast` INTEGER, `freeCancellation` INTEGER, `hotel` TEXT, `invoiceInfo` TEXT, `numAdult` INTEGER, `numChildren` INTEGER, `numRooms` INTEGER, `orderCode` TEXT, `orderToken` TEXT, `paidPoint` INTEGER, `partnerBookingCode` TEXT, `paymentMethod` TEXT, `paymentMethodFee` REAL, `paymentMethodId` INTEGER, `paymentStatus` TEXT, `pointAmount` INTEGER, `pointAmountFormatted` TEXT, `price` REAL, `priceFormatted` TEXT, `totalPrice` REAL, `totalPriceFormatted` TEXT, `roomBookings` TEXT, `includedVAT` INTEGER, `priceWithoutBookerMarkup` REAL, `expiredTime` TEXT, `promotionCode` TEXT, `totalRoomPrice` REAL, `totalRoomPriceFormatted` TEXT, `customerPrice` REAL, PRIMARY KEY(`id`))");
        // The master table holds the identity hash. RoomOpenHelper reads it on later opens and
        // rejects a file whose hash differs from the one passed to its constructor, so this
        // literal must equal the first hash string given below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed604ae09330805d190960a4ae1f4fd2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AutoCompleteItemRecent`");
        _db.execSQL("DROP TABLE IF EXISTS `HotelSearchRequestRecent`");
        _db.execSQL("DROP TABLE IF EXISTS `MyHotelBookingTable`");
        // mCallbacks may be null, so each loop over it here, in onCreate and in onOpen is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file; its only job is to forward the event to the
        // registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored in the base class, and the invalidation tracker's
        // bookkeeping is set up on it, before any callback receives the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations run, any full-text-search sync triggers are removed. onPostMigrate
        // puts none back because no table in this schema is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count for this table; a wrong capacity would only
        // cost a rehash, not change the result.
        final HashMap<String, TableInfo.Column> _columnsAutoCompleteItemRecent = new HashMap<String, TableInfo.Column>(17);
        // The arguments are column name, SQL type, NOT NULL, and position in the primary key,
        // where 0 means the column is not part of the key. For example, locationCode is TEXT NOT
        // NULL but is not a key column.
        _columnsAutoCompleteItemRecent.put("locationCode", new TableInfo.Column("locationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("searchType", new TableInfo.Column("searchType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("hotelId", new TableInfo.Column("hotelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("numHotels", new TableInfo.Column("numHotels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("aliasType", new TableInfo.Column("aliasType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 makes aliasCode the only primary-key column, matching PRIMARY
        // KEY(`aliasCode`) in createAllTables.
        _columnsAutoCompleteItemRecent.put("aliasCode", new TableInfo.Column("aliasCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the table on disk must have none either; an extra
        // index added by hand would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoCompleteItemRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoCompleteItemRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoCompleteItemRecent = new TableInfo("AutoCompleteItemRecent", _columnsAutoCompleteItemRecent, _foreignKeysAutoCompleteItemRecent, _indicesAutoCompleteItemRecent);
        // TableInfo.read takes the live schema from the open file, so this compares what is really
        // stored against what the entity expects.
        final TableInfo _existingAutoCompleteItemRecent = TableInfo.read(_db, "AutoCompleteItemRecent");
        if (! _infoAutoCompleteItemRecent.equals(_existingAutoCompleteItemRecent)) {
          // The message names the table and the entity class mapped to it, then prints the
          // expected and found shapes, so a failed migration shows which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "AutoCompleteItemRecent(vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem).\n"
                  + " Expected:\n" + _infoAutoCompleteItemRecent + "\n"
                  + " Found:\n" + _existingAutoCompleteItemRecent);
        }
        final HashMap<String, TableInfo.Column> _columnsHotelSearchRequestRecent = new HashMap<String, TableInfo.Column>(10);
        _columnsHotelSearchRequestRecent.put("searchHotelRequest", new TableInfo.Column("searchHotelRequest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("searchHotelDetails", new TableInfo.Column("searchHotelDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("isSearchList", new TableInfo.Column("isSearchList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("checkIn", new TableInfo.Column("checkIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("checkOut", new TableInfo.Column("checkOut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("numRooms", new TableInfo.Column("numRooms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("numCustomer", new TableInfo.Column("numCustomer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequestRecent.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // requestKey is primary-key column 1, matching PRIMARY KEY(`requestKey`) in the create
        // statement.
        _columnsHotelSearchRequestRecent.put("requestKey", new TableInfo.Column("requestKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotelSearchRequestRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotelSearchRequestRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelSearchRequestRecent = new TableInfo("HotelSearchRequestRecent", _columnsHotelSearchRequestRecent, _foreignKeysHotelSearchRequestRecent, _indicesHotelSearchRequestRecent);
        // The check runs only after the first table has passed, so a mismatch reported here means
        // the earlier table already matched.
        final TableInfo _existingHotelSearchRequestRecent = TableInfo.read(_db, "HotelSearchRequestRecent");
        if (! _infoHotelSearchRequestRecent.equals(_existingHotelSearchRequestRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "HotelSearchRequestRecent(vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest).\n"
                  + " Expected:\n" + _infoHotelSearchRequestRecent + "\n"
                  + " Found:\n" + _existingHotelSearchRequestRecent);
        }
        // Capacity 42 equals the number of entries that follow. Each entry must match a column of
        // the MyHotelBookingTable create statement.
        final HashMap<String, TableInfo.Column> _columnsMyHotelBookingTable = new HashMap<String, TableInfo.Column>(42);
        // id is NOT NULL and key position 1, the only column here with either property, matching
        // `id` INTEGER NOT NULL and PRIMARY KEY(`id`).
        _columnsMyHotelBookingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("bonusPoint", new TableInfo.Column("bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("bookingDateTimeStamp", new TableInfo.Column("bookingDateTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("checkIn", new TableInfo.Column("checkIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("checkInTimeStamp", new TableInfo.Column("checkInTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("checkOut", new TableInfo.Column("checkOut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("childrenAges", new TableInfo.Column("childrenAges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("discountFormatted", new TableInfo.Column("discountFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("finalPriceFormatted", new TableInfo.Column("finalPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("freeBreakfast", new TableInfo.Column("freeBreakfast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("freeCancellation", new TableInfo.Column("freeCancellation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("hotel", new TableInfo.Column("hotel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("invoiceInfo", new TableInfo.Column("invoiceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("numAdult", new TableInfo.Column("numAdult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("numChildren", new TableInfo.Column("numChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("numRooms", new TableInfo.Column("numRooms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("orderToken", new TableInfo.Column("orderToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("paidPoint", new TableInfo.Column("paidPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("partnerBookingCode", new TableInfo.Column("partnerBookingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("paymentMethodFee", new TableInfo.Column("paymentMethodFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("pointAmount", new TableInfo.Column("pointAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("pointAmountFormatted", new TableInfo.Column("pointAmountFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("priceFormatted", new TableInfo.Column("priceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("totalPriceFormatted", new TableInfo.Column("totalPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("roomBookings", new TableInfo.Column("roomBookings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("includedVAT", new TableInfo.Column("includedVAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("priceWithoutBookerMarkup", new TableInfo.Column("priceWithoutBookerMarkup", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("expiredTime", new TableInfo.Column("expiredTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("totalRoomPrice", new TableInfo.Column("totalRoomPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("totalRoomPriceFormatted", new TableInfo.Column("totalRoomPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("customerPrice", new TableInfo.Column("customerPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyHotelBookingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyHotelBookingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyHotelBookingTable = new TableInfo("MyHotelBookingTable", _columnsMyHotelBookingTable, _foreignKeysMyHotelBookingTable, _indicesMyHotelBookingTable);
        final TableInfo _existingMyHotelBookingTable = TableInfo.read(_db, "MyHotelBookingTable");
        // As with the other tables, any change to a column's type or nullability in the create
        // statement without the same change here will fail this check on the next migration.
        if (! _infoMyHotelBookingTable.equals(_existingMyHotelBookingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MyHotelBookingTable(vn.pelverio.android.hotel.core.data.model.response.BookingItem).\n"
                  + " Expected:\n" + _infoMyHotelBookingTable + "\n"
                  + " Found:\n" + _existingMyHotelBookingTable);
        }
        // All three tables match, so the open may go on; any extra tables in the file are not
        // checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "ed604ae09330805d190960a4ae1f4fd2", "e513345d41f9c24a1cc81c69d2486596");
    // The SQLite configuration takes only the context, the file name and this callback. A null
    // configuration.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration chooses the SQLite implementation. The helper it
    // returns opens the file on first access, and at that point the callback's create, migrate and
    // validation steps run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the three listed tables
    // are watched. A table added to the schema must also be added to this list, or observers of
    // queries on it are never notified of changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AutoCompleteItemRecent","HotelSearchRequestRecent","MyHotelBookingTable");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so the base class throws when this is called on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: either every table is emptied, or, if a statement
      // throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AutoCompleteItemRecent`");
      _db.execSQL("DELETE FROM `HotelSearchRequestRecent`");
      _db.execSQL("DELETE FROM `MyHotelBookingTable`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, even when a delete
      // throws and setTransactionSuccessful is skipped.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies the logged changes back into the main file. The
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction around this call. Otherwise it rebuilds the file, returning the space
      // the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HotelDao getHotelDao() {
    // Double-checked lazy creation: once the DAO exists, the fast path returns it without locking,
    // and the second null test under the lock keeps two threads from each building one.
    if (_hotelDao != null) {
      return _hotelDao;
    } else {
      synchronized(this) {
        if(_hotelDao == null) {
          _hotelDao = new HotelDao_Impl(this);
        }
        return _hotelDao;
      }
    }
  }
}
