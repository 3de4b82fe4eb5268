/*
 * Implements the Room database behind AppDatabase. It defines seventeen tables that hold flight,
 * hotel, train, tour, car and mobile top-up bookings, passengers, customers, nationalities,
 * notifications, and promotion, reward and news items. It also hands out one lazily built DAO for
 * each data area. Room calls createOpenHelper once, and the RoomOpenHelper delegate built there
 * does most of the work: createAllTables runs on a fresh file, dropAllTables runs on a destructive
 * migration, onValidateSchema checks the file's layout, and onOpen wires up the invalidation
 * tracker. The same seventeen table names are repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding, renaming or removing
 * a table means editing all five places together. The nine DAO getters all use this database
 * object as their lock and cache their result in volatile fields.
 */
package com.alnenor.android.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alnenor.android.data.local.db.dao.CarBookingDao;
import com.alnenor.android.data.local.db.dao.CarBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.HomeDao;
import com.alnenor.android.data.local.db.dao.HomeDao_Impl;
import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.HotelBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.local.db.dao.NotificationDao_Impl;
import com.alnenor.android.data.local.db.dao.PassengerDao;
import com.alnenor.android.data.local.db.dao.PassengerDao_Impl;
import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TourBookingDao_Impl;
import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.data.local.db.dao.TrainBookingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class extends AppDatabase, so each abstract DAO getter declared there is answered further
 * down by a cached implementation. Room's builder creates this class, so its constructor signature
 * and overrides must stay compatible with what RoomDatabase expects. The warnings suppressed here
 * apply to the whole class, including the raw generic lists and maps built in the schema and
 * converter code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until passengerDao() first runs, and after that holds the same instance for the
  // life of this database object. It is volatile so that the unsynchronized null check in the
  // getter can safely see an instance fully built by another thread.
  private volatile PassengerDao _passengerDao;

  // Lazy cache for flightBookingDao(). It is written only inside the synchronized block of its
  // getter and read without a lock on the fast path, which is why it is volatile.
  private volatile FlightBookingDao _flightBookingDao;

  // Lazy cache for hotelBookingDao(). It follows the same publish-once rule as the other DAO
  // fields: it goes from null to one instance and is never reset.
  private volatile HotelBookingDao _hotelBookingDao;

  // Lazy cache for trainBookingDao(). It is volatile for the double-checked locking in its getter.
  private volatile TrainBookingDao _trainBookingDao;

  // Lazy cache for tourBookingDao(). It is null until the first call and then fixed.
  private volatile TourBookingDao _tourBookingDao;

  // Lazy cache for notificationDao(). Both of the notification tables are declared in this file,
  // but the shown code does not say which of them this DAO reads.
  private volatile NotificationDao _notificationDao;

  // Lazy cache for mobileTopupBookingDao(). It is volatile for the same reason as the fields
  // above.
  private volatile MobileTopupBookingDao _mobileTopupBookingDao;

  // Lazy cache for carBookingDao(). It is set once under the database-wide lock.
  private volatile CarBookingDao _carBookingDao;

  // Lazy cache for homeDao(). It is the last of the nine DAO fields, and each one has a matching
  // getter at the end of the class.
  private volatile HomeDao _homeDao;

  // Room calls this once while it initializes the database from the builder's
  // DatabaseConfiguration. The method runs no SQL itself. It wraps the schema delegate in a
  // RoomOpenHelper callback, builds a SupportSQLiteOpenHelper configuration and returns the helper
  // made by the configured factory. The database file is opened, and the delegate invoked, only
  // when a readable or writable database is first requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 25 is the schema version the helper compares with the version stored in the file. A fresh
    // file gets createAllTables, and an older version leads to migrations, which the configuration
    // must supply because no auto migrations are declared below. The first string passed after the
    // delegate must equal the identity value that createAllTables writes into room_master_table,
    // because the helper compares the two on open. The second string is an alternative value the
    // helper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(25) {
      // Builds the whole schema on a new file. Every statement uses IF NOT EXISTS, so a table that
      // already exists is kept as it is instead of raising an error. The columns, types, NOT NULL
      // flags and key positions written here must match the expectations in onValidateSchema
      // exactly, or the file is rejected when it is next checked.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key is composite, over name and code, and both columns are NOT NULL. Two
        // rows may share a name if their codes differ, but inserting the same name and code pair
        // again conflicts with the existing row. location may be NULL, while modified is an
        // INTEGER that must always be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlightsAutoCompleteItemResponseTable` (`name` TEXT NOT NULL, `code` TEXT NOT NULL, `location` TEXT, `modified` INTEGER NOT NULL, PRIMARY KEY(`name`, `code`))");
        // id is an INTEGER PRIMARY KEY and so an alias of SQLite's rowid. AUTOINCREMENT adds an
        // entry in sqlite_sequence, so an id is never reused even after its row is deleted. Every
        // other column is nullable TEXT, including the date-like dob and passportExpiredDate
        // values, which SQLite stores exactly as the strings written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Passenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `gender` TEXT, `lastName` TEXT, `firstName` TEXT, `dob` TEXT, `address` TEXT, `passport` TEXT, `identityCardName` TEXT, `phone` TEXT, `email` TEXT, `passportExpiredDate` TEXT)");
        // A small lookup table keyed by a NOT NULL integer id. Because of that, an insert must
        // supply an id, and reinserting an existing id conflicts with the row already stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NationalityTable` (`id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // id is a nullable INTEGER primary key declared as a table constraint. Because the single
        // key column is typed INTEGER, SQLite still treats it as the rowid, and a NULL id is
        // replaced with a newly assigned number. The trailing nationality_id, nationality_code and
        // nationality_name columns hold the same three fields as NationalityTable inline, but all
        // three are nullable here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerTable` (`id` INTEGER, `userId` INTEGER, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `dateOfBirth` TEXT, `formattedDateOfBirth` TEXT, `email` TEXT, `phone` TEXT, `country` TEXT, `province` TEXT, `city` TEXT, `address` TEXT, `passport` TEXT, `passportExpiryDate` TEXT, `formattedPassportExpiry` TEXT, `passportIssueDate` TEXT, `identityCardName` TEXT, `identityCardIssueDate` TEXT, `identityCardIssuePlace` TEXT, `frequentFlyerNumbers` TEXT, `userFrequentFlyerNumberRS` TEXT, `nationality_id` INTEGER, `nationality_code` TEXT, `nationality_name` TEXT, PRIMARY KEY(`id`))");
        // This is the widest table. It has 56 plain columns, 26 columns prefixed outbound_ and 26
        // prefixed inbound_ with the same suffixes for each leg, and 25 columns prefixed
        // booker_contact_ that mirror CustomerTable one for one. That gives 133 in all. Only id,
        // usePaymentGateway, insuranceAmount, bonusPoint, cashBackAmount, paidPoint, allowVoid and
        // pointAmount are NOT NULL, so every leg and booker column may be empty, which includes
        // all inbound_ columns on a booking with no return leg.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlightBookingTicketInfoTable` (`id` INTEGER NOT NULL, `orderCode` TEXT, `orderId` INTEGER, `userId` INTEGER, `paymentMethodId` INTEGER, `paymentMethod` TEXT, `transferMoneyMethod` TEXT, `mainContact` TEXT, `usePaymentGateway` INTEGER NOT NULL, `expiredTime` INTEGER, `isTwoWay` INTEGER, `numGuests` INTEGER, `numAdults` INTEGER, `numChildren` INTEGER, `numInfants` INTEGER, `amount` REAL, `grandTotal` REAL, `finalPrice` REAL, `processingFee` REAL, `paymentMethodFee` REAL, `confirmFee` REAL, `finalPriceFormatted` TEXT, `processingFeeTax` REAL, `currencyCode` TEXT, `status` TEXT, `bookStatus` TEXT, `paymentStatus` TEXT, `outboundPnrCode` TEXT, `outboundPnrCodes` TEXT, `inboundPnrCode` TEXT, `inboundPnrCodes` TEXT, `promotionCode` TEXT, `discount` REAL, `bookedDate` INTEGER, `outboundAgentId` TEXT, `inboundAgentId` TEXT, `saleNote` TEXT, `outboundAmount` INTEGER, `inboundAmount` INTEGER, `guests` TEXT, `frequentFlyerNumbers` TEXT, `codInfo` TEXT, `bookerMarkupInfo` TEXT, `bankTransferInfo` TEXT, `flexInfo` TEXT, `vatInvoiceInfo` TEXT, `insuranceAmount` REAL NOT NULL, `insuranceContact` TEXT, `refundAmount` REAL, `noteToCustomer` TEXT, `bonusPoint` INTEGER NOT NULL, `cashBackAmount` REAL NOT NULL, `paidPoint` INTEGER NOT NULL, `allowVoid` INTEGER NOT NULL, `parentBookingCode` TEXT, `pointAmount` INTEGER NOT NULL, `outbound_ticketId` INTEGER, `outbound_fromAirport` TEXT, `outbound_fromAirportName` TEXT, `outbound_toAirport` TEXT, `outbound_toAirportName` TEXT, `outbound_airline` TEXT, `outbound_departureDate` TEXT, `outbound_operatingAirlineId` INTEGER, `outbound_policies` TEXT, `outbound_departureTerminal` TEXT, `outbound_arrivalTerminal` TEXT, `outbound_fareType` TEXT, `outbound_departureTime` TEXT, `outbound_arrivalDate` TEXT, `outbound_arrivalTime` TEXT, `outbound_flightCode` TEXT, `outbound_airlineId` INTEGER, `outbound_numStops` INTEGER, `outbound_duration` INTEGER, `outbound_price` INTEGER, `outbound_ticketClassCode` TEXT, `outbound_supportChangeItinerary` INTEGER, `outbound_ticketStatus` TEXT, `outbound_farePrice` REAL, `outbound_operatingAirline` TEXT, `outbound_airlineObject` TEXT, `inbound_ticketId` INTEGER, `inbound_fromAirport` TEXT, `inbound_fromAirportName` TEXT, `inbound_toAirport` TEXT, `inbound_toAirportName` TEXT, `inbound_airline` TEXT, `inbound_departureDate` TEXT, `inbound_operatingAirlineId` INTEGER, `inbound_policies` TEXT, `inbound_departureTerminal` TEXT, `inbound_arrivalTerminal` TEXT, `inbound_fareType` TEXT, `inbound_departureTime` TEXT, `inbound_arrivalDate` TEXT, `inbound_arrivalTime` TEXT, `inbound_flightCode` TEXT, `inbound_airlineId` INTEGER, `inbound_numStops` INTEGER, `inbound_duration` INTEGER, `inbound_price` INTEGER, `inbound_ticketClassCode` TEXT, `inbound_supportChangeItinerary` INTEGER, `inbound_ticketStatus` TEXT, `inbound_farePrice` REAL, `inbound_operatingAirline` TEXT, `inbound_airlineObject` TEXT, `booker_contact_id` INTEGER, `booker_contact_userId` INTEGER, `booker_contact_firstName` TEXT, `booker_contact_lastName` TEXT, `booker_contact_gender` TEXT, `booker_contact_dateOfBirth` TEXT, `booker_contact_formattedDateOfBirth` TEXT, `booker_contact_email` TEXT, `booker_contact_phone` TEXT, `booker_contact_country` TEXT, `booker_contact_province` TEXT, `booker_contact_city` TEXT, `booker_contact_address` TEXT, `booker_contact_passport` TEXT, `booker_contact_passportExpiryDate` TEXT, `booker_contact_formattedPassportExpiry` TEXT, `booker_contact_passportIssueDate` TEXT, `booker_contact_identityCardName` TEXT, `booker_contact_identityCardIssueDate` TEXT, `booker_contact_identityCardIssuePlace` TEXT, `booker_contact_frequentFlyerNumbers` TEXT, `booker_contact_userFrequentFlyerNumberRS` TEXT, `booker_contact_nationality_id` INTEGER, `booker_contact_nationality_code` TEXT, `booker_contact_nationality_name` TEXT, PRIMARY KEY(`id`))");
        // numAdults, numChildren, numRooms, price, finalPrice, discount, paymentMethodFee,
        // bonusPoint, paidPoint, basePrice, adultSurcharge and isAlnenorSupportExportInvoice are NOT
        // NULL. The validation below repeats exactly these flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookingHotelsResponseTable` (`id` INTEGER, `orderCode` TEXT, `paymentMethodId` INTEGER, `paymentMethod` TEXT, `customerName` TEXT, `customerEmail` TEXT, `customerPhone` TEXT, `customerAddress` TEXT, `hotelName` TEXT, `hotelSlug` TEXT, `hotelLogo` TEXT, `hotelAddress` TEXT, `hotelStar` INTEGER, `bookingDate` INTEGER, `checkinDate` INTEGER, `checkoutDate` TEXT, `numAdults` INTEGER NOT NULL, `numChildren` INTEGER NOT NULL, `numRooms` INTEGER NOT NULL, `price` REAL NOT NULL, `finalPriceFormatted` TEXT, `finalPrice` REAL NOT NULL, `roomTitle` TEXT, `bookingStatus` TEXT, `paymentStatus` TEXT, `bookingComCode` TEXT, `partnerBookingCode` TEXT, `usePaymentGateway` INTEGER, `roomTypeId` INTEGER, `isAlnenorPartner` INTEGER, `providerId` INTEGER, `freeBreakfast` INTEGER, `freeCancellation` INTEGER, `promotionCode` TEXT, `discount` REAL NOT NULL, `cancellationPolicies` TEXT, `bankTransferInfo` TEXT, `codInfo` TEXT, `expiredTime` INTEGER, `bookerMarkupInfo` TEXT, `transferMoneyMethod` TEXT, `paymentMethodFee` REAL NOT NULL, `vatInvoiceInfo` TEXT, `bonusPoint` INTEGER NOT NULL, `userId` INTEGER, `paidPoint` INTEGER NOT NULL, `totalPrice` REAL, `basePrice` REAL NOT NULL, `childrenSurcharges` TEXT, `adultSurcharge` REAL NOT NULL, `childrenAges` TEXT, `roomBookingInfo` TEXT, `checkInHour` TEXT, `checkOutHour` TEXT, `invoiceDescription` TEXT, `invoiceInfo` TEXT, `isAlnenorSupportExportInvoice` INTEGER NOT NULL, `booker_contact_id` INTEGER, `booker_contact_userId` INTEGER, `booker_contact_firstName` TEXT, `booker_contact_lastName` TEXT, `booker_contact_gender` TEXT, `booker_contact_dateOfBirth` TEXT, `booker_contact_formattedDateOfBirth` TEXT, `booker_contact_email` TEXT, `booker_contact_phone` TEXT, `booker_contact_country` TEXT, `booker_contact_province` TEXT, `booker_contact_city` TEXT, `booker_contact_address` TEXT, `booker_contact_passport` TEXT, `booker_contact_passportExpiryDate` TEXT, `booker_contact_formattedPassportExpiry` TEXT, `booker_contact_passportIssueDate` TEXT, `booker_contact_identityCardName` TEXT, `booker_contact_identityCardIssueDate` TEXT, `booker_contact_identityCardIssuePlace` TEXT, `booker_contact_frequentFlyerNumbers` TEXT, `booker_contact_userFrequentFlyerNumberRS` TEXT, `booker_contact_nationality_id` INTEGER, `booker_contact_nationality_code` TEXT, `booker_contact_nationality_name` TEXT, PRIMARY KEY(`id`))");
        // bookId is the primary key. Because it is a nullable INTEGER key, a NULL bookId receives
        // a new rowid. The NOT NULL columns are the four date columns expiredDate, departureDate,
        // createdDate and paymentDate, all stored as INTEGER, while the matching ...Format columns
        // keep text versions of them. The five booker_customer_ columns repeat the columns of
        // BookerCustomerTable inline.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookingTrainsResponseTable` (`bookCode` TEXT, `expiredDate` INTEGER NOT NULL, `customerCode` TEXT, `discount` REAL, `trains` TEXT, `returnDateFormat` TEXT, `createdDateFormat` TEXT, `returnDate` TEXT, `company` TEXT, `paxListDepart` TEXT, `paxListReturn` TEXT, `bphone` TEXT, `departureDate` INTEGER NOT NULL, `email` TEXT, `address` TEXT, `mobile` TEXT, `fullName` TEXT, `departureDateFormat` TEXT, `taxCode` TEXT, `bookId` INTEGER, `createdDate` INTEGER NOT NULL, `idCardNumber` TEXT, `expiredDateFormat` TEXT, `bookTicketStatus` TEXT, `payCode` TEXT, `amountPay` REAL, `bookerContactId` TEXT, `status` TEXT, `statusCode` TEXT, `paymentStatus` TEXT, `paymentStatusCode` TEXT, `paymentMethodObject` TEXT, `bank` TEXT, `paymentDate` INTEGER NOT NULL, `paymentFee` REAL, `totalAmountPay` REAL, `dataBookTicketId` INTEGER, `orderCode` TEXT, `booker_customer_fullName` TEXT, `booker_customer_idCardNumber` TEXT, `booker_customer_email` TEXT, `booker_customer_mobile` TEXT, `booker_customer_bookerContactId` INTEGER, PRIMARY KEY(`bookId`))");
        // Keyed by bookerContactId, which must be present and is an INTEGER rowid alias. Inserting
        // a second row with the same bookerContactId conflicts with the first, so one contact maps
        // to one stored row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookerCustomerTable` (`fullName` TEXT, `idCardNumber` TEXT, `email` TEXT, `mobile` TEXT, `bookerContactId` INTEGER NOT NULL, PRIMARY KEY(`bookerContactId`))");
        // id must be supplied because it is NOT NULL and is the key. Apart from id, only
        // bonusPoint and paidPoint are NOT NULL. Guest counts, per-category prices and dates may
        // all be NULL, so readers of this table must handle missing values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookingTourResponseTable` (`id` INTEGER NOT NULL, `status` TEXT, `tourName` TEXT, `tourThumbnail` TEXT, `numSlots` INTEGER, `departureDate` INTEGER, `returnDate` TEXT, `tourAgency` TEXT, `tourAvailabilityId` INTEGER, `isExpired` INTEGER, `tourAgencyLogo` TEXT, `tourAgencyId` INTEGER, `finalPrice` REAL, `discount` REAL, `promotionCode` TEXT, `numAdults` INTEGER, `numChildren` INTEGER, `numBabies` INTEGER, `numInfants` INTEGER, `adultPrice` REAL, `childPrice` REAL, `babyPrice` REAL, `infantPrice` REAL, `singleSupplementPrice` REAL, `bookingTime` INTEGER, `orderId` INTEGER, `activityPackageDetail` TEXT, `mainContact` TEXT, `paymentMethod` TEXT, `note` TEXT, `guestCategoryDescription` TEXT, `bonusPoint` INTEGER NOT NULL, `expiredTime` INTEGER, `transferMoneyMethod` TEXT, `userId` INTEGER, `paidPoint` INTEGER NOT NULL, `paymentMethodFee` REAL, `departureFrom` TEXT, `destinationTo` TEXT, `orderCode` TEXT, `durationString` TEXT, PRIMARY KEY(`id`))");
        // id is a required key. read, isImportant and isChecked are NOT NULL INTEGER flags. The
        // column name read is quoted with backticks here, and any hand-written SQL touching it
        // should quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItemTable` (`id` INTEGER NOT NULL, `banner` TEXT, `message` TEXT, `voucher` TEXT, `lastExecuteTime` TEXT, `landingPageUrl` TEXT, `read` INTEGER NOT NULL, `module` TEXT, `action` TEXT, `params` TEXT, `typeCode` TEXT, `isImportant` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds notification types keyed by a required integer id, with a nullable type and name
        // for each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTypeTable` (`id` INTEGER NOT NULL, `type` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // bookingId is a nullable INTEGER key, so SQLite assigns a rowid when it is NULL. Unlike
        // the hotel and tour tables, value, finalPrice and totalPrice are INTEGER columns here,
        // and only discount is REAL. No column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MobileTopupHistoryTable` (`bookingId` INTEGER, `provider` TEXT, `value` INTEGER, `finalPrice` INTEGER, `totalPrice` INTEGER, `discount` REAL, `promotionCode` TEXT, `paymentStatus` TEXT, `bookStatus` TEXT, `paymentMethod` TEXT, `createdTime` INTEGER, `type` TEXT, `phoneNumber` TEXT, `quantity` INTEGER, `cardsInfo` TEXT, `contactInfo` TEXT, `module` TEXT, `orderCode` TEXT, PRIMARY KEY(`bookingId`))");
        // The car booking table uses snake_case column names and transaction_id as a nullable
        // INTEGER key. All 71 columns accept NULL. Prefixed groups such as vat_, payment_info_,
        // transaction_, booker_ and passenger_ are ordinary columns in this one table, not rows of
        // other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarBookingsTable` (`transaction_id` INTEGER, `status` TEXT, `description` TEXT, `is_all_inclusive` INTEGER, `alnenor_services_id` INTEGER, `type` INTEGER, `payment_transaction_id` INTEGER, `provider_code` TEXT, `provider_status` TEXT, `vat_name` TEXT, `vat_tax_code` TEXT, `vat_amount` REAL, `vat_status` INTEGER, `vat_address` TEXT, `vat_address_receive` TEXT, `customer_note_driver` TEXT, `payment_info_amount` REAL, `payment_info_paymentFee` REAL, `payment_info_status` TEXT, `payment_method_info_name` TEXT, `transaction_booking_amount` REAL, `transaction_discount_amount` REAL, `transaction_final_amount` REAL, `transaction_paid_point_amount` REAL, `transaction_promotion_code` TEXT, `req_max_persons` INTEGER, `req_max_package` INTEGER, `driver_name` TEXT, `driver_phone` TEXT, `provider_logo` TEXT, `payment_status` INTEGER, `provider_confirm_status` INTEGER, `created_date` INTEGER, `updated_date` TEXT, `booker_name` TEXT, `booker_phone` TEXT, `booker_email` TEXT, `booker_sex` TEXT, `booker_bday` TEXT, `provider_name` TEXT, `provider_short_code` TEXT, `provider_phone` TEXT, `provider_email` TEXT, `alnenor_services_short_code` TEXT, `car_name` TEXT, `car_name_details` TEXT, `car_luxury` INTEGER, `car_image` TEXT, `max_persons` INTEGER, `max_package` INTEGER, `car_description` TEXT, `provider_alnenor_services_short_codes` TEXT, `free_cancels` INTEGER, `multi_cars` INTEGER, `from_address` TEXT, `from_location` TEXT, `to_address` TEXT, `to_location` TEXT, `time_pick_customer` INTEGER, `amount` REAL, `alnenor_ticket_code` TEXT, `provider_ticket_code` TEXT, `provider_cancel_code` TEXT, `car_model` TEXT, `partner_code` TEXT, `partner_user_identity` TEXT, `passenger_name` TEXT, `passenger_phone` TEXT, `passenger_email` TEXT, `passenger_sex` TEXT, `passenger_bday` TEXT, PRIMARY KEY(`transaction_id`))");
        // The key is the `index` column, not id. index is a SQL keyword and must stay
        // backtick-quoted in any hand-written query. Because index is an AUTOINCREMENT key and id
        // is an ordinary nullable column, inserting the same item twice with no index set produces
        // two rows with equal id values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionProgramObjectTable` (`id` INTEGER, `thumb` TEXT, `title` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `linkShare` TEXT, `campaign` TEXT, `fromDate` TEXT, `toDate` TEXT, `active` INTEGER, `promoCode` TEXT, `policy` TEXT, `index` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Uses the same pattern as the promotion table: an AUTOINCREMENT `index` key, with id and
        // rewardId as plain nullable columns. limitTotal is the only NOT NULL column. signal,
        // value and type are ordinary column names that stay quoted here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RewardsProgramTable` (`id` INTEGER, `rewardId` INTEGER, `icon` TEXT, `banner` TEXT, `policy` TEXT, `type` TEXT, `supportedRanksDesc` TEXT, `categories` TEXT, `guide` TEXT, `description` TEXT, `point` INTEGER, `value` REAL, `title` TEXT, `fromDate` INTEGER, `toDate` INTEGER, `signal` TEXT, `limitTotal` INTEGER NOT NULL, `index` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Also keyed by an AUTOINCREMENT `index`, with every other column nullable. Rows therefore
        // pile up on repeated inserts unless they are deleted first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BreakingNewsTable` (`id` INTEGER, `content` TEXT, `policy` TEXT, `thumb` TEXT, `action` TEXT, `description` TEXT, `campaign` TEXT, `title` TEXT, `index` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // id is a nullable INTEGER key that becomes a rowid when NULL. content, isImportant and
        // opened are NOT NULL, so inserting a notification without content fails with a constraint
        // error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTable` (`id` INTEGER, `app` TEXT, `category` TEXT, `content` TEXT NOT NULL, `createdTime` TEXT, `image` TEXT, `isImportant` INTEGER NOT NULL, `messageId` INTEGER, `opened` INTEGER NOT NULL, `previewContent` TEXT, `title` TEXT, `type` TEXT, `userId` INTEGER, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. It holds a single row that records the identity value of
        // the schema created here.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 instead of failing when the row already exists. The
        // quoted value must stay identical to the first string passed after the delegate, which
        // the helper compares against on open. It is never decoded, only compared.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df6e6d622dd00f777944b12bbd15946c')");
      }

      // Runs when the helper performs a destructive migration. It removes all seventeen tables
      // declared above, but leaves room_master_table in place. IF EXISTS makes each statement a
      // no-op for a table that is already missing, so a partly built file does not abort the drop.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table created in createAllTables has one DROP statement here. A table left out of
        // this list would survive a destructive migration with its old layout and then fail schema
        // validation.
        db.execSQL("DROP TABLE IF EXISTS `FlightsAutoCompleteItemResponseTable`");
        db.execSQL("DROP TABLE IF EXISTS `Passenger`");
        db.execSQL("DROP TABLE IF EXISTS `NationalityTable`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerTable`");
        db.execSQL("DROP TABLE IF EXISTS `FlightBookingTicketInfoTable`");
        db.execSQL("DROP TABLE IF EXISTS `BookingHotelsResponseTable`");
        db.execSQL("DROP TABLE IF EXISTS `BookingTrainsResponseTable`");
        db.execSQL("DROP TABLE IF EXISTS `BookerCustomerTable`");
        db.execSQL("DROP TABLE IF EXISTS `BookingTourResponseTable`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationItemTable`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationTypeTable`");
        db.execSQL("DROP TABLE IF EXISTS `MobileTopupHistoryTable`");
        db.execSQL("DROP TABLE IF EXISTS `CarBookingsTable`");
        db.execSQL("DROP TABLE IF EXISTS `PromotionProgramObjectTable`");
        db.execSQL("DROP TABLE IF EXISTS `RewardsProgramTable`");
        db.execSQL("DROP TABLE IF EXISTS `BreakingNewsTable`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationTable`");
        // mCallbacks holds the callbacks registered on the builder. It is copied into a local once
        // and checked for null, because a database built without callbacks may leave it unset.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks run only after all of the DROP statements above, so at this point they see
            // a file without any of these tables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after the tables have been created on a brand-new file. The delegate adds nothing
      // of its own here and only forwards the call to each builder callback, which may, for
      // example, insert seed rows.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time a connection to the file is opened, after any creation or migration has
      // finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so that the invalidation tracker setup on the next line, and any
        // callback below, work with the connection that was just opened.
        mDatabase = db;
        // Prepares change tracking on this connection. Without it, observers registered through
        // the tracker would not be told when the tables named in createInvalidationTracker change.
        internalInitInvalidationTracker(db);
        // Builder callbacks run last, once the database field and tracking are in place, so
        // queries they issue behave like normal app queries.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the helper applies migrations.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers already in the file so that migrations can
        // alter tables freely. No FTS tables are declared in this schema, and nothing in this file
        // creates triggers again afterwards.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to be restored after migrations, because this schema has no FTS content-sync
      // triggers to recreate.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the opened file table by table, in the same order as createAllTables. For each
      // table it builds an expected TableInfo from columns described by name, declared type,
      // not-null flag, primary key position (1-based, 0 for non-key columns) and no default. It
      // then reads the real layout with TableInfo.read and compares the two with equals. It
      // returns at the first mismatch, and only after all seventeen tables match does it report
      // success.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The HashMap capacity only sizes the map up front. put keeps working past it, so the
        // number never limits how many columns can be checked. In each block it equals that
        // table's column count, here 4.
        final HashMap<String, TableInfo.Column> _columnsFlightsAutoCompleteItemResponseTable = new HashMap<String, TableInfo.Column>(4);
        // true means NOT NULL and 1 is the column's place in the composite primary key. code
        // carries position 2 on the next line, so reordering the key in the DDL to (code, name)
        // would fail this check even though the same two columns are involved.
        _columnsFlightsAutoCompleteItemResponseTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsAutoCompleteItemResponseTable.put("code", new TableInfo.Column("code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsAutoCompleteItemResponseTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // modified is not part of the key (0) but must be NOT NULL, matching INTEGER NOT NULL in
        // the DDL. Dropping either side of that pairing makes validation fail.
        _columnsFlightsAutoCompleteItemResponseTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys or indices, so every block passes empty
        // sets. Adding an index to the DDL without listing it here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightsAutoCompleteItemResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightsAutoCompleteItemResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightsAutoCompleteItemResponseTable = new TableInfo("FlightsAutoCompleteItemResponseTable", _columnsFlightsAutoCompleteItemResponseTable, _foreignKeysFlightsAutoCompleteItemResponseTable, _indicesFlightsAutoCompleteItemResponseTable);
        // Reads the file's actual columns, foreign keys and indices. A table missing from the file
        // comes back with no columns and therefore never equals the expected info.
        final TableInfo _existingFlightsAutoCompleteItemResponseTable = TableInfo.read(db, "FlightsAutoCompleteItemResponseTable");
        // equals compares the table name, the column map, the foreign keys and the indices, so any
        // difference in column name, type, nullability or key position counts as a mismatch.
        if (!_infoFlightsAutoCompleteItemResponseTable.equals(_existingFlightsAutoCompleteItemResponseTable)) {
          // Returning here stops the check at the first bad table, so later tables are not
          // examined. The message names the table, the entity class in parentheses and both
          // layouts, so the failed open points straight at the class whose fields define the
          // table.
          return new RoomOpenHelper.ValidationResult(false, "FlightsAutoCompleteItemResponseTable(com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse).\n"
                  + " Expected:\n" + _infoFlightsAutoCompleteItemResponseTable + "\n"
                  + " Found:\n" + _existingFlightsAutoCompleteItemResponseTable);
        }
        // Passenger has twelve columns, and the map is sized to that count.
        final HashMap<String, TableInfo.Column> _columnsPassenger = new HashMap<String, TableInfo.Column>(12);
        // true and 1 match id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. AUTOINCREMENT itself is
        // not part of the comparison, only the type, nullability and key position.
        _columnsPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The remaining eleven Passenger columns are all nullable non-key TEXT columns, matching
        // the DDL.
        _columnsPassenger.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("passport", new TableInfo.Column("passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("identityCardName", new TableInfo.Column("identityCardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("passportExpiredDate", new TableInfo.Column("passportExpiredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassenger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassenger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassenger = new TableInfo("Passenger", _columnsPassenger, _foreignKeysPassenger, _indicesPassenger);
        final TableInfo _existingPassenger = TableInfo.read(db, "Passenger");
        if (!_infoPassenger.equals(_existingPassenger)) {
          return new RoomOpenHelper.ValidationResult(false, "Passenger(com.alnenor.android.swagger.model.FNEBookingGuestObject).\n"
                  + " Expected:\n" + _infoPassenger + "\n"
                  + " Found:\n" + _existingPassenger);
        }
        // Three columns: a NOT NULL key id and two nullable text fields.
        final HashMap<String, TableInfo.Column> _columnsNationalityTable = new HashMap<String, TableInfo.Column>(3);
        // Unlike the nationality_id column embedded in CustomerTable, this id is expected to be
        // NOT NULL, because it is the table's own key.
        _columnsNationalityTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalityTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalityTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNationalityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNationalityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNationalityTable = new TableInfo("NationalityTable", _columnsNationalityTable, _foreignKeysNationalityTable, _indicesNationalityTable);
        final TableInfo _existingNationalityTable = TableInfo.read(db, "NationalityTable");
        if (!_infoNationalityTable.equals(_existingNationalityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NationalityTable(com.alnenor.model.customer.Nationality).\n"
                  + " Expected:\n" + _infoNationalityTable + "\n"
                  + " Found:\n" + _existingNationalityTable);
        }
        // Sized for CustomerTable's 25 columns: 22 customer fields plus the three nationality_
        // columns.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(25);
        // false and 1 make id a nullable key column, mirroring `id` INTEGER with PRIMARY KEY(`id`)
        // and no NOT NULL in the DDL. Marking it true here alone would reject files built by
        // createAllTables.
        _columnsCustomerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("formattedDateOfBirth", new TableInfo.Column("formattedDateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("passport", new TableInfo.Column("passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("passportExpiryDate", new TableInfo.Column("passportExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("formattedPassportExpiry", new TableInfo.Column("formattedPassportExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("passportIssueDate", new TableInfo.Column("passportIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("identityCardName", new TableInfo.Column("identityCardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("identityCardIssueDate", new TableInfo.Column("identityCardIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("identityCardIssuePlace", new TableInfo.Column("identityCardIssuePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("frequentFlyerNumbers", new TableInfo.Column("frequentFlyerNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("userFrequentFlyerNumberRS", new TableInfo.Column("userFrequentFlyerNumberRS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three nationality_ entries hold NationalityTable's id, code and name inline, each
        // nullable. Their types, INTEGER, TEXT and TEXT, must stay equal to the DDL.
        _columnsCustomerTable.put("nationality_id", new TableInfo.Column("nationality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("nationality_code", new TableInfo.Column("nationality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerTable.put("nationality_name", new TableInfo.Column("nationality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("CustomerTable", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(db, "CustomerTable");
        if (!_infoCustomerTable.equals(_existingCustomerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerTable(com.alnenor.model.customer.Customer).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        // 133 columns make up this table: 56 plain ones, 26 outbound_, 26 inbound_ and 25
        // booker_contact_, that is 56 + 26 + 26 + 25 = 133.
        final HashMap<String, TableInfo.Column> _columnsFlightBookingTicketInfoTable = new HashMap<String, TableInfo.Column>(133);
        // The key id is NOT NULL, position 1, which matches `id` INTEGER NOT NULL and PRIMARY
        // KEY(`id`).
        _columnsFlightBookingTicketInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("transferMoneyMethod", new TableInfo.Column("transferMoneyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("mainContact", new TableInfo.Column("mainContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // usePaymentGateway is the first NOT NULL non-key column in this table. The others are
        // insuranceAmount, bonusPoint, cashBackAmount, paidPoint, allowVoid and pointAmount, and
        // each must be true here and NOT NULL in the DDL together.
        _columnsFlightBookingTicketInfoTable.put("usePaymentGateway", new TableInfo.Column("usePaymentGateway", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("expiredTime", new TableInfo.Column("expiredTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("isTwoWay", new TableInfo.Column("isTwoWay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numGuests", new TableInfo.Column("numGuests", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numChildren", new TableInfo.Column("numChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("numInfants", new TableInfo.Column("numInfants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The money columns amount, grandTotal, finalPrice and the fees are REAL and nullable
        // here, while outboundAmount and inboundAmount further down are INTEGER. Each type is
        // checked exactly as written in the DDL.
        _columnsFlightBookingTicketInfoTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("grandTotal", new TableInfo.Column("grandTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("processingFee", new TableInfo.Column("processingFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentMethodFee", new TableInfo.Column("paymentMethodFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("confirmFee", new TableInfo.Column("confirmFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("finalPriceFormatted", new TableInfo.Column("finalPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("processingFeeTax", new TableInfo.Column("processingFeeTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundPnrCode", new TableInfo.Column("outboundPnrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundPnrCodes", new TableInfo.Column("outboundPnrCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundPnrCode", new TableInfo.Column("inboundPnrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundPnrCodes", new TableInfo.Column("inboundPnrCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bookedDate", new TableInfo.Column("bookedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundAgentId", new TableInfo.Column("outboundAgentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundAgentId", new TableInfo.Column("inboundAgentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("saleNote", new TableInfo.Column("saleNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outboundAmount", new TableInfo.Column("outboundAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inboundAmount", new TableInfo.Column("inboundAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("guests", new TableInfo.Column("guests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("frequentFlyerNumbers", new TableInfo.Column("frequentFlyerNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("codInfo", new TableInfo.Column("codInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bookerMarkupInfo", new TableInfo.Column("bookerMarkupInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("bankTransferInfo", new TableInfo.Column("bankTransferInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("flexInfo", new TableInfo.Column("flexInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("vatInvoiceInfo", new TableInfo.Column("vatInvoiceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // insuranceAmount is REAL NOT NULL, so a row can never store a missing insurance amount,
        // unlike the nullable refundAmount two lines below.
        _columnsFlightBookingTicketInfoTable.put("insuranceAmount", new TableInfo.Column("insuranceAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("insuranceContact", new TableInfo.Column("insuranceContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("refundAmount", new TableInfo.Column("refundAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("noteToCustomer", new TableInfo.Column("noteToCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bonusPoint through pointAmount (except parentBookingCode) form a run of NOT NULL values.
        // They mirror the NOT NULL flags in the CREATE statement one for one.
        _columnsFlightBookingTicketInfoTable.put("bonusPoint", new TableInfo.Column("bonusPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("cashBackAmount", new TableInfo.Column("cashBackAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("paidPoint", new TableInfo.Column("paidPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("allowVoid", new TableInfo.Column("allowVoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("parentBookingCode", new TableInfo.Column("parentBookingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("pointAmount", new TableInfo.Column("pointAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the 26 outbound_ columns. All are nullable and non-key, and the inbound_ block
        // below repeats the same suffixes in the same order with the same types.
        _columnsFlightBookingTicketInfoTable.put("outbound_ticketId", new TableInfo.Column("outbound_ticketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_fromAirport", new TableInfo.Column("outbound_fromAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_fromAirportName", new TableInfo.Column("outbound_fromAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_toAirport", new TableInfo.Column("outbound_toAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_toAirportName", new TableInfo.Column("outbound_toAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_airline", new TableInfo.Column("outbound_airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_departureDate", new TableInfo.Column("outbound_departureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_operatingAirlineId", new TableInfo.Column("outbound_operatingAirlineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_policies", new TableInfo.Column("outbound_policies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_departureTerminal", new TableInfo.Column("outbound_departureTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_arrivalTerminal", new TableInfo.Column("outbound_arrivalTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_fareType", new TableInfo.Column("outbound_fareType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_departureTime", new TableInfo.Column("outbound_departureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_arrivalDate", new TableInfo.Column("outbound_arrivalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_arrivalTime", new TableInfo.Column("outbound_arrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_flightCode", new TableInfo.Column("outbound_flightCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_airlineId", new TableInfo.Column("outbound_airlineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_numStops", new TableInfo.Column("outbound_numStops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_duration", new TableInfo.Column("outbound_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_price", new TableInfo.Column("outbound_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_ticketClassCode", new TableInfo.Column("outbound_ticketClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_supportChangeItinerary", new TableInfo.Column("outbound_supportChangeItinerary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_ticketStatus", new TableInfo.Column("outbound_ticketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_farePrice", new TableInfo.Column("outbound_farePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_operatingAirline", new TableInfo.Column("outbound_operatingAirline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("outbound_airlineObject", new TableInfo.Column("outbound_airlineObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The inbound_ leg columns. They are nullable like the outbound ones, so a booking without
        // a return leg can leave them all empty.
        _columnsFlightBookingTicketInfoTable.put("inbound_ticketId", new TableInfo.Column("inbound_ticketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_fromAirport", new TableInfo.Column("inbound_fromAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_fromAirportName", new TableInfo.Column("inbound_fromAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_toAirport", new TableInfo.Column("inbound_toAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_toAirportName", new TableInfo.Column("inbound_toAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_airline", new TableInfo.Column("inbound_airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_departureDate", new TableInfo.Column("inbound_departureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_operatingAirlineId", new TableInfo.Column("inbound_operatingAirlineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_policies", new TableInfo.Column("inbound_policies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_departureTerminal", new TableInfo.Column("inbound_departureTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_arrivalTerminal", new TableInfo.Column("inbound_arrivalTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_fareType", new TableInfo.Column("inbound_fareType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_departureTime", new TableInfo.Column("inbound_departureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_arrivalDate", new TableInfo.Column("inbound_arrivalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_arrivalTime", new TableInfo.Column("inbound_arrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_flightCode", new TableInfo.Column("inbound_flightCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_airlineId", new TableInfo.Column("inbound_airlineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_numStops", new TableInfo.Column("inbound_numStops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_duration", new TableInfo.Column("inbound_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_price", new TableInfo.Column("inbound_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_ticketClassCode", new TableInfo.Column("inbound_ticketClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_supportChangeItinerary", new TableInfo.Column("inbound_supportChangeItinerary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_ticketStatus", new TableInfo.Column("inbound_ticketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_farePrice", new TableInfo.Column("inbound_farePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_operatingAirline", new TableInfo.Column("inbound_operatingAirline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("inbound_airlineObject", new TableInfo.Column("inbound_airlineObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the 25 booker_contact_ columns. Their suffixes and types match CustomerTable's
        // columns, and the hotel table uses the identical prefixed set.
        _columnsFlightBookingTicketInfoTable.put("booker_contact_id", new TableInfo.Column("booker_contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_userId", new TableInfo.Column("booker_contact_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_firstName", new TableInfo.Column("booker_contact_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_lastName", new TableInfo.Column("booker_contact_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_gender", new TableInfo.Column("booker_contact_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_dateOfBirth", new TableInfo.Column("booker_contact_dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_formattedDateOfBirth", new TableInfo.Column("booker_contact_formattedDateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_email", new TableInfo.Column("booker_contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_phone", new TableInfo.Column("booker_contact_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_country", new TableInfo.Column("booker_contact_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_province", new TableInfo.Column("booker_contact_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_city", new TableInfo.Column("booker_contact_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_address", new TableInfo.Column("booker_contact_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_passport", new TableInfo.Column("booker_contact_passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_passportExpiryDate", new TableInfo.Column("booker_contact_passportExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_formattedPassportExpiry", new TableInfo.Column("booker_contact_formattedPassportExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_passportIssueDate", new TableInfo.Column("booker_contact_passportIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_identityCardName", new TableInfo.Column("booker_contact_identityCardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_identityCardIssueDate", new TableInfo.Column("booker_contact_identityCardIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_identityCardIssuePlace", new TableInfo.Column("booker_contact_identityCardIssuePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_frequentFlyerNumbers", new TableInfo.Column("booker_contact_frequentFlyerNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_userFrequentFlyerNumberRS", new TableInfo.Column("booker_contact_userFrequentFlyerNumberRS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_nationality_id", new TableInfo.Column("booker_contact_nationality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_nationality_code", new TableInfo.Column("booker_contact_nationality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingTicketInfoTable.put("booker_contact_nationality_name", new TableInfo.Column("booker_contact_nationality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightBookingTicketInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightBookingTicketInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightBookingTicketInfoTable = new TableInfo("FlightBookingTicketInfoTable", _columnsFlightBookingTicketInfoTable, _foreignKeysFlightBookingTicketInfoTable, _indicesFlightBookingTicketInfoTable);
        final TableInfo _existingFlightBookingTicketInfoTable = TableInfo.read(db, "FlightBookingTicketInfoTable");
        if (!_infoFlightBookingTicketInfoTable.equals(_existingFlightBookingTicketInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FlightBookingTicketInfoTable(com.alnenor.android.service.model.FlightBookingTicketInfoObject).\n"
                  + " Expected:\n" + _infoFlightBookingTicketInfoTable + "\n"
                  + " Found:\n" + _existingFlightBookingTicketInfoTable);
        }
        // 82 columns: 57 hotel booking fields plus the 25 booker_contact_ columns shared in shape
        // with the flight table.
        final HashMap<String, TableInfo.Column> _columnsBookingHotelsResponseTable = new HashMap<String, TableInfo.Column>(82);
        // id is a nullable key (false, 1), so an insert with a NULL id gets a new rowid rather
        // than failing.
        _columnsBookingHotelsResponseTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerEmail", new TableInfo.Column("customerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("customerAddress", new TableInfo.Column("customerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelName", new TableInfo.Column("hotelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelSlug", new TableInfo.Column("hotelSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelLogo", new TableInfo.Column("hotelLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelAddress", new TableInfo.Column("hotelAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("hotelStar", new TableInfo.Column("hotelStar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookingDate", new TableInfo.Column("bookingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Types are compared exactly as declared: checkinDate is checked as INTEGER and
        // checkoutDate as TEXT, as in the CREATE statement. Changing one of them on one side only
        // would fail validation.
        _columnsBookingHotelsResponseTable.put("checkinDate", new TableInfo.Column("checkinDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("checkoutDate", new TableInfo.Column("checkoutDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("numChildren", new TableInfo.Column("numChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("numRooms", new TableInfo.Column("numRooms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("finalPriceFormatted", new TableInfo.Column("finalPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("roomTitle", new TableInfo.Column("roomTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookingStatus", new TableInfo.Column("bookingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookingComCode", new TableInfo.Column("bookingComCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("partnerBookingCode", new TableInfo.Column("partnerBookingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("usePaymentGateway", new TableInfo.Column("usePaymentGateway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("roomTypeId", new TableInfo.Column("roomTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("isAlnenorPartner", new TableInfo.Column("isAlnenorPartner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("providerId", new TableInfo.Column("providerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("freeBreakfast", new TableInfo.Column("freeBreakfast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("freeCancellation", new TableInfo.Column("freeCancellation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // discount is REAL NOT NULL in this table, while the flight, train and tour tables declare
        // their discount nullable. Each table's flag is checked on its own.
        _columnsBookingHotelsResponseTable.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("cancellationPolicies", new TableInfo.Column("cancellationPolicies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bankTransferInfo", new TableInfo.Column("bankTransferInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("codInfo", new TableInfo.Column("codInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("expiredTime", new TableInfo.Column("expiredTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bookerMarkupInfo", new TableInfo.Column("bookerMarkupInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("transferMoneyMethod", new TableInfo.Column("transferMoneyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paymentMethodFee", new TableInfo.Column("paymentMethodFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("vatInvoiceInfo", new TableInfo.Column("vatInvoiceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("bonusPoint", new TableInfo.Column("bonusPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("paidPoint", new TableInfo.Column("paidPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("basePrice", new TableInfo.Column("basePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("childrenSurcharges", new TableInfo.Column("childrenSurcharges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("adultSurcharge", new TableInfo.Column("adultSurcharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("childrenAges", new TableInfo.Column("childrenAges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("roomBookingInfo", new TableInfo.Column("roomBookingInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("checkInHour", new TableInfo.Column("checkInHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("checkOutHour", new TableInfo.Column("checkOutHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("invoiceDescription", new TableInfo.Column("invoiceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("invoiceInfo", new TableInfo.Column("invoiceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("isAlnenorSupportExportInvoice", new TableInfo.Column("isAlnenorSupportExportInvoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The booker_contact_ block of the hotel table. All 25 columns are nullable and non-key,
        // the same as in the flight table.
        _columnsBookingHotelsResponseTable.put("booker_contact_id", new TableInfo.Column("booker_contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_userId", new TableInfo.Column("booker_contact_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_firstName", new TableInfo.Column("booker_contact_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_lastName", new TableInfo.Column("booker_contact_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_gender", new TableInfo.Column("booker_contact_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_dateOfBirth", new TableInfo.Column("booker_contact_dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_formattedDateOfBirth", new TableInfo.Column("booker_contact_formattedDateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_email", new TableInfo.Column("booker_contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_phone", new TableInfo.Column("booker_contact_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_country", new TableInfo.Column("booker_contact_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_province", new TableInfo.Column("booker_contact_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_city", new TableInfo.Column("booker_contact_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_address", new TableInfo.Column("booker_contact_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_passport", new TableInfo.Column("booker_contact_passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_passportExpiryDate", new TableInfo.Column("booker_contact_passportExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_formattedPassportExpiry", new TableInfo.Column("booker_contact_formattedPassportExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_passportIssueDate", new TableInfo.Column("booker_contact_passportIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_identityCardName", new TableInfo.Column("booker_contact_identityCardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_identityCardIssueDate", new TableInfo.Column("booker_contact_identityCardIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_identityCardIssuePlace", new TableInfo.Column("booker_contact_identityCardIssuePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_frequentFlyerNumbers", new TableInfo.Column("booker_contact_frequentFlyerNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_userFrequentFlyerNumberRS", new TableInfo.Column("booker_contact_userFrequentFlyerNumberRS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_nationality_id", new TableInfo.Column("booker_contact_nationality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_nationality_code", new TableInfo.Column("booker_contact_nationality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponseTable.put("booker_contact_nationality_name", new TableInfo.Column("booker_contact_nationality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingHotelsResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingHotelsResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingHotelsResponseTable = new TableInfo("BookingHotelsResponseTable", _columnsBookingHotelsResponseTable, _foreignKeysBookingHotelsResponseTable, _indicesBookingHotelsResponseTable);
        final TableInfo _existingBookingHotelsResponseTable = TableInfo.read(db, "BookingHotelsResponseTable");
        if (!_infoBookingHotelsResponseTable.equals(_existingBookingHotelsResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingHotelsResponseTable(com.alnenor.android.service.model.BookingHotelsResponseObjectData).\n"
                  + " Expected:\n" + _infoBookingHotelsResponseTable + "\n"
                  + " Found:\n" + _existingBookingHotelsResponseTable);
        }
        // 43 columns: 38 booking fields plus the five booker_customer_ columns.
        final HashMap<String, TableInfo.Column> _columnsBookingTrainsResponseTable = new HashMap<String, TableInfo.Column>(43);
        // bookCode is an ordinary nullable column, not the key. Two rows may therefore carry the
        // same bookCode as long as their bookId values differ.
        _columnsBookingTrainsResponseTable.put("bookCode", new TableInfo.Column("bookCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expiredDate is one of four NOT NULL INTEGER date columns in this table, together with
        // departureDate, createdDate and paymentDate.
        _columnsBookingTrainsResponseTable.put("expiredDate", new TableInfo.Column("expiredDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("trains", new TableInfo.Column("trains", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("returnDateFormat", new TableInfo.Column("returnDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("createdDateFormat", new TableInfo.Column("createdDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("returnDate", new TableInfo.Column("returnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paxListDepart", new TableInfo.Column("paxListDepart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paxListReturn", new TableInfo.Column("paxListReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("bphone", new TableInfo.Column("bphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("departureDateFormat", new TableInfo.Column("departureDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("taxCode", new TableInfo.Column("taxCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookId is the key at position 1 but is nullable, matching `bookId` INTEGER with PRIMARY
        // KEY(`bookId`). A NULL value becomes a fresh rowid.
        _columnsBookingTrainsResponseTable.put("bookId", new TableInfo.Column("bookId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("idCardNumber", new TableInfo.Column("idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("expiredDateFormat", new TableInfo.Column("expiredDateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("bookTicketStatus", new TableInfo.Column("bookTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("payCode", new TableInfo.Column("payCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("amountPay", new TableInfo.Column("amountPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookerContactId is checked as TEXT here, while the prefixed
        // booker_customer_bookerContactId below is INTEGER. Each entry simply matches its own DDL
        // column.
        _columnsBookingTrainsResponseTable.put("bookerContactId", new TableInfo.Column("bookerContactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentStatusCode", new TableInfo.Column("paymentStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentMethodObject", new TableInfo.Column("paymentMethodObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentDate", new TableInfo.Column("paymentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("paymentFee", new TableInfo.Column("paymentFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("totalAmountPay", new TableInfo.Column("totalAmountPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("dataBookTicketId", new TableInfo.Column("dataBookTicketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five booker_customer_ columns mirror BookerCustomerTable's columns by suffix and
        // type, but every one of them is nullable here.
        _columnsBookingTrainsResponseTable.put("booker_customer_fullName", new TableInfo.Column("booker_customer_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_idCardNumber", new TableInfo.Column("booker_customer_idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_email", new TableInfo.Column("booker_customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_mobile", new TableInfo.Column("booker_customer_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponseTable.put("booker_customer_bookerContactId", new TableInfo.Column("booker_customer_bookerContactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingTrainsResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingTrainsResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingTrainsResponseTable = new TableInfo("BookingTrainsResponseTable", _columnsBookingTrainsResponseTable, _foreignKeysBookingTrainsResponseTable, _indicesBookingTrainsResponseTable);
        final TableInfo _existingBookingTrainsResponseTable = TableInfo.read(db, "BookingTrainsResponseTable");
        if (!_infoBookingTrainsResponseTable.equals(_existingBookingTrainsResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingTrainsResponseTable(com.alnenor.android.model.train.HistoryItem).\n"
                  + " Expected:\n" + _infoBookingTrainsResponseTable + "\n"
                  + " Found:\n" + _existingBookingTrainsResponseTable);
        }
        // BookerCustomerTable has five columns, four nullable text fields and the key.
        final HashMap<String, TableInfo.Column> _columnsBookerCustomerTable = new HashMap<String, TableInfo.Column>(5);
        _columnsBookerCustomerTable.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookerCustomerTable.put("idCardNumber", new TableInfo.Column("idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookerCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookerCustomerTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true and 1 make bookerContactId a required key, matching INTEGER NOT NULL with PRIMARY
        // KEY(`bookerContactId`).
        _columnsBookerCustomerTable.put("bookerContactId", new TableInfo.Column("bookerContactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookerCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookerCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookerCustomerTable = new TableInfo("BookerCustomerTable", _columnsBookerCustomerTable, _foreignKeysBookerCustomerTable, _indicesBookerCustomerTable);
        final TableInfo _existingBookerCustomerTable = TableInfo.read(db, "BookerCustomerTable");
        if (!_infoBookerCustomerTable.equals(_existingBookerCustomerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookerCustomerTable(com.alnenor.android.model.train.BookerCustomer).\n"
                  + " Expected:\n" + _infoBookerCustomerTable + "\n"
                  + " Found:\n" + _existingBookerCustomerTable);
        }
        // Sized for the tour table's 41 columns.
        final HashMap<String, TableInfo.Column> _columnsBookingTourResponseTable = new HashMap<String, TableInfo.Column>(41);
        // The tour id is required (true) and is the key, so inserts must provide it.
        _columnsBookingTourResponseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourName", new TableInfo.Column("tourName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourThumbnail", new TableInfo.Column("tourThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numSlots", new TableInfo.Column("numSlots", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("returnDate", new TableInfo.Column("returnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAgency", new TableInfo.Column("tourAgency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAvailabilityId", new TableInfo.Column("tourAvailabilityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAgencyLogo", new TableInfo.Column("tourAgencyLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("tourAgencyId", new TableInfo.Column("tourAgencyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four guest counts numAdults, numChildren, numBabies and numInfants are nullable
        // INTEGER columns here, unlike the NOT NULL counts in the hotel table.
        _columnsBookingTourResponseTable.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numChildren", new TableInfo.Column("numChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numBabies", new TableInfo.Column("numBabies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("numInfants", new TableInfo.Column("numInfants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("adultPrice", new TableInfo.Column("adultPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("childPrice", new TableInfo.Column("childPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("babyPrice", new TableInfo.Column("babyPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("infantPrice", new TableInfo.Column("infantPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("singleSupplementPrice", new TableInfo.Column("singleSupplementPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("bookingTime", new TableInfo.Column("bookingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("activityPackageDetail", new TableInfo.Column("activityPackageDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("mainContact", new TableInfo.Column("mainContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("guestCategoryDescription", new TableInfo.Column("guestCategoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bonusPoint and paidPoint, four lines apart, are the only NOT NULL columns in this table
        // besides id.
        _columnsBookingTourResponseTable.put("bonusPoint", new TableInfo.Column("bonusPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("expiredTime", new TableInfo.Column("expiredTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("transferMoneyMethod", new TableInfo.Column("transferMoneyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("paidPoint", new TableInfo.Column("paidPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("paymentMethodFee", new TableInfo.Column("paymentMethodFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("departureFrom", new TableInfo.Column("departureFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("destinationTo", new TableInfo.Column("destinationTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTourResponseTable.put("durationString", new TableInfo.Column("durationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingTourResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingTourResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingTourResponseTable = new TableInfo("BookingTourResponseTable", _columnsBookingTourResponseTable, _foreignKeysBookingTourResponseTable, _indicesBookingTourResponseTable);
        final TableInfo _existingBookingTourResponseTable = TableInfo.read(db, "BookingTourResponseTable");
        if (!_infoBookingTourResponseTable.equals(_existingBookingTourResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingTourResponseTable(com.alnenor.android.swagger.model.TourItemBookingResponse).\n"
                  + " Expected:\n" + _infoBookingTourResponseTable + "\n"
                  + " Found:\n" + _existingBookingTourResponseTable);
        }
        // Thirteen columns for NotificationItemTable.
        final HashMap<String, TableInfo.Column> _columnsNotificationItemTable = new HashMap<String, TableInfo.Column>(13);
        // id is required and is the key. Reinserting the same id conflicts with the stored row.
        _columnsNotificationItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("voucher", new TableInfo.Column("voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("lastExecuteTime", new TableInfo.Column("lastExecuteTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("landingPageUrl", new TableInfo.Column("landingPageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // read, isImportant and isChecked are the three NOT NULL flag columns, stored as INTEGER,
        // matching the DDL.
        _columnsNotificationItemTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("isImportant", new TableInfo.Column("isImportant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItemTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationItemTable = new TableInfo("NotificationItemTable", _columnsNotificationItemTable, _foreignKeysNotificationItemTable, _indicesNotificationItemTable);
        final TableInfo _existingNotificationItemTable = TableInfo.read(db, "NotificationItemTable");
        if (!_infoNotificationItemTable.equals(_existingNotificationItemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationItemTable(com.alnenor.android.service.model.NotificationsItem).\n"
                  + " Expected:\n" + _infoNotificationItemTable + "\n"
                  + " Found:\n" + _existingNotificationItemTable);
        }
        // Three columns: a required key id plus nullable type and name.
        final HashMap<String, TableInfo.Column> _columnsNotificationTypeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTypeTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTypeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTypeTable = new TableInfo("NotificationTypeTable", _columnsNotificationTypeTable, _foreignKeysNotificationTypeTable, _indicesNotificationTypeTable);
        final TableInfo _existingNotificationTypeTable = TableInfo.read(db, "NotificationTypeTable");
        if (!_infoNotificationTypeTable.equals(_existingNotificationTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTypeTable(com.alnenor.android.service.model.NotificationType).\n"
                  + " Expected:\n" + _infoNotificationTypeTable + "\n"
                  + " Found:\n" + _existingNotificationTypeTable);
        }
        // Eighteen columns for the mobile top-up history.
        final HashMap<String, TableInfo.Column> _columnsMobileTopupHistoryTable = new HashMap<String, TableInfo.Column>(18);
        // bookingId is a nullable key at position 1, so SQLite assigns a rowid when it is NULL.
        _columnsMobileTopupHistoryTable.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("finalPrice", new TableInfo.Column("finalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("cardsInfo", new TableInfo.Column("cardsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("contactInfo", new TableInfo.Column("contactInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileTopupHistoryTable.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileTopupHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileTopupHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileTopupHistoryTable = new TableInfo("MobileTopupHistoryTable", _columnsMobileTopupHistoryTable, _foreignKeysMobileTopupHistoryTable, _indicesMobileTopupHistoryTable);
        final TableInfo _existingMobileTopupHistoryTable = TableInfo.read(db, "MobileTopupHistoryTable");
        if (!_infoMobileTopupHistoryTable.equals(_existingMobileTopupHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MobileTopupHistoryTable(com.alnenor.android.swagger.model.HistoriesMobileTopupItem).\n"
                  + " Expected:\n" + _infoMobileTopupHistoryTable + "\n"
                  + " Found:\n" + _existingMobileTopupHistoryTable);
        }
        // 71 columns, none of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCarBookingsTable = new HashMap<String, TableInfo.Column>(71);
        // transaction_id is the key at position 1 and nullable, so a NULL value is turned into a
        // new rowid on insert.
        _columnsCarBookingsTable.put("transaction_id", new TableInfo.Column("transaction_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("is_all_inclusive", new TableInfo.Column("is_all_inclusive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("alnenor_services_id", new TableInfo.Column("alnenor_services_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("payment_transaction_id", new TableInfo.Column("payment_transaction_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_code", new TableInfo.Column("provider_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_status", new TableInfo.Column("provider_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("vat_name", new TableInfo.Column("vat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("vat_tax_code", new TableInfo.Column("vat_tax_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vat_amount and the other amount columns in this table are REAL, while status-like
        // columns such as vat_status are INTEGER. The types must match the DDL as written.
        _columnsCarBookingsTable.put("vat_amount", new TableInfo.Column("vat_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("vat_status", new TableInfo.Column("vat_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("vat_address", new TableInfo.Column("vat_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("vat_address_receive", new TableInfo.Column("vat_address_receive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("customer_note_driver", new TableInfo.Column("customer_note_driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("payment_info_amount", new TableInfo.Column("payment_info_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("payment_info_paymentFee", new TableInfo.Column("payment_info_paymentFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("payment_info_status", new TableInfo.Column("payment_info_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("payment_method_info_name", new TableInfo.Column("payment_method_info_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("transaction_booking_amount", new TableInfo.Column("transaction_booking_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("transaction_discount_amount", new TableInfo.Column("transaction_discount_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("transaction_final_amount", new TableInfo.Column("transaction_final_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("transaction_paid_point_amount", new TableInfo.Column("transaction_paid_point_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("transaction_promotion_code", new TableInfo.Column("transaction_promotion_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("req_max_persons", new TableInfo.Column("req_max_persons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("req_max_package", new TableInfo.Column("req_max_package", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("driver_phone", new TableInfo.Column("driver_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_logo", new TableInfo.Column("provider_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("payment_status", new TableInfo.Column("payment_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_confirm_status", new TableInfo.Column("provider_confirm_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("updated_date", new TableInfo.Column("updated_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("booker_name", new TableInfo.Column("booker_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("booker_phone", new TableInfo.Column("booker_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("booker_email", new TableInfo.Column("booker_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("booker_sex", new TableInfo.Column("booker_sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("booker_bday", new TableInfo.Column("booker_bday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_name", new TableInfo.Column("provider_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_short_code", new TableInfo.Column("provider_short_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_phone", new TableInfo.Column("provider_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_email", new TableInfo.Column("provider_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("alnenor_services_short_code", new TableInfo.Column("alnenor_services_short_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("car_name", new TableInfo.Column("car_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("car_name_details", new TableInfo.Column("car_name_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("car_luxury", new TableInfo.Column("car_luxury", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("car_image", new TableInfo.Column("car_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("max_persons", new TableInfo.Column("max_persons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("max_package", new TableInfo.Column("max_package", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("car_description", new TableInfo.Column("car_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_alnenor_services_short_codes", new TableInfo.Column("provider_alnenor_services_short_codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("free_cancels", new TableInfo.Column("free_cancels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("multi_cars", new TableInfo.Column("multi_cars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("from_address", new TableInfo.Column("from_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("from_location", new TableInfo.Column("from_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("to_address", new TableInfo.Column("to_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("to_location", new TableInfo.Column("to_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time_pick_customer and created_date are INTEGER, while updated_date is TEXT. Each is
        // compared on its own declared type.
        _columnsCarBookingsTable.put("time_pick_customer", new TableInfo.Column("time_pick_customer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("alnenor_ticket_code", new TableInfo.Column("alnenor_ticket_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_ticket_code", new TableInfo.Column("provider_ticket_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("provider_cancel_code", new TableInfo.Column("provider_cancel_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("car_model", new TableInfo.Column("car_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("partner_code", new TableInfo.Column("partner_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("partner_user_identity", new TableInfo.Column("partner_user_identity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("passenger_name", new TableInfo.Column("passenger_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("passenger_phone", new TableInfo.Column("passenger_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("passenger_email", new TableInfo.Column("passenger_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("passenger_sex", new TableInfo.Column("passenger_sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingsTable.put("passenger_bday", new TableInfo.Column("passenger_bday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarBookingsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarBookingsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarBookingsTable = new TableInfo("CarBookingsTable", _columnsCarBookingsTable, _foreignKeysCarBookingsTable, _indicesCarBookingsTable);
        final TableInfo _existingCarBookingsTable = TableInfo.read(db, "CarBookingsTable");
        if (!_infoCarBookingsTable.equals(_existingCarBookingsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CarBookingsTable(com.alnenor.android.swagger.model.transportations.CarBookingData).\n"
                  + " Expected:\n" + _infoCarBookingsTable + "\n"
                  + " Found:\n" + _existingCarBookingsTable);
        }
        // Thirteen columns, with the autoincrementing `index` as the key.
        final HashMap<String, TableInfo.Column> _columnsPromotionProgramObjectTable = new HashMap<String, TableInfo.Column>(13);
        // id is a plain nullable column at position 0, not a key. Duplicates of the same id are
        // therefore allowed in this table.
        _columnsPromotionProgramObjectTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("linkShare", new TableInfo.Column("linkShare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("campaign", new TableInfo.Column("campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("promoCode", new TableInfo.Column("promoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionProgramObjectTable.put("policy", new TableInfo.Column("policy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `index` is the key at position 1 and nullable, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT with no NOT NULL. A NULL index is filled in automatically on insert.
        _columnsPromotionProgramObjectTable.put("index", new TableInfo.Column("index", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionProgramObjectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionProgramObjectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionProgramObjectTable = new TableInfo("PromotionProgramObjectTable", _columnsPromotionProgramObjectTable, _foreignKeysPromotionProgramObjectTable, _indicesPromotionProgramObjectTable);
        final TableInfo _existingPromotionProgramObjectTable = TableInfo.read(db, "PromotionProgramObjectTable");
        if (!_infoPromotionProgramObjectTable.equals(_existingPromotionProgramObjectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionProgramObjectTable(com.alnenor.android.swagger.model.OnePromotionProgramObject).\n"
                  + " Expected:\n" + _infoPromotionProgramObjectTable + "\n"
                  + " Found:\n" + _existingPromotionProgramObjectTable);
        }
        // Eighteen columns, again keyed by `index`.
        final HashMap<String, TableInfo.Column> _columnsRewardsProgramTable = new HashMap<String, TableInfo.Column>(18);
        // id and rewardId are both ordinary nullable columns. Neither one identifies a row on its
        // own.
        _columnsRewardsProgramTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("policy", new TableInfo.Column("policy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("supportedRanksDesc", new TableInfo.Column("supportedRanksDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("guide", new TableInfo.Column("guide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("point", new TableInfo.Column("point", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("fromDate", new TableInfo.Column("fromDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("toDate", new TableInfo.Column("toDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsProgramTable.put("signal", new TableInfo.Column("signal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // limitTotal is the only NOT NULL column in this table, matching INTEGER NOT NULL in the
        // DDL.
        _columnsRewardsProgramTable.put("limitTotal", new TableInfo.Column("limitTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The `index` key is nullable and at position 1, the same as in the promotion and news
        // tables.
        _columnsRewardsProgramTable.put("index", new TableInfo.Column("index", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardsProgramTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardsProgramTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardsProgramTable = new TableInfo("RewardsProgramTable", _columnsRewardsProgramTable, _foreignKeysRewardsProgramTable, _indicesRewardsProgramTable);
        final TableInfo _existingRewardsProgramTable = TableInfo.read(db, "RewardsProgramTable");
        if (!_infoRewardsProgramTable.equals(_existingRewardsProgramTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RewardsProgramTable(com.alnenor.android.swagger.model.RewardsProgramItem).\n"
                  + " Expected:\n" + _infoRewardsProgramTable + "\n"
                  + " Found:\n" + _existingRewardsProgramTable);
        }
        // Nine columns, with eight content fields and the `index` key.
        final HashMap<String, TableInfo.Column> _columnsBreakingNewsTable = new HashMap<String, TableInfo.Column>(9);
        _columnsBreakingNewsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreakingNewsTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreakingNewsTable.put("policy", new TableInfo.Column("policy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreakingNewsTable.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreakingNewsTable.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreakingNewsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreakingNewsTable.put("campaign", new TableInfo.Column("campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreakingNewsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Rows in this table are identified only by the autoincrementing `index`, never by id.
        _columnsBreakingNewsTable.put("index", new TableInfo.Column("index", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBreakingNewsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBreakingNewsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBreakingNewsTable = new TableInfo("BreakingNewsTable", _columnsBreakingNewsTable, _foreignKeysBreakingNewsTable, _indicesBreakingNewsTable);
        final TableInfo _existingBreakingNewsTable = TableInfo.read(db, "BreakingNewsTable");
        if (!_infoBreakingNewsTable.equals(_existingBreakingNewsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BreakingNewsTable(com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData).\n"
                  + " Expected:\n" + _infoBreakingNewsTable + "\n"
                  + " Found:\n" + _existingBreakingNewsTable);
        }
        // Thirteen columns for NotificationTable.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(13);
        // id is a nullable key at position 1, unlike NotificationItemTable, where id is required.
        _columnsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("app", new TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // content is the only TEXT column in this table marked NOT NULL, so an insert with NULL
        // content is rejected by SQLite.
        _columnsNotificationTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("isImportant", new TableInfo.Column("isImportant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("opened", new TableInfo.Column("opened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("previewContent", new TableInfo.Column("previewContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("NotificationTable", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(db, "NotificationTable");
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTable(com.alnenor.android.domain.models.notification.NotificationItem).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // This line is reached only after all seventeen comparisons succeeded. The null message
        // signals that there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "df6e6d622dd00f777944b12bbd15946c", "99791fb77fe15775a950e249e64af146");
    // config.context and config.name come from the builder. A null name gives an in-memory
    // database, per SupportSQLiteOpenHelper's contract. The RoomOpenHelper callback is what routes
    // create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so it may be the framework's default or one
    // supplied to the builder. The helper returned here has not opened the file yet.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that reports which tables changed after write transactions, so that
  // observable queries can re-run. Room calls it while setting up the database, before any
  // connection is open.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map stays empty because no FTS tables exist, so no table is watched on
    // behalf of another.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so the view-to-tables map is empty and each observer has to
    // name real tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named in this list can be observed. A table added to createAllTables but not
    // here would change without notifying anyone who observes it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FlightsAutoCompleteItemResponseTable","Passenger","NationalityTable","CustomerTable","FlightBookingTicketInfoTable","BookingHotelsResponseTable","BookingTrainsResponseTable","BookerCustomerTable","BookingTourResponseTable","NotificationItemTable","NotificationTypeTable","MobileTopupHistoryTable","CarBookingsTable","PromotionProgramObjectTable","RewardsProgramTable","BreakingNewsTable","NotificationTable");
  }

  // Empties every table while keeping the schema and the stored identity row. It then checkpoints
  // and compacts the file so that the deleted data no longer takes up space.
  @Override
  public void clearAllTables() {
    // This check fails when clearAllTables is called on the main thread, unless the builder
    // allowed main-thread queries, because it runs seventeen deletes and a VACUUM.
    super.assertNotMainThread();
    // Opens the file here if no connection exists yet, which runs the create, migrate and validate
    // steps above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase wrapper rather than on _db directly,
      // so the invalidation tracker learns about these deletes when the transaction ends.
      super.beginTransaction();
      // Deletion order does not matter, because no table declares foreign keys, so no delete can
      // be blocked by rows in another table.
      _db.execSQL("DELETE FROM `FlightsAutoCompleteItemResponseTable`");
      // DELETE removes the Passenger rows but leaves its sqlite_sequence entry. The next inserted
      // passenger therefore gets an id above the highest one ever used, not 1. The AUTOINCREMENT
      // `index` keys of the promotion, reward and news tables behave the same way.
      _db.execSQL("DELETE FROM `Passenger`");
      _db.execSQL("DELETE FROM `NationalityTable`");
      _db.execSQL("DELETE FROM `CustomerTable`");
      _db.execSQL("DELETE FROM `FlightBookingTicketInfoTable`");
      _db.execSQL("DELETE FROM `BookingHotelsResponseTable`");
      _db.execSQL("DELETE FROM `BookingTrainsResponseTable`");
      _db.execSQL("DELETE FROM `BookerCustomerTable`");
      _db.execSQL("DELETE FROM `BookingTourResponseTable`");
      _db.execSQL("DELETE FROM `NotificationItemTable`");
      _db.execSQL("DELETE FROM `NotificationTypeTable`");
      _db.execSQL("DELETE FROM `MobileTopupHistoryTable`");
      _db.execSQL("DELETE FROM `CarBookingsTable`");
      _db.execSQL("DELETE FROM `PromotionProgramObjectTable`");
      _db.execSQL("DELETE FROM `RewardsProgramTable`");
      _db.execSQL("DELETE FROM `BreakingNewsTable`");
      _db.execSQL("DELETE FROM `NotificationTable`");
      // Marking success is the last step in the try block. If any DELETE throws, this line is
      // skipped and endTransaction rolls back every delete made so far, so the tables are either
      // all emptied or all left as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or not, ending this method's transaction level.
      super.endTransaction();
      // Requests a full WAL checkpoint so that changes held in the write-ahead log are copied into
      // the main file before compaction. The cursor is closed at once because only the side effect
      // is wanted. Like the VACUUM below, this runs even after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had already opened an outer
      // transaction, ending the inner one above leaves inTransaction true, and the compaction is
      // skipped instead of throwing.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file and returns the freed pages left by the deletes to the
        // filesystem.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room reads
  // this map when it initializes the database so that it can match converter instances given to
  // the builder against the DAOs that use them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A plain HashMap with one entry for each of the nine DAOs. The order of the puts has no
    // effect.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the DAO implementation itself, so a converter added to or removed from
    // a DAO changes this map without any edit here.
    _typeConvertersMap.put(PassengerDao.class, PassengerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlightBookingDao.class, FlightBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotelBookingDao.class, HotelBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainBookingDao.class, TrainBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TourBookingDao.class, TourBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MobileTopupBookingDao.class, MobileTopupBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarBookingDao.class, CarBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeDao.class, HomeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs exist, so an empty set is returned and Room has none to instantiate or
  // check.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so version changes depend entirely on Migration objects or fallback
  // settings passed in through the configuration.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments yields a fixed-size empty list. Callers may read it but
    // cannot add to it.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The first check reads the volatile field without locking, so
  // later calls return quickly. Only the first callers take the lock, and the second check inside
  // ensures that exactly one PassengerDao_Impl is ever built, even when several threads race on
  // the first call.
  @Override
  public PassengerDao passengerDao() {
    if (_passengerDao != null) {
      return _passengerDao;
    } else {
      // The lock is this database object, shared by all nine getters, so the first calls to
      // different DAOs briefly wait on each other.
      synchronized(this) {
        if(_passengerDao == null) {
          // The DAO receives this database, through which it runs its queries and transactions.
          _passengerDao = new PassengerDao_Impl(this);
        }
        // Returning from inside the lock hands back the instance that is now stored, whether this
        // thread built it or found it already set.
        return _passengerDao;
      }
    }
  }

  // Same double-checked pattern as passengerDao(). The first caller builds FlightBookingDao_Impl
  // under the database lock, and every later call returns the cached instance without locking.
  @Override
  public FlightBookingDao flightBookingDao() {
    if (_flightBookingDao != null) {
      return _flightBookingDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // unsynchronized read and entering this block.
        if(_flightBookingDao == null) {
          _flightBookingDao = new FlightBookingDao_Impl(this);
        }
        return _flightBookingDao;
      }
    }
  }

  // Lazily builds and caches the hotel DAO. It is created at most once per database instance.
  @Override
  public HotelBookingDao hotelBookingDao() {
    if (_hotelBookingDao != null) {
      return _hotelBookingDao;
    } else {
      synchronized(this) {
        // The inner null check prevents a second HotelBookingDao_Impl from replacing one already
        // handed out to another thread.
        if(_hotelBookingDao == null) {
          _hotelBookingDao = new HotelBookingDao_Impl(this);
        }
        return _hotelBookingDao;
      }
    }
  }

  // Lazily builds and caches the train DAO using the shared database lock.
  @Override
  public TrainBookingDao trainBookingDao() {
    if (_trainBookingDao != null) {
      return _trainBookingDao;
    } else {
      synchronized(this) {
        // Only the thread that finds the field still null inside the lock constructs the
        // implementation.
        if(_trainBookingDao == null) {
          _trainBookingDao = new TrainBookingDao_Impl(this);
        }
        return _trainBookingDao;
      }
    }
  }

  // Lazily builds and caches the tour DAO. It behaves like the other getters, with an unlocked
  // fast path and a locked first build.
  @Override
  public TourBookingDao tourBookingDao() {
    if (_tourBookingDao != null) {
      return _tourBookingDao;
    } else {
      synchronized(this) {
        // The check under the lock guarantees that a single TourBookingDao_Impl exists for each
        // database object.
        if(_tourBookingDao == null) {
          _tourBookingDao = new TourBookingDao_Impl(this);
        }
        return _tourBookingDao;
      }
    }
  }

  // Lazily builds and caches the notification DAO.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        // The field is null only before the first successful build, and it is never reset
        // afterwards.
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazily builds and caches the mobile top-up DAO.
  @Override
  public MobileTopupBookingDao mobileTopupBookingDao() {
    if (_mobileTopupBookingDao != null) {
      return _mobileTopupBookingDao;
    } else {
      synchronized(this) {
        // The second null check under the lock keeps concurrent first calls from each creating an
        // instance.
        if(_mobileTopupBookingDao == null) {
          _mobileTopupBookingDao = new MobileTopupBookingDao_Impl(this);
        }
        return _mobileTopupBookingDao;
      }
    }
  }

  // Lazily builds and caches the car booking DAO.
  @Override
  public CarBookingDao carBookingDao() {
    if (_carBookingDao != null) {
      return _carBookingDao;
    } else {
      synchronized(this) {
        // The DAO is constructed while holding the database lock, so other getters' first calls
        // wait until this one finishes.
        if(_carBookingDao == null) {
          _carBookingDao = new CarBookingDao_Impl(this);
        }
        return _carBookingDao;
      }
    }
  }

  // Lazily builds and caches the home DAO. This is the last of the nine getters, all of which
  // follow the same pattern.
  @Override
  public HomeDao homeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        // The field is assigned only inside this lock, so the volatile write is seen by any thread
        // that later takes the fast path.
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }
}
