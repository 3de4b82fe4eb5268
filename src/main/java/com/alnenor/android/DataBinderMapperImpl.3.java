package com.alnenor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.ActivityHotelPaymentBindingImpl;
import com.alnenor.android.databinding.ActivityListPromotionBindingImpl;
import com.alnenor.android.databinding.ActivityNotificationBindingImpl;
import com.alnenor.android.databinding.ActivityPickLocationsBindingImpl;
import com.alnenor.android.databinding.ActivityPointOfInterestBindingImpl;
import com.alnenor.android.databinding.ActivitySplashBindingImpl;
import com.alnenor.android.databinding.ActivityTrainPickLocationsBindingImpl;
import com.alnenor.android.databinding.AlertDialogBindingImpl;
import com.alnenor.android.databinding.AlertDialogExtendBindingImpl;
import com.alnenor.android.databinding.BindingLoadingViewBindingImpl;
import com.alnenor.android.databinding.BookerBookingActivitiesItemBindingImpl;
import com.alnenor.android.databinding.BookingRoomDetailItemBindingImpl;
import com.alnenor.android.databinding.BottomDialogSelectDateBindingImpl;
import com.alnenor.android.databinding.BottomsheetDialogBindingImpl;
import com.alnenor.android.databinding.BottomsheetDialogRegisterAccountBindingImpl;
import com.alnenor.android.databinding.CarsPointLayoutBindingImpl;
import com.alnenor.android.databinding.ChildLayoutBookingFlightStepBindingImpl;
import com.alnenor.android.databinding.ChildLayoutBookingStepBindingImpl;
import com.alnenor.android.databinding.CreditCardPhoneItemBindingImpl;
import com.alnenor.android.databinding.DesiredCarrierItemBindingImpl;
import com.alnenor.android.databinding.DialogAddBookingNoteBindingImpl;
import com.alnenor.android.databinding.DialogAirlineMembershipBindingImpl;
import com.alnenor.android.databinding.DialogBookingAdditionBindingImpl;
import com.alnenor.android.databinding.DialogBookingInprogressBindingImpl;
import com.alnenor.android.databinding.DialogBookingNoteBindingImpl;
import com.alnenor.android.databinding.DialogCategoryHotHotelBindingImpl;
import com.alnenor.android.databinding.DialogCustomViewBindingImpl;
import com.alnenor.android.databinding.DialogExportContactBindingImpl;
import com.alnenor.android.databinding.DialogGenderTitleBindingImpl;
import com.alnenor.android.databinding.DialogGroupTicketDetailsBindingImpl;
import com.alnenor.android.databinding.DialogInsurancePtiBindingImpl;
import com.alnenor.android.databinding.DialogPickModuleFeedbackBindingImpl;
import com.alnenor.android.databinding.DialogSaveImageBindingImpl;
import com.alnenor.android.databinding.DialogSelectItemBindingImpl;
import com.alnenor.android.databinding.DialogSelectedAdultBindingImpl;
import com.alnenor.android.databinding.DialogTagDetailsBindingImpl;
import com.alnenor.android.databinding.DialogTicketChangedBindingImpl;
import com.alnenor.android.databinding.DialogTopMenuBindingImpl;
import com.alnenor.android.databinding.EmptyFavoritesBindingImpl;
import com.alnenor.android.databinding.EmptyListViewBindingImpl;
import com.alnenor.android.databinding.FragmentAccountDeletionBindingImpl;
import com.alnenor.android.databinding.FragmentActiveTpaBindingImpl;
import com.alnenor.android.databinding.FragmentActivitiesBookingBindingImpl;
import com.alnenor.android.databinding.FragmentActivitiesBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentAddCancellationRequestBindingImpl;
import com.alnenor.android.databinding.FragmentApprovementBindingImpl;
import com.alnenor.android.databinding.FragmentBillListBindingImpl;
import com.alnenor.android.databinding.FragmentBillPaymentBindingImpl;
import com.alnenor.android.databinding.FragmentBillQuickPickBindingImpl;
import com.alnenor.android.databinding.FragmentBookerBookingActivitiesDetailsBindingImpl;

/*
 * Maps layout identifiers to generated data binding implementations. The method below
 * builds a binding for layout IDs 51 through 100, checking the supplied tag and returning
 * the matching implementation, or null when the ID is not in this range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding object for one layout ID from 51 to 100. The ID picks the class, and the
   * view's tag must match that ID's layout exactly. A tag that belongs to another layout is
   * rejected, not sent on to that layout's ID. Every call constructs a fresh instance, so two
   * calls with the same view yield two distinct binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases run in alphabetical order of layout name. There is no default branch. Each case
    // block ends in a return or a throw, so control never falls into the next case and no break is
    // needed. Keep that shape when adding cases: otherwise a failed tag check would go on to run
    // the next layout's check.
    switch (internalId) {
      // Example: internalId 51 with tag "layout/activity_hotel_payment_0" returns an
      // ActivityHotelPaymentBindingImpl. internalId 51 with tag "layout/activity_splash_0" throws,
      // even though that tag is accepted under 56.
      case 51: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the exception below instead of causing a NullPointerException. The comparison is exact
        // and case-sensitive, and covers the "layout/" prefix and the "_0" suffix as well as the
        // name.
        if ("layout/activity_hotel_payment_0".equals(tag)) {
          return new ActivityHotelPaymentBindingImpl(component, view);
        }
        // The message names the layout this ID expects and echoes the tag it received. String
        // concatenation prints a null tag as "null", so a missing tag shows up plainly in the
        // message.
        throw new IllegalArgumentException("The tag for activity_hotel_payment is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_list_promotion_0".equals(tag)) {
          return new ActivityListPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_promotion is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_pick_locations_0".equals(tag)) {
          return new ActivityPickLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_locations is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_point_of_interest_0".equals(tag)) {
          return new ActivityPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_of_interest is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_train_pick_locations_0".equals(tag)) {
          return new ActivityTrainPickLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_pick_locations is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case 59: {
        // The name alert_dialog_extend begins with the name used by 58, but the whole-string
        // comparison keeps the two tags apart. A tag for either layout never builds the other's
        // binding.
        if ("layout/alert_dialog_extend_0".equals(tag)) {
          return new AlertDialogExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_extend is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/binding_loading_view_0".equals(tag)) {
          return new BindingLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_loading_view is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/booker_booking_activities_item_0".equals(tag)) {
          return new BookerBookingActivitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booker_booking_activities_item is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/booking_room_detail_item_0".equals(tag)) {
          return new BookingRoomDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_room_detail_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/bottom_dialog_select_date_0".equals(tag)) {
          return new BottomDialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_select_date is invalid. Received: " + tag);
      }
      case 64: {
        // Like 58 and 59, bottomsheet_dialog and bottomsheet_dialog_register_account (65) share a
        // prefix. Only exact equality tells them apart.
        if ("layout/bottomsheet_dialog_0".equals(tag)) {
          return new BottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/bottomsheet_dialog_register_account_0".equals(tag)) {
          return new BottomsheetDialogRegisterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_register_account is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/cars_point_layout_0".equals(tag)) {
          return new CarsPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cars_point_layout is invalid. Received: " + tag);
      }
      case 67: {
        // The flight-step layout here and the plain booking-step layout at 68 have separate IDs,
        // tags and classes. If the ID passed for a view does not match the tag on that view, the
        // call throws rather than building the neighbouring layout's binding.
        if ("layout/child_layout_booking_flight_step_0".equals(tag)) {
          return new ChildLayoutBookingFlightStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_layout_booking_flight_step is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/child_layout_booking_step_0".equals(tag)) {
          return new ChildLayoutBookingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_layout_booking_step is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/credit_card_phone_item_0".equals(tag)) {
          return new CreditCardPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_phone_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/desired_carrier_item_0".equals(tag)) {
          return new DesiredCarrierItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for desired_carrier_item is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_add_booking_note_0".equals(tag)) {
          return new DialogAddBookingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_booking_note is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_airline_membership_0".equals(tag)) {
          return new DialogAirlineMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airline_membership is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_booking_addition_0".equals(tag)) {
          return new DialogBookingAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_addition is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_booking_inprogress_0".equals(tag)) {
          return new DialogBookingInprogressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_inprogress is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_booking_note_0".equals(tag)) {
          return new DialogBookingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_note is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_category_hot_hotel_0".equals(tag)) {
          return new DialogCategoryHotHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category_hot_hotel is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_custom_view_0".equals(tag)) {
          return new DialogCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_view is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_export_contact_0".equals(tag)) {
          return new DialogExportContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_export_contact is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_gender_title_0".equals(tag)) {
          return new DialogGenderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender_title is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_group_ticket_details_0".equals(tag)) {
          return new DialogGroupTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_ticket_details is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_insurance_pti_0".equals(tag)) {
          return new DialogInsurancePtiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insurance_pti is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_pick_module_feedback_0".equals(tag)) {
          return new DialogPickModuleFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_module_feedback is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_save_image_0".equals(tag)) {
          return new DialogSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_image is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_select_item_0".equals(tag)) {
          return new DialogSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_selected_adult_0".equals(tag)) {
          return new DialogSelectedAdultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selected_adult is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_tag_details_0".equals(tag)) {
          return new DialogTagDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tag_details is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_ticket_changed_0".equals(tag)) {
          return new DialogTicketChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_changed is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_top_menu_0".equals(tag)) {
          return new DialogTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_menu is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/empty_favorites_0".equals(tag)) {
          return new EmptyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_favorites is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/empty_list_view_0".equals(tag)) {
          return new EmptyListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list_view is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_account_deletion_0".equals(tag)) {
          return new FragmentAccountDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_active_tpa_0".equals(tag)) {
          return new FragmentActiveTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_tpa is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_activities_booking_0".equals(tag)) {
          return new FragmentActivitiesBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_booking is invalid. Received: " + tag);
      }
      case 94: {
        // This tag extends the fragment_activities_booking name used at 93. Exact equality keeps
        // the filter layout and the booking layout from matching each other's tags.
        if ("layout/fragment_activities_booking_filter_0".equals(tag)) {
          return new FragmentActivitiesBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_booking_filter is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_add_cancellation_request_0".equals(tag)) {
          return new FragmentAddCancellationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cancellation_request is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_approvement_0".equals(tag)) {
          return new FragmentApprovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approvement is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          return new FragmentBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_bill_payment_0".equals(tag)) {
          return new FragmentBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_bill_quick_pick_0".equals(tag)) {
          return new FragmentBillQuickPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_quick_pick is invalid. Received: " + tag);
      }
      case 100: {
        // 100 is the highest ID handled here. IDs of 101 and above, like 50 and below, match no
        // case and fall through to the null return.
        if ("layout/fragment_booker_booking_activities_details_0".equals(tag)) {
          return new FragmentBookerBookingActivitiesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booker_booking_activities_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, which includes zero and negative values. Null
    // therefore means the ID is outside this range. That differs from an ID inside the range with
    // the wrong tag, which always throws and never returns null.
    return null;
  }

}
