package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.ItemFlightTicketClassDetailBindingImpl;
import com.alnenor.android.databinding.ItemFlightTicketPriceBindingImpl;
import com.alnenor.android.databinding.ItemFlightTransitBindingImpl;
import com.alnenor.android.databinding.ItemFlightUtilBindingImpl;
import com.alnenor.android.databinding.ItemHotHotelBindingImpl;
import com.alnenor.android.databinding.ItemHotHotelPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemHotelAutoCompleteBindingImpl;
import com.alnenor.android.databinding.ItemHotelAutoCompleteEmptyBindingImpl;
import com.alnenor.android.databinding.ItemHotelBindingImpl;
import com.alnenor.android.databinding.ItemHotelFillCustomerBindingImpl;
import com.alnenor.android.databinding.ItemHotelMandatoryTaxesBindingImpl;
import com.alnenor.android.databinding.ItemHotelPhotoBindingImpl;
import com.alnenor.android.databinding.ItemHotelPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemHotelPolicyBindingImpl;
import com.alnenor.android.databinding.ItemHotelRecentSearchBindingImpl;
import com.alnenor.android.databinding.ItemHotelRoomConvenientBindingImpl;
import com.alnenor.android.databinding.ItemHotelRoomDescriptionBindingImpl;
import com.alnenor.android.databinding.ItemHotelSortBindingImpl;
import com.alnenor.android.databinding.ItemHotelSuggestionBindingImpl;
import com.alnenor.android.databinding.ItemHotelV3BindingImpl;
import com.alnenor.android.databinding.ItemInfoTicketDepartureHeaderBindingImpl;
import com.alnenor.android.databinding.ItemInfoTicketPreviewBindingImpl;
import com.alnenor.android.databinding.ItemInvoiceInfoBindingImpl;
import com.alnenor.android.databinding.ItemListHotelTopLocationBindingImpl;
import com.alnenor.android.databinding.ItemListPlaceholderBindingImpl;
import com.alnenor.android.databinding.ItemListRecentHotelLocationBindingImpl;
import com.alnenor.android.databinding.ItemLoadingMoreViewBindingImpl;
import com.alnenor.android.databinding.ItemMarkupHotelBindingImpl;
import com.alnenor.android.databinding.ItemMergeTicketBindingImpl;
import com.alnenor.android.databinding.ItemMergeTicketInfoBindingImpl;
import com.alnenor.android.databinding.ItemNotificationTypeBindingImpl;
import com.alnenor.android.databinding.ItemOtherSavedPaymentCardBindingImpl;
import com.alnenor.android.databinding.ItemPassengerBindingImpl;
import com.alnenor.android.databinding.ItemPassengerDetailsRemasterBindingImpl;
import com.alnenor.android.databinding.ItemPassengerInfoBindingImpl;
import com.alnenor.android.databinding.ItemPaymentCardBindingImpl;
import com.alnenor.android.databinding.ItemPaymentMethodBindingImpl;
import com.alnenor.android.databinding.ItemPhotoFeedbackBindingImpl;
import com.alnenor.android.databinding.ItemPlayerBindingImpl;
import com.alnenor.android.databinding.ItemPointOfInterestBindingImpl;
import com.alnenor.android.databinding.ItemPointOfInterestTypeBindingImpl;
import com.alnenor.android.databinding.ItemPolicyAirlineBindingImpl;
import com.alnenor.android.databinding.ItemPriceInsuranceBindingImpl;
import com.alnenor.android.databinding.ItemPriceInsurancePreviewBindingImpl;
import com.alnenor.android.databinding.ItemPromotionCodeBindingImpl;
import com.alnenor.android.databinding.ItemPromotionProgramBindingImpl;
import com.alnenor.android.databinding.ItemReasonBindingImpl;
import com.alnenor.android.databinding.ItemRenameCustomerBindingImpl;
import com.alnenor.android.databinding.ItemReviewHeaderBindingImpl;
import com.alnenor.android.databinding.ItemReviewSourceBindingImpl;

/**
 * Resolves a numeric layout id plus the view's tag into a concrete binding class. Each id handled
 * here matches exactly one layout, and that layout's tag string must also match before a binding
 * is built. This way, a view inflated from a different layout never gets paired with a binding
 * that expects other child views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 351 to 400, one case per layout. Any id outside that range falls
   * through to return null rather than throwing. The caller is therefore the one that decides what
   * an unknown id means. A known id with the wrong tag always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case is paired with its id, and in this range the ids run in the sorted order of the
    // layout names. If a case body is moved or edited without its number, a view gets handed to
    // the wrong binding class. The tag check would still catch it, but only at runtime.
    switch(internalId) {
      case 351: {
        // The literal is on the left so that a null tag simply compares false instead of throwing
        // a NullPointerException. The tag is typed as Object, so a non-String tag also compares
        // false. Both cases end in the IllegalArgumentException below.
        if ("layout/item_flight_ticket_class_detail_0".equals(tag)) {
          return new ItemFlightTicketClassDetailBindingImpl(component, view);
        }
        // Reached when the id is known but the tag is null, is not a String, or names a different
        // layout. The received tag is included in the message so a mismatched or missing tag can
        // be seen directly in the crash log.
        throw new IllegalArgumentException("The tag for item_flight_ticket_class_detail is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_flight_ticket_price_0".equals(tag)) {
          return new ItemFlightTicketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_ticket_price is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_flight_transit_0".equals(tag)) {
          return new ItemFlightTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_transit is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_flight_util_0".equals(tag)) {
          return new ItemFlightUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_util is invalid. Received: " + tag);
      }
      case 355: {
        // In sorted order, item_hot_hotel comes before item_hotel because '_' sorts before 'e'.
        // That is why this hot_hotel pair sits at 355 and 356, ahead of the item_hotel entries.
        if ("layout/item_hot_hotel_0".equals(tag)) {
          return new ItemHotHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_hotel is invalid. Received: " + tag);
      }
      case 356: {
        // item_hot_hotel_place_holder and item_hotel_place_holder (363) are different layouts with
        // different ids. Their tags differ by a single underscore, so they must not be confused
        // when editing either case.
        if ("layout/item_hot_hotel_place_holder_0".equals(tag)) {
          return new ItemHotHotelPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_hotel_place_holder is invalid. Received: " + tag);
      }
      case 357: {
        // The match is exact, not a prefix test. "layout/item_hotel_0" does not accept the tag of
        // item_hotel_v3 or any other item_hotel_* layout, even though they share the start of the
        // name.
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      case 358: {
        // The tag for item_hotel_auto_complete_empty starts with the same text as this one but is
        // a separate layout with its own id (359). Each of the two tags is accepted only under its
        // own case.
        if ("layout/item_hotel_auto_complete_0".equals(tag)) {
          return new ItemHotelAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_auto_complete is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_hotel_auto_complete_empty_0".equals(tag)) {
          return new ItemHotelAutoCompleteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_auto_complete_empty is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_hotel_fill_customer_0".equals(tag)) {
          return new ItemHotelFillCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_fill_customer is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_hotel_mandatory_taxes_0".equals(tag)) {
          return new ItemHotelMandatoryTaxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_mandatory_taxes is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_hotel_photo_0".equals(tag)) {
          return new ItemHotelPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_photo is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_hotel_place_holder_0".equals(tag)) {
          return new ItemHotelPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_place_holder is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_hotel_policy_0".equals(tag)) {
          return new ItemHotelPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_policy is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_hotel_recent_search_0".equals(tag)) {
          return new ItemHotelRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_recent_search is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_hotel_room_convenient_0".equals(tag)) {
          return new ItemHotelRoomConvenientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room_convenient is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_hotel_room_description_0".equals(tag)) {
          return new ItemHotelRoomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room_description is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_hotel_sort_0".equals(tag)) {
          return new ItemHotelSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_sort is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_hotel_suggestion_0".equals(tag)) {
          return new ItemHotelSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_suggestion is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_hotel_v3_0".equals(tag)) {
          return new ItemHotelV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_v3 is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_info_ticket_departure_header_0".equals(tag)) {
          return new ItemInfoTicketDepartureHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_ticket_departure_header is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_info_ticket_preview_0".equals(tag)) {
          return new ItemInfoTicketPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_ticket_preview is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_invoice_info_0".equals(tag)) {
          return new ItemInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_info is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_list_hotel_top_location_0".equals(tag)) {
          return new ItemListHotelTopLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_hotel_top_location is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_list_placeholder_0".equals(tag)) {
          return new ItemListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_placeholder is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_list_recent_hotel_location_0".equals(tag)) {
          return new ItemListRecentHotelLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_recent_hotel_location is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_loading_more_view_0".equals(tag)) {
          return new ItemLoadingMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_more_view is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_markup_hotel_0".equals(tag)) {
          return new ItemMarkupHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_markup_hotel is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_merge_ticket_0".equals(tag)) {
          return new ItemMergeTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_ticket is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_merge_ticket_info_0".equals(tag)) {
          return new ItemMergeTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_ticket_info is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_notification_type_0".equals(tag)) {
          return new ItemNotificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_type is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_other_saved_payment_card_0".equals(tag)) {
          return new ItemOtherSavedPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_saved_payment_card is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_passenger_0".equals(tag)) {
          return new ItemPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_passenger_details_remaster_0".equals(tag)) {
          return new ItemPassengerDetailsRemasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_details_remaster is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_passenger_info_0".equals(tag)) {
          return new ItemPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_info is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_payment_card_0".equals(tag)) {
          return new ItemPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_photo_feedback_0".equals(tag)) {
          return new ItemPhotoFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_feedback is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_player_0".equals(tag)) {
          return new ItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_point_of_interest_0".equals(tag)) {
          return new ItemPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_of_interest is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_point_of_interest_type_0".equals(tag)) {
          return new ItemPointOfInterestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_of_interest_type is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_policy_airline_0".equals(tag)) {
          return new ItemPolicyAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_airline is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_price_insurance_0".equals(tag)) {
          return new ItemPriceInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_insurance is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_price_insurance_preview_0".equals(tag)) {
          return new ItemPriceInsurancePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_insurance_preview is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_promotion_code_0".equals(tag)) {
          return new ItemPromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_code is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_promotion_program_0".equals(tag)) {
          return new ItemPromotionProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_program is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_reason_0".equals(tag)) {
          return new ItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_rename_customer_0".equals(tag)) {
          return new ItemRenameCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename_customer is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_review_header_0".equals(tag)) {
          return new ItemReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_header is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_review_source_0".equals(tag)) {
          return new ItemReviewSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_source is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 351 or above 400. The switch has no default branch, so any id not
    // listed here, including one in a gap between cases, ends with null instead of an exception.
    return null;
  }

}
