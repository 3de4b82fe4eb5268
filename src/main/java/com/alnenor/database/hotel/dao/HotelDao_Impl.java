/*
 * Stores and reads three kinds of hotel data in a Room database: recently chosen locations, recent
 * hotel searches and the user's bookings, each in its own table. Writes go through insertion
 * adapters, one update adapter and shared DELETE statements, all built once in the constructor.
 * Each suspending write runs inside CoroutinesRoom.execute with its own begin/commit/end
 * transaction, so a failure rolls that write back. Reads walk a cursor and rebuild each model
 * object column by column. Nested objects and lists are stored as strings: the binders call the
 * converters' from-methods and the readers call the matching to-methods, so both sides must change
 * together.
 */
package com.alnenor.database.hotel.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import com.alnenor.database.hotel.converter.AddressConverter;
import com.alnenor.database.hotel.converter.AncillaryServiceConverter;
import com.alnenor.database.hotel.converter.BookingAdditionsConverter;
import com.alnenor.database.hotel.converter.CustomerConverter;
import com.alnenor.database.hotel.converter.HotelDetailsRequestConverter;
import com.alnenor.database.hotel.converter.HotelInfoConverter;
import com.alnenor.database.hotel.converter.IntegerListConverter;
import com.alnenor.database.hotel.converter.InvoiceInfoConverter;
import com.alnenor.database.hotel.converter.RoomBookingsListConverter;
import com.alnenor.database.hotel.converter.SearchHotelsRequestConverter;
import com.alnenor.model.hotel.entity.AutoCompleteItem;
import com.alnenor.model.hotel.entity.BookingItem;
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest;
import com.alnenor.model.hotel.request.HotelDetailsRequest;
import com.alnenor.model.hotel.request.SearchHotelsRequest;
import com.alnenor.model.hotel.response.AddressResponse;
import com.alnenor.model.hotel.response.AncillaryService;
import com.alnenor.model.hotel.response.BookingAddition;
import com.alnenor.model.hotel.response.Customer;
import com.alnenor.model.hotel.response.Hotel;
import com.alnenor.model.hotel.response.InvoiceInfo;
import com.alnenor.model.hotel.response.RoomBookings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelDao_Impl implements HotelDao {
  // Database that every adapter, shared statement and query here runs against. The write methods
  // also call it directly to begin, mark successful and end the transaction around each statement.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for AutoCompleteItemRecent and binds one
  // AutoCompleteItem per insert; only saveRecentLocation uses it.
  private final EntityInsertionAdapter<AutoCompleteItem> __insertionAdapterOfAutoCompleteItem;

  // Insert adapter for HotelSearchRequestRecent; only saveRecentHotelSearch uses it, one entity
  // per call.
  private final EntityInsertionAdapter<HotelRecentSearchRequest> __insertionAdapterOfHotelRecentSearchRequest;

  // Insert adapter for MyHotelBookingTable; only insertAllBookings uses it, and it receives the
  // whole list so every item goes through the same compiled statement.
  private final EntityInsertionAdapter<BookingItem> __insertionAdapterOfBookingItem;

  // Update adapter for MyHotelBookingTable that matches the row by id; only updateBooking uses it.
  private final EntityDeletionOrUpdateAdapter<BookingItem> __updateAdapterOfBookingItem;

  // Reusable DELETE by locationCode. acquire hands out the compiled statement and release must
  // follow, as deleteRecentLocation does in its finally block, so later callers can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentLocation;

  // Parameterless DELETE that empties AutoCompleteItemRecent, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentLocation;

  // Parameterless DELETE that empties HotelSearchRequestRecent.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentHotelSearch;

  // DELETE from HotelSearchRequestRecent matched on requestKey, the value the search insert binds
  // as its tenth parameter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentHotelSearch;

  // Parameterless DELETE that empties MyHotelBookingTable.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMyBookings;

  // DELETE of one booking row matched on id, the same key the update adapter uses.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  // Turns AddressResponse into a string for the address column and back. The location binder and
  // getRecentLocation are its only users.
  private final AddressConverter __addressConverter = new AddressConverter();

  // Serializes the SearchHotelsRequest held in searchHotelRequest; the search binder writes
  // through it and getRecentHotelSearch reads through it.
  private final SearchHotelsRequestConverter __searchHotelsRequestConverter = new SearchHotelsRequestConverter();

  // Serializes the HotelDetailsRequest held in searchHotelDetails, used in the same two places as
  // the converter above.
  private final HotelDetailsRequestConverter __hotelDetailsRequestConverter = new HotelDetailsRequestConverter();

  // Turns the childrenAges integer list into a string and back. Both booking binders write through
  // it and getMyBookings reads through it.
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  // This converter and the ones below it serve only BookingItem columns. Both booking binders call
  // their from-methods and getMyBookings calls the to-methods.
  private final CustomerConverter __customerConverter = new CustomerConverter();

  private final HotelInfoConverter __hotelInfoConverter = new HotelInfoConverter();

  private final InvoiceInfoConverter __invoiceInfoConverter = new InvoiceInfoConverter();

  private final RoomBookingsListConverter __roomBookingsListConverter = new RoomBookingsListConverter();

  private final BookingAdditionsConverter __bookingAdditionsConverter = new BookingAdditionsConverter();

  private final AncillaryServiceConverter __ancillaryServiceConverter = new AncillaryServiceConverter();

  // Builds every adapter and shared statement against the given database. Only the SQL text and
  // binding logic are supplied here; Room compiles each statement when it is first acquired.
  public HotelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter for recent locations. Its createQuery and bind must agree column for column, because
    // bind addresses parameters only by position.
    this.__insertionAdapterOfAutoCompleteItem = new EntityInsertionAdapter<AutoCompleteItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order fixes the bind positions below, from locationCode at 1 to chainId at 18.
        // With INSERT OR REPLACE, a new row that clashes with an existing row on the primary key
        // or a unique constraint deletes that row first, so saving the same location again
        // refreshes it and does not fail.
        return "INSERT OR REPLACE INTO `AutoCompleteItemRecent` (`locationCode`,`name`,`type`,`searchType`,`hotelId`,`label`,`tagName`,`numHotels`,`address`,`slug`,`thumbnail`,`score`,`icon`,`isActive`,`aliasType`,`aliasCode`,`updateAt`,`chainId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter becomes bindNull when absent, so the column stores SQL NULL rather
      // than the bind failing. The index in each call must equal the column's position in the
      // INSERT.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoCompleteItem entity) {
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
        // Address is serialized before binding; whatever the converter returns, a null result
        // stores NULL and any other string is stored as is.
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
        // Score is bound as a double, but getRecentLocation reads it back with getFloat, so it
        // returns with float precision.
        if (entity.getScore() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getScore());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIcon());
        }
        // Nullable Boolean becomes 1 for true, 0 for false, and stays NULL when absent, so the
        // reader can tell an unknown value from false.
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
        // updateAt is a primitive and always bound. getRecentLocation sorts on it in descending
        // order, so it decides which locations count as most recent.
        statement.bindLong(17, entity.getUpdateAt());
        if (entity.getChainId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getChainId());
        }
      }
    };
    // Adapter for recent hotel searches, following the same positional pattern as the location
    // adapter.
    this.__insertionAdapterOfHotelRecentSearchRequest = new EntityInsertionAdapter<HotelRecentSearchRequest>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Ten columns bound 1 to 10 in this order. The two request columns hold serialized
        // objects. updateAt at 9 is the sort key for getRecentHotelSearch, and requestKey at 10 is
        // the column deleteRecentHotelSearch matches.
        return "INSERT OR REPLACE INTO `HotelSearchRequestRecent` (`searchHotelRequest`,`searchHotelDetails`,`isSearchList`,`checkIn`,`checkOut`,`locationName`,`numRooms`,`numCustomer`,`updateAt`,`requestKey`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HotelRecentSearchRequest entity) {
        // Both request objects are serialized through their converters; a null converter result
        // stores NULL.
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
        // isSearchList is stored as 1, 0 or NULL, the same Boolean rule as the location adapter's
        // isActive.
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
        // updateAt is always bound; it orders the searches returned by getRecentHotelSearch,
        // newest first.
        statement.bindLong(9, entity.getUpdateAt());
        if (entity.getRequestKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRequestKey());
        }
      }
    };
    // Adapter for bookings; the update adapter binds the same fifty values in the same order.
    this.__insertionAdapterOfBookingItem = new EntityInsertionAdapter<BookingItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fifty columns bound 1 to 50 in this order; id comes first. Seven columns hold converter
        // strings (childrenAges, customer, hotel, invoiceInfo, roomBookings, bookingAdditions,
        // ancillaryServices), and four Booleans are stored as 1, 0 or NULL. A booking whose id
        // already exists is replaced.
        return "INSERT OR REPLACE INTO `MyHotelBookingTable` (`id`,`bonusPoint`,`bookingDate`,`bookingDateTimeStamp`,`checkIn`,`checkInTimeStamp`,`checkOut`,`childrenAges`,`customer`,`discount`,`discountFormatted`,`finalPrice`,`finalPriceFormatted`,`freeBreakfast`,`freeCancellation`,`hotel`,`invoiceInfo`,`numAdult`,`numChildren`,`numRooms`,`orderCode`,`orderToken`,`paidPoint`,`partnerBookingCode`,`paymentMethod`,`paymentMethodFee`,`paymentMethodId`,`paymentStatus`,`pointAmount`,`pointAmountFormatted`,`price`,`priceFormatted`,`totalPrice`,`totalPriceFormatted`,`roomBookings`,`includedVAT`,`priceWithoutBookerMarkup`,`expiredTime`,`promotionCode`,`totalRoomPrice`,`totalRoomPriceFormatted`,`customerPrice`,`bookingStatus`,`repay`,`bookingAdditions`,`promotionCodeDiscount`,`reservationDiscount`,`pelverioSupport`,`ancillaryServices`,`nationality`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingItem entity) {
        // id is a primitive, so it is bound directly with no null branch. It is the key that
        // updateBooking and deleteBookingById match on.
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
        // bookingDateTimeStamp is the range and sort column in getMyBookings. A row stored with
        // NULL here never passes those range checks.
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
        // checkInTimeStamp is the second range column in getMyBookings; a NULL here also keeps the
        // row out of every filtered result.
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
        // childrenAges is stored as one string from the integer-list converter; null from the
        // converter stores NULL.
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
        // freeBreakfast and the next Boolean use the 1, 0 or NULL encoding, which getMyBookings
        // reverses with a non-zero check.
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
        // The hotel and invoice objects are serialized into single text columns at 16 and 17.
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
        // orderCode is one of the two columns the search text in getMyBookings and
        // getCountBookings is matched against with LIKE.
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
        // partnerBookingCode is the other LIKE-matched column; a booking matches if either column
        // fits the pattern.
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
        // paymentStatus is matched against the status list in the booking queries and is the value
        // getPaymentStatuses collects.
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
        // roomBookings holds the whole list as one converter string, so the list is rewritten in
        // full on each insert or update.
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
        if (entity.getBookingStatus() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getBookingStatus());
        }
        final Integer _tmp_8;
        if (entity.getRepay() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getRepay() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, _tmp_8);
        }
        final String _tmp_9 = __bookingAdditionsConverter.fromBookingAddition(entity.getBookingAdditions());
        if (_tmp_9 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_9);
        }
        if (entity.getPromotionCodeDiscount() == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.getPromotionCodeDiscount());
        }
        if (entity.getReservationDiscount() == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, entity.getReservationDiscount());
        }
        if (entity.getPelverioSupport() == null) {
          statement.bindNull(48);
        } else {
          statement.bindDouble(48, entity.getPelverioSupport());
        }
        // ancillaryServices is serialized like the other lists; nationality at 50 is the last
        // column and must stay last to match the INSERT.
        final String _tmp_10 = __ancillaryServiceConverter.fromAncillaryService(entity.getAncillaryServices());
        if (_tmp_10 == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmp_10);
        }
        if (entity.getNationality() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getNationality());
        }
      }
    };
    // Update adapter for bookings; handle binds one entity and runs the UPDATE, matching the
    // existing row by id.
    this.__updateAdapterOfBookingItem = new EntityDeletionOrUpdateAdapter<BookingItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the same fifty columns in the same order as the insert and adds a 51st parameter
        // for WHERE id. Because id is both set and matched from the same value, the row keeps its
        // id. If no row has that id, nothing changes and nothing is inserted. With UPDATE OR
        // REPLACE, a unique-constraint clash on the new values deletes the conflicting row instead
        // of aborting.
        return "UPDATE OR REPLACE `MyHotelBookingTable` SET `id` = ?,`bonusPoint` = ?,`bookingDate` = ?,`bookingDateTimeStamp` = ?,`checkIn` = ?,`checkInTimeStamp` = ?,`checkOut` = ?,`childrenAges` = ?,`customer` = ?,`discount` = ?,`discountFormatted` = ?,`finalPrice` = ?,`finalPriceFormatted` = ?,`freeBreakfast` = ?,`freeCancellation` = ?,`hotel` = ?,`invoiceInfo` = ?,`numAdult` = ?,`numChildren` = ?,`numRooms` = ?,`orderCode` = ?,`orderToken` = ?,`paidPoint` = ?,`partnerBookingCode` = ?,`paymentMethod` = ?,`paymentMethodFee` = ?,`paymentMethodId` = ?,`paymentStatus` = ?,`pointAmount` = ?,`pointAmountFormatted` = ?,`price` = ?,`priceFormatted` = ?,`totalPrice` = ?,`totalPriceFormatted` = ?,`roomBookings` = ?,`includedVAT` = ?,`priceWithoutBookerMarkup` = ?,`expiredTime` = ?,`promotionCode` = ?,`totalRoomPrice` = ?,`totalRoomPriceFormatted` = ?,`customerPrice` = ?,`bookingStatus` = ?,`repay` = ?,`bookingAdditions` = ?,`promotionCodeDiscount` = ?,`reservationDiscount` = ?,`pelverioSupport` = ?,`ancillaryServices` = ?,`nationality` = ? WHERE `id` = ?";
      }

      // Positions 1 to 50 mirror the insert binder exactly, so a column added to one binder must
      // be added to the other at the same position, and the WHERE index moves up by one.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingItem entity) {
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
        if (entity.getBookingStatus() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getBookingStatus());
        }
        final Integer _tmp_8;
        if (entity.getRepay() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getRepay() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, _tmp_8);
        }
        final String _tmp_9 = __bookingAdditionsConverter.fromBookingAddition(entity.getBookingAdditions());
        if (_tmp_9 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_9);
        }
        if (entity.getPromotionCodeDiscount() == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.getPromotionCodeDiscount());
        }
        if (entity.getReservationDiscount() == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, entity.getReservationDiscount());
        }
        if (entity.getPelverioSupport() == null) {
          statement.bindNull(48);
        } else {
          statement.bindDouble(48, entity.getPelverioSupport());
        }
        final String _tmp_10 = __ancillaryServiceConverter.fromAncillaryService(entity.getAncillaryServices());
        if (_tmp_10 == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmp_10);
        }
        if (entity.getNationality() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getNationality());
        }
        // The 51st parameter is the WHERE id, taken from the same entity. A booking with id 42
        // binds 42 at both position 1 and position 51.
        statement.bindLong(51, entity.getId());
      }
    };
    // Room creates the compiled statement from this SQL on first acquire and reuses it while the
    // statement is not in use elsewhere.
    this.__preparedStmtOfDeleteRecentLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by equality, so binding NULL deletes nothing, because a comparison with NULL is
        // never true in SQL.
        final String _query = "DELETE FROM AutoCompleteItemRecent WHERE locationCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecentLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every recent location regardless of its timestamps.
        final String _query = "DELETE FROM AutoCompleteItemRecent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecentHotelSearch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every stored recent search.
        final String _query = "DELETE FROM HotelSearchRequestRecent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentHotelSearch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes the search rows whose requestKey equals the bound key, which may be more than
        // one row if keys repeat.
        final String _query = "DELETE FROM HotelSearchRequestRecent WHERE requestKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMyBookings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every stored booking, including rows written by insertAllBookings and
        // updateBooking.
        final String _query = "DELETE FROM MyHotelBookingTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The table-qualified id is the same column the update adapter matches; an id with no row
        // deletes nothing.
        final String _query = "DELETE FROM MyHotelBookingTable WHERE MyHotelBookingTable.id = ?";
        return _query;
      }
    };
  }

  // Suspends until the location is written. Passing true tells CoroutinesRoom.execute that the
  // work is transactional, and the explicit begin and end pair makes the insert commit or roll
  // back as one unit.
  @Override
  public Object saveRecentLocation(final AutoCompleteItem location,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the insert back and the exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAutoCompleteItem.insert(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one recent search; the parameter is named location but holds a
  // HotelRecentSearchRequest. An existing row with the same key is replaced.
  @Override
  public Object saveRecentHotelSearch(final HotelRecentSearchRequest location,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, $completion);
  }

  // Inserts the whole list in one transaction: either every booking is written, or none is if any
  // insert throws. Items sharing an id replace each other in list order, so the last one wins. An
  // empty list commits a transaction with no changes.
  @Override
  public Object insertAllBookings(final List<BookingItem> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookingItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the stored booking whose id matches bookingItem. The affected-row count returned by
  // handle is discarded, so a missing id completes silently.
  @Override
  public Object updateBooking(final BookingItem bookingItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBookingItem.handle(bookingItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes recent locations by code. The argument is bound before the transaction starts; the
  // acquired statement keeps that binding until it runs.
  @Override
  public Object deleteRecentLocation(final String locationCode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentLocation.acquire();
        int _argIndex = 1;
        // A null code is bound as NULL; with the equality in the DELETE, that matches no rows.
        if (locationCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, locationCode);
        }
        // The single DELETE runs in its own transaction, so it commits or rolls back as a unit,
        // like the insert methods.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and inside finally, so the shared statement returns
          // for reuse even when the delete throws.
          __preparedStmtOfDeleteRecentLocation.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes recent searches by requestKey using the same acquire, bind, transaction, release order
  // as deleteRecentLocation; a null key deletes nothing.
  @Override
  public Object deleteRecentHotelSearch(final String key,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, $completion);
  }

  // Empties AutoCompleteItemRecent. Nothing is bound, so the statement runs straight after it is
  // acquired.
  @Override
  public Object deleteAllRecentLocation(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, $completion);
  }

  // Empties HotelSearchRequestRecent with the same transaction and release pattern.
  @Override
  public Object deleteAllRecentHotelSearch(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, $completion);
  }

  // Empties MyHotelBookingTable. Afterwards getPaymentStatuses returns an empty list and
  // getCountBookings returns 0.
  @Override
  public Object deleteAllMyBookings(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, $completion);
  }

  // Deletes one booking. id is a primitive long, so it is always bound with bindLong and there is
  // no null branch.
  @Override
  public Object deleteBookingById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, $completion);
  }

  // Unlike the writes, this runs synchronously on the calling thread. It returns at most limit
  // locations, largest updateAt first: a limit of 5 over 8 stored rows gives the 5 newest. A limit
  // of 0 gives an empty list, and in SQLite a negative LIMIT means no limit.
  @Override
  public List<AutoCompleteItem> getRecentLocation(final int limit) {
    final String _sql = "SELECT * FROM AutoCompleteItemRecent ORDER BY updateAt DESC LIMIT ?";
    // Takes a pooled query object sized for one argument; the finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Room throws here if this blocking read is made from a thread where a suspending transaction
    // on this database is open.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no copy of the cursor and no cancellation signal, so the cursor must be
    // closed here once the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the SELECT * column order
      // does not matter. A column missing from the table makes this throw before any row is read.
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
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      // The list is sized to the row count up front so adding rows never reallocates it.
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
        // The raw address string, or null, goes to the converter as is; the converter's handling
        // of null decides what the entity receives.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddress);
        }
        final AddressResponse _tmpAddress;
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
        // Score is read with getFloat into a nullable Float; NULL stays null instead of becoming
        // 0.
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        // Reverses the Boolean encoding: NULL reads as null, and any non-zero value reads as true,
        // so a stored 2 also reads as true.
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
        // updateAt is read directly as a primitive, matching the binder, which always writes it.
        final long _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        final Long _tmpChainId;
        if (_cursor.isNull(_cursorIndexOfChainId)) {
          _tmpChainId = null;
        } else {
          _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        }
        // Constructor arguments are positional, so their order must follow the entity's
        // constructor, not the column order.
        _item = new AutoCompleteItem(_tmpLocationCode,_tmpName,_tmpType,_tmpSearchType,_tmpHotelId,_tmpLabel,_tmpTagName,_tmpNumHotels,_tmpAddress,_tmpSlug,_tmpThumbnail,_tmpScore,_tmpIcon,_tmpIsActive,_tmpAliasType,_tmpAliasCode,_tmpUpdateAt,_tmpChainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even if
      // building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of recent searches, newest updateAt first and capped at limit, with the same
  // LIMIT rules and thread check as getRecentLocation.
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSearchHotelRequest)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSearchHotelRequest);
        }
        // The stored search request string is turned back into a SearchHotelsRequest; the details
        // column goes through its own converter just below.
        _tmpSearchHotelRequest = __searchHotelsRequestConverter.toSearchHotelsRequest(_tmp);
        final HotelDetailsRequest _tmpSearchHotelDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSearchHotelDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSearchHotelDetails);
        }
        _tmpSearchHotelDetails = __hotelDetailsRequestConverter.toHotelDetailsRequest(_tmp_1);
        final Boolean _tmpIsSearchList;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSearchList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSearchList);
        }
        if (_tmp_2 == null) {
          _tmpIsSearchList = null;
        } else {
          _tmpIsSearchList = _tmp_2 != 0;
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
        // updateAt is read as a primitive long, mirroring the unconditional bind in the search
        // adapter.
        final long _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        final String _tmpRequestKey;
        if (_cursor.isNull(_cursorIndexOfRequestKey)) {
          _tmpRequestKey = null;
        } else {
          _tmpRequestKey = _cursor.getString(_cursorIndexOfRequestKey);
        }
        // The ten values are passed in the entity constructor's order to rebuild the search row.
        _item = new HotelRecentSearchRequest(_tmpSearchHotelRequest,_tmpSearchHotelDetails,_tmpIsSearchList,_tmpCheckIn,_tmpCheckOut,_tmpLocationName,_tmpNumRooms,_tmpNumCustomer,_tmpUpdateAt,_tmpRequestKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of bookings, newest bookingDateTimeStamp first. A booking is included when
  // orderCode or partnerBookingCode matches query, paymentStatus is in statuses, and both
  // timestamps fall within their inclusive ranges. The SQL is built per call because the number of
  // status placeholders depends on the list size.
  @Override
  public Object getMyBookings(final String query, final List<String> statuses,
      final long fromDate, final long toDate, final long checkInFrom, final long checkInTo,
      final int limit, final int offset, final Continuation<? super List<BookingItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // query is used as a LIKE pattern as given, so the caller supplies any % wildcards. Without
    // wildcards it matches the whole value, case-insensitively for ASCII in SQLite. A null query
    // makes LIKE NULL, which selects no rows.
    _stringBuilder.append("SELECT DISTINCT MyHotelBookingTable.* FROM MyHotelBookingTable WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    final int _inputSize = statuses.size();
    // Writes one comma-separated placeholder per status: 3 statuses give "?,?,?". An empty list
    // leaves "IN ()", which SQLite evaluates as false, so no rows are returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The upper bound comes first in the SQL, so toDate binds before fromDate. Both comparisons
    // are inclusive, and rows with NULL timestamps fail them.
    _stringBuilder.append(")) AND (bookingDateTimeStamp <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingDateTimeStamp>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (checkInTimeStamp <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND checkInTimeStamp>= ");
    _stringBuilder.append("?");
    // LIMIT and OFFSET page the sorted rows: limit 20 with offset 40 returns rows 41 to 60.
    _stringBuilder.append(") ORDER BY bookingDateTimeStamp DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // Two LIKE arguments, one per status, four timestamps, LIMIT and OFFSET. With 2 statuses this
    // is 1 + 1 + 2 + 6 = 10.
    final int _argCount = 1 + 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // query fills both LIKE placeholders, so it is bound at 1 and again at 2 with the same null
    // rule.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // Statuses are bound in list order starting at 3; a null entry binds NULL, which never matches
    // inside IN.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The later indices are set from the list size rather than from the loop counter. With 2
    // statuses, toDate goes to 5, fromDate to 6, checkInTo to 7, checkInFrom to 8, limit to 9 and
    // offset to 10.
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, checkInTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, checkInFrom);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled before the
    // callable finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, not a transaction. The statement was fully bound above, so
    // the callable only runs it and maps rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookingItem>>() {
      @Override
      @NonNull
      public List<BookingItem> call() throws Exception {
        // The cursor is read inside the callable, and the finally block below closes it and
        // releases the statement, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name for all fifty columns happen once per query, not per row.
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
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
          final int _cursorIndexOfRepay = CursorUtil.getColumnIndexOrThrow(_cursor, "repay");
          final int _cursorIndexOfBookingAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAdditions");
          final int _cursorIndexOfPromotionCodeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCodeDiscount");
          final int _cursorIndexOfReservationDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationDiscount");
          final int _cursorIndexOfPelverioSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "pelverioSupport");
          final int _cursorIndexOfAncillaryServices = CursorUtil.getColumnIndexOrThrow(_cursor, "ancillaryServices");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingItem _item_1;
            final long _tmpId;
            // id is read directly as a primitive; every other booking column goes through an
            // isNull check first.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildrenAges)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildrenAges);
            }
            // The childrenAges string goes through the integer-list converter's toCustomer method,
            // the inverse of the fromListIntJson call in the binders.
            _tmpChildrenAges = __integerListConverter.toCustomer(_tmp);
            final Customer _tmpCustomer;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCustomer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCustomer);
            }
            // The customer column goes back through its converter; as with the other converter
            // columns, a NULL column passes null to the converter.
            _tmpCustomer = __customerConverter.toCustomer(_tmp_1);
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
            // The four booking Booleans are decoded the same way: NULL reads as null and any
            // non-zero integer as true.
            final Boolean _tmpFreeBreakfast;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            if (_tmp_2 == null) {
              _tmpFreeBreakfast = null;
            } else {
              _tmpFreeBreakfast = _tmp_2 != 0;
            }
            final Boolean _tmpFreeCancellation;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            if (_tmp_3 == null) {
              _tmpFreeCancellation = null;
            } else {
              _tmpFreeCancellation = _tmp_3 != 0;
            }
            final Hotel _tmpHotel;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHotel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHotel);
            }
            _tmpHotel = __hotelInfoConverter.toHotel(_tmp_4);
            final InvoiceInfo _tmpInvoiceInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInvoiceInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfInvoiceInfo);
            }
            _tmpInvoiceInfo = __invoiceInfoConverter.toInvoiceInfo(_tmp_5);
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
            // paymentMethodId was bound with bindLong and is read with getInt into a nullable
            // Integer.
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomBookings)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomBookings);
            }
            // roomBookings is rebuilt as a full list from its single stored string.
            _tmpRoomBookings = __roomBookingsListConverter.toRoomBookings(_tmp_6);
            final Boolean _tmpIncludedVAT;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIncludedVAT)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIncludedVAT);
            }
            if (_tmp_7 == null) {
              _tmpIncludedVAT = null;
            } else {
              _tmpIncludedVAT = _tmp_7 != 0;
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
            final String _tmpBookingStatus;
            if (_cursor.isNull(_cursorIndexOfBookingStatus)) {
              _tmpBookingStatus = null;
            } else {
              _tmpBookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            }
            final Boolean _tmpRepay;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRepay)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRepay);
            }
            if (_tmp_8 == null) {
              _tmpRepay = null;
            } else {
              _tmpRepay = _tmp_8 != 0;
            }
            final List<BookingAddition> _tmpBookingAdditions;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBookingAdditions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBookingAdditions);
            }
            _tmpBookingAdditions = __bookingAdditionsConverter.toBookingAddition(_tmp_9);
            final Double _tmpPromotionCodeDiscount;
            if (_cursor.isNull(_cursorIndexOfPromotionCodeDiscount)) {
              _tmpPromotionCodeDiscount = null;
            } else {
              _tmpPromotionCodeDiscount = _cursor.getDouble(_cursorIndexOfPromotionCodeDiscount);
            }
            final Double _tmpReservationDiscount;
            if (_cursor.isNull(_cursorIndexOfReservationDiscount)) {
              _tmpReservationDiscount = null;
            } else {
              _tmpReservationDiscount = _cursor.getDouble(_cursorIndexOfReservationDiscount);
            }
            final Double _tmpPelverioSupport;
            if (_cursor.isNull(_cursorIndexOfPelverioSupport)) {
              _tmpPelverioSupport = null;
            } else {
              _tmpPelverioSupport = _cursor.getDouble(_cursorIndexOfPelverioSupport);
            }
            final List<AncillaryService> _tmpAncillaryServices;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAncillaryServices)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAncillaryServices);
            }
            _tmpAncillaryServices = __ancillaryServiceConverter.toAncillaryService(_tmp_10);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            // All fifty values are passed in the BookingItem constructor's order; a new column
            // needs its reader and its constructor position added together.
            _item_1 = new BookingItem(_tmpId,_tmpBonusPoint,_tmpBookingDate,_tmpBookingDateTimeStamp,_tmpCheckIn,_tmpCheckInTimeStamp,_tmpCheckOut,_tmpChildrenAges,_tmpCustomer,_tmpDiscount,_tmpDiscountFormatted,_tmpFinalPrice,_tmpFinalPriceFormatted,_tmpFreeBreakfast,_tmpFreeCancellation,_tmpHotel,_tmpInvoiceInfo,_tmpNumAdult,_tmpNumChildren,_tmpNumRooms,_tmpOrderCode,_tmpOrderToken,_tmpPaidPoint,_tmpPartnerBookingCode,_tmpPaymentMethod,_tmpPaymentMethodFee,_tmpPaymentMethodId,_tmpPaymentStatus,_tmpPointAmount,_tmpPointAmountFormatted,_tmpPrice,_tmpPriceFormatted,_tmpTotalPrice,_tmpTotalPriceFormatted,_tmpRoomBookings,_tmpIncludedVAT,_tmpPriceWithoutBookerMarkup,_tmpExpiredTime,_tmpPromotionCode,_tmpTotalRoomPrice,_tmpTotalRoomPriceFormatted,_tmpCustomerPrice,_tmpBookingStatus,_tmpRepay,_tmpBookingAdditions,_tmpPromotionCodeDiscount,_tmpReservationDiscount,_tmpPelverioSupport,_tmpAncillaryServices,_tmpNationality);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts distinct booking ids that match the same filters as getMyBookings but without LIMIT or
  // OFFSET. With a count of 45 and pages of 20, the third page at offset 40 holds the last 5.
  @Override
  public Object getCountBookings(final String query, final List<String> statuses,
      final long fromDate, final long toDate, final long checkInFrom, final long checkInTo,
      final Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The WHERE clause must stay identical to getMyBookings, or the count stops matching the pages
    // it describes.
    _stringBuilder.append("SELECT COUNT(DISTINCT MyHotelBookingTable.id) FROM MyHotelBookingTable WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    final int _inputSize = statuses.size();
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
    // Six fixed arguments plus one per status, because there is no LIMIT or OFFSET. With 2
    // statuses this is 8.
    final int _argCount = 1 + 1 + _inputSize + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Indices are again set from the list size: with 2 statuses, toDate is at 5, fromDate at 6,
    // checkInTo at 7 and checkInFrom at 8.
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, checkInTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, checkInFrom);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the first column of the first row; if the cursor has no row, the result is 0.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists each distinct paymentStatus in the booking table, including NULL once if any row has it.
  // With no ORDER BY, the order is whatever SQLite returns.
  @Override
  public Object getPaymentStatuses(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT MyHotelBookingTable.paymentStatus FROM MyHotelBookingTable;";
    // No arguments, so the pooled query is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL status is added to the list as null rather than skipped, so callers can
            // receive a null element.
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
    }, $completion);
  }

  // Returns an empty list, so Room needs no type converter instances supplied from outside; the
  // converters used here are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
