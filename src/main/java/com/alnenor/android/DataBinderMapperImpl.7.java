package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentTopupInputBindingImpl;
import com.alnenor.android.databinding.FragmentTopupPayBindingImpl;
import com.alnenor.android.databinding.FragmentTourFavoritesBindingImpl;
import com.alnenor.android.databinding.FragmentTpaDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentTrainBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentTrainPassengerBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketDetailsPageBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketPassengerBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketPriceDetailsPageBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketsBindingImpl;
import com.alnenor.android.databinding.FragmentTripadvisorReviewsBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateHotelFilterBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateProfileBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateSearchHotelBindingImpl;
import com.alnenor.android.databinding.FragmentUpdateSearchTrainBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceFilterBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceManagerBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoicePackageDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentVerifyOtpBindingImpl;
import com.alnenor.android.databinding.FragmentVideoPlayerBindingImpl;
import com.alnenor.android.databinding.GoogleMapCustomInfoWindowBindingImpl;
import com.alnenor.android.databinding.HeaderBindingImpl;
import com.alnenor.android.databinding.HotelInputSearchLayoutBindingImpl;
import com.alnenor.android.databinding.HotelPromotionItemBindingImpl;
import com.alnenor.android.databinding.HotelPromotionSignalItemBindingImpl;
import com.alnenor.android.databinding.HotelRatePromotionItemBindingImpl;
import com.alnenor.android.databinding.ItemAirlineBindingImpl;
import com.alnenor.android.databinding.ItemAncillaryPassengerSeatBindingImpl;
import com.alnenor.android.databinding.ItemBaggageBindingImpl;
import com.alnenor.android.databinding.ItemBaggageInfoBindingImpl;
import com.alnenor.android.databinding.ItemBaggageOneWayBindingImpl;
import com.alnenor.android.databinding.ItemBannerHotHotelsBindingImpl;
import com.alnenor.android.databinding.ItemBedGroupBindingImpl;
import com.alnenor.android.databinding.ItemBesstTicketBindingImpl;
import com.alnenor.android.databinding.ItemBillBindingImpl;
import com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemBookingAirlinesPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemBookingCarsBindingImpl;
import com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemBookingMobileCardBindingImpl;
import com.alnenor.android.databinding.ItemBookingMobileCardPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemBookingNoteBindingImpl;
import com.alnenor.android.databinding.ItemBookingTrainPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemCancellationConditionBindingImpl;
import com.alnenor.android.databinding.ItemCancellationPolicyBindingImpl;
import com.alnenor.android.databinding.ItemCarsBindingImpl;
import com.alnenor.android.databinding.ItemCarsPlaceHolderBindingImpl;

/**
 * Maps the view's tag to its generated binding class. Each id handled below is tied to exactly one
 * layout name, and a mismatched tag is rejected rather than guessed at.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for layout ids 251 to 300 after checking the view's tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through to the next case
    // even though there is no break. Each case block must keep ending in return or throw.
    switch(internalId) {
      // The id, the tag string and the binding class in each case must name the same layout.
      // Swapping one of them would reject correctly tagged views or build the wrong binding type
      // around them.
      case  251: {
        // The constant string is the receiver of equals, so a null tag just compares false and
        // reaches the throw below instead of raising a NullPointerException. Only the exact "_0"
        // form of the tag is accepted here; any other suffix for the same layout also throws.
        if ("layout/fragment_topup_input_0".equals(tag)) {
          return new FragmentTopupInputBindingImpl(component, view);
        }
        // The message includes the received tag, so an untagged view reports "Received: null". A
        // known id with a bad tag always throws and never returns null, so a null result from this
        // method can only come from an id with no case.
        throw new IllegalArgumentException("The tag for fragment_topup_input is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_topup_pay_0".equals(tag)) {
          return new FragmentTopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_pay is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_tour_favorites_0".equals(tag)) {
          return new FragmentTourFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_favorites is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_tpa_details_0".equals(tag)) {
          return new FragmentTpaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tpa_details is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_train_booking_filter_0".equals(tag)) {
          return new FragmentTrainBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_booking_filter is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_train_passenger_0".equals(tag)) {
          return new FragmentTrainPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_passenger is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_train_ticket_details_0".equals(tag)) {
          return new FragmentTrainTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_details is invalid. Received: " + tag);
      }
      case  258: {
        // Matching is exact, not by prefix. A view tagged "layout/fragment_train_ticket_details_0"
        // fails here and is accepted only under 257, even though one name starts with the other.
        if ("layout/fragment_train_ticket_details_page_0".equals(tag)) {
          return new FragmentTrainTicketDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_details_page is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_train_ticket_passenger_0".equals(tag)) {
          return new FragmentTrainTicketPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_passenger is invalid. Received: " + tag);
      }
      case  260: {
        // This tag differs from 258's only by "price_" in the middle. The two ids cannot share a
        // view, because each tag is compared in full.
        if ("layout/fragment_train_ticket_price_details_page_0".equals(tag)) {
          return new FragmentTrainTicketPriceDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_price_details_page is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_train_tickets_0".equals(tag)) {
          return new FragmentTrainTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_tickets is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_tripadvisor_reviews_0".equals(tag)) {
          return new FragmentTripadvisorReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tripadvisor_reviews is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_update_hotel_filter_0".equals(tag)) {
          return new FragmentUpdateHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_hotel_filter is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_update_search_hotel_0".equals(tag)) {
          return new FragmentUpdateSearchHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_search_hotel is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_update_search_train_0".equals(tag)) {
          return new FragmentUpdateSearchTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_search_train is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_vat_invoice_details_0".equals(tag)) {
          return new FragmentVatInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_details is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_vat_invoice_filter_0".equals(tag)) {
          return new FragmentVatInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_filter is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_vat_invoice_manager_0".equals(tag)) {
          return new FragmentVatInvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_manager is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_vat_invoice_package_details_0".equals(tag)) {
          return new FragmentVatInvoicePackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_package_details is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/google_map_custom_info_window_0".equals(tag)) {
          return new GoogleMapCustomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_map_custom_info_window is invalid. Received: " + tag);
      }
      case  274: {
        // This layout's tag is just "layout/header_0", which has no fragment or item prefix. It
        // still follows the same rule: the tag is the layout name with the "layout/" prefix and
        // the "_0" suffix added.
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/hotel_input_search_layout_0".equals(tag)) {
          return new HotelInputSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_input_search_layout is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/hotel_promotion_item_0".equals(tag)) {
          return new HotelPromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_promotion_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/hotel_promotion_signal_item_0".equals(tag)) {
          return new HotelPromotionSignalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_promotion_signal_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/hotel_rate_promotion_item_0".equals(tag)) {
          return new HotelRatePromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_rate_promotion_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_airline_0".equals(tag)) {
          return new ItemAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airline is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_ancillary_passenger_seat_0".equals(tag)) {
          return new ItemAncillaryPassengerSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_passenger_seat is invalid. Received: " + tag);
      }
      case  281: {
        // 281, 282 and 283 all begin with "layout/item_baggage". Each accepts only its own full
        // tag, so a view from one of these layouts passed with a neighbouring id throws.
        if ("layout/item_baggage_0".equals(tag)) {
          return new ItemBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baggage is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_baggage_info_0".equals(tag)) {
          return new ItemBaggageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baggage_info is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_baggage_one_way_0".equals(tag)) {
          return new ItemBaggageOneWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baggage_one_way is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_banner_hot_hotels_0".equals(tag)) {
          return new ItemBannerHotHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_hot_hotels is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_bed_group_0".equals(tag)) {
          return new ItemBedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bed_group is invalid. Received: " + tag);
      }
      case  286: {
        // The tag spelling "item_besst_ticket" must stay identical to the class name
        // ItemBesstTicketBindingImpl and to the layout. Correcting the spelling in only one of
        // those places breaks the match for this id.
        if ("layout/item_besst_ticket_0".equals(tag)) {
          return new ItemBesstTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_besst_ticket is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_booking_activities_place_holder_0".equals(tag)) {
          return new ItemBookingActivitiesPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_activities_place_holder is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_booking_airlines_place_holder_0".equals(tag)) {
          return new ItemBookingAirlinesPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_airlines_place_holder is invalid. Received: " + tag);
      }
      case  290: {
        // A plain item layout and its place-holder variant get separate ids, here 290/291. The
        // same holds for 293/294 and 299/300. A placeholder view only binds through its own id and
        // class.
        if ("layout/item_booking_cars_0".equals(tag)) {
          return new ItemBookingCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_cars is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_booking_cars_place_holder_0".equals(tag)) {
          return new ItemBookingCarsPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_cars_place_holder is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_booking_hotels_place_holder_0".equals(tag)) {
          return new ItemBookingHotelsPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_hotels_place_holder is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_booking_mobile_card_0".equals(tag)) {
          return new ItemBookingMobileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_mobile_card is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_booking_mobile_card_place_holder_0".equals(tag)) {
          return new ItemBookingMobileCardPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_mobile_card_place_holder is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_booking_note_0".equals(tag)) {
          return new ItemBookingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_note is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_booking_train_place_holder_0".equals(tag)) {
          return new ItemBookingTrainPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_train_place_holder is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_cancellation_condition_0".equals(tag)) {
          return new ItemCancellationConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_condition is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_cancellation_policy_0".equals(tag)) {
          return new ItemCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_policy is invalid. Received: " + tag);
      }
      case  299: {
        // Each call constructs a fresh binding object around the given view. Nothing here caches
        // or reuses an earlier binding for the same view.
        if ("layout/item_cars_0".equals(tag)) {
          return new ItemCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars is invalid. Received: " + tag);
      }
      // 300 is the last id handled in this method. An id of 301 or higher, like one below 251,
      // skips every case and reaches the null return.
      case  300: {
        if ("layout/item_cars_place_holder_0".equals(tag)) {
          return new ItemCarsPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_place_holder is invalid. Received: " + tag);
      }
    }
    // This is the only path that yields null. The range check comes from the case labels alone,
    // with no explicit bounds test.
    return null;
  }

}
