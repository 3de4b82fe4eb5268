package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.ItemCarsSearchLocationBindingImpl;
import com.alnenor.android.databinding.ItemChainPlaceHolderBindingImpl;
import com.alnenor.android.databinding.ItemCheckboxCategoryBindingImpl;
import com.alnenor.android.databinding.ItemChildrenAgeHotelBindingImpl;
import com.alnenor.android.databinding.ItemCompanyInfoBindingImpl;
import com.alnenor.android.databinding.ItemContainerHotHotelBindingImpl;
import com.alnenor.android.databinding.ItemCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemCustomerBindingImpl;
import com.alnenor.android.databinding.ItemDetailsTicketGroupBindingImpl;
import com.alnenor.android.databinding.ItemDetailsTicketGroupInfoBindingImpl;
import com.alnenor.android.databinding.ItemDividePassengerBindingImpl;
import com.alnenor.android.databinding.ItemDivideSubPassengerBindingImpl;
import com.alnenor.android.databinding.ItemETicketBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyAmenityGroupTitleBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyComposeBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHeaderDescBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHomeBannerBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHomeHeaderBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHomeHotelSuggestionBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHomePromotionBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHomeRewardsByCategoryBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelAlternativeDateBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelAmenitiyBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailBookInfoBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailContactBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailDescriptionBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailImageBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailNameBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailPolicyBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailRatingBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailTagsBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelDetailTitleBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelEmptyRoomBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelEmptyRoomDescBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelInformationBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelInterestingPlaceBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelRateBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelReviewBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelRoomBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyHotelTagBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyRoomCancellationPolicyBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyRoomLoadingBindingImpl;
import com.alnenor.android.databinding.ItemEpoxyRoomPolicyBindingImpl;
import com.alnenor.android.databinding.ItemExtraInformationBindingImpl;
import com.alnenor.android.databinding.ItemExtraInsuranceBindingImpl;
import com.alnenor.android.databinding.ItemFlightAncillaryMealBindingImpl;
import com.alnenor.android.databinding.ItemFlightAncillaryPassengerBindingImpl;
import com.alnenor.android.databinding.ItemFlightBookingRecentSearchBindingImpl;
import com.alnenor.android.databinding.ItemFlightCollapseBindingImpl;
import com.alnenor.android.databinding.ItemFlightDirectBindingImpl;

/**
 * Turns a view and its integer layout id into the binding object for that layout. Each id pairs
 * with exactly one tag string and one binding class, so a change to any of the three has to be
 * made to all of them together. The cases run in ascending id order, and their layout names run
 * alphabetically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout ids 301 to 350 to their binding implementations, checking each view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next. A new case
        // needs its own return or throw to keep that true. Without one, a matching id would run on
        // into the following case and be checked against the wrong tag.
        switch(internalId) {
            // Example: id 301 with the tag layout/item_cars_search_location_0 yields an
            // ItemCarsSearchLocationBindingImpl. Id 301 with layout/item_currency_0, which is the
            // tag of id 307, throws instead of building the wrong binding.
            case 301: {
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below instead of a NullPointerException. The match is exact and
                // case-sensitive, including the _0 suffix. Any other suffix on the same layout
                // name is rejected.
                if ("layout/item_cars_search_location_0".equals(tag)) {
                    // A new binding object is built on every call, and nothing is cached or reused
                    // here.
                    return new ItemCarsSearchLocationBindingImpl(component, view);
                }
                // A known id with a wrong tag is a hard failure, not a null result. It tells the
                // caller that the view was inflated from a different layout than the id claims.
                // The message includes the received tag, which prints as null when the view
                // carried none.
                throw new IllegalArgumentException("The tag for item_cars_search_location is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_chain_place_holder_0".equals(tag)) {
                    return new ItemChainPlaceHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chain_place_holder is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/item_checkbox_category_0".equals(tag)) {
                    return new ItemCheckboxCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_checkbox_category is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_children_age_hotel_0".equals(tag)) {
                    return new ItemChildrenAgeHotelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_children_age_hotel is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/item_company_info_0".equals(tag)) {
                    return new ItemCompanyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_company_info is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_container_hot_hotel_0".equals(tag)) {
                    return new ItemContainerHotHotelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_container_hot_hotel is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_currency_0".equals(tag)) {
                    return new ItemCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_customer_0".equals(tag)) {
                    return new ItemCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_details_ticket_group_0".equals(tag)) {
                    return new ItemDetailsTicketGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_details_ticket_group is invalid. Received: " + tag);
            }
            case 310: {
                // The tags item_details_ticket_group_0 and item_details_ticket_group_info_0 share
                // a prefix. Because equals compares whole strings, neither tag is accepted for the
                // other's id.
                if ("layout/item_details_ticket_group_info_0".equals(tag)) {
                    return new ItemDetailsTicketGroupInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_details_ticket_group_info is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_divide_passenger_0".equals(tag)) {
                    return new ItemDividePassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_divide_passenger is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/item_divide_sub_passenger_0".equals(tag)) {
                    return new ItemDivideSubPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_divide_sub_passenger is invalid. Received: " + tag);
            }
            case 313: {
                // The tag keeps the underscore in e_ticket, while the class name folds it into
                // ETicket. The tag string follows the layout name, not the class name, so renaming
                // the class leaves this literal as it is.
                if ("layout/item_e_ticket_0".equals(tag)) {
                    return new ItemETicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_e_ticket is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/item_epoxy_amenity_group_title_0".equals(tag)) {
                    return new ItemEpoxyAmenityGroupTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_amenity_group_title is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/item_epoxy_compose_0".equals(tag)) {
                    return new ItemEpoxyComposeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_compose is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_epoxy_header_desc_0".equals(tag)) {
                    return new ItemEpoxyHeaderDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_header_desc is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/item_epoxy_home_banner_0".equals(tag)) {
                    return new ItemEpoxyHomeBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_home_banner is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_epoxy_home_header_0".equals(tag)) {
                    return new ItemEpoxyHomeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_home_header is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_epoxy_home_hotel_suggestion_0".equals(tag)) {
                    return new ItemEpoxyHomeHotelSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_home_hotel_suggestion is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_epoxy_home_promotion_0".equals(tag)) {
                    return new ItemEpoxyHomePromotionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_home_promotion is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/item_epoxy_home_rewards_by_category_0".equals(tag)) {
                    return new ItemEpoxyHomeRewardsByCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_home_rewards_by_category is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_epoxy_hotel_alternative_date_0".equals(tag)) {
                    return new ItemEpoxyHotelAlternativeDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_alternative_date is invalid. Received: " + tag);
            }
            case 323: {
                // The spelling amenitiy appears in the tag, the message and the class name. The
                // tag literal must stay character for character the same as the tag the view
                // carries. Editing only the literal would make this case throw for every view.
                if ("layout/item_epoxy_hotel_amenitiy_0".equals(tag)) {
                    return new ItemEpoxyHotelAmenitiyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_amenitiy is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_epoxy_hotel_detail_book_info_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailBookInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_book_info is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/item_epoxy_hotel_detail_contact_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_contact is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_epoxy_hotel_detail_description_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_description is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/item_epoxy_hotel_detail_image_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_image is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/item_epoxy_hotel_detail_name_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_name is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/item_epoxy_hotel_detail_policy_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_policy is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/item_epoxy_hotel_detail_rating_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_rating is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_epoxy_hotel_detail_tags_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_tags is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/item_epoxy_hotel_detail_title_0".equals(tag)) {
                    return new ItemEpoxyHotelDetailTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_detail_title is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_epoxy_hotel_empty_room_0".equals(tag)) {
                    return new ItemEpoxyHotelEmptyRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_empty_room is invalid. Received: " + tag);
            }
            case 334: {
                // item_epoxy_hotel_empty_room_desc_0 extends the tag of id 333. The exact
                // comparison keeps the two ids from accepting each other's views.
                if ("layout/item_epoxy_hotel_empty_room_desc_0".equals(tag)) {
                    return new ItemEpoxyHotelEmptyRoomDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_empty_room_desc is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/item_epoxy_hotel_information_0".equals(tag)) {
                    return new ItemEpoxyHotelInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_information is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_epoxy_hotel_interesting_place_0".equals(tag)) {
                    return new ItemEpoxyHotelInterestingPlaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_interesting_place is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_epoxy_hotel_rate_0".equals(tag)) {
                    return new ItemEpoxyHotelRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_rate is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/item_epoxy_hotel_review_0".equals(tag)) {
                    return new ItemEpoxyHotelReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_review is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/item_epoxy_hotel_room_0".equals(tag)) {
                    return new ItemEpoxyHotelRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_room is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/item_epoxy_hotel_tag_0".equals(tag)) {
                    return new ItemEpoxyHotelTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_hotel_tag is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/item_epoxy_room_cancellation_policy_0".equals(tag)) {
                    return new ItemEpoxyRoomCancellationPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_room_cancellation_policy is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/item_epoxy_room_loading_0".equals(tag)) {
                    return new ItemEpoxyRoomLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_room_loading is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/item_epoxy_room_policy_0".equals(tag)) {
                    return new ItemEpoxyRoomPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_epoxy_room_policy is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/item_extra_information_0".equals(tag)) {
                    return new ItemExtraInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_extra_information is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/item_extra_insurance_0".equals(tag)) {
                    return new ItemExtraInsuranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_extra_insurance is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/item_flight_ancillary_meal_0".equals(tag)) {
                    return new ItemFlightAncillaryMealBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flight_ancillary_meal is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/item_flight_ancillary_passenger_0".equals(tag)) {
                    return new ItemFlightAncillaryPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flight_ancillary_passenger is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/item_flight_booking_recent_search_0".equals(tag)) {
                    return new ItemFlightBookingRecentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flight_booking_recent_search is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/item_flight_collapse_0".equals(tag)) {
                    return new ItemFlightCollapseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flight_collapse is invalid. Received: " + tag);
            }
            case 350: {
                // 350 is the highest id this method handles. An id of 351 matches no case and goes
                // on to the null return below.
                if ("layout/item_flight_direct_0".equals(tag)) {
                    return new ItemFlightDirectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flight_direct is invalid. Received: " + tag);
            }
        }
        // Only ids outside 301 to 350 reach here. The null tells the caller that this method has
        // no binding for the id. That is a different outcome from the throw for a known id with a
        // bad tag, and callers can tell the two apart.
        return null;
    }
}
