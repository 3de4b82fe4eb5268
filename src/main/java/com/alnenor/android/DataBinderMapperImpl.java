package com.alnenor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.databinding.ActivityCredentialBindingImpl;
import com.alnenor.android.databinding.ActivityFlightBookingDetailBindingImpl;
import com.alnenor.android.databinding.ActivityFlightPaymentBindingImpl;
import com.alnenor.android.databinding.ActivityHomeBindingImpl;
import com.alnenor.android.databinding.ActivityHotelPaymentBindingImpl;
import com.alnenor.android.databinding.ActivityListPromotionBindingImpl;
import com.alnenor.android.databinding.ActivityNotificationBindingImpl;
import com.alnenor.android.databinding.ActivityPickLocationsBindingImpl;
import com.alnenor.android.databinding.ActivityPointOfInterestBindingImpl;
import com.alnenor.android.databinding.ActivitySplashBindingImpl;
import com.alnenor.android.databinding.ActivityTrainPickLocationsBindingImpl;
import com.alnenor.android.databinding.AlertDialogBindingImpl;
import com.alnenor.android.databinding.AlertDialogExtendBindingImpl;
import com.alnenor.android.databinding.AlnenorPopupBindingImpl;
import com.alnenor.android.databinding.BindingLoadingViewBindingImpl;
import com.alnenor.android.databinding.BookerBookingActivitiesItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlinesItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingChangeScheduleBindingImpl;
import com.alnenor.android.databinding.BookerBookingHotelsItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingPassengerBindingImpl;
import com.alnenor.android.databinding.BookerBookingRefundBookingBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainItemBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeItemBindingImpl;
import com.alnenor.android.databinding.BookerCustomerBirthdayItemBindingImpl;
import com.alnenor.android.databinding.BookerNotifyBirthdayBindingImpl;
import com.alnenor.android.databinding.BookerRequestDetailsBindingImpl;
import com.alnenor.android.databinding.BookerRequestItemBindingImpl;
import com.alnenor.android.databinding.BookerRequestManagerBindingImpl;
import com.alnenor.android.databinding.BookerRequestsManagerFilterBindingImpl;
import com.alnenor.android.databinding.BookingHoldingToolbarBindingImpl;
import com.alnenor.android.databinding.BookingHotelCheckedToolbarBindingImpl;
import com.alnenor.android.databinding.BookingRoomDetailItemBindingImpl;
import com.alnenor.android.databinding.BookingSuccessToolbarBindingImpl;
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
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBindingImpl;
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
import com.alnenor.android.databinding.HotelBottomsheetPickChildAgeBindingImpl;
import com.alnenor.android.databinding.HotelDestinationItemBindingImpl;
import com.alnenor.android.databinding.HotelDetailsReviewsItemBindingImpl;
import com.alnenor.android.databinding.HotelInformationImportantBindingImpl;
import com.alnenor.android.databinding.HotelInputSearchLayoutBindingImpl;
import com.alnenor.android.databinding.HotelPromotionItemBindingImpl;
import com.alnenor.android.databinding.HotelPromotionSignalItemBindingImpl;
import com.alnenor.android.databinding.HotelRatePromotionItemBindingImpl;
import com.alnenor.android.databinding.HotelTripadvisorReviewsHeaderBindingImpl;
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
import com.alnenor.android.databinding.LayoutTopBrandGridPlaceholderBindingImpl;
import com.alnenor.android.databinding.LayoutTopBrandInputSearchBindingImpl;
import com.alnenor.android.databinding.LayoutTopBrandListPlaceholderBindingImpl;
import com.alnenor.android.databinding.LayoutTopFeedbackBindingImpl;
import com.alnenor.android.databinding.LoadingMoreViewBindingImpl;
import com.alnenor.android.databinding.LoadingProgressBarBindingImpl;
import com.alnenor.android.databinding.LoadingViewBindingImpl;
import com.alnenor.android.databinding.MarkupAirlineItemBindingImpl;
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
import com.alnenor.android.databinding.TrainBedGroupItemBindingImpl;
import com.alnenor.android.databinding.TrainBedSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainCabinItemBindingImpl;
import com.alnenor.android.databinding.TrainCarriageItemBindingImpl;
import com.alnenor.android.databinding.TrainCarriageSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainCustomerItemBindingImpl;
import com.alnenor.android.databinding.TrainCustomerSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainInfoItemBindingImpl;
import com.alnenor.android.databinding.TrainLocationItemBindingImpl;
import com.alnenor.android.databinding.TrainPointLayoutBindingImpl;
import com.alnenor.android.databinding.TrainRecentLocationItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatGroupItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatItemBindingImpl;
import com.alnenor.android.databinding.TrainSeatSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainSelectionItemBindingImpl;
import com.alnenor.android.databinding.TrainSortItemBindingImpl;
import com.alnenor.android.databinding.TrainTicketSeatItemBindingImpl;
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

// Integer layout ID constants that identify each layout with a generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1, so 0 is never a valid layout ID here. Every value must be distinct, or two
   * layouts would map to the same binding. These are compile-time constants, so their values are
   * baked in wherever they are used in this class. Renumbering one means checking every use, not
   * just this declaration.
   */
  private static final int LAYOUT_BOOKERBOOKINGAIRLINEDETAILS = 1;

  private static final int LAYOUT_BOOKERBOOKINGAIRLINESITEM = 2;

  private static final int LAYOUT_BOOKERBOOKINGCHANGESCHEDULE = 3;

  private static final int LAYOUT_BOOKERBOOKINGHOTELSITEM = 4;

  private static final int LAYOUT_BOOKERBOOKINGPASSENGER = 5;

  private static final int LAYOUT_BOOKERBOOKINGREFUNDBOOKING = 6;

  private static final int LAYOUT_BOOKERBOOKINGTRAIN = 7;

  private static final int LAYOUT_BOOKERBOOKINGTRAINDETAILS = 8;

  private static final int LAYOUT_BOOKERBOOKINGTRAINITEM = 9;

  private static final int LAYOUT_BOOKERCANCELLATIONNOTICE = 10;

  private static final int LAYOUT_BOOKERCANCELLATIONNOTICEITEM = 11;

  private static final int LAYOUT_BOOKERCUSTOMERBIRTHDAYITEM = 12;

  private static final int LAYOUT_BOOKERNOTIFYBIRTHDAY = 13;

  private static final int LAYOUT_BOOKERREQUESTDETAILS = 14;

  private static final int LAYOUT_BOOKERREQUESTITEM = 15;

  private static final int LAYOUT_BOOKERREQUESTMANAGER = 16;

  private static final int LAYOUT_BOOKERREQUESTSMANAGERFILTER = 17;

  private static final int LAYOUT_BOOKINGHOLDINGTOOLBAR = 18;

  private static final int LAYOUT_BOOKINGHOTELCHECKEDTOOLBAR = 19;

  private static final int LAYOUT_BOOKINGSUCCESSTOOLBAR = 20;

  private static final int LAYOUT_FLIGHTSELECTBAGGAGESINFOITEM = 21;

  private static final int LAYOUT_FLIGHTSELECTBAGGAGESITEM = 22;

  private static final int LAYOUT_FLIGHTSELECTBAGGAGESSELECTITEM = 23;

  /**
   * Numbering jumps from 23 to 47. From here, a second run of names begins again at ACTIVITY and
   * follows the same ordering as the first run. Nothing declared in this class takes a value from
   * 24 to 46. A new constant should not reuse those values without confirming they are free.
   */
  private static final int LAYOUT_ACTIVITYCREDENTIAL = 47;

  private static final int LAYOUT_ACTIVITYFLIGHTBOOKINGDETAIL = 48;

  private static final int LAYOUT_ACTIVITYFLIGHTPAYMENT = 49;

  private static final int LAYOUT_ACTIVITYHOME = 50;

  private static final int LAYOUT_ACTIVITYHOTELPAYMENT = 51;

  private static final int LAYOUT_ACTIVITYLISTPROMOTION = 52;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  private static final int LAYOUT_ACTIVITYPICKLOCATIONS = 54;

  private static final int LAYOUT_ACTIVITYPOINTOFINTEREST = 55;

  private static final int LAYOUT_ACTIVITYSPLASH = 56;

  private static final int LAYOUT_ACTIVITYTRAINPICKLOCATIONS = 57;

  private static final int LAYOUT_ALERTDIALOG = 58;

  private static final int LAYOUT_ALERTDIALOGEXTEND = 59;

  private static final int LAYOUT_BINDINGLOADINGVIEW = 60;

  private static final int LAYOUT_BOOKERBOOKINGACTIVITIESITEM = 61;

  private static final int LAYOUT_BOOKINGROOMDETAILITEM = 62;

  private static final int LAYOUT_BOTTOMDIALOGSELECTDATE = 63;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 64;

  private static final int LAYOUT_BOTTOMSHEETDIALOGREGISTERACCOUNT = 65;

  private static final int LAYOUT_CARSPOINTLAYOUT = 66;

  private static final int LAYOUT_CHILDLAYOUTBOOKINGFLIGHTSTEP = 67;

  private static final int LAYOUT_CHILDLAYOUTBOOKINGSTEP = 68;

  private static final int LAYOUT_CREDITCARDPHONEITEM = 69;

  private static final int LAYOUT_DESIREDCARRIERITEM = 70;

  private static final int LAYOUT_DIALOGADDBOOKINGNOTE = 71;

  private static final int LAYOUT_DIALOGAIRLINEMEMBERSHIP = 72;

  private static final int LAYOUT_DIALOGBOOKINGADDITION = 73;

  private static final int LAYOUT_DIALOGBOOKINGINPROGRESS = 74;

  private static final int LAYOUT_DIALOGBOOKINGNOTE = 75;

  private static final int LAYOUT_DIALOGCATEGORYHOTHOTEL = 76;

  private static final int LAYOUT_DIALOGCUSTOMVIEW = 77;

  private static final int LAYOUT_DIALOGEXPORTCONTACT = 78;

  private static final int LAYOUT_DIALOGGENDERTITLE = 79;

  private static final int LAYOUT_DIALOGGROUPTICKETDETAILS = 80;

  private static final int LAYOUT_DIALOGINSURANCEPTI = 81;

  private static final int LAYOUT_DIALOGPICKMODULEFEEDBACK = 82;

  private static final int LAYOUT_DIALOGSAVEIMAGE = 83;

  private static final int LAYOUT_DIALOGSELECTITEM = 84;

  private static final int LAYOUT_DIALOGSELECTEDADULT = 85;

  private static final int LAYOUT_DIALOGTAGDETAILS = 86;

  private static final int LAYOUT_DIALOGTICKETCHANGED = 87;

  private static final int LAYOUT_DIALOGTOPMENU = 88;

  private static final int LAYOUT_EMPTYFAVORITES = 89;

  private static final int LAYOUT_EMPTYLISTVIEW = 90;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETION = 91;

  private static final int LAYOUT_FRAGMENTACTIVETPA = 92;

  private static final int LAYOUT_FRAGMENTACTIVITIESBOOKING = 93;

  private static final int LAYOUT_FRAGMENTACTIVITIESBOOKINGFILTER = 94;

  private static final int LAYOUT_FRAGMENTADDCANCELLATIONREQUEST = 95;

  private static final int LAYOUT_FRAGMENTAPPROVEMENT = 96;

  private static final int LAYOUT_FRAGMENTBILLLIST = 97;

  private static final int LAYOUT_FRAGMENTBILLPAYMENT = 98;

  private static final int LAYOUT_FRAGMENTBILLQUICKPICK = 99;

  private static final int LAYOUT_FRAGMENTBOOKERBOOKINGACTIVITIESDETAILS = 100;

  private static final int LAYOUT_FRAGMENTBOOKERCANCELLATIONCONDITION = 101;

  private static final int LAYOUT_FRAGMENTBOOKINGBAGGAGE = 102;

  private static final int LAYOUT_FRAGMENTBOOKINGFAILED = 103;

  private static final int LAYOUT_FRAGMENTBOOKINGHOTELSPROVIDER = 104;

  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 105;

  private static final int LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER = 106;

  private static final int LAYOUT_FRAGMENTBOOKINGTRAINPROVIDER = 107;

  private static final int LAYOUT_FRAGMENTBOOKINGUNDECIDED = 108;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 109;

  private static final int LAYOUT_FRAGMENTBROWSEREWARDS = 110;

  private static final int LAYOUT_FRAGMENTBUYBAGGAGES = 111;

  private static final int LAYOUT_FRAGMENTBUYPHONECARD = 112;

  private static final int LAYOUT_FRAGMENTCANCELLATIONSDETAILS = 113;

  private static final int LAYOUT_FRAGMENTCANCELLATIONSMANAGEMENT = 114;

  private static final int LAYOUT_FRAGMENTCARBOOKINGFILTER = 115;

  private static final int LAYOUT_FRAGMENTCARBOOKINGS = 116;

  private static final int LAYOUT_FRAGMENTCARBOOKINGSDETAILS = 117;

  private static final int LAYOUT_FRAGMENTCARDBOOKINGDETAILS = 118;

  private static final int LAYOUT_FRAGMENTCARDPAYMENTSUCCESS = 119;

  private static final int LAYOUT_FRAGMENTCARSBOOKINGPROVIDER = 120;

  private static final int LAYOUT_FRAGMENTCARSFILTER = 121;

  private static final int LAYOUT_FRAGMENTCARSLIST = 122;

  private static final int LAYOUT_FRAGMENTCHANGEOTP = 123;

  private static final int LAYOUT_FRAGMENTCHANGESCHEDULECONFIRMATION = 124;

  private static final int LAYOUT_FRAGMENTCHANGESCHEDULELISTING = 125;

  private static final int LAYOUT_FRAGMENTCHANGESCHEDULESEARCH = 126;

  private static final int LAYOUT_FRAGMENTCHECKINGUIDE = 127;

  private static final int LAYOUT_FRAGMENTCONFIRMPAYMENTRECHARGE = 128;

  private static final int LAYOUT_FRAGMENTCREATEOTP = 129;

  private static final int LAYOUT_FRAGMENTCREATETPA = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 131;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOMATION = 132;

  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGER = 133;

  private static final int LAYOUT_FRAGMENTDEALSTICKETCALENDAR = 134;

  private static final int LAYOUT_FRAGMENTDEALSTICKETROUNDTRIP = 135;

  private static final int LAYOUT_FRAGMENTDIVIDEBOOKING = 136;

  private static final int LAYOUT_FRAGMENTDIVIDEBOOKINGCOMPLETED = 137;

  private static final int LAYOUT_FRAGMENTEXPORTBILL = 138;

  private static final int LAYOUT_FRAGMENTFAVORITES = 139;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 140;

  private static final int LAYOUT_FRAGMENTFILGHTFACILITIES = 141;

  private static final int LAYOUT_FRAGMENTFINISHEDTPA = 142;

  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYFOOD = 143;

  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT = 144;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGFILTER = 145;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGSEARCH = 146;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGS = 147;

  private static final int LAYOUT_FRAGMENTFLIGHTCALENDAR = 148;

  private static final int LAYOUT_FRAGMENTFLIGHTDATEPICKER = 149;

  private static final int LAYOUT_FRAGMENTFLIGHTFILTER = 150;

  private static final int LAYOUT_FRAGMENTFLIGHTSELECTLOCATION = 151;

  private static final int LAYOUT_FRAGMENTFLIGHTTICKETDETAIL = 152;

  private static final int LAYOUT_FRAGMENTFLIGHTTICKETS = 153;

  private static final int LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET = 154;

  private static final int LAYOUT_FRAGMENTFLIGHTSSORTTICKETBOTTOMSHEET = 155;

  private static final int LAYOUT_FRAGMENTHISTORIESRECHARGE = 156;

  private static final int LAYOUT_FRAGMENTHOME = 157;

  private static final int LAYOUT_FRAGMENTHOTELAMENITIES = 158;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGDETAIL = 159;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGFILTER = 160;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGSEARCH = 161;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGS = 162;

  private static final int LAYOUT_FRAGMENTHOTELCALENDAR = 163;

  private static final int LAYOUT_FRAGMENTHOTELCHECKOUTALERT = 164;

  private static final int LAYOUT_FRAGMENTHOTELDESCRIPTION = 165;

  private static final int LAYOUT_FRAGMENTHOTELDETAILV3 = 166;

  private static final int LAYOUT_FRAGMENTHOTELFAVORITES = 167;

  private static final int LAYOUT_FRAGMENTHOTELFILTER = 168;

  private static final int LAYOUT_FRAGMENTHOTELIMPORTANTINFO = 169;

  private static final int LAYOUT_FRAGMENTHOTELINFO = 170;

  private static final int LAYOUT_FRAGMENTHOTELPOLICIES = 171;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 172;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWSCONTAINER = 173;

  private static final int LAYOUT_FRAGMENTHOTELSPECIALREQUEST = 174;

  private static final int LAYOUT_FRAGMENTHOTELTOPBRAND = 175;

  /**
   * This name sorts after HOTELTOPBRAND even though "HOTELS" precedes "HOTELT" when spelled as
   * written. The order therefore does not strictly follow these constant names alphabetically.
   * Don't reorder or renumber the list by sorting the identifiers.
   */
  private static final int LAYOUT_FRAGMENTHOTELSADDITIONALSERVICE = 176;

  private static final int LAYOUT_FRAGMENTHOTELSSENDREQUEST = 177;

  private static final int LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET = 178;

  private static final int LAYOUT_FRAGMENTHOTELSTAB = 179;

  private static final int LAYOUT_FRAGMENTINFOTICKETPREVIEW = 180;

  private static final int LAYOUT_FRAGMENTINPUTCONTACTINFO = 181;

  private static final int LAYOUT_FRAGMENTINPUTHOTELCONTACTINFO = 182;

  private static final int LAYOUT_FRAGMENTINPUTPASSENGERINFO = 183;

  private static final int LAYOUT_FRAGMENTINPUTTRAINCONTACT = 184;

  private static final int LAYOUT_FRAGMENTINPUTTRAINPASSENGER = 185;

  private static final int LAYOUT_FRAGMENTINVOICEHOTEL = 186;

  private static final int LAYOUT_FRAGMENTINVOICEINFOEDITOR = 187;

  private static final int LAYOUT_FRAGMENTINVOICELISTING = 188;

  private static final int LAYOUT_FRAGMENTLISTBILL = 189;

  private static final int LAYOUT_FRAGMENTLISTCONTACTS = 190;

  private static final int LAYOUT_FRAGMENTLISTHOTELS = 191;

  private static final int LAYOUT_FRAGMENTLISTHOTELSONMAPS = 192;

  private static final int LAYOUT_FRAGMENTLISTMOBILECARD = 193;

  /**
   * This follows LISTMOBILECARD, the same deviation from plain alphabetical order seen with the
   * hotel constants above. Keep the existing numbers rather than sorting.
   */
  private static final int LAYOUT_FRAGMENTLISTINGTOPBRAND = 194;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 195;

  private static final int LAYOUT_FRAGMENTMARKUP = 196;

  private static final int LAYOUT_FRAGMENTMARKUPAIRLINE = 197;

  private static final int LAYOUT_FRAGMENTMARKUPAIRLINEUPDATE = 198;

  private static final int LAYOUT_FRAGMENTMARKUPHOTEL = 199;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPBAMBOO = 200;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPBAMBOOCONFIRM = 201;

  private static final int LAYOUT_FRAGMENTMOBILETOPUPDETAILS = 202;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 203;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 204;

  private static final int LAYOUT_FRAGMENTPASSENGERINFO = 205;

  private static final int LAYOUT_FRAGMENTPAYMENT = 206;

  private static final int LAYOUT_FRAGMENTPAYMENTADDSERVICE = 207;

  private static final int LAYOUT_FRAGMENTPAYMENTCARDDETAIL = 208;

  private static final int LAYOUT_FRAGMENTPAYMENTCARDMANAGE = 209;

  private static final int LAYOUT_FRAGMENTPAYMENTMODULE = 210;

  private static final int LAYOUT_FRAGMENTPAYMENTTICKET = 211;

  private static final int LAYOUT_FRAGMENTPAYMENTTRAINBOOKING = 212;

  private static final int LAYOUT_FRAGMENTPHOTOLIST = 213;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 214;

  private static final int LAYOUT_FRAGMENTPROFILE = 215;

  private static final int LAYOUT_FRAGMENTPROMOTION = 216;

  private static final int LAYOUT_FRAGMENTREASONREJECT = 217;

  private static final int LAYOUT_FRAGMENTRECHARGEPAYMENTSUCCESS = 218;

  private static final int LAYOUT_FRAGMENTRECHARGEPHONE = 219;

  private static final int LAYOUT_FRAGMENTRENAMECUSTOMER = 220;

  private static final int LAYOUT_FRAGMENTRENAMEDETAILS = 221;

  private static final int LAYOUT_FRAGMENTRENAMEREQUESTDETAILS = 222;

  private static final int LAYOUT_FRAGMENTREQUESTDETAILS = 223;

  private static final int LAYOUT_FRAGMENTRESEARCHTICKETFLIGHT = 224;

  private static final int LAYOUT_FRAGMENTROOMDETAIL = 225;

  private static final int LAYOUT_FRAGMENTSEARCHCARS = 226;

  private static final int LAYOUT_FRAGMENTSEARCHCARSLOCATION = 227;

  private static final int LAYOUT_FRAGMENTSEARCHHOTELSV3 = 228;

  private static final int LAYOUT_FRAGMENTSEARCHNOTIFICATION = 229;

  private static final int LAYOUT_FRAGMENTSEARCHTRAIN = 230;

  private static final int LAYOUT_FRAGMENTSEARCHTRAINTICKETINFO = 231;

  private static final int LAYOUT_FRAGMENTSELECTAIRLINE = 232;

  private static final int LAYOUT_FRAGMENTSELECTCARRIAGE = 233;

  private static final int LAYOUT_FRAGMENTSELECTSEAT = 234;

  private static final int LAYOUT_FRAGMENTSELECTTRAIN = 235;

  private static final int LAYOUT_FRAGMENTSENDCANCELSUCCESS = 236;

  private static final int LAYOUT_FRAGMENTSETOTPSUCCESS = 237;

  private static final int LAYOUT_FRAGMENTSETTINGROOMSEARCH = 238;

  private static final int LAYOUT_FRAGMENTSMARTOTP = 239;

  private static final int LAYOUT_FRAGMENTSTAFFACCOUNTREGISTER = 240;

  private static final int LAYOUT_FRAGMENTSTAFFAPPROVAL = 241;

  private static final int LAYOUT_FRAGMENTSTAFFMANAGER = 242;

  private static final int LAYOUT_FRAGMENTSTAFFMANAGERPAGE = 243;

  private static final int LAYOUT_FRAGMENTSTAFFREGISTER = 244;

  private static final int LAYOUT_FRAGMENTSUPPORTERINFO = 245;

  private static final int LAYOUT_FRAGMENTTAONLYSUCCESS = 246;

  private static final int LAYOUT_FRAGMENTTICKETALERTCALENDAR = 247;

  private static final int LAYOUT_FRAGMENTTICKETSHUNTER = 248;

  private static final int LAYOUT_FRAGMENTTOOLSBOOKER = 249;

  private static final int LAYOUT_FRAGMENTTOOLSBOOKERMANAGER = 250;

  private static final int LAYOUT_FRAGMENTTOPUPINPUT = 251;

  private static final int LAYOUT_FRAGMENTTOPUPPAY = 252;

  private static final int LAYOUT_FRAGMENTTOURFAVORITES = 253;

  private static final int LAYOUT_FRAGMENTTPADETAILS = 254;

  private static final int LAYOUT_FRAGMENTTRAINBOOKINGFILTER = 255;

  private static final int LAYOUT_FRAGMENTTRAINPASSENGER = 256;

  private static final int LAYOUT_FRAGMENTTRAINTICKETDETAILS = 257;

  private static final int LAYOUT_FRAGMENTTRAINTICKETDETAILSPAGE = 258;

  private static final int LAYOUT_FRAGMENTTRAINTICKETPASSENGER = 259;

  private static final int LAYOUT_FRAGMENTTRAINTICKETPRICEDETAILSPAGE = 260;

  /**
   * This is the highest value in the class. Adding a layout at the end with 262 leaves every
   * existing ID unchanged. Inserting one mid-list in name order would shift every later value and
   * every use of them.
   */
  private static final int LAYOUT_FRAGMENTTRAINTICKETS = 261;

  /*
   * Maps layout resource ids and root-view tags to binding classes for this module's layouts. A null
   * result from a lookup means the layout or tag is not one of this module's.
   */
  /**
   * Keys are layout resource ids and values are this module's own ids, 1 to 487.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not ours", and real ids start at
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(487);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_airline_details, LAYOUT_BOOKERBOOKINGAIRLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_airlines_item, LAYOUT_BOOKERBOOKINGAIRLINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_change_schedule, LAYOUT_BOOKERBOOKINGCHANGESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_hotels_item, LAYOUT_BOOKERBOOKINGHOTELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_passenger, LAYOUT_BOOKERBOOKINGPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_refund_booking, LAYOUT_BOOKERBOOKINGREFUNDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train, LAYOUT_BOOKERBOOKINGTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train_details, LAYOUT_BOOKERBOOKINGTRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train_item, LAYOUT_BOOKERBOOKINGTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_notice, LAYOUT_BOOKERCANCELLATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_notice_item, LAYOUT_BOOKERCANCELLATIONNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_customer_birthday_item, LAYOUT_BOOKERCUSTOMERBIRTHDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_notify_birthday, LAYOUT_BOOKERNOTIFYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_details, LAYOUT_BOOKERREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_item, LAYOUT_BOOKERREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_manager, LAYOUT_BOOKERREQUESTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_requests_manager_filter, LAYOUT_BOOKERREQUESTSMANAGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booking_holding_toolbar, LAYOUT_BOOKINGHOLDINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booking_hotel_checked_toolbar, LAYOUT_BOOKINGHOTELCHECKEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booking_success_toolbar, LAYOUT_BOOKINGSUCCESSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_info_item, LAYOUT_FLIGHTSELECTBAGGAGESINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_item, LAYOUT_FLIGHTSELECTBAGGAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_select_item, LAYOUT_FLIGHTSELECTBAGGAGESSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_bottomsheet_pick_child_age, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_destination_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_details_reviews_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_information_important, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_tripadvisor_reviews_header, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._markup_airline_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_bed_group_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_bed_selection_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_cabin_item, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_carriage_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_carriage_seat_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_customer_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_customer_seat_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_info_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_location_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_point_layout, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_recent_location_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_seat_group_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_seat_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_seat_selection_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_selection_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_sort_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._train_ticket_seat_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_credential, LAYOUT_ACTIVITYCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_flight_booking_detail, LAYOUT_ACTIVITYFLIGHTBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_flight_payment, LAYOUT_ACTIVITYFLIGHTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_hotel_payment, LAYOUT_ACTIVITYHOTELPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_list_promotion, LAYOUT_ACTIVITYLISTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_pick_locations, LAYOUT_ACTIVITYPICKLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_point_of_interest, LAYOUT_ACTIVITYPOINTOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_train_pick_locations, LAYOUT_ACTIVITYTRAINPICKLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.alert_dialog_extend, LAYOUT_ALERTDIALOGEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.binding_loading_view, LAYOUT_BINDINGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.booker_booking_activities_item, LAYOUT_BOOKERBOOKINGACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.booking_room_detail_item, LAYOUT_BOOKINGROOMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_dialog_select_date, LAYOUT_BOTTOMDIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottomsheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottomsheet_dialog_register_account, LAYOUT_BOTTOMSHEETDIALOGREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.cars_point_layout, LAYOUT_CARSPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.child_layout_booking_flight_step, LAYOUT_CHILDLAYOUTBOOKINGFLIGHTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.child_layout_booking_step, LAYOUT_CHILDLAYOUTBOOKINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.credit_card_phone_item, LAYOUT_CREDITCARDPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.desired_carrier_item, LAYOUT_DESIREDCARRIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_add_booking_note, LAYOUT_DIALOGADDBOOKINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_airline_membership, LAYOUT_DIALOGAIRLINEMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_booking_addition, LAYOUT_DIALOGBOOKINGADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_booking_inprogress, LAYOUT_DIALOGBOOKINGINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_booking_note, LAYOUT_DIALOGBOOKINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_category_hot_hotel, LAYOUT_DIALOGCATEGORYHOTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_custom_view, LAYOUT_DIALOGCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_export_contact, LAYOUT_DIALOGEXPORTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_gender_title, LAYOUT_DIALOGGENDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_group_ticket_details, LAYOUT_DIALOGGROUPTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_insurance_pti, LAYOUT_DIALOGINSURANCEPTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_pick_module_feedback, LAYOUT_DIALOGPICKMODULEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_save_image, LAYOUT_DIALOGSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_selected_adult, LAYOUT_DIALOGSELECTEDADULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_tag_details, LAYOUT_DIALOGTAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_ticket_changed, LAYOUT_DIALOGTICKETCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.dialog_top_menu, LAYOUT_DIALOGTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.empty_favorites, LAYOUT_EMPTYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.empty_list_view, LAYOUT_EMPTYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_account_deletion, LAYOUT_FRAGMENTACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_active_tpa, LAYOUT_FRAGMENTACTIVETPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_activities_booking, LAYOUT_FRAGMENTACTIVITIESBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_activities_booking_filter, LAYOUT_FRAGMENTACTIVITIESBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_add_cancellation_request, LAYOUT_FRAGMENTADDCANCELLATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_approvement, LAYOUT_FRAGMENTAPPROVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bill_payment, LAYOUT_FRAGMENTBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bill_quick_pick, LAYOUT_FRAGMENTBILLQUICKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booker_booking_activities_details, LAYOUT_FRAGMENTBOOKERBOOKINGACTIVITIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booker_cancellation_condition, LAYOUT_FRAGMENTBOOKERCANCELLATIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_baggage, LAYOUT_FRAGMENTBOOKINGBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_failed, LAYOUT_FRAGMENTBOOKINGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_hotels_provider, LAYOUT_FRAGMENTBOOKINGHOTELSPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_success, LAYOUT_FRAGMENTBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_ticket_provider, LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_train_provider, LAYOUT_FRAGMENTBOOKINGTRAINPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_undecided, LAYOUT_FRAGMENTBOOKINGUNDECIDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_browse_rewards, LAYOUT_FRAGMENTBROWSEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_buy_baggages, LAYOUT_FRAGMENTBUYBAGGAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_buy_phone_card, LAYOUT_FRAGMENTBUYPHONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_cancellations_details, LAYOUT_FRAGMENTCANCELLATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_cancellations_management, LAYOUT_FRAGMENTCANCELLATIONSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_car_booking_filter, LAYOUT_FRAGMENTCARBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_car_bookings, LAYOUT_FRAGMENTCARBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_car_bookings_details, LAYOUT_FRAGMENTCARBOOKINGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_card_booking_details, LAYOUT_FRAGMENTCARDBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_card_payment_success, LAYOUT_FRAGMENTCARDPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_cars_booking_provider, LAYOUT_FRAGMENTCARSBOOKINGPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_cars_filter, LAYOUT_FRAGMENTCARSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_cars_list, LAYOUT_FRAGMENTCARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_change_otp, LAYOUT_FRAGMENTCHANGEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_change_schedule_confirmation, LAYOUT_FRAGMENTCHANGESCHEDULECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_change_schedule_listing, LAYOUT_FRAGMENTCHANGESCHEDULELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_change_schedule_search, LAYOUT_FRAGMENTCHANGESCHEDULESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_checkin_guide, LAYOUT_FRAGMENTCHECKINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_confirm_payment_recharge, LAYOUT_FRAGMENTCONFIRMPAYMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_create_otp, LAYOUT_FRAGMENTCREATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_create_tpa, LAYOUT_FRAGMENTCREATETPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_customer_infomation, LAYOUT_FRAGMENTCUSTOMERINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_customer_manager, LAYOUT_FRAGMENTCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_deals_ticket_calendar, LAYOUT_FRAGMENTDEALSTICKETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_deals_ticket_round_trip, LAYOUT_FRAGMENTDEALSTICKETROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_divide_booking, LAYOUT_FRAGMENTDIVIDEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_divide_booking_completed, LAYOUT_FRAGMENTDIVIDEBOOKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_export_bill, LAYOUT_FRAGMENTEXPORTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_filght_facilities, LAYOUT_FRAGMENTFILGHTFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_finished_tpa, LAYOUT_FRAGMENTFINISHEDTPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ancillary_food, LAYOUT_FRAGMENTFLIGHTANCILLARYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ancillary_seat, LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_booking_filter, LAYOUT_FRAGMENTFLIGHTBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_booking_search, LAYOUT_FRAGMENTFLIGHTBOOKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_bookings, LAYOUT_FRAGMENTFLIGHTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_calendar, LAYOUT_FRAGMENTFLIGHTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_date_picker, LAYOUT_FRAGMENTFLIGHTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_filter, LAYOUT_FRAGMENTFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_select_location, LAYOUT_FRAGMENTFLIGHTSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ticket_detail, LAYOUT_FRAGMENTFLIGHTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_tickets, LAYOUT_FRAGMENTFLIGHTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flights_passenger_bottomsheet, LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flights_sort_ticket_bottomsheet, LAYOUT_FRAGMENTFLIGHTSSORTTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_histories_recharge, LAYOUT_FRAGMENTHISTORIESRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_amenities, LAYOUT_FRAGMENTHOTELAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_booking_detail, LAYOUT_FRAGMENTHOTELBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_booking_filter, LAYOUT_FRAGMENTHOTELBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_booking_search, LAYOUT_FRAGMENTHOTELBOOKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_bookings, LAYOUT_FRAGMENTHOTELBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_calendar, LAYOUT_FRAGMENTHOTELCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_checkout_alert, LAYOUT_FRAGMENTHOTELCHECKOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_description, LAYOUT_FRAGMENTHOTELDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_detail_v3, LAYOUT_FRAGMENTHOTELDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_favorites, LAYOUT_FRAGMENTHOTELFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_filter, LAYOUT_FRAGMENTHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_important_info, LAYOUT_FRAGMENTHOTELIMPORTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_info, LAYOUT_FRAGMENTHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_policies, LAYOUT_FRAGMENTHOTELPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_reviews, LAYOUT_FRAGMENTHOTELREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_reviews_container, LAYOUT_FRAGMENTHOTELREVIEWSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_special_request, LAYOUT_FRAGMENTHOTELSPECIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_top_brand, LAYOUT_FRAGMENTHOTELTOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_additional_service, LAYOUT_FRAGMENTHOTELSADDITIONALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_send_request, LAYOUT_FRAGMENTHOTELSSENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_sort_bottomsheet, LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_tab, LAYOUT_FRAGMENTHOTELSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_info_ticket_preview, LAYOUT_FRAGMENTINFOTICKETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_contact_info, LAYOUT_FRAGMENTINPUTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_hotel_contact_info, LAYOUT_FRAGMENTINPUTHOTELCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_passenger_info, LAYOUT_FRAGMENTINPUTPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_train_contact, LAYOUT_FRAGMENTINPUTTRAINCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_train_passenger, LAYOUT_FRAGMENTINPUTTRAINPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_invoice_hotel, LAYOUT_FRAGMENTINVOICEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_invoice_info_editor, LAYOUT_FRAGMENTINVOICEINFOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_invoice_listing, LAYOUT_FRAGMENTINVOICELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_bill, LAYOUT_FRAGMENTLISTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_contacts, LAYOUT_FRAGMENTLISTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_hotels, LAYOUT_FRAGMENTLISTHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_hotels_on_maps, LAYOUT_FRAGMENTLISTHOTELSONMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_mobile_card, LAYOUT_FRAGMENTLISTMOBILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_listing_top_brand, LAYOUT_FRAGMENTLISTINGTOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup, LAYOUT_FRAGMENTMARKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup_airline, LAYOUT_FRAGMENTMARKUPAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup_airline_update, LAYOUT_FRAGMENTMARKUPAIRLINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_markup_hotel, LAYOUT_FRAGMENTMARKUPHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_membership_bamboo, LAYOUT_FRAGMENTMEMBERSHIPBAMBOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_membership_bamboo_confirm, LAYOUT_FRAGMENTMEMBERSHIPBAMBOOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_mobile_topup_details, LAYOUT_FRAGMENTMOBILETOPUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_passenger_info, LAYOUT_FRAGMENTPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_add_service, LAYOUT_FRAGMENTPAYMENTADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_card_detail, LAYOUT_FRAGMENTPAYMENTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_card_manage, LAYOUT_FRAGMENTPAYMENTCARDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_module, LAYOUT_FRAGMENTPAYMENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_ticket, LAYOUT_FRAGMENTPAYMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_payment_train_booking, LAYOUT_FRAGMENTPAYMENTTRAINBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_photo_list, LAYOUT_FRAGMENTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_reason_reject, LAYOUT_FRAGMENTREASONREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_recharge_payment_success, LAYOUT_FRAGMENTRECHARGEPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_recharge_phone, LAYOUT_FRAGMENTRECHARGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_rename_customer, LAYOUT_FRAGMENTRENAMECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_rename_details, LAYOUT_FRAGMENTRENAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_rename_request_details, LAYOUT_FRAGMENTRENAMEREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_request_details, LAYOUT_FRAGMENTREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_research_ticket_flight, LAYOUT_FRAGMENTRESEARCHTICKETFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_room_detail, LAYOUT_FRAGMENTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_cars, LAYOUT_FRAGMENTSEARCHCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_cars_location, LAYOUT_FRAGMENTSEARCHCARSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_hotels_v3, LAYOUT_FRAGMENTSEARCHHOTELSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_notification, LAYOUT_FRAGMENTSEARCHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_train, LAYOUT_FRAGMENTSEARCHTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_train_ticket_info, LAYOUT_FRAGMENTSEARCHTRAINTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_airline, LAYOUT_FRAGMENTSELECTAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_carriage, LAYOUT_FRAGMENTSELECTCARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_seat, LAYOUT_FRAGMENTSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_select_train, LAYOUT_FRAGMENTSELECTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_send_cancel_success, LAYOUT_FRAGMENTSENDCANCELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_set_otp_success, LAYOUT_FRAGMENTSETOTPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_setting_room_search, LAYOUT_FRAGMENTSETTINGROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_smart_otp, LAYOUT_FRAGMENTSMARTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_staff_account_register, LAYOUT_FRAGMENTSTAFFACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_staff_approval, LAYOUT_FRAGMENTSTAFFAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_staff_manager, LAYOUT_FRAGMENTSTAFFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_staff_manager_page, LAYOUT_FRAGMENTSTAFFMANAGERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_staff_register, LAYOUT_FRAGMENTSTAFFREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_supporter_info, LAYOUT_FRAGMENTSUPPORTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_ta_only_success, LAYOUT_FRAGMENTTAONLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_ticket_alert_calendar, LAYOUT_FRAGMENTTICKETALERTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tickets_hunter, LAYOUT_FRAGMENTTICKETSHUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tools_booker, LAYOUT_FRAGMENTTOOLSBOOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tools_booker_manager, LAYOUT_FRAGMENTTOOLSBOOKERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_topup_input, LAYOUT_FRAGMENTTOPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_topup_pay, LAYOUT_FRAGMENTTOPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tour_favorites, LAYOUT_FRAGMENTTOURFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tpa_details, LAYOUT_FRAGMENTTPADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_booking_filter, LAYOUT_FRAGMENTTRAINBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_passenger, LAYOUT_FRAGMENTTRAINPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_details, LAYOUT_FRAGMENTTRAINTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_details_page, LAYOUT_FRAGMENTTRAINTICKETDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_passenger, LAYOUT_FRAGMENTTRAINTICKETPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_price_details_page, LAYOUT_FRAGMENTTRAINTICKETPRICEDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_tickets, LAYOUT_FRAGMENTTRAINTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tripadvisor_reviews, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_hotel_filter, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_profile, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_search_hotel, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_update_search_train, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_details, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_filter, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_manager, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_package_details, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_verify_otp, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_video_player, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.google_map_custom_info_window, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.header, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_input_search_layout, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_promotion_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_promotion_signal_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_rate_promotion_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_airline, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ancillary_passenger_seat, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_baggage, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_baggage_info, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_baggage_one_way, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_banner_hot_hotels, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_bed_group, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_besst_ticket, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_bill, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_activities_place_holder, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_airlines_place_holder, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_cars, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_cars_place_holder, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_hotels_place_holder, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_mobile_card, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_mobile_card_place_holder, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_note, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_train_place_holder, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_cancellation_condition, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_cancellation_policy, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_cars, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_cars_place_holder, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_cars_search_location, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_chain_place_holder, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_checkbox_category, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_children_age_hotel, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_company_info, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_container_hot_hotel, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_currency, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_customer, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_details_ticket_group, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_details_ticket_group_info, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_divide_passenger, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_divide_sub_passenger, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_e_ticket, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_amenity_group_title, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_compose, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_header_desc, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_home_banner, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_home_header, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_home_hotel_suggestion, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_home_promotion, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_home_rewards_by_category, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_alternative_date, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_amenitiy, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_book_info, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_contact, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_description, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_image, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_name, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_policy, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_rating, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_tags, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_detail_title, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_empty_room, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_empty_room_desc, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_information, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_interesting_place, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_rate, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_review, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_room, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_hotel_tag, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_room_cancellation_policy, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_room_loading, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_epoxy_room_policy, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_extra_information, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_extra_insurance, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_ancillary_meal, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_ancillary_passenger, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_booking_recent_search, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_collapse, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_direct, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_ticket_class_detail, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_ticket_price, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_transit, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_util, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hot_hotel, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hot_hotel_place_holder, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_auto_complete, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_auto_complete_empty, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_fill_customer, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_mandatory_taxes, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_photo, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_place_holder, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_policy, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_recent_search, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_room_convenient, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_room_description, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_sort, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_suggestion, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_v3, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_info_ticket_departure_header, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_info_ticket_preview, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_invoice_info, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_list_hotel_top_location, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_list_placeholder, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_list_recent_hotel_location, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_loading_more_view, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_markup_hotel, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_merge_ticket, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_merge_ticket_info, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_notification_type, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_other_saved_payment_card, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger_details_remaster, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger_info, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_payment_card, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_payment_method, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_photo_feedback, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_player, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_point_of_interest, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_point_of_interest_type, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_policy_airline, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_price_insurance, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_price_insurance_preview, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_promotion_code, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_promotion_program, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_reason, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_rename_customer, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_review_header, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_review_source, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_rewards_header_unavailable, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_booking, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_cancellation, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_detail_bed_type, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_saved_payment_card, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_selected_adults, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_service_pack, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_special_request, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_speical_airline_markup, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_tag_hotel, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ticket_cancellation, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ticket_condition, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ticket_flight, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ticket_flight_place_holder, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ticket_group, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ticket_group_collapse, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_top_brand, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_top_brand_list, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_tpa, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger_detail, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger_info, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_ticket, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_util, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_transit_policy, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_vat_invoice, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_view_more, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_view_more_tripadvisor_reviews, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booking_ticket_info, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_cars_payment_header, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_current_ticket, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_description_price, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_error_payment, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_export_bill_info, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_holding_ticket_info, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hot_hotel_holder, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_payment_header, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_review_header, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_suggestion, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_input_contact, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_input_customer, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_item_cancellation, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_itinerary_old_ticket, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_itinerary_ticket, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_merge_ticket_preview, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_no_internet_connection, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_passenger_info, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_radio_bed_type, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_register_sub_account, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_ticket_info, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_top_brand_grid_placeholder, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_top_brand_input_search, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_top_brand_list_placeholder, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_top_feedback, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.loading_more_view, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.loading_progress_bar, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.loading_view, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.message, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.message_snackbar, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.mobile_card_info_item, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.my_rewards_item, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.night_detail_item, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.notification_item, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.notification_toolbar, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.photo_view_item, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.polling_progress_bar, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.popup_notification_categories, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.ranking_rewards_item, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.recent_search_hotel_item, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.select_ticket_class_bottom_dialog, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.select_ticket_class_item, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.spinner_date_picker, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.spinner_time_picker, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.staff_item, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.support_bottom_dialog, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.ticket_class_list, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.alnenor_popup, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_ancillary_item_seat, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_ancillary_item_seat_blank, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_ancillary_item_seat_type, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_flight_ancillary_child_airline, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_flight_ancillary_seat_policy, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.trp_flight_fragment_overview_ancillary, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.v2_dialog_fragment_expired_time, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.view_hotel_insurance, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.view_point_selection, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.waiting_staff_item, 487);
  }

  /*
   * Maps layout ids 1 to 50 to their binding classes. A call with a known id either constructs a new
   * binding for the given view or throws, so each successful call returns a freshly built object
   * tied to that one view.
   */

  // Turns a layout id and a view into the matching generated binding, checking the
  // layout tag first and failing on a mismatch.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one tag string and one binding class. If a number is
    // paired with the wrong tag, every view inflated for that layout fails the check and throws,
    // so the number, the tag and the class have to change together. Two cases can never share a
    // number, since Java rejects duplicate case labels at compile time.
    switch(internalId) {
      case  1: {
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. Only this one variant is accepted, so a tag with any other suffix throws.
        // Because equals is called on the literal, a null tag returns false and takes the throw
        // below, reporting "Received: null", rather than raising a NullPointerException here.
        if ("layout/_booker_booking_airline_details_0".equals(tag)) {
          // The component and the view are passed straight through to the constructor. This branch
          // does not check either of them.
          return new BookerBookingAirlineDetailsBindingImpl(bindingComponent, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, but prints
        // the received value as it is. For example, a view tagged
        // "layout/_booker_booking_airline_details_1" is reported with that full string after
        // "Received:", which makes the differing suffix easy to spot next to the expected name.
        throw new IllegalArgumentException("The tag for _booker_booking_airline_details is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/_booker_booking_airlines_item_0".equals(tag)) {
          return new BookerBookingAirlinesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airlines_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/_booker_booking_change_schedule_0".equals(tag)) {
          return new BookerBookingChangeScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_change_schedule is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/_booker_booking_hotels_item_0".equals(tag)) {
          return new BookerBookingHotelsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotels_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/_booker_booking_passenger_0".equals(tag)) {
          return new BookerBookingPassengerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_passenger is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/_booker_booking_refund_booking_0".equals(tag)) {
          return new BookerBookingRefundBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_refund_booking is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/_booker_booking_train_0".equals(tag)) {
          return new BookerBookingTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/_booker_booking_train_details_0".equals(tag)) {
          return new BookerBookingTrainDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train_details is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/_booker_booking_train_item_0".equals(tag)) {
          return new BookerBookingTrainItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train_item is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/_booker_cancellation_notice_0".equals(tag)) {
          return new BookerCancellationNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/_booker_cancellation_notice_item_0".equals(tag)) {
          return new BookerCancellationNoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/_booker_customer_birthday_item_0".equals(tag)) {
          return new BookerCustomerBirthdayItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_customer_birthday_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/_booker_notify_birthday_0".equals(tag)) {
          return new BookerNotifyBirthdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_notify_birthday is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/_booker_request_details_0".equals(tag)) {
          return new BookerRequestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/_booker_request_item_0".equals(tag)) {
          return new BookerRequestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/_booker_request_manager_0".equals(tag)) {
          return new BookerRequestManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_manager is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/_booker_requests_manager_filter_0".equals(tag)) {
          return new BookerRequestsManagerFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booker_requests_manager_filter is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/_booking_holding_toolbar_0".equals(tag)) {
          return new BookingHoldingToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booking_holding_toolbar is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/_booking_hotel_checked_toolbar_0".equals(tag)) {
          return new BookingHotelCheckedToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booking_hotel_checked_toolbar is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/_booking_success_toolbar_0".equals(tag)) {
          return new BookingSuccessToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _booking_success_toolbar is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/_flight_select_baggages_info_item_0".equals(tag)) {
          return new FlightSelectBaggagesInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_info_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/_flight_select_baggages_item_0".equals(tag)) {
          return new FlightSelectBaggagesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/_flight_select_baggages_select_item_0".equals(tag)) {
          return new FlightSelectBaggagesSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_select_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/_hotel_bottomsheet_pick_child_age_0".equals(tag)) {
          return new HotelBottomsheetPickChildAgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_bottomsheet_pick_child_age is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/_hotel_destination_item_0".equals(tag)) {
          return new HotelDestinationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_destination_item is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/_hotel_details_reviews_item_0".equals(tag)) {
          return new HotelDetailsReviewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_details_reviews_item is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/_hotel_information_important_0".equals(tag)) {
          return new HotelInformationImportantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_information_important is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/_hotel_tripadvisor_reviews_header_0".equals(tag)) {
          return new HotelTripadvisorReviewsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_tripadvisor_reviews_header is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/_markup_airline_item_0".equals(tag)) {
          return new MarkupAirlineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _markup_airline_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/_train_bed_group_item_0".equals(tag)) {
          return new TrainBedGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_bed_group_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/_train_bed_selection_item_0".equals(tag)) {
          return new TrainBedSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_bed_selection_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/_train_cabin_item_0".equals(tag)) {
          return new TrainCabinItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_cabin_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/_train_carriage_item_0".equals(tag)) {
          return new TrainCarriageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_carriage_item is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/_train_carriage_seat_item_0".equals(tag)) {
          return new TrainCarriageSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_carriage_seat_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/_train_customer_item_0".equals(tag)) {
          return new TrainCustomerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_customer_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/_train_customer_seat_item_0".equals(tag)) {
          return new TrainCustomerSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_customer_seat_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/_train_info_item_0".equals(tag)) {
          return new TrainInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_info_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/_train_location_item_0".equals(tag)) {
          return new TrainLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_location_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/_train_point_layout_0".equals(tag)) {
          return new TrainPointLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_point_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/_train_recent_location_item_0".equals(tag)) {
          return new TrainRecentLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_recent_location_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/_train_seat_group_item_0".equals(tag)) {
          return new TrainSeatGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_group_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/_train_seat_item_0".equals(tag)) {
          return new TrainSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/_train_seat_selection_item_0".equals(tag)) {
          return new TrainSeatSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_seat_selection_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/_train_selection_item_0".equals(tag)) {
          return new TrainSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_selection_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/_train_sort_item_0".equals(tag)) {
          return new TrainSortItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_sort_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/_train_ticket_seat_item_0".equals(tag)) {
          return new TrainTicketSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for _train_ticket_seat_item is invalid. Received: " + tag);
      }
      // The cases run in sorted order of the layout names. Names that start with an underscore
      // (0x5F) sort before lowercase letters (0x61 and up), so the four activity layouts take the
      // last ids, 47 to 50, after all 46 underscore-prefixed layouts.
      case  47: {
        if ("layout/activity_credential_0".equals(tag)) {
          return new ActivityCredentialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credential is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_flight_booking_detail_0".equals(tag)) {
          return new ActivityFlightBookingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_booking_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_flight_payment_0".equals(tag)) {
          return new ActivityFlightPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_payment is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled. A layout added after it needs its own case number, tag
        // string and binding class here, or lookups for it fall through to the null return below.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 skips every case and ends here with null instead of an exception.
    // Only a known id paired with a wrong tag throws, so an unknown id and a mismatched view reach
    // the caller in two different ways, and a null return has to be handled separately from the
    // exception.
    return null;
  }

  /*
   * Maps layout identifiers to generated data binding implementations. The method below
   * builds a binding for layout IDs 51 through 100, checking the supplied tag and returning
   * the matching implementation, or null when the ID is not in this range.
   */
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

  /*
   * Resolves a binding class for this group of fragment layouts from the integer id passed in and
   * the tag found on the inflated root view. Each match builds a new binding object on the given
   * view and component, and nothing is cached between calls, so two calls with the same view give
   * two separate bindings.
   */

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

  /*
   * Maps layout ids to binding implementations. In internalGetViewDataBinding4 the ids 201 to 250
   * follow the alphabetical order of the layout names. Within each case the id, the tag literal, the
   * class named in the exception message and the binding class must all refer to the same layout.
   */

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

  /*
   * Maps the view's tag to its generated binding class. Each id handled below is tied to exactly one
   * layout name, and a mismatched tag is rejected rather than guessed at.
   */
  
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

  /*
   * Turns a view and its integer layout id into the binding object for that layout. Each id pairs
   * with exactly one tag string and one binding class, so a change to any of the three has to be
   * made to all of them together. The cases run in ascending id order, and their layout names run
   * alphabetically.
   */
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

  /*
   * Resolves a numeric layout id plus the view's tag into a concrete binding class. Each id handled
   * here matches exactly one layout, and that layout's tag string must also match before a binding
   * is built. This way, a view inflated from a different layout never gets paired with a binding
   * that expects other child views.
   */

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

  /*
   * Resolves a ViewDataBinding from a layout id plus the tag found on the inflated view. The tag
   * check guards against a view inflated from one layout being bound with another layout's class.
   */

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

  /*
   * Every key in this class follows one pattern: "layout/", then the layout's resource name exactly
   * as it appears on R.layout, then "_0". When you add or rename a layout, change the key and the
   * R.layout reference together. A key that drifts from the resource name does not fail to compile.
   * It simply misses on lookup.
   */
  /*
   * Maps layout keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 487 equals the number of put calls below. HashMap rounds the requested capacity up to a
     * power of two, giving 512 buckets. With the default load factor of 0.75 it resizes once it
     * holds more than 384 entries (512 × 0.75), so this table is rehashed once, to 1024 buckets,
     * while the block runs. The argument only sizes the first table and never caps how many
     * entries fit. A lookup with an unknown key, or with null, returns null instead of throwing,
     * and unboxing that null to int throws NullPointerException. The final modifier fixes only the
     * reference, not the map's contents. The code here writes to the map only inside the static
     * block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(487);

    static {
      // Example: the key "layout/_booker_booking_airline_details_0" minus the "layout/" prefix and
      // the "_0" suffix leaves "_booker_booking_airline_details". That is the identifier used on
      // R.layout, leading underscore included. Entries run in ascending character order of the
      // layout name. '_' sorts before lowercase letters, which is why the underscore-prefixed
      // names come first. HashMap ignores insertion order, so the ordering only helps a reader
      // find an entry and choose where a new one goes.
      sKeys.put("layout/_booker_booking_airline_details_0", com.alnenor.android.R.layout._booker_booking_airline_details);
      sKeys.put("layout/_booker_booking_airlines_item_0", com.alnenor.android.R.layout._booker_booking_airlines_item);
      sKeys.put("layout/_booker_booking_change_schedule_0", com.alnenor.android.R.layout._booker_booking_change_schedule);
      sKeys.put("layout/_booker_booking_hotels_item_0", com.alnenor.android.R.layout._booker_booking_hotels_item);
      sKeys.put("layout/_booker_booking_passenger_0", com.alnenor.android.R.layout._booker_booking_passenger);
      sKeys.put("layout/_booker_booking_refund_booking_0", com.alnenor.android.R.layout._booker_booking_refund_booking);
      sKeys.put("layout/_booker_booking_train_0", com.alnenor.android.R.layout._booker_booking_train);
      sKeys.put("layout/_booker_booking_train_details_0", com.alnenor.android.R.layout._booker_booking_train_details);
      sKeys.put("layout/_booker_booking_train_item_0", com.alnenor.android.R.layout._booker_booking_train_item);
      sKeys.put("layout/_booker_cancellation_notice_0", com.alnenor.android.R.layout._booker_cancellation_notice);
      sKeys.put("layout/_booker_cancellation_notice_item_0", com.alnenor.android.R.layout._booker_cancellation_notice_item);
      sKeys.put("layout/_booker_customer_birthday_item_0", com.alnenor.android.R.layout._booker_customer_birthday_item);
      sKeys.put("layout/_booker_notify_birthday_0", com.alnenor.android.R.layout._booker_notify_birthday);
      sKeys.put("layout/_booker_request_details_0", com.alnenor.android.R.layout._booker_request_details);
      sKeys.put("layout/_booker_request_item_0", com.alnenor.android.R.layout._booker_request_item);
      sKeys.put("layout/_booker_request_manager_0", com.alnenor.android.R.layout._booker_request_manager);
      sKeys.put("layout/_booker_requests_manager_filter_0", com.alnenor.android.R.layout._booker_requests_manager_filter);
      sKeys.put("layout/_booking_holding_toolbar_0", com.alnenor.android.R.layout._booking_holding_toolbar);
      sKeys.put("layout/_booking_hotel_checked_toolbar_0", com.alnenor.android.R.layout._booking_hotel_checked_toolbar);
      sKeys.put("layout/_booking_success_toolbar_0", com.alnenor.android.R.layout._booking_success_toolbar);
      sKeys.put("layout/_flight_select_baggages_info_item_0", com.alnenor.android.R.layout._flight_select_baggages_info_item);
      sKeys.put("layout/_flight_select_baggages_item_0", com.alnenor.android.R.layout._flight_select_baggages_item);
      sKeys.put("layout/_flight_select_baggages_select_item_0", com.alnenor.android.R.layout._flight_select_baggages_select_item);
      sKeys.put("layout/_hotel_bottomsheet_pick_child_age_0", com.alnenor.android.R.layout._hotel_bottomsheet_pick_child_age);
      sKeys.put("layout/_hotel_destination_item_0", com.alnenor.android.R.layout._hotel_destination_item);
      sKeys.put("layout/_hotel_details_reviews_item_0", com.alnenor.android.R.layout._hotel_details_reviews_item);
      sKeys.put("layout/_hotel_information_important_0", com.alnenor.android.R.layout._hotel_information_important);
      sKeys.put("layout/_hotel_tripadvisor_reviews_header_0", com.alnenor.android.R.layout._hotel_tripadvisor_reviews_header);
      sKeys.put("layout/_markup_airline_item_0", com.alnenor.android.R.layout._markup_airline_item);
      sKeys.put("layout/_train_bed_group_item_0", com.alnenor.android.R.layout._train_bed_group_item);
      sKeys.put("layout/_train_bed_selection_item_0", com.alnenor.android.R.layout._train_bed_selection_item);
      sKeys.put("layout/_train_cabin_item_0", com.alnenor.android.R.layout._train_cabin_item);
      sKeys.put("layout/_train_carriage_item_0", com.alnenor.android.R.layout._train_carriage_item);
      sKeys.put("layout/_train_carriage_seat_item_0", com.alnenor.android.R.layout._train_carriage_seat_item);
      sKeys.put("layout/_train_customer_item_0", com.alnenor.android.R.layout._train_customer_item);
      sKeys.put("layout/_train_customer_seat_item_0", com.alnenor.android.R.layout._train_customer_seat_item);
      sKeys.put("layout/_train_info_item_0", com.alnenor.android.R.layout._train_info_item);
      sKeys.put("layout/_train_location_item_0", com.alnenor.android.R.layout._train_location_item);
      sKeys.put("layout/_train_point_layout_0", com.alnenor.android.R.layout._train_point_layout);
      sKeys.put("layout/_train_recent_location_item_0", com.alnenor.android.R.layout._train_recent_location_item);
      sKeys.put("layout/_train_seat_group_item_0", com.alnenor.android.R.layout._train_seat_group_item);
      sKeys.put("layout/_train_seat_item_0", com.alnenor.android.R.layout._train_seat_item);
      sKeys.put("layout/_train_seat_selection_item_0", com.alnenor.android.R.layout._train_seat_selection_item);
      sKeys.put("layout/_train_selection_item_0", com.alnenor.android.R.layout._train_selection_item);
      sKeys.put("layout/_train_sort_item_0", com.alnenor.android.R.layout._train_sort_item);
      sKeys.put("layout/_train_ticket_seat_item_0", com.alnenor.android.R.layout._train_ticket_seat_item);
      // The first name without a leading underscore starts here. Names beginning with a letter
      // follow all "_..." names because 'a' sorts after '_'.
      sKeys.put("layout/activity_credential_0", com.alnenor.android.R.layout.activity_credential);
      sKeys.put("layout/activity_flight_booking_detail_0", com.alnenor.android.R.layout.activity_flight_booking_detail);
      sKeys.put("layout/activity_flight_payment_0", com.alnenor.android.R.layout.activity_flight_payment);
      sKeys.put("layout/activity_home_0", com.alnenor.android.R.layout.activity_home);
      sKeys.put("layout/activity_hotel_payment_0", com.alnenor.android.R.layout.activity_hotel_payment);
      sKeys.put("layout/activity_list_promotion_0", com.alnenor.android.R.layout.activity_list_promotion);
      sKeys.put("layout/activity_notification_0", com.alnenor.android.R.layout.activity_notification);
      sKeys.put("layout/activity_pick_locations_0", com.alnenor.android.R.layout.activity_pick_locations);
      sKeys.put("layout/activity_point_of_interest_0", com.alnenor.android.R.layout.activity_point_of_interest);
      sKeys.put("layout/activity_splash_0", com.alnenor.android.R.layout.activity_splash);
      sKeys.put("layout/activity_train_pick_locations_0", com.alnenor.android.R.layout.activity_train_pick_locations);
      sKeys.put("layout/alert_dialog_0", com.alnenor.android.R.layout.alert_dialog);
      sKeys.put("layout/alert_dialog_extend_0", com.alnenor.android.R.layout.alert_dialog_extend);
      sKeys.put("layout/binding_loading_view_0", com.alnenor.android.R.layout.binding_loading_view);
      sKeys.put("layout/booker_booking_activities_item_0", com.alnenor.android.R.layout.booker_booking_activities_item);
      sKeys.put("layout/booking_room_detail_item_0", com.alnenor.android.R.layout.booking_room_detail_item);
      sKeys.put("layout/bottom_dialog_select_date_0", com.alnenor.android.R.layout.bottom_dialog_select_date);
      sKeys.put("layout/bottomsheet_dialog_0", com.alnenor.android.R.layout.bottomsheet_dialog);
      sKeys.put("layout/bottomsheet_dialog_register_account_0", com.alnenor.android.R.layout.bottomsheet_dialog_register_account);
      sKeys.put("layout/cars_point_layout_0", com.alnenor.android.R.layout.cars_point_layout);
      sKeys.put("layout/child_layout_booking_flight_step_0", com.alnenor.android.R.layout.child_layout_booking_flight_step);
      sKeys.put("layout/child_layout_booking_step_0", com.alnenor.android.R.layout.child_layout_booking_step);
      sKeys.put("layout/credit_card_phone_item_0", com.alnenor.android.R.layout.credit_card_phone_item);
      sKeys.put("layout/desired_carrier_item_0", com.alnenor.android.R.layout.desired_carrier_item);
      sKeys.put("layout/dialog_add_booking_note_0", com.alnenor.android.R.layout.dialog_add_booking_note);
      sKeys.put("layout/dialog_airline_membership_0", com.alnenor.android.R.layout.dialog_airline_membership);
      sKeys.put("layout/dialog_booking_addition_0", com.alnenor.android.R.layout.dialog_booking_addition);
      sKeys.put("layout/dialog_booking_inprogress_0", com.alnenor.android.R.layout.dialog_booking_inprogress);
      sKeys.put("layout/dialog_booking_note_0", com.alnenor.android.R.layout.dialog_booking_note);
      sKeys.put("layout/dialog_category_hot_hotel_0", com.alnenor.android.R.layout.dialog_category_hot_hotel);
      sKeys.put("layout/dialog_custom_view_0", com.alnenor.android.R.layout.dialog_custom_view);
      sKeys.put("layout/dialog_export_contact_0", com.alnenor.android.R.layout.dialog_export_contact);
      sKeys.put("layout/dialog_gender_title_0", com.alnenor.android.R.layout.dialog_gender_title);
      sKeys.put("layout/dialog_group_ticket_details_0", com.alnenor.android.R.layout.dialog_group_ticket_details);
      sKeys.put("layout/dialog_insurance_pti_0", com.alnenor.android.R.layout.dialog_insurance_pti);
      sKeys.put("layout/dialog_pick_module_feedback_0", com.alnenor.android.R.layout.dialog_pick_module_feedback);
      sKeys.put("layout/dialog_save_image_0", com.alnenor.android.R.layout.dialog_save_image);
      sKeys.put("layout/dialog_select_item_0", com.alnenor.android.R.layout.dialog_select_item);
      sKeys.put("layout/dialog_selected_adult_0", com.alnenor.android.R.layout.dialog_selected_adult);
      sKeys.put("layout/dialog_tag_details_0", com.alnenor.android.R.layout.dialog_tag_details);
      sKeys.put("layout/dialog_ticket_changed_0", com.alnenor.android.R.layout.dialog_ticket_changed);
      sKeys.put("layout/dialog_top_menu_0", com.alnenor.android.R.layout.dialog_top_menu);
      sKeys.put("layout/empty_favorites_0", com.alnenor.android.R.layout.empty_favorites);
      sKeys.put("layout/empty_list_view_0", com.alnenor.android.R.layout.empty_list_view);
      sKeys.put("layout/fragment_account_deletion_0", com.alnenor.android.R.layout.fragment_account_deletion);
      sKeys.put("layout/fragment_active_tpa_0", com.alnenor.android.R.layout.fragment_active_tpa);
      sKeys.put("layout/fragment_activities_booking_0", com.alnenor.android.R.layout.fragment_activities_booking);
      sKeys.put("layout/fragment_activities_booking_filter_0", com.alnenor.android.R.layout.fragment_activities_booking_filter);
      sKeys.put("layout/fragment_add_cancellation_request_0", com.alnenor.android.R.layout.fragment_add_cancellation_request);
      sKeys.put("layout/fragment_approvement_0", com.alnenor.android.R.layout.fragment_approvement);
      sKeys.put("layout/fragment_bill_list_0", com.alnenor.android.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_bill_payment_0", com.alnenor.android.R.layout.fragment_bill_payment);
      sKeys.put("layout/fragment_bill_quick_pick_0", com.alnenor.android.R.layout.fragment_bill_quick_pick);
      sKeys.put("layout/fragment_booker_booking_activities_details_0", com.alnenor.android.R.layout.fragment_booker_booking_activities_details);
      sKeys.put("layout/fragment_booker_cancellation_condition_0", com.alnenor.android.R.layout.fragment_booker_cancellation_condition);
      sKeys.put("layout/fragment_booking_baggage_0", com.alnenor.android.R.layout.fragment_booking_baggage);
      sKeys.put("layout/fragment_booking_failed_0", com.alnenor.android.R.layout.fragment_booking_failed);
      sKeys.put("layout/fragment_booking_hotels_provider_0", com.alnenor.android.R.layout.fragment_booking_hotels_provider);
      sKeys.put("layout/fragment_booking_success_0", com.alnenor.android.R.layout.fragment_booking_success);
      sKeys.put("layout/fragment_booking_ticket_provider_0", com.alnenor.android.R.layout.fragment_booking_ticket_provider);
      sKeys.put("layout/fragment_booking_train_provider_0", com.alnenor.android.R.layout.fragment_booking_train_provider);
      sKeys.put("layout/fragment_booking_undecided_0", com.alnenor.android.R.layout.fragment_booking_undecided);
      // "fragment_bookings" comes after every "fragment_booking_..." name because '_' sorts before
      // 's'. A new name starting with "fragment_booking_" therefore goes above this line.
      sKeys.put("layout/fragment_bookings_0", com.alnenor.android.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_browse_rewards_0", com.alnenor.android.R.layout.fragment_browse_rewards);
      sKeys.put("layout/fragment_buy_baggages_0", com.alnenor.android.R.layout.fragment_buy_baggages);
      sKeys.put("layout/fragment_buy_phone_card_0", com.alnenor.android.R.layout.fragment_buy_phone_card);
      sKeys.put("layout/fragment_cancellations_details_0", com.alnenor.android.R.layout.fragment_cancellations_details);
      sKeys.put("layout/fragment_cancellations_management_0", com.alnenor.android.R.layout.fragment_cancellations_management);
      sKeys.put("layout/fragment_car_booking_filter_0", com.alnenor.android.R.layout.fragment_car_booking_filter);
      sKeys.put("layout/fragment_car_bookings_0", com.alnenor.android.R.layout.fragment_car_bookings);
      sKeys.put("layout/fragment_car_bookings_details_0", com.alnenor.android.R.layout.fragment_car_bookings_details);
      sKeys.put("layout/fragment_card_booking_details_0", com.alnenor.android.R.layout.fragment_card_booking_details);
      sKeys.put("layout/fragment_card_payment_success_0", com.alnenor.android.R.layout.fragment_card_payment_success);
      sKeys.put("layout/fragment_cars_booking_provider_0", com.alnenor.android.R.layout.fragment_cars_booking_provider);
      sKeys.put("layout/fragment_cars_filter_0", com.alnenor.android.R.layout.fragment_cars_filter);
      sKeys.put("layout/fragment_cars_list_0", com.alnenor.android.R.layout.fragment_cars_list);
      sKeys.put("layout/fragment_change_otp_0", com.alnenor.android.R.layout.fragment_change_otp);
      sKeys.put("layout/fragment_change_schedule_confirmation_0", com.alnenor.android.R.layout.fragment_change_schedule_confirmation);
      sKeys.put("layout/fragment_change_schedule_listing_0", com.alnenor.android.R.layout.fragment_change_schedule_listing);
      sKeys.put("layout/fragment_change_schedule_search_0", com.alnenor.android.R.layout.fragment_change_schedule_search);
      sKeys.put("layout/fragment_checkin_guide_0", com.alnenor.android.R.layout.fragment_checkin_guide);
      sKeys.put("layout/fragment_confirm_payment_recharge_0", com.alnenor.android.R.layout.fragment_confirm_payment_recharge);
      sKeys.put("layout/fragment_create_otp_0", com.alnenor.android.R.layout.fragment_create_otp);
      sKeys.put("layout/fragment_create_tpa_0", com.alnenor.android.R.layout.fragment_create_tpa);
      sKeys.put("layout/fragment_customer_details_0", com.alnenor.android.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_infomation_0", com.alnenor.android.R.layout.fragment_customer_infomation);
      sKeys.put("layout/fragment_customer_manager_0", com.alnenor.android.R.layout.fragment_customer_manager);
      sKeys.put("layout/fragment_deals_ticket_calendar_0", com.alnenor.android.R.layout.fragment_deals_ticket_calendar);
      sKeys.put("layout/fragment_deals_ticket_round_trip_0", com.alnenor.android.R.layout.fragment_deals_ticket_round_trip);
      sKeys.put("layout/fragment_divide_booking_0", com.alnenor.android.R.layout.fragment_divide_booking);
      sKeys.put("layout/fragment_divide_booking_completed_0", com.alnenor.android.R.layout.fragment_divide_booking_completed);
      sKeys.put("layout/fragment_export_bill_0", com.alnenor.android.R.layout.fragment_export_bill);
      sKeys.put("layout/fragment_favorites_0", com.alnenor.android.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feedback_0", com.alnenor.android.R.layout.fragment_feedback);
      // The key must match the R.layout field letter for letter. Changing the spelling on only one
      // side makes lookups for this layout return null, with no compile error.
      sKeys.put("layout/fragment_filght_facilities_0", com.alnenor.android.R.layout.fragment_filght_facilities);
      sKeys.put("layout/fragment_finished_tpa_0", com.alnenor.android.R.layout.fragment_finished_tpa);
      sKeys.put("layout/fragment_flight_ancillary_food_0", com.alnenor.android.R.layout.fragment_flight_ancillary_food);
      sKeys.put("layout/fragment_flight_ancillary_seat_0", com.alnenor.android.R.layout.fragment_flight_ancillary_seat);
      sKeys.put("layout/fragment_flight_booking_filter_0", com.alnenor.android.R.layout.fragment_flight_booking_filter);
      sKeys.put("layout/fragment_flight_booking_search_0", com.alnenor.android.R.layout.fragment_flight_booking_search);
      sKeys.put("layout/fragment_flight_bookings_0", com.alnenor.android.R.layout.fragment_flight_bookings);
      sKeys.put("layout/fragment_flight_calendar_0", com.alnenor.android.R.layout.fragment_flight_calendar);
      sKeys.put("layout/fragment_flight_date_picker_0", com.alnenor.android.R.layout.fragment_flight_date_picker);
      sKeys.put("layout/fragment_flight_filter_0", com.alnenor.android.R.layout.fragment_flight_filter);
      sKeys.put("layout/fragment_flight_select_location_0", com.alnenor.android.R.layout.fragment_flight_select_location);
      sKeys.put("layout/fragment_flight_ticket_detail_0", com.alnenor.android.R.layout.fragment_flight_ticket_detail);
      sKeys.put("layout/fragment_flight_tickets_0", com.alnenor.android.R.layout.fragment_flight_tickets);
      sKeys.put("layout/fragment_flights_passenger_bottomsheet_0", com.alnenor.android.R.layout.fragment_flights_passenger_bottomsheet);
      sKeys.put("layout/fragment_flights_sort_ticket_bottomsheet_0", com.alnenor.android.R.layout.fragment_flights_sort_ticket_bottomsheet);
      sKeys.put("layout/fragment_histories_recharge_0", com.alnenor.android.R.layout.fragment_histories_recharge);
      sKeys.put("layout/fragment_home_0", com.alnenor.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_hotel_amenities_0", com.alnenor.android.R.layout.fragment_hotel_amenities);
      sKeys.put("layout/fragment_hotel_booking_detail_0", com.alnenor.android.R.layout.fragment_hotel_booking_detail);
      sKeys.put("layout/fragment_hotel_booking_filter_0", com.alnenor.android.R.layout.fragment_hotel_booking_filter);
      sKeys.put("layout/fragment_hotel_booking_search_0", com.alnenor.android.R.layout.fragment_hotel_booking_search);
      sKeys.put("layout/fragment_hotel_bookings_0", com.alnenor.android.R.layout.fragment_hotel_bookings);
      sKeys.put("layout/fragment_hotel_calendar_0", com.alnenor.android.R.layout.fragment_hotel_calendar);
      sKeys.put("layout/fragment_hotel_checkout_alert_0", com.alnenor.android.R.layout.fragment_hotel_checkout_alert);
      sKeys.put("layout/fragment_hotel_description_0", com.alnenor.android.R.layout.fragment_hotel_description);
      // The "_v3" belongs to the resource name and the trailing "_0" is the key suffix. So
      // "layout/fragment_hotel_detail_v3_0" maps to R.layout.fragment_hotel_detail_v3.
      sKeys.put("layout/fragment_hotel_detail_v3_0", com.alnenor.android.R.layout.fragment_hotel_detail_v3);
      sKeys.put("layout/fragment_hotel_favorites_0", com.alnenor.android.R.layout.fragment_hotel_favorites);
      sKeys.put("layout/fragment_hotel_filter_0", com.alnenor.android.R.layout.fragment_hotel_filter);
      sKeys.put("layout/fragment_hotel_important_info_0", com.alnenor.android.R.layout.fragment_hotel_important_info);
      sKeys.put("layout/fragment_hotel_info_0", com.alnenor.android.R.layout.fragment_hotel_info);
      sKeys.put("layout/fragment_hotel_policies_0", com.alnenor.android.R.layout.fragment_hotel_policies);
      sKeys.put("layout/fragment_hotel_reviews_0", com.alnenor.android.R.layout.fragment_hotel_reviews);
      sKeys.put("layout/fragment_hotel_reviews_container_0", com.alnenor.android.R.layout.fragment_hotel_reviews_container);
      sKeys.put("layout/fragment_hotel_special_request_0", com.alnenor.android.R.layout.fragment_hotel_special_request);
      sKeys.put("layout/fragment_hotel_top_brand_0", com.alnenor.android.R.layout.fragment_hotel_top_brand);
      sKeys.put("layout/fragment_hotels_additional_service_0", com.alnenor.android.R.layout.fragment_hotels_additional_service);
      sKeys.put("layout/fragment_hotels_send_request_0", com.alnenor.android.R.layout.fragment_hotels_send_request);
      sKeys.put("layout/fragment_hotels_sort_bottomsheet_0", com.alnenor.android.R.layout.fragment_hotels_sort_bottomsheet);
      sKeys.put("layout/fragment_hotels_tab_0", com.alnenor.android.R.layout.fragment_hotels_tab);
      sKeys.put("layout/fragment_info_ticket_preview_0", com.alnenor.android.R.layout.fragment_info_ticket_preview);
      sKeys.put("layout/fragment_input_contact_info_0", com.alnenor.android.R.layout.fragment_input_contact_info);
      sKeys.put("layout/fragment_input_hotel_contact_info_0", com.alnenor.android.R.layout.fragment_input_hotel_contact_info);
      sKeys.put("layout/fragment_input_passenger_info_0", com.alnenor.android.R.layout.fragment_input_passenger_info);
      sKeys.put("layout/fragment_input_train_contact_0", com.alnenor.android.R.layout.fragment_input_train_contact);
      sKeys.put("layout/fragment_input_train_passenger_0", com.alnenor.android.R.layout.fragment_input_train_passenger);
      sKeys.put("layout/fragment_invoice_hotel_0", com.alnenor.android.R.layout.fragment_invoice_hotel);
      sKeys.put("layout/fragment_invoice_info_editor_0", com.alnenor.android.R.layout.fragment_invoice_info_editor);
      sKeys.put("layout/fragment_invoice_listing_0", com.alnenor.android.R.layout.fragment_invoice_listing);
      sKeys.put("layout/fragment_list_bill_0", com.alnenor.android.R.layout.fragment_list_bill);
      sKeys.put("layout/fragment_list_contacts_0", com.alnenor.android.R.layout.fragment_list_contacts);
      sKeys.put("layout/fragment_list_hotels_0", com.alnenor.android.R.layout.fragment_list_hotels);
      sKeys.put("layout/fragment_list_hotels_on_maps_0", com.alnenor.android.R.layout.fragment_list_hotels_on_maps);
      sKeys.put("layout/fragment_list_mobile_card_0", com.alnenor.android.R.layout.fragment_list_mobile_card);
      sKeys.put("layout/fragment_listing_top_brand_0", com.alnenor.android.R.layout.fragment_listing_top_brand);
      sKeys.put("layout/fragment_management_0", com.alnenor.android.R.layout.fragment_management);
      sKeys.put("layout/fragment_markup_0", com.alnenor.android.R.layout.fragment_markup);
      sKeys.put("layout/fragment_markup_airline_0", com.alnenor.android.R.layout.fragment_markup_airline);
      sKeys.put("layout/fragment_markup_airline_update_0", com.alnenor.android.R.layout.fragment_markup_airline_update);
      sKeys.put("layout/fragment_markup_hotel_0", com.alnenor.android.R.layout.fragment_markup_hotel);
      sKeys.put("layout/fragment_membership_bamboo_0", com.alnenor.android.R.layout.fragment_membership_bamboo);
      sKeys.put("layout/fragment_membership_bamboo_confirm_0", com.alnenor.android.R.layout.fragment_membership_bamboo_confirm);
      sKeys.put("layout/fragment_mobile_topup_details_0", com.alnenor.android.R.layout.fragment_mobile_topup_details);
      sKeys.put("layout/fragment_notification_0", com.alnenor.android.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_details_0", com.alnenor.android.R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_passenger_info_0", com.alnenor.android.R.layout.fragment_passenger_info);
      sKeys.put("layout/fragment_payment_0", com.alnenor.android.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_add_service_0", com.alnenor.android.R.layout.fragment_payment_add_service);
      sKeys.put("layout/fragment_payment_card_detail_0", com.alnenor.android.R.layout.fragment_payment_card_detail);
      sKeys.put("layout/fragment_payment_card_manage_0", com.alnenor.android.R.layout.fragment_payment_card_manage);
      sKeys.put("layout/fragment_payment_module_0", com.alnenor.android.R.layout.fragment_payment_module);
      sKeys.put("layout/fragment_payment_ticket_0", com.alnenor.android.R.layout.fragment_payment_ticket);
      sKeys.put("layout/fragment_payment_train_booking_0", com.alnenor.android.R.layout.fragment_payment_train_booking);
      sKeys.put("layout/fragment_photo_list_0", com.alnenor.android.R.layout.fragment_photo_list);
      sKeys.put("layout/fragment_photo_viewer_0", com.alnenor.android.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_profile_0", com.alnenor.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promotion_0", com.alnenor.android.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_reason_reject_0", com.alnenor.android.R.layout.fragment_reason_reject);
      sKeys.put("layout/fragment_recharge_payment_success_0", com.alnenor.android.R.layout.fragment_recharge_payment_success);
      sKeys.put("layout/fragment_recharge_phone_0", com.alnenor.android.R.layout.fragment_recharge_phone);
      sKeys.put("layout/fragment_rename_customer_0", com.alnenor.android.R.layout.fragment_rename_customer);
      sKeys.put("layout/fragment_rename_details_0", com.alnenor.android.R.layout.fragment_rename_details);
      sKeys.put("layout/fragment_rename_request_details_0", com.alnenor.android.R.layout.fragment_rename_request_details);
      sKeys.put("layout/fragment_request_details_0", com.alnenor.android.R.layout.fragment_request_details);
      sKeys.put("layout/fragment_research_ticket_flight_0", com.alnenor.android.R.layout.fragment_research_ticket_flight);
      sKeys.put("layout/fragment_room_detail_0", com.alnenor.android.R.layout.fragment_room_detail);
      sKeys.put("layout/fragment_search_cars_0", com.alnenor.android.R.layout.fragment_search_cars);
      sKeys.put("layout/fragment_search_cars_location_0", com.alnenor.android.R.layout.fragment_search_cars_location);
      sKeys.put("layout/fragment_search_hotels_v3_0", com.alnenor.android.R.layout.fragment_search_hotels_v3);
      sKeys.put("layout/fragment_search_notification_0", com.alnenor.android.R.layout.fragment_search_notification);
      sKeys.put("layout/fragment_search_train_0", com.alnenor.android.R.layout.fragment_search_train);
      sKeys.put("layout/fragment_search_train_ticket_info_0", com.alnenor.android.R.layout.fragment_search_train_ticket_info);
      sKeys.put("layout/fragment_select_airline_0", com.alnenor.android.R.layout.fragment_select_airline);
      sKeys.put("layout/fragment_select_carriage_0", com.alnenor.android.R.layout.fragment_select_carriage);
      sKeys.put("layout/fragment_select_seat_0", com.alnenor.android.R.layout.fragment_select_seat);
      sKeys.put("layout/fragment_select_train_0", com.alnenor.android.R.layout.fragment_select_train);
      sKeys.put("layout/fragment_send_cancel_success_0", com.alnenor.android.R.layout.fragment_send_cancel_success);
      sKeys.put("layout/fragment_set_otp_success_0", com.alnenor.android.R.layout.fragment_set_otp_success);
      sKeys.put("layout/fragment_setting_room_search_0", com.alnenor.android.R.layout.fragment_setting_room_search);
      sKeys.put("layout/fragment_smart_otp_0", com.alnenor.android.R.layout.fragment_smart_otp);
      sKeys.put("layout/fragment_staff_account_register_0", com.alnenor.android.R.layout.fragment_staff_account_register);
      sKeys.put("layout/fragment_staff_approval_0", com.alnenor.android.R.layout.fragment_staff_approval);
      sKeys.put("layout/fragment_staff_manager_0", com.alnenor.android.R.layout.fragment_staff_manager);
      sKeys.put("layout/fragment_staff_manager_page_0", com.alnenor.android.R.layout.fragment_staff_manager_page);
      sKeys.put("layout/fragment_staff_register_0", com.alnenor.android.R.layout.fragment_staff_register);
      sKeys.put("layout/fragment_supporter_info_0", com.alnenor.android.R.layout.fragment_supporter_info);
      sKeys.put("layout/fragment_ta_only_success_0", com.alnenor.android.R.layout.fragment_ta_only_success);
      sKeys.put("layout/fragment_ticket_alert_calendar_0", com.alnenor.android.R.layout.fragment_ticket_alert_calendar);
      sKeys.put("layout/fragment_tickets_hunter_0", com.alnenor.android.R.layout.fragment_tickets_hunter);
      sKeys.put("layout/fragment_tools_booker_0", com.alnenor.android.R.layout.fragment_tools_booker);
      sKeys.put("layout/fragment_tools_booker_manager_0", com.alnenor.android.R.layout.fragment_tools_booker_manager);
      sKeys.put("layout/fragment_topup_input_0", com.alnenor.android.R.layout.fragment_topup_input);
      sKeys.put("layout/fragment_topup_pay_0", com.alnenor.android.R.layout.fragment_topup_pay);
      sKeys.put("layout/fragment_tour_favorites_0", com.alnenor.android.R.layout.fragment_tour_favorites);
      sKeys.put("layout/fragment_tpa_details_0", com.alnenor.android.R.layout.fragment_tpa_details);
      sKeys.put("layout/fragment_train_booking_filter_0", com.alnenor.android.R.layout.fragment_train_booking_filter);
      sKeys.put("layout/fragment_train_passenger_0", com.alnenor.android.R.layout.fragment_train_passenger);
      sKeys.put("layout/fragment_train_ticket_details_0", com.alnenor.android.R.layout.fragment_train_ticket_details);
      sKeys.put("layout/fragment_train_ticket_details_page_0", com.alnenor.android.R.layout.fragment_train_ticket_details_page);
      sKeys.put("layout/fragment_train_ticket_passenger_0", com.alnenor.android.R.layout.fragment_train_ticket_passenger);
      sKeys.put("layout/fragment_train_ticket_price_details_page_0", com.alnenor.android.R.layout.fragment_train_ticket_price_details_page);
      sKeys.put("layout/fragment_train_tickets_0", com.alnenor.android.R.layout.fragment_train_tickets);
      sKeys.put("layout/fragment_tripadvisor_reviews_0", com.alnenor.android.R.layout.fragment_tripadvisor_reviews);
      sKeys.put("layout/fragment_update_hotel_filter_0", com.alnenor.android.R.layout.fragment_update_hotel_filter);
      sKeys.put("layout/fragment_update_profile_0", com.alnenor.android.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_search_hotel_0", com.alnenor.android.R.layout.fragment_update_search_hotel);
      sKeys.put("layout/fragment_update_search_train_0", com.alnenor.android.R.layout.fragment_update_search_train);
      sKeys.put("layout/fragment_vat_invoice_details_0", com.alnenor.android.R.layout.fragment_vat_invoice_details);
      sKeys.put("layout/fragment_vat_invoice_filter_0", com.alnenor.android.R.layout.fragment_vat_invoice_filter);
      sKeys.put("layout/fragment_vat_invoice_manager_0", com.alnenor.android.R.layout.fragment_vat_invoice_manager);
      sKeys.put("layout/fragment_vat_invoice_package_details_0", com.alnenor.android.R.layout.fragment_vat_invoice_package_details);
      sKeys.put("layout/fragment_verify_otp_0", com.alnenor.android.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_video_player_0", com.alnenor.android.R.layout.fragment_video_player);
      sKeys.put("layout/google_map_custom_info_window_0", com.alnenor.android.R.layout.google_map_custom_info_window);
      // Keys match only as whole strings, so this short key never picks up names that merely
      // contain "header", such as "layout/item_review_header_0".
      sKeys.put("layout/header_0", com.alnenor.android.R.layout.header);
      sKeys.put("layout/hotel_input_search_layout_0", com.alnenor.android.R.layout.hotel_input_search_layout);
      sKeys.put("layout/hotel_promotion_item_0", com.alnenor.android.R.layout.hotel_promotion_item);
      sKeys.put("layout/hotel_promotion_signal_item_0", com.alnenor.android.R.layout.hotel_promotion_signal_item);
      sKeys.put("layout/hotel_rate_promotion_item_0", com.alnenor.android.R.layout.hotel_rate_promotion_item);
      sKeys.put("layout/item_airline_0", com.alnenor.android.R.layout.item_airline);
      sKeys.put("layout/item_ancillary_passenger_seat_0", com.alnenor.android.R.layout.item_ancillary_passenger_seat);
      sKeys.put("layout/item_baggage_0", com.alnenor.android.R.layout.item_baggage);
      sKeys.put("layout/item_baggage_info_0", com.alnenor.android.R.layout.item_baggage_info);
      sKeys.put("layout/item_baggage_one_way_0", com.alnenor.android.R.layout.item_baggage_one_way);
      sKeys.put("layout/item_banner_hot_hotels_0", com.alnenor.android.R.layout.item_banner_hot_hotels);
      sKeys.put("layout/item_bed_group_0", com.alnenor.android.R.layout.item_bed_group);
      sKeys.put("layout/item_besst_ticket_0", com.alnenor.android.R.layout.item_besst_ticket);
      sKeys.put("layout/item_bill_0", com.alnenor.android.R.layout.item_bill);
      sKeys.put("layout/item_booking_activities_place_holder_0", com.alnenor.android.R.layout.item_booking_activities_place_holder);
      sKeys.put("layout/item_booking_airlines_place_holder_0", com.alnenor.android.R.layout.item_booking_airlines_place_holder);
      sKeys.put("layout/item_booking_cars_0", com.alnenor.android.R.layout.item_booking_cars);
      sKeys.put("layout/item_booking_cars_place_holder_0", com.alnenor.android.R.layout.item_booking_cars_place_holder);
      sKeys.put("layout/item_booking_hotels_place_holder_0", com.alnenor.android.R.layout.item_booking_hotels_place_holder);
      sKeys.put("layout/item_booking_mobile_card_0", com.alnenor.android.R.layout.item_booking_mobile_card);
      sKeys.put("layout/item_booking_mobile_card_place_holder_0", com.alnenor.android.R.layout.item_booking_mobile_card_place_holder);
      sKeys.put("layout/item_booking_note_0", com.alnenor.android.R.layout.item_booking_note);
      sKeys.put("layout/item_booking_train_place_holder_0", com.alnenor.android.R.layout.item_booking_train_place_holder);
      sKeys.put("layout/item_cancellation_condition_0", com.alnenor.android.R.layout.item_cancellation_condition);
      sKeys.put("layout/item_cancellation_policy_0", com.alnenor.android.R.layout.item_cancellation_policy);
      sKeys.put("layout/item_cars_0", com.alnenor.android.R.layout.item_cars);
      sKeys.put("layout/item_cars_place_holder_0", com.alnenor.android.R.layout.item_cars_place_holder);
      sKeys.put("layout/item_cars_search_location_0", com.alnenor.android.R.layout.item_cars_search_location);
      sKeys.put("layout/item_chain_place_holder_0", com.alnenor.android.R.layout.item_chain_place_holder);
      sKeys.put("layout/item_checkbox_category_0", com.alnenor.android.R.layout.item_checkbox_category);
      sKeys.put("layout/item_children_age_hotel_0", com.alnenor.android.R.layout.item_children_age_hotel);
      sKeys.put("layout/item_company_info_0", com.alnenor.android.R.layout.item_company_info);
      sKeys.put("layout/item_container_hot_hotel_0", com.alnenor.android.R.layout.item_container_hot_hotel);
      sKeys.put("layout/item_currency_0", com.alnenor.android.R.layout.item_currency);
      sKeys.put("layout/item_customer_0", com.alnenor.android.R.layout.item_customer);
      sKeys.put("layout/item_details_ticket_group_0", com.alnenor.android.R.layout.item_details_ticket_group);
      sKeys.put("layout/item_details_ticket_group_info_0", com.alnenor.android.R.layout.item_details_ticket_group_info);
      sKeys.put("layout/item_divide_passenger_0", com.alnenor.android.R.layout.item_divide_passenger);
      sKeys.put("layout/item_divide_sub_passenger_0", com.alnenor.android.R.layout.item_divide_sub_passenger);
      sKeys.put("layout/item_e_ticket_0", com.alnenor.android.R.layout.item_e_ticket);
      sKeys.put("layout/item_epoxy_amenity_group_title_0", com.alnenor.android.R.layout.item_epoxy_amenity_group_title);
      sKeys.put("layout/item_epoxy_compose_0", com.alnenor.android.R.layout.item_epoxy_compose);
      sKeys.put("layout/item_epoxy_header_desc_0", com.alnenor.android.R.layout.item_epoxy_header_desc);
      sKeys.put("layout/item_epoxy_home_banner_0", com.alnenor.android.R.layout.item_epoxy_home_banner);
      sKeys.put("layout/item_epoxy_home_header_0", com.alnenor.android.R.layout.item_epoxy_home_header);
      sKeys.put("layout/item_epoxy_home_hotel_suggestion_0", com.alnenor.android.R.layout.item_epoxy_home_hotel_suggestion);
      sKeys.put("layout/item_epoxy_home_promotion_0", com.alnenor.android.R.layout.item_epoxy_home_promotion);
      sKeys.put("layout/item_epoxy_home_rewards_by_category_0", com.alnenor.android.R.layout.item_epoxy_home_rewards_by_category);
      sKeys.put("layout/item_epoxy_hotel_alternative_date_0", com.alnenor.android.R.layout.item_epoxy_hotel_alternative_date);
      sKeys.put("layout/item_epoxy_hotel_amenitiy_0", com.alnenor.android.R.layout.item_epoxy_hotel_amenitiy);
      sKeys.put("layout/item_epoxy_hotel_detail_book_info_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_book_info);
      sKeys.put("layout/item_epoxy_hotel_detail_contact_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_contact);
      sKeys.put("layout/item_epoxy_hotel_detail_description_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_description);
      sKeys.put("layout/item_epoxy_hotel_detail_image_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_image);
      sKeys.put("layout/item_epoxy_hotel_detail_name_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_name);
      sKeys.put("layout/item_epoxy_hotel_detail_policy_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_policy);
      sKeys.put("layout/item_epoxy_hotel_detail_rating_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_rating);
      sKeys.put("layout/item_epoxy_hotel_detail_tags_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_tags);
      sKeys.put("layout/item_epoxy_hotel_detail_title_0", com.alnenor.android.R.layout.item_epoxy_hotel_detail_title);
      sKeys.put("layout/item_epoxy_hotel_empty_room_0", com.alnenor.android.R.layout.item_epoxy_hotel_empty_room);
      sKeys.put("layout/item_epoxy_hotel_empty_room_desc_0", com.alnenor.android.R.layout.item_epoxy_hotel_empty_room_desc);
      sKeys.put("layout/item_epoxy_hotel_information_0", com.alnenor.android.R.layout.item_epoxy_hotel_information);
      sKeys.put("layout/item_epoxy_hotel_interesting_place_0", com.alnenor.android.R.layout.item_epoxy_hotel_interesting_place);
      sKeys.put("layout/item_epoxy_hotel_rate_0", com.alnenor.android.R.layout.item_epoxy_hotel_rate);
      sKeys.put("layout/item_epoxy_hotel_review_0", com.alnenor.android.R.layout.item_epoxy_hotel_review);
      sKeys.put("layout/item_epoxy_hotel_room_0", com.alnenor.android.R.layout.item_epoxy_hotel_room);
      sKeys.put("layout/item_epoxy_hotel_tag_0", com.alnenor.android.R.layout.item_epoxy_hotel_tag);
      sKeys.put("layout/item_epoxy_room_cancellation_policy_0", com.alnenor.android.R.layout.item_epoxy_room_cancellation_policy);
      sKeys.put("layout/item_epoxy_room_loading_0", com.alnenor.android.R.layout.item_epoxy_room_loading);
      sKeys.put("layout/item_epoxy_room_policy_0", com.alnenor.android.R.layout.item_epoxy_room_policy);
      sKeys.put("layout/item_extra_information_0", com.alnenor.android.R.layout.item_extra_information);
      sKeys.put("layout/item_extra_insurance_0", com.alnenor.android.R.layout.item_extra_insurance);
      sKeys.put("layout/item_flight_ancillary_meal_0", com.alnenor.android.R.layout.item_flight_ancillary_meal);
      sKeys.put("layout/item_flight_ancillary_passenger_0", com.alnenor.android.R.layout.item_flight_ancillary_passenger);
      sKeys.put("layout/item_flight_booking_recent_search_0", com.alnenor.android.R.layout.item_flight_booking_recent_search);
      sKeys.put("layout/item_flight_collapse_0", com.alnenor.android.R.layout.item_flight_collapse);
      sKeys.put("layout/item_flight_direct_0", com.alnenor.android.R.layout.item_flight_direct);
      sKeys.put("layout/item_flight_ticket_class_detail_0", com.alnenor.android.R.layout.item_flight_ticket_class_detail);
      sKeys.put("layout/item_flight_ticket_price_0", com.alnenor.android.R.layout.item_flight_ticket_price);
      sKeys.put("layout/item_flight_transit_0", com.alnenor.android.R.layout.item_flight_transit);
      sKeys.put("layout/item_flight_util_0", com.alnenor.android.R.layout.item_flight_util);
      // "item_hot_hotel" sorts before "item_hotel" because the '_' after "hot" comes before 'e'.
      sKeys.put("layout/item_hot_hotel_0", com.alnenor.android.R.layout.item_hot_hotel);
      sKeys.put("layout/item_hot_hotel_place_holder_0", com.alnenor.android.R.layout.item_hot_hotel_place_holder);
      sKeys.put("layout/item_hotel_0", com.alnenor.android.R.layout.item_hotel);
      sKeys.put("layout/item_hotel_auto_complete_0", com.alnenor.android.R.layout.item_hotel_auto_complete);
      sKeys.put("layout/item_hotel_auto_complete_empty_0", com.alnenor.android.R.layout.item_hotel_auto_complete_empty);
      sKeys.put("layout/item_hotel_fill_customer_0", com.alnenor.android.R.layout.item_hotel_fill_customer);
      sKeys.put("layout/item_hotel_mandatory_taxes_0", com.alnenor.android.R.layout.item_hotel_mandatory_taxes);
      sKeys.put("layout/item_hotel_photo_0", com.alnenor.android.R.layout.item_hotel_photo);
      sKeys.put("layout/item_hotel_place_holder_0", com.alnenor.android.R.layout.item_hotel_place_holder);
      sKeys.put("layout/item_hotel_policy_0", com.alnenor.android.R.layout.item_hotel_policy);
      sKeys.put("layout/item_hotel_recent_search_0", com.alnenor.android.R.layout.item_hotel_recent_search);
      sKeys.put("layout/item_hotel_room_convenient_0", com.alnenor.android.R.layout.item_hotel_room_convenient);
      sKeys.put("layout/item_hotel_room_description_0", com.alnenor.android.R.layout.item_hotel_room_description);
      sKeys.put("layout/item_hotel_sort_0", com.alnenor.android.R.layout.item_hotel_sort);
      sKeys.put("layout/item_hotel_suggestion_0", com.alnenor.android.R.layout.item_hotel_suggestion);
      sKeys.put("layout/item_hotel_v3_0", com.alnenor.android.R.layout.item_hotel_v3);
      sKeys.put("layout/item_info_ticket_departure_header_0", com.alnenor.android.R.layout.item_info_ticket_departure_header);
      sKeys.put("layout/item_info_ticket_preview_0", com.alnenor.android.R.layout.item_info_ticket_preview);
      sKeys.put("layout/item_invoice_info_0", com.alnenor.android.R.layout.item_invoice_info);
      sKeys.put("layout/item_list_hotel_top_location_0", com.alnenor.android.R.layout.item_list_hotel_top_location);
      sKeys.put("layout/item_list_placeholder_0", com.alnenor.android.R.layout.item_list_placeholder);
      sKeys.put("layout/item_list_recent_hotel_location_0", com.alnenor.android.R.layout.item_list_recent_hotel_location);
      sKeys.put("layout/item_loading_more_view_0", com.alnenor.android.R.layout.item_loading_more_view);
      sKeys.put("layout/item_markup_hotel_0", com.alnenor.android.R.layout.item_markup_hotel);
      sKeys.put("layout/item_merge_ticket_0", com.alnenor.android.R.layout.item_merge_ticket);
      sKeys.put("layout/item_merge_ticket_info_0", com.alnenor.android.R.layout.item_merge_ticket_info);
      sKeys.put("layout/item_notification_type_0", com.alnenor.android.R.layout.item_notification_type);
      sKeys.put("layout/item_other_saved_payment_card_0", com.alnenor.android.R.layout.item_other_saved_payment_card);
      sKeys.put("layout/item_passenger_0", com.alnenor.android.R.layout.item_passenger);
      sKeys.put("layout/item_passenger_details_remaster_0", com.alnenor.android.R.layout.item_passenger_details_remaster);
      sKeys.put("layout/item_passenger_info_0", com.alnenor.android.R.layout.item_passenger_info);
      sKeys.put("layout/item_payment_card_0", com.alnenor.android.R.layout.item_payment_card);
      sKeys.put("layout/item_payment_method_0", com.alnenor.android.R.layout.item_payment_method);
      sKeys.put("layout/item_photo_feedback_0", com.alnenor.android.R.layout.item_photo_feedback);
      sKeys.put("layout/item_player_0", com.alnenor.android.R.layout.item_player);
      sKeys.put("layout/item_point_of_interest_0", com.alnenor.android.R.layout.item_point_of_interest);
      sKeys.put("layout/item_point_of_interest_type_0", com.alnenor.android.R.layout.item_point_of_interest_type);
      sKeys.put("layout/item_policy_airline_0", com.alnenor.android.R.layout.item_policy_airline);
      sKeys.put("layout/item_price_insurance_0", com.alnenor.android.R.layout.item_price_insurance);
      sKeys.put("layout/item_price_insurance_preview_0", com.alnenor.android.R.layout.item_price_insurance_preview);
      sKeys.put("layout/item_promotion_code_0", com.alnenor.android.R.layout.item_promotion_code);
      sKeys.put("layout/item_promotion_program_0", com.alnenor.android.R.layout.item_promotion_program);
      sKeys.put("layout/item_reason_0", com.alnenor.android.R.layout.item_reason);
      sKeys.put("layout/item_rename_customer_0", com.alnenor.android.R.layout.item_rename_customer);
      sKeys.put("layout/item_review_header_0", com.alnenor.android.R.layout.item_review_header);
      sKeys.put("layout/item_review_source_0", com.alnenor.android.R.layout.item_review_source);
      sKeys.put("layout/item_rewards_header_unavailable_0", com.alnenor.android.R.layout.item_rewards_header_unavailable);
      sKeys.put("layout/item_room_booking_0", com.alnenor.android.R.layout.item_room_booking);
      sKeys.put("layout/item_room_cancellation_0", com.alnenor.android.R.layout.item_room_cancellation);
      sKeys.put("layout/item_room_detail_bed_type_0", com.alnenor.android.R.layout.item_room_detail_bed_type);
      sKeys.put("layout/item_saved_payment_card_0", com.alnenor.android.R.layout.item_saved_payment_card);
      sKeys.put("layout/item_selected_adults_0", com.alnenor.android.R.layout.item_selected_adults);
      sKeys.put("layout/item_service_pack_0", com.alnenor.android.R.layout.item_service_pack);
      sKeys.put("layout/item_special_request_0", com.alnenor.android.R.layout.item_special_request);
      sKeys.put("layout/item_speical_airline_markup_0", com.alnenor.android.R.layout.item_speical_airline_markup);
      sKeys.put("layout/item_tag_hotel_0", com.alnenor.android.R.layout.item_tag_hotel);
      sKeys.put("layout/item_ticket_cancellation_0", com.alnenor.android.R.layout.item_ticket_cancellation);
      sKeys.put("layout/item_ticket_condition_0", com.alnenor.android.R.layout.item_ticket_condition);
      sKeys.put("layout/item_ticket_flight_0", com.alnenor.android.R.layout.item_ticket_flight);
      sKeys.put("layout/item_ticket_flight_place_holder_0", com.alnenor.android.R.layout.item_ticket_flight_place_holder);
      sKeys.put("layout/item_ticket_group_0", com.alnenor.android.R.layout.item_ticket_group);
      // A name that is a prefix of another sorts first. That is why "item_ticket_group" comes
      // directly above "item_ticket_group_collapse".
      sKeys.put("layout/item_ticket_group_collapse_0", com.alnenor.android.R.layout.item_ticket_group_collapse);
      sKeys.put("layout/item_top_brand_0", com.alnenor.android.R.layout.item_top_brand);
      sKeys.put("layout/item_top_brand_list_0", com.alnenor.android.R.layout.item_top_brand_list);
      sKeys.put("layout/item_tpa_0", com.alnenor.android.R.layout.item_tpa);
      sKeys.put("layout/item_train_passenger_0", com.alnenor.android.R.layout.item_train_passenger);
      sKeys.put("layout/item_train_passenger_detail_0", com.alnenor.android.R.layout.item_train_passenger_detail);
      sKeys.put("layout/item_train_passenger_info_0", com.alnenor.android.R.layout.item_train_passenger_info);
      sKeys.put("layout/item_train_ticket_0", com.alnenor.android.R.layout.item_train_ticket);
      sKeys.put("layout/item_train_util_0", com.alnenor.android.R.layout.item_train_util);
      sKeys.put("layout/item_transit_policy_0", com.alnenor.android.R.layout.item_transit_policy);
      sKeys.put("layout/item_vat_invoice_0", com.alnenor.android.R.layout.item_vat_invoice);
      sKeys.put("layout/item_view_more_0", com.alnenor.android.R.layout.item_view_more);
      sKeys.put("layout/item_view_more_tripadvisor_reviews_0", com.alnenor.android.R.layout.item_view_more_tripadvisor_reviews);
      sKeys.put("layout/layout_booking_ticket_info_0", com.alnenor.android.R.layout.layout_booking_ticket_info);
      sKeys.put("layout/layout_cars_payment_header_0", com.alnenor.android.R.layout.layout_cars_payment_header);
      sKeys.put("layout/layout_current_ticket_0", com.alnenor.android.R.layout.layout_current_ticket);
      sKeys.put("layout/layout_description_price_0", com.alnenor.android.R.layout.layout_description_price);
      sKeys.put("layout/layout_error_payment_0", com.alnenor.android.R.layout.layout_error_payment);
      sKeys.put("layout/layout_export_bill_info_0", com.alnenor.android.R.layout.layout_export_bill_info);
      sKeys.put("layout/layout_holding_ticket_info_0", com.alnenor.android.R.layout.layout_holding_ticket_info);
      sKeys.put("layout/layout_hot_hotel_holder_0", com.alnenor.android.R.layout.layout_hot_hotel_holder);
      sKeys.put("layout/layout_hotel_payment_header_0", com.alnenor.android.R.layout.layout_hotel_payment_header);
      sKeys.put("layout/layout_hotel_review_header_0", com.alnenor.android.R.layout.layout_hotel_review_header);
      sKeys.put("layout/layout_hotel_suggestion_0", com.alnenor.android.R.layout.layout_hotel_suggestion);
      sKeys.put("layout/layout_input_contact_0", com.alnenor.android.R.layout.layout_input_contact);
      sKeys.put("layout/layout_input_customer_0", com.alnenor.android.R.layout.layout_input_customer);
      sKeys.put("layout/layout_item_cancellation_0", com.alnenor.android.R.layout.layout_item_cancellation);
      sKeys.put("layout/layout_itinerary_old_ticket_0", com.alnenor.android.R.layout.layout_itinerary_old_ticket);
      sKeys.put("layout/layout_itinerary_ticket_0", com.alnenor.android.R.layout.layout_itinerary_ticket);
      sKeys.put("layout/layout_merge_ticket_preview_0", com.alnenor.android.R.layout.layout_merge_ticket_preview);
      sKeys.put("layout/layout_no_internet_connection_0", com.alnenor.android.R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_passenger_info_0", com.alnenor.android.R.layout.layout_passenger_info);
      sKeys.put("layout/layout_radio_bed_type_0", com.alnenor.android.R.layout.layout_radio_bed_type);
      sKeys.put("layout/layout_register_sub_account_0", com.alnenor.android.R.layout.layout_register_sub_account);
      sKeys.put("layout/layout_ticket_info_0", com.alnenor.android.R.layout.layout_ticket_info);
      sKeys.put("layout/layout_top_brand_grid_placeholder_0", com.alnenor.android.R.layout.layout_top_brand_grid_placeholder);
      sKeys.put("layout/layout_top_brand_input_search_0", com.alnenor.android.R.layout.layout_top_brand_input_search);
      sKeys.put("layout/layout_top_brand_list_placeholder_0", com.alnenor.android.R.layout.layout_top_brand_list_placeholder);
      sKeys.put("layout/layout_top_feedback_0", com.alnenor.android.R.layout.layout_top_feedback);
      sKeys.put("layout/loading_more_view_0", com.alnenor.android.R.layout.loading_more_view);
      sKeys.put("layout/loading_progress_bar_0", com.alnenor.android.R.layout.loading_progress_bar);
      sKeys.put("layout/loading_view_0", com.alnenor.android.R.layout.loading_view);
      sKeys.put("layout/message_0", com.alnenor.android.R.layout.message);
      sKeys.put("layout/message_snackbar_0", com.alnenor.android.R.layout.message_snackbar);
      sKeys.put("layout/mobile_card_info_item_0", com.alnenor.android.R.layout.mobile_card_info_item);
      sKeys.put("layout/my_rewards_item_0", com.alnenor.android.R.layout.my_rewards_item);
      sKeys.put("layout/night_detail_item_0", com.alnenor.android.R.layout.night_detail_item);
      sKeys.put("layout/notification_item_0", com.alnenor.android.R.layout.notification_item);
      sKeys.put("layout/notification_toolbar_0", com.alnenor.android.R.layout.notification_toolbar);
      sKeys.put("layout/photo_view_item_0", com.alnenor.android.R.layout.photo_view_item);
      sKeys.put("layout/polling_progress_bar_0", com.alnenor.android.R.layout.polling_progress_bar);
      sKeys.put("layout/popup_notification_categories_0", com.alnenor.android.R.layout.popup_notification_categories);
      sKeys.put("layout/ranking_rewards_item_0", com.alnenor.android.R.layout.ranking_rewards_item);
      sKeys.put("layout/recent_search_hotel_item_0", com.alnenor.android.R.layout.recent_search_hotel_item);
      sKeys.put("layout/select_ticket_class_bottom_dialog_0", com.alnenor.android.R.layout.select_ticket_class_bottom_dialog);
      sKeys.put("layout/select_ticket_class_item_0", com.alnenor.android.R.layout.select_ticket_class_item);
      sKeys.put("layout/spinner_date_picker_0", com.alnenor.android.R.layout.spinner_date_picker);
      sKeys.put("layout/spinner_time_picker_0", com.alnenor.android.R.layout.spinner_time_picker);
      sKeys.put("layout/staff_item_0", com.alnenor.android.R.layout.staff_item);
      sKeys.put("layout/support_bottom_dialog_0", com.alnenor.android.R.layout.support_bottom_dialog);
      sKeys.put("layout/ticket_class_list_0", com.alnenor.android.R.layout.ticket_class_list);
      sKeys.put("layout/alnenor_popup_0", com.alnenor.android.R.layout.alnenor_popup);
      sKeys.put("layout/trp_ancillary_item_seat_0", com.alnenor.android.R.layout.trp_ancillary_item_seat);
      sKeys.put("layout/trp_ancillary_item_seat_blank_0", com.alnenor.android.R.layout.trp_ancillary_item_seat_blank);
      sKeys.put("layout/trp_ancillary_item_seat_type_0", com.alnenor.android.R.layout.trp_ancillary_item_seat_type);
      sKeys.put("layout/trp_flight_ancillary_child_airline_0", com.alnenor.android.R.layout.trp_flight_ancillary_child_airline);
      sKeys.put("layout/trp_flight_ancillary_seat_policy_0", com.alnenor.android.R.layout.trp_flight_ancillary_seat_policy);
      sKeys.put("layout/trp_flight_fragment_overview_ancillary_0", com.alnenor.android.R.layout.trp_flight_fragment_overview_ancillary);
      // The "v2_" prefix is part of the resource name, not a key marker. It sorts after "trp_"
      // because 'v' comes after 't'.
      sKeys.put("layout/v2_dialog_fragment_expired_time_0", com.alnenor.android.R.layout.v2_dialog_fragment_expired_time);
      sKeys.put("layout/view_hotel_insurance_0", com.alnenor.android.R.layout.view_hotel_insurance);
      sKeys.put("layout/view_point_selection_0", com.alnenor.android.R.layout.view_point_selection);
      // After this put the map holds 487 entries, matching the constructor argument. Adding a
      // layout pushes the count past that number, which HashMap absorbs by resizing rather than
      // rejecting the entry.
      sKeys.put("layout/waiting_staff_item_0", com.alnenor.android.R.layout.waiting_staff_item);
    }
  }

  /*
   * Holds the lookup from binding property ids to property names. The table is only filled and read
   * through the nested class below, so it is built on first use of that class rather than when the
   * outer mapper loads.
   */
  /**
   * Maps numeric binding identifiers to their property names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 353 matches the 353 entries put below, ids 0 through 352, so filling
     * the table never needs to grow the arrays. The capacity is only a starting size: a later id
     * above 352 still fits, at the cost of one resize. get() on an id with no entry returns null,
     * so callers must handle a missing name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(353);

    static {
      // Id 0 is reserved for "_all", the data binding wildcard that means every property changed.
      // The named properties therefore start at 1 and must never reuse 0.
      sKeys.put(0, "_all");
      // From here the names follow in case-sensitive alphabetical order, and each gets the next
      // id. SparseArray keeps its keys sorted, so putting strictly rising ids always lands at the
      // end with no shifting. Putting an id twice silently replaces the earlier name, so each id
      // must appear once.
      sKeys.put(1, "activitiesInfo");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "additionalPoliciesFetchingSupport");
      sKeys.put(5, "adults");
      sKeys.put(6, "airline");
      sKeys.put(7, "alertMessage");
      sKeys.put(8, "amenity");
      sKeys.put(9, "answer");
      sKeys.put(10, "avatar");
      sKeys.put(11, "background");
      sKeys.put(12, "backgroundExpiredTime");
      sKeys.put(13, "baggage");
      sKeys.put(14, "banner");
      sKeys.put(15, "bedGroup");
      sKeys.put(16, "bgCardColor");
      sKeys.put(17, "birthday");
      sKeys.put(18, "body");
      sKeys.put(19, "bodySpan");
      sKeys.put(20, "bookData");
      sKeys.put(21, "booking");
      sKeys.put(22, "bookingData");
      sKeys.put(23, "bookingId");
      sKeys.put(24, "bookingSeat");
      sKeys.put(25, "borderState");
      sKeys.put(26, "buildType");
      sKeys.put(27, "cabinName");
      sKeys.put(28, "canScrollUp");
      sKeys.put(29, "card");
      sKeys.put(30, "carriage");
      sKeys.put(31, "chain");
      sKeys.put(32, "checkInTime");
      sKeys.put(33, "checkOut");
      sKeys.put(34, "checked");
      sKeys.put(35, "color");
      sKeys.put(36, "comment");
      sKeys.put(37, "commentDTO");
      sKeys.put(38, "commentHeight");
      sKeys.put(39, "contact");
      sKeys.put(40, "content");
      sKeys.put(41, "contentHeight");
      sKeys.put(42, "count");
      sKeys.put(43, "credit");
      sKeys.put(44, "curMediaItemIndex");
      sKeys.put(45, "curProgress");
      sKeys.put(46, "curTabIndex");
      sKeys.put(47, "currentFloor");
      sKeys.put(48, "currentFollowType");
      sKeys.put(49, "currentUser");
      sKeys.put(50, "customer");
      sKeys.put(51, "customerBirthdayAdapter");
      sKeys.put(52, "data");
      sKeys.put(53, "date");
      sKeys.put(54, "departTrainInfo");
      sKeys.put(55, "departureDate");
      sKeys.put(56, "departureDateInbound");
      sKeys.put(57, "departureDateOutbound");
      sKeys.put(58, "des");
      sKeys.put(59, "desc");
      sKeys.put(60, "description");
      sKeys.put(61, "detail");
      sKeys.put(62, "emtpyContent");
      sKeys.put(63, "enable");
      sKeys.put(64, "enableApply");
      sKeys.put(65, "enableBack");
      sKeys.put(66, "enablePost");
      sKeys.put(67, "enableReaction");
      sKeys.put(68, "enableSaveDraft");
      sKeys.put(69, "errorContent");
      sKeys.put(70, "event");
      sKeys.put(71, "eventClick");
      sKeys.put(72, "eventCount");
      sKeys.put(73, "expiredTime");
      sKeys.put(74, "expiredTimeColor");
      sKeys.put(75, "extra");
      sKeys.put(76, "fakeStr");
      sKeys.put(77, "fee");
      sKeys.put(78, "feed");
      sKeys.put(79, "feedDTO");
      sKeys.put(80, "feedUser");
      sKeys.put(81, "finalPrice");
      sKeys.put(82, "firstTitle");
      sKeys.put(83, "flagOpenFromFavorite");
      sKeys.put(84, "flightCode");
      sKeys.put(85, "flightRegion");
      sKeys.put(86, "followType");
      sKeys.put(87, "fragment");
      sKeys.put(88, "freeCancellation");
      sKeys.put(89, "freeInsurance");
      sKeys.put(90, "fromProfile");
      sKeys.put(91, "fullName");
      sKeys.put(92, "guest");
      sKeys.put(93, "hasChoice");
      sKeys.put(94, "hasColor");
      sKeys.put(95, "hasReturn");
      sKeys.put(96, "hasWaterMark");
      sKeys.put(97, "hashTag");
      sKeys.put(98, "hashtagCount");
      sKeys.put(99, "highlightUser");
      sKeys.put(100, "historySearch");
      sKeys.put(101, "holding");
      sKeys.put(102, "homeViewModel");
      sKeys.put(103, "hotel");
      sKeys.put(104, "hotelGroup");
      sKeys.put(105, "icon");
      sKeys.put(106, "iconBack");
      sKeys.put(107, "iconChat");
      sKeys.put(108, "iconEnd");
      sKeys.put(109, "image");
      sKeys.put(110, "imageUrl");
      sKeys.put(111, "inBoundDate");
      // "inBoundPath" is a separate property from "inboundPath" further down. The ids are
      // case-sensitive, and each spelling has its own id that a layout must match exactly.
      sKeys.put(112, "inBoundPath");
      sKeys.put(113, "inbound");
      sKeys.put(114, "inboundAirline");
      sKeys.put(115, "inboundAirlineId");
      sKeys.put(116, "inboundDuration");
      sKeys.put(117, "inboundFlightCode");
      sKeys.put(118, "inboundFlightName");
      sKeys.put(119, "inboundPath");
      sKeys.put(120, "inboundPeriod");
      sKeys.put(121, "inboundPrice");
      sKeys.put(122, "inboundPrnCode");
      sKeys.put(123, "index");
      sKeys.put(124, "info");
      sKeys.put(125, "isActive");
      sKeys.put(126, "isActiveScrollBar");
      sKeys.put(127, "isAnonymous");
      sKeys.put(128, "isBlockItem");
      sKeys.put(129, "isButtonSameColor");
      sKeys.put(130, "isCheck");
      sKeys.put(131, "isCreateView");
      sKeys.put(132, "isDelete");
      sKeys.put(133, "isDepart");
      sKeys.put(134, "isDetail");
      sKeys.put(135, "isDetailView");
      sKeys.put(136, "isDraft");
      sKeys.put(137, "isEditMode");
      sKeys.put(138, "isEditable");
      sKeys.put(139, "isFirst");
      sKeys.put(140, "isFirstInit");
      sKeys.put(141, "isFlightServiceExpanding");
      sKeys.put(142, "isFollowing");
      sKeys.put(143, "isFramePopupOpen");
      sKeys.put(144, "isFromNoti");
      sKeys.put(145, "isHashtag");
      sKeys.put(146, "isHidden");
      sKeys.put(147, "isLast");
      sKeys.put(148, "isLatestItem");
      sKeys.put(149, "isLoading");
      sKeys.put(150, "isMeal");
      sKeys.put(151, "isMemInfoNotifyEnable");
      sKeys.put(152, "isMinPrice");
      sKeys.put(153, "isNetSpeedNotifyEnable");
      // "isOutBound" and "isOutbound" on the next line are two separate entries with their own
      // ids. A layout bound to one spelling is not notified through the other.
      sKeys.put(154, "isOutBound");
      sKeys.put(155, "isOutbound");
      sKeys.put(156, "isOwner");
      sKeys.put(157, "isPostPending");
      sKeys.put(158, "isProfilePost");
      sKeys.put(159, "isReEnterOtp");
      sKeys.put(160, "isRecommendation");
      sKeys.put(161, "isRenderBackground");
      sKeys.put(162, "isReverse");
      sKeys.put(163, "isRewardLoading");
      sKeys.put(164, "isSearching");
      sKeys.put(165, "isSecondStep");
      sKeys.put(166, "isSecure");
      sKeys.put(167, "isSelected");
      sKeys.put(168, "isShowCheckBox");
      sKeys.put(169, "isShowInfo");
      sKeys.put(170, "isShowKeyboard");
      sKeys.put(171, "isShowVersion");
      sKeys.put(172, "isSupport");
      sKeys.put(173, "isTAReview");
      sKeys.put(174, "isTransit");
      sKeys.put(175, "isTwoWay");
      sKeys.put(176, "isVideo");
      sKeys.put(177, "isViewFull");
      sKeys.put(178, "isVisible");
      sKeys.put(179, "isWebError");
      sKeys.put(180, "item");
      sKeys.put(181, "itemCount");
      sKeys.put(182, "itemTag");
      sKeys.put(183, "key");
      sKeys.put(184, "leftBtnTitle");
      sKeys.put(185, "listener");
      sKeys.put(186, "location");
      sKeys.put(187, "logo");
      sKeys.put(188, "maximumChar");
      sKeys.put(189, "media");
      sKeys.put(190, "mediaCount");
      sKeys.put(191, "mediaDTO");
      sKeys.put(192, "mediaHeight");
      sKeys.put(193, "mediaIndex");
      sKeys.put(194, "mediaInfo");
      sKeys.put(195, "mediaInfoLayoutList");
      // "numGuest" and "numGuests" are distinct properties with adjacent ids, so a notify call
      // must use the exact one the layout reads.
      sKeys.put(196, "mediaInfoList");
      sKeys.put(197, "medias");
      sKeys.put(198, "memInfoStr");
      sKeys.put(199, "message");
      sKeys.put(200, "metricItemLayout");
      sKeys.put(201, "model");
      sKeys.put(202, "module");
      sKeys.put(203, "name");
      sKeys.put(204, "nameCustomer");
      sKeys.put(205, "nationality");
      sKeys.put(206, "needShowDate");
      sKeys.put(207, "netSpeedStr");
      // The "outBound…" names sort before "outbound…" because uppercase letters order before
      // lowercase ones. Moving either group would break the rising-id rule noted above.
      sKeys.put(208, "night");
      sKeys.put(209, "noContact");
      sKeys.put(210, "note");
      sKeys.put(211, "notification");
      sKeys.put(212, "numGuest");
      sKeys.put(213, "numGuests");
      sKeys.put(214, "numNights");
      sKeys.put(215, "numRooms");
      sKeys.put(216, "numberNotifications");
      sKeys.put(217, "numberOfChar");
      sKeys.put(218, "numberOfFloor");
      sKeys.put(219, "oldestFirst");
      sKeys.put(220, "onClick");
      sKeys.put(221, "operationAirline");
      sKeys.put(222, "order");
      sKeys.put(223, "otpType");
      sKeys.put(224, "outBoundDate");
      sKeys.put(225, "outBoundPath");
      sKeys.put(226, "outbound");
      sKeys.put(227, "outboundAirline");
      sKeys.put(228, "outboundAirlineId");
      sKeys.put(229, "outboundDuration");
      sKeys.put(230, "outboundFlightCode");
      sKeys.put(231, "outboundFlightName");
      sKeys.put(232, "outboundPath");
      sKeys.put(233, "outboundPeriod");
      sKeys.put(234, "outboundPrice");
      sKeys.put(235, "outboundPrnCode");
      sKeys.put(236, "parentBookingCode");
      sKeys.put(237, "parentCommentSize");
      sKeys.put(238, "parentView");
      sKeys.put(239, "partnerShip");
      sKeys.put(240, "partnerShipName");
      sKeys.put(241, "passenger");
      sKeys.put(242, "paymentStatus");
      sKeys.put(243, "percentValue");
      sKeys.put(244, "place");
      sKeys.put(245, "point");
      sKeys.put(246, "pointRemain");
      sKeys.put(247, "policies");
      sKeys.put(248, "policy");
      sKeys.put(249, "position");
      sKeys.put(250, "post");
      sKeys.put(251, "postId");
      sKeys.put(252, "postStatuses");
      sKeys.put(253, "price");
      sKeys.put(254, "priceOption");
      sKeys.put(255, "promotion");
      sKeys.put(256, "promotionCode");
      sKeys.put(257, "promotionValue");
      sKeys.put(258, "publishedAt");
      sKeys.put(259, "question");
      sKeys.put(260, "questionWrapper");
      sKeys.put(261, "rate");
      sKeys.put(262, "rating");
      sKeys.put(263, "request");
      sKeys.put(264, "returnTrainInfo");
      sKeys.put(265, "review");
      sKeys.put(266, "rewardCount");
      sKeys.put(267, "rewardStatistic");
      sKeys.put(268, "rewardStatus");
      sKeys.put(269, "rightBtnTitle");
      sKeys.put(270, "room");
      sKeys.put(271, "roomFee");
      sKeys.put(272, "scrollDy");
      sKeys.put(273, "sdkVersion");
      sKeys.put(274, "searchInSoftKeyboardListener");
      sKeys.put(275, "searchKey");
      sKeys.put(276, "seat");
      sKeys.put(277, "secondTitle");
      sKeys.put(278, "selected");
      sKeys.put(279, "selectedIndex");
      sKeys.put(280, "selection");
      sKeys.put(281, "serviceInfo");
      sKeys.put(282, "serviceInfoList");
      sKeys.put(283, "serviceType");
      sKeys.put(284, "show");
      sKeys.put(285, "showButton");
      sKeys.put(286, "showCondition");
      sKeys.put(287, "showParentBookingCode");
      sKeys.put(288, "showPayByPoint");
      sKeys.put(289, "showStatus");
      sKeys.put(290, "showTitle");
      sKeys.put(291, "slots");
      sKeys.put(292, "sortModel");
      sKeys.put(293, "stackTraceStr");
      sKeys.put(294, "staff");
      sKeys.put(295, "stateColor");
      sKeys.put(296, "stateColorInboundPnrCode");
      sKeys.put(297, "stateColorOutboundPnrCode");
      sKeys.put(298, "station");
      sKeys.put(299, "statistics");
      sKeys.put(300, "status");
      sKeys.put(301, "step");
      sKeys.put(302, "subTitle");
      sKeys.put(303, "suggestMaxHeight");
      sKeys.put(304, "supportChangeItineraryInbound");
      sKeys.put(305, "supportChangeItineraryOutbound");
      sKeys.put(306, "supportSmartConfirm");
      sKeys.put(307, "tag");
      sKeys.put(308, "tagModel");
      sKeys.put(309, "tax");
      sKeys.put(310, "team");
      sKeys.put(311, "term");
      sKeys.put(312, "thirdTitle");
      sKeys.put(313, "ticket");
      sKeys.put(314, "ticketClass");
      sKeys.put(315, "ticketClassCode");
      sKeys.put(316, "ticketClassCodeInbount");
      sKeys.put(317, "ticketClassCodeInbountFareType");
      sKeys.put(318, "ticketClassCodeOutbount");
      sKeys.put(319, "ticketClassCodeOutbountFareType");
      sKeys.put(320, "ticketInfo");
      sKeys.put(321, "title");
      sKeys.put(322, "titleSupportChangeItineraryInbound");
      sKeys.put(323, "titleSupportChangeItineraryOutbound");
      sKeys.put(324, "tncLink");
      sKeys.put(325, "totalComment");
      sKeys.put(326, "totalCountString");
      sKeys.put(327, "train");
      sKeys.put(328, "transit");
      sKeys.put(329, "transitCode");
      sKeys.put(330, "tripData");
      sKeys.put(331, "twoWay");
      sKeys.put(332, "type");
      // "url1" to "url5" are five independent properties with consecutive ids, not one indexed
      // list.
      sKeys.put(333, "url1");
      sKeys.put(334, "url2");
      sKeys.put(335, "url3");
      sKeys.put(336, "url4");
      sKeys.put(337, "url5");
      sKeys.put(338, "useAnim");
      sKeys.put(339, "useHighlightStyle");
      sKeys.put(340, "user");
      sKeys.put(341, "userAvt");
      sKeys.put(342, "userCount");
      sKeys.put(343, "userReward");
      sKeys.put(344, "vatEnable");
      sKeys.put(345, "version");
      sKeys.put(346, "videoUrl");
      // "viewModel", "viewModel2" and "vm" are three different binding variables with their own
      // ids, although the names are alike.
      sKeys.put(347, "viewModel");
      sKeys.put(348, "viewModel2");
      sKeys.put(349, "viewMore");
      sKeys.put(350, "viewType");
      sKeys.put(351, "visiableExpiredTime");
      // This is the highest id. A new property takes id 353, and the initial capacity above should
      // be raised to match so the table still fills without resizing.
      sKeys.put(352, "vm");
    }
  }
}
