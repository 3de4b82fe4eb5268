package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.ItemRewardsHeaderUnavailableBindingImpl;
import com.alnenor.android.databinding.ItemRoomBookingBindingImpl;
import com.alnenor.android.databinding.ItemRoomCancellationBindingImpl;
import com.alnenor.android.databinding.ItemRoomDetailBedTypeBindingImpl;
import com.alnenor.android.databinding.ItemSavedPaymentCardBindingImpl;
import com.alnenor.android.databinding.ItemSelectedAdultsBindingImpl;
import com.alnenor.android.databinding.ItemServicePackBindingImpl;
import com.alnenor.android.databinding.ItemSpecialRequestBindingImpl;
import com.alnenor.android.databinding.ItemSpeicalAirlineMarkupBindingImpl;
import com.alnenor.android.databinding.ItemTagHotelBindingImpl;
import com.alnenor.android.databinding.ItemTicketCancellationBindingImpl;
import com.alnenor.android.databinding.ItemTicketConditionBindingImpl;
import com.alnenor.android.databinding.ItemTicketFlightBindingImpl;
import com.alnenor.android.databinding.ItemTicketFlightPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemTicketGroupBindingImpl;
import com.alnenor.android.databinding.ItemTicketGroupCollapseBindingImpl;
import com.alnenor.android.databinding.ItemTopBrandBindingImpl;
import com.alnenor.android.databinding.ItemTopBrandListBindingImpl;
import com.alnenor.android.databinding.ItemTpaBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerDetailBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerInfoBindingImpl;
import com.alnenor.android.databinding.ItemTrainTicketBindingImpl;
import com.alnenor.android.databinding.ItemTrainUtilBindingImpl;
import com.alnenor.android.databinding.ItemTransitPolicyBindingImpl;
import com.alnenor.android.databinding.ItemVatInvoiceBindingImpl;
import com.alnenor.android.databinding.ItemViewMoreBindingImpl;
import com.alnenor.android.databinding.ItemViewMoreTripadvisorReviewsBindingImpl;
import com.alnenor.android.databinding.LayoutBookingTicketInfoBindingImpl;
import com.alnenor.android.databinding.LayoutCarsPaymentHeaderBindingImpl;
import com.alnenor.android.databinding.LayoutCurrentTicketBindingImpl;
import com.alnenor.android.databinding.LayoutDescriptionPriceBindingImpl;
import com.alnenor.android.databinding.LayoutErrorPaymentBindingImpl;
import com.alnenor.android.databinding.LayoutExportBillInfoBindingImpl;
import com.alnenor.android.databinding.LayoutHoldingTicketInfoBindingImpl;
import com.alnenor.android.databinding.LayoutHotHotelHolderBindingImpl;
import com.alnenor.android.databinding.LayoutHotelPaymentHeaderBindingImpl;
import com.alnenor.android.databinding.LayoutHotelReviewHeaderBindingImpl;
import com.alnenor.android.databinding.LayoutHotelSuggestionBindingImpl;
import com.alnenor.android.databinding.LayoutInputContactBindingImpl;
import com.alnenor.android.databinding.LayoutInputCustomerBindingImpl;
import com.alnenor.android.databinding.LayoutItemCancellationBindingImpl;
import com.alnenor.android.databinding.LayoutItineraryOldTicketBindingImpl;
import com.alnenor.android.databinding.LayoutItineraryTicketBindingImpl;
import com.alnenor.android.databinding.LayoutMergeTicketPreviewBindingImpl;
import com.alnenor.android.databinding.LayoutNoInternetConnectionBindingImpl;
import com.alnenor.android.databinding.LayoutPassengerInfoBindingImpl;
import com.alnenor.android.databinding.LayoutRadioBedTypeBindingImpl;
import com.alnenor.android.databinding.LayoutRegisterSubAccountBindingImpl;
import com.alnenor.android.databinding.LayoutTicketInfoBindingImpl;

/**
 * Resolves a ViewDataBinding from a layout id plus the tag found on the inflated view. The tag
 * check guards against a view inflated from one layout being bound with another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in the 401-450 range to its binding implementation, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and the three must move
    // together. Renumbering a case without carrying its tag and class along makes every view of
    // that layout fail the tag check and throw. The cases need no break because each block ends in
    // a return or a throw, so control never falls into the next case.
    switch(localizedLayoutId) {
      // Ids run from 401 to 450 with no gaps, one per layout, fifty cases in all.
      case 401: {
        // The literal is the receiver of equals, so a null tag compares false and drops to the
        // throw below rather than raising a NullPointerException, and the message then reads
        // "Received: null". The match is exact and case-sensitive, and only the "_0" form of the
        // tag is accepted. A tag carrying the same layout name with any other suffix also throws.
        // The string must stay identical, character for character, to the tag on the layout's root
        // view.
        if ("layout/item_rewards_header_unavailable_0".equals(tag)) {
          // A fresh binding object is built on every call and nothing is cached, so two calls with
          // the same view and tag yield two distinct bindings. The component is handed straight to
          // the constructor; this method neither reads nor checks it.
          return new ItemRewardsHeaderUnavailableBindingImpl(component, view);
        }
        // A wrong tag for a known id throws instead of returning null, so a view inflated from one
        // layout is never bound with another layout's class. For example, id 405 with tag
        // "layout/item_room_booking_0" throws here, even though id 402 would accept that same tag.
        throw new IllegalArgumentException("The tag for item_rewards_header_unavailable is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_room_booking_0".equals(tag)) {
          return new ItemRoomBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_booking is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_room_cancellation_0".equals(tag)) {
          return new ItemRoomCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_cancellation is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_room_detail_bed_type_0".equals(tag)) {
          return new ItemRoomDetailBedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_bed_type is invalid. Received: " + tag);
      }
      case 405: {
        // For example, id 405 with tag "layout/item_saved_payment_card_0" returns a new
        // ItemSavedPaymentCardBindingImpl built from the given component and view. The same id
        // with a null or differently spelled tag reaches the throw below.
        if ("layout/item_saved_payment_card_0".equals(tag)) {
          return new ItemSavedPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_payment_card is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_selected_adults_0".equals(tag)) {
          return new ItemSelectedAdultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_adults is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_service_pack_0".equals(tag)) {
          return new ItemServicePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_pack is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_special_request_0".equals(tag)) {
          return new ItemSpecialRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_request is invalid. Received: " + tag);
      }
      case 409: {
        // The tag literal and the class name must keep exactly the spelling they have here. The
        // tag has to match the string on the view word for word, and the class name must name an
        // existing binding class.
        if ("layout/item_speical_airline_markup_0".equals(tag)) {
          return new ItemSpeicalAirlineMarkupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speical_airline_markup is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_tag_hotel_0".equals(tag)) {
          return new ItemTagHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_hotel is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_ticket_cancellation_0".equals(tag)) {
          return new ItemTicketCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_cancellation is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_ticket_condition_0".equals(tag)) {
          return new ItemTicketConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_condition is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_ticket_flight_0".equals(tag)) {
          return new ItemTicketFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_flight is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_ticket_flight_place_holder_0".equals(tag)) {
          return new ItemTicketFlightPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_flight_place_holder is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_ticket_group_0".equals(tag)) {
          return new ItemTicketGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_group is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_ticket_group_collapse_0".equals(tag)) {
          return new ItemTicketGroupCollapseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_group_collapse is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_top_brand_0".equals(tag)) {
          return new ItemTopBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_brand is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_top_brand_list_0".equals(tag)) {
          return new ItemTopBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_brand_list is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_tpa_0".equals(tag)) {
          return new ItemTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tpa is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_train_passenger_0".equals(tag)) {
          return new ItemTrainPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_train_passenger_detail_0".equals(tag)) {
          return new ItemTrainPassengerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger_detail is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_train_passenger_info_0".equals(tag)) {
          return new ItemTrainPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger_info is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_train_ticket_0".equals(tag)) {
          return new ItemTrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_ticket is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_train_util_0".equals(tag)) {
          return new ItemTrainUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_util is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_transit_policy_0".equals(tag)) {
          return new ItemTransitPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transit_policy is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_vat_invoice_0".equals(tag)) {
          return new ItemVatInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vat_invoice is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_view_more_0".equals(tag)) {
          return new ItemViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_view_more_tripadvisor_reviews_0".equals(tag)) {
          return new ItemViewMoreTripadvisorReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more_tripadvisor_reviews is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/layout_booking_ticket_info_0".equals(tag)) {
          return new LayoutBookingTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_ticket_info is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/layout_cars_payment_header_0".equals(tag)) {
          return new LayoutCarsPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cars_payment_header is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/layout_current_ticket_0".equals(tag)) {
          return new LayoutCurrentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_current_ticket is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/layout_description_price_0".equals(tag)) {
          return new LayoutDescriptionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_description_price is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/layout_error_payment_0".equals(tag)) {
          return new LayoutErrorPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_payment is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_export_bill_info_0".equals(tag)) {
          return new LayoutExportBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_export_bill_info is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_holding_ticket_info_0".equals(tag)) {
          return new LayoutHoldingTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_ticket_info is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_hot_hotel_holder_0".equals(tag)) {
          return new LayoutHotHotelHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_hotel_holder is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/layout_hotel_payment_header_0".equals(tag)) {
          return new LayoutHotelPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_header is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_hotel_review_header_0".equals(tag)) {
          return new LayoutHotelReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_review_header is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_hotel_suggestion_0".equals(tag)) {
          return new LayoutHotelSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_suggestion is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/layout_input_contact_0".equals(tag)) {
          return new LayoutInputContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_contact is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_input_customer_0".equals(tag)) {
          return new LayoutInputCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_customer is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_item_cancellation_0".equals(tag)) {
          return new LayoutItemCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_cancellation is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/layout_itinerary_old_ticket_0".equals(tag)) {
          return new LayoutItineraryOldTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itinerary_old_ticket is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_itinerary_ticket_0".equals(tag)) {
          return new LayoutItineraryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itinerary_ticket is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_merge_ticket_preview_0".equals(tag)) {
          return new LayoutMergeTicketPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_ticket_preview is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_passenger_info_0".equals(tag)) {
          return new LayoutPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_passenger_info is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_radio_bed_type_0".equals(tag)) {
          return new LayoutRadioBedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_bed_type is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_register_sub_account_0".equals(tag)) {
          return new LayoutRegisterSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_sub_account is invalid. Received: " + tag);
      }
      // 450 is the top of this method's range. Any higher id skips every case and returns null
      // below, as does any id under 401.
      case 450: {
        if ("layout/layout_ticket_info_0".equals(tag)) {
          return new LayoutTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, that is, when it lies outside 401 to 450. Every
    // case either returns a binding or throws, so a null result here always means the id is out of
    // range, never that a tag failed to match.
    return null;
  }
}
