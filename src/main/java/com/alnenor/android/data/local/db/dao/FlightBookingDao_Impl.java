package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alnenor.android.data.local.common.BankTransferDataConverter;
import com.alnenor.android.data.local.common.CODInfoConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.FNEBookingGuestObjectListConverter;
import com.alnenor.android.data.local.common.FlightAirlineInfoConverter;
import com.alnenor.android.data.local.common.FlightBookerMarkupInfoObjectConverter;
import com.alnenor.android.data.local.common.FlightContactInfoObjectConverter;
import com.alnenor.android.data.local.common.InsuranceContactConverter;
import com.alnenor.android.data.local.common.StringListConverter;
import com.alnenor.android.data.local.common.TicketClassServiceItemConverter;
import com.alnenor.android.data.local.common.TicketPolicyListConverter;
import com.alnenor.android.data.local.common.VATInvoiceInfoConverter;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.database.customer.FrequentFlyerNumberConverter;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.customer.FrequentFlyerNumber;
import com.alnenor.model.customer.Nationality;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightBookingDao_Impl implements FlightBookingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlightBookingTicketInfoObject> __insertionAdapterOfFlightBookingTicketInfoObject;

  private final FlightContactInfoObjectConverter __flightContactInfoObjectConverter = new FlightContactInfoObjectConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final FNEBookingGuestObjectListConverter __fNEBookingGuestObjectListConverter = new FNEBookingGuestObjectListConverter();

  private final CODInfoConverter __cODInfoConverter = new CODInfoConverter();

  private final FrequentFlyerNumberConverter __frequentFlyerNumberConverter = new FrequentFlyerNumberConverter();

  private final FlightBookerMarkupInfoObjectConverter __flightBookerMarkupInfoObjectConverter = new FlightBookerMarkupInfoObjectConverter();

  private final BankTransferDataConverter __bankTransferDataConverter = new BankTransferDataConverter();

  private final TicketClassServiceItemConverter __ticketClassServiceItemConverter = new TicketClassServiceItemConverter();

  private final VATInvoiceInfoConverter __vATInvoiceInfoConverter = new VATInvoiceInfoConverter();

  private final InsuranceContactConverter __insuranceContactConverter = new InsuranceContactConverter();

  private final TicketPolicyListConverter __ticketPolicyListConverter = new TicketPolicyListConverter();

  private final FlightAirlineInfoConverter __flightAirlineInfoConverter = new FlightAirlineInfoConverter();

  private final EntityDeletionOrUpdateAdapter<FlightBookingTicketInfoObject> __updateAdapterOfFlightBookingTicketInfoObject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlightBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightBookingTicketInfoObject = new EntityInsertionAdapter<FlightBookingTicketInfoObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FlightBookingTicketInfoTable` (`id`,`orderCode`,`orderId`,`userId`,`paymentMethodId`,`paymentMethod`,`transferMoneyMethod`,`mainContact`,`usePaymentGateway`,`expiredTime`,`isTwoWay`,`numGuests`,`numAdults`,`numChildren`,`numInfants`,`amount`,`grandTotal`,`finalPrice`,`processingFee`,`paymentMethodFee`,`confirmFee`,`finalPriceFormatted`,`processingFeeTax`,`currencyCode`,`status`,`bookStatus`,`paymentStatus`,`outboundPnrCode`,`outboundPnrCodes`,`inboundPnrCode`,`inboundPnrCodes`,`promotionCode`,`discount`,`bookedDate`,`outboundAgentId`,`inboundAgentId`,`saleNote`,`outboundAmount`,`inboundAmount`,`guests`,`codInfo`,`frequentFlyerNumbers`,`bookerMarkupInfo`,`bankTransferInfo`,`flexInfo`,`vatInvoiceInfo`,`insuranceAmount`,`insuranceContact`,`refundAmount`,`noteToCustomer`,`bonusPoint`,`cashBackAmount`,`paidPoint`,`allowVoid`,`parentBookingCode`,`pointAmount`,`outbound_ticketId`,`outbound_fromAirport`,`outbound_fromAirportName`,`outbound_toAirport`,`outbound_toAirportName`,`outbound_airline`,`outbound_departureDate`,`outbound_departureTime`,`outbound_arrivalDate`,`outbound_arrivalTime`,`outbound_flightCode`,`outbound_airlineId`,`outbound_numStops`,`outbound_duration`,`outbound_price`,`outbound_ticketClassCode`,`outbound_supportChangeItinerary`,`outbound_ticketStatus`,`outbound_farePrice`,`outbound_operatingAirlineId`,`outbound_policies`,`outbound_operatingAirline`,`outbound_airlineObject`,`outbound_departureTerminal`,`outbound_arrivalTerminal`,`outbound_fareType`,`inbound_ticketId`,`inbound_fromAirport`,`inbound_fromAirportName`,`inbound_toAirport`,`inbound_toAirportName`,`inbound_airline`,`inbound_departureDate`,`inbound_departureTime`,`inbound_arrivalDate`,`inbound_arrivalTime`,`inbound_flightCode`,`inbound_airlineId`,`inbound_numStops`,`inbound_duration`,`inbound_price`,`inbound_ticketClassCode`,`inbound_supportChangeItinerary`,`inbound_ticketStatus`,`inbound_farePrice`,`inbound_operatingAirlineId`,`inbound_policies`,`inbound_operatingAirline`,`inbound_airlineObject`,`inbound_departureTerminal`,`inbound_arrivalTerminal`,`inbound_fareType`,`booker_contact_id`,`booker_contact_userId`,`booker_contact_firstName`,`booker_contact_lastName`,`booker_contact_gender`,`booker_contact_dateOfBirth`,`booker_contact_formattedDateOfBirth`,`booker_contact_email`,`booker_contact_phone`,`booker_contact_country`,`booker_contact_province`,`booker_contact_city`,`booker_contact_address`,`booker_contact_passport`,`booker_contact_passportExpiryDate`,`booker_contact_formattedPassportExpiry`,`booker_contact_passportIssueDate`,`booker_contact_identityCardName`,`booker_contact_identityCardIssueDate`,`booker_contact_identityCardIssuePlace`,`booker_contact_frequentFlyerNumbers`,`booker_contact_userFrequentFlyerNumberRS`,`booker_contact_nationality_id`,`booker_contact_nationality_code`,`booker_contact_nationality_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FlightBookingTicketInfoObject entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.orderCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.orderCode);
        }
        if (entity.orderId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.orderId);
        }
        if (entity.userId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.userId);
        }
        if (entity.paymentMethodId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.paymentMethodId);
        }
        if (entity.paymentMethod == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.paymentMethod);
        }
        if (entity.transferMoneyMethod == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.transferMoneyMethod);
        }
        final String _tmp = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(entity.mainContact);
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final int _tmp_1 = entity.usePaymentGateway ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.expiredTime == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.expiredTime);
        }
        final Integer _tmp_2 = entity.isTwoWay == null ? null : (entity.isTwoWay ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (entity.numGuest == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.numGuest);
        }
        if (entity.numAdults == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.numAdults);
        }
        if (entity.numChildren == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.numChildren);
        }
        if (entity.numInfants == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.numInfants);
        }
        if (entity.amount == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.amount);
        }
        if (entity.grandTotal == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.grandTotal);
        }
        if (entity.finalPrice == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.finalPrice);
        }
        if (entity.processingFee == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.processingFee);
        }
        if (entity.paymentMethodFee == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.paymentMethodFee);
        }
        if (entity.confirmFee == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.confirmFee);
        }
        if (entity.finalPriceFormatted == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.finalPriceFormatted);
        }
        if (entity.processingFeeTax == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.processingFeeTax);
        }
        if (entity.currencyCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.currencyCode);
        }
        if (entity.status == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.status);
        }
        if (entity.bookStatus == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.bookStatus);
        }
        if (entity.paymentStatus == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.paymentStatus);
        }
        if (entity.outboundPnrCode == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.outboundPnrCode);
        }
        final String _tmp_3 = __stringListConverter.fromStringListJson(entity.outboundPnrCodes);
        if (_tmp_3 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_3);
        }
        if (entity.inboundPnrCode == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.inboundPnrCode);
        }
        final String _tmp_4 = __stringListConverter.fromStringListJson(entity.inboundPnrCodes);
        if (_tmp_4 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_4);
        }
        if (entity.promotionCode == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.promotionCode);
        }
        if (entity.discount == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.discount);
        }
        final Long _tmp_5 = __dateTimeConverter.fromDateTime(entity.bookedDate);
        if (_tmp_5 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_5);
        }
        if (entity.outboundAgentId == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.outboundAgentId);
        }
        if (entity.inboundAgentId == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.inboundAgentId);
        }
        if (entity.saleNote == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.saleNote);
        }
        if (entity.outboundAmount == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.outboundAmount);
        }
        if (entity.inboundAmount == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.inboundAmount);
        }
        final String _tmp_6 = __fNEBookingGuestObjectListConverter.fromFNEBookingGuestListJson(entity.guests);
        if (_tmp_6 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(entity.codInfo);
        if (_tmp_7 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_7);
        }
        final String _tmp_8 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(entity.frequentFlyerNumbers);
        if (_tmp_8 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_8);
        }
        final String _tmp_9 = __flightBookerMarkupInfoObjectConverter.fromFlightBookerMarkupInfoObjectJson(entity.bookerMarkupInfo);
        if (_tmp_9 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_9);
        }
        final String _tmp_10 = __bankTransferDataConverter.fromBankTransferDataJson(entity.bankTransferInfo);
        if (_tmp_10 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_10);
        }
        final String _tmp_11 = __ticketClassServiceItemConverter.fromTicketClassServiceItemJson(entity.flexInfo);
        if (_tmp_11 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_11);
        }
        final String _tmp_12 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(entity.vatInvoiceInfo);
        if (_tmp_12 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_12);
        }
        statement.bindDouble(47, entity.insuranceAmount);
        final String _tmp_13 = __insuranceContactConverter.fromVInsuranceContactJson(entity.insuranceContact);
        if (_tmp_13 == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, _tmp_13);
        }
        if (entity.refundAmount == null) {
          statement.bindNull(49);
        } else {
          statement.bindDouble(49, entity.refundAmount);
        }
        if (entity.noteToCustomer == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.noteToCustomer);
        }
        statement.bindLong(51, entity.bonusPoint);
        statement.bindDouble(52, entity.cashbackAmount);
        statement.bindLong(53, entity.paidPoint);
        final int _tmp_14 = entity.allowVoid ? 1 : 0;
        statement.bindLong(54, _tmp_14);
        if (entity.parentBookingCode == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.parentBookingCode);
        }
        statement.bindLong(56, entity.pointAmount);
        final FlightBookingTicketObject _tmpOutbound = entity.outbound;
        if (_tmpOutbound != null) {
          if (_tmpOutbound.ticketId == null) {
            statement.bindNull(57);
          } else {
            statement.bindLong(57, _tmpOutbound.ticketId);
          }
          if (_tmpOutbound.fromAirport == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmpOutbound.fromAirport);
          }
          if (_tmpOutbound.fromAirportName == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpOutbound.fromAirportName);
          }
          if (_tmpOutbound.toAirport == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpOutbound.toAirport);
          }
          if (_tmpOutbound.toAirportName == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpOutbound.toAirportName);
          }
          if (_tmpOutbound.airline == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmpOutbound.airline);
          }
          if (_tmpOutbound.departureDate == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpOutbound.departureDate);
          }
          if (_tmpOutbound.departureTime == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmpOutbound.departureTime);
          }
          if (_tmpOutbound.arrivalDate == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmpOutbound.arrivalDate);
          }
          if (_tmpOutbound.arrivalTime == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpOutbound.arrivalTime);
          }
          if (_tmpOutbound.flightCode == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpOutbound.flightCode);
          }
          if (_tmpOutbound.airlineId == null) {
            statement.bindNull(68);
          } else {
            statement.bindLong(68, _tmpOutbound.airlineId);
          }
          if (_tmpOutbound.numStops == null) {
            statement.bindNull(69);
          } else {
            statement.bindLong(69, _tmpOutbound.numStops);
          }
          if (_tmpOutbound.duration == null) {
            statement.bindNull(70);
          } else {
            statement.bindLong(70, _tmpOutbound.duration);
          }
          if (_tmpOutbound.price == null) {
            statement.bindNull(71);
          } else {
            statement.bindLong(71, _tmpOutbound.price);
          }
          if (_tmpOutbound.ticketClassCode == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpOutbound.ticketClassCode);
          }
          final int _tmp_15 = _tmpOutbound.supportChangeItinerary ? 1 : 0;
          statement.bindLong(73, _tmp_15);
          if (_tmpOutbound.ticketStatus == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmpOutbound.ticketStatus);
          }
          if (_tmpOutbound.farePrice == null) {
            statement.bindNull(75);
          } else {
            statement.bindDouble(75, _tmpOutbound.farePrice);
          }
          if (_tmpOutbound.operatingAirlineId == null) {
            statement.bindNull(76);
          } else {
            statement.bindLong(76, _tmpOutbound.operatingAirlineId);
          }
          final String _tmp_16 = __ticketPolicyListConverter.fromStringListJson(_tmpOutbound.policies);
          if (_tmp_16 == null) {
            statement.bindNull(77);
          } else {
            statement.bindString(77, _tmp_16);
          }
          final String _tmp_17 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpOutbound.operatingAirline);
          if (_tmp_17 == null) {
            statement.bindNull(78);
          } else {
            statement.bindString(78, _tmp_17);
          }
          final String _tmp_18 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpOutbound.airlineObject);
          if (_tmp_18 == null) {
            statement.bindNull(79);
          } else {
            statement.bindString(79, _tmp_18);
          }
          if (_tmpOutbound.departureTerminal == null) {
            statement.bindNull(80);
          } else {
            statement.bindString(80, _tmpOutbound.departureTerminal);
          }
          if (_tmpOutbound.arrivalTerminal == null) {
            statement.bindNull(81);
          } else {
            statement.bindString(81, _tmpOutbound.arrivalTerminal);
          }
          if (_tmpOutbound.fareType == null) {
            statement.bindNull(82);
          } else {
            statement.bindString(82, _tmpOutbound.fareType);
          }
        } else {
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
          statement.bindNull(81);
          statement.bindNull(82);
        }
        final FlightBookingTicketObject _tmpInbound = entity.inbound;
        if (_tmpInbound != null) {
          if (_tmpInbound.ticketId == null) {
            statement.bindNull(83);
          } else {
            statement.bindLong(83, _tmpInbound.ticketId);
          }
          if (_tmpInbound.fromAirport == null) {
            statement.bindNull(84);
          } else {
            statement.bindString(84, _tmpInbound.fromAirport);
          }
          if (_tmpInbound.fromAirportName == null) {
            statement.bindNull(85);
          } else {
            statement.bindString(85, _tmpInbound.fromAirportName);
          }
          if (_tmpInbound.toAirport == null) {
            statement.bindNull(86);
          } else {
            statement.bindString(86, _tmpInbound.toAirport);
          }
          if (_tmpInbound.toAirportName == null) {
            statement.bindNull(87);
          } else {
            statement.bindString(87, _tmpInbound.toAirportName);
          }
          if (_tmpInbound.airline == null) {
            statement.bindNull(88);
          } else {
            statement.bindString(88, _tmpInbound.airline);
          }
          if (_tmpInbound.departureDate == null) {
            statement.bindNull(89);
          } else {
            statement.bindString(89, _tmpInbound.departureDate);
          }
          if (_tmpInbound.departureTime == null) {
            statement.bindNull(90);
          } else {
            statement.bindString(90, _tmpInbound.departureTime);
          }
          if (_tmpInbound.arrivalDate == null) {
            statement.bindNull(91);
          } else {
            statement.bindString(91, _tmpInbound.arrivalDate);
          }
          if (_tmpInbound.arrivalTime == null) {
            statement.bindNull(92);
          } else {
            statement.bindString(92, _tmpInbound.arrivalTime);
          }
          if (_tmpInbound.flightCode == null) {
            statement.bindNull(93);
          } else {
            statement.bindString(93, _tmpInbound.flightCode);
          }
          if (_tmpInbound.airlineId == null) {
            statement.bindNull(94);
          } else {
            statement.bindLong(94, _tmpInbound.airlineId);
          }
          if (_tmpInbound.numStops == null) {
            statement.bindNull(95);
          } else {
            statement.bindLong(95, _tmpInbound.numStops);
          }
          if (_tmpInbound.duration == null) {
            statement.bindNull(96);
          } else {
            statement.bindLong(96, _tmpInbound.duration);
          }
          if (_tmpInbound.price == null) {
            statement.bindNull(97);
          } else {
            statement.bindLong(97, _tmpInbound.price);
          }
          if (_tmpInbound.ticketClassCode == null) {
            statement.bindNull(98);
          } else {
            statement.bindString(98, _tmpInbound.ticketClassCode);
          }
          final int _tmp_19 = _tmpInbound.supportChangeItinerary ? 1 : 0;
          statement.bindLong(99, _tmp_19);
          if (_tmpInbound.ticketStatus == null) {
            statement.bindNull(100);
          } else {
            statement.bindString(100, _tmpInbound.ticketStatus);
          }
          if (_tmpInbound.farePrice == null) {
            statement.bindNull(101);
          } else {
            statement.bindDouble(101, _tmpInbound.farePrice);
          }
          if (_tmpInbound.operatingAirlineId == null) {
            statement.bindNull(102);
          } else {
            statement.bindLong(102, _tmpInbound.operatingAirlineId);
          }
          final String _tmp_20 = __ticketPolicyListConverter.fromStringListJson(_tmpInbound.policies);
          if (_tmp_20 == null) {
            statement.bindNull(103);
          } else {
            statement.bindString(103, _tmp_20);
          }
          final String _tmp_21 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpInbound.operatingAirline);
          if (_tmp_21 == null) {
            statement.bindNull(104);
          } else {
            statement.bindString(104, _tmp_21);
          }
          final String _tmp_22 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpInbound.airlineObject);
          if (_tmp_22 == null) {
            statement.bindNull(105);
          } else {
            statement.bindString(105, _tmp_22);
          }
          if (_tmpInbound.departureTerminal == null) {
            statement.bindNull(106);
          } else {
            statement.bindString(106, _tmpInbound.departureTerminal);
          }
          if (_tmpInbound.arrivalTerminal == null) {
            statement.bindNull(107);
          } else {
            statement.bindString(107, _tmpInbound.arrivalTerminal);
          }
          if (_tmpInbound.fareType == null) {
            statement.bindNull(108);
          } else {
            statement.bindString(108, _tmpInbound.fareType);
          }
        } else {
          statement.bindNull(83);
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
          statement.bindNull(103);
          statement.bindNull(104);
          statement.bindNull(105);
          statement.bindNull(106);
          statement.bindNull(107);
          statement.bindNull(108);
        }
        final Customer _tmpBookerContact = entity.bookerContact;
        if (_tmpBookerContact != null) {
          if (_tmpBookerContact.id == null) {
            statement.bindNull(109);
          } else {
            statement.bindLong(109, _tmpBookerContact.id);
          }
          if (_tmpBookerContact.userId == null) {
            statement.bindNull(110);
          } else {
            statement.bindLong(110, _tmpBookerContact.userId);
          }
          if (_tmpBookerContact.firstName == null) {
            statement.bindNull(111);
          } else {
            statement.bindString(111, _tmpBookerContact.firstName);
          }
          if (_tmpBookerContact.lastName == null) {
            statement.bindNull(112);
          } else {
            statement.bindString(112, _tmpBookerContact.lastName);
          }
          if (_tmpBookerContact.gender == null) {
            statement.bindNull(113);
          } else {
            statement.bindString(113, _tmpBookerContact.gender);
          }
          if (_tmpBookerContact.dateOfBirth == null) {
            statement.bindNull(114);
          } else {
            statement.bindString(114, _tmpBookerContact.dateOfBirth);
          }
          if (_tmpBookerContact.formattedDateOfBirth == null) {
            statement.bindNull(115);
          } else {
            statement.bindString(115, _tmpBookerContact.formattedDateOfBirth);
          }
          if (_tmpBookerContact.email == null) {
            statement.bindNull(116);
          } else {
            statement.bindString(116, _tmpBookerContact.email);
          }
          if (_tmpBookerContact.phone == null) {
            statement.bindNull(117);
          } else {
            statement.bindString(117, _tmpBookerContact.phone);
          }
          if (_tmpBookerContact.country == null) {
            statement.bindNull(118);
          } else {
            statement.bindString(118, _tmpBookerContact.country);
          }
          if (_tmpBookerContact.province == null) {
            statement.bindNull(119);
          } else {
            statement.bindString(119, _tmpBookerContact.province);
          }
          if (_tmpBookerContact.city == null) {
            statement.bindNull(120);
          } else {
            statement.bindString(120, _tmpBookerContact.city);
          }
          if (_tmpBookerContact.address == null) {
            statement.bindNull(121);
          } else {
            statement.bindString(121, _tmpBookerContact.address);
          }
          if (_tmpBookerContact.passport == null) {
            statement.bindNull(122);
          } else {
            statement.bindString(122, _tmpBookerContact.passport);
          }
          if (_tmpBookerContact.passportExpiryDate == null) {
            statement.bindNull(123);
          } else {
            statement.bindString(123, _tmpBookerContact.passportExpiryDate);
          }
          if (_tmpBookerContact.formattedPassportExpiry == null) {
            statement.bindNull(124);
          } else {
            statement.bindString(124, _tmpBookerContact.formattedPassportExpiry);
          }
          if (_tmpBookerContact.passportIssueDate == null) {
            statement.bindNull(125);
          } else {
            statement.bindString(125, _tmpBookerContact.passportIssueDate);
          }
          if (_tmpBookerContact.identityCardName == null) {
            statement.bindNull(126);
          } else {
            statement.bindString(126, _tmpBookerContact.identityCardName);
          }
          if (_tmpBookerContact.identityCardIssueDate == null) {
            statement.bindNull(127);
          } else {
            statement.bindString(127, _tmpBookerContact.identityCardIssueDate);
          }
          if (_tmpBookerContact.identityCardIssuePlace == null) {
            statement.bindNull(128);
          } else {
            statement.bindString(128, _tmpBookerContact.identityCardIssuePlace);
          }
          final String _tmp_23 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(_tmpBookerContact.frequentFlyerNumbers);
          if (_tmp_23 == null) {
            statement.bindNull(129);
          } else {
            statement.bindString(129, _tmp_23);
          }
          final String _tmp_24 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(_tmpBookerContact.userFrequentFlyerNumberRS);
          if (_tmp_24 == null) {
            statement.bindNull(130);
          } else {
            statement.bindString(130, _tmp_24);
          }
          final Nationality _tmpNationality = _tmpBookerContact.nationality;
          if (_tmpNationality != null) {
            statement.bindLong(131, _tmpNationality.getId());
            if (_tmpNationality.getCode() == null) {
              statement.bindNull(132);
            } else {
              statement.bindString(132, _tmpNationality.getCode());
            }
            if (_tmpNationality.getName() == null) {
              statement.bindNull(133);
            } else {
              statement.bindString(133, _tmpNationality.getName());
            }
          } else {
            statement.bindNull(131);
            statement.bindNull(132);
            statement.bindNull(133);
          }
        } else {
          statement.bindNull(109);
          statement.bindNull(110);
          statement.bindNull(111);
          statement.bindNull(112);
          statement.bindNull(113);
          statement.bindNull(114);
          statement.bindNull(115);
          statement.bindNull(116);
          statement.bindNull(117);
          statement.bindNull(118);
          statement.bindNull(119);
          statement.bindNull(120);
          statement.bindNull(121);
          statement.bindNull(122);
          statement.bindNull(123);
          statement.bindNull(124);
          statement.bindNull(125);
          statement.bindNull(126);
          statement.bindNull(127);
          statement.bindNull(128);
          statement.bindNull(129);
          statement.bindNull(130);
          statement.bindNull(131);
          statement.bindNull(132);
          statement.bindNull(133);
        }
      }
    };
    this.__updateAdapterOfFlightBookingTicketInfoObject = new EntityDeletionOrUpdateAdapter<FlightBookingTicketInfoObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `FlightBookingTicketInfoTable` SET `id` = ?,`orderCode` = ?,`orderId` = ?,`userId` = ?,`paymentMethodId` = ?,`paymentMethod` = ?,`transferMoneyMethod` = ?,`mainContact` = ?,`usePaymentGateway` = ?,`expiredTime` = ?,`isTwoWay` = ?,`numGuests` = ?,`numAdults` = ?,`numChildren` = ?,`numInfants` = ?,`amount` = ?,`grandTotal` = ?,`finalPrice` = ?,`processingFee` = ?,`paymentMethodFee` = ?,`confirmFee` = ?,`finalPriceFormatted` = ?,`processingFeeTax` = ?,`currencyCode` = ?,`status` = ?,`bookStatus` = ?,`paymentStatus` = ?,`outboundPnrCode` = ?,`outboundPnrCodes` = ?,`inboundPnrCode` = ?,`inboundPnrCodes` = ?,`promotionCode` = ?,`discount` = ?,`bookedDate` = ?,`outboundAgentId` = ?,`inboundAgentId` = ?,`saleNote` = ?,`outboundAmount` = ?,`inboundAmount` = ?,`guests` = ?,`codInfo` = ?,`frequentFlyerNumbers` = ?,`bookerMarkupInfo` = ?,`bankTransferInfo` = ?,`flexInfo` = ?,`vatInvoiceInfo` = ?,`insuranceAmount` = ?,`insuranceContact` = ?,`refundAmount` = ?,`noteToCustomer` = ?,`bonusPoint` = ?,`cashBackAmount` = ?,`paidPoint` = ?,`allowVoid` = ?,`parentBookingCode` = ?,`pointAmount` = ?,`outbound_ticketId` = ?,`outbound_fromAirport` = ?,`outbound_fromAirportName` = ?,`outbound_toAirport` = ?,`outbound_toAirportName` = ?,`outbound_airline` = ?,`outbound_departureDate` = ?,`outbound_departureTime` = ?,`outbound_arrivalDate` = ?,`outbound_arrivalTime` = ?,`outbound_flightCode` = ?,`outbound_airlineId` = ?,`outbound_numStops` = ?,`outbound_duration` = ?,`outbound_price` = ?,`outbound_ticketClassCode` = ?,`outbound_supportChangeItinerary` = ?,`outbound_ticketStatus` = ?,`outbound_farePrice` = ?,`outbound_operatingAirlineId` = ?,`outbound_policies` = ?,`outbound_operatingAirline` = ?,`outbound_airlineObject` = ?,`outbound_departureTerminal` = ?,`outbound_arrivalTerminal` = ?,`outbound_fareType` = ?,`inbound_ticketId` = ?,`inbound_fromAirport` = ?,`inbound_fromAirportName` = ?,`inbound_toAirport` = ?,`inbound_toAirportName` = ?,`inbound_airline` = ?,`inbound_departureDate` = ?,`inbound_departureTime` = ?,`inbound_arrivalDate` = ?,`inbound_arrivalTime` = ?,`inbound_flightCode` = ?,`inbound_airlineId` = ?,`inbound_numStops` = ?,`inbound_duration` = ?,`inbound_price` = ?,`inbound_ticketClassCode` = ?,`inbound_supportChangeItinerary` = ?,`inbound_ticketStatus` = ?,`inbound_farePrice` = ?,`inbound_operatingAirlineId` = ?,`inbound_policies` = ?,`inbound_operatingAirline` = ?,`inbound_airlineObject` = ?,`inbound_departureTerminal` = ?,`inbound_arrivalTerminal` = ?,`inbound_fareType` = ?,`booker_contact_id` = ?,`booker_contact_userId` = ?,`booker_contact_firstName` = ?,`booker_contact_lastName` = ?,`booker_contact_gender` = ?,`booker_contact_dateOfBirth` = ?,`booker_contact_formattedDateOfBirth` = ?,`booker_contact_email` = ?,`booker_contact_phone` = ?,`booker_contact_country` = ?,`booker_contact_province` = ?,`booker_contact_city` = ?,`booker_contact_address` = ?,`booker_contact_passport` = ?,`booker_contact_passportExpiryDate` = ?,`booker_contact_formattedPassportExpiry` = ?,`booker_contact_passportIssueDate` = ?,`booker_contact_identityCardName` = ?,`booker_contact_identityCardIssueDate` = ?,`booker_contact_identityCardIssuePlace` = ?,`booker_contact_frequentFlyerNumbers` = ?,`booker_contact_userFrequentFlyerNumberRS` = ?,`booker_contact_nationality_id` = ?,`booker_contact_nationality_code` = ?,`booker_contact_nationality_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FlightBookingTicketInfoObject entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.orderCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.orderCode);
        }
        if (entity.orderId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.orderId);
        }
        if (entity.userId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.userId);
        }
        if (entity.paymentMethodId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.paymentMethodId);
        }
        if (entity.paymentMethod == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.paymentMethod);
        }
        if (entity.transferMoneyMethod == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.transferMoneyMethod);
        }
        final String _tmp = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(entity.mainContact);
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final int _tmp_1 = entity.usePaymentGateway ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.expiredTime == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.expiredTime);
        }
        final Integer _tmp_2 = entity.isTwoWay == null ? null : (entity.isTwoWay ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (entity.numGuest == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.numGuest);
        }
        if (entity.numAdults == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.numAdults);
        }
        if (entity.numChildren == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.numChildren);
        }
        if (entity.numInfants == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.numInfants);
        }
        if (entity.amount == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.amount);
        }
        if (entity.grandTotal == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.grandTotal);
        }
        if (entity.finalPrice == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.finalPrice);
        }
        if (entity.processingFee == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.processingFee);
        }
        if (entity.paymentMethodFee == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.paymentMethodFee);
        }
        if (entity.confirmFee == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.confirmFee);
        }
        if (entity.finalPriceFormatted == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.finalPriceFormatted);
        }
        if (entity.processingFeeTax == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.processingFeeTax);
        }
        if (entity.currencyCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.currencyCode);
        }
        if (entity.status == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.status);
        }
        if (entity.bookStatus == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.bookStatus);
        }
        if (entity.paymentStatus == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.paymentStatus);
        }
        if (entity.outboundPnrCode == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.outboundPnrCode);
        }
        final String _tmp_3 = __stringListConverter.fromStringListJson(entity.outboundPnrCodes);
        if (_tmp_3 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_3);
        }
        if (entity.inboundPnrCode == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.inboundPnrCode);
        }
        final String _tmp_4 = __stringListConverter.fromStringListJson(entity.inboundPnrCodes);
        if (_tmp_4 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_4);
        }
        if (entity.promotionCode == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.promotionCode);
        }
        if (entity.discount == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.discount);
        }
        final Long _tmp_5 = __dateTimeConverter.fromDateTime(entity.bookedDate);
        if (_tmp_5 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_5);
        }
        if (entity.outboundAgentId == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.outboundAgentId);
        }
        if (entity.inboundAgentId == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.inboundAgentId);
        }
        if (entity.saleNote == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.saleNote);
        }
        if (entity.outboundAmount == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.outboundAmount);
        }
        if (entity.inboundAmount == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.inboundAmount);
        }
        final String _tmp_6 = __fNEBookingGuestObjectListConverter.fromFNEBookingGuestListJson(entity.guests);
        if (_tmp_6 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(entity.codInfo);
        if (_tmp_7 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_7);
        }
        final String _tmp_8 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(entity.frequentFlyerNumbers);
        if (_tmp_8 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp_8);
        }
        final String _tmp_9 = __flightBookerMarkupInfoObjectConverter.fromFlightBookerMarkupInfoObjectJson(entity.bookerMarkupInfo);
        if (_tmp_9 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_9);
        }
        final String _tmp_10 = __bankTransferDataConverter.fromBankTransferDataJson(entity.bankTransferInfo);
        if (_tmp_10 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_10);
        }
        final String _tmp_11 = __ticketClassServiceItemConverter.fromTicketClassServiceItemJson(entity.flexInfo);
        if (_tmp_11 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp_11);
        }
        final String _tmp_12 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(entity.vatInvoiceInfo);
        if (_tmp_12 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_12);
        }
        statement.bindDouble(47, entity.insuranceAmount);
        final String _tmp_13 = __insuranceContactConverter.fromVInsuranceContactJson(entity.insuranceContact);
        if (_tmp_13 == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, _tmp_13);
        }
        if (entity.refundAmount == null) {
          statement.bindNull(49);
        } else {
          statement.bindDouble(49, entity.refundAmount);
        }
        if (entity.noteToCustomer == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.noteToCustomer);
        }
        statement.bindLong(51, entity.bonusPoint);
        statement.bindDouble(52, entity.cashbackAmount);
        statement.bindLong(53, entity.paidPoint);
        final int _tmp_14 = entity.allowVoid ? 1 : 0;
        statement.bindLong(54, _tmp_14);
        if (entity.parentBookingCode == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.parentBookingCode);
        }
        statement.bindLong(56, entity.pointAmount);
        final FlightBookingTicketObject _tmpOutbound = entity.outbound;
        if (_tmpOutbound != null) {
          if (_tmpOutbound.ticketId == null) {
            statement.bindNull(57);
          } else {
            statement.bindLong(57, _tmpOutbound.ticketId);
          }
          if (_tmpOutbound.fromAirport == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmpOutbound.fromAirport);
          }
          if (_tmpOutbound.fromAirportName == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpOutbound.fromAirportName);
          }
          if (_tmpOutbound.toAirport == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpOutbound.toAirport);
          }
          if (_tmpOutbound.toAirportName == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpOutbound.toAirportName);
          }
          if (_tmpOutbound.airline == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmpOutbound.airline);
          }
          if (_tmpOutbound.departureDate == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpOutbound.departureDate);
          }
          if (_tmpOutbound.departureTime == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmpOutbound.departureTime);
          }
          if (_tmpOutbound.arrivalDate == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmpOutbound.arrivalDate);
          }
          if (_tmpOutbound.arrivalTime == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpOutbound.arrivalTime);
          }
          if (_tmpOutbound.flightCode == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpOutbound.flightCode);
          }
          if (_tmpOutbound.airlineId == null) {
            statement.bindNull(68);
          } else {
            statement.bindLong(68, _tmpOutbound.airlineId);
          }
          if (_tmpOutbound.numStops == null) {
            statement.bindNull(69);
          } else {
            statement.bindLong(69, _tmpOutbound.numStops);
          }
          if (_tmpOutbound.duration == null) {
            statement.bindNull(70);
          } else {
            statement.bindLong(70, _tmpOutbound.duration);
          }
          if (_tmpOutbound.price == null) {
            statement.bindNull(71);
          } else {
            statement.bindLong(71, _tmpOutbound.price);
          }
          if (_tmpOutbound.ticketClassCode == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpOutbound.ticketClassCode);
          }
          final int _tmp_15 = _tmpOutbound.supportChangeItinerary ? 1 : 0;
          statement.bindLong(73, _tmp_15);
          if (_tmpOutbound.ticketStatus == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmpOutbound.ticketStatus);
          }
          if (_tmpOutbound.farePrice == null) {
            statement.bindNull(75);
          } else {
            statement.bindDouble(75, _tmpOutbound.farePrice);
          }
          if (_tmpOutbound.operatingAirlineId == null) {
            statement.bindNull(76);
          } else {
            statement.bindLong(76, _tmpOutbound.operatingAirlineId);
          }
          final String _tmp_16 = __ticketPolicyListConverter.fromStringListJson(_tmpOutbound.policies);
          if (_tmp_16 == null) {
            statement.bindNull(77);
          } else {
            statement.bindString(77, _tmp_16);
          }
          final String _tmp_17 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpOutbound.operatingAirline);
          if (_tmp_17 == null) {
            statement.bindNull(78);
          } else {
            statement.bindString(78, _tmp_17);
          }
          final String _tmp_18 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpOutbound.airlineObject);
          if (_tmp_18 == null) {
            statement.bindNull(79);
          } else {
            statement.bindString(79, _tmp_18);
          }
          if (_tmpOutbound.departureTerminal == null) {
            statement.bindNull(80);
          } else {
            statement.bindString(80, _tmpOutbound.departureTerminal);
          }
          if (_tmpOutbound.arrivalTerminal == null) {
            statement.bindNull(81);
          } else {
            statement.bindString(81, _tmpOutbound.arrivalTerminal);
          }
          if (_tmpOutbound.fareType == null) {
            statement.bindNull(82);
          } else {
            statement.bindString(82, _tmpOutbound.fareType);
          }
        } else {
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
          statement.bindNull(81);
          statement.bindNull(82);
        }
        final FlightBookingTicketObject _tmpInbound = entity.inbound;
        if (_tmpInbound != null) {
          if (_tmpInbound.ticketId == null) {
            statement.bindNull(83);
          } else {
            statement.bindLong(83, _tmpInbound.ticketId);
          }
          if (_tmpInbound.fromAirport == null) {
            statement.bindNull(84);
          } else {
            statement.bindString(84, _tmpInbound.fromAirport);
          }
          if (_tmpInbound.fromAirportName == null) {
            statement.bindNull(85);
          } else {
            statement.bindString(85, _tmpInbound.fromAirportName);
          }
          if (_tmpInbound.toAirport == null) {
            statement.bindNull(86);
          } else {
            statement.bindString(86, _tmpInbound.toAirport);
          }
          if (_tmpInbound.toAirportName == null) {
            statement.bindNull(87);
          } else {
            statement.bindString(87, _tmpInbound.toAirportName);
          }
          if (_tmpInbound.airline == null) {
            statement.bindNull(88);
          } else {
            statement.bindString(88, _tmpInbound.airline);
          }
          if (_tmpInbound.departureDate == null) {
            statement.bindNull(89);
          } else {
            statement.bindString(89, _tmpInbound.departureDate);
          }
          if (_tmpInbound.departureTime == null) {
            statement.bindNull(90);
          } else {
            statement.bindString(90, _tmpInbound.departureTime);
          }
          if (_tmpInbound.arrivalDate == null) {
            statement.bindNull(91);
          } else {
            statement.bindString(91, _tmpInbound.arrivalDate);
          }
          if (_tmpInbound.arrivalTime == null) {
            statement.bindNull(92);
          } else {
            statement.bindString(92, _tmpInbound.arrivalTime);
          }
          if (_tmpInbound.flightCode == null) {
            statement.bindNull(93);
          } else {
            statement.bindString(93, _tmpInbound.flightCode);
          }
          if (_tmpInbound.airlineId == null) {
            statement.bindNull(94);
          } else {
            statement.bindLong(94, _tmpInbound.airlineId);
          }
          if (_tmpInbound.numStops == null) {
            statement.bindNull(95);
          } else {
            statement.bindLong(95, _tmpInbound.numStops);
          }
          if (_tmpInbound.duration == null) {
            statement.bindNull(96);
          } else {
            statement.bindLong(96, _tmpInbound.duration);
          }
          if (_tmpInbound.price == null) {
            statement.bindNull(97);
          } else {
            statement.bindLong(97, _tmpInbound.price);
          }
          if (_tmpInbound.ticketClassCode == null) {
            statement.bindNull(98);
          } else {
            statement.bindString(98, _tmpInbound.ticketClassCode);
          }
          final int _tmp_19 = _tmpInbound.supportChangeItinerary ? 1 : 0;
          statement.bindLong(99, _tmp_19);
          if (_tmpInbound.ticketStatus == null) {
            statement.bindNull(100);
          } else {
            statement.bindString(100, _tmpInbound.ticketStatus);
          }
          if (_tmpInbound.farePrice == null) {
            statement.bindNull(101);
          } else {
            statement.bindDouble(101, _tmpInbound.farePrice);
          }
          if (_tmpInbound.operatingAirlineId == null) {
            statement.bindNull(102);
          } else {
            statement.bindLong(102, _tmpInbound.operatingAirlineId);
          }
          final String _tmp_20 = __ticketPolicyListConverter.fromStringListJson(_tmpInbound.policies);
          if (_tmp_20 == null) {
            statement.bindNull(103);
          } else {
            statement.bindString(103, _tmp_20);
          }
          final String _tmp_21 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpInbound.operatingAirline);
          if (_tmp_21 == null) {
            statement.bindNull(104);
          } else {
            statement.bindString(104, _tmp_21);
          }
          final String _tmp_22 = __flightAirlineInfoConverter.fromFlightsAirlineInfoJson(_tmpInbound.airlineObject);
          if (_tmp_22 == null) {
            statement.bindNull(105);
          } else {
            statement.bindString(105, _tmp_22);
          }
          if (_tmpInbound.departureTerminal == null) {
            statement.bindNull(106);
          } else {
            statement.bindString(106, _tmpInbound.departureTerminal);
          }
          if (_tmpInbound.arrivalTerminal == null) {
            statement.bindNull(107);
          } else {
            statement.bindString(107, _tmpInbound.arrivalTerminal);
          }
          if (_tmpInbound.fareType == null) {
            statement.bindNull(108);
          } else {
            statement.bindString(108, _tmpInbound.fareType);
          }
        } else {
          statement.bindNull(83);
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
          statement.bindNull(103);
          statement.bindNull(104);
          statement.bindNull(105);
          statement.bindNull(106);
          statement.bindNull(107);
          statement.bindNull(108);
        }
        final Customer _tmpBookerContact = entity.bookerContact;
        if (_tmpBookerContact != null) {
          if (_tmpBookerContact.id == null) {
            statement.bindNull(109);
          } else {
            statement.bindLong(109, _tmpBookerContact.id);
          }
          if (_tmpBookerContact.userId == null) {
            statement.bindNull(110);
          } else {
            statement.bindLong(110, _tmpBookerContact.userId);
          }
          if (_tmpBookerContact.firstName == null) {
            statement.bindNull(111);
          } else {
            statement.bindString(111, _tmpBookerContact.firstName);
          }
          if (_tmpBookerContact.lastName == null) {
            statement.bindNull(112);
          } else {
            statement.bindString(112, _tmpBookerContact.lastName);
          }
          if (_tmpBookerContact.gender == null) {
            statement.bindNull(113);
          } else {
            statement.bindString(113, _tmpBookerContact.gender);
          }
          if (_tmpBookerContact.dateOfBirth == null) {
            statement.bindNull(114);
          } else {
            statement.bindString(114, _tmpBookerContact.dateOfBirth);
          }
          if (_tmpBookerContact.formattedDateOfBirth == null) {
            statement.bindNull(115);
          } else {
            statement.bindString(115, _tmpBookerContact.formattedDateOfBirth);
          }
          if (_tmpBookerContact.email == null) {
            statement.bindNull(116);
          } else {
            statement.bindString(116, _tmpBookerContact.email);
          }
          if (_tmpBookerContact.phone == null) {
            statement.bindNull(117);
          } else {
            statement.bindString(117, _tmpBookerContact.phone);
          }
          if (_tmpBookerContact.country == null) {
            statement.bindNull(118);
          } else {
            statement.bindString(118, _tmpBookerContact.country);
          }
          if (_tmpBookerContact.province == null) {
            statement.bindNull(119);
          } else {
            statement.bindString(119, _tmpBookerContact.province);
          }
          if (_tmpBookerContact.city == null) {
            statement.bindNull(120);
          } else {
            statement.bindString(120, _tmpBookerContact.city);
          }
          if (_tmpBookerContact.address == null) {
            statement.bindNull(121);
          } else {
            statement.bindString(121, _tmpBookerContact.address);
          }
          if (_tmpBookerContact.passport == null) {
            statement.bindNull(122);
          } else {
            statement.bindString(122, _tmpBookerContact.passport);
          }
          if (_tmpBookerContact.passportExpiryDate == null) {
            statement.bindNull(123);
          } else {
            statement.bindString(123, _tmpBookerContact.passportExpiryDate);
          }
          if (_tmpBookerContact.formattedPassportExpiry == null) {
            statement.bindNull(124);
          } else {
            statement.bindString(124, _tmpBookerContact.formattedPassportExpiry);
          }
          if (_tmpBookerContact.passportIssueDate == null) {
            statement.bindNull(125);
          } else {
            statement.bindString(125, _tmpBookerContact.passportIssueDate);
          }
          if (_tmpBookerContact.identityCardName == null) {
            statement.bindNull(126);
          } else {
            statement.bindString(126, _tmpBookerContact.identityCardName);
          }
          if (_tmpBookerContact.identityCardIssueDate == null) {
            statement.bindNull(127);
          } else {
            statement.bindString(127, _tmpBookerContact.identityCardIssueDate);
          }
          if (_tmpBookerContact.identityCardIssuePlace == null) {
            statement.bindNull(128);
          } else {
            statement.bindString(128, _tmpBookerContact.identityCardIssuePlace);
          }
          final String _tmp_23 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(_tmpBookerContact.frequentFlyerNumbers);
          if (_tmp_23 == null) {
            statement.bindNull(129);
          } else {
            statement.bindString(129, _tmp_23);
          }
          final String _tmp_24 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(_tmpBookerContact.userFrequentFlyerNumberRS);
          if (_tmp_24 == null) {
            statement.bindNull(130);
          } else {
            statement.bindString(130, _tmp_24);
          }
          final Nationality _tmpNationality = _tmpBookerContact.nationality;
          if (_tmpNationality != null) {
            statement.bindLong(131, _tmpNationality.getId());
            if (_tmpNationality.getCode() == null) {
              statement.bindNull(132);
            } else {
              statement.bindString(132, _tmpNationality.getCode());
            }
            if (_tmpNationality.getName() == null) {
              statement.bindNull(133);
            } else {
              statement.bindString(133, _tmpNationality.getName());
            }
          } else {
            statement.bindNull(131);
            statement.bindNull(132);
            statement.bindNull(133);
          }
        } else {
          statement.bindNull(109);
          statement.bindNull(110);
          statement.bindNull(111);
          statement.bindNull(112);
          statement.bindNull(113);
          statement.bindNull(114);
          statement.bindNull(115);
          statement.bindNull(116);
          statement.bindNull(117);
          statement.bindNull(118);
          statement.bindNull(119);
          statement.bindNull(120);
          statement.bindNull(121);
          statement.bindNull(122);
          statement.bindNull(123);
          statement.bindNull(124);
          statement.bindNull(125);
          statement.bindNull(126);
          statement.bindNull(127);
          statement.bindNull(128);
          statement.bindNull(129);
          statement.bindNull(130);
          statement.bindNull(131);
          statement.bindNull(132);
          statement.bindNull(133);
        }
        if (entity.id == null) {
          statement.bindNull(134);
        } else {
          statement.bindLong(134, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FlightBookingTicketInfoTable WHERE FlightBookingTicketInfoTable.id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FlightBookingTicketInfoTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FlightBookingTicketInfoObject booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightBookingTicketInfoObject.insert(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FlightBookingTicketInfoObject> flightBookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightBookingTicketInfoObject.insert(flightBookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlightBookingTicketInfoObject booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlightBookingTicketInfoObject.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookingById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<FlightBookingTicketInfoObject>> getBookings(final String term,
      final Long contactId, final List<String> paymentStatuses, final long maxBookedDate,
      final long minBookedDate, final long maxCheckInDate, final long minCheckInDate,
      final int pageSize, final int offset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT FlightBookingTicketInfoTable.* FROM FlightBookingTicketInfoTable WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR outboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR inboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (paymentStatus IN (");
    final int _inputSize = paymentStatuses == null ? 1 : paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (bookedDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookedDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((outbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND outbound_departureDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND inbound_departureDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")) ORDER BY bookedDate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 13 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 2;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 4;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 5;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 6;
    if (paymentStatuses == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : paymentStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, maxBookedDate);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, minBookedDate);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 9 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    _argIndex = 10 + _inputSize;
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 11 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    _argIndex = 12 + _inputSize;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 13 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<FlightBookingTicketInfoObject>>() {
      @Override
      @Nullable
      public List<FlightBookingTicketInfoObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfIsTwoWay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoWay");
          final int _cursorIndexOfNumGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "numGuests");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFee");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfProcessingFeeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFeeTax");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfOutboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCode");
          final int _cursorIndexOfOutboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCodes");
          final int _cursorIndexOfInboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCode");
          final int _cursorIndexOfInboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCodes");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBookedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedDate");
          final int _cursorIndexOfOutboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAgentId");
          final int _cursorIndexOfInboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAgentId");
          final int _cursorIndexOfSaleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNote");
          final int _cursorIndexOfOutboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAmount");
          final int _cursorIndexOfInboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAmount");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfFrequentFlyerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "frequentFlyerNumbers");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfFlexInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "flexInfo");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceContact = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceContact");
          final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
          final int _cursorIndexOfNoteToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToCustomer");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfCashbackAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashBackAmount");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfAllowVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoid");
          final int _cursorIndexOfParentBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBookingCode");
          final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketId");
          final int _cursorIndexOfFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirport");
          final int _cursorIndexOfFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirportName");
          final int _cursorIndexOfToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirport");
          final int _cursorIndexOfToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirportName");
          final int _cursorIndexOfAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airline");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureDate");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTime");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalDate");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTime");
          final int _cursorIndexOfFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_flightCode");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineId");
          final int _cursorIndexOfNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_numStops");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_duration");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_price");
          final int _cursorIndexOfTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketClassCode");
          final int _cursorIndexOfSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_supportChangeItinerary");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketStatus");
          final int _cursorIndexOfFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_farePrice");
          final int _cursorIndexOfOperatingAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_operatingAirlineId");
          final int _cursorIndexOfPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_policies");
          final int _cursorIndexOfOperatingAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_operatingAirline");
          final int _cursorIndexOfAirlineObject = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineObject");
          final int _cursorIndexOfDepartureTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTerminal");
          final int _cursorIndexOfArrivalTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTerminal");
          final int _cursorIndexOfFareType = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fareType");
          final int _cursorIndexOfTicketId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketId");
          final int _cursorIndexOfFromAirport_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirport");
          final int _cursorIndexOfFromAirportName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirportName");
          final int _cursorIndexOfToAirport_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirport");
          final int _cursorIndexOfToAirportName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirportName");
          final int _cursorIndexOfAirline_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airline");
          final int _cursorIndexOfDepartureDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureDate");
          final int _cursorIndexOfDepartureTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTime");
          final int _cursorIndexOfArrivalDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalDate");
          final int _cursorIndexOfArrivalTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTime");
          final int _cursorIndexOfFlightCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_flightCode");
          final int _cursorIndexOfAirlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineId");
          final int _cursorIndexOfNumStops_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_numStops");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_duration");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_price");
          final int _cursorIndexOfTicketClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketClassCode");
          final int _cursorIndexOfSupportChangeItinerary_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_supportChangeItinerary");
          final int _cursorIndexOfTicketStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketStatus");
          final int _cursorIndexOfFarePrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_farePrice");
          final int _cursorIndexOfOperatingAirlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_operatingAirlineId");
          final int _cursorIndexOfPolicies_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_policies");
          final int _cursorIndexOfOperatingAirline_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_operatingAirline");
          final int _cursorIndexOfAirlineObject_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineObject");
          final int _cursorIndexOfDepartureTerminal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTerminal");
          final int _cursorIndexOfArrivalTerminal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTerminal");
          final int _cursorIndexOfFareType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fareType");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfFrequentFlyerNumbers_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_frequentFlyerNumbers");
          final int _cursorIndexOfUserFrequentFlyerNumberRS = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userFrequentFlyerNumberRS");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          final List<FlightBookingTicketInfoObject> _result = new ArrayList<FlightBookingTicketInfoObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlightBookingTicketInfoObject _item_1;
            final FlightBookingTicketObject _tmpOutbound;
            if (!(_cursor.isNull(_cursorIndexOfTicketId) && _cursor.isNull(_cursorIndexOfFromAirport) && _cursor.isNull(_cursorIndexOfFromAirportName) && _cursor.isNull(_cursorIndexOfToAirport) && _cursor.isNull(_cursorIndexOfToAirportName) && _cursor.isNull(_cursorIndexOfAirline) && _cursor.isNull(_cursorIndexOfDepartureDate) && _cursor.isNull(_cursorIndexOfDepartureTime) && _cursor.isNull(_cursorIndexOfArrivalDate) && _cursor.isNull(_cursorIndexOfArrivalTime) && _cursor.isNull(_cursorIndexOfFlightCode) && _cursor.isNull(_cursorIndexOfAirlineId) && _cursor.isNull(_cursorIndexOfNumStops) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfTicketClassCode) && _cursor.isNull(_cursorIndexOfSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfTicketStatus) && _cursor.isNull(_cursorIndexOfFarePrice) && _cursor.isNull(_cursorIndexOfOperatingAirlineId) && _cursor.isNull(_cursorIndexOfPolicies) && _cursor.isNull(_cursorIndexOfOperatingAirline) && _cursor.isNull(_cursorIndexOfAirlineObject) && _cursor.isNull(_cursorIndexOfDepartureTerminal) && _cursor.isNull(_cursorIndexOfArrivalTerminal) && _cursor.isNull(_cursorIndexOfFareType))) {
              _tmpOutbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfTicketId)) {
                _tmpOutbound.ticketId = null;
              } else {
                _tmpOutbound.ticketId = _cursor.getInt(_cursorIndexOfTicketId);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirport)) {
                _tmpOutbound.fromAirport = null;
              } else {
                _tmpOutbound.fromAirport = _cursor.getString(_cursorIndexOfFromAirport);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirportName)) {
                _tmpOutbound.fromAirportName = null;
              } else {
                _tmpOutbound.fromAirportName = _cursor.getString(_cursorIndexOfFromAirportName);
              }
              if (_cursor.isNull(_cursorIndexOfToAirport)) {
                _tmpOutbound.toAirport = null;
              } else {
                _tmpOutbound.toAirport = _cursor.getString(_cursorIndexOfToAirport);
              }
              if (_cursor.isNull(_cursorIndexOfToAirportName)) {
                _tmpOutbound.toAirportName = null;
              } else {
                _tmpOutbound.toAirportName = _cursor.getString(_cursorIndexOfToAirportName);
              }
              if (_cursor.isNull(_cursorIndexOfAirline)) {
                _tmpOutbound.airline = null;
              } else {
                _tmpOutbound.airline = _cursor.getString(_cursorIndexOfAirline);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
                _tmpOutbound.departureDate = null;
              } else {
                _tmpOutbound.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
                _tmpOutbound.departureTime = null;
              } else {
                _tmpOutbound.departureTime = _cursor.getString(_cursorIndexOfDepartureTime);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
                _tmpOutbound.arrivalDate = null;
              } else {
                _tmpOutbound.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                _tmpOutbound.arrivalTime = null;
              } else {
                _tmpOutbound.arrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
              }
              if (_cursor.isNull(_cursorIndexOfFlightCode)) {
                _tmpOutbound.flightCode = null;
              } else {
                _tmpOutbound.flightCode = _cursor.getString(_cursorIndexOfFlightCode);
              }
              if (_cursor.isNull(_cursorIndexOfAirlineId)) {
                _tmpOutbound.airlineId = null;
              } else {
                _tmpOutbound.airlineId = _cursor.getInt(_cursorIndexOfAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfNumStops)) {
                _tmpOutbound.numStops = null;
              } else {
                _tmpOutbound.numStops = _cursor.getInt(_cursorIndexOfNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpOutbound.duration = null;
              } else {
                _tmpOutbound.duration = _cursor.getLong(_cursorIndexOfDuration);
              }
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpOutbound.price = null;
              } else {
                _tmpOutbound.price = _cursor.getLong(_cursorIndexOfPrice);
              }
              if (_cursor.isNull(_cursorIndexOfTicketClassCode)) {
                _tmpOutbound.ticketClassCode = null;
              } else {
                _tmpOutbound.ticketClassCode = _cursor.getString(_cursorIndexOfTicketClassCode);
              }
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSupportChangeItinerary);
              _tmpOutbound.supportChangeItinerary = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
                _tmpOutbound.ticketStatus = null;
              } else {
                _tmpOutbound.ticketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
              }
              if (_cursor.isNull(_cursorIndexOfFarePrice)) {
                _tmpOutbound.farePrice = null;
              } else {
                _tmpOutbound.farePrice = _cursor.getDouble(_cursorIndexOfFarePrice);
              }
              if (_cursor.isNull(_cursorIndexOfOperatingAirlineId)) {
                _tmpOutbound.operatingAirlineId = null;
              } else {
                _tmpOutbound.operatingAirlineId = _cursor.getInt(_cursorIndexOfOperatingAirlineId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPolicies)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPolicies);
              }
              _tmpOutbound.policies = __ticketPolicyListConverter.toStringListObject(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOperatingAirline)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOperatingAirline);
              }
              _tmpOutbound.operatingAirline = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAirlineObject)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAirlineObject);
              }
              _tmpOutbound.airlineObject = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_3);
              if (_cursor.isNull(_cursorIndexOfDepartureTerminal)) {
                _tmpOutbound.departureTerminal = null;
              } else {
                _tmpOutbound.departureTerminal = _cursor.getString(_cursorIndexOfDepartureTerminal);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTerminal)) {
                _tmpOutbound.arrivalTerminal = null;
              } else {
                _tmpOutbound.arrivalTerminal = _cursor.getString(_cursorIndexOfArrivalTerminal);
              }
              if (_cursor.isNull(_cursorIndexOfFareType)) {
                _tmpOutbound.fareType = null;
              } else {
                _tmpOutbound.fareType = _cursor.getString(_cursorIndexOfFareType);
              }
            } else {
              _tmpOutbound = null;
            }
            final FlightBookingTicketObject _tmpInbound;
            if (!(_cursor.isNull(_cursorIndexOfTicketId_1) && _cursor.isNull(_cursorIndexOfFromAirport_1) && _cursor.isNull(_cursorIndexOfFromAirportName_1) && _cursor.isNull(_cursorIndexOfToAirport_1) && _cursor.isNull(_cursorIndexOfToAirportName_1) && _cursor.isNull(_cursorIndexOfAirline_1) && _cursor.isNull(_cursorIndexOfDepartureDate_1) && _cursor.isNull(_cursorIndexOfDepartureTime_1) && _cursor.isNull(_cursorIndexOfArrivalDate_1) && _cursor.isNull(_cursorIndexOfArrivalTime_1) && _cursor.isNull(_cursorIndexOfFlightCode_1) && _cursor.isNull(_cursorIndexOfAirlineId_1) && _cursor.isNull(_cursorIndexOfNumStops_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfTicketClassCode_1) && _cursor.isNull(_cursorIndexOfSupportChangeItinerary_1) && _cursor.isNull(_cursorIndexOfTicketStatus_1) && _cursor.isNull(_cursorIndexOfFarePrice_1) && _cursor.isNull(_cursorIndexOfOperatingAirlineId_1) && _cursor.isNull(_cursorIndexOfPolicies_1) && _cursor.isNull(_cursorIndexOfOperatingAirline_1) && _cursor.isNull(_cursorIndexOfAirlineObject_1) && _cursor.isNull(_cursorIndexOfDepartureTerminal_1) && _cursor.isNull(_cursorIndexOfArrivalTerminal_1) && _cursor.isNull(_cursorIndexOfFareType_1))) {
              _tmpInbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfTicketId_1)) {
                _tmpInbound.ticketId = null;
              } else {
                _tmpInbound.ticketId = _cursor.getInt(_cursorIndexOfTicketId_1);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirport_1)) {
                _tmpInbound.fromAirport = null;
              } else {
                _tmpInbound.fromAirport = _cursor.getString(_cursorIndexOfFromAirport_1);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirportName_1)) {
                _tmpInbound.fromAirportName = null;
              } else {
                _tmpInbound.fromAirportName = _cursor.getString(_cursorIndexOfFromAirportName_1);
              }
              if (_cursor.isNull(_cursorIndexOfToAirport_1)) {
                _tmpInbound.toAirport = null;
              } else {
                _tmpInbound.toAirport = _cursor.getString(_cursorIndexOfToAirport_1);
              }
              if (_cursor.isNull(_cursorIndexOfToAirportName_1)) {
                _tmpInbound.toAirportName = null;
              } else {
                _tmpInbound.toAirportName = _cursor.getString(_cursorIndexOfToAirportName_1);
              }
              if (_cursor.isNull(_cursorIndexOfAirline_1)) {
                _tmpInbound.airline = null;
              } else {
                _tmpInbound.airline = _cursor.getString(_cursorIndexOfAirline_1);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureDate_1)) {
                _tmpInbound.departureDate = null;
              } else {
                _tmpInbound.departureDate = _cursor.getString(_cursorIndexOfDepartureDate_1);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureTime_1)) {
                _tmpInbound.departureTime = null;
              } else {
                _tmpInbound.departureTime = _cursor.getString(_cursorIndexOfDepartureTime_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalDate_1)) {
                _tmpInbound.arrivalDate = null;
              } else {
                _tmpInbound.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTime_1)) {
                _tmpInbound.arrivalTime = null;
              } else {
                _tmpInbound.arrivalTime = _cursor.getString(_cursorIndexOfArrivalTime_1);
              }
              if (_cursor.isNull(_cursorIndexOfFlightCode_1)) {
                _tmpInbound.flightCode = null;
              } else {
                _tmpInbound.flightCode = _cursor.getString(_cursorIndexOfFlightCode_1);
              }
              if (_cursor.isNull(_cursorIndexOfAirlineId_1)) {
                _tmpInbound.airlineId = null;
              } else {
                _tmpInbound.airlineId = _cursor.getInt(_cursorIndexOfAirlineId_1);
              }
              if (_cursor.isNull(_cursorIndexOfNumStops_1)) {
                _tmpInbound.numStops = null;
              } else {
                _tmpInbound.numStops = _cursor.getInt(_cursorIndexOfNumStops_1);
              }
              if (_cursor.isNull(_cursorIndexOfDuration_1)) {
                _tmpInbound.duration = null;
              } else {
                _tmpInbound.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              }
              if (_cursor.isNull(_cursorIndexOfPrice_1)) {
                _tmpInbound.price = null;
              } else {
                _tmpInbound.price = _cursor.getLong(_cursorIndexOfPrice_1);
              }
              if (_cursor.isNull(_cursorIndexOfTicketClassCode_1)) {
                _tmpInbound.ticketClassCode = null;
              } else {
                _tmpInbound.ticketClassCode = _cursor.getString(_cursorIndexOfTicketClassCode_1);
              }
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupportChangeItinerary_1);
              _tmpInbound.supportChangeItinerary = _tmp_4 != 0;
              if (_cursor.isNull(_cursorIndexOfTicketStatus_1)) {
                _tmpInbound.ticketStatus = null;
              } else {
                _tmpInbound.ticketStatus = _cursor.getString(_cursorIndexOfTicketStatus_1);
              }
              if (_cursor.isNull(_cursorIndexOfFarePrice_1)) {
                _tmpInbound.farePrice = null;
              } else {
                _tmpInbound.farePrice = _cursor.getDouble(_cursorIndexOfFarePrice_1);
              }
              if (_cursor.isNull(_cursorIndexOfOperatingAirlineId_1)) {
                _tmpInbound.operatingAirlineId = null;
              } else {
                _tmpInbound.operatingAirlineId = _cursor.getInt(_cursorIndexOfOperatingAirlineId_1);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPolicies_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPolicies_1);
              }
              _tmpInbound.policies = __ticketPolicyListConverter.toStringListObject(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOperatingAirline_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfOperatingAirline_1);
              }
              _tmpInbound.operatingAirline = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_6);
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAirlineObject_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfAirlineObject_1);
              }
              _tmpInbound.airlineObject = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_7);
              if (_cursor.isNull(_cursorIndexOfDepartureTerminal_1)) {
                _tmpInbound.departureTerminal = null;
              } else {
                _tmpInbound.departureTerminal = _cursor.getString(_cursorIndexOfDepartureTerminal_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTerminal_1)) {
                _tmpInbound.arrivalTerminal = null;
              } else {
                _tmpInbound.arrivalTerminal = _cursor.getString(_cursorIndexOfArrivalTerminal_1);
              }
              if (_cursor.isNull(_cursorIndexOfFareType_1)) {
                _tmpInbound.fareType = null;
              } else {
                _tmpInbound.fareType = _cursor.getString(_cursorIndexOfFareType_1);
              }
            } else {
              _tmpInbound = null;
            }
            final Customer _tmpBookerContact;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPassport) && _cursor.isNull(_cursorIndexOfPassportExpiryDate) && _cursor.isNull(_cursorIndexOfFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfPassportIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardName) && _cursor.isNull(_cursorIndexOfIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfFrequentFlyerNumbers_1) && _cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              final String _tmpFormattedDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfFormattedDateOfBirth)) {
                _tmpFormattedDateOfBirth = null;
              } else {
                _tmpFormattedDateOfBirth = _cursor.getString(_cursorIndexOfFormattedDateOfBirth);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpPassport;
              if (_cursor.isNull(_cursorIndexOfPassport)) {
                _tmpPassport = null;
              } else {
                _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
              }
              final String _tmpPassportExpiryDate;
              if (_cursor.isNull(_cursorIndexOfPassportExpiryDate)) {
                _tmpPassportExpiryDate = null;
              } else {
                _tmpPassportExpiryDate = _cursor.getString(_cursorIndexOfPassportExpiryDate);
              }
              final String _tmpFormattedPassportExpiry;
              if (_cursor.isNull(_cursorIndexOfFormattedPassportExpiry)) {
                _tmpFormattedPassportExpiry = null;
              } else {
                _tmpFormattedPassportExpiry = _cursor.getString(_cursorIndexOfFormattedPassportExpiry);
              }
              final String _tmpPassportIssueDate;
              if (_cursor.isNull(_cursorIndexOfPassportIssueDate)) {
                _tmpPassportIssueDate = null;
              } else {
                _tmpPassportIssueDate = _cursor.getString(_cursorIndexOfPassportIssueDate);
              }
              final String _tmpIdentityCardName;
              if (_cursor.isNull(_cursorIndexOfIdentityCardName)) {
                _tmpIdentityCardName = null;
              } else {
                _tmpIdentityCardName = _cursor.getString(_cursorIndexOfIdentityCardName);
              }
              final String _tmpIdentityCardIssueDate;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssueDate)) {
                _tmpIdentityCardIssueDate = null;
              } else {
                _tmpIdentityCardIssueDate = _cursor.getString(_cursorIndexOfIdentityCardIssueDate);
              }
              final String _tmpIdentityCardIssuePlace;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssuePlace)) {
                _tmpIdentityCardIssuePlace = null;
              } else {
                _tmpIdentityCardIssuePlace = _cursor.getString(_cursorIndexOfIdentityCardIssuePlace);
              }
              final List<FrequentFlyerNumber> _tmpFrequentFlyerNumbers;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers_1);
              }
              _tmpFrequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_8);
              final List<FrequentFlyerNumber> _tmpUserFrequentFlyerNumberRS;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfUserFrequentFlyerNumberRS);
              }
              _tmpUserFrequentFlyerNumberRS = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_9);
              final Nationality _tmpNationality;
              if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpNationality = new Nationality(_tmpId_1,_tmpCode,_tmpName);
              } else {
                _tmpNationality = null;
              }
              _tmpBookerContact = new Customer(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpDateOfBirth,_tmpFormattedDateOfBirth,_tmpEmail,_tmpPhone,_tmpCountry,_tmpProvince,_tmpCity,_tmpAddress,_tmpPassport,_tmpPassportExpiryDate,_tmpFormattedPassportExpiry,_tmpNationality,_tmpPassportIssueDate,_tmpIdentityCardName,_tmpIdentityCardIssueDate,_tmpIdentityCardIssuePlace,_tmpFrequentFlyerNumbers,_tmpUserFrequentFlyerNumberRS);
            } else {
              _tmpBookerContact = null;
            }
            _item_1 = new FlightBookingTicketInfoObject();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _item_1.orderCode = null;
            } else {
              _item_1.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _item_1.orderId = null;
            } else {
              _item_1.orderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item_1.userId = null;
            } else {
              _item_1.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item_1.paymentMethodId = null;
            } else {
              _item_1.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _item_1.paymentMethod = null;
            } else {
              _item_1.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _item_1.transferMoneyMethod = null;
            } else {
              _item_1.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMainContact)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMainContact);
            }
            _item_1.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_10);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            _item_1.usePaymentGateway = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item_1.expiredTime = null;
            } else {
              _item_1.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsTwoWay)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsTwoWay);
            }
            _item_1.isTwoWay = _tmp_12 == null ? null : _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfNumGuest)) {
              _item_1.numGuest = null;
            } else {
              _item_1.numGuest = _cursor.getInt(_cursorIndexOfNumGuest);
            }
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _item_1.numAdults = null;
            } else {
              _item_1.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _item_1.numChildren = null;
            } else {
              _item_1.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _item_1.numInfants = null;
            } else {
              _item_1.numInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _item_1.amount = null;
            } else {
              _item_1.amount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _item_1.grandTotal = null;
            } else {
              _item_1.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _item_1.finalPrice = null;
            } else {
              _item_1.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
              _item_1.processingFee = null;
            } else {
              _item_1.processingFee = _cursor.getDouble(_cursorIndexOfProcessingFee);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _item_1.paymentMethodFee = null;
            } else {
              _item_1.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            if (_cursor.isNull(_cursorIndexOfConfirmFee)) {
              _item_1.confirmFee = null;
            } else {
              _item_1.confirmFee = _cursor.getDouble(_cursorIndexOfConfirmFee);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPriceFormatted)) {
              _item_1.finalPriceFormatted = null;
            } else {
              _item_1.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFeeTax)) {
              _item_1.processingFeeTax = null;
            } else {
              _item_1.processingFeeTax = _cursor.getDouble(_cursorIndexOfProcessingFeeTax);
            }
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _item_1.currencyCode = null;
            } else {
              _item_1.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item_1.status = null;
            } else {
              _item_1.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _item_1.bookStatus = null;
            } else {
              _item_1.bookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _item_1.paymentStatus = null;
            } else {
              _item_1.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            if (_cursor.isNull(_cursorIndexOfOutboundPnrCode)) {
              _item_1.outboundPnrCode = null;
            } else {
              _item_1.outboundPnrCode = _cursor.getString(_cursorIndexOfOutboundPnrCode);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfOutboundPnrCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfOutboundPnrCodes);
            }
            _item_1.outboundPnrCodes = __stringListConverter.toStringListObject(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfInboundPnrCode)) {
              _item_1.inboundPnrCode = null;
            } else {
              _item_1.inboundPnrCode = _cursor.getString(_cursorIndexOfInboundPnrCode);
            }
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfInboundPnrCodes)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfInboundPnrCodes);
            }
            _item_1.inboundPnrCodes = __stringListConverter.toStringListObject(_tmp_14);
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _item_1.promotionCode = null;
            } else {
              _item_1.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _item_1.discount = null;
            } else {
              _item_1.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfBookedDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfBookedDate);
            }
            _item_1.bookedDate = __dateTimeConverter.toDateTime(_tmp_15);
            if (_cursor.isNull(_cursorIndexOfOutboundAgentId)) {
              _item_1.outboundAgentId = null;
            } else {
              _item_1.outboundAgentId = _cursor.getString(_cursorIndexOfOutboundAgentId);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAgentId)) {
              _item_1.inboundAgentId = null;
            } else {
              _item_1.inboundAgentId = _cursor.getString(_cursorIndexOfInboundAgentId);
            }
            if (_cursor.isNull(_cursorIndexOfSaleNote)) {
              _item_1.saleNote = null;
            } else {
              _item_1.saleNote = _cursor.getString(_cursorIndexOfSaleNote);
            }
            if (_cursor.isNull(_cursorIndexOfOutboundAmount)) {
              _item_1.outboundAmount = null;
            } else {
              _item_1.outboundAmount = _cursor.getInt(_cursorIndexOfOutboundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAmount)) {
              _item_1.inboundAmount = null;
            } else {
              _item_1.inboundAmount = _cursor.getInt(_cursorIndexOfInboundAmount);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfGuests)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfGuests);
            }
            _item_1.guests = __fNEBookingGuestObjectListConverter.toFNEBookingGuestObjectListObject(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCodInfo)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCodInfo);
            }
            _item_1.codInfo = __cODInfoConverter.toCODInfo(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers);
            }
            _item_1.frequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfBookerMarkupInfo)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            }
            _item_1.bookerMarkupInfo = __flightBookerMarkupInfoObjectConverter.toFlightBookerMarkupInfoObject(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfBankTransferInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            }
            _item_1.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFlexInfo)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFlexInfo);
            }
            _item_1.flexInfo = __ticketClassServiceItemConverter.toTicketClassServiceItem(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfVatInvoiceInfo)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            }
            _item_1.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_22);
            _item_1.insuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfInsuranceContact)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfInsuranceContact);
            }
            _item_1.insuranceContact = __insuranceContactConverter.toInsuranceContact(_tmp_23);
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _item_1.refundAmount = null;
            } else {
              _item_1.refundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfNoteToCustomer)) {
              _item_1.noteToCustomer = null;
            } else {
              _item_1.noteToCustomer = _cursor.getString(_cursorIndexOfNoteToCustomer);
            }
            _item_1.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            _item_1.cashbackAmount = _cursor.getDouble(_cursorIndexOfCashbackAmount);
            _item_1.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfAllowVoid);
            _item_1.allowVoid = _tmp_24 != 0;
            if (_cursor.isNull(_cursorIndexOfParentBookingCode)) {
              _item_1.parentBookingCode = null;
            } else {
              _item_1.parentBookingCode = _cursor.getString(_cursorIndexOfParentBookingCode);
            }
            _item_1.pointAmount = _cursor.getInt(_cursorIndexOfPointAmount);
            _item_1.outbound = _tmpOutbound;
            _item_1.inbound = _tmpInbound;
            _item_1.bookerContact = _tmpBookerContact;
            _result.add(_item_1);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCountBookings(final String term, final Long contactId,
      final List<String> paymentStatuses, final long maxBookedDate, final long minBookedDate,
      final long maxCheckInDate, final long minCheckInDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(DISTINCT FlightBookingTicketInfoTable.id) FROM FlightBookingTicketInfoTable WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR outboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR inboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (paymentStatus IN (");
    final int _inputSize = paymentStatuses == null ? 1 : paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (bookedDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookedDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((outbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND outbound_departureDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND inbound_departureDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append("));");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 11 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 2;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 4;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 5;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 6;
    if (paymentStatuses == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : paymentStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, maxBookedDate);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, minBookedDate);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 9 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    _argIndex = 10 + _inputSize;
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 11 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getPaymentStatuses() {
    final String _sql = "SELECT DISTINCT FlightBookingTicketInfoTable.paymentStatus FROM FlightBookingTicketInfoTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FlightBookingTicketInfoObject>> loadAll() {
    final String _sql = "SELECT * FROM FlightBookingTicketInfoTable ORDER BY bookedDate DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FlightBookingTicketInfoObject>>() {
      @Override
      @Nullable
      public List<FlightBookingTicketInfoObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfIsTwoWay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoWay");
          final int _cursorIndexOfNumGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "numGuests");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFee");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfProcessingFeeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFeeTax");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfOutboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCode");
          final int _cursorIndexOfOutboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCodes");
          final int _cursorIndexOfInboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCode");
          final int _cursorIndexOfInboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCodes");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBookedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedDate");
          final int _cursorIndexOfOutboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAgentId");
          final int _cursorIndexOfInboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAgentId");
          final int _cursorIndexOfSaleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNote");
          final int _cursorIndexOfOutboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAmount");
          final int _cursorIndexOfInboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAmount");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfFrequentFlyerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "frequentFlyerNumbers");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfFlexInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "flexInfo");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceContact = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceContact");
          final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
          final int _cursorIndexOfNoteToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToCustomer");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfCashbackAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashBackAmount");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfAllowVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoid");
          final int _cursorIndexOfParentBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBookingCode");
          final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketId");
          final int _cursorIndexOfFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirport");
          final int _cursorIndexOfFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirportName");
          final int _cursorIndexOfToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirport");
          final int _cursorIndexOfToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirportName");
          final int _cursorIndexOfAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airline");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureDate");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTime");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalDate");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTime");
          final int _cursorIndexOfFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_flightCode");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineId");
          final int _cursorIndexOfNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_numStops");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_duration");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_price");
          final int _cursorIndexOfTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketClassCode");
          final int _cursorIndexOfSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_supportChangeItinerary");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketStatus");
          final int _cursorIndexOfFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_farePrice");
          final int _cursorIndexOfOperatingAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_operatingAirlineId");
          final int _cursorIndexOfPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_policies");
          final int _cursorIndexOfOperatingAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_operatingAirline");
          final int _cursorIndexOfAirlineObject = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineObject");
          final int _cursorIndexOfDepartureTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTerminal");
          final int _cursorIndexOfArrivalTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTerminal");
          final int _cursorIndexOfFareType = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fareType");
          final int _cursorIndexOfTicketId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketId");
          final int _cursorIndexOfFromAirport_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirport");
          final int _cursorIndexOfFromAirportName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirportName");
          final int _cursorIndexOfToAirport_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirport");
          final int _cursorIndexOfToAirportName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirportName");
          final int _cursorIndexOfAirline_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airline");
          final int _cursorIndexOfDepartureDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureDate");
          final int _cursorIndexOfDepartureTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTime");
          final int _cursorIndexOfArrivalDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalDate");
          final int _cursorIndexOfArrivalTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTime");
          final int _cursorIndexOfFlightCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_flightCode");
          final int _cursorIndexOfAirlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineId");
          final int _cursorIndexOfNumStops_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_numStops");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_duration");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_price");
          final int _cursorIndexOfTicketClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketClassCode");
          final int _cursorIndexOfSupportChangeItinerary_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_supportChangeItinerary");
          final int _cursorIndexOfTicketStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketStatus");
          final int _cursorIndexOfFarePrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_farePrice");
          final int _cursorIndexOfOperatingAirlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_operatingAirlineId");
          final int _cursorIndexOfPolicies_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_policies");
          final int _cursorIndexOfOperatingAirline_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_operatingAirline");
          final int _cursorIndexOfAirlineObject_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineObject");
          final int _cursorIndexOfDepartureTerminal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTerminal");
          final int _cursorIndexOfArrivalTerminal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTerminal");
          final int _cursorIndexOfFareType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fareType");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfFrequentFlyerNumbers_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_frequentFlyerNumbers");
          final int _cursorIndexOfUserFrequentFlyerNumberRS = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userFrequentFlyerNumberRS");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          final List<FlightBookingTicketInfoObject> _result = new ArrayList<FlightBookingTicketInfoObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlightBookingTicketInfoObject _item;
            final FlightBookingTicketObject _tmpOutbound;
            if (!(_cursor.isNull(_cursorIndexOfTicketId) && _cursor.isNull(_cursorIndexOfFromAirport) && _cursor.isNull(_cursorIndexOfFromAirportName) && _cursor.isNull(_cursorIndexOfToAirport) && _cursor.isNull(_cursorIndexOfToAirportName) && _cursor.isNull(_cursorIndexOfAirline) && _cursor.isNull(_cursorIndexOfDepartureDate) && _cursor.isNull(_cursorIndexOfDepartureTime) && _cursor.isNull(_cursorIndexOfArrivalDate) && _cursor.isNull(_cursorIndexOfArrivalTime) && _cursor.isNull(_cursorIndexOfFlightCode) && _cursor.isNull(_cursorIndexOfAirlineId) && _cursor.isNull(_cursorIndexOfNumStops) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfTicketClassCode) && _cursor.isNull(_cursorIndexOfSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfTicketStatus) && _cursor.isNull(_cursorIndexOfFarePrice) && _cursor.isNull(_cursorIndexOfOperatingAirlineId) && _cursor.isNull(_cursorIndexOfPolicies) && _cursor.isNull(_cursorIndexOfOperatingAirline) && _cursor.isNull(_cursorIndexOfAirlineObject) && _cursor.isNull(_cursorIndexOfDepartureTerminal) && _cursor.isNull(_cursorIndexOfArrivalTerminal) && _cursor.isNull(_cursorIndexOfFareType))) {
              _tmpOutbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfTicketId)) {
                _tmpOutbound.ticketId = null;
              } else {
                _tmpOutbound.ticketId = _cursor.getInt(_cursorIndexOfTicketId);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirport)) {
                _tmpOutbound.fromAirport = null;
              } else {
                _tmpOutbound.fromAirport = _cursor.getString(_cursorIndexOfFromAirport);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirportName)) {
                _tmpOutbound.fromAirportName = null;
              } else {
                _tmpOutbound.fromAirportName = _cursor.getString(_cursorIndexOfFromAirportName);
              }
              if (_cursor.isNull(_cursorIndexOfToAirport)) {
                _tmpOutbound.toAirport = null;
              } else {
                _tmpOutbound.toAirport = _cursor.getString(_cursorIndexOfToAirport);
              }
              if (_cursor.isNull(_cursorIndexOfToAirportName)) {
                _tmpOutbound.toAirportName = null;
              } else {
                _tmpOutbound.toAirportName = _cursor.getString(_cursorIndexOfToAirportName);
              }
              if (_cursor.isNull(_cursorIndexOfAirline)) {
                _tmpOutbound.airline = null;
              } else {
                _tmpOutbound.airline = _cursor.getString(_cursorIndexOfAirline);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
                _tmpOutbound.departureDate = null;
              } else {
                _tmpOutbound.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
                _tmpOutbound.departureTime = null;
              } else {
                _tmpOutbound.departureTime = _cursor.getString(_cursorIndexOfDepartureTime);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
                _tmpOutbound.arrivalDate = null;
              } else {
                _tmpOutbound.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                _tmpOutbound.arrivalTime = null;
              } else {
                _tmpOutbound.arrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
              }
              if (_cursor.isNull(_cursorIndexOfFlightCode)) {
                _tmpOutbound.flightCode = null;
              } else {
                _tmpOutbound.flightCode = _cursor.getString(_cursorIndexOfFlightCode);
              }
              if (_cursor.isNull(_cursorIndexOfAirlineId)) {
                _tmpOutbound.airlineId = null;
              } else {
                _tmpOutbound.airlineId = _cursor.getInt(_cursorIndexOfAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfNumStops)) {
                _tmpOutbound.numStops = null;
              } else {
                _tmpOutbound.numStops = _cursor.getInt(_cursorIndexOfNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpOutbound.duration = null;
              } else {
                _tmpOutbound.duration = _cursor.getLong(_cursorIndexOfDuration);
              }
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpOutbound.price = null;
              } else {
                _tmpOutbound.price = _cursor.getLong(_cursorIndexOfPrice);
              }
              if (_cursor.isNull(_cursorIndexOfTicketClassCode)) {
                _tmpOutbound.ticketClassCode = null;
              } else {
                _tmpOutbound.ticketClassCode = _cursor.getString(_cursorIndexOfTicketClassCode);
              }
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSupportChangeItinerary);
              _tmpOutbound.supportChangeItinerary = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
                _tmpOutbound.ticketStatus = null;
              } else {
                _tmpOutbound.ticketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
              }
              if (_cursor.isNull(_cursorIndexOfFarePrice)) {
                _tmpOutbound.farePrice = null;
              } else {
                _tmpOutbound.farePrice = _cursor.getDouble(_cursorIndexOfFarePrice);
              }
              if (_cursor.isNull(_cursorIndexOfOperatingAirlineId)) {
                _tmpOutbound.operatingAirlineId = null;
              } else {
                _tmpOutbound.operatingAirlineId = _cursor.getInt(_cursorIndexOfOperatingAirlineId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPolicies)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPolicies);
              }
              _tmpOutbound.policies = __ticketPolicyListConverter.toStringListObject(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOperatingAirline)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOperatingAirline);
              }
              _tmpOutbound.operatingAirline = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAirlineObject)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAirlineObject);
              }
              _tmpOutbound.airlineObject = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_3);
              if (_cursor.isNull(_cursorIndexOfDepartureTerminal)) {
                _tmpOutbound.departureTerminal = null;
              } else {
                _tmpOutbound.departureTerminal = _cursor.getString(_cursorIndexOfDepartureTerminal);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTerminal)) {
                _tmpOutbound.arrivalTerminal = null;
              } else {
                _tmpOutbound.arrivalTerminal = _cursor.getString(_cursorIndexOfArrivalTerminal);
              }
              if (_cursor.isNull(_cursorIndexOfFareType)) {
                _tmpOutbound.fareType = null;
              } else {
                _tmpOutbound.fareType = _cursor.getString(_cursorIndexOfFareType);
              }
            } else {
              _tmpOutbound = null;
            }
            final FlightBookingTicketObject _tmpInbound;
            if (!(_cursor.isNull(_cursorIndexOfTicketId_1) && _cursor.isNull(_cursorIndexOfFromAirport_1) && _cursor.isNull(_cursorIndexOfFromAirportName_1) && _cursor.isNull(_cursorIndexOfToAirport_1) && _cursor.isNull(_cursorIndexOfToAirportName_1) && _cursor.isNull(_cursorIndexOfAirline_1) && _cursor.isNull(_cursorIndexOfDepartureDate_1) && _cursor.isNull(_cursorIndexOfDepartureTime_1) && _cursor.isNull(_cursorIndexOfArrivalDate_1) && _cursor.isNull(_cursorIndexOfArrivalTime_1) && _cursor.isNull(_cursorIndexOfFlightCode_1) && _cursor.isNull(_cursorIndexOfAirlineId_1) && _cursor.isNull(_cursorIndexOfNumStops_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfTicketClassCode_1) && _cursor.isNull(_cursorIndexOfSupportChangeItinerary_1) && _cursor.isNull(_cursorIndexOfTicketStatus_1) && _cursor.isNull(_cursorIndexOfFarePrice_1) && _cursor.isNull(_cursorIndexOfOperatingAirlineId_1) && _cursor.isNull(_cursorIndexOfPolicies_1) && _cursor.isNull(_cursorIndexOfOperatingAirline_1) && _cursor.isNull(_cursorIndexOfAirlineObject_1) && _cursor.isNull(_cursorIndexOfDepartureTerminal_1) && _cursor.isNull(_cursorIndexOfArrivalTerminal_1) && _cursor.isNull(_cursorIndexOfFareType_1))) {
              _tmpInbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfTicketId_1)) {
                _tmpInbound.ticketId = null;
              } else {
                _tmpInbound.ticketId = _cursor.getInt(_cursorIndexOfTicketId_1);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirport_1)) {
                _tmpInbound.fromAirport = null;
              } else {
                _tmpInbound.fromAirport = _cursor.getString(_cursorIndexOfFromAirport_1);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirportName_1)) {
                _tmpInbound.fromAirportName = null;
              } else {
                _tmpInbound.fromAirportName = _cursor.getString(_cursorIndexOfFromAirportName_1);
              }
              if (_cursor.isNull(_cursorIndexOfToAirport_1)) {
                _tmpInbound.toAirport = null;
              } else {
                _tmpInbound.toAirport = _cursor.getString(_cursorIndexOfToAirport_1);
              }
              if (_cursor.isNull(_cursorIndexOfToAirportName_1)) {
                _tmpInbound.toAirportName = null;
              } else {
                _tmpInbound.toAirportName = _cursor.getString(_cursorIndexOfToAirportName_1);
              }
              if (_cursor.isNull(_cursorIndexOfAirline_1)) {
                _tmpInbound.airline = null;
              } else {
                _tmpInbound.airline = _cursor.getString(_cursorIndexOfAirline_1);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureDate_1)) {
                _tmpInbound.departureDate = null;
              } else {
                _tmpInbound.departureDate = _cursor.getString(_cursorIndexOfDepartureDate_1);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureTime_1)) {
                _tmpInbound.departureTime = null;
              } else {
                _tmpInbound.departureTime = _cursor.getString(_cursorIndexOfDepartureTime_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalDate_1)) {
                _tmpInbound.arrivalDate = null;
              } else {
                _tmpInbound.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTime_1)) {
                _tmpInbound.arrivalTime = null;
              } else {
                _tmpInbound.arrivalTime = _cursor.getString(_cursorIndexOfArrivalTime_1);
              }
              if (_cursor.isNull(_cursorIndexOfFlightCode_1)) {
                _tmpInbound.flightCode = null;
              } else {
                _tmpInbound.flightCode = _cursor.getString(_cursorIndexOfFlightCode_1);
              }
              if (_cursor.isNull(_cursorIndexOfAirlineId_1)) {
                _tmpInbound.airlineId = null;
              } else {
                _tmpInbound.airlineId = _cursor.getInt(_cursorIndexOfAirlineId_1);
              }
              if (_cursor.isNull(_cursorIndexOfNumStops_1)) {
                _tmpInbound.numStops = null;
              } else {
                _tmpInbound.numStops = _cursor.getInt(_cursorIndexOfNumStops_1);
              }
              if (_cursor.isNull(_cursorIndexOfDuration_1)) {
                _tmpInbound.duration = null;
              } else {
                _tmpInbound.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              }
              if (_cursor.isNull(_cursorIndexOfPrice_1)) {
                _tmpInbound.price = null;
              } else {
                _tmpInbound.price = _cursor.getLong(_cursorIndexOfPrice_1);
              }
              if (_cursor.isNull(_cursorIndexOfTicketClassCode_1)) {
                _tmpInbound.ticketClassCode = null;
              } else {
                _tmpInbound.ticketClassCode = _cursor.getString(_cursorIndexOfTicketClassCode_1);
              }
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupportChangeItinerary_1);
              _tmpInbound.supportChangeItinerary = _tmp_4 != 0;
              if (_cursor.isNull(_cursorIndexOfTicketStatus_1)) {
                _tmpInbound.ticketStatus = null;
              } else {
                _tmpInbound.ticketStatus = _cursor.getString(_cursorIndexOfTicketStatus_1);
              }
              if (_cursor.isNull(_cursorIndexOfFarePrice_1)) {
                _tmpInbound.farePrice = null;
              } else {
                _tmpInbound.farePrice = _cursor.getDouble(_cursorIndexOfFarePrice_1);
              }
              if (_cursor.isNull(_cursorIndexOfOperatingAirlineId_1)) {
                _tmpInbound.operatingAirlineId = null;
              } else {
                _tmpInbound.operatingAirlineId = _cursor.getInt(_cursorIndexOfOperatingAirlineId_1);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPolicies_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPolicies_1);
              }
              _tmpInbound.policies = __ticketPolicyListConverter.toStringListObject(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOperatingAirline_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfOperatingAirline_1);
              }
              _tmpInbound.operatingAirline = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_6);
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAirlineObject_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfAirlineObject_1);
              }
              _tmpInbound.airlineObject = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_7);
              if (_cursor.isNull(_cursorIndexOfDepartureTerminal_1)) {
                _tmpInbound.departureTerminal = null;
              } else {
                _tmpInbound.departureTerminal = _cursor.getString(_cursorIndexOfDepartureTerminal_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTerminal_1)) {
                _tmpInbound.arrivalTerminal = null;
              } else {
                _tmpInbound.arrivalTerminal = _cursor.getString(_cursorIndexOfArrivalTerminal_1);
              }
              if (_cursor.isNull(_cursorIndexOfFareType_1)) {
                _tmpInbound.fareType = null;
              } else {
                _tmpInbound.fareType = _cursor.getString(_cursorIndexOfFareType_1);
              }
            } else {
              _tmpInbound = null;
            }
            final Customer _tmpBookerContact;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPassport) && _cursor.isNull(_cursorIndexOfPassportExpiryDate) && _cursor.isNull(_cursorIndexOfFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfPassportIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardName) && _cursor.isNull(_cursorIndexOfIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfFrequentFlyerNumbers_1) && _cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              final String _tmpFormattedDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfFormattedDateOfBirth)) {
                _tmpFormattedDateOfBirth = null;
              } else {
                _tmpFormattedDateOfBirth = _cursor.getString(_cursorIndexOfFormattedDateOfBirth);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpPassport;
              if (_cursor.isNull(_cursorIndexOfPassport)) {
                _tmpPassport = null;
              } else {
                _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
              }
              final String _tmpPassportExpiryDate;
              if (_cursor.isNull(_cursorIndexOfPassportExpiryDate)) {
                _tmpPassportExpiryDate = null;
              } else {
                _tmpPassportExpiryDate = _cursor.getString(_cursorIndexOfPassportExpiryDate);
              }
              final String _tmpFormattedPassportExpiry;
              if (_cursor.isNull(_cursorIndexOfFormattedPassportExpiry)) {
                _tmpFormattedPassportExpiry = null;
              } else {
                _tmpFormattedPassportExpiry = _cursor.getString(_cursorIndexOfFormattedPassportExpiry);
              }
              final String _tmpPassportIssueDate;
              if (_cursor.isNull(_cursorIndexOfPassportIssueDate)) {
                _tmpPassportIssueDate = null;
              } else {
                _tmpPassportIssueDate = _cursor.getString(_cursorIndexOfPassportIssueDate);
              }
              final String _tmpIdentityCardName;
              if (_cursor.isNull(_cursorIndexOfIdentityCardName)) {
                _tmpIdentityCardName = null;
              } else {
                _tmpIdentityCardName = _cursor.getString(_cursorIndexOfIdentityCardName);
              }
              final String _tmpIdentityCardIssueDate;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssueDate)) {
                _tmpIdentityCardIssueDate = null;
              } else {
                _tmpIdentityCardIssueDate = _cursor.getString(_cursorIndexOfIdentityCardIssueDate);
              }
              final String _tmpIdentityCardIssuePlace;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssuePlace)) {
                _tmpIdentityCardIssuePlace = null;
              } else {
                _tmpIdentityCardIssuePlace = _cursor.getString(_cursorIndexOfIdentityCardIssuePlace);
              }
              final List<FrequentFlyerNumber> _tmpFrequentFlyerNumbers;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers_1);
              }
              _tmpFrequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_8);
              final List<FrequentFlyerNumber> _tmpUserFrequentFlyerNumberRS;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfUserFrequentFlyerNumberRS);
              }
              _tmpUserFrequentFlyerNumberRS = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_9);
              final Nationality _tmpNationality;
              if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpNationality = new Nationality(_tmpId_1,_tmpCode,_tmpName);
              } else {
                _tmpNationality = null;
              }
              _tmpBookerContact = new Customer(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpDateOfBirth,_tmpFormattedDateOfBirth,_tmpEmail,_tmpPhone,_tmpCountry,_tmpProvince,_tmpCity,_tmpAddress,_tmpPassport,_tmpPassportExpiryDate,_tmpFormattedPassportExpiry,_tmpNationality,_tmpPassportIssueDate,_tmpIdentityCardName,_tmpIdentityCardIssueDate,_tmpIdentityCardIssuePlace,_tmpFrequentFlyerNumbers,_tmpUserFrequentFlyerNumberRS);
            } else {
              _tmpBookerContact = null;
            }
            _item = new FlightBookingTicketInfoObject();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _item.orderCode = null;
            } else {
              _item.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _item.orderId = null;
            } else {
              _item.orderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item.paymentMethodId = null;
            } else {
              _item.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _item.paymentMethod = null;
            } else {
              _item.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _item.transferMoneyMethod = null;
            } else {
              _item.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMainContact)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMainContact);
            }
            _item.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_10);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            _item.usePaymentGateway = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsTwoWay)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsTwoWay);
            }
            _item.isTwoWay = _tmp_12 == null ? null : _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfNumGuest)) {
              _item.numGuest = null;
            } else {
              _item.numGuest = _cursor.getInt(_cursorIndexOfNumGuest);
            }
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _item.numAdults = null;
            } else {
              _item.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _item.numChildren = null;
            } else {
              _item.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _item.numInfants = null;
            } else {
              _item.numInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _item.amount = null;
            } else {
              _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _item.grandTotal = null;
            } else {
              _item.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _item.finalPrice = null;
            } else {
              _item.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
              _item.processingFee = null;
            } else {
              _item.processingFee = _cursor.getDouble(_cursorIndexOfProcessingFee);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _item.paymentMethodFee = null;
            } else {
              _item.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            if (_cursor.isNull(_cursorIndexOfConfirmFee)) {
              _item.confirmFee = null;
            } else {
              _item.confirmFee = _cursor.getDouble(_cursorIndexOfConfirmFee);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPriceFormatted)) {
              _item.finalPriceFormatted = null;
            } else {
              _item.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFeeTax)) {
              _item.processingFeeTax = null;
            } else {
              _item.processingFeeTax = _cursor.getDouble(_cursorIndexOfProcessingFeeTax);
            }
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _item.currencyCode = null;
            } else {
              _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _item.bookStatus = null;
            } else {
              _item.bookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _item.paymentStatus = null;
            } else {
              _item.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            if (_cursor.isNull(_cursorIndexOfOutboundPnrCode)) {
              _item.outboundPnrCode = null;
            } else {
              _item.outboundPnrCode = _cursor.getString(_cursorIndexOfOutboundPnrCode);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfOutboundPnrCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfOutboundPnrCodes);
            }
            _item.outboundPnrCodes = __stringListConverter.toStringListObject(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfInboundPnrCode)) {
              _item.inboundPnrCode = null;
            } else {
              _item.inboundPnrCode = _cursor.getString(_cursorIndexOfInboundPnrCode);
            }
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfInboundPnrCodes)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfInboundPnrCodes);
            }
            _item.inboundPnrCodes = __stringListConverter.toStringListObject(_tmp_14);
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _item.promotionCode = null;
            } else {
              _item.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _item.discount = null;
            } else {
              _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfBookedDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfBookedDate);
            }
            _item.bookedDate = __dateTimeConverter.toDateTime(_tmp_15);
            if (_cursor.isNull(_cursorIndexOfOutboundAgentId)) {
              _item.outboundAgentId = null;
            } else {
              _item.outboundAgentId = _cursor.getString(_cursorIndexOfOutboundAgentId);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAgentId)) {
              _item.inboundAgentId = null;
            } else {
              _item.inboundAgentId = _cursor.getString(_cursorIndexOfInboundAgentId);
            }
            if (_cursor.isNull(_cursorIndexOfSaleNote)) {
              _item.saleNote = null;
            } else {
              _item.saleNote = _cursor.getString(_cursorIndexOfSaleNote);
            }
            if (_cursor.isNull(_cursorIndexOfOutboundAmount)) {
              _item.outboundAmount = null;
            } else {
              _item.outboundAmount = _cursor.getInt(_cursorIndexOfOutboundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAmount)) {
              _item.inboundAmount = null;
            } else {
              _item.inboundAmount = _cursor.getInt(_cursorIndexOfInboundAmount);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfGuests)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfGuests);
            }
            _item.guests = __fNEBookingGuestObjectListConverter.toFNEBookingGuestObjectListObject(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCodInfo)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCodInfo);
            }
            _item.codInfo = __cODInfoConverter.toCODInfo(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers);
            }
            _item.frequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfBookerMarkupInfo)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            }
            _item.bookerMarkupInfo = __flightBookerMarkupInfoObjectConverter.toFlightBookerMarkupInfoObject(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfBankTransferInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            }
            _item.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFlexInfo)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFlexInfo);
            }
            _item.flexInfo = __ticketClassServiceItemConverter.toTicketClassServiceItem(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfVatInvoiceInfo)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            }
            _item.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_22);
            _item.insuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfInsuranceContact)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfInsuranceContact);
            }
            _item.insuranceContact = __insuranceContactConverter.toInsuranceContact(_tmp_23);
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _item.refundAmount = null;
            } else {
              _item.refundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfNoteToCustomer)) {
              _item.noteToCustomer = null;
            } else {
              _item.noteToCustomer = _cursor.getString(_cursorIndexOfNoteToCustomer);
            }
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            _item.cashbackAmount = _cursor.getDouble(_cursorIndexOfCashbackAmount);
            _item.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfAllowVoid);
            _item.allowVoid = _tmp_24 != 0;
            if (_cursor.isNull(_cursorIndexOfParentBookingCode)) {
              _item.parentBookingCode = null;
            } else {
              _item.parentBookingCode = _cursor.getString(_cursorIndexOfParentBookingCode);
            }
            _item.pointAmount = _cursor.getInt(_cursorIndexOfPointAmount);
            _item.outbound = _tmpOutbound;
            _item.inbound = _tmpInbound;
            _item.bookerContact = _tmpBookerContact;
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<FlightBookingTicketInfoObject> getBookingDetail(final Long bookingId) {
    final String _sql = "SELECT * FROM FlightBookingTicketInfoTable WHERE id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    return RxRoom.createSingle(new Callable<FlightBookingTicketInfoObject>() {
      @Override
      @Nullable
      public FlightBookingTicketInfoObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfIsTwoWay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoWay");
          final int _cursorIndexOfNumGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "numGuests");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFee");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfProcessingFeeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFeeTax");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfOutboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCode");
          final int _cursorIndexOfOutboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCodes");
          final int _cursorIndexOfInboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCode");
          final int _cursorIndexOfInboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCodes");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBookedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedDate");
          final int _cursorIndexOfOutboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAgentId");
          final int _cursorIndexOfInboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAgentId");
          final int _cursorIndexOfSaleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNote");
          final int _cursorIndexOfOutboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAmount");
          final int _cursorIndexOfInboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAmount");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfFrequentFlyerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "frequentFlyerNumbers");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfFlexInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "flexInfo");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceContact = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceContact");
          final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
          final int _cursorIndexOfNoteToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToCustomer");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfCashbackAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashBackAmount");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfAllowVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoid");
          final int _cursorIndexOfParentBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBookingCode");
          final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketId");
          final int _cursorIndexOfFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirport");
          final int _cursorIndexOfFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirportName");
          final int _cursorIndexOfToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirport");
          final int _cursorIndexOfToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirportName");
          final int _cursorIndexOfAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airline");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureDate");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTime");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalDate");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTime");
          final int _cursorIndexOfFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_flightCode");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineId");
          final int _cursorIndexOfNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_numStops");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_duration");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_price");
          final int _cursorIndexOfTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketClassCode");
          final int _cursorIndexOfSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_supportChangeItinerary");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketStatus");
          final int _cursorIndexOfFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_farePrice");
          final int _cursorIndexOfOperatingAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_operatingAirlineId");
          final int _cursorIndexOfPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_policies");
          final int _cursorIndexOfOperatingAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_operatingAirline");
          final int _cursorIndexOfAirlineObject = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineObject");
          final int _cursorIndexOfDepartureTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTerminal");
          final int _cursorIndexOfArrivalTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTerminal");
          final int _cursorIndexOfFareType = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fareType");
          final int _cursorIndexOfTicketId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketId");
          final int _cursorIndexOfFromAirport_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirport");
          final int _cursorIndexOfFromAirportName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirportName");
          final int _cursorIndexOfToAirport_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirport");
          final int _cursorIndexOfToAirportName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirportName");
          final int _cursorIndexOfAirline_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airline");
          final int _cursorIndexOfDepartureDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureDate");
          final int _cursorIndexOfDepartureTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTime");
          final int _cursorIndexOfArrivalDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalDate");
          final int _cursorIndexOfArrivalTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTime");
          final int _cursorIndexOfFlightCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_flightCode");
          final int _cursorIndexOfAirlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineId");
          final int _cursorIndexOfNumStops_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_numStops");
          final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_duration");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_price");
          final int _cursorIndexOfTicketClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketClassCode");
          final int _cursorIndexOfSupportChangeItinerary_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_supportChangeItinerary");
          final int _cursorIndexOfTicketStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketStatus");
          final int _cursorIndexOfFarePrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_farePrice");
          final int _cursorIndexOfOperatingAirlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_operatingAirlineId");
          final int _cursorIndexOfPolicies_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_policies");
          final int _cursorIndexOfOperatingAirline_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_operatingAirline");
          final int _cursorIndexOfAirlineObject_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineObject");
          final int _cursorIndexOfDepartureTerminal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTerminal");
          final int _cursorIndexOfArrivalTerminal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTerminal");
          final int _cursorIndexOfFareType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fareType");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfFrequentFlyerNumbers_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_frequentFlyerNumbers");
          final int _cursorIndexOfUserFrequentFlyerNumberRS = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userFrequentFlyerNumberRS");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          final FlightBookingTicketInfoObject _result;
          if (_cursor.moveToFirst()) {
            final FlightBookingTicketObject _tmpOutbound;
            if (!(_cursor.isNull(_cursorIndexOfTicketId) && _cursor.isNull(_cursorIndexOfFromAirport) && _cursor.isNull(_cursorIndexOfFromAirportName) && _cursor.isNull(_cursorIndexOfToAirport) && _cursor.isNull(_cursorIndexOfToAirportName) && _cursor.isNull(_cursorIndexOfAirline) && _cursor.isNull(_cursorIndexOfDepartureDate) && _cursor.isNull(_cursorIndexOfDepartureTime) && _cursor.isNull(_cursorIndexOfArrivalDate) && _cursor.isNull(_cursorIndexOfArrivalTime) && _cursor.isNull(_cursorIndexOfFlightCode) && _cursor.isNull(_cursorIndexOfAirlineId) && _cursor.isNull(_cursorIndexOfNumStops) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfTicketClassCode) && _cursor.isNull(_cursorIndexOfSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfTicketStatus) && _cursor.isNull(_cursorIndexOfFarePrice) && _cursor.isNull(_cursorIndexOfOperatingAirlineId) && _cursor.isNull(_cursorIndexOfPolicies) && _cursor.isNull(_cursorIndexOfOperatingAirline) && _cursor.isNull(_cursorIndexOfAirlineObject) && _cursor.isNull(_cursorIndexOfDepartureTerminal) && _cursor.isNull(_cursorIndexOfArrivalTerminal) && _cursor.isNull(_cursorIndexOfFareType))) {
              _tmpOutbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfTicketId)) {
                _tmpOutbound.ticketId = null;
              } else {
                _tmpOutbound.ticketId = _cursor.getInt(_cursorIndexOfTicketId);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirport)) {
                _tmpOutbound.fromAirport = null;
              } else {
                _tmpOutbound.fromAirport = _cursor.getString(_cursorIndexOfFromAirport);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirportName)) {
                _tmpOutbound.fromAirportName = null;
              } else {
                _tmpOutbound.fromAirportName = _cursor.getString(_cursorIndexOfFromAirportName);
              }
              if (_cursor.isNull(_cursorIndexOfToAirport)) {
                _tmpOutbound.toAirport = null;
              } else {
                _tmpOutbound.toAirport = _cursor.getString(_cursorIndexOfToAirport);
              }
              if (_cursor.isNull(_cursorIndexOfToAirportName)) {
                _tmpOutbound.toAirportName = null;
              } else {
                _tmpOutbound.toAirportName = _cursor.getString(_cursorIndexOfToAirportName);
              }
              if (_cursor.isNull(_cursorIndexOfAirline)) {
                _tmpOutbound.airline = null;
              } else {
                _tmpOutbound.airline = _cursor.getString(_cursorIndexOfAirline);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
                _tmpOutbound.departureDate = null;
              } else {
                _tmpOutbound.departureDate = _cursor.getString(_cursorIndexOfDepartureDate);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureTime)) {
                _tmpOutbound.departureTime = null;
              } else {
                _tmpOutbound.departureTime = _cursor.getString(_cursorIndexOfDepartureTime);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
                _tmpOutbound.arrivalDate = null;
              } else {
                _tmpOutbound.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                _tmpOutbound.arrivalTime = null;
              } else {
                _tmpOutbound.arrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
              }
              if (_cursor.isNull(_cursorIndexOfFlightCode)) {
                _tmpOutbound.flightCode = null;
              } else {
                _tmpOutbound.flightCode = _cursor.getString(_cursorIndexOfFlightCode);
              }
              if (_cursor.isNull(_cursorIndexOfAirlineId)) {
                _tmpOutbound.airlineId = null;
              } else {
                _tmpOutbound.airlineId = _cursor.getInt(_cursorIndexOfAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfNumStops)) {
                _tmpOutbound.numStops = null;
              } else {
                _tmpOutbound.numStops = _cursor.getInt(_cursorIndexOfNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpOutbound.duration = null;
              } else {
                _tmpOutbound.duration = _cursor.getLong(_cursorIndexOfDuration);
              }
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpOutbound.price = null;
              } else {
                _tmpOutbound.price = _cursor.getLong(_cursorIndexOfPrice);
              }
              if (_cursor.isNull(_cursorIndexOfTicketClassCode)) {
                _tmpOutbound.ticketClassCode = null;
              } else {
                _tmpOutbound.ticketClassCode = _cursor.getString(_cursorIndexOfTicketClassCode);
              }
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSupportChangeItinerary);
              _tmpOutbound.supportChangeItinerary = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfTicketStatus)) {
                _tmpOutbound.ticketStatus = null;
              } else {
                _tmpOutbound.ticketStatus = _cursor.getString(_cursorIndexOfTicketStatus);
              }
              if (_cursor.isNull(_cursorIndexOfFarePrice)) {
                _tmpOutbound.farePrice = null;
              } else {
                _tmpOutbound.farePrice = _cursor.getDouble(_cursorIndexOfFarePrice);
              }
              if (_cursor.isNull(_cursorIndexOfOperatingAirlineId)) {
                _tmpOutbound.operatingAirlineId = null;
              } else {
                _tmpOutbound.operatingAirlineId = _cursor.getInt(_cursorIndexOfOperatingAirlineId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPolicies)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPolicies);
              }
              _tmpOutbound.policies = __ticketPolicyListConverter.toStringListObject(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOperatingAirline)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOperatingAirline);
              }
              _tmpOutbound.operatingAirline = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAirlineObject)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAirlineObject);
              }
              _tmpOutbound.airlineObject = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_3);
              if (_cursor.isNull(_cursorIndexOfDepartureTerminal)) {
                _tmpOutbound.departureTerminal = null;
              } else {
                _tmpOutbound.departureTerminal = _cursor.getString(_cursorIndexOfDepartureTerminal);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTerminal)) {
                _tmpOutbound.arrivalTerminal = null;
              } else {
                _tmpOutbound.arrivalTerminal = _cursor.getString(_cursorIndexOfArrivalTerminal);
              }
              if (_cursor.isNull(_cursorIndexOfFareType)) {
                _tmpOutbound.fareType = null;
              } else {
                _tmpOutbound.fareType = _cursor.getString(_cursorIndexOfFareType);
              }
            } else {
              _tmpOutbound = null;
            }
            final FlightBookingTicketObject _tmpInbound;
            if (!(_cursor.isNull(_cursorIndexOfTicketId_1) && _cursor.isNull(_cursorIndexOfFromAirport_1) && _cursor.isNull(_cursorIndexOfFromAirportName_1) && _cursor.isNull(_cursorIndexOfToAirport_1) && _cursor.isNull(_cursorIndexOfToAirportName_1) && _cursor.isNull(_cursorIndexOfAirline_1) && _cursor.isNull(_cursorIndexOfDepartureDate_1) && _cursor.isNull(_cursorIndexOfDepartureTime_1) && _cursor.isNull(_cursorIndexOfArrivalDate_1) && _cursor.isNull(_cursorIndexOfArrivalTime_1) && _cursor.isNull(_cursorIndexOfFlightCode_1) && _cursor.isNull(_cursorIndexOfAirlineId_1) && _cursor.isNull(_cursorIndexOfNumStops_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfTicketClassCode_1) && _cursor.isNull(_cursorIndexOfSupportChangeItinerary_1) && _cursor.isNull(_cursorIndexOfTicketStatus_1) && _cursor.isNull(_cursorIndexOfFarePrice_1) && _cursor.isNull(_cursorIndexOfOperatingAirlineId_1) && _cursor.isNull(_cursorIndexOfPolicies_1) && _cursor.isNull(_cursorIndexOfOperatingAirline_1) && _cursor.isNull(_cursorIndexOfAirlineObject_1) && _cursor.isNull(_cursorIndexOfDepartureTerminal_1) && _cursor.isNull(_cursorIndexOfArrivalTerminal_1) && _cursor.isNull(_cursorIndexOfFareType_1))) {
              _tmpInbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfTicketId_1)) {
                _tmpInbound.ticketId = null;
              } else {
                _tmpInbound.ticketId = _cursor.getInt(_cursorIndexOfTicketId_1);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirport_1)) {
                _tmpInbound.fromAirport = null;
              } else {
                _tmpInbound.fromAirport = _cursor.getString(_cursorIndexOfFromAirport_1);
              }
              if (_cursor.isNull(_cursorIndexOfFromAirportName_1)) {
                _tmpInbound.fromAirportName = null;
              } else {
                _tmpInbound.fromAirportName = _cursor.getString(_cursorIndexOfFromAirportName_1);
              }
              if (_cursor.isNull(_cursorIndexOfToAirport_1)) {
                _tmpInbound.toAirport = null;
              } else {
                _tmpInbound.toAirport = _cursor.getString(_cursorIndexOfToAirport_1);
              }
              if (_cursor.isNull(_cursorIndexOfToAirportName_1)) {
                _tmpInbound.toAirportName = null;
              } else {
                _tmpInbound.toAirportName = _cursor.getString(_cursorIndexOfToAirportName_1);
              }
              if (_cursor.isNull(_cursorIndexOfAirline_1)) {
                _tmpInbound.airline = null;
              } else {
                _tmpInbound.airline = _cursor.getString(_cursorIndexOfAirline_1);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureDate_1)) {
                _tmpInbound.departureDate = null;
              } else {
                _tmpInbound.departureDate = _cursor.getString(_cursorIndexOfDepartureDate_1);
              }
              if (_cursor.isNull(_cursorIndexOfDepartureTime_1)) {
                _tmpInbound.departureTime = null;
              } else {
                _tmpInbound.departureTime = _cursor.getString(_cursorIndexOfDepartureTime_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalDate_1)) {
                _tmpInbound.arrivalDate = null;
              } else {
                _tmpInbound.arrivalDate = _cursor.getString(_cursorIndexOfArrivalDate_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTime_1)) {
                _tmpInbound.arrivalTime = null;
              } else {
                _tmpInbound.arrivalTime = _cursor.getString(_cursorIndexOfArrivalTime_1);
              }
              if (_cursor.isNull(_cursorIndexOfFlightCode_1)) {
                _tmpInbound.flightCode = null;
              } else {
                _tmpInbound.flightCode = _cursor.getString(_cursorIndexOfFlightCode_1);
              }
              if (_cursor.isNull(_cursorIndexOfAirlineId_1)) {
                _tmpInbound.airlineId = null;
              } else {
                _tmpInbound.airlineId = _cursor.getInt(_cursorIndexOfAirlineId_1);
              }
              if (_cursor.isNull(_cursorIndexOfNumStops_1)) {
                _tmpInbound.numStops = null;
              } else {
                _tmpInbound.numStops = _cursor.getInt(_cursorIndexOfNumStops_1);
              }
              if (_cursor.isNull(_cursorIndexOfDuration_1)) {
                _tmpInbound.duration = null;
              } else {
                _tmpInbound.duration = _cursor.getLong(_cursorIndexOfDuration_1);
              }
              if (_cursor.isNull(_cursorIndexOfPrice_1)) {
                _tmpInbound.price = null;
              } else {
                _tmpInbound.price = _cursor.getLong(_cursorIndexOfPrice_1);
              }
              if (_cursor.isNull(_cursorIndexOfTicketClassCode_1)) {
                _tmpInbound.ticketClassCode = null;
              } else {
                _tmpInbound.ticketClassCode = _cursor.getString(_cursorIndexOfTicketClassCode_1);
              }
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupportChangeItinerary_1);
              _tmpInbound.supportChangeItinerary = _tmp_4 != 0;
              if (_cursor.isNull(_cursorIndexOfTicketStatus_1)) {
                _tmpInbound.ticketStatus = null;
              } else {
                _tmpInbound.ticketStatus = _cursor.getString(_cursorIndexOfTicketStatus_1);
              }
              if (_cursor.isNull(_cursorIndexOfFarePrice_1)) {
                _tmpInbound.farePrice = null;
              } else {
                _tmpInbound.farePrice = _cursor.getDouble(_cursorIndexOfFarePrice_1);
              }
              if (_cursor.isNull(_cursorIndexOfOperatingAirlineId_1)) {
                _tmpInbound.operatingAirlineId = null;
              } else {
                _tmpInbound.operatingAirlineId = _cursor.getInt(_cursorIndexOfOperatingAirlineId_1);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPolicies_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPolicies_1);
              }
              _tmpInbound.policies = __ticketPolicyListConverter.toStringListObject(_tmp_5);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOperatingAirline_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfOperatingAirline_1);
              }
              _tmpInbound.operatingAirline = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_6);
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAirlineObject_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfAirlineObject_1);
              }
              _tmpInbound.airlineObject = __flightAirlineInfoConverter.toFlightsAirlineInfoObject(_tmp_7);
              if (_cursor.isNull(_cursorIndexOfDepartureTerminal_1)) {
                _tmpInbound.departureTerminal = null;
              } else {
                _tmpInbound.departureTerminal = _cursor.getString(_cursorIndexOfDepartureTerminal_1);
              }
              if (_cursor.isNull(_cursorIndexOfArrivalTerminal_1)) {
                _tmpInbound.arrivalTerminal = null;
              } else {
                _tmpInbound.arrivalTerminal = _cursor.getString(_cursorIndexOfArrivalTerminal_1);
              }
              if (_cursor.isNull(_cursorIndexOfFareType_1)) {
                _tmpInbound.fareType = null;
              } else {
                _tmpInbound.fareType = _cursor.getString(_cursorIndexOfFareType_1);
              }
            } else {
              _tmpInbound = null;
            }
            final Customer _tmpBookerContact;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPassport) && _cursor.isNull(_cursorIndexOfPassportExpiryDate) && _cursor.isNull(_cursorIndexOfFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfPassportIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardName) && _cursor.isNull(_cursorIndexOfIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfFrequentFlyerNumbers_1) && _cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              final String _tmpFormattedDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfFormattedDateOfBirth)) {
                _tmpFormattedDateOfBirth = null;
              } else {
                _tmpFormattedDateOfBirth = _cursor.getString(_cursorIndexOfFormattedDateOfBirth);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpPassport;
              if (_cursor.isNull(_cursorIndexOfPassport)) {
                _tmpPassport = null;
              } else {
                _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
              }
              final String _tmpPassportExpiryDate;
              if (_cursor.isNull(_cursorIndexOfPassportExpiryDate)) {
                _tmpPassportExpiryDate = null;
              } else {
                _tmpPassportExpiryDate = _cursor.getString(_cursorIndexOfPassportExpiryDate);
              }
              final String _tmpFormattedPassportExpiry;
              if (_cursor.isNull(_cursorIndexOfFormattedPassportExpiry)) {
                _tmpFormattedPassportExpiry = null;
              } else {
                _tmpFormattedPassportExpiry = _cursor.getString(_cursorIndexOfFormattedPassportExpiry);
              }
              final String _tmpPassportIssueDate;
              if (_cursor.isNull(_cursorIndexOfPassportIssueDate)) {
                _tmpPassportIssueDate = null;
              } else {
                _tmpPassportIssueDate = _cursor.getString(_cursorIndexOfPassportIssueDate);
              }
              final String _tmpIdentityCardName;
              if (_cursor.isNull(_cursorIndexOfIdentityCardName)) {
                _tmpIdentityCardName = null;
              } else {
                _tmpIdentityCardName = _cursor.getString(_cursorIndexOfIdentityCardName);
              }
              final String _tmpIdentityCardIssueDate;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssueDate)) {
                _tmpIdentityCardIssueDate = null;
              } else {
                _tmpIdentityCardIssueDate = _cursor.getString(_cursorIndexOfIdentityCardIssueDate);
              }
              final String _tmpIdentityCardIssuePlace;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssuePlace)) {
                _tmpIdentityCardIssuePlace = null;
              } else {
                _tmpIdentityCardIssuePlace = _cursor.getString(_cursorIndexOfIdentityCardIssuePlace);
              }
              final List<FrequentFlyerNumber> _tmpFrequentFlyerNumbers;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers_1);
              }
              _tmpFrequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_8);
              final List<FrequentFlyerNumber> _tmpUserFrequentFlyerNumberRS;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfUserFrequentFlyerNumberRS);
              }
              _tmpUserFrequentFlyerNumberRS = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_9);
              final Nationality _tmpNationality;
              if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpNationality = new Nationality(_tmpId_1,_tmpCode,_tmpName);
              } else {
                _tmpNationality = null;
              }
              _tmpBookerContact = new Customer(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpDateOfBirth,_tmpFormattedDateOfBirth,_tmpEmail,_tmpPhone,_tmpCountry,_tmpProvince,_tmpCity,_tmpAddress,_tmpPassport,_tmpPassportExpiryDate,_tmpFormattedPassportExpiry,_tmpNationality,_tmpPassportIssueDate,_tmpIdentityCardName,_tmpIdentityCardIssueDate,_tmpIdentityCardIssuePlace,_tmpFrequentFlyerNumbers,_tmpUserFrequentFlyerNumberRS);
            } else {
              _tmpBookerContact = null;
            }
            _result = new FlightBookingTicketInfoObject();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _result.orderCode = null;
            } else {
              _result.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _result.orderId = null;
            } else {
              _result.orderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _result.paymentMethodId = null;
            } else {
              _result.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _result.paymentMethod = null;
            } else {
              _result.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _result.transferMoneyMethod = null;
            } else {
              _result.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMainContact)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMainContact);
            }
            _result.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_10);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            _result.usePaymentGateway = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _result.expiredTime = null;
            } else {
              _result.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsTwoWay)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsTwoWay);
            }
            _result.isTwoWay = _tmp_12 == null ? null : _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfNumGuest)) {
              _result.numGuest = null;
            } else {
              _result.numGuest = _cursor.getInt(_cursorIndexOfNumGuest);
            }
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _result.numAdults = null;
            } else {
              _result.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _result.numChildren = null;
            } else {
              _result.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _result.numInfants = null;
            } else {
              _result.numInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _result.amount = null;
            } else {
              _result.amount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _result.grandTotal = null;
            } else {
              _result.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _result.finalPrice = null;
            } else {
              _result.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
              _result.processingFee = null;
            } else {
              _result.processingFee = _cursor.getDouble(_cursorIndexOfProcessingFee);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _result.paymentMethodFee = null;
            } else {
              _result.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            if (_cursor.isNull(_cursorIndexOfConfirmFee)) {
              _result.confirmFee = null;
            } else {
              _result.confirmFee = _cursor.getDouble(_cursorIndexOfConfirmFee);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPriceFormatted)) {
              _result.finalPriceFormatted = null;
            } else {
              _result.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFeeTax)) {
              _result.processingFeeTax = null;
            } else {
              _result.processingFeeTax = _cursor.getDouble(_cursorIndexOfProcessingFeeTax);
            }
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _result.currencyCode = null;
            } else {
              _result.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _result.status = null;
            } else {
              _result.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _result.bookStatus = null;
            } else {
              _result.bookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _result.paymentStatus = null;
            } else {
              _result.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            if (_cursor.isNull(_cursorIndexOfOutboundPnrCode)) {
              _result.outboundPnrCode = null;
            } else {
              _result.outboundPnrCode = _cursor.getString(_cursorIndexOfOutboundPnrCode);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfOutboundPnrCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfOutboundPnrCodes);
            }
            _result.outboundPnrCodes = __stringListConverter.toStringListObject(_tmp_13);
            if (_cursor.isNull(_cursorIndexOfInboundPnrCode)) {
              _result.inboundPnrCode = null;
            } else {
              _result.inboundPnrCode = _cursor.getString(_cursorIndexOfInboundPnrCode);
            }
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfInboundPnrCodes)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfInboundPnrCodes);
            }
            _result.inboundPnrCodes = __stringListConverter.toStringListObject(_tmp_14);
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _result.promotionCode = null;
            } else {
              _result.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _result.discount = null;
            } else {
              _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfBookedDate)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfBookedDate);
            }
            _result.bookedDate = __dateTimeConverter.toDateTime(_tmp_15);
            if (_cursor.isNull(_cursorIndexOfOutboundAgentId)) {
              _result.outboundAgentId = null;
            } else {
              _result.outboundAgentId = _cursor.getString(_cursorIndexOfOutboundAgentId);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAgentId)) {
              _result.inboundAgentId = null;
            } else {
              _result.inboundAgentId = _cursor.getString(_cursorIndexOfInboundAgentId);
            }
            if (_cursor.isNull(_cursorIndexOfSaleNote)) {
              _result.saleNote = null;
            } else {
              _result.saleNote = _cursor.getString(_cursorIndexOfSaleNote);
            }
            if (_cursor.isNull(_cursorIndexOfOutboundAmount)) {
              _result.outboundAmount = null;
            } else {
              _result.outboundAmount = _cursor.getInt(_cursorIndexOfOutboundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAmount)) {
              _result.inboundAmount = null;
            } else {
              _result.inboundAmount = _cursor.getInt(_cursorIndexOfInboundAmount);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfGuests)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfGuests);
            }
            _result.guests = __fNEBookingGuestObjectListConverter.toFNEBookingGuestObjectListObject(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCodInfo)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCodInfo);
            }
            _result.codInfo = __cODInfoConverter.toCODInfo(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers);
            }
            _result.frequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfBookerMarkupInfo)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            }
            _result.bookerMarkupInfo = __flightBookerMarkupInfoObjectConverter.toFlightBookerMarkupInfoObject(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfBankTransferInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            }
            _result.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfFlexInfo)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfFlexInfo);
            }
            _result.flexInfo = __ticketClassServiceItemConverter.toTicketClassServiceItem(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfVatInvoiceInfo)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            }
            _result.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_22);
            _result.insuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfInsuranceContact)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfInsuranceContact);
            }
            _result.insuranceContact = __insuranceContactConverter.toInsuranceContact(_tmp_23);
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _result.refundAmount = null;
            } else {
              _result.refundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfNoteToCustomer)) {
              _result.noteToCustomer = null;
            } else {
              _result.noteToCustomer = _cursor.getString(_cursorIndexOfNoteToCustomer);
            }
            _result.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            _result.cashbackAmount = _cursor.getDouble(_cursorIndexOfCashbackAmount);
            _result.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfAllowVoid);
            _result.allowVoid = _tmp_24 != 0;
            if (_cursor.isNull(_cursorIndexOfParentBookingCode)) {
              _result.parentBookingCode = null;
            } else {
              _result.parentBookingCode = _cursor.getString(_cursorIndexOfParentBookingCode);
            }
            _result.pointAmount = _cursor.getInt(_cursorIndexOfPointAmount);
            _result.outbound = _tmpOutbound;
            _result.inbound = _tmpInbound;
            _result.bookerContact = _tmpBookerContact;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
