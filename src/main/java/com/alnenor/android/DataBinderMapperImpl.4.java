package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentBookerCancellationConditionBindingImpl;
import com.alnenor.android.databinding.FragmentBookingBaggageBindingImpl;
import com.alnenor.android.databinding.FragmentBookingFailedBindingImpl;
import com.alnenor.android.databinding.FragmentBookingHotelsProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBookingSuccessBindingImpl;
import com.alnenor.android.databinding.FragmentBookingTicketProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBookingTrainProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBookingUndecidedBindingImpl;
import com.alnenor.android.databinding.FragmentBookingsBindingImpl;
import com.alnenor.android.databinding.FragmentBrowseRewardsBindingImpl;
import com.alnenor.android.databinding.FragmentBuyBaggagesBindingImpl;
import com.alnenor.android.databinding.FragmentBuyPhoneCardBindingImpl;
import com.alnenor.android.databinding.FragmentCancellationsDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentCancellationsManagementBindingImpl;
import com.alnenor.android.databinding.FragmentCarBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentCarBookingsBindingImpl;
import com.alnenor.android.databinding.FragmentCarBookingsDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentCardBookingDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentCardPaymentSuccessBindingImpl;
import com.alnenor.android.databinding.FragmentCarsBookingProviderBindingImpl;
import com.alnenor.android.databinding.FragmentCarsFilterBindingImpl;
import com.alnenor.android.databinding.FragmentCarsListBindingImpl;
import com.alnenor.android.databinding.FragmentChangeOtpBindingImpl;
import com.alnenor.android.databinding.FragmentChangeScheduleConfirmationBindingImpl;
import com.alnenor.android.databinding.FragmentChangeScheduleListingBindingImpl;
import com.alnenor.android.databinding.FragmentChangeScheduleSearchBindingImpl;
import com.alnenor.android.databinding.FragmentCheckinGuideBindingImpl;
import com.alnenor.android.databinding.FragmentConfirmPaymentRechargeBindingImpl;
import com.alnenor.android.databinding.FragmentCreateOtpBindingImpl;
import com.alnenor.android.databinding.FragmentCreateTpaBindingImpl;
import com.alnenor.android.databinding.FragmentCustomerDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentCustomerInfomationBindingImpl;
import com.alnenor.android.databinding.FragmentCustomerManagerBindingImpl;
import com.alnenor.android.databinding.FragmentDealsTicketCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentDealsTicketRoundTripBindingImpl;
import com.alnenor.android.databinding.FragmentDivideBookingBindingImpl;
import com.alnenor.android.databinding.FragmentDivideBookingCompletedBindingImpl;
import com.alnenor.android.databinding.FragmentExportBillBindingImpl;
import com.alnenor.android.databinding.FragmentFavoritesBindingImpl;
import com.alnenor.android.databinding.FragmentFeedbackBindingImpl;
import com.alnenor.android.databinding.FragmentFilghtFacilitiesBindingImpl;
import com.alnenor.android.databinding.FragmentFinishedTpaBindingImpl;
import com.alnenor.android.databinding.FragmentFlightAncillaryFoodBindingImpl;
import com.alnenor.android.databinding.FragmentFlightAncillarySeatBindingImpl;
import com.alnenor.android.databinding.FragmentFlightBookingFilterBindingImpl;
import com.alnenor.android.databinding.FragmentFlightBookingSearchBindingImpl;
import com.alnenor.android.databinding.FragmentFlightBookingsBindingImpl;
import com.alnenor.android.databinding.FragmentFlightCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentFlightDatePickerBindingImpl;
import com.alnenor.android.databinding.FragmentFlightFilterBindingImpl;

/**
 * Resolves a binding class for this group of fragment layouts from the integer id passed in and
 * the tag found on the inflated root view. Each match builds a new binding object on the given
 * view and component, and nothing is cached between calls, so two calls with the same view give
 * two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their generated binding implementations,
  // checking the layout tag of each before creating it.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
	  // Every case follows one pattern. The id selects exactly one layout, the tag must then equal
	  // that layout's "layout/..._0" string, and the class built must be the binding for that same
	  // layout. Changing the id, the tag string, the class or the message without the others makes
	  // the mapping disagree with itself.
	  switch(internalId) {
		// This is the first id this method handles. Any id below 101 matches no case and falls
		// through to the null return.
		case  101 : {
			// The literal sits on the left of equals, so a null tag compares as false and reaches
			// the throw below instead of raising a NullPointerException. The match is exact and
			// case-sensitive; a tag differing by one character counts as a mismatch.
			if ("layout/fragment_booker_cancellation_condition_0".equals(tag)) {
				return new FragmentBookerCancellationConditionBindingImpl(component, view);
			}
			// Reached when the id is known but the root view carries another tag or none. The
			// message prints the received value, shown as "null" when the view has no tag. That
			// tells a view inflated from a different layout apart from an untagged one.
			throw new IllegalArgumentException("The tag for fragment_booker_cancellation_condition is invalid. Received: " + tag);
		}
		// Ids rise by one per case and follow the alphabetical order of the layout names, from
		// fragment_booker_cancellation_condition to fragment_flight_filter. The switch matches
		// each id directly, so this order only makes the table easy to scan and check; lookup does
		// not depend on it.
		case  102 : {
			if ("layout/fragment_booking_baggage_0".equals(tag)) {
				return new FragmentBookingBaggageBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_booking_baggage is invalid. Received: " + tag);
		}
		case  103 : {
			if ("layout/fragment_booking_failed_0".equals(tag)) {
				return new FragmentBookingFailedBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_booking_failed is invalid. Received: " + tag);
		}
		case  104 : {
			if ("layout/fragment_booking_hotels_provider_0".equals(tag)) {
				return new FragmentBookingHotelsProviderBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_booking_hotels_provider is invalid. Received: " + tag);
		}
		case  105 : {
			if ("layout/fragment_booking_success_0".equals(tag)) {
				return new FragmentBookingSuccessBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
		}
		case  106 : {
			if ("layout/fragment_booking_ticket_provider_0".equals(tag)) {
				return new FragmentBookingTicketProviderBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_booking_ticket_provider is invalid. Received: " + tag);
		}
		case  107 : {
			if ("layout/fragment_booking_train_provider_0".equals(tag)) {
				return new FragmentBookingTrainProviderBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_booking_train_provider is invalid. Received: " + tag);
		}
		case  108 : {
			if ("layout/fragment_booking_undecided_0".equals(tag)) {
				return new FragmentBookingUndecidedBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_booking_undecided is invalid. Received: " + tag);
		}
		case  109 : {
			if ("layout/fragment_bookings_0".equals(tag)) {
				return new FragmentBookingsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
		}
		case  110 : {
			if ("layout/fragment_browse_rewards_0".equals(tag)) {
				return new FragmentBrowseRewardsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_browse_rewards is invalid. Received: " + tag);
		}
		case  111 : {
			if ("layout/fragment_buy_baggages_0".equals(tag)) {
				return new FragmentBuyBaggagesBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_buy_baggages is invalid. Received: " + tag);
		}
		// The tag string, class name and message all use the layout's spelling "infomation". The
		// string has to equal the tag on the root view character for character, so it cannot be
		// respelled here on its own without the layout and binding class changing with it.
		case  112 : {
			if ("layout/fragment_buy_phone_card_0".equals(tag)) {
				return new FragmentBuyPhoneCardBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_buy_phone_card is invalid. Received: " + tag);
		}
		case  113 : {
			if ("layout/fragment_cancellations_details_0".equals(tag)) {
				return new FragmentCancellationsDetailsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_cancellations_details is invalid. Received: " + tag);
		}
		case  114 : {
			if ("layout/fragment_cancellations_management_0".equals(tag)) {
				return new FragmentCancellationsManagementBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_cancellations_management is invalid. Received: " + tag);
		}
		case  115 : {
			if ("layout/fragment_car_booking_filter_0".equals(tag)) {
				return new FragmentCarBookingFilterBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_car_booking_filter is invalid. Received: " + tag);
		}
		case  116 : {
			if ("layout/fragment_car_bookings_0".equals(tag)) {
				return new FragmentCarBookingsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_car_bookings is invalid. Received: " + tag);
		}
		case  117 : {
			if ("layout/fragment_car_bookings_details_0".equals(tag)) {
				return new FragmentCarBookingsDetailsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_car_bookings_details is invalid. Received: " + tag);
		}
		case  118 : {
			if ("layout/fragment_card_booking_details_0".equals(tag)) {
				return new FragmentCardBookingDetailsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_card_booking_details is invalid. Received: " + tag);
		}
		case  119 : {
			if ("layout/fragment_card_payment_success_0".equals(tag)) {
				return new FragmentCardPaymentSuccessBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_card_payment_success is invalid. Received: " + tag);
		}
		case  120 : {
			if ("layout/fragment_cars_booking_provider_0".equals(tag)) {
				return new FragmentCarsBookingProviderBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_cars_booking_provider is invalid. Received: " + tag);
		}
		case  121 : {
			if ("layout/fragment_cars_filter_0".equals(tag)) {
				return new FragmentCarsFilterBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_cars_filter is invalid. Received: " + tag);
		}
		case  122 : {
			if ("layout/fragment_cars_list_0".equals(tag)) {
				return new FragmentCarsListBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_cars_list is invalid. Received: " + tag);
		}
		case  123 : {
			if ("layout/fragment_change_otp_0".equals(tag)) {
				return new FragmentChangeOtpBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_change_otp is invalid. Received: " + tag);
		}
		case  124 : {
			if ("layout/fragment_change_schedule_confirmation_0".equals(tag)) {
				return new FragmentChangeScheduleConfirmationBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_change_schedule_confirmation is invalid. Received: " + tag);
		}
		case  125 : {
			if ("layout/fragment_change_schedule_listing_0".equals(tag)) {
				return new FragmentChangeScheduleListingBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_change_schedule_listing is invalid. Received: " + tag);
		}
		case  126 : {
			if ("layout/fragment_change_schedule_search_0".equals(tag)) {
				return new FragmentChangeScheduleSearchBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_change_schedule_search is invalid. Received: " + tag);
		}
		case  127 : {
			if ("layout/fragment_checkin_guide_0".equals(tag)) {
				return new FragmentCheckinGuideBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_checkin_guide is invalid. Received: " + tag);
		}
		case  128 : {
			if ("layout/fragment_confirm_payment_recharge_0".equals(tag)) {
				return new FragmentConfirmPaymentRechargeBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_confirm_payment_recharge is invalid. Received: " + tag);
		}
		case  129 : {
			if ("layout/fragment_create_otp_0".equals(tag)) {
				return new FragmentCreateOtpBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_create_otp is invalid. Received: " + tag);
		}
		case  130 : {
			if ("layout/fragment_create_tpa_0".equals(tag)) {
				return new FragmentCreateTpaBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_create_tpa is invalid. Received: " + tag);
		}
		case  131 : {
			if ("layout/fragment_customer_details_0".equals(tag)) {
				return new FragmentCustomerDetailsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
		}
		case  132 : {
			if ("layout/fragment_customer_infomation_0".equals(tag)) {
				return new FragmentCustomerInfomationBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_customer_infomation is invalid. Received: " + tag);
		}
		case  133 : {
			if ("layout/fragment_customer_manager_0".equals(tag)) {
				return new FragmentCustomerManagerBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_customer_manager is invalid. Received: " + tag);
		}
		case  134 : {
			if ("layout/fragment_deals_ticket_calendar_0".equals(tag)) {
				return new FragmentDealsTicketCalendarBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_deals_ticket_calendar is invalid. Received: " + tag);
		}
		case  135 : {
			if ("layout/fragment_deals_ticket_round_trip_0".equals(tag)) {
				return new FragmentDealsTicketRoundTripBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_deals_ticket_round_trip is invalid. Received: " + tag);
		}
		case  136 : {
			if ("layout/fragment_divide_booking_0".equals(tag)) {
				return new FragmentDivideBookingBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_divide_booking is invalid. Received: " + tag);
		}
		case  137 : {
			if ("layout/fragment_divide_booking_completed_0".equals(tag)) {
				return new FragmentDivideBookingCompletedBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_divide_booking_completed is invalid. Received: " + tag);
		}
		case  138 : {
			if ("layout/fragment_export_bill_0".equals(tag)) {
				return new FragmentExportBillBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_export_bill is invalid. Received: " + tag);
		}
		case  139 : {
			if ("layout/fragment_favorites_0".equals(tag)) {
				return new FragmentFavoritesBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
		}
		case  140 : {
			if ("layout/fragment_feedback_0".equals(tag)) {
				return new FragmentFeedbackBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
		}
		case  141 : {
			if ("layout/fragment_filght_facilities_0".equals(tag)) {
				return new FragmentFilghtFacilitiesBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_filght_facilities is invalid. Received: " + tag);
		}
		case  142 : {
			if ("layout/fragment_finished_tpa_0".equals(tag)) {
				return new FragmentFinishedTpaBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_finished_tpa is invalid. Received: " + tag);
		}
		case  143 : {
			if ("layout/fragment_flight_ancillary_food_0".equals(tag)) {
				return new FragmentFlightAncillaryFoodBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_ancillary_food is invalid. Received: " + tag);
		}
		case  144 : {
			if ("layout/fragment_flight_ancillary_seat_0".equals(tag)) {
				return new FragmentFlightAncillarySeatBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_ancillary_seat is invalid. Received: " + tag);
		}
		case  145 : {
			if ("layout/fragment_flight_booking_filter_0".equals(tag)) {
				return new FragmentFlightBookingFilterBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_booking_filter is invalid. Received: " + tag);
		}
		case  146 : {
			if ("layout/fragment_flight_booking_search_0".equals(tag)) {
				return new FragmentFlightBookingSearchBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_booking_search is invalid. Received: " + tag);
		}
		case  147 : {
			if ("layout/fragment_flight_bookings_0".equals(tag)) {
				return new FragmentFlightBookingsBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_bookings is invalid. Received: " + tag);
		}
		case  148 : {
			if ("layout/fragment_flight_calendar_0".equals(tag)) {
				return new FragmentFlightCalendarBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_calendar is invalid. Received: " + tag);
		}
		case  149 : {
			if ("layout/fragment_flight_date_picker_0".equals(tag)) {
				return new FragmentFlightDatePickerBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_date_picker is invalid. Received: " + tag);
		}
		// This is the last id this method handles. Any id above 150 matches no case and falls
		// through to the null return.
		case  150 : {
			if ("layout/fragment_flight_filter_0".equals(tag)) {
				return new FragmentFlightFilterBindingImpl(component, view);
			}
			throw new IllegalArgumentException("The tag for fragment_flight_filter is invalid. Received: " + tag);
		}
    }
    // Null means no case covers the id. That differs from a tag mismatch: a known id with a wrong
    // or missing tag always throws, while an unknown id never throws and never builds a binding.
    // Whoever calls this method must check for null before using the result, since null does not
    // mean the view was rejected.
    return null;
  }
}
