package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentFlightSelectLocationBindingImpl;
import com.alnenor.android.databinding.FragmentFlightTicketDetailBindingImpl;
import com.alnenor.android.databinding.FragmentFlightTicketsBindingImpl;
import com.alnenor.android.databinding.FragmentFlightsPassengerBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentFlightsSortTicketBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentHistoriesRechargeBindingImpl;
import com.alnenor.android.databinding.FragmentHomeBindingImpl;
import com.alnenor.android.databinding.FragmentHotelAmenitiesBindingImpl;
import com.alnenor.android.databinding.FragmentHotelBookingDetailBindingImpl;
import com.alnenor.android.databinding.FragmentHotelBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentHotelBookingSearchBindingImpl;
import com.alnenor.android.databinding.FragmentHotelBookingsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentHotelCheckoutAlertBindingImpl;
import com.alnenor.android.databinding.FragmentHotelDescriptionBindingImpl;
import com.alnenor.android.databinding.FragmentHotelDetailV3BindingImpl;
import com.alnenor.android.databinding.FragmentHotelFavoritesBindingImpl;
import com.alnenor.android.databinding.FragmentHotelFilterBindingImpl;
import com.alnenor.android.databinding.FragmentHotelImportantInfoBindingImpl;
import com.alnenor.android.databinding.FragmentHotelInfoBindingImpl;
import com.alnenor.android.databinding.FragmentHotelPoliciesBindingImpl;
import com.alnenor.android.databinding.FragmentHotelReviewsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelReviewsContainerBindingImpl;
import com.alnenor.android.databinding.FragmentHotelSpecialRequestBindingImpl;
import com.alnenor.android.databinding.FragmentHotelTopBrandBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsAdditionalServiceBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsSendRequestBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsSortBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsTabBindingImpl;
import com.alnenor.android.databinding.FragmentInfoTicketPreviewBindingImpl;
import com.alnenor.android.databinding.FragmentInputContactInfoBindingImpl;
import com.alnenor.android.databinding.FragmentInputHotelContactInfoBindingImpl;
import com.alnenor.android.databinding.FragmentInputPassengerInfoBindingImpl;
import com.alnenor.android.databinding.FragmentInputTrainContactBindingImpl;
import com.alnenor.android.databinding.FragmentInputTrainPassengerBindingImpl;
import com.alnenor.android.databinding.FragmentInvoiceHotelBindingImpl;
import com.alnenor.android.databinding.FragmentInvoiceInfoEditorBindingImpl;
import com.alnenor.android.databinding.FragmentInvoiceListingBindingImpl;
import com.alnenor.android.databinding.FragmentListBillBindingImpl;
import com.alnenor.android.databinding.FragmentListContactsBindingImpl;
import com.alnenor.android.databinding.FragmentListHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentListHotelsOnMapsBindingImpl;
import com.alnenor.android.databinding.FragmentListMobileCardBindingImpl;
import com.alnenor.android.databinding.FragmentListingTopBrandBindingImpl;
import com.alnenor.android.databinding.FragmentManagementBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupAirlineBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupAirlineUpdateBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupBindingImpl;
import com.alnenor.android.databinding.FragmentMarkupHotelBindingImpl;
import com.alnenor.android.databinding.FragmentMembershipBambooBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its root view, for internal ids 151 through 200 only.
   * The id picks the layout and the view's tag must confirm it. The result is a new binding
   * object, or an IllegalArgumentException if the tag disagrees with the id, or null if the id is
   * outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
        Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next.
    // There is no default branch: an unknown id leaves the switch and reaches the null return
    // below.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It simply fails the match and reaches the throw below. The tag is typed Object,
        // and String.equals is true only for a String with the same characters, so a tag of any
        // other type fails even if its text looks the same. The match is exact and case-sensitive,
        // with the "layout/" prefix and the "_0" suffix both required. For example,
        // "layout/fragment_flight_select_location_0" passes and "fragment_flight_select_location"
        // fails.
        if ("layout/fragment_flight_select_location_0".equals(tag)) {
          return new FragmentFlightSelectLocationBindingImpl(component, view);
        }
        // Reached when the id names this layout but the view's tag does not. The message uses the
        // bare layout name and appends the received tag, so a null tag prints as "Received: null".
        // An id and a tag that disagree are treated as an error, not as a null result.
        throw new IllegalArgumentException("The tag for fragment_flight_select_location is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_flight_ticket_detail_0".equals(tag)) {
          return new FragmentFlightTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ticket_detail is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_flight_tickets_0".equals(tag)) {
          return new FragmentFlightTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_tickets is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_flights_passenger_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsPassengerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_passenger_bottomsheet is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_flights_sort_ticket_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsSortTicketBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_sort_ticket_bottomsheet is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_histories_recharge_0".equals(tag)) {
          return new FragmentHistoriesRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_histories_recharge is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_hotel_amenities_0".equals(tag)) {
          return new FragmentHotelAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_amenities is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_hotel_booking_detail_0".equals(tag)) {
          return new FragmentHotelBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_detail is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_hotel_booking_filter_0".equals(tag)) {
          return new FragmentHotelBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_filter is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_hotel_booking_search_0".equals(tag)) {
          return new FragmentHotelBookingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_search is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_hotel_bookings_0".equals(tag)) {
          return new FragmentHotelBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bookings is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_hotel_calendar_0".equals(tag)) {
          return new FragmentHotelCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_calendar is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_hotel_checkout_alert_0".equals(tag)) {
          return new FragmentHotelCheckoutAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_checkout_alert is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_hotel_description_0".equals(tag)) {
          return new FragmentHotelDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_description is invalid. Received: " + tag);
      }
      // The two bottom-sheet layouts at 154 and 155 follow the same rule as every other case. The
      // id alone is never enough, and the tag must carry the exact layout name.
      case  166: {
        if ("layout/fragment_hotel_detail_v3_0".equals(tag)) {
          return new FragmentHotelDetailV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_v3 is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_hotel_favorites_0".equals(tag)) {
          return new FragmentHotelFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_favorites is invalid. Received: " + tag);
      }
      // The "_0" suffix goes after the whole layout name, version part included. So the expected
      // tag is "layout/fragment_hotel_detail_v3_0", not "layout/fragment_hotel_detail_0".
      case  168: {
        if ("layout/fragment_hotel_filter_0".equals(tag)) {
          return new FragmentHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_filter is invalid. Received: " + tag);
      }
      // Ids 172 and 173 belong to names where one extends the other (fragment_hotel_reviews and
      // fragment_hotel_reviews_container). Because the match is exact, id 172 with the tag
      // "layout/fragment_hotel_reviews_container_0" throws and does not build the shorter layout's
      // binding.
      case  169: {
        if ("layout/fragment_hotel_important_info_0".equals(tag)) {
          return new FragmentHotelImportantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_important_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_hotel_info_0".equals(tag)) {
          return new FragmentHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_info is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_hotel_policies_0".equals(tag)) {
          return new FragmentHotelPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_policies is invalid. Received: " + tag);
      }
      case  172: {
        // As with 172 and 173, fragment_list_hotels at 191 is a prefix of
        // fragment_list_hotels_on_maps at 192. Each id accepts only its own full tag.
        if ("layout/fragment_hotel_reviews_0".equals(tag)) {
          return new FragmentHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
      }
      // fragment_markup (196) is a prefix of fragment_markup_airline (197),
      // fragment_markup_airline_update (198) and fragment_markup_hotel (199). Id 196 accepts only
      // "layout/fragment_markup_0". Any of the three longer tags arriving with id 196 ends in the
      // throw below.
      case  173: {
        // Id 197 and id 198 differ only by the "_update" part. A view tagged for one can never
        // build the other's binding.
        if ("layout/fragment_hotel_reviews_container_0".equals(tag)) {
          return new FragmentHotelReviewsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews_container is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_hotel_special_request_0".equals(tag)) {
          return new FragmentHotelSpecialRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_special_request is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_hotel_top_brand_0".equals(tag)) {
          return new FragmentHotelTopBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_top_brand is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_hotels_additional_service_0".equals(tag)) {
          return new FragmentHotelsAdditionalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_additional_service is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_hotels_send_request_0".equals(tag)) {
          return new FragmentHotelsSendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_send_request is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_hotels_sort_bottomsheet_0".equals(tag)) {
          return new FragmentHotelsSortBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_sort_bottomsheet is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_hotels_tab_0".equals(tag)) {
          return new FragmentHotelsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_tab is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_info_ticket_preview_0".equals(tag)) {
          return new FragmentInfoTicketPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_ticket_preview is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_input_contact_info_0".equals(tag)) {
          return new FragmentInputContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_contact_info is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_input_hotel_contact_info_0".equals(tag)) {
          return new FragmentInputHotelContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_hotel_contact_info is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_input_passenger_info_0".equals(tag)) {
          return new FragmentInputPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_passenger_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_input_train_contact_0".equals(tag)) {
          return new FragmentInputTrainContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_train_contact is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_input_train_passenger_0".equals(tag)) {
          return new FragmentInputTrainPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_train_passenger is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_invoice_hotel_0".equals(tag)) {
          return new FragmentInvoiceHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_hotel is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_invoice_info_editor_0".equals(tag)) {
          return new FragmentInvoiceInfoEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_info_editor is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_invoice_listing_0".equals(tag)) {
          return new FragmentInvoiceListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_listing is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_list_bill_0".equals(tag)) {
          return new FragmentListBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_bill is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_list_contacts_0".equals(tag)) {
          return new FragmentListContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_contacts is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_list_hotels_0".equals(tag)) {
          return new FragmentListHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_hotels is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_list_hotels_on_maps_0".equals(tag)) {
          return new FragmentListHotelsOnMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_hotels_on_maps is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_list_mobile_card_0".equals(tag)) {
          return new FragmentListMobileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_mobile_card is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_listing_top_brand_0".equals(tag)) {
          return new FragmentListingTopBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_top_brand is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_management_0".equals(tag)) {
          return new FragmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_markup_0".equals(tag)) {
          return new FragmentMarkupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markup is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_markup_airline_0".equals(tag)) {
          return new FragmentMarkupAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markup_airline is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_markup_airline_update_0".equals(tag)) {
          return new FragmentMarkupAirlineUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markup_airline_update is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_markup_hotel_0".equals(tag)) {
          return new FragmentMarkupHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markup_hotel is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_membership_bamboo_0".equals(tag)) {
          return new FragmentMembershipBambooBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_bamboo is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 get here, since every id inside the range has returned or thrown
    // above. A null return therefore means "this method does not handle this id", never "the tag
    // was wrong".
    return null;
  }

}
