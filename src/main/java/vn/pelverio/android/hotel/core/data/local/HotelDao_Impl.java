/*
 * Stores three kinds of local hotel data in SQLite through the Room library: recently picked
 * autocomplete locations, recent hotel searches, and the user's booking records. The constructor
 * builds one insertion adapter per table, an update adapter for bookings, and reusable DELETE
 * statements. Write methods run these through CoroutinesRoom inside an explicit transaction. Reads
 * turn cursor rows back into model objects one column at a time. Nested objects such as addresses,
 * requests, customers, hotels, invoices and room lists are stored as single strings made and
 * parsed by the converter fields, so each column's write and read must use the same converter
 * pair.
 */
package vn.pelverio.android.hotel.core.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vn.pelverio.android.hotel.core.data.local.converter.AddressConverter;
import vn.pelverio.android.hotel.core.data.local.converter.CustomerConverter;
import vn.pelverio.android.hotel.core.data.local.converter.HotelDetailsRequestConverter;
import vn.pelverio.android.hotel.core.data.local.converter.HotelInfoConverter;
import vn.pelverio.android.hotel.core.data.local.converter.IntegerListConverter;
import vn.pelverio.android.hotel.core.data.local.converter.InvoiceInfoConverter;
import vn.pelverio.android.hotel.core.data.local.converter.RoomBookingsListConverter;
import vn.pelverio.android.hotel.core.data.local.converter.SearchHotelsRequestConverter;
import com.alnenor.model.hotel.request.HotelDetailsRequest;
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest;
import com.alnenor.model.hotel.request.SearchHotelsRequest;
import com.alnenor.model.hotel.response.AddressResponse;
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem;
import vn.pelverio.android.hotel.core.data.model.response.BookingItem;
import com.alnenor.model.hotel.response.Customer;
import vn.pelverio.android.hotel.core.data.model.response.Hotel;
import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo;
import vn.pelverio.android.hotel.core.data.model.response.RoomBookings;

public final class HotelDao_Impl implements HotelDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; each write
   * method begins and ends its transaction on this object.
   */
  private final RoomDatabase __db;

  /**
   * Writes AutoCompleteItem rows into AutoCompleteItemRecent with INSERT OR REPLACE, so a row that
   * breaks a uniqueness constraint replaces the stored row instead of failing the insert.
   */
  private final EntityInsertionAdapter<AutoCompleteItem> __insertionAdapterOfAutoCompleteItem;

  /**
   * Writes HotelRecentSearchRequest rows into HotelSearchRequestRecent, also with INSERT OR
   * REPLACE, so a conflicting row replaces the older one rather than raising an error.
   */
  private final EntityInsertionAdapter<HotelRecentSearchRequest> __insertionAdapterOfHotelRecentSearchRequest;

  /**
   * Turns an AddressResponse into the string kept in the address column and back again; it is used
   * only by the AutoCompleteItemRecent binder and by getRecentLocation.
   */
  private final AddressConverter __addressConverter = new AddressConverter();

  /**
   * Writes whole BookingItem rows into MyHotelBookingTable with INSERT OR REPLACE;
   * insertAllBookings passes it a list, and the adapter binds and runs the statement once per
   * element.
   */
  private final EntityInsertionAdapter<BookingItem> __insertionAdapterOfBookingItem;

  /**
   * Converts a SearchHotelsRequest to and from the searchHotelRequest column string of
   * HotelSearchRequestRecent.
   */
  private final SearchHotelsRequestConverter __searchHotelsRequestConverter = new SearchHotelsRequestConverter();

  /**
   * Converts a HotelDetailsRequest to and from the searchHotelDetails column string of
   * HotelSearchRequestRecent.
   */
  private final HotelDetailsRequestConverter __hotelDetailsRequestConverter = new HotelDetailsRequestConverter();

  /**
   * Handles the childrenAges integer list of a booking; on write it uses fromListIntJson, and on
   * read it uses the method named toCustomer.
   */
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  /**
   * Converts the booking's Customer object to and from the customer column string.
   */
  private final CustomerConverter __customerConverter = new CustomerConverter();

  /**
   * Converts the booking's Hotel object to and from the hotel column string.
   */
  private final HotelInfoConverter __hotelInfoConverter = new HotelInfoConverter();

  /**
   * Converts the booking's InvoiceInfo object to and from the invoiceInfo column string.
   */
  private final InvoiceInfoConverter __invoiceInfoConverter = new InvoiceInfoConverter();

  /**
   * Converts the booking's list of RoomBookings to and from the roomBookings column string.
   */
  private final RoomBookingsListConverter __roomBookingsListConverter = new RoomBookingsListConverter();

  /**
   * Rewrites every column of the booking row whose id matches the given item; updateBooking drives
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<BookingItem> __updateAdapterOfBookingItem;

  /**
   * Reusable compiled DELETE for the AutoCompleteItemRecent rows with a given locationCode;
   * acquire hands out the cached statement or, if that one is busy, a fresh one, and release
   * returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentLocation;

  /**
   * Reusable DELETE that empties AutoCompleteItemRecent completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentLocation;

  /**
   * Reusable DELETE that empties HotelSearchRequestRecent completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentHotelSearch;

  /**
   * Reusable DELETE for the HotelSearchRequestRecent rows with a given requestKey.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentHotelSearch;

  /**
   * Reusable DELETE that empties MyHotelBookingTable completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMyBookings;

  /**
   * Reusable DELETE for the single booking row matched by numeric id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  /**
   * Builds every adapter and shared statement once per DAO instance. Each statement's SQL is
   * compiled only when it is first acquired. The converter fields are set by their initialisers
   * before this body runs, so the bind methods below can rely on them.
   */
  public HotelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binder for the recent-location table; the placeholder order in createQuery and the indexes
    // in bind must match exactly.
    this.__insertionAdapterOfAutoCompleteItem = new EntityInsertionAdapter<AutoCompleteItem>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders, filled in the same left-to-right order by bind below. Adding a
        // column means changing this list, the placeholder count and every later index in bind
        // together.
        return "INSERT OR REPLACE INTO `AutoCompleteItemRecent` (`locationCode`,`name`,`type`,`searchType`,`hotelId`,`label`,`tagName`,`numHotels`,`address`,`slug`,`thumbnail`,`score`,`icon`,`isActive`,`aliasType`,`aliasCode`,`updateAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each nullable property to its 1-based slot and binds SQL NULL when the value is
      // absent. Strings use bindString, whole numbers bindLong and decimals bindDouble.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AutoCompleteItem entity) {
        if (entity.getLocationCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getSearchType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSearchType());
        }
        // hotelId is a boxed whole number, so it goes in with bindLong, and a null id is stored as
        // NULL rather than 0.
        if (entity.getHotelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getHotelId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLabel());
        }
        if (entity.getTagName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTagName());
        }
        if (entity.getNumHotels() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getNumHotels());
        }
        // The address is first turned into a string by its converter. The converter's result, not
        // the AddressResponse itself, decides whether NULL is stored in slot 9.
        final String _tmp = __addressConverter.fromAddressResponseJson(entity.getAddress());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSlug());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnail());
        }
        if (entity.getScore() == null) {
          statement.bindNull(12);
        } else {
          // score is written as a double, but getRecentLocation reads it back as a float, so extra
          // precision is lost on the round trip.
          statement.bindDouble(12, entity.getScore());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIcon());
        }
        // SQLite has no boolean type, so isActive is stored as 1 or 0, and a null Boolean stays
        // NULL rather than turning into 0; for example false binds 0.
        final Integer _tmp_1;
        if (entity.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        if (entity.getAliasType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAliasType());
        }
        if (entity.getAliasCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAliasCode());
        }
        // updateAt is a primitive with no null branch. getRecentLocation orders by this column, so
        // the newest value sorts first.
        statement.bindLong(17, entity.getUpdateAt());
      }
    };
    // Binder for recent hotel searches; the same rule applies, keeping column order and bind
    // indexes aligned.
    this.__insertionAdapterOfHotelRecentSearchRequest = new EntityInsertionAdapter<HotelRecentSearchRequest>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders. requestKey comes last, which is why bind fills index 9 with updateAt
        // and finishes at index 10.
        return "INSERT OR REPLACE INTO `HotelSearchRequestRecent` (`searchHotelRequest`,`searchHotelDetails`,`isSearchList`,`checkIn`,`checkOut`,`locationName`,`numRooms`,`numCustomer`,`updateAt`,`requestKey`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HotelRecentSearchRequest entity) {
        // Both request objects are stored as converter strings. A request that its converter maps
        // to null is written as NULL.
        final String _tmp = __searchHotelsRequestConverter.fromSearchHotelsRequestJson(entity.getSearchHotelRequest());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __hotelDetailsRequestConverter.fromHotelDetailsRequestJson(entity.getSearchHotelDetails());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // isSearchList is encoded like the other flags: true as 1, false as 0, and null kept as
        // NULL.
        final Integer _tmp_2;
        if (entity.isSearchList() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isSearchList() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        if (entity.getCheckIn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCheckIn());
        }
        if (entity.getCheckOut() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCheckOut());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocationName());
        }
        if (entity.getNumRooms() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getNumRooms());
        }
        if (entity.getNumCustomer() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getNumCustomer());
        }
        // updateAt has no null branch, and getRecentHotelSearch sorts newest first on this value.
        statement.bindLong(9, entity.getUpdateAt());
        // requestKey is the column that deleteRecentHotelSearch matches on.
        if (entity.getRequestKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRequestKey());
        }
      }
    };
    // Binder for the booking table; insertAllBookings runs it once per list element inside a
    // single transaction.
    this.__insertionAdapterOfBookingItem = new EntityInsertionAdapter<BookingItem>(__db) {
      @Override
      public String createQuery() {
        // Forty-two columns, in the same order as the SET list of the update statement and the
        // BookingItem constructor arguments used when reading. All three places must stay aligned.
        return "INSERT OR REPLACE INTO `MyHotelBookingTable` (`id`,`bonusPoint`,`bookingDate`,`bookingDateTimeStamp`,`checkIn`,`checkInTimeStamp`,`checkOut`,`childrenAges`,`customer`,`discount`,`discountFormatted`,`finalPrice`,`finalPriceFormatted`,`freeBreakfast`,`freeCancellation`,`hotel`,`invoiceInfo`,`numAdult`,`numChildren`,`numRooms`,`orderCode`,`orderToken`,`paidPoint`,`partnerBookingCode`,`paymentMethod`,`paymentMethodFee`,`paymentMethodId`,`paymentStatus`,`pointAmount`,`pointAmountFormatted`,`price`,`priceFormatted`,`totalPrice`,`totalPriceFormatted`,`roomBookings`,`includedVAT`,`priceWithoutBookerMarkup`,`expiredTime`,`promotionCode`,`totalRoomPrice`,`totalRoomPriceFormatted`,`customerPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BookingItem entity) {
        // id is always bound as a number and never as NULL. deleteBookingById and the update
        // statement locate rows by this value.
        statement.bindLong(1, entity.getId());
        if (entity.getBonusPoint() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBonusPoint());
        }
        if (entity.getBookingDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBookingDate());
        }
        if (entity.getBookingDateTimeStamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBookingDateTimeStamp());
        }
        if (entity.getCheckIn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCheckIn());
        }
        if (entity.getCheckInTimeStamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCheckInTimeStamp());
        }
        if (entity.getCheckOut() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCheckOut());
        }
        // childrenAges, customer, hotel, invoiceInfo and roomBookings each go through their
        // converter and are stored as a single string column. A null converter result becomes
        // NULL.
        final String _tmp = __integerListConverter.fromListIntJson(entity.getChildrenAges());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final String _tmp_1 = __customerConverter.fromCustomerJson(entity.getCustomer());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getDiscount());
        }
        if (entity.getDiscountFormatted() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDiscountFormatted());
        }
        if (entity.getFinalPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getFinalPrice());
        }
        if (entity.getFinalPriceFormatted() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFinalPriceFormatted());
        }
        // freeBreakfast and freeCancellation use the 1/0 encoding, with null kept as NULL, so a
        // later read can tell "unknown" apart from "false".
        final Integer _tmp_2;
        if (entity.getFreeBreakfast() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getFreeBreakfast() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getFreeCancellation() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getFreeCancellation() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_3);
        }
        // The hotel object is flattened to one string; reading it back depends on
        // HotelInfoConverter.toHotel understanding the same format.
        final String _tmp_4 = __hotelInfoConverter.fromHotelJson(entity.getHotel());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __invoiceInfoConverter.fromInvoiceInfoJson(entity.getInvoiceInfo());
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_5);
        }
        if (entity.getNumAdult() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getNumAdult());
        }
        if (entity.getNumChildren() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getNumChildren());
        }
        if (entity.getNumRooms() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNumRooms());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOrderCode());
        }
        if (entity.getOrderToken() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOrderToken());
        }
        if (entity.getPaidPoint() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getPaidPoint());
        }
        if (entity.getPartnerBookingCode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPartnerBookingCode());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPaymentMethod());
        }
        if (entity.getPaymentMethodFee() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getPaymentMethodFee());
        }
        if (entity.getPaymentMethodId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getPaymentMethodId());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPaymentStatus());
        }
        if (entity.getPointAmount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPointAmount());
        }
        if (entity.getPointAmountFormatted() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getPointAmountFormatted());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.getPrice());
        }
        if (entity.getPriceFormatted() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getPriceFormatted());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.getTotalPrice());
        }
        if (entity.getTotalPriceFormatted() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getTotalPriceFormatted());
        }
        // The room-booking list is stored whole in one string column, so a change to one room
        // rewrites the full list.
        final String _tmp_6 = __roomBookingsListConverter.fromRoomBookingsListJson(entity.getRoomBookings());
        if (_tmp_6 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_6);
        }
        // includedVAT is encoded as 1, 0 or NULL, in the same way as the other Boolean columns.
        final Integer _tmp_7;
        if (entity.getIncludedVAT() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getIncludedVAT() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_7);
        }
        if (entity.getPriceWithoutBookerMarkup() == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, entity.getPriceWithoutBookerMarkup());
        }
        if (entity.getExpiredTime() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getExpiredTime());
        }
        if (entity.getPromotionCode() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getPromotionCode());
        }
        if (entity.getTotalRoomPrice() == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.getTotalRoomPrice());
        }
        if (entity.getTotalRoomPriceFormatted() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getTotalRoomPriceFormatted());
        }
        if (entity.getCustomerPrice() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getCustomerPrice());
        }
      }
    };
    // Update binder for bookings; updateBooking runs it once per call, inside a transaction.
    this.__updateAdapterOfBookingItem = new EntityDeletionOrUpdateAdapter<BookingItem>(__db) {
      @Override
      public String createQuery() {
        // Sets all 42 columns and then matches WHERE id = ?, so the statement has 43 placeholders.
        // The OR REPLACE clause lets a new value that clashes with another row's uniqueness
        // constraint remove that other row instead of failing.
        return "UPDATE OR REPLACE `MyHotelBookingTable` SET `id` = ?,`bonusPoint` = ?,`bookingDate` = ?,`bookingDateTimeStamp` = ?,`checkIn` = ?,`checkInTimeStamp` = ?,`checkOut` = ?,`childrenAges` = ?,`customer` = ?,`discount` = ?,`discountFormatted` = ?,`finalPrice` = ?,`finalPriceFormatted` = ?,`freeBreakfast` = ?,`freeCancellation` = ?,`hotel` = ?,`invoiceInfo` = ?,`numAdult` = ?,`numChildren` = ?,`numRooms` = ?,`orderCode` = ?,`orderToken` = ?,`paidPoint` = ?,`partnerBookingCode` = ?,`paymentMethod` = ?,`paymentMethodFee` = ?,`paymentMethodId` = ?,`paymentStatus` = ?,`pointAmount` = ?,`pointAmountFormatted` = ?,`price` = ?,`priceFormatted` = ?,`totalPrice` = ?,`totalPriceFormatted` = ?,`roomBookings` = ?,`includedVAT` = ?,`priceWithoutBookerMarkup` = ?,`expiredTime` = ?,`promotionCode` = ?,`totalRoomPrice` = ?,`totalRoomPriceFormatted` = ?,`customerPrice` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BookingItem entity) {
        // Slots 1 to 42 copy the insertion binder exactly, so both binders must change together
        // when a column is added.
        statement.bindLong(1, entity.getId());
        if (entity.getBonusPoint() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBonusPoint());
        }
        if (entity.getBookingDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBookingDate());
        }
        if (entity.getBookingDateTimeStamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBookingDateTimeStamp());
        }
        if (entity.getCheckIn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCheckIn());
        }
        if (entity.getCheckInTimeStamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCheckInTimeStamp());
        }
        if (entity.getCheckOut() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCheckOut());
        }
        final String _tmp = __integerListConverter.fromListIntJson(entity.getChildrenAges());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final String _tmp_1 = __customerConverter.fromCustomerJson(entity.getCustomer());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getDiscount());
        }
        if (entity.getDiscountFormatted() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDiscountFormatted());
        }
        if (entity.getFinalPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getFinalPrice());
        }
        if (entity.getFinalPriceFormatted() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFinalPriceFormatted());
        }
        final Integer _tmp_2;
        if (entity.getFreeBreakfast() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getFreeBreakfast() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getFreeCancellation() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getFreeCancellation() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_3);
        }
        final String _tmp_4 = __hotelInfoConverter.fromHotelJson(entity.getHotel());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __invoiceInfoConverter.fromInvoiceInfoJson(entity.getInvoiceInfo());
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_5);
        }
        if (entity.getNumAdult() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getNumAdult());
        }
        if (entity.getNumChildren() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getNumChildren());
        }
        if (entity.getNumRooms() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNumRooms());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOrderCode());
        }
        if (entity.getOrderToken() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOrderToken());
        }
        if (entity.getPaidPoint() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getPaidPoint());
        }
        if (entity.getPartnerBookingCode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPartnerBookingCode());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPaymentMethod());
        }
        if (entity.getPaymentMethodFee() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getPaymentMethodFee());
        }
        if (entity.getPaymentMethodId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getPaymentMethodId());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPaymentStatus());
        }
        if (entity.getPointAmount() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPointAmount());
        }
        if (entity.getPointAmountFormatted() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getPointAmountFormatted());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.getPrice());
        }
        if (entity.getPriceFormatted() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getPriceFormatted());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.getTotalPrice());
        }
        if (entity.getTotalPriceFormatted() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getTotalPriceFormatted());
        }
        final String _tmp_6 = __roomBookingsListConverter.fromRoomBookingsListJson(entity.getRoomBookings());
        if (_tmp_6 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getIncludedVAT() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getIncludedVAT() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_7);
        }
        if (entity.getPriceWithoutBookerMarkup() == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, entity.getPriceWithoutBookerMarkup());
        }
        if (entity.getExpiredTime() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getExpiredTime());
        }
        if (entity.getPromotionCode() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getPromotionCode());
        }
        if (entity.getTotalRoomPrice() == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.getTotalRoomPrice());
        }
        if (entity.getTotalRoomPriceFormatted() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getTotalRoomPriceFormatted());
        }
        if (entity.getCustomerPrice() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getCustomerPrice());
        }
        // Slot 43 fills the WHERE clause with the same id as slot 1, so the row is found by its id
        // and that id keeps its value.
        statement.bindLong(43, entity.getId());
      }
    };
    // Statement for deleteRecentLocation; its single placeholder takes the location code.
    this.__preparedStmtOfDeleteRecentLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AutoCompleteItemRecent WHERE locationCode = ?";
        return _query;
      }
    };
    // Statement for deleteAllRecentLocation; it has no placeholders, so each call removes every
    // stored location.
    this.__preparedStmtOfDeleteAllRecentLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AutoCompleteItemRecent";
        return _query;
      }
    };
    // Statement for deleteAllRecentHotelSearch; it has no placeholders, so each call removes every
    // saved search.
    this.__preparedStmtOfDeleteAllRecentHotelSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HotelSearchRequestRecent";
        return _query;
      }
    };
    // Statement for deleteRecentHotelSearch; its single placeholder takes the request key.
    this.__preparedStmtOfDeleteRecentHotelSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HotelSearchRequestRecent WHERE requestKey = ?";
        return _query;
      }
    };
    // Statement for deleteAllMyBookings; it wipes every stored booking.
    this.__preparedStmtOfDeleteAllMyBookings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyHotelBookingTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the table-qualified column name; the one placeholder is filled with a long in
        // deleteBookingById.
        final String _query = "DELETE FROM MyHotelBookingTable WHERE MyHotelBookingTable.id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends while CoroutinesRoom runs the insert away from the caller. The true flag marks the
   * work as a transaction, so it runs on Room's transaction dispatcher. The explicit begin and end
   * below make the insert atomic.
   */
  @Override
  public Object saveRecentLocation(final AutoCompleteItem location, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must be paired with endTransaction in finally. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, leaving the table
        // unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAutoCompleteItem.insert(location);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value Kotlin callers of this suspend function receive once the
          // commit is done.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves one search in HotelSearchRequestRecent. The parameter is named location, but it holds a
   * HotelRecentSearchRequest. Replace-on-conflict means saving a search that conflicts with a
   * stored row overwrites that row.
   */
  @Override
  public Object saveRecentHotelSearch(final HotelRecentSearchRequest location,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHotelRecentSearchRequest.insert(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list inside one transaction, so an exception partway through rolls back the
   * bookings already written in this call. An empty list commits an empty transaction.
   */
  @Override
  public Object insertAllBookings(final List<BookingItem> bookings,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookingItem.insert(bookings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Applies the update adapter to one booking. handle binds the item and runs the UPDATE; an id
   * that matches no row changes nothing and raises no error.
   */
  @Override
  public Object updateBooking(final BookingItem item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but it is not used, so callers cannot tell
          // whether the booking existed.
          __updateAdapterOfBookingItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The statement is acquired and bound before the transaction opens, and it is released only
   * after endTransaction in finally. That returns it to the shared slot whether or not the delete
   * succeeds.
   */
  @Override
  public Object deleteRecentLocation(final String locationCode, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentLocation.acquire();
        int _argIndex = 1;
        // A null code binds NULL, and in SQL locationCode = NULL is never true, so such a call
        // deletes no rows.
        if (locationCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locationCode);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release must come after the statement has run; releasing earlier could let another
          // caller rebind the shared statement while this delete still uses it.
          __preparedStmtOfDeleteRecentLocation.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the recent-location table in one transaction; there are no arguments to bind, so the
   * statement runs as acquired.
   */
  @Override
  public Object deleteAllRecentLocation(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentLocation.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRecentLocation.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the recent hotel-search table in one transaction, with the same acquire, execute and
   * release order as the other deletes.
   */
  @Override
  public Object deleteAllRecentHotelSearch(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentHotelSearch.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRecentHotelSearch.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes recent searches by requestKey. A null key binds NULL, which matches no row, so the
   * call then deletes nothing.
   */
  @Override
  public Object deleteRecentHotelSearch(final String key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentHotelSearch.acquire();
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecentHotelSearch.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every stored booking in one transaction. getCountBookings and getMyBookings return
   * zero rows afterwards.
   */
  @Override
  public Object deleteAllMyBookings(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMyBookings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMyBookings.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes the booking with this id. The id is a primitive long, so there is no null branch, and
   * an unknown id simply deletes nothing.
   */
  @Override
  public Object deleteBookingById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBookingById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking read, unlike the suspending methods of this DAO: it runs on the calling thread. It
   * returns at most limit rows, newest updateAt first; for example, limit 5 with 8 stored rows
   * yields the 5 most recent.
   */
  @Override
  public List<AutoCompleteItem> getRecentLocation(final int limit) {
    final String _sql = "SELECT * FROM AutoCompleteItemRecent ORDER BY updateAt DESC LIMIT ?";
    // Borrows a pooled query object with room for one argument. It must be released in finally so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // LIMIT is bound as a number. In SQLite a negative limit means no upper bound, so every row is
    // returned.
    _statement.bindLong(_argIndex, limit);
    // Room's guard for blocking calls; it runs before the query, while no cursor is open yet.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied in memory first. The null means no
    // cancellation signal is passed in. The cursor holds the rows until it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. getColumnIndexOrThrow fails at
      // once if the table lacks a column that the mapping below expects.
      final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
      final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfNumHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "numHotels");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAliasType = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasType");
      final int _cursorIndexOfAliasCode = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasCode");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<AutoCompleteItem> _result = new ArrayList<AutoCompleteItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AutoCompleteItem _item;
        final String _tmpLocationCode;
        if (_cursor.isNull(_cursorIndexOfLocationCode)) {
          _tmpLocationCode = null;
        } else {
          _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        final Long _tmpHotelId;
        if (_cursor.isNull(_cursorIndexOfHotelId)) {
          _tmpHotelId = null;
        } else {
          _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpTagName;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTagName = null;
        } else {
          _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        }
        final Long _tmpNumHotels;
        if (_cursor.isNull(_cursorIndexOfNumHotels)) {
          _tmpNumHotels = null;
        } else {
          _tmpNumHotels = _cursor.getLong(_cursorIndexOfNumHotels);
        }
        final AddressResponse _tmpAddress;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddress);
        }
        // The converter receives the raw column string, which is null when NULL was stored. What
        // it returns for null is decided by the converter.
        _tmpAddress = __addressConverter.toAddressResponse(_tmp);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          // score is read with getFloat even though it was written with bindDouble, so the value
          // comes back rounded to float precision.
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          // Any non-zero integer reads as true, so a stored 1 becomes true and 0 becomes false;
          // NULL stays null, keeping the three states that the binder wrote.
          _tmpIsActive = _tmp_1 != 0;
        }
        final String _tmpAliasType;
        if (_cursor.isNull(_cursorIndexOfAliasType)) {
          _tmpAliasType = null;
        } else {
          _tmpAliasType = _cursor.getString(_cursorIndexOfAliasType);
        }
        final String _tmpAliasCode;
        if (_cursor.isNull(_cursorIndexOfAliasCode)) {
          _tmpAliasCode = null;
        } else {
          _tmpAliasCode = _cursor.getString(_cursorIndexOfAliasCode);
        }
        final long _tmpUpdateAt;
        // updateAt is read with no null check because the model holds it as a primitive long.
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        // The constructor arguments follow the column order of the INSERT statement. Swapping two
        // arguments of the same type would still compile but would quietly mix up fields.
        _item = new AutoCompleteItem(_tmpLocationCode,_tmpName,_tmpType,_tmpSearchType,_tmpHotelId,_tmpLabel,_tmpTagName,_tmpNumHotels,_tmpAddress,_tmpSlug,_tmpThumbnail,_tmpScore,_tmpIcon,_tmpIsActive,_tmpAliasType,_tmpAliasCode,_tmpUpdateAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of saved searches, newest updateAt first, capped at limit rows. Like
   * getRecentLocation, it runs on the calling thread.
   */
  @Override
  public List<HotelRecentSearchRequest> getRecentHotelSearch(final int limit) {
    final String _sql = "SELECT * FROM HotelSearchRequestRecent ORDER BY updateAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSearchHotelRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "searchHotelRequest");
      final int _cursorIndexOfSearchHotelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "searchHotelDetails");
      final int _cursorIndexOfIsSearchList = CursorUtil.getColumnIndexOrThrow(_cursor, "isSearchList");
      final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
      final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
      final int _cursorIndexOfNumCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "numCustomer");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfRequestKey = CursorUtil.getColumnIndexOrThrow(_cursor, "requestKey");
      final List<HotelRecentSearchRequest> _result = new ArrayList<HotelRecentSearchRequest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HotelRecentSearchRequest _item;
        final SearchHotelsRequest _tmpSearchHotelRequest;
        final String _tmp_1;
        // The two request columns are read with getString and no isNull check, and the strings go
        // straight to their converters.
        _tmp_1 = _cursor.getString(_cursorIndexOfSearchHotelRequest);
        _tmpSearchHotelRequest = __searchHotelsRequestConverter.toSearchHotelsRequest(_tmp_1);
        final HotelDetailsRequest _tmpSearchHotelDetails;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSearchHotelDetails);
        _tmpSearchHotelDetails = __hotelDetailsRequestConverter.toHotelDetailsRequest(_tmp_2);
        final Boolean _tmpIsSearchList;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSearchList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSearchList);
        }
        if (_tmp_3 == null) {
          _tmpIsSearchList = null;
        } else {
          // Decodes isSearchList the same way the binder encoded it: non-zero is true, 0 is false,
          // NULL is null.
          _tmpIsSearchList = _tmp_3 != 0;
        }
        final String _tmpCheckIn;
        if (_cursor.isNull(_cursorIndexOfCheckIn)) {
          _tmpCheckIn = null;
        } else {
          _tmpCheckIn = _cursor.getString(_cursorIndexOfCheckIn);
        }
        final String _tmpCheckOut;
        if (_cursor.isNull(_cursorIndexOfCheckOut)) {
          _tmpCheckOut = null;
        } else {
          _tmpCheckOut = _cursor.getString(_cursorIndexOfCheckOut);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final Integer _tmpNumRooms;
        if (_cursor.isNull(_cursorIndexOfNumRooms)) {
          _tmpNumRooms = null;
        } else {
          _tmpNumRooms = _cursor.getInt(_cursorIndexOfNumRooms);
        }
        final Integer _tmpNumCustomer;
        if (_cursor.isNull(_cursorIndexOfNumCustomer)) {
          _tmpNumCustomer = null;
        } else {
          _tmpNumCustomer = _cursor.getInt(_cursorIndexOfNumCustomer);
        }
        final long _tmpUpdateAt;
        // updateAt is a primitive long in the model, so it has no null branch.
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        final String _tmpRequestKey;
        if (_cursor.isNull(_cursorIndexOfRequestKey)) {
          _tmpRequestKey = null;
        } else {
          _tmpRequestKey = _cursor.getString(_cursorIndexOfRequestKey);
        }
        // The argument order matches the ten-column INSERT list, with requestKey last.
        _item = new HotelRecentSearchRequest(_tmpSearchHotelRequest,_tmpSearchHotelDetails,_tmpIsSearchList,_tmpCheckIn,_tmpCheckOut,_tmpLocationName,_tmpNumRooms,_tmpNumCustomer,_tmpUpdateAt,_tmpRequestKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters bookings in four ways: a keyword against the order code or partner code, a set of
   * payment statuses, a booking-time window and a check-in-time window, with both windows
   * inclusive. It returns one page, newest booking first. The SQL is built here because the IN
   * list needs one placeholder per status. Binding happens on the calling thread; the query and
   * the release happen inside the suspending callable.
   */
  @Override
  public Object getMyBookings(final String keyword, final List<String> paymentStatus,
      final long bookingFrom, final long bookingTo, final long checkInFrom, final long checkInTo,
      final int limit, final int offset, final Continuation<? super List<BookingItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("MyHotelBookingTable.*");
    // keyword is used as given in LIKE, so any % or _ wildcards must already be in the caller's
    // string. Without them, LIKE is an exact match that ignores ASCII letter case.
    _stringBuilder.append(" FROM MyHotelBookingTable WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    // Reading the size uses the list directly, so paymentStatus must not be null.
    final int _inputSize = paymentStatus.size();
    // appendPlaceholders writes one ? per status, separated by commas; two statuses give ?,? . An
    // empty list gives IN (), which SQLite treats as false, so no booking matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each time window is upper bound first and then lower bound, both inclusive. This is why the
    // binding below puts bookingTo before bookingFrom.
    _stringBuilder.append(")) AND (bookingDateTimeStamp <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingDateTimeStamp>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (checkInTimeStamp <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND checkInTimeStamp>= ");
    _stringBuilder.append("?");
    // LIMIT and OFFSET page the sorted matches. For example, limit 20 with offset 40 skips the
    // first 40 matches and returns matches 41 to 60.
    _stringBuilder.append(") ORDER BY bookingDateTimeStamp DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // Two keyword slots, four time bounds, limit and offset make eight fixed arguments, plus one
    // per status; two statuses give 10.
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The same keyword fills both LIKE slots. A null keyword binds NULL, which makes both LIKE
    // tests NULL and so leaves every row out.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    // Statuses fill slots 3 onward in list order. A null element binds NULL, which the IN test
    // never matches.
    for (String _item : paymentStatus) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The remaining slots are worked out from the list size. With two statuses, bookingTo goes to
    // 5, bookingFrom to 6, checkInTo to 7, checkInFrom to 8, limit to 9 and offset to 10.
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, bookingTo);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, bookingFrom);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, checkInTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, checkInFrom);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    // false marks a plain read, not run as a transaction, so it can proceed alongside other
    // readers.
    return CoroutinesRoom.execute(__db, false, new Callable<List<BookingItem>>() {
      @Override
      public List<BookingItem> call() throws Exception {
        // Runs the statement that was bound above. The callable owns its release, so the statement
        // must not be reused after this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in the other reads, every column index is looked up by name once, and a missing
          // column throws before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfBookingDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDateTimeStamp");
          final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
          final int _cursorIndexOfCheckInTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTimeStamp");
          final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
          final int _cursorIndexOfChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenAges");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDiscountFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "discountFormatted");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfFreeBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "freeBreakfast");
          final int _cursorIndexOfFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancellation");
          final int _cursorIndexOfHotel = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel");
          final int _cursorIndexOfInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceInfo");
          final int _cursorIndexOfNumAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdult");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderToken = CursorUtil.getColumnIndexOrThrow(_cursor, "orderToken");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfPartnerBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerBookingCode");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
          final int _cursorIndexOfPointAmountFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmountFormatted");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceFormatted");
          final int _cursorIndexOfRoomBookings = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookings");
          final int _cursorIndexOfIncludedVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "includedVAT");
          final int _cursorIndexOfPriceWithoutBookerMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithoutBookerMarkup");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfTotalRoomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRoomPrice");
          final int _cursorIndexOfTotalRoomPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRoomPriceFormatted");
          final int _cursorIndexOfCustomerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPrice");
          // Sized to the number of matching rows, which is at most limit. No match gives an empty
          // list.
          final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingItem _item_1;
            final long _tmpId;
            // id is primitive and is read without a null check, matching the binder, which never
            // writes NULL for it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpBonusPoint;
            if (_cursor.isNull(_cursorIndexOfBonusPoint)) {
              _tmpBonusPoint = null;
            } else {
              _tmpBonusPoint = _cursor.getLong(_cursorIndexOfBonusPoint);
            }
            final String _tmpBookingDate;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmpBookingDate = null;
            } else {
              _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            }
            final Long _tmpBookingDateTimeStamp;
            if (_cursor.isNull(_cursorIndexOfBookingDateTimeStamp)) {
              _tmpBookingDateTimeStamp = null;
            } else {
              _tmpBookingDateTimeStamp = _cursor.getLong(_cursorIndexOfBookingDateTimeStamp);
            }
            final String _tmpCheckIn;
            if (_cursor.isNull(_cursorIndexOfCheckIn)) {
              _tmpCheckIn = null;
            } else {
              _tmpCheckIn = _cursor.getString(_cursorIndexOfCheckIn);
            }
            final Long _tmpCheckInTimeStamp;
            if (_cursor.isNull(_cursorIndexOfCheckInTimeStamp)) {
              _tmpCheckInTimeStamp = null;
            } else {
              _tmpCheckInTimeStamp = _cursor.getLong(_cursorIndexOfCheckInTimeStamp);
            }
            final String _tmpCheckOut;
            if (_cursor.isNull(_cursorIndexOfCheckOut)) {
              _tmpCheckOut = null;
            } else {
              _tmpCheckOut = _cursor.getString(_cursorIndexOfCheckOut);
            }
            final List<Integer> _tmpChildrenAges;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChildrenAges)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChildrenAges);
            }
            // childrenAges is parsed by the integer-list converter's method named toCustomer; a
            // NULL column passes null to it.
            _tmpChildrenAges = __integerListConverter.toCustomer(_tmp_1);
            final Customer _tmpCustomer;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomer)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomer);
            }
            // The customer string goes back through the same converter that wrote it, so both
            // sides must agree on the string format.
            _tmpCustomer = __customerConverter.toCustomer(_tmp_2);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final String _tmpDiscountFormatted;
            if (_cursor.isNull(_cursorIndexOfDiscountFormatted)) {
              _tmpDiscountFormatted = null;
            } else {
              _tmpDiscountFormatted = _cursor.getString(_cursorIndexOfDiscountFormatted);
            }
            final Double _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            final String _tmpFinalPriceFormatted;
            if (_cursor.isNull(_cursorIndexOfFinalPriceFormatted)) {
              _tmpFinalPriceFormatted = null;
            } else {
              _tmpFinalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            }
            final Boolean _tmpFreeBreakfast;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            if (_tmp_3 == null) {
              _tmpFreeBreakfast = null;
            } else {
              _tmpFreeBreakfast = _tmp_3 != 0;
            }
            final Boolean _tmpFreeCancellation;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            if (_tmp_4 == null) {
              _tmpFreeCancellation = null;
            } else {
              _tmpFreeCancellation = _tmp_4 != 0;
            }
            final Hotel _tmpHotel;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHotel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHotel);
            }
            // The hotel column string is rebuilt into a Hotel object by the same converter that
            // produced it.
            _tmpHotel = __hotelInfoConverter.toHotel(_tmp_5);
            final InvoiceInfo _tmpInvoiceInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfInvoiceInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceInfo);
            }
            _tmpInvoiceInfo = __invoiceInfoConverter.toInvoiceInfo(_tmp_6);
            final Integer _tmpNumAdult;
            if (_cursor.isNull(_cursorIndexOfNumAdult)) {
              _tmpNumAdult = null;
            } else {
              _tmpNumAdult = _cursor.getInt(_cursorIndexOfNumAdult);
            }
            final Integer _tmpNumChildren;
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _tmpNumChildren = null;
            } else {
              _tmpNumChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            final Integer _tmpNumRooms;
            if (_cursor.isNull(_cursorIndexOfNumRooms)) {
              _tmpNumRooms = null;
            } else {
              _tmpNumRooms = _cursor.getInt(_cursorIndexOfNumRooms);
            }
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            final String _tmpOrderToken;
            if (_cursor.isNull(_cursorIndexOfOrderToken)) {
              _tmpOrderToken = null;
            } else {
              _tmpOrderToken = _cursor.getString(_cursorIndexOfOrderToken);
            }
            final Long _tmpPaidPoint;
            if (_cursor.isNull(_cursorIndexOfPaidPoint)) {
              _tmpPaidPoint = null;
            } else {
              _tmpPaidPoint = _cursor.getLong(_cursorIndexOfPaidPoint);
            }
            final String _tmpPartnerBookingCode;
            if (_cursor.isNull(_cursorIndexOfPartnerBookingCode)) {
              _tmpPartnerBookingCode = null;
            } else {
              _tmpPartnerBookingCode = _cursor.getString(_cursorIndexOfPartnerBookingCode);
            }
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final Double _tmpPaymentMethodFee;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _tmpPaymentMethodFee = null;
            } else {
              _tmpPaymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            final Integer _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final Long _tmpPointAmount;
            if (_cursor.isNull(_cursorIndexOfPointAmount)) {
              _tmpPointAmount = null;
            } else {
              _tmpPointAmount = _cursor.getLong(_cursorIndexOfPointAmount);
            }
            final String _tmpPointAmountFormatted;
            if (_cursor.isNull(_cursorIndexOfPointAmountFormatted)) {
              _tmpPointAmountFormatted = null;
            } else {
              _tmpPointAmountFormatted = _cursor.getString(_cursorIndexOfPointAmountFormatted);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpPriceFormatted;
            if (_cursor.isNull(_cursorIndexOfPriceFormatted)) {
              _tmpPriceFormatted = null;
            } else {
              _tmpPriceFormatted = _cursor.getString(_cursorIndexOfPriceFormatted);
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final String _tmpTotalPriceFormatted;
            if (_cursor.isNull(_cursorIndexOfTotalPriceFormatted)) {
              _tmpTotalPriceFormatted = null;
            } else {
              _tmpTotalPriceFormatted = _cursor.getString(_cursorIndexOfTotalPriceFormatted);
            }
            final List<RoomBookings> _tmpRoomBookings;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRoomBookings)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRoomBookings);
            }
            // The stored room-booking string is rebuilt into the full list in one step.
            _tmpRoomBookings = __roomBookingsListConverter.toRoomBookings(_tmp_7);
            final Boolean _tmpIncludedVAT;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIncludedVAT)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIncludedVAT);
            }
            if (_tmp_8 == null) {
              _tmpIncludedVAT = null;
            } else {
              _tmpIncludedVAT = _tmp_8 != 0;
            }
            final Double _tmpPriceWithoutBookerMarkup;
            if (_cursor.isNull(_cursorIndexOfPriceWithoutBookerMarkup)) {
              _tmpPriceWithoutBookerMarkup = null;
            } else {
              _tmpPriceWithoutBookerMarkup = _cursor.getDouble(_cursorIndexOfPriceWithoutBookerMarkup);
            }
            final String _tmpExpiredTime;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _tmpExpiredTime = null;
            } else {
              _tmpExpiredTime = _cursor.getString(_cursorIndexOfExpiredTime);
            }
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final Double _tmpTotalRoomPrice;
            if (_cursor.isNull(_cursorIndexOfTotalRoomPrice)) {
              _tmpTotalRoomPrice = null;
            } else {
              _tmpTotalRoomPrice = _cursor.getDouble(_cursorIndexOfTotalRoomPrice);
            }
            final String _tmpTotalRoomPriceFormatted;
            if (_cursor.isNull(_cursorIndexOfTotalRoomPriceFormatted)) {
              _tmpTotalRoomPriceFormatted = null;
            } else {
              _tmpTotalRoomPriceFormatted = _cursor.getString(_cursorIndexOfTotalRoomPriceFormatted);
            }
            final Double _tmpCustomerPrice;
            if (_cursor.isNull(_cursorIndexOfCustomerPrice)) {
              _tmpCustomerPrice = null;
            } else {
              _tmpCustomerPrice = _cursor.getDouble(_cursorIndexOfCustomerPrice);
            }
            // The argument order matches the 42-column INSERT list. This is the same alignment
            // rule that binds both write binders.
            _item_1 = new BookingItem(_tmpId,_tmpBonusPoint,_tmpBookingDate,_tmpBookingDateTimeStamp,_tmpCheckIn,_tmpCheckInTimeStamp,_tmpCheckOut,_tmpChildrenAges,_tmpCustomer,_tmpDiscount,_tmpDiscountFormatted,_tmpFinalPrice,_tmpFinalPriceFormatted,_tmpFreeBreakfast,_tmpFreeCancellation,_tmpHotel,_tmpInvoiceInfo,_tmpNumAdult,_tmpNumChildren,_tmpNumRooms,_tmpOrderCode,_tmpOrderToken,_tmpPaidPoint,_tmpPartnerBookingCode,_tmpPaymentMethod,_tmpPaymentMethodFee,_tmpPaymentMethodId,_tmpPaymentStatus,_tmpPointAmount,_tmpPointAmountFormatted,_tmpPrice,_tmpPriceFormatted,_tmpTotalPrice,_tmpTotalPriceFormatted,_tmpRoomBookings,_tmpIncludedVAT,_tmpPriceWithoutBookerMarkup,_tmpExpiredTime,_tmpPromotionCode,_tmpTotalRoomPrice,_tmpTotalRoomPriceFormatted,_tmpCustomerPrice);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to the pool. This happens only here, inside the
          // callable, after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts the bookings that match the same filters as getMyBookings, without paging. The WHERE
   * text and the binding order must stay the same as in getMyBookings, or the count will not agree
   * with the rows that are listed.
   */
  @Override
  public Object getCountBookings(final String keyword, final List<String> paymentStatus,
      final long bookingFrom, final long bookingTo, final long checkInFrom, final long checkInTo,
      final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT id) counts each booking id once.
    _stringBuilder.append("SELECT COUNT(DISTINCT MyHotelBookingTable.id) FROM MyHotelBookingTable WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    final int _inputSize = paymentStatus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (bookingDateTimeStamp <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingDateTimeStamp>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (checkInTimeStamp <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND checkInTimeStamp>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    // Six fixed arguments (two keyword slots and four time bounds) plus one per status; three
    // statuses give 9.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    for (String _item : paymentStatus) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 3 + _inputSize;
    // The upper bound again comes before the lower bound, matching the <= then >= order written
    // into the SQL above.
    _statement.bindLong(_argIndex, bookingTo);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, bookingFrom);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, checkInTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, checkInFrom);
    // This read also runs outside a transaction, and the callable releases the query object when
    // it finishes.
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY always returns one row, so the first row holds the
          // count. The null branches apply only to an empty cursor or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists each distinct paymentStatus value present among stored bookings, in no set order. These
   * are the values that the status filters of getMyBookings and getCountBookings compare against.
   */
  @Override
  public Object getPaymentStatuses(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT DISTINCT MyHotelBookingTable.paymentStatus FROM MyHotelBookingTable;";
    // The query has no arguments, so the query object is acquired with zero slots; it is released
    // inside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty booking table gives an empty list rather than null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Bookings with no status add a single null entry, because DISTINCT treats all NULLs
            // as one value.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
