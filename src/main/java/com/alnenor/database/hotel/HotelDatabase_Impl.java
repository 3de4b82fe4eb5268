/*
 * Defines a Room SQLite database with three tables: recent autocomplete items, recent hotel search
 * requests and stored bookings. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops and validates those tables, and Room drives it when the file is opened, created or found
 * at another version. The invalidation tracker watches the same three tables, so observers hear
 * about writes, and clearAllTables empties all three in one transaction. getHotelDao lazily builds
 * one HotelDao_Impl bound to this database and shares it across threads. The three table names
 * recur in the create, drop, validate, tracker and clear code, so adding or renaming a table means
 * editing every one of those places.
 */
package com.alnenor.database.hotel;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alnenor.database.hotel.dao.HotelDao;
import com.alnenor.database.hotel.dao.HotelDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class; each table-level operation is spelled out per table here rather than
 * discovered at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelDatabase_Impl extends HotelDatabase {
  // Cached DAO. It is volatile so a thread that reads a non-null value in getHotelDao also sees
  // the fully constructed object, which the double-checked locking below depends on.
  private volatile HotelDao _hotelDao;

  // Builds the open helper by pairing a schema delegate with the identity hashes, wrapping both in
  // a RoomOpenHelper callback and handing that to the configured factory.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 10 is the schema version. RoomOpenHelper compares it with the version stored in
    // the file to choose between creating, migrating or just opening. Changing any table below
    // needs this number and both hash strings updated, plus a migration path for existing files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is aliasCode, not locationCode, so two items with the same aliasCode collide.
        // locationCode, aliasCode and updateAt are the only NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoCompleteItemRecent` (`locationCode` TEXT NOT NULL, `name` TEXT, `type` TEXT, `searchType` TEXT, `hotelId` INTEGER, `label` TEXT, `tagName` TEXT, `numHotels` INTEGER, `address` TEXT, `slug` TEXT, `thumbnail` TEXT, `score` REAL, `icon` TEXT, `isActive` INTEGER, `aliasType` TEXT, `aliasCode` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, `chainId` INTEGER, PRIMARY KEY(`aliasCode`))");
        // Rows are keyed by requestKey; updateAt is the only other NOT NULL column, and every
        // other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HotelSearchRequestRecent` (`searchHotelRequest` TEXT, `searchHotelDetails` TEXT, `isSearchList` INTEGER, `checkIn` TEXT, `checkOut` TEXT, `locationName` TEXT, `numRooms` INTEGER, `numCustomer` INTEGER, `updateAt` INTEGER NOT NULL, `requestKey` TEXT NOT NULL, PRIMARY KEY(`requestKey`))");
        // Keyed by an explicit id; all other columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyHotelBookingTable` (`id` INTEGER NOT NULL, `bonusPoint` INTEGER, `bookingDate` TEXT, `bookingDateTimeStamp` INTEGER, `checkIn` TEXT, `checkInTimeStamp` INTEGER, `checkOut` TEXT, `childrenAges` TEXT, `customer` TEXT, `discount` REAL, `discountFormatted` TEXT, `finalPrice` REAL, `finalPriceFormatted` TEXT, `freeBreakfast` INTEGER, `freeCancellation` INTEGER, `hotel` TEXT, `invoiceInfo` TEXT, `numAdult` INTEGER, `numChildren` INTEGER, `numRooms` INTEGER, `orderCode` TEXT, `orderToken` TEXT, `paidPoint` INTEGER, `partnerBookingCode` TEXT, `paymentMethod` TEXT, `paymentMethodFee` REAL, `paymentMethodId` INTEGER, `paymentStatus` TEXT, `pointAmount` INTEGER, `pointAmountFormatted` TEXT, `price` REAL, `priceFormatted` TEXT, `totalPrice` REAL, `totalPriceFormatted` TEXT, `roomBookings` TEXT, `includedVAT` INTEGER, `priceWithoutBookerMarkup` REAL, `expiredTime` TEXT, `promotionCode` TEXT, `totalRoomPrice` REAL, `totalRoomPriceFormatted` TEXT, `customerPrice` REAL, `bookingStatus` TEXT, `repay` INTEGER, `bookingAdditions` TEXT, `promotionCodeDiscount` REAL, `reservationDiscount` REAL, `pelverioSupport` REAL, `ancillaryServices` TEXT, `nationality` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is created alongside the entity tables but never dropped by
        // dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with INSERT OR REPLACE keeps exactly one row. The stored string is the
        // same literal passed as the first hash to RoomOpenHelper below, which compares the two on
        // open to detect a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47fe038e99e300b85cd371fcda0202e7')");
      }

      // Drops only the three entity tables, then tells each registered callback that a destructive
      // migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AutoCompleteItemRecent`");
        _db.execSQL("DROP TABLE IF EXISTS `HotelSearchRequestRecent`");
        _db.execSQL("DROP TABLE IF EXISTS `MyHotelBookingTable`");
        // mCallbacks may be null when no callbacks were registered, hence the guard. Callbacks are
        // run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file; it only forwards the event to the registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Open order matters: mDatabase is set first and the invalidation tracker is initialised
      // against it before user callbacks run. This way a callback that queries or observes tables
      // finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before a migration alters tables. The
      // shadow-table map in createInvalidationTracker is empty, so this schema declares no such
      // tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migration, since no triggers or views are recreated here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema against what the entities expect. For each table it builds the
      // expected TableInfo, reads the actual one from the file and compares them with equals.
      // RoomOpenHelper treats a false result as a failed migration and raises an error carrying
      // the Expected/Found text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 18 equals the column count. Column arguments are name, type affinity, notNull,
        // primary-key position (1-based, 0 meaning not part of the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsAutoCompleteItemRecent = new HashMap<String, TableInfo.Column>(18);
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
        // notNull true and key position 1, matching PRIMARY KEY(`aliasCode`) in createAllTables. A
        // composite key would number its columns 1, 2 and so on.
        _columnsAutoCompleteItemRecent.put("aliasCode", new TableInfo.Column("aliasCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoCompleteItemRecent.put("chainId", new TableInfo.Column("chainId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean no foreign key or index may exist in the file
        // either. Adding an index on the entity requires adding it here and in the CREATE
        // statements.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoCompleteItemRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoCompleteItemRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoCompleteItemRecent = new TableInfo("AutoCompleteItemRecent", _columnsAutoCompleteItemRecent, _foreignKeysAutoCompleteItemRecent, _indicesAutoCompleteItemRecent);
        // Reads the table as it currently exists in the file. A missing column, a changed type or
        // a changed nullability makes the equals below return false.
        final TableInfo _existingAutoCompleteItemRecent = TableInfo.read(_db, "AutoCompleteItemRecent");
        // Validation stops at the first mismatching table, so tables checked later are not
        // reported in the same pass.
        if (!_infoAutoCompleteItemRecent.equals(_existingAutoCompleteItemRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoCompleteItemRecent(com.alnenor.model.hotel.entity.AutoCompleteItem).\n"
                  + " Expected:\n" + _infoAutoCompleteItemRecent + "\n"
                  + " Found:\n" + _existingAutoCompleteItemRecent);
        }
        // Ten expected columns, mirroring the CREATE statement for this table.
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
        // requestKey is NOT NULL and the sole key column, position 1.
        _columnsHotelSearchRequestRecent.put("requestKey", new TableInfo.Column("requestKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotelSearchRequestRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotelSearchRequestRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelSearchRequestRecent = new TableInfo("HotelSearchRequestRecent", _columnsHotelSearchRequestRecent, _foreignKeysHotelSearchRequestRecent, _indicesHotelSearchRequestRecent);
        final TableInfo _existingHotelSearchRequestRecent = TableInfo.read(_db, "HotelSearchRequestRecent");
        if (!_infoHotelSearchRequestRecent.equals(_existingHotelSearchRequestRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "HotelSearchRequestRecent(com.alnenor.model.hotel.entity.HotelRecentSearchRequest).\n"
                  + " Expected:\n" + _infoHotelSearchRequestRecent + "\n"
                  + " Found:\n" + _existingHotelSearchRequestRecent);
        }
        // Fifty expected columns. Any column added to the CREATE statement must also be listed
        // here, or validation fails on every open.
        final HashMap<String, TableInfo.Column> _columnsMyHotelBookingTable = new HashMap<String, TableInfo.Column>(50);
        // id is the sole key column, position 1, and the only NOT NULL column in this table.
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
        _columnsMyHotelBookingTable.put("bookingStatus", new TableInfo.Column("bookingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("repay", new TableInfo.Column("repay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("bookingAdditions", new TableInfo.Column("bookingAdditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("promotionCodeDiscount", new TableInfo.Column("promotionCodeDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("reservationDiscount", new TableInfo.Column("reservationDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("pelverioSupport", new TableInfo.Column("pelverioSupport", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("ancillaryServices", new TableInfo.Column("ancillaryServices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyHotelBookingTable.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices, as with the other two tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyHotelBookingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyHotelBookingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyHotelBookingTable = new TableInfo("MyHotelBookingTable", _columnsMyHotelBookingTable, _foreignKeysMyHotelBookingTable, _indicesMyHotelBookingTable);
        // The same comparison as for the other tables: the live definition read from the file
        // against the expected TableInfo.
        final TableInfo _existingMyHotelBookingTable = TableInfo.read(_db, "MyHotelBookingTable");
        if (!_infoMyHotelBookingTable.equals(_existingMyHotelBookingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MyHotelBookingTable(com.alnenor.model.hotel.entity.BookingItem).\n"
                  + " Expected:\n" + _infoMyHotelBookingTable + "\n"
                  + " Found:\n" + _existingMyHotelBookingTable);
        }
        // Reached only when all three tables match; a null message accompanies success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "47fe038e99e300b85cd371fcda0202e7", "cd7ce63dd9dfed7ec308cfdc3c793a6f");
    // The helper configuration carries the context, the database file name from the Room
    // configuration and the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper is
    // chosen by whoever built the Room configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The invalidation tracker is what lets observable queries re-run after writes to the listed
  // tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, because no full-text-search shadow tables exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because no database views are declared, so no view-to-table mapping is needed.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the created tables exactly. A table left out of this list would
    // be written to without its observers ever being notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AutoCompleteItemRecent","HotelSearchRequestRecent","MyHotelBookingTable");
  }

  // Deletes every row from all three tables while keeping the schema, then compacts the file.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the Room configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so if any statement throws, endTransaction rolls
      // all of them back.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `AutoCompleteItemRecent`");
      _db.execSQL("DELETE FROM `HotelSearchRequestRecent`");
      _db.execSQL("DELETE FROM `MyHotelBookingTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed before the maintenance
      // steps that follow.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converters it needs. Room checks at build time that every listed
  // converter was supplied to the database builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HotelDao.class, HotelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no automatic migrations exist. A version change therefore needs
  // hand-written migrations or a destructive fallback configured on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read serves the common case, and the second null
  // check inside the lock stops a duplicate instance. For example, if two threads both see null,
  // one builds the DAO while holding the lock, and the other then finds it set and returns that
  // same instance.
  @Override
  public HotelDao getHotelDao() {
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
