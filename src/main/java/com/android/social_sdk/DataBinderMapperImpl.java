/*
 * Turns an inflated root view and its layout resource id into the generated binding object for one
 * of this module's layouts, and answers the reverse lookups the data binding runtime asks for. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a fixed internal
 * id. getDataBinder then picks one of three helper switches by that id's numeric range, and the
 * helper checks the view's tag string before it constructs the binding. getLayoutId goes from a
 * tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps a
 * numeric property id to its name through InnerBrLookup. The tables are filled in static blocks
 * and are not written anywhere else in this class.
 */
package com.android.social_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.databinding.SocActivitySocialBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetCommentBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetFeedOptionBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetFilterPostBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetFilterRewardBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetMediaDirectoryBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetMediaOptionBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetRemoveFollowerBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetServiceTypeBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBindingImpl;
import com.android.social_sdk.databinding.SocBottomSheetWinnersBindingImpl;
import com.android.social_sdk.databinding.SocDebugContainerToastBindingImpl;
import com.android.social_sdk.databinding.SocExpandedMediaBindingImpl;
import com.android.social_sdk.databinding.SocFeedFlightServiceContainerBindingImpl;
import com.android.social_sdk.databinding.SocFragmentCreatePostBindingImpl;
import com.android.social_sdk.databinding.SocFragmentFeedDetailBindingImpl;
import com.android.social_sdk.databinding.SocFragmentFeedReactorsBindingImpl;
import com.android.social_sdk.databinding.SocFragmentFilteredFeedsBindingImpl;
import com.android.social_sdk.databinding.SocFragmentFollowBindingImpl;
import com.android.social_sdk.databinding.SocFragmentFollowContainerBindingImpl;
import com.android.social_sdk.databinding.SocFragmentGalleryBindingImpl;
import com.android.social_sdk.databinding.SocFragmentHighlightUserBindingImpl;
import com.android.social_sdk.databinding.SocFragmentHistorySearchBindingImpl;
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBindingImpl;
import com.android.social_sdk.databinding.SocFragmentLoyaltyProfileBindingImpl;
import com.android.social_sdk.databinding.SocFragmentNotificationAllBindingImpl;
import com.android.social_sdk.databinding.SocFragmentPreviewPostBindingImpl;
import com.android.social_sdk.databinding.SocFragmentProfileActivityBindingImpl;
import com.android.social_sdk.databinding.SocFragmentProfilePostBindingImpl;
import com.android.social_sdk.databinding.SocFragmentRewardBindingImpl;
import com.android.social_sdk.databinding.SocFragmentRewardContainerBindingImpl;
import com.android.social_sdk.databinding.SocFragmentSearchAllBindingImpl;
import com.android.social_sdk.databinding.SocFragmentSearchBindingImpl;
import com.android.social_sdk.databinding.SocFragmentSocialBrowserBindingImpl;
import com.android.social_sdk.databinding.SocFragmentSocialFullViewMediaBindingImpl;
import com.android.social_sdk.databinding.SocFragmentSocialProfileBindingImpl;
import com.android.social_sdk.databinding.SocFragmentTrendingHashtagBindingImpl;
import com.android.social_sdk.databinding.SocInputTextBoxBindingImpl;
import com.android.social_sdk.databinding.SocItemCategoryBindingImpl;
import com.android.social_sdk.databinding.SocItemCommentBindingImpl;
import com.android.social_sdk.databinding.SocItemCreatePostActionToastBindingImpl;
import com.android.social_sdk.databinding.SocItemCreatePostBindingImpl;
import com.android.social_sdk.databinding.SocItemCreatePostMediaChildBindingImpl;
import com.android.social_sdk.databinding.SocItemDebugErrorLogBindingImpl;
import com.android.social_sdk.databinding.SocItemEventBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedCommentContainerBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedDetailCommentBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedFlightServiceBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedHeaderBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedHotelServiceBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedMediaChildBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2BindingImpl;
import com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedMediaCollectionsV2BindingImpl;
import com.android.social_sdk.databinding.SocItemFeedPinnedTrendingHashTagBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedTrendingHashTagBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedTrendingHashTagShimmerBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBindingImpl;
import com.android.social_sdk.databinding.SocItemHamburgerHighlightUserBindingImpl;
import com.android.social_sdk.databinding.SocItemHamburgerTrendingHashtagBindingImpl;
import com.android.social_sdk.databinding.SocItemHighlightEventsFeedBindingImpl;
import com.android.social_sdk.databinding.SocItemHighlightUserBindingImpl;
import com.android.social_sdk.databinding.SocItemHistorySearchBindingImpl;
import com.android.social_sdk.databinding.SocItemHomeFeedCommentChildBindingImpl;
import com.android.social_sdk.databinding.SocItemInternetErrorBindingImpl;
import com.android.social_sdk.databinding.SocItemLoyaltyProfileHeaderBindingImpl;
import com.android.social_sdk.databinding.SocItemMediaActionToastBindingImpl;
import com.android.social_sdk.databinding.SocItemMediaFrameBindingImpl;
import com.android.social_sdk.databinding.SocItemMediaMetricMainBindingImpl;
import com.android.social_sdk.databinding.SocItemNotificationChildBindingImpl;
import com.android.social_sdk.databinding.SocItemPagingFeedsBindingImpl;
import com.android.social_sdk.databinding.SocItemPagingReactorBindingImpl;
import com.android.social_sdk.databinding.SocItemPinnedHighlightUserBindingImpl;
import com.android.social_sdk.databinding.SocItemPostProcessingBindingImpl;
import com.android.social_sdk.databinding.SocItemProfileActionButtonBindingImpl;
import com.android.social_sdk.databinding.SocItemProfileActivityBindingImpl;
import com.android.social_sdk.databinding.SocItemProfileHeaderBindingImpl;
import com.android.social_sdk.databinding.SocItemProfilePostBindingImpl;
import com.android.social_sdk.databinding.SocItemPublishingProgressBindingImpl;
import com.android.social_sdk.databinding.SocItemRecentSearchHashTagChipBindingImpl;
import com.android.social_sdk.databinding.SocItemRewardBindingImpl;
import com.android.social_sdk.databinding.SocItemRewardShimmerBindingImpl;
import com.android.social_sdk.databinding.SocItemSearchHashTagBindingImpl;
import com.android.social_sdk.databinding.SocItemSearchHighlightUserBindingImpl;
import com.android.social_sdk.databinding.SocItemSocialCarouselBindingImpl;
import com.android.social_sdk.databinding.SocItemSocialFullViewMediaBindingImpl;
import com.android.social_sdk.databinding.SocItemSocialGalleryBindingImpl;
import com.android.social_sdk.databinding.SocItemStatusPostBindingImpl;
import com.android.social_sdk.databinding.SocItemSuggestHashtagBindingImpl;
import com.android.social_sdk.databinding.SocItemSuggestMentionBindingImpl;
import com.android.social_sdk.databinding.SocItemTabBindingImpl;
import com.android.social_sdk.databinding.SocItemTransitBindingImpl;
import com.android.social_sdk.databinding.SocItemTrendingHashTagCollectionBindingImpl;
import com.android.social_sdk.databinding.SocItemUserFollowBindingImpl;
import com.android.social_sdk.databinding.SocItemWinnerBindingImpl;
import com.android.social_sdk.databinding.SocLayoutContentBindingImpl;
import com.android.social_sdk.databinding.SocLayoutDrawerMenuBindingImpl;
import com.android.social_sdk.databinding.SocLayoutSuggestMentionBindingImpl;
import com.android.social_sdk.databinding.SocLayoutSuggestPopupBindingImpl;
import com.android.social_sdk.databinding.SocLayoutUploadGifBindingImpl;
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBindingImpl;
import com.android.social_sdk.databinding.SocPopupConfirmCancelPostBindingImpl;
import com.android.social_sdk.databinding.SocPopupErrorAlertBindingImpl;
import com.android.social_sdk.databinding.SocPopupInternetErrorBindingImpl;
import com.android.social_sdk.databinding.SocPopupPostDeniedBindingImpl;
import com.android.social_sdk.databinding.SocPopupPreviewPhotoBindingImpl;
import com.android.social_sdk.databinding.SocPopupRewardAlertBindingImpl;
import com.android.social_sdk.databinding.SocPopupTwoButtonHorizontalBindingImpl;
import com.android.social_sdk.databinding.SocPopupYesNoDefaultBindingImpl;
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBindingImpl;
import com.android.social_sdk.databinding.SocToolbarBindingImpl;
import com.android.social_sdk.databinding.SocToolbarFeedBindingImpl;
import com.android.social_sdk.databinding.SocToolbarFeedDetailBindingImpl;
import com.android.social_sdk.databinding.SocToolbarFeedFilterBindingImpl;
import com.android.social_sdk.databinding.SocToolbarGalleryBindingImpl;
import com.android.social_sdk.databinding.SocToolbarHistorySearchBindingImpl;
import com.android.social_sdk.databinding.SocToolbarLoyaltyProfileBindingImpl;
import com.android.social_sdk.databinding.SocToolbarPreviewPostBindingImpl;
import com.android.social_sdk.databinding.SocToolbarRewardBindingImpl;
import com.android.social_sdk.databinding.SocToolbarSearchAllBindingImpl;
import com.android.social_sdk.databinding.SocToolbarSearchBindingImpl;
import com.android.social_sdk.databinding.SocToolbarSocialBrowserBindingImpl;
import com.android.social_sdk.databinding.SocToolbarSocialCreatePostBindingImpl;
import com.android.social_sdk.databinding.SocToolbarSocialFollowBindingImpl;
import com.android.social_sdk.databinding.SocToolbarSocialProfileBindingImpl;
import com.android.social_sdk.databinding.SocTopSheetDialogBindingImpl;
import com.android.social_sdk.databinding.SocItemFeedServiceBindingImpl;
import com.android.social_sdk.databinding.SocItemLoyaltyFeedEventMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids of this module to their generated binding classes. Every layout here
 * has a dense internal id from 1 to 128, assigned in alphabetical order of the layout name. Those
 * ids pick the helper method and the switch case, so the constants, the lookup table and the three
 * helpers must stay in step. Id 102 (soc_menu_top_home_more) is not mapped: the tree holds no
 * binding, layout or user of it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 1 to 50, from this constant through LAYOUT_SOCITEMFEEDHEADER, are the ones
   * internalGetViewDataBinding0 handles, because (id - 1) / 50 is 0 for each of them; for this one
   * it is 0 / 50 = 0. Every value must stay at least 1, since getDataBinder reads 0 from the
   * lookup as a layout this module does not own.
   */
  private static final int LAYOUT_SOCACTIVITYSOCIAL = 1;

  /**
   * (2 - 1) / 50 = 0. Like every constant here it is used twice, once as a value put into
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in a helper switch. Both uses must name the
   * same constant, or the view is sent to another layout's case and fails its tag check.
   */
  private static final int LAYOUT_SOCBOTTOMSHEETCOMMENT = 2;

  private static final int LAYOUT_SOCBOTTOMSHEETFEEDOPTION = 3;

  private static final int LAYOUT_SOCBOTTOMSHEETFEEDSHARE = 4;

  private static final int LAYOUT_SOCBOTTOMSHEETFILTERPOST = 5;

  private static final int LAYOUT_SOCBOTTOMSHEETFILTERREWARD = 6;

  private static final int LAYOUT_SOCBOTTOMSHEETMEDIADIRECTORY = 7;

  private static final int LAYOUT_SOCBOTTOMSHEETMEDIAOPTION = 8;

  private static final int LAYOUT_SOCBOTTOMSHEETREMOVEFOLLOWER = 9;

  private static final int LAYOUT_SOCBOTTOMSHEETSERVICETYPE = 10;

  private static final int LAYOUT_SOCBOTTOMSHEETTHREEOPTIONS = 11;

  private static final int LAYOUT_SOCBOTTOMSHEETWINNERS = 12;

  private static final int LAYOUT_SOCDEBUGCONTAINERTOAST = 13;

  private static final int LAYOUT_SOCEXPANDEDMEDIA = 14;

  private static final int LAYOUT_SOCFEEDFLIGHTSERVICECONTAINER = 15;

  private static final int LAYOUT_SOCFRAGMENTCREATEPOST = 16;

  private static final int LAYOUT_SOCFRAGMENTFEEDDETAIL = 17;

  private static final int LAYOUT_SOCFRAGMENTFEEDREACTORS = 18;

  private static final int LAYOUT_SOCFRAGMENTFILTEREDFEEDS = 19;

  private static final int LAYOUT_SOCFRAGMENTFOLLOW = 20;

  private static final int LAYOUT_SOCFRAGMENTFOLLOWCONTAINER = 21;

  private static final int LAYOUT_SOCFRAGMENTGALLERY = 22;

  private static final int LAYOUT_SOCFRAGMENTHIGHLIGHTUSER = 23;

  private static final int LAYOUT_SOCFRAGMENTHISTORYSEARCH = 24;

  private static final int LAYOUT_SOCFRAGMENTHOMEFEEDS = 25;

  private static final int LAYOUT_SOCFRAGMENTLOYALTYPROFILE = 26;

  private static final int LAYOUT_SOCFRAGMENTNOTIFICATIONALL = 27;

  private static final int LAYOUT_SOCFRAGMENTPREVIEWPOST = 28;

  private static final int LAYOUT_SOCFRAGMENTPROFILEACTIVITY = 29;

  private static final int LAYOUT_SOCFRAGMENTPROFILEPOST = 30;

  private static final int LAYOUT_SOCFRAGMENTREWARD = 31;

  private static final int LAYOUT_SOCFRAGMENTREWARDCONTAINER = 32;

  private static final int LAYOUT_SOCFRAGMENTSEARCH = 33;

  private static final int LAYOUT_SOCFRAGMENTSEARCHALL = 34;

  private static final int LAYOUT_SOCFRAGMENTSOCIALBROWSER = 35;

  private static final int LAYOUT_SOCFRAGMENTSOCIALFULLVIEWMEDIA = 36;

  private static final int LAYOUT_SOCFRAGMENTSOCIALPROFILE = 37;

  private static final int LAYOUT_SOCFRAGMENTTRENDINGHASHTAG = 38;

  private static final int LAYOUT_SOCINPUTTEXTBOX = 39;

  /**
   * Item layouts start at 40 and run to 96, so they cross the boundary between 50 and 51. Items up
   * to 50 are handled in helper 0 and the rest in helper 1; the split follows only the number, not
   * the kind of layout.
   */
  private static final int LAYOUT_SOCITEMCATEGORY = 40;

  private static final int LAYOUT_SOCITEMCOMMENT = 41;

  private static final int LAYOUT_SOCITEMCREATEPOST = 42;

  private static final int LAYOUT_SOCITEMCREATEPOSTACTIONTOAST = 43;

  private static final int LAYOUT_SOCITEMCREATEPOSTMEDIACHILD = 44;

  private static final int LAYOUT_SOCITEMDEBUGERRORLOG = 45;

  private static final int LAYOUT_SOCITEMEVENT = 46;

  private static final int LAYOUT_SOCITEMFEEDCOMMENTCONTAINER = 47;

  private static final int LAYOUT_SOCITEMFEEDDETAILCOMMENT = 48;

  private static final int LAYOUT_SOCITEMFEEDFLIGHTSERVICE = 49;

  /**
   * Last id served by helper 0: (50 - 1) / 50 = 0. Moving a constant across this boundary also
   * means moving its case into the other helper method, or getDataBinder reaches a switch with no
   * matching label and returns null.
   */
  private static final int LAYOUT_SOCITEMFEEDHEADER = 50;

  /**
   * First id of helper 1: (51 - 1) / 50 = 1. Every id from 51 to 100 must have its case in
   * internalGetViewDataBinding1 for the dispatch to find it.
   */
  private static final int LAYOUT_SOCITEMFEEDHOTELSERVICE = 51;

  private static final int LAYOUT_SOCITEMFEEDMEDIACHILD = 52;

  private static final int LAYOUT_SOCITEMFEEDMEDIACHILDV2 = 53;

  private static final int LAYOUT_SOCITEMFEEDMEDIACOLLECTIONS = 54;

  private static final int LAYOUT_SOCITEMFEEDMEDIACOLLECTIONSV2 = 55;

  private static final int LAYOUT_SOCITEMFEEDPINNEDTRENDINGHASHTAG = 56;

  private static final int LAYOUT_SOCITEMFEEDTRENDINGHASHTAG = 57;

  private static final int LAYOUT_SOCITEMFEEDTRENDINGHASHTAGSHIMMER = 58;

  private static final int LAYOUT_SOCITEMFEEDSTREAMCOMMENT = 59;

  private static final int LAYOUT_SOCITEMHAMBURGERHIGHLIGHTUSER = 60;

  private static final int LAYOUT_SOCITEMHAMBURGERTRENDINGHASHTAG = 61;

  private static final int LAYOUT_SOCITEMHIGHLIGHTEVENTSFEED = 62;

  private static final int LAYOUT_SOCITEMHIGHLIGHTUSER = 63;

  private static final int LAYOUT_SOCITEMHISTORYSEARCH = 64;

  private static final int LAYOUT_SOCITEMHOMEFEEDCOMMENTCHILD = 65;

  private static final int LAYOUT_SOCITEMINTERNETERROR = 66;

  private static final int LAYOUT_SOCITEMLOYALTYPROFILEHEADER = 67;

  private static final int LAYOUT_SOCITEMMEDIAACTIONTOAST = 68;

  private static final int LAYOUT_SOCITEMMEDIAFRAME = 69;

  private static final int LAYOUT_SOCITEMMEDIAMETRICMAIN = 70;

  private static final int LAYOUT_SOCITEMNOTIFICATIONCHILD = 71;

  private static final int LAYOUT_SOCITEMPAGINGFEEDS = 72;

  private static final int LAYOUT_SOCITEMPAGINGREACTOR = 73;

  private static final int LAYOUT_SOCITEMPINNEDHIGHLIGHTUSER = 74;

  private static final int LAYOUT_SOCITEMPOSTPROCESSING = 75;

  private static final int LAYOUT_SOCITEMPROFILEACTIONBUTTON = 76;

  private static final int LAYOUT_SOCITEMPROFILEACTIVITY = 77;

  private static final int LAYOUT_SOCITEMPROFILEHEADER = 78;

  private static final int LAYOUT_SOCITEMPROFILEPOST = 79;

  private static final int LAYOUT_SOCITEMPUBLISHINGPROGRESS = 80;

  private static final int LAYOUT_SOCITEMRECENTSEARCHHASHTAGCHIP = 81;

  private static final int LAYOUT_SOCITEMREWARD = 82;

  private static final int LAYOUT_SOCITEMREWARDSHIMMER = 83;

  private static final int LAYOUT_SOCITEMSEARCHHASHTAG = 84;

  private static final int LAYOUT_SOCITEMSEARCHHIGHLIGHTUSER = 85;

  private static final int LAYOUT_SOCITEMSOCIALCAROUSEL = 86;

  private static final int LAYOUT_SOCITEMSOCIALFULLVIEWMEDIA = 87;

  private static final int LAYOUT_SOCITEMSOCIALGALLERY = 88;

  private static final int LAYOUT_SOCITEMSTATUSPOST = 89;

  private static final int LAYOUT_SOCITEMSUGGESTHASHTAG = 90;

  private static final int LAYOUT_SOCITEMSUGGESTMENTION = 91;

  private static final int LAYOUT_SOCITEMTAB = 92;

  private static final int LAYOUT_SOCITEMTRANSIT = 93;

  private static final int LAYOUT_SOCITEMTRENDINGHASHTAGCOLLECTION = 94;

  private static final int LAYOUT_SOCITEMUSERFOLLOW = 95;

  private static final int LAYOUT_SOCITEMWINNER = 96;

  /**
   * Ids 97 to 101 cover the soc_layout_ group. 97 to 100 fall in helper 1, while 101 gives (101 -
   * 1) / 50 = 2 and falls in helper 2, so one name group is split across two helpers.
   */
  private static final int LAYOUT_SOCLAYOUTCONTENT = 97;

  private static final int LAYOUT_SOCLAYOUTDRAWERMENU = 98;

  private static final int LAYOUT_SOCLAYOUTSUGGESTMENTION = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last id routed to helper 1; the next id, 101, gives 100 / 50
   * = 2.
   */
  private static final int LAYOUT_SOCLAYOUTSUGGESTPOPUP = 100;

  /**
   * First id handled by internalGetViewDataBinding2, which takes every id from 101 upward that the
   * lookup can produce.
   */
  private static final int LAYOUT_SOCLAYOUTUPLOADGIF = 101;

  /**
   * The numbering steps from 101 to 103 here. The dispatch does not depend on ids being
   * contiguous: the lookup stores this constant and the helper-2 switch uses the same constant as
   * its label, so (103 - 1) / 50 = 2 still lands in the right method.
   */
  private static final int LAYOUT_SOCPOPUPALERTONEBUTTON = 103;

  private static final int LAYOUT_SOCPOPUPCONFIRMCANCELPOST = 104;

  private static final int LAYOUT_SOCPOPUPERRORALERT = 105;

  private static final int LAYOUT_SOCPOPUPINTERNETERROR = 106;

  private static final int LAYOUT_SOCPOPUPPOSTDENIED = 107;

  private static final int LAYOUT_SOCPOPUPPREVIEWPHOTO = 108;

  private static final int LAYOUT_SOCPOPUPREWARDALERT = 109;

  private static final int LAYOUT_SOCPOPUPTWOBUTTONHORIZONTAL = 110;

  private static final int LAYOUT_SOCPOPUPYESNODEFAULT = 111;

  private static final int LAYOUT_SOCPOPUPYESNOHORIZONTALDEFAULT = 112;

  /**
   * The toolbar layouts run from 113 to 127 and all go to helper 2, since (113 - 1) / 50 = 2 and
   * (127 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SOCTOOLBAR = 113;

  private static final int LAYOUT_SOCTOOLBARFEED = 114;

  private static final int LAYOUT_SOCTOOLBARFEEDDETAIL = 115;

  private static final int LAYOUT_SOCTOOLBARFEEDFILTER = 116;

  private static final int LAYOUT_SOCTOOLBARGALLERY = 117;

  private static final int LAYOUT_SOCTOOLBARHISTORYSEARCH = 118;

  private static final int LAYOUT_SOCTOOLBARLOYALTYPROFILE = 119;

  private static final int LAYOUT_SOCTOOLBARPREVIEWPOST = 120;

  private static final int LAYOUT_SOCTOOLBARREWARD = 121;

  private static final int LAYOUT_SOCTOOLBARSEARCH = 122;

  private static final int LAYOUT_SOCTOOLBARSEARCHALL = 123;

  private static final int LAYOUT_SOCTOOLBARSOCIALBROWSER = 124;

  private static final int LAYOUT_SOCTOOLBARSOCIALCREATEPOST = 125;

  private static final int LAYOUT_SOCTOOLBARSOCIALFOLLOW = 126;

  private static final int LAYOUT_SOCTOOLBARSOCIALPROFILE = 127;

  private static final int LAYOUT_SOCTOPSHEETDIALOG = 128;

  /**
   * This constant and the next come after soc_top_sheet_dialog rather than at their name's place
   * in the order. (129 - 1) / 50 = 2 and (130 - 1) / 50 = 2, so both still route to helper 2,
   * which is why their cases close internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SOCITEMFEEDSERVICE = 129;

  /**
   * Highest internal id in use. An id of 151 or more would give (151 - 1) / 50 = 3, an index
   * getDataBinder's switch does not handle, so it would need a fourth helper and a new case there.
   */
  private static final int LAYOUT_SOCITEMLOYALTYFEEDEVENTMEDIA = 130;

  /**
   * Capacity 130 equals the number of layouts registered below. It must grow with them if layouts
   * are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Each put uses the build-assigned R.layout value as key and the internal constant as value.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // calls has no effect on lookups. If two keys were equal, the later put would replace the
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_activity_social, LAYOUT_SOCACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_comment, LAYOUT_SOCBOTTOMSHEETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_feed_option, LAYOUT_SOCBOTTOMSHEETFEEDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_feed_share, LAYOUT_SOCBOTTOMSHEETFEEDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_filter_post, LAYOUT_SOCBOTTOMSHEETFILTERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_filter_reward, LAYOUT_SOCBOTTOMSHEETFILTERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_media_directory, LAYOUT_SOCBOTTOMSHEETMEDIADIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_media_option, LAYOUT_SOCBOTTOMSHEETMEDIAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_remove_follower, LAYOUT_SOCBOTTOMSHEETREMOVEFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_service_type, LAYOUT_SOCBOTTOMSHEETSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_three_options, LAYOUT_SOCBOTTOMSHEETTHREEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_bottom_sheet_winners, LAYOUT_SOCBOTTOMSHEETWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_debug_container_toast, LAYOUT_SOCDEBUGCONTAINERTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_expanded_media, LAYOUT_SOCEXPANDEDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_feed_flight_service_container, LAYOUT_SOCFEEDFLIGHTSERVICECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_create_post, LAYOUT_SOCFRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_feed_detail, LAYOUT_SOCFRAGMENTFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_feed_reactors, LAYOUT_SOCFRAGMENTFEEDREACTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_filtered_feeds, LAYOUT_SOCFRAGMENTFILTEREDFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_follow, LAYOUT_SOCFRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_follow_container, LAYOUT_SOCFRAGMENTFOLLOWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_gallery, LAYOUT_SOCFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_highlight_user, LAYOUT_SOCFRAGMENTHIGHLIGHTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_history_search, LAYOUT_SOCFRAGMENTHISTORYSEARCH);
    // Keys and values are both plain ints, stored unboxed by SparseIntArray, unlike the
    // HashMap<String, Integer> that InnerLayoutIdLookup uses for tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_home_feeds, LAYOUT_SOCFRAGMENTHOMEFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_loyalty_profile, LAYOUT_SOCFRAGMENTLOYALTYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_notification_all, LAYOUT_SOCFRAGMENTNOTIFICATIONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_preview_post, LAYOUT_SOCFRAGMENTPREVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_profile_activity, LAYOUT_SOCFRAGMENTPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_profile_post, LAYOUT_SOCFRAGMENTPROFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_reward, LAYOUT_SOCFRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_reward_container, LAYOUT_SOCFRAGMENTREWARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_search, LAYOUT_SOCFRAGMENTSEARCH);
    // soc_fragment_search gets 33 and soc_fragment_search_all gets 34; the toolbar pair further
    // down is numbered the same way, 122 then 123. Each pair here must match a case label one for
    // one, or a view would reach the case of another layout and that case's tag check would reject
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_search_all, LAYOUT_SOCFRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_social_browser, LAYOUT_SOCFRAGMENTSOCIALBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_social_full_view_media, LAYOUT_SOCFRAGMENTSOCIALFULLVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_social_profile, LAYOUT_SOCFRAGMENTSOCIALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_fragment_trending_hashtag, LAYOUT_SOCFRAGMENTTRENDINGHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_input_text_box, LAYOUT_SOCINPUTTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_category, LAYOUT_SOCITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_comment, LAYOUT_SOCITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_create_post, LAYOUT_SOCITEMCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_create_post_action_toast, LAYOUT_SOCITEMCREATEPOSTACTIONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_create_post_media_child, LAYOUT_SOCITEMCREATEPOSTMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_debug_error_log, LAYOUT_SOCITEMDEBUGERRORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_event, LAYOUT_SOCITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_comment_container, LAYOUT_SOCITEMFEEDCOMMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_detail_comment, LAYOUT_SOCITEMFEEDDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_flight_service, LAYOUT_SOCITEMFEEDFLIGHTSERVICE);
    // Last put whose value is handled by helper 0; the value on the next line, 51, is handled by
    // helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_header, LAYOUT_SOCITEMFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_hotel_service, LAYOUT_SOCITEMFEEDHOTELSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_media_child, LAYOUT_SOCITEMFEEDMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_media_child_v2, LAYOUT_SOCITEMFEEDMEDIACHILDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_media_collections, LAYOUT_SOCITEMFEEDMEDIACOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_media_collections_v2, LAYOUT_SOCITEMFEEDMEDIACOLLECTIONSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_pinned_trending_hash_tag, LAYOUT_SOCITEMFEEDPINNEDTRENDINGHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_trending_hash_tag, LAYOUT_SOCITEMFEEDTRENDINGHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_trending_hash_tag_shimmer, LAYOUT_SOCITEMFEEDTRENDINGHASHTAGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feedstream_comment, LAYOUT_SOCITEMFEEDSTREAMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_hamburger_highlight_user, LAYOUT_SOCITEMHAMBURGERHIGHLIGHTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_hamburger_trending_hashtag, LAYOUT_SOCITEMHAMBURGERTRENDINGHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_highlight_events_feed, LAYOUT_SOCITEMHIGHLIGHTEVENTSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_highlight_user, LAYOUT_SOCITEMHIGHLIGHTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_history_search, LAYOUT_SOCITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_home_feed_comment_child, LAYOUT_SOCITEMHOMEFEEDCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_internet_error, LAYOUT_SOCITEMINTERNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_loyalty_profile_header, LAYOUT_SOCITEMLOYALTYPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_media_action_toast, LAYOUT_SOCITEMMEDIAACTIONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_media_frame, LAYOUT_SOCITEMMEDIAFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_media_metric_main, LAYOUT_SOCITEMMEDIAMETRICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_notification_child, LAYOUT_SOCITEMNOTIFICATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_paging_feeds, LAYOUT_SOCITEMPAGINGFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_paging_reactor, LAYOUT_SOCITEMPAGINGREACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_pinned_highlight_user, LAYOUT_SOCITEMPINNEDHIGHLIGHTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_post_processing, LAYOUT_SOCITEMPOSTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_profile_action_button, LAYOUT_SOCITEMPROFILEACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_profile_activity, LAYOUT_SOCITEMPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_profile_header, LAYOUT_SOCITEMPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_profile_post, LAYOUT_SOCITEMPROFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_publishing_progress, LAYOUT_SOCITEMPUBLISHINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_recent_search_hash_tag_chip, LAYOUT_SOCITEMRECENTSEARCHHASHTAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_reward, LAYOUT_SOCITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_reward_shimmer, LAYOUT_SOCITEMREWARDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_search_hash_tag, LAYOUT_SOCITEMSEARCHHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_search_highlight_user, LAYOUT_SOCITEMSEARCHHIGHLIGHTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_social_carousel, LAYOUT_SOCITEMSOCIALCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_social_full_view_media, LAYOUT_SOCITEMSOCIALFULLVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_social_gallery, LAYOUT_SOCITEMSOCIALGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_status_post, LAYOUT_SOCITEMSTATUSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_suggest_hashtag, LAYOUT_SOCITEMSUGGESTHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_suggest_mention, LAYOUT_SOCITEMSUGGESTMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_tab, LAYOUT_SOCITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_transit, LAYOUT_SOCITEMTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_trending_hash_tag_collection, LAYOUT_SOCITEMTRENDINGHASHTAGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_user_follow, LAYOUT_SOCITEMUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_winner, LAYOUT_SOCITEMWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_layout_content, LAYOUT_SOCLAYOUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_layout_drawer_menu, LAYOUT_SOCLAYOUTDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_layout_suggest_mention, LAYOUT_SOCLAYOUTSUGGESTMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_layout_suggest_popup, LAYOUT_SOCLAYOUTSUGGESTPOPUP);
    // Last put before the numbering gap. Its value, 101, is the first id handled by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_layout_upload_gif, LAYOUT_SOCLAYOUTUPLOADGIF);
    // This layout receives 103, the next value after 101 in use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_alert_one_button, LAYOUT_SOCPOPUPALERTONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_confirm_cancel_post, LAYOUT_SOCPOPUPCONFIRMCANCELPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_error_alert, LAYOUT_SOCPOPUPERRORALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_internet_error, LAYOUT_SOCPOPUPINTERNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_post_denied, LAYOUT_SOCPOPUPPOSTDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_preview_photo, LAYOUT_SOCPOPUPPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_reward_alert, LAYOUT_SOCPOPUPREWARDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_two_button_horizontal, LAYOUT_SOCPOPUPTWOBUTTONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_yes_no_default, LAYOUT_SOCPOPUPYESNODEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_popup_yes_no_horizontal_default, LAYOUT_SOCPOPUPYESNOHORIZONTALDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar, LAYOUT_SOCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_feed, LAYOUT_SOCTOOLBARFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_feed_detail, LAYOUT_SOCTOOLBARFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_feed_filter, LAYOUT_SOCTOOLBARFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_gallery, LAYOUT_SOCTOOLBARGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_history_search, LAYOUT_SOCTOOLBARHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_loyalty_profile, LAYOUT_SOCTOOLBARLOYALTYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_preview_post, LAYOUT_SOCTOOLBARPREVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_reward, LAYOUT_SOCTOOLBARREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_search, LAYOUT_SOCTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_search_all, LAYOUT_SOCTOOLBARSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_social_browser, LAYOUT_SOCTOOLBARSOCIALBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_social_create_post, LAYOUT_SOCTOOLBARSOCIALCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_social_follow, LAYOUT_SOCTOOLBARSOCIALFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_toolbar_social_profile, LAYOUT_SOCTOOLBARSOCIALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_top_sheet_dialog, LAYOUT_SOCTOPSHEETDIALOG);
    // The last two puts carry ids 129 and 130 and are added out of name order. SparseIntArray
    // sorts by key on insert, so where a put sits in this block does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_feed_service, LAYOUT_SOCITEMFEEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soc_item_loyalty_feed_event_media, LAYOUT_SOCITEMLOYALTYFEEDEVENTMEDIA);
  }

  /**
   * Returns a new list on each call holding one mapper, the data binding library's baseAdapters
   * mapper, so the runtime also has a mapper for what that library owns. Nothing is cached here;
   * each call builds the list and the mapper object again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. The layoutId is translated to an internal id; an id
   * this module does not own reads as 0 and the method returns null rather than throwing. For an
   * owned id the root view's tag must be non-null, and the helper chosen by the id's range checks
   * the exact tag and builds the binding. Example: R.layout.soc_item_tab maps to 92, (92 - 1) / 50
   * = 1, so internalGetViewDataBinding1 handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and every internal id is at least
    // 1, so 0 here means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds no negative values either, so this test only separates owned layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object this null
      // check saw.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, not the IllegalArgumentException the helpers
      // throw for a wrong tag, so code that catches only one of these does not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers 50 ids; ids start at 1, hence the -1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0, 1 and 2 occur for the ids 1 to 130 the lookup can return. The switch has
      // no default branch, so any other index would fall through to the null return below.
      switch(methodIndex) {
        case 0: {
          // Index 0: ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1: ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2: ids 101 and 103 to 130.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for an index the switch does not list. An owned layout never
    // gets here, since its helper either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case checks that the tag equals the exact string for its
   * layout and then constructs that layout's binding class with the given component and view. Any
   * other tag, including one for another layout, throws IllegalArgumentException naming the layout
   * and the tag received. The tag is non-null because getDataBinder checks it before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Cases are labelled with the constants, so renumbering a constant moves its case without
      // editing this switch, as long as the new value stays within 1 to 50.
      switch(localizedLayoutId) {
        // Id 1: (1 - 1) / 50 = 0, so this is the lowest id the dispatch can send to this method.
        case  LAYOUT_SOCACTIVITYSOCIAL: {
          // The literal is on the left of equals, so a tag that is not a String, or a String with
          // other text such as a suffix other than _0, compares false rather than throwing inside
          // the comparison.
          if ("layout/soc_activity_social_0".equals(tag)) {
            return new SocActivitySocialBindingImpl(component, view);
          }
          // The message adds the received tag after the layout name, so a log shows both the
          // expected layout and the tag that was found instead.
          throw new IllegalArgumentException("The tag for soc_activity_social is invalid. Received: " + tag);
        }
        // Id 2: (2 - 1) / 50 = 0. A view passed with this layoutId whose tag is not exactly this
        // string reaches this case and is rejected by the throw below.
        case  LAYOUT_SOCBOTTOMSHEETCOMMENT: {
          if ("layout/soc_bottom_sheet_comment_0".equals(tag)) {
            return new SocBottomSheetCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETFEEDOPTION: {
          if ("layout/soc_bottom_sheet_feed_option_0".equals(tag)) {
            return new SocBottomSheetFeedOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_feed_option is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETFEEDSHARE: {
          if ("layout/soc_bottom_sheet_feed_share_0".equals(tag)) {
            return new SocBottomSheetFeedShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_feed_share is invalid. Received: " + tag);
        }
        // Constructing the binding is the only work done on success, and no field of this mapper
        // is touched, so repeated calls for the same view each build a new binding object.
        case  LAYOUT_SOCBOTTOMSHEETFILTERPOST: {
          if ("layout/soc_bottom_sheet_filter_post_0".equals(tag)) {
            return new SocBottomSheetFilterPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_filter_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETFILTERREWARD: {
          if ("layout/soc_bottom_sheet_filter_reward_0".equals(tag)) {
            return new SocBottomSheetFilterRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_filter_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETMEDIADIRECTORY: {
          if ("layout/soc_bottom_sheet_media_directory_0".equals(tag)) {
            return new SocBottomSheetMediaDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_media_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETMEDIAOPTION: {
          if ("layout/soc_bottom_sheet_media_option_0".equals(tag)) {
            return new SocBottomSheetMediaOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_media_option is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETREMOVEFOLLOWER: {
          if ("layout/soc_bottom_sheet_remove_follower_0".equals(tag)) {
            return new SocBottomSheetRemoveFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_remove_follower is invalid. Received: " + tag);
        }
        // The thrown message joins the tag by string concatenation, so a tag of a non-String type
        // appears in it through its toString.
        case  LAYOUT_SOCBOTTOMSHEETSERVICETYPE: {
          if ("layout/soc_bottom_sheet_service_type_0".equals(tag)) {
            return new SocBottomSheetServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETTHREEOPTIONS: {
          if ("layout/soc_bottom_sheet_three_options_0".equals(tag)) {
            return new SocBottomSheetThreeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_three_options is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCBOTTOMSHEETWINNERS: {
          if ("layout/soc_bottom_sheet_winners_0".equals(tag)) {
            return new SocBottomSheetWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_bottom_sheet_winners is invalid. Received: " + tag);
        }
        // Every case ends in a return or a throw, so control never runs into the next label even
        // though no case has a break.
        case  LAYOUT_SOCDEBUGCONTAINERTOAST: {
          if ("layout/soc_debug_container_toast_0".equals(tag)) {
            return new SocDebugContainerToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_debug_container_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCEXPANDEDMEDIA: {
          if ("layout/soc_expanded_media_0".equals(tag)) {
            return new SocExpandedMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_expanded_media is invalid. Received: " + tag);
        }
        // soc_feed_flight_service_container (15) and soc_item_feed_flight_service (49) are
        // separate layouts with separate tags; both resolve in this method because 15 and 49 are
        // each at most 50.
        case  LAYOUT_SOCFEEDFLIGHTSERVICECONTAINER: {
          if ("layout/soc_feed_flight_service_container_0".equals(tag)) {
            return new SocFeedFlightServiceContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_feed_flight_service_container is invalid. Received: " + tag);
        }
        // The tag must be exactly layout/soc_fragment_create_post_0. The same string is this
        // layout's key in InnerLayoutIdLookup, so getLayoutId and this check agree on it.
        case  LAYOUT_SOCFRAGMENTCREATEPOST: {
          if ("layout/soc_fragment_create_post_0".equals(tag)) {
            return new SocFragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTFEEDDETAIL: {
          if ("layout/soc_fragment_feed_detail_0".equals(tag)) {
            return new SocFragmentFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_feed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTFEEDREACTORS: {
          if ("layout/soc_fragment_feed_reactors_0".equals(tag)) {
            return new SocFragmentFeedReactorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_feed_reactors is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTFILTEREDFEEDS: {
          if ("layout/soc_fragment_filtered_feeds_0".equals(tag)) {
            return new SocFragmentFilteredFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_filtered_feeds is invalid. Received: " + tag);
        }
        // soc_fragment_follow (20) and soc_fragment_follow_container (21) differ only by a suffix;
        // each case accepts only its own complete tag.
        case  LAYOUT_SOCFRAGMENTFOLLOW: {
          if ("layout/soc_fragment_follow_0".equals(tag)) {
            return new SocFragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTFOLLOWCONTAINER: {
          if ("layout/soc_fragment_follow_container_0".equals(tag)) {
            return new SocFragmentFollowContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_follow_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTGALLERY: {
          if ("layout/soc_fragment_gallery_0".equals(tag)) {
            return new SocFragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTHIGHLIGHTUSER: {
          if ("layout/soc_fragment_highlight_user_0".equals(tag)) {
            return new SocFragmentHighlightUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_highlight_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTHISTORYSEARCH: {
          if ("layout/soc_fragment_history_search_0".equals(tag)) {
            return new SocFragmentHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_history_search is invalid. Received: " + tag);
        }
        // Id 25 sits in the middle of this method's range: (25 - 1) / 50 = 0.
        case  LAYOUT_SOCFRAGMENTHOMEFEEDS: {
          if ("layout/soc_fragment_home_feeds_0".equals(tag)) {
            return new SocFragmentHomeFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_home_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTLOYALTYPROFILE: {
          if ("layout/soc_fragment_loyalty_profile_0".equals(tag)) {
            return new SocFragmentLoyaltyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_loyalty_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTNOTIFICATIONALL: {
          if ("layout/soc_fragment_notification_all_0".equals(tag)) {
            return new SocFragmentNotificationAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_notification_all is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTPREVIEWPOST: {
          if ("layout/soc_fragment_preview_post_0".equals(tag)) {
            return new SocFragmentPreviewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_preview_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTPROFILEACTIVITY: {
          if ("layout/soc_fragment_profile_activity_0".equals(tag)) {
            return new SocFragmentProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTPROFILEPOST: {
          if ("layout/soc_fragment_profile_post_0".equals(tag)) {
            return new SocFragmentProfilePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_profile_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTREWARD: {
          if ("layout/soc_fragment_reward_0".equals(tag)) {
            return new SocFragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTREWARDCONTAINER: {
          if ("layout/soc_fragment_reward_container_0".equals(tag)) {
            return new SocFragmentRewardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_reward_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTSEARCH: {
          if ("layout/soc_fragment_search_0".equals(tag)) {
            return new SocFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_search is invalid. Received: " + tag);
        }
        // soc_fragment_search_all has its own case and tag; the shorter tag
        // layout/soc_fragment_search_0 above does not match it, because equals compares the whole
        // string.
        case  LAYOUT_SOCFRAGMENTSEARCHALL: {
          if ("layout/soc_fragment_search_all_0".equals(tag)) {
            return new SocFragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTSOCIALBROWSER: {
          if ("layout/soc_fragment_social_browser_0".equals(tag)) {
            return new SocFragmentSocialBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_social_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTSOCIALFULLVIEWMEDIA: {
          if ("layout/soc_fragment_social_full_view_media_0".equals(tag)) {
            return new SocFragmentSocialFullViewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_social_full_view_media is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTSOCIALPROFILE: {
          if ("layout/soc_fragment_social_profile_0".equals(tag)) {
            return new SocFragmentSocialProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_social_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCFRAGMENTTRENDINGHASHTAG: {
          if ("layout/soc_fragment_trending_hashtag_0".equals(tag)) {
            return new SocFragmentTrendingHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_fragment_trending_hashtag is invalid. Received: " + tag);
        }
        // The grouping into helpers comes only from the numeric range; this input box layout and
        // the item layouts that follow share a method because their ids are all at most 50.
        case  LAYOUT_SOCINPUTTEXTBOX: {
          if ("layout/soc_input_text_box_0".equals(tag)) {
            return new SocInputTextBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_input_text_box is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMCATEGORY: {
          if ("layout/soc_item_category_0".equals(tag)) {
            return new SocItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMCOMMENT: {
          if ("layout/soc_item_comment_0".equals(tag)) {
            return new SocItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMCREATEPOST: {
          if ("layout/soc_item_create_post_0".equals(tag)) {
            return new SocItemCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMCREATEPOSTACTIONTOAST: {
          if ("layout/soc_item_create_post_action_toast_0".equals(tag)) {
            return new SocItemCreatePostActionToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_create_post_action_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMCREATEPOSTMEDIACHILD: {
          if ("layout/soc_item_create_post_media_child_0".equals(tag)) {
            return new SocItemCreatePostMediaChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_create_post_media_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMDEBUGERRORLOG: {
          if ("layout/soc_item_debug_error_log_0".equals(tag)) {
            return new SocItemDebugErrorLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_debug_error_log is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMEVENT: {
          if ("layout/soc_item_event_0".equals(tag)) {
            return new SocItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_event is invalid. Received: " + tag);
        }
        // (47 - 1) / 50 = 0. The comment item layouts, ids 41, 47, 48 and 59, are split across
        // helpers 0 and 1 purely by number.
        case  LAYOUT_SOCITEMFEEDCOMMENTCONTAINER: {
          if ("layout/soc_item_feed_comment_container_0".equals(tag)) {
            return new SocItemFeedCommentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_comment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMFEEDDETAILCOMMENT: {
          if ("layout/soc_item_feed_detail_comment_0".equals(tag)) {
            return new SocItemFeedDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMFEEDFLIGHTSERVICE: {
          if ("layout/soc_item_feed_flight_service_0".equals(tag)) {
            return new SocItemFeedFlightServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_flight_service is invalid. Received: " + tag);
        }
        // Id 50 is the last case here: (50 - 1) / 50 = 0, while the next id, 51, gives 1 and
        // belongs to the next helper.
        case  LAYOUT_SOCITEMFEEDHEADER: {
          if ("layout/soc_item_feed_header_0".equals(tag)) {
            return new SocItemFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_header is invalid. Received: " + tag);
        }
      }
    // Reached only if getDataBinder passes an index-0 id with no case above. All fifty ids from 1
    // to 50 have a case, so the lookup cannot produce such an id.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same check-then-construct pattern as helper 0: an
   * exact tag match builds the binding for that layout, and anything else throws
   * IllegalArgumentException that includes the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Case labels here must all lie between 51 and 100. A label outside that range could never
      // be reached, because getDataBinder would send that id to another method.
      switch(localizedLayoutId) {
        // (51 - 1) / 50 = 1, so the first id after helper 0's range lands here.
        case  LAYOUT_SOCITEMFEEDHOTELSERVICE: {
          if ("layout/soc_item_feed_hotel_service_0".equals(tag)) {
            return new SocItemFeedHotelServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_hotel_service is invalid. Received: " + tag);
        }
        // (52 - 1) / 50 = 1. This tag and the _v2 tag on the next case differ inside the string,
        // so neither matches the other's case.
        case  LAYOUT_SOCITEMFEEDMEDIACHILD: {
          if ("layout/soc_item_feed_media_child_0".equals(tag)) {
            return new SocItemFeedMediaChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_media_child is invalid. Received: " + tag);
        }
        // The _v2 layout has its own id, tag and binding class, separate from the one on the case
        // above; the same holds for the two collections layouts that follow.
        case  LAYOUT_SOCITEMFEEDMEDIACHILDV2: {
          if ("layout/soc_item_feed_media_child_v2_0".equals(tag)) {
            return new SocItemFeedMediaChildV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_media_child_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMFEEDMEDIACOLLECTIONS: {
          if ("layout/soc_item_feed_media_collections_0".equals(tag)) {
            return new SocItemFeedMediaCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_media_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMFEEDMEDIACOLLECTIONSV2: {
          if ("layout/soc_item_feed_media_collections_v2_0".equals(tag)) {
            return new SocItemFeedMediaCollectionsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_media_collections_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMFEEDPINNEDTRENDINGHASHTAG: {
          if ("layout/soc_item_feed_pinned_trending_hash_tag_0".equals(tag)) {
            return new SocItemFeedPinnedTrendingHashTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_pinned_trending_hash_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMFEEDTRENDINGHASHTAG: {
          if ("layout/soc_item_feed_trending_hash_tag_0".equals(tag)) {
            return new SocItemFeedTrendingHashTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_trending_hash_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMFEEDTRENDINGHASHTAGSHIMMER: {
          if ("layout/soc_item_feed_trending_hash_tag_shimmer_0".equals(tag)) {
            return new SocItemFeedTrendingHashTagShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_trending_hash_tag_shimmer is invalid. Received: " + tag);
        }
        // (59 - 1) / 50 = 1. The tag spells feedstream as one word, and only that exact spelling
        // matches.
        case  LAYOUT_SOCITEMFEEDSTREAMCOMMENT: {
          if ("layout/soc_item_feedstream_comment_0".equals(tag)) {
            return new SocItemFeedstreamCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feedstream_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMHAMBURGERHIGHLIGHTUSER: {
          if ("layout/soc_item_hamburger_highlight_user_0".equals(tag)) {
            return new SocItemHamburgerHighlightUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_hamburger_highlight_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMHAMBURGERTRENDINGHASHTAG: {
          if ("layout/soc_item_hamburger_trending_hashtag_0".equals(tag)) {
            return new SocItemHamburgerTrendingHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_hamburger_trending_hashtag is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMHIGHLIGHTEVENTSFEED: {
          if ("layout/soc_item_highlight_events_feed_0".equals(tag)) {
            return new SocItemHighlightEventsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_highlight_events_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMHIGHLIGHTUSER: {
          if ("layout/soc_item_highlight_user_0".equals(tag)) {
            return new SocItemHighlightUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_highlight_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMHISTORYSEARCH: {
          if ("layout/soc_item_history_search_0".equals(tag)) {
            return new SocItemHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMHOMEFEEDCOMMENTCHILD: {
          if ("layout/soc_item_home_feed_comment_child_0".equals(tag)) {
            return new SocItemHomeFeedCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_home_feed_comment_child is invalid. Received: " + tag);
        }
        // (66 - 1) / 50 = 1. A view carrying the tag of another layout, for example
        // layout/soc_popup_internet_error_0, is rejected here even though the names are alike.
        case  LAYOUT_SOCITEMINTERNETERROR: {
          if ("layout/soc_item_internet_error_0".equals(tag)) {
            return new SocItemInternetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_internet_error is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMLOYALTYPROFILEHEADER: {
          if ("layout/soc_item_loyalty_profile_header_0".equals(tag)) {
            return new SocItemLoyaltyProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_loyalty_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMMEDIAACTIONTOAST: {
          if ("layout/soc_item_media_action_toast_0".equals(tag)) {
            return new SocItemMediaActionToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_media_action_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMMEDIAFRAME: {
          if ("layout/soc_item_media_frame_0".equals(tag)) {
            return new SocItemMediaFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_media_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMMEDIAMETRICMAIN: {
          if ("layout/soc_item_media_metric_main_0".equals(tag)) {
            return new SocItemMediaMetricMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_media_metric_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMNOTIFICATIONCHILD: {
          if ("layout/soc_item_notification_child_0".equals(tag)) {
            return new SocItemNotificationChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_notification_child is invalid. Received: " + tag);
        }
        // Id 72: (72 - 1) / 50 = 1. The binding built here goes straight back through
        // getDataBinder to its caller without further checks.
        case  LAYOUT_SOCITEMPAGINGFEEDS: {
          if ("layout/soc_item_paging_feeds_0".equals(tag)) {
            return new SocItemPagingFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_paging_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPAGINGREACTOR: {
          if ("layout/soc_item_paging_reactor_0".equals(tag)) {
            return new SocItemPagingReactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_paging_reactor is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPINNEDHIGHLIGHTUSER: {
          if ("layout/soc_item_pinned_highlight_user_0".equals(tag)) {
            return new SocItemPinnedHighlightUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_pinned_highlight_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPOSTPROCESSING: {
          if ("layout/soc_item_post_processing_0".equals(tag)) {
            return new SocItemPostProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_post_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPROFILEACTIONBUTTON: {
          if ("layout/soc_item_profile_action_button_0".equals(tag)) {
            return new SocItemProfileActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_profile_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPROFILEACTIVITY: {
          if ("layout/soc_item_profile_activity_0".equals(tag)) {
            return new SocItemProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPROFILEHEADER: {
          if ("layout/soc_item_profile_header_0".equals(tag)) {
            return new SocItemProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPROFILEPOST: {
          if ("layout/soc_item_profile_post_0".equals(tag)) {
            return new SocItemProfilePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_profile_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMPUBLISHINGPROGRESS: {
          if ("layout/soc_item_publishing_progress_0".equals(tag)) {
            return new SocItemPublishingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_publishing_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMRECENTSEARCHHASHTAGCHIP: {
          if ("layout/soc_item_recent_search_hash_tag_chip_0".equals(tag)) {
            return new SocItemRecentSearchHashTagChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_recent_search_hash_tag_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMREWARD: {
          if ("layout/soc_item_reward_0".equals(tag)) {
            return new SocItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_reward is invalid. Received: " + tag);
        }
        // soc_item_reward (82) and soc_item_reward_shimmer (83) are adjacent ids with different
        // tags and binding classes.
        case  LAYOUT_SOCITEMREWARDSHIMMER: {
          if ("layout/soc_item_reward_shimmer_0".equals(tag)) {
            return new SocItemRewardShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_reward_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSEARCHHASHTAG: {
          if ("layout/soc_item_search_hash_tag_0".equals(tag)) {
            return new SocItemSearchHashTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_search_hash_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSEARCHHIGHLIGHTUSER: {
          if ("layout/soc_item_search_highlight_user_0".equals(tag)) {
            return new SocItemSearchHighlightUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_search_highlight_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSOCIALCAROUSEL: {
          if ("layout/soc_item_social_carousel_0".equals(tag)) {
            return new SocItemSocialCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_social_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSOCIALFULLVIEWMEDIA: {
          if ("layout/soc_item_social_full_view_media_0".equals(tag)) {
            return new SocItemSocialFullViewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_social_full_view_media is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSOCIALGALLERY: {
          if ("layout/soc_item_social_gallery_0".equals(tag)) {
            return new SocItemSocialGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_social_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSTATUSPOST: {
          if ("layout/soc_item_status_post_0".equals(tag)) {
            return new SocItemStatusPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_status_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSUGGESTHASHTAG: {
          if ("layout/soc_item_suggest_hashtag_0".equals(tag)) {
            return new SocItemSuggestHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_suggest_hashtag is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMSUGGESTMENTION: {
          if ("layout/soc_item_suggest_mention_0".equals(tag)) {
            return new SocItemSuggestMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_suggest_mention is invalid. Received: " + tag);
        }
        // Worked route: R.layout.soc_item_tab maps to 92, (92 - 1) / 50 = 1, so getDataBinder
        // calls this method, and the tag layout/soc_item_tab_0 yields SocItemTabBindingImpl.
        case  LAYOUT_SOCITEMTAB: {
          if ("layout/soc_item_tab_0".equals(tag)) {
            return new SocItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMTRANSIT: {
          if ("layout/soc_item_transit_0".equals(tag)) {
            return new SocItemTransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_transit is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMTRENDINGHASHTAGCOLLECTION: {
          if ("layout/soc_item_trending_hash_tag_collection_0".equals(tag)) {
            return new SocItemTrendingHashTagCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_trending_hash_tag_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMUSERFOLLOW: {
          if ("layout/soc_item_user_follow_0".equals(tag)) {
            return new SocItemUserFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_user_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCITEMWINNER: {
          if ("layout/soc_item_winner_0".equals(tag)) {
            return new SocItemWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_winner is invalid. Received: " + tag);
        }
        // First of the soc_layout_ group. Ids 97 to 100 are handled here, while
        // soc_layout_upload_gif at 101 is handled in internalGetViewDataBinding2.
        case  LAYOUT_SOCLAYOUTCONTENT: {
          if ("layout/soc_layout_content_0".equals(tag)) {
            return new SocLayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_layout_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCLAYOUTDRAWERMENU: {
          if ("layout/soc_layout_drawer_menu_0".equals(tag)) {
            return new SocLayoutDrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_layout_drawer_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCLAYOUTSUGGESTMENTION: {
          if ("layout/soc_layout_suggest_mention_0".equals(tag)) {
            return new SocLayoutSuggestMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_layout_suggest_mention is invalid. Received: " + tag);
        }
        // Id 100 is the highest in this method: (100 - 1) / 50 = 1.
        case  LAYOUT_SOCLAYOUTSUGGESTPOPUP: {
          if ("layout/soc_layout_suggest_popup_0".equals(tag)) {
            return new SocLayoutSuggestPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_layout_suggest_popup is invalid. Received: " + tag);
        }
      }
    // Not reached for ids the lookup produces, since all fifty ids from 51 to 100 have a case
    // above.
    return null;
  }

  /**
   * Handles the remaining internal ids, 101 and 103 to 130, in 29 cases with the same exact-tag
   * check as the other two helpers. A match builds that layout's binding; a mismatch throws
   * IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // (101 - 1) / 50 and (130 - 1) / 50 both give 2, so every label in this switch can be
      // reached from getDataBinder.
      switch(localizedLayoutId) {
        // Id 101 is the first case here and the only one below the numbering gap.
        case  LAYOUT_SOCLAYOUTUPLOADGIF: {
          if ("layout/soc_layout_upload_gif_0".equals(tag)) {
            return new SocLayoutUploadGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_layout_upload_gif is invalid. Received: " + tag);
        }
        // Id 103: (103 - 1) / 50 = 2.
        case  LAYOUT_SOCPOPUPALERTONEBUTTON: {
          if ("layout/soc_popup_alert_one_button_0".equals(tag)) {
            return new SocPopupAlertOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_alert_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPCONFIRMCANCELPOST: {
          if ("layout/soc_popup_confirm_cancel_post_0".equals(tag)) {
            return new SocPopupConfirmCancelPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_confirm_cancel_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPERRORALERT: {
          if ("layout/soc_popup_error_alert_0".equals(tag)) {
            return new SocPopupErrorAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_error_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPINTERNETERROR: {
          if ("layout/soc_popup_internet_error_0".equals(tag)) {
            return new SocPopupInternetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_internet_error is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPPOSTDENIED: {
          if ("layout/soc_popup_post_denied_0".equals(tag)) {
            return new SocPopupPostDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_post_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPPREVIEWPHOTO: {
          if ("layout/soc_popup_preview_photo_0".equals(tag)) {
            return new SocPopupPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPREWARDALERT: {
          if ("layout/soc_popup_reward_alert_0".equals(tag)) {
            return new SocPopupRewardAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_reward_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPTWOBUTTONHORIZONTAL: {
          if ("layout/soc_popup_two_button_horizontal_0".equals(tag)) {
            return new SocPopupTwoButtonHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_two_button_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCPOPUPYESNODEFAULT: {
          if ("layout/soc_popup_yes_no_default_0".equals(tag)) {
            return new SocPopupYesNoDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_yes_no_default is invalid. Received: " + tag);
        }
        // soc_popup_yes_no_default (111) and soc_popup_yes_no_horizontal_default (112) are
        // separate entries; one tag does not match the other's case, because equals compares whole
        // strings.
        case  LAYOUT_SOCPOPUPYESNOHORIZONTALDEFAULT: {
          if ("layout/soc_popup_yes_no_horizontal_default_0".equals(tag)) {
            return new SocPopupYesNoHorizontalDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_popup_yes_no_horizontal_default is invalid. Received: " + tag);
        }
        // soc_toolbar has the shortest tag of the toolbar group. equals needs the whole string, so
        // layout/soc_toolbar_feed_0 does not match here and matches the next case instead.
        case  LAYOUT_SOCTOOLBAR: {
          if ("layout/soc_toolbar_0".equals(tag)) {
            return new SocToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARFEED: {
          if ("layout/soc_toolbar_feed_0".equals(tag)) {
            return new SocToolbarFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARFEEDDETAIL: {
          if ("layout/soc_toolbar_feed_detail_0".equals(tag)) {
            return new SocToolbarFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_feed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARFEEDFILTER: {
          if ("layout/soc_toolbar_feed_filter_0".equals(tag)) {
            return new SocToolbarFeedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_feed_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARGALLERY: {
          if ("layout/soc_toolbar_gallery_0".equals(tag)) {
            return new SocToolbarGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARHISTORYSEARCH: {
          if ("layout/soc_toolbar_history_search_0".equals(tag)) {
            return new SocToolbarHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARLOYALTYPROFILE: {
          if ("layout/soc_toolbar_loyalty_profile_0".equals(tag)) {
            return new SocToolbarLoyaltyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_loyalty_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARPREVIEWPOST: {
          if ("layout/soc_toolbar_preview_post_0".equals(tag)) {
            return new SocToolbarPreviewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_preview_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARREWARD: {
          if ("layout/soc_toolbar_reward_0".equals(tag)) {
            return new SocToolbarRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARSEARCH: {
          if ("layout/soc_toolbar_search_0".equals(tag)) {
            return new SocToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_search is invalid. Received: " + tag);
        }
        // (123 - 1) / 50 = 2. The search_all toolbar follows the search toolbar at 122, each with
        // its own tag and binding class.
        case  LAYOUT_SOCTOOLBARSEARCHALL: {
          if ("layout/soc_toolbar_search_all_0".equals(tag)) {
            return new SocToolbarSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARSOCIALBROWSER: {
          if ("layout/soc_toolbar_social_browser_0".equals(tag)) {
            return new SocToolbarSocialBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_social_browser is invalid. Received: " + tag);
        }
        // (125 - 1) / 50 = 2. The soc_toolbar_social_ layouts take 124 to 127 in a row, all within
        // this method.
        case  LAYOUT_SOCTOOLBARSOCIALCREATEPOST: {
          if ("layout/soc_toolbar_social_create_post_0".equals(tag)) {
            return new SocToolbarSocialCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_social_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARSOCIALFOLLOW: {
          if ("layout/soc_toolbar_social_follow_0".equals(tag)) {
            return new SocToolbarSocialFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_social_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCTOOLBARSOCIALPROFILE: {
          if ("layout/soc_toolbar_social_profile_0".equals(tag)) {
            return new SocToolbarSocialProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_toolbar_social_profile is invalid. Received: " + tag);
        }
        // Id 128 is the last in name order; the two cases after it carry 129 and 130.
        case  LAYOUT_SOCTOPSHEETDIALOG: {
          if ("layout/soc_top_sheet_dialog_0".equals(tag)) {
            return new SocTopSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_top_sheet_dialog is invalid. Received: " + tag);
        }
        // (129 - 1) / 50 = 2. This case and the next come after soc_top_sheet_dialog, where their
        // constants and puts were also placed.
        case  LAYOUT_SOCITEMFEEDSERVICE: {
          if ("layout/soc_item_feed_service_0".equals(tag)) {
            return new SocItemFeedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_feed_service is invalid. Received: " + tag);
        }
        // Highest id, 130: (130 - 1) / 50 = 2. An id from 151 up would compute index 3 and would
        // need a new helper and a case 3 in getDataBinder.
        case  LAYOUT_SOCITEMLOYALTYFEEDEVENTMEDIA: {
          if ("layout/soc_item_loyalty_feed_event_media_0".equals(tag)) {
            return new SocItemLoyaltyFeedEventMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soc_item_loyalty_feed_event_media is invalid. Received: " + tag);
        }
      }
    // Reached only for an index-2 id with no case above, which the lookup as filled cannot
    // produce.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout. It returns null for a
   * null or empty array. For a layout this module owns it reads the first view's tag and throws if
   * that tag is null. In every other case it returns null, so this method builds no binding for
   * any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before views[0] is read, so an empty array returns null rather than
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: 0 means a layout outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including owned layouts whose first view has a
    // non-null tag.
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout resource id through InnerLayoutIdLookup, the
   * reverse of the tag check in the helpers. It returns 0 for null and for any tag not in the
   * table, such as one with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so it does not force InnerLayoutIdLookup to
    // be initialised.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is filled when a
    // tag is first resolved, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id by reading InnerBrLookup. Ids outside 0 to 129 give
   * null, since SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, so the names table is built on first
    // use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback or exception is used for an unknown id; the caller receives the null from the
    // table directly.
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for bindable properties in a nested class, so it is built on first
   * use rather than when the outer class loads. Its keys run from 0 to 129 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 130 matches the keys put below, 0 through 129.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Key 0 maps to _all; the remaining puts go in ascending key order from 1 to 129, so each
      // put lands at the end of the array's sorted keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "avatar");
      sKeys.put(3, "body");
      sKeys.put(4, "bodySpan");
      sKeys.put(5, "buildType");
      sKeys.put(6, "canScrollUp");
      sKeys.put(7, "comment");
      sKeys.put(8, "commentDTO");
      sKeys.put(9, "commentHeight");
      sKeys.put(10, "content");
      sKeys.put(11, "contentHeight");
      sKeys.put(12, "curMediaItemIndex");
      sKeys.put(13, "curProgress");
      sKeys.put(14, "curTabIndex");
      sKeys.put(15, "currentFollowType");
      sKeys.put(16, "currentUser");
      sKeys.put(17, "emtpyContent");
      sKeys.put(18, "enableApply");
      sKeys.put(19, "enableBack");
      sKeys.put(20, "enablePost");
      sKeys.put(21, "enableReaction");
      sKeys.put(22, "enableSaveDraft");
      sKeys.put(23, "errorContent");
      sKeys.put(24, "event");
      sKeys.put(25, "eventCount");
      sKeys.put(26, "fakeStr");
      sKeys.put(27, "feed");
      sKeys.put(28, "feedDTO");
      sKeys.put(29, "feedUser");
      sKeys.put(30, "firstTitle");
      sKeys.put(31, "followType");
      sKeys.put(32, "fragment");
      sKeys.put(33, "fromProfile");
      sKeys.put(34, "hasWaterMark");
      sKeys.put(35, "hashTag");
      sKeys.put(36, "hashtagCount");
      sKeys.put(37, "highlightUser");
      sKeys.put(38, "historySearch");
      sKeys.put(39, "index");
      sKeys.put(40, "isActive");
      sKeys.put(41, "isAnonymous");
      sKeys.put(42, "isBlockItem");
      sKeys.put(43, "isButtonSameColor");
      sKeys.put(44, "isCreateView");
      sKeys.put(45, "isDetail");
      sKeys.put(46, "isDetailView");
      sKeys.put(47, "isDraft");
      sKeys.put(48, "isEditMode");
      sKeys.put(49, "isFirstInit");
      sKeys.put(50, "isFlightServiceExpanding");
      sKeys.put(51, "isFollowing");
      sKeys.put(52, "isFramePopupOpen");
      sKeys.put(53, "isFromNoti");
      sKeys.put(54, "isHashtag");
      sKeys.put(55, "isHidden");
      sKeys.put(56, "isLatestItem");
      sKeys.put(57, "isLoading");
      sKeys.put(58, "isMemInfoNotifyEnable");
      sKeys.put(59, "isNetSpeedNotifyEnable");
      sKeys.put(60, "isOwner");
      sKeys.put(61, "isPostPending");
      sKeys.put(62, "isProfilePost");
      sKeys.put(63, "isRecommendation");
      sKeys.put(64, "isRenderBackground");
      sKeys.put(65, "isReverse");
      sKeys.put(66, "isRewardLoading");
      sKeys.put(67, "isSearching");
      sKeys.put(68, "isSecure");
      sKeys.put(69, "isSelected");
      sKeys.put(70, "isShowKeyboard");
      sKeys.put(71, "isShowVersion");
      sKeys.put(72, "isVideo");
      sKeys.put(73, "isVisible");
      sKeys.put(74, "isWebError");
      sKeys.put(75, "itemCount");
      sKeys.put(76, "leftBtnTitle");
      sKeys.put(77, "maximumChar");
      sKeys.put(78, "media");
      sKeys.put(79, "mediaCount");
      sKeys.put(80, "mediaDTO");
      sKeys.put(81, "mediaHeight");
      sKeys.put(82, "mediaIndex");
      sKeys.put(83, "mediaInfo");
      sKeys.put(84, "mediaInfoLayoutList");
      sKeys.put(85, "mediaInfoList");
      sKeys.put(86, "medias");
      sKeys.put(87, "memInfoStr");
      sKeys.put(88, "message");
      sKeys.put(89, "metricItemLayout");
      sKeys.put(90, "netSpeedStr");
      sKeys.put(91, "notification");
      sKeys.put(92, "numberOfChar");
      sKeys.put(93, "oldestFirst");
      sKeys.put(94, "order");
      sKeys.put(95, "parentCommentSize");
      sKeys.put(96, "parentView");
      sKeys.put(97, "post");
      sKeys.put(98, "postId");
      sKeys.put(99, "postStatuses");
      sKeys.put(100, "publishedAt");
      sKeys.put(101, "rewardCount");
      sKeys.put(102, "rewardStatistic");
      sKeys.put(103, "rewardStatus");
      sKeys.put(104, "rightBtnTitle");
      sKeys.put(105, "scrollDy");
      sKeys.put(106, "sdkVersion");
      sKeys.put(107, "searchKey");
      sKeys.put(108, "secondTitle");
      sKeys.put(109, "selectedIndex");
      sKeys.put(110, "serviceInfo");
      sKeys.put(111, "serviceInfoList");
      sKeys.put(112, "serviceType");
      sKeys.put(113, "stackTraceStr");
      sKeys.put(114, "statistics");
      sKeys.put(115, "subTitle");
      sKeys.put(116, "suggestMaxHeight");
      sKeys.put(117, "thirdTitle");
      sKeys.put(118, "title");
      sKeys.put(119, "tncLink");
      sKeys.put(120, "totalComment");
      sKeys.put(121, "totalCountString");
      sKeys.put(122, "transitCode");
      sKeys.put(123, "useAnim");
      sKeys.put(124, "useHighlightStyle");
      sKeys.put(125, "user");
      sKeys.put(126, "userAvt");
      sKeys.put(127, "userCount");
      sKeys.put(128, "userReward");
      // Key 129 is the highest; convertBrIdToString returns null for 130 and above, and for any
      // negative id.
      sKeys.put(129, "version");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, nested so its static block runs only on first
   * use. Its keys are the same tag strings the helper switches compare against, and its values are
   * the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP, so renaming a layout means changing
   * both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 130 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Each key is layout/, the layout name and _0; a tag with other text, case or suffix is not
      // found and getLayoutId returns 0. HashMap.put with an existing key replaces its value, so a
      // repeated tag would keep only the last resource id.
      sKeys.put("layout/soc_activity_social_0", R.layout.soc_activity_social);
      sKeys.put("layout/soc_bottom_sheet_comment_0", R.layout.soc_bottom_sheet_comment);
      sKeys.put("layout/soc_bottom_sheet_feed_option_0", R.layout.soc_bottom_sheet_feed_option);
      sKeys.put("layout/soc_bottom_sheet_feed_share_0", R.layout.soc_bottom_sheet_feed_share);
      sKeys.put("layout/soc_bottom_sheet_filter_post_0", R.layout.soc_bottom_sheet_filter_post);
      sKeys.put("layout/soc_bottom_sheet_filter_reward_0", R.layout.soc_bottom_sheet_filter_reward);
      sKeys.put("layout/soc_bottom_sheet_media_directory_0", R.layout.soc_bottom_sheet_media_directory);
      sKeys.put("layout/soc_bottom_sheet_media_option_0", R.layout.soc_bottom_sheet_media_option);
      sKeys.put("layout/soc_bottom_sheet_remove_follower_0", R.layout.soc_bottom_sheet_remove_follower);
      sKeys.put("layout/soc_bottom_sheet_service_type_0", R.layout.soc_bottom_sheet_service_type);
      sKeys.put("layout/soc_bottom_sheet_three_options_0", R.layout.soc_bottom_sheet_three_options);
      sKeys.put("layout/soc_bottom_sheet_winners_0", R.layout.soc_bottom_sheet_winners);
      sKeys.put("layout/soc_debug_container_toast_0", R.layout.soc_debug_container_toast);
      sKeys.put("layout/soc_expanded_media_0", R.layout.soc_expanded_media);
      sKeys.put("layout/soc_feed_flight_service_container_0", R.layout.soc_feed_flight_service_container);
      sKeys.put("layout/soc_fragment_create_post_0", R.layout.soc_fragment_create_post);
      sKeys.put("layout/soc_fragment_feed_detail_0", R.layout.soc_fragment_feed_detail);
      sKeys.put("layout/soc_fragment_feed_reactors_0", R.layout.soc_fragment_feed_reactors);
      sKeys.put("layout/soc_fragment_filtered_feeds_0", R.layout.soc_fragment_filtered_feeds);
      sKeys.put("layout/soc_fragment_follow_0", R.layout.soc_fragment_follow);
      sKeys.put("layout/soc_fragment_follow_container_0", R.layout.soc_fragment_follow_container);
      sKeys.put("layout/soc_fragment_gallery_0", R.layout.soc_fragment_gallery);
      sKeys.put("layout/soc_fragment_highlight_user_0", R.layout.soc_fragment_highlight_user);
      sKeys.put("layout/soc_fragment_history_search_0", R.layout.soc_fragment_history_search);
      sKeys.put("layout/soc_fragment_home_feeds_0", R.layout.soc_fragment_home_feeds);
      sKeys.put("layout/soc_fragment_loyalty_profile_0", R.layout.soc_fragment_loyalty_profile);
      sKeys.put("layout/soc_fragment_notification_all_0", R.layout.soc_fragment_notification_all);
      sKeys.put("layout/soc_fragment_preview_post_0", R.layout.soc_fragment_preview_post);
      sKeys.put("layout/soc_fragment_profile_activity_0", R.layout.soc_fragment_profile_activity);
      sKeys.put("layout/soc_fragment_profile_post_0", R.layout.soc_fragment_profile_post);
      sKeys.put("layout/soc_fragment_reward_0", R.layout.soc_fragment_reward);
      sKeys.put("layout/soc_fragment_reward_container_0", R.layout.soc_fragment_reward_container);
      sKeys.put("layout/soc_fragment_search_0", R.layout.soc_fragment_search);
      sKeys.put("layout/soc_fragment_search_all_0", R.layout.soc_fragment_search_all);
      sKeys.put("layout/soc_fragment_social_browser_0", R.layout.soc_fragment_social_browser);
      sKeys.put("layout/soc_fragment_social_full_view_media_0", R.layout.soc_fragment_social_full_view_media);
      sKeys.put("layout/soc_fragment_social_profile_0", R.layout.soc_fragment_social_profile);
      sKeys.put("layout/soc_fragment_trending_hashtag_0", R.layout.soc_fragment_trending_hashtag);
      sKeys.put("layout/soc_input_text_box_0", R.layout.soc_input_text_box);
      sKeys.put("layout/soc_item_category_0", R.layout.soc_item_category);
      sKeys.put("layout/soc_item_comment_0", R.layout.soc_item_comment);
      sKeys.put("layout/soc_item_create_post_0", R.layout.soc_item_create_post);
      sKeys.put("layout/soc_item_create_post_action_toast_0", R.layout.soc_item_create_post_action_toast);
      sKeys.put("layout/soc_item_create_post_media_child_0", R.layout.soc_item_create_post_media_child);
      sKeys.put("layout/soc_item_debug_error_log_0", R.layout.soc_item_debug_error_log);
      sKeys.put("layout/soc_item_event_0", R.layout.soc_item_event);
      sKeys.put("layout/soc_item_feed_comment_container_0", R.layout.soc_item_feed_comment_container);
      sKeys.put("layout/soc_item_feed_detail_comment_0", R.layout.soc_item_feed_detail_comment);
      sKeys.put("layout/soc_item_feed_flight_service_0", R.layout.soc_item_feed_flight_service);
      sKeys.put("layout/soc_item_feed_header_0", R.layout.soc_item_feed_header);
      sKeys.put("layout/soc_item_feed_hotel_service_0", R.layout.soc_item_feed_hotel_service);
      sKeys.put("layout/soc_item_feed_media_child_0", R.layout.soc_item_feed_media_child);
      sKeys.put("layout/soc_item_feed_media_child_v2_0", R.layout.soc_item_feed_media_child_v2);
      sKeys.put("layout/soc_item_feed_media_collections_0", R.layout.soc_item_feed_media_collections);
      sKeys.put("layout/soc_item_feed_media_collections_v2_0", R.layout.soc_item_feed_media_collections_v2);
      sKeys.put("layout/soc_item_feed_pinned_trending_hash_tag_0", R.layout.soc_item_feed_pinned_trending_hash_tag);
      sKeys.put("layout/soc_item_feed_trending_hash_tag_0", R.layout.soc_item_feed_trending_hash_tag);
      sKeys.put("layout/soc_item_feed_trending_hash_tag_shimmer_0", R.layout.soc_item_feed_trending_hash_tag_shimmer);
      sKeys.put("layout/soc_item_feedstream_comment_0", R.layout.soc_item_feedstream_comment);
      sKeys.put("layout/soc_item_hamburger_highlight_user_0", R.layout.soc_item_hamburger_highlight_user);
      sKeys.put("layout/soc_item_hamburger_trending_hashtag_0", R.layout.soc_item_hamburger_trending_hashtag);
      sKeys.put("layout/soc_item_highlight_events_feed_0", R.layout.soc_item_highlight_events_feed);
      sKeys.put("layout/soc_item_highlight_user_0", R.layout.soc_item_highlight_user);
      sKeys.put("layout/soc_item_history_search_0", R.layout.soc_item_history_search);
      sKeys.put("layout/soc_item_home_feed_comment_child_0", R.layout.soc_item_home_feed_comment_child);
      sKeys.put("layout/soc_item_internet_error_0", R.layout.soc_item_internet_error);
      sKeys.put("layout/soc_item_loyalty_profile_header_0", R.layout.soc_item_loyalty_profile_header);
      sKeys.put("layout/soc_item_media_action_toast_0", R.layout.soc_item_media_action_toast);
      sKeys.put("layout/soc_item_media_frame_0", R.layout.soc_item_media_frame);
      sKeys.put("layout/soc_item_media_metric_main_0", R.layout.soc_item_media_metric_main);
      sKeys.put("layout/soc_item_notification_child_0", R.layout.soc_item_notification_child);
      sKeys.put("layout/soc_item_paging_feeds_0", R.layout.soc_item_paging_feeds);
      sKeys.put("layout/soc_item_paging_reactor_0", R.layout.soc_item_paging_reactor);
      sKeys.put("layout/soc_item_pinned_highlight_user_0", R.layout.soc_item_pinned_highlight_user);
      sKeys.put("layout/soc_item_post_processing_0", R.layout.soc_item_post_processing);
      sKeys.put("layout/soc_item_profile_action_button_0", R.layout.soc_item_profile_action_button);
      sKeys.put("layout/soc_item_profile_activity_0", R.layout.soc_item_profile_activity);
      sKeys.put("layout/soc_item_profile_header_0", R.layout.soc_item_profile_header);
      sKeys.put("layout/soc_item_profile_post_0", R.layout.soc_item_profile_post);
      sKeys.put("layout/soc_item_publishing_progress_0", R.layout.soc_item_publishing_progress);
      sKeys.put("layout/soc_item_recent_search_hash_tag_chip_0", R.layout.soc_item_recent_search_hash_tag_chip);
      sKeys.put("layout/soc_item_reward_0", R.layout.soc_item_reward);
      sKeys.put("layout/soc_item_reward_shimmer_0", R.layout.soc_item_reward_shimmer);
      sKeys.put("layout/soc_item_search_hash_tag_0", R.layout.soc_item_search_hash_tag);
      sKeys.put("layout/soc_item_search_highlight_user_0", R.layout.soc_item_search_highlight_user);
      sKeys.put("layout/soc_item_social_carousel_0", R.layout.soc_item_social_carousel);
      sKeys.put("layout/soc_item_social_full_view_media_0", R.layout.soc_item_social_full_view_media);
      sKeys.put("layout/soc_item_social_gallery_0", R.layout.soc_item_social_gallery);
      sKeys.put("layout/soc_item_status_post_0", R.layout.soc_item_status_post);
      sKeys.put("layout/soc_item_suggest_hashtag_0", R.layout.soc_item_suggest_hashtag);
      sKeys.put("layout/soc_item_suggest_mention_0", R.layout.soc_item_suggest_mention);
      sKeys.put("layout/soc_item_tab_0", R.layout.soc_item_tab);
      sKeys.put("layout/soc_item_transit_0", R.layout.soc_item_transit);
      sKeys.put("layout/soc_item_trending_hash_tag_collection_0", R.layout.soc_item_trending_hash_tag_collection);
      sKeys.put("layout/soc_item_user_follow_0", R.layout.soc_item_user_follow);
      sKeys.put("layout/soc_item_winner_0", R.layout.soc_item_winner);
      sKeys.put("layout/soc_layout_content_0", R.layout.soc_layout_content);
      sKeys.put("layout/soc_layout_drawer_menu_0", R.layout.soc_layout_drawer_menu);
      sKeys.put("layout/soc_layout_suggest_mention_0", R.layout.soc_layout_suggest_mention);
      sKeys.put("layout/soc_layout_suggest_popup_0", R.layout.soc_layout_suggest_popup);
      sKeys.put("layout/soc_layout_upload_gif_0", R.layout.soc_layout_upload_gif);
      sKeys.put("layout/soc_popup_alert_one_button_0", R.layout.soc_popup_alert_one_button);
      sKeys.put("layout/soc_popup_confirm_cancel_post_0", R.layout.soc_popup_confirm_cancel_post);
      sKeys.put("layout/soc_popup_error_alert_0", R.layout.soc_popup_error_alert);
      sKeys.put("layout/soc_popup_internet_error_0", R.layout.soc_popup_internet_error);
      sKeys.put("layout/soc_popup_post_denied_0", R.layout.soc_popup_post_denied);
      sKeys.put("layout/soc_popup_preview_photo_0", R.layout.soc_popup_preview_photo);
      sKeys.put("layout/soc_popup_reward_alert_0", R.layout.soc_popup_reward_alert);
      sKeys.put("layout/soc_popup_two_button_horizontal_0", R.layout.soc_popup_two_button_horizontal);
      sKeys.put("layout/soc_popup_yes_no_default_0", R.layout.soc_popup_yes_no_default);
      sKeys.put("layout/soc_popup_yes_no_horizontal_default_0", R.layout.soc_popup_yes_no_horizontal_default);
      // layout/soc_toolbar_0 and layout/soc_toolbar_feed_0 are distinct keys; HashMap matches
      // whole strings, so no prefix of a tag resolves to another layout.
      sKeys.put("layout/soc_toolbar_0", R.layout.soc_toolbar);
      sKeys.put("layout/soc_toolbar_feed_0", R.layout.soc_toolbar_feed);
      sKeys.put("layout/soc_toolbar_feed_detail_0", R.layout.soc_toolbar_feed_detail);
      sKeys.put("layout/soc_toolbar_feed_filter_0", R.layout.soc_toolbar_feed_filter);
      sKeys.put("layout/soc_toolbar_gallery_0", R.layout.soc_toolbar_gallery);
      sKeys.put("layout/soc_toolbar_history_search_0", R.layout.soc_toolbar_history_search);
      sKeys.put("layout/soc_toolbar_loyalty_profile_0", R.layout.soc_toolbar_loyalty_profile);
      sKeys.put("layout/soc_toolbar_preview_post_0", R.layout.soc_toolbar_preview_post);
      sKeys.put("layout/soc_toolbar_reward_0", R.layout.soc_toolbar_reward);
      sKeys.put("layout/soc_toolbar_search_0", R.layout.soc_toolbar_search);
      sKeys.put("layout/soc_toolbar_search_all_0", R.layout.soc_toolbar_search_all);
      sKeys.put("layout/soc_toolbar_social_browser_0", R.layout.soc_toolbar_social_browser);
      sKeys.put("layout/soc_toolbar_social_create_post_0", R.layout.soc_toolbar_social_create_post);
      sKeys.put("layout/soc_toolbar_social_follow_0", R.layout.soc_toolbar_social_follow);
      sKeys.put("layout/soc_toolbar_social_profile_0", R.layout.soc_toolbar_social_profile);
      sKeys.put("layout/soc_top_sheet_dialog_0", R.layout.soc_top_sheet_dialog);
      // These last two entries are for the layouts with internal ids 129 and 130. HashMap does not
      // keep insertion order, so their place at the end has no effect on lookups.
      sKeys.put("layout/soc_item_feed_service_0", R.layout.soc_item_feed_service);
      sKeys.put("layout/soc_item_loyalty_feed_event_media_0", R.layout.soc_item_loyalty_feed_event_media);
    }
  }
}
