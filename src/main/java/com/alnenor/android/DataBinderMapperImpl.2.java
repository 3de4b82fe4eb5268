package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.databinding.ActivityCredentialBindingImpl;
import com.alnenor.android.databinding.ActivityFlightBookingDetailBindingImpl;
import com.alnenor.android.databinding.ActivityFlightPaymentBindingImpl;
import com.alnenor.android.databinding.ActivityHomeBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlinesItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingChangeScheduleBindingImpl;
import com.alnenor.android.databinding.BookerBookingHotelsItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingPassengerBindingImpl;
import com.alnenor.android.databinding.BookerBookingRefundBookingBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainItemBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeItemBindingImpl;
import com.alnenor.android.databinding.BookerCustomerBirthdayItemBindingImpl;
import com.alnenor.android.databinding.BookerNotifyBirthdayBindingImpl;
import com.alnenor.android.databinding.BookerRequestDetailsBindingImpl;
import com.alnenor.android.databinding.BookerRequestItemBindingImpl;
import com.alnenor.android.databinding.BookerRequestManagerBindingImpl;
import com.alnenor.android.databinding.BookerRequestsManagerFilterBindingImpl;
import com.alnenor.android.databinding.BookingHoldingToolbarBindingImpl;
import com.alnenor.android.databinding.BookingHotelCheckedToolbarBindingImpl;
import com.alnenor.android.databinding.BookingSuccessToolbarBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBindingImpl;
import com.alnenor.android.databinding.HotelBottomsheetPickChildAgeBindingImpl;
import com.alnenor.android.databinding.HotelDestinationItemBindingImpl;
import com.alnenor.android.databinding.HotelDetailsReviewsItemBindingImpl;
import com.alnenor.android.databinding.HotelInformationImportantBindingImpl;
import com.alnenor.android.databinding.HotelTripadvisorReviewsHeaderBindingImpl;
import com.alnenor.android.databinding.MarkupAirlineItemBindingImpl;
import com.alnenor.android.databinding.TrainBedGroupItemBindingImpl;
import com.alnenor.android.databinding.TrainBedSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainCabinItemBindingImpl;
import com.alnenor.android.databinding.TrainCarriageItemBindingImpl;
import com.alnenor.android.databinding.TrainCarriageSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainCustomerItemBindingImpl;
import com.alnenor.android.databinding.TrainCustomerSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainInfoItemBindingImpl;
import com.alnenor.android.databinding.TrainLocationItemBindingImpl;
import com.alnenor.android.databinding.TrainPointLayoutBindingImpl;
import com.alnenor.android.databinding.TrainRecentLocationItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatGroupItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainSortItemBindingImpl;
import com.alnenor.android.databinding.TrainTicketSeatItemBindingImpl;

/**
 * Maps layout ids 1 to 50 to their binding classes. A call with a known id either constructs a new
 * binding for the given view or throws, so each successful call returns a freshly built object
 * tied to that one view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Turns a layout id and a view into the matching generated binding, checking the
  // layout tag first and failing on a mismatch.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one tag string and one binding class. If a number is
    // paired with the wrong tag, every view inflated for that layout fails the check and throws,
    // so the number, the tag and the class have to change together. Two cases can never share a
    // number, since Java rejects duplicate case labels at compile time.
    switch(internalId) {
      case  1: {
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. Only this one variant is accepted, so a tag with any other suffix throws.
        // Because equals is called on the literal, a null tag returns false and takes the throw
        // below, reporting "Received: null", rather than raising a NullPointerException here.
        if ("layout/_booker_booking_airline_details_0".equals(tag)) {
          // The component and the view are passed straight through to the constructor. This branch
          // does not check either of them.
          return new BookerBookingAirlineDetailsBindingImpl(bindingComponent, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, but prints
        // the received value as it is. For example, a view tagged
        // "layout/_booker_booking_airline_details_1" is reported with that full string after
        // "Received:", which makes the differing suffix easy to spot next to the expected name.
        throw new IllegalArgumentException("The tag for _booker_booking_airline_details is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/_booker_booking_airlines_item_0".equals(tag)) {
          return new BookerBookingAirlinesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airlines_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/_booker_booking_change_schedule_0".equals(tag)) {
          return new BookerBookingChangeScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_change_schedule is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/_booker_booking_hotels_item_0".equals(tag)) {
          return new BookerBookingHotelsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotels_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/_booker_booking_passenger_0".equals(tag)) {
          return new BookerBookingPassengerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_passenger is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/_booker_booking_refund_booking_0".equals(tag)) {
          return new BookerBookingRefundBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_refund_booking is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/_booker_booking_train_0".equals(tag)) {
          return new BookerBookingTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/_booker_booking_train_details_0".equals(tag)) {
          return new BookerBookingTrainDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train_details is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/_booker_booking_train_item_0".equals(tag)) {
          return new BookerBookingTrainItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train_item is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/_booker_cancellation_notice_0".equals(tag)) {
          return new BookerCancellationNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/_booker_cancellation_notice_item_0".equals(tag)) {
          return new BookerCancellationNoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/_booker_customer_birthday_item_0".equals(tag)) {
          return new BookerCustomerBirthdayItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_customer_birthday_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/_booker_notify_birthday_0".equals(tag)) {
          return new BookerNotifyBirthdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_notify_birthday is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/_booker_request_details_0".equals(tag)) {
          return new BookerRequestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/_booker_request_item_0".equals(tag)) {
          return new BookerRequestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/_booker_request_manager_0".equals(tag)) {
          return new BookerRequestManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_manager is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/_booker_requests_manager_filter_0".equals(tag)) {
          return new BookerRequestsManagerFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_requests_manager_filter is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/_booking_holding_toolbar_0".equals(tag)) {
          return new BookingHoldingToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booking_holding_toolbar is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/_booking_hotel_checked_toolbar_0".equals(tag)) {
          return new BookingHotelCheckedToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booking_hotel_checked_toolbar is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/_booking_success_toolbar_0".equals(tag)) {
          return new BookingSuccessToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booking_success_toolbar is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/_flight_select_baggages_info_item_0".equals(tag)) {
          return new FlightSelectBaggagesInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_info_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/_flight_select_baggages_item_0".equals(tag)) {
          return new FlightSelectBaggagesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/_flight_select_baggages_select_item_0".equals(tag)) {
          return new FlightSelectBaggagesSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_select_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/_hotel_bottomsheet_pick_child_age_0".equals(tag)) {
          return new HotelBottomsheetPickChildAgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_bottomsheet_pick_child_age is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/_hotel_destination_item_0".equals(tag)) {
          return new HotelDestinationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_destination_item is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/_hotel_details_reviews_item_0".equals(tag)) {
          return new HotelDetailsReviewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_details_reviews_item is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/_hotel_information_important_0".equals(tag)) {
          return new HotelInformationImportantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_information_important is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/_hotel_tripadvisor_reviews_header_0".equals(tag)) {
          return new HotelTripadvisorReviewsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_tripadvisor_reviews_header is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/_markup_airline_item_0".equals(tag)) {
          return new MarkupAirlineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _markup_airline_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/_train_bed_group_item_0".equals(tag)) {
          return new TrainBedGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_bed_group_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/_train_bed_selection_item_0".equals(tag)) {
          return new TrainBedSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_bed_selection_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/_train_cabin_item_0".equals(tag)) {
          return new TrainCabinItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_cabin_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/_train_carriage_item_0".equals(tag)) {
          return new TrainCarriageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_carriage_item is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/_train_carriage_seat_item_0".equals(tag)) {
          return new TrainCarriageSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_carriage_seat_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/_train_customer_item_0".equals(tag)) {
          return new TrainCustomerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_customer_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/_train_customer_seat_item_0".equals(tag)) {
          return new TrainCustomerSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_customer_seat_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/_train_info_item_0".equals(tag)) {
          return new TrainInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_info_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/_train_location_item_0".equals(tag)) {
          return new TrainLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_location_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/_train_point_layout_0".equals(tag)) {
          return new TrainPointLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_point_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/_train_recent_location_item_0".equals(tag)) {
          return new TrainRecentLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_recent_location_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/_train_seat_group_item_0".equals(tag)) {
          return new TrainSeatGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_group_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/_train_seat_item_0".equals(tag)) {
          return new TrainSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/_train_seat_selection_item_0".equals(tag)) {
          return new TrainSeatSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_selection_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/_train_selection_item_0".equals(tag)) {
          return new TrainSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_selection_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/_train_sort_item_0".equals(tag)) {
          return new TrainSortItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_sort_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/_train_ticket_seat_item_0".equals(tag)) {
          return new TrainTicketSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_ticket_seat_item is invalid. Received: " + tag);
      }
      // The cases run in sorted order of the layout names. Names that start with an underscore
      // (0x5F) sort before lowercase letters (0x61 and up), so the four activity layouts take the
      // last ids, 47 to 50, after all 46 underscore-prefixed layouts.
      case  47: {
        if ("layout/activity_credential_0".equals(tag)) {
          return new ActivityCredentialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credential is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_flight_booking_detail_0".equals(tag)) {
          return new ActivityFlightBookingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_booking_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_flight_payment_0".equals(tag)) {
          return new ActivityFlightPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_payment is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled. A layout added after it needs its own case number, tag
        // string and binding class here, or lookups for it fall through to the null return below.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 skips every case and ends here with null instead of an exception.
    // Only a known id paired with a wrong tag throws, so an unknown id and a mismatched view reach
    // the caller in two different ways, and a null return has to be handled separately from the
    // exception.
    return null;
  }

}
