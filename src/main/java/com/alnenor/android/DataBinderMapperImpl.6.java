package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentMembershipBambooConfirmBindingImpl;
import com.alnenor.android.databinding.FragmentMobileTopupDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentNotificationBindingImpl;
import com.alnenor.android.databinding.FragmentNotificationDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentPassengerInfoBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentAddServiceBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentCardDetailBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentCardManageBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentModuleBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentTicketBindingImpl;
import com.alnenor.android.databinding.FragmentPaymentTrainBookingBindingImpl;
import com.alnenor.android.databinding.FragmentPhotoListBindingImpl;
import com.alnenor.android.databinding.FragmentPhotoViewerBindingImpl;
import com.alnenor.android.databinding.FragmentProfileBindingImpl;
import com.alnenor.android.databinding.FragmentPromotionBindingImpl;
import com.alnenor.android.databinding.FragmentReasonRejectBindingImpl;
import com.alnenor.android.databinding.FragmentRechargePaymentSuccessBindingImpl;
import com.alnenor.android.databinding.FragmentRechargePhoneBindingImpl;
import com.alnenor.android.databinding.FragmentRenameCustomerBindingImpl;
import com.alnenor.android.databinding.FragmentRenameDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentRenameRequestDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentRequestDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentResearchTicketFlightBindingImpl;
import com.alnenor.android.databinding.FragmentRoomDetailBindingImpl;
import com.alnenor.android.databinding.FragmentSearchCarsBindingImpl;
import com.alnenor.android.databinding.FragmentSearchCarsLocationBindingImpl;
import com.alnenor.android.databinding.FragmentSearchHotelsV3BindingImpl;
import com.alnenor.android.databinding.FragmentSearchNotificationBindingImpl;
import com.alnenor.android.databinding.FragmentSearchTrainBindingImpl;
import com.alnenor.android.databinding.FragmentSearchTrainTicketInfoBindingImpl;
import com.alnenor.android.databinding.FragmentSelectAirlineBindingImpl;
import com.alnenor.android.databinding.FragmentSelectCarriageBindingImpl;
import com.alnenor.android.databinding.FragmentSelectSeatBindingImpl;
import com.alnenor.android.databinding.FragmentSelectTrainBindingImpl;
import com.alnenor.android.databinding.FragmentSendCancelSuccessBindingImpl;
import com.alnenor.android.databinding.FragmentSetOtpSuccessBindingImpl;
import com.alnenor.android.databinding.FragmentSettingRoomSearchBindingImpl;
import com.alnenor.android.databinding.FragmentSmartOtpBindingImpl;
import com.alnenor.android.databinding.FragmentStaffAccountRegisterBindingImpl;
import com.alnenor.android.databinding.FragmentStaffApprovalBindingImpl;
import com.alnenor.android.databinding.FragmentStaffManagerBindingImpl;
import com.alnenor.android.databinding.FragmentStaffManagerPageBindingImpl;
import com.alnenor.android.databinding.FragmentStaffRegisterBindingImpl;
import com.alnenor.android.databinding.FragmentSupporterInfoBindingImpl;
import com.alnenor.android.databinding.FragmentTaOnlySuccessBindingImpl;
import com.alnenor.android.databinding.FragmentTicketAlertCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentTicketsHunterBindingImpl;
import com.alnenor.android.databinding.FragmentToolsBookerBindingImpl;
import com.alnenor.android.databinding.FragmentToolsBookerManagerBindingImpl;

/**
 * Maps layout ids to binding implementations. In internalGetViewDataBinding4 the ids 201 to 250
 * follow the alphabetical order of the layout names. Within each case the id, the tag literal, the
 * class named in the exception message and the binding class must all refer to the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Layout-id switch for ids 201 to 250: each id checks its layout tag and
   * returns the matching fragment binding implementation, or null when the
   * id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the null return below. Within the
    // range a wrong tag throws instead. So null means the id is not in this block, and an
    // exception means the id is right but the view is not.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then ends in the throw below with "Received: null". The match
        // is exact, so a tag with any folder prefix other than "layout/" or any suffix other than
        // "_0" is rejected.
        if ("layout/fragment_membership_bamboo_confirm_0".equals(tag)) {
          // Every call builds a new binding object from the given component and view. Nothing here
          // caches or reuses one for the same view.
          return new FragmentMembershipBambooConfirmBindingImpl(component, view);
        }
        // This throws instead of returning null because id 201 is a known id. A mismatch means the
        // view passed in does not carry this layout's tag. The received tag is concatenated into
        // the message as is.
        throw new IllegalArgumentException("The tag for fragment_membership_bamboo_confirm is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_mobile_topup_details_0".equals(tag)) {
          return new FragmentMobileTopupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_topup_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_notification_0".equals(tag)) {
          // Exact matching keeps fragment_notification (203) apart from
          // fragment_notification_details (204), even though one name is a prefix of the other.
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_passenger_info_0".equals(tag)) {
          return new FragmentPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_info is invalid. Received: " + tag);
      }
      case  206: {
        // The same holds here: fragment_payment (206) is a prefix of the longer payment names at
        // 207 to 212. Only an exact equals tells them apart; a startsWith check would send those
        // tags here.
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_payment_add_service_0".equals(tag)) {
          return new FragmentPaymentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_add_service is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_payment_card_detail_0".equals(tag)) {
          return new FragmentPaymentCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_card_detail is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_payment_card_manage_0".equals(tag)) {
          return new FragmentPaymentCardManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_card_manage is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_payment_module_0".equals(tag)) {
          return new FragmentPaymentModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_module is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_payment_ticket_0".equals(tag)) {
          return new FragmentPaymentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_ticket is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_payment_train_booking_0".equals(tag)) {
          return new FragmentPaymentTrainBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_train_booking is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_photo_list_0".equals(tag)) {
          return new FragmentPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_photo_viewer_0".equals(tag)) {
          return new FragmentPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_reason_reject_0".equals(tag)) {
          return new FragmentReasonRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reason_reject is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_recharge_payment_success_0".equals(tag)) {
          return new FragmentRechargePaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_payment_success is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_recharge_phone_0".equals(tag)) {
          return new FragmentRechargePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_phone is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_rename_customer_0".equals(tag)) {
          return new FragmentRenameCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rename_customer is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_rename_details_0".equals(tag)) {
          return new FragmentRenameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rename_details is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_rename_request_details_0".equals(tag)) {
          return new FragmentRenameRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rename_request_details is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_request_details_0".equals(tag)) {
          return new FragmentRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_details is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_research_ticket_flight_0".equals(tag)) {
          return new FragmentResearchTicketFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_ticket_flight is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_room_detail_0".equals(tag)) {
          return new FragmentRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
      }
      case  226: {
        // fragment_search_cars (226) and fragment_search_cars_location (227) are another prefix
        // pair that relies on the exact match.
        if ("layout/fragment_search_cars_0".equals(tag)) {
          return new FragmentSearchCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_cars is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_search_cars_location_0".equals(tag)) {
          return new FragmentSearchCarsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_cars_location is invalid. Received: " + tag);
      }
      case  228: {
        // The "_v3" belongs to the layout name itself, so both the tag literal and the binding
        // class carry it. Renaming the layout means changing both together.
        if ("layout/fragment_search_hotels_v3_0".equals(tag)) {
          return new FragmentSearchHotelsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hotels_v3 is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_search_notification_0".equals(tag)) {
          return new FragmentSearchNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_notification is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_search_train_0".equals(tag)) {
          return new FragmentSearchTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_search_train_ticket_info_0".equals(tag)) {
          return new FragmentSearchTrainTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train_ticket_info is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_select_airline_0".equals(tag)) {
          return new FragmentSelectAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_airline is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_select_carriage_0".equals(tag)) {
          return new FragmentSelectCarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_carriage is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_select_seat_0".equals(tag)) {
          return new FragmentSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_seat is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_select_train_0".equals(tag)) {
          return new FragmentSelectTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_train is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_send_cancel_success_0".equals(tag)) {
          return new FragmentSendCancelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_cancel_success is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_set_otp_success_0".equals(tag)) {
          return new FragmentSetOtpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_otp_success is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_setting_room_search_0".equals(tag)) {
          return new FragmentSettingRoomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_room_search is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_smart_otp_0".equals(tag)) {
          return new FragmentSmartOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_otp is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_staff_account_register_0".equals(tag)) {
          return new FragmentStaffAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_account_register is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_staff_approval_0".equals(tag)) {
          return new FragmentStaffApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_approval is invalid. Received: " + tag);
      }
      case  242: {
        // fragment_staff_manager (242) and fragment_staff_manager_page (243) are separate layouts
        // with separate bindings, and only the exact tag decides between them.
        if ("layout/fragment_staff_manager_0".equals(tag)) {
          return new FragmentStaffManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_manager is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_staff_manager_page_0".equals(tag)) {
          return new FragmentStaffManagerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_manager_page is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_staff_register_0".equals(tag)) {
          return new FragmentStaffRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_register is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_supporter_info_0".equals(tag)) {
          return new FragmentSupporterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supporter_info is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_ta_only_success_0".equals(tag)) {
          return new FragmentTaOnlySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_only_success is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_ticket_alert_calendar_0".equals(tag)) {
          return new FragmentTicketAlertCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_alert_calendar is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_tickets_hunter_0".equals(tag)) {
          return new FragmentTicketsHunterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_hunter is invalid. Received: " + tag);
      }
      case  249: {
        // fragment_tools_booker (249) is likewise a prefix of fragment_tools_booker_manager (250),
        // so this check must stay an exact comparison.
        if ("layout/fragment_tools_booker_0".equals(tag)) {
          return new FragmentToolsBookerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_booker is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_tools_booker_manager_0".equals(tag)) {
          return new FragmentToolsBookerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_booker_manager is invalid. Received: " + tag);
      }
    }
    // Only an internalId with no case reaches this line. A tag mismatch for a known id never gets
    // here, because every case either returns or throws.
    return null;
  }

}
