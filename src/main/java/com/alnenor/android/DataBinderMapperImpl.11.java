package com.alnenor.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.LayoutTopBrandGridPlaceholderBindingImpl;
import com.alnenor.android.databinding.LayoutTopBrandInputSearchBindingImpl;
import com.alnenor.android.databinding.LayoutTopBrandListPlaceholderBindingImpl;
import com.alnenor.android.databinding.LayoutTopFeedbackBindingImpl;
import com.alnenor.android.databinding.LoadingMoreViewBindingImpl;
import com.alnenor.android.databinding.LoadingProgressBarBindingImpl;
import com.alnenor.android.databinding.LoadingViewBindingImpl;
import com.alnenor.android.databinding.MessageBindingImpl;
import com.alnenor.android.databinding.MessageSnackbarBindingImpl;
import com.alnenor.android.databinding.MobileCardInfoItemBindingImpl;
import com.alnenor.android.databinding.MyRewardsItemBindingImpl;
import com.alnenor.android.databinding.NightDetailItemBindingImpl;
import com.alnenor.android.databinding.NotificationItemBindingImpl;
import com.alnenor.android.databinding.NotificationToolbarBindingImpl;
import com.alnenor.android.databinding.PhotoViewItemBindingImpl;
import com.alnenor.android.databinding.PollingProgressBarBindingImpl;
import com.alnenor.android.databinding.PopupNotificationCategoriesBindingImpl;
import com.alnenor.android.databinding.RankingRewardsItemBindingImpl;
import com.alnenor.android.databinding.RecentSearchHotelItemBindingImpl;
import com.alnenor.android.databinding.SelectTicketClassBottomDialogBindingImpl;
import com.alnenor.android.databinding.SelectTicketClassItemBindingImpl;
import com.alnenor.android.databinding.SpinnerDatePickerBindingImpl;
import com.alnenor.android.databinding.SpinnerTimePickerBindingImpl;
import com.alnenor.android.databinding.StaffItemBindingImpl;
import com.alnenor.android.databinding.SupportBottomDialogBindingImpl;
import com.alnenor.android.databinding.TicketClassListBindingImpl;
import com.alnenor.android.databinding.AlnenorPopupBindingImpl;
import com.alnenor.android.databinding.TrpAncillaryItemSeatBindingImpl;
import com.alnenor.android.databinding.TrpAncillaryItemSeatBlankBindingImpl;
import com.alnenor.android.databinding.TrpAncillaryItemSeatTypeBindingImpl;
import com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBindingImpl;
import com.alnenor.android.databinding.TrpFlightAncillarySeatPolicyBindingImpl;
import com.alnenor.android.databinding.TrpFlightFragmentOverviewAncillaryBindingImpl;
import com.alnenor.android.databinding.V2DialogFragmentExpiredTimeBindingImpl;
import com.alnenor.android.databinding.ViewHotelInsuranceBindingImpl;
import com.alnenor.android.databinding.ViewPointSelectionBindingImpl;
import com.alnenor.android.databinding.WaitingStaffItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to binding classes for this module's layouts. A null
 * result from a lookup means the layout or tag is not one of this module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are this module's own ids, 1 to 487.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not ours", and real ids start at
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(487);
  /**
   * Handles localized ids 451 to 500, since (451-1)/50 and (500-1)/50 both give block 9. Only 451
   * to 487 have a case. Ids from 488 to 500 fall through and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The tag must equal this layout's expected tag exactly. A view inflated from another
        // layout, or one whose tag was overwritten, fails here rather than getting a mismatched
        // binding.
        if ("layout/layout_top_brand_grid_placeholder_0".equals(tag)) {
          return new LayoutTopBrandGridPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_brand_grid_placeholder is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/layout_top_brand_input_search_0".equals(tag)) {
          return new LayoutTopBrandInputSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_brand_input_search is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/layout_top_brand_list_placeholder_0".equals(tag)) {
          return new LayoutTopBrandListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_brand_list_placeholder is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/layout_top_feedback_0".equals(tag)) {
          return new LayoutTopFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_feedback is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/loading_more_view_0".equals(tag)) {
          return new LoadingMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_more_view is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/loading_progress_bar_0".equals(tag)) {
          return new LoadingProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress_bar is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/loading_view_0".equals(tag)) {
          // loading_view's binding takes an array of root views, so the single view is wrapped in
          // a one-element array. The multi-root getDataBinder builds the same binding from the
          // full array.
          return new LoadingViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/message_0".equals(tag)) {
          return new MessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/message_snackbar_0".equals(tag)) {
          return new MessageSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_snackbar is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/mobile_card_info_item_0".equals(tag)) {
          return new MobileCardInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_card_info_item is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/my_rewards_item_0".equals(tag)) {
          return new MyRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rewards_item is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/night_detail_item_0".equals(tag)) {
          return new NightDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for night_detail_item is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/notification_toolbar_0".equals(tag)) {
          return new NotificationToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_toolbar is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/photo_view_item_0".equals(tag)) {
          return new PhotoViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_view_item is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/polling_progress_bar_0".equals(tag)) {
          return new PollingProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polling_progress_bar is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/popup_notification_categories_0".equals(tag)) {
          return new PopupNotificationCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_notification_categories is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/ranking_rewards_item_0".equals(tag)) {
          return new RankingRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_rewards_item is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/recent_search_hotel_item_0".equals(tag)) {
          return new RecentSearchHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_hotel_item is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/select_ticket_class_bottom_dialog_0".equals(tag)) {
          return new SelectTicketClassBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_class_bottom_dialog is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/select_ticket_class_item_0".equals(tag)) {
          return new SelectTicketClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_class_item is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/spinner_date_picker_0".equals(tag)) {
          return new SpinnerDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_date_picker is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/spinner_time_picker_0".equals(tag)) {
          return new SpinnerTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_time_picker is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/staff_item_0".equals(tag)) {
          return new StaffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_item is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/support_bottom_dialog_0".equals(tag)) {
          return new SupportBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_bottom_dialog is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/ticket_class_list_0".equals(tag)) {
          return new TicketClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_class_list is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/alnenor_popup_0".equals(tag)) {
          return new AlnenorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alnenor_popup is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/trp_ancillary_item_seat_0".equals(tag)) {
          return new TrpAncillaryItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_ancillary_item_seat is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/trp_ancillary_item_seat_blank_0".equals(tag)) {
          return new TrpAncillaryItemSeatBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_ancillary_item_seat_blank is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/trp_ancillary_item_seat_type_0".equals(tag)) {
          return new TrpAncillaryItemSeatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_ancillary_item_seat_type is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/trp_flight_ancillary_child_airline_0".equals(tag)) {
          return new TrpFlightAncillaryChildAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_child_airline is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/trp_flight_ancillary_seat_policy_0".equals(tag)) {
          return new TrpFlightAncillarySeatPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_ancillary_seat_policy is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/trp_flight_fragment_overview_ancillary_0".equals(tag)) {
          return new TrpFlightFragmentOverviewAncillaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trp_flight_fragment_overview_ancillary is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/v2_dialog_fragment_expired_time_0".equals(tag)) {
          return new V2DialogFragmentExpiredTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_dialog_fragment_expired_time is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/view_hotel_insurance_0".equals(tag)) {
          return new ViewHotelInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hotel_insurance is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/view_point_selection_0".equals(tag)) {
          return new ViewPointSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_point_selection is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/waiting_staff_item_0".equals(tag)) {
          return new WaitingStaffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waiting_staff_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. Each call returns a fresh list with
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.android.social_sdk.DataBinderMapperImpl());
    result.add(new com.alnenor.calendarpicker.DataBinderMapperImpl());
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    result.add(new com.pelverio.chat.ui.DataBinderMapperImpl());
    result.add(new vn.alnenor.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId. The result is null when the id has
    // no entry.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Each branch below checks it against the layout's
      // expected tag.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException. Without this check, the equals calls
      // below would be false and the error would instead be the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 layouts
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layouts this module does not own and for ids whose block has no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids a NullPointerException when auto-unboxing a missing entry.
    // Absent tags become 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without consulting the lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed on
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only loading_view binds to several root views
      if(localizedLayoutId == 457) {
        if("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
    }
    // Also reached for ids this module does not own, because INTERNAL_LAYOUT_ID_LOOKUP gives 0 for
    // them.
    return null;
  }

  /**
   * Holder class for the map from layout tag strings to layout ids, read by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 487 matches the number of localized layout ids. Lookups use the full tag
     * string as the key, and a miss yields 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(487);
  }
}
