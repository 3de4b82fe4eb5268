package com.alnenor.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the lookup from binding property ids to property names. The table is only filled and read
 * through the nested class below, so it is built on first use of that class rather than when the
 * outer mapper loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
