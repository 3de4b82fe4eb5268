/*
 * Gives data binding one shared int key per bindable name, so that a property change raised under
 * that key can be matched to the layouts that read the name. The class holds only public static
 * final int constants and has no methods or state. Each value is a compile-time constant, so Java
 * copies it into every class that reads it. A class built against one copy of this file keeps that
 * copy's numbers until it is compiled again. The ids follow the code-point order of the names,
 * which puts capital letters before lower-case ones.
 */
package com.alnenor.android;

/**
 * Data binding property ids, one int constant per bindable name. Ids run from 0 upward with no
 * gaps, in the alphabetical order of the names, so a new name in the middle shifts every later id
 * by one. Compare against these constants, never against literal numbers, and never persist or
 * send the raw values.
 */
public class BR {
  /**
   * Id 0 is kept for "_all", which stands for every property at once rather than one named field.
   * It is the only id the mapper in this package can turn back into a string.
   */
  public static final int _all = 0;

  /**
   * Ids from 1 onward each name one variable or bindable property. The same id serves every layout
   * that uses that name, so one id can reach several unrelated screens.
   */
  public static final int activitiesInfo = 1;

  /**
   * "activitiesInfo" (1) sorts before "activity" (2) because 'i' comes before 'y' at their eighth
   * letter. "adapter" (3) follows both because 'd' comes after 'c' at the second letter.
   */
  public static final int activity = 2;

  public static final int adapter = 3;

  public static final int additionalPoliciesFetchingSupport = 4;

  public static final int adults = 5;

  public static final int airline = 6;

  public static final int alertMessage = 7;

  public static final int amenity = 8;

  public static final int answer = 9;

  public static final int avatar = 10;

  public static final int background = 11;

  /**
   * "background" (11) comes just before "backgroundExpiredTime" (12) because a name that is a
   * prefix of another sorts first.
   */
  public static final int backgroundExpiredTime = 12;

  public static final int baggage = 13;

  public static final int banner = 14;

  public static final int bedGroup = 15;

  public static final int bgCardColor = 16;

  public static final int birthday = 17;

  public static final int body = 18;

  public static final int bodySpan = 19;

  /**
   * "bookData" (20) sorts ahead of "booking" (21), "bookingData" (22) and "bookingId" (23) because
   * capital 'D' is below lower-case 'i'. All four are distinct properties.
   */
  public static final int bookData = 20;

  public static final int booking = 21;

  public static final int bookingData = 22;

  public static final int bookingId = 23;

  public static final int bookingSeat = 24;

  public static final int borderState = 25;

  public static final int buildType = 26;

  public static final int cabinName = 27;

  public static final int canScrollUp = 28;

  public static final int card = 29;

  public static final int carriage = 30;

  public static final int chain = 31;

  public static final int checkInTime = 32;

  /**
   * Code-point order puts "checkInTime" (32) and "checkOut" (33) before "checked" (34), because
   * the capitals 'I' and 'O' sort below the lower-case 'e'.
   */
  public static final int checkOut = 33;

  public static final int checked = 34;

  public static final int color = 35;

  public static final int comment = 36;

  /**
   * "comment" (36), "commentDTO" (37) and "commentHeight" (38) run prefix first and then by the
   * next capital, with 'D' before 'H'.
   */
  public static final int commentDTO = 37;

  public static final int commentHeight = 38;

  public static final int contact = 39;

  public static final int content = 40;

  public static final int contentHeight = 41;

  public static final int count = 42;

  public static final int credit = 43;

  public static final int curMediaItemIndex = 44;

  public static final int curProgress = 45;

  public static final int curTabIndex = 46;

  public static final int currentFloor = 47;

  /**
   * Each name gets its own id, so "currentFollowType" (48) and "followType" (86) are told apart by
   * id, never by how alike the names look.
   */
  public static final int currentFollowType = 48;

  public static final int currentUser = 49;

  public static final int customer = 50;

  public static final int customerBirthdayAdapter = 51;

  /**
   * Generic names such as "data" (52), "item" (180) and "model" (201) are plain entries like any
   * other, unlike the reserved id 0.
   */
  public static final int data = 52;

  public static final int date = 53;

  public static final int departTrainInfo = 54;

  public static final int departureDate = 55;

  public static final int departureDateInbound = 56;

  public static final int departureDateOutbound = 57;

  /**
   * "des", "desc" and "description" are three distinct names, 58 to 60, ordered shortest prefix
   * first. A layout bound to one of them is not refreshed by a notify on another.
   */
  public static final int des = 58;

  public static final int desc = 59;

  public static final int description = 60;

  public static final int detail = 61;

  /**
   * The name is used exactly as spelled. Spelling it any other way in a layout or a notify call
   * would point at a different property, or at none.
   */
  public static final int emtpyContent = 62;

  public static final int enable = 63;

  public static final int enableApply = 64;

  public static final int enableBack = 65;

  public static final int enablePost = 66;

  public static final int enableReaction = 67;

  public static final int enableSaveDraft = 68;

  public static final int errorContent = 69;

  public static final int event = 70;

  public static final int eventClick = 71;

  public static final int eventCount = 72;

  /**
   * "expiredTime" (73) has its own id, apart from "backgroundExpiredTime" (12) and
   * "visiableExpiredTime" (351). A change raised on one leaves bindings to the other two
   * untouched.
   */
  public static final int expiredTime = 73;

  public static final int expiredTimeColor = 74;

  public static final int extra = 75;

  public static final int fakeStr = 76;

  public static final int fee = 77;

  public static final int feed = 78;

  public static final int feedDTO = 79;

  public static final int feedUser = 80;

  public static final int finalPrice = 81;

  public static final int firstTitle = 82;

  public static final int flagOpenFromFavorite = 83;

  public static final int flightCode = 84;

  public static final int flightRegion = 85;

  public static final int followType = 86;

  public static final int fragment = 87;

  public static final int freeCancellation = 88;

  public static final int freeInsurance = 89;

  public static final int fromProfile = 90;

  public static final int fullName = 91;

  public static final int guest = 92;

  public static final int hasChoice = 93;

  public static final int hasColor = 94;

  public static final int hasReturn = 95;

  public static final int hasWaterMark = 96;

  /**
   * "hashTag" (97) comes before "hashtagCount" (98) because capital 'T' sorts below lower-case
   * 't'. The two names differ in case at that letter, so each must be written as spelled, as must
   * "isHashtag" (145).
   */
  public static final int hashTag = 97;

  public static final int hashtagCount = 98;

  public static final int highlightUser = 99;

  public static final int historySearch = 100;

  public static final int holding = 101;

  public static final int homeViewModel = 102;

  public static final int hotel = 103;

  public static final int hotelGroup = 104;

  public static final int icon = 105;

  public static final int iconBack = 106;

  public static final int iconChat = 107;

  public static final int iconEnd = 108;

  public static final int image = 109;

  public static final int imageUrl = 110;

  public static final int inBoundDate = 111;

  public static final int inBoundPath = 112;

  /**
   * Case matters: "inbound" (113), "inBoundDate" (111) and "inBoundPath" (112) are separate names
   * with separate ids.
   */
  public static final int inbound = 113;

  public static final int inboundAirline = 114;

  public static final int inboundAirlineId = 115;

  public static final int inboundDuration = 116;

  public static final int inboundFlightCode = 117;

  public static final int inboundFlightName = 118;

  /**
   * "inboundPath" (119) and "inBoundPath" (112) differ only in case, yet they are distinct
   * properties. A notify on one does not refresh bindings to the other.
   */
  public static final int inboundPath = 119;

  public static final int inboundPeriod = 120;

  public static final int inboundPrice = 121;

  public static final int inboundPrnCode = 122;

  public static final int index = 123;

  public static final int info = 124;

  public static final int isActive = 125;

  public static final int isActiveScrollBar = 126;

  public static final int isAnonymous = 127;

  public static final int isBlockItem = 128;

  public static final int isButtonSameColor = 129;

  /**
   * "isCheck" (130), "checked" (34), "isSelected" (167) and "selected" (278) are four separate
   * properties. Which one a screen reacts to depends on the name its layout declares.
   */
  public static final int isCheck = 130;

  public static final int isCreateView = 131;

  public static final int isDelete = 132;

  public static final int isDepart = 133;

  public static final int isDetail = 134;

  public static final int isDetailView = 135;

  public static final int isDraft = 136;

  public static final int isEditMode = 137;

  public static final int isEditable = 138;

  public static final int isFirst = 139;

  public static final int isFirstInit = 140;

  public static final int isFlightServiceExpanding = 141;

  public static final int isFollowing = 142;

  public static final int isFramePopupOpen = 143;

  public static final int isFromNoti = 144;

  public static final int isHashtag = 145;

  public static final int isHidden = 146;

  public static final int isLast = 147;

  public static final int isLatestItem = 148;

  public static final int isLoading = 149;

  public static final int isMeal = 150;

  public static final int isMemInfoNotifyEnable = 151;

  public static final int isMinPrice = 152;

  public static final int isNetSpeedNotifyEnable = 153;

  /**
   * "isOutBound" (154) and "isOutbound" (155) are two separate ids. Code that sets one while a
   * layout observes the other will not update that layout.
   */
  public static final int isOutBound = 154;

  public static final int isOutbound = 155;

  public static final int isOwner = 156;

  public static final int isPostPending = 157;

  public static final int isProfilePost = 158;

  /**
   * "isReEnterOtp" (159) is placed before "isRecommendation" (160) because 'E' is below 'c' in
   * code-point order. A sort that ignored case would reverse them, so ids can't be worked out by
   * reading the names without their case.
   */
  public static final int isReEnterOtp = 159;

  public static final int isRecommendation = 160;

  public static final int isRenderBackground = 161;

  public static final int isReverse = 162;

  public static final int isRewardLoading = 163;

  public static final int isSearching = 164;

  public static final int isSecondStep = 165;

  public static final int isSecure = 166;

  public static final int isSelected = 167;

  public static final int isShowCheckBox = 168;

  public static final int isShowInfo = 169;

  public static final int isShowKeyboard = 170;

  public static final int isShowVersion = 171;

  public static final int isSupport = 172;

  public static final int isTAReview = 173;

  public static final int isTransit = 174;

  public static final int isTwoWay = 175;

  public static final int isVideo = 176;

  public static final int isViewFull = 177;

  public static final int isVisible = 178;

  public static final int isWebError = 179;

  /**
   * "item" (180), "itemCount" (181) and "itemTag" (182) are three independent ids. A change to the
   * count is not a change to the item.
   */
  public static final int item = 180;

  public static final int itemCount = 181;

  public static final int itemTag = 182;

  public static final int key = 183;

  public static final int leftBtnTitle = 184;

  public static final int listener = 185;

  public static final int location = 186;

  public static final int logo = 187;

  public static final int maximumChar = 188;

  public static final int media = 189;

  public static final int mediaCount = 190;

  public static final int mediaDTO = 191;

  public static final int mediaHeight = 192;

  public static final int mediaIndex = 193;

  public static final int mediaInfo = 194;

  public static final int mediaInfoLayoutList = 195;

  public static final int mediaInfoList = 196;

  public static final int medias = 197;

  public static final int memInfoStr = 198;

  public static final int message = 199;

  public static final int metricItemLayout = 200;

  public static final int model = 201;

  public static final int module = 202;

  public static final int name = 203;

  public static final int nameCustomer = 204;

  public static final int nationality = 205;

  public static final int needShowDate = 206;

  public static final int netSpeedStr = 207;

  public static final int night = 208;

  public static final int noContact = 209;

  public static final int note = 210;

  public static final int notification = 211;

  /**
   * "numGuest" (212) and "numGuests" (213) are two properties. Use whichever one the observing
   * layout declares.
   */
  public static final int numGuest = 212;

  public static final int numGuests = 213;

  public static final int numNights = 214;

  public static final int numRooms = 215;

  /**
   * Every "num" name with a capital next ("numGuest", "numGuests", "numNights", "numRooms", 212 to
   * 215) comes before "numberNotifications" (216), whose next letter is a lower-case 'b'.
   * "numberOfChar" (217) and "numberOfFloor" (218) follow.
   */
  public static final int numberNotifications = 216;

  public static final int numberOfChar = 217;

  public static final int numberOfFloor = 218;

  public static final int oldestFirst = 219;

  /**
   * "onClick" (220) and "eventClick" (71) are separate variables. A handler set under one leaves a
   * layout that declares the other without it.
   */
  public static final int onClick = 220;

  public static final int operationAirline = 221;

  public static final int order = 222;

  public static final int otpType = 223;

  /**
   * "outBoundDate" (224) and "outBoundPath" (225) come before "outbound" (226) for the same reason
   * as the inbound names at 111 to 113: capital 'B' sorts before 'b'.
   */
  public static final int outBoundDate = 224;

  public static final int outBoundPath = 225;

  public static final int outbound = 226;

  public static final int outboundAirline = 227;

  public static final int outboundAirlineId = 228;

  public static final int outboundDuration = 229;

  public static final int outboundFlightCode = 230;

  public static final int outboundFlightName = 231;

  /**
   * "outboundPath" (232) and "outBoundPath" (225) differ only in case and are separate ids.
   */
  public static final int outboundPath = 232;

  public static final int outboundPeriod = 233;

  public static final int outboundPrice = 234;

  public static final int outboundPrnCode = 235;

  public static final int parentBookingCode = 236;

  public static final int parentCommentSize = 237;

  public static final int parentView = 238;

  /**
   * "partnerShip" (239) and "partnerShipName" (240) are two properties. The shorter name sorts
   * first because it is a prefix of the longer one.
   */
  public static final int partnerShip = 239;

  public static final int partnerShipName = 240;

  public static final int passenger = 241;

  public static final int paymentStatus = 242;

  public static final int percentValue = 243;

  public static final int place = 244;

  public static final int point = 245;

  public static final int pointRemain = 246;

  public static final int policies = 247;

  public static final int policy = 248;

  public static final int position = 249;

  public static final int post = 250;

  public static final int postId = 251;

  public static final int postStatuses = 252;

  public static final int price = 253;

  public static final int priceOption = 254;

  public static final int promotion = 255;

  public static final int promotionCode = 256;

  public static final int promotionValue = 257;

  public static final int publishedAt = 258;

  public static final int question = 259;

  public static final int questionWrapper = 260;

  public static final int rate = 261;

  public static final int rating = 262;

  public static final int request = 263;

  public static final int returnTrainInfo = 264;

  public static final int review = 265;

  public static final int rewardCount = 266;

  public static final int rewardStatistic = 267;

  public static final int rewardStatus = 268;

  public static final int rightBtnTitle = 269;

  public static final int room = 270;

  public static final int roomFee = 271;

  public static final int scrollDy = 272;

  public static final int sdkVersion = 273;

  public static final int searchInSoftKeyboardListener = 274;

  public static final int searchKey = 275;

  public static final int seat = 276;

  public static final int secondTitle = 277;

  public static final int selected = 278;

  public static final int selectedIndex = 279;

  public static final int selection = 280;

  public static final int serviceInfo = 281;

  public static final int serviceInfoList = 282;

  public static final int serviceType = 283;

  public static final int show = 284;

  public static final int showButton = 285;

  public static final int showCondition = 286;

  public static final int showParentBookingCode = 287;

  public static final int showPayByPoint = 288;

  public static final int showStatus = 289;

  public static final int showTitle = 290;

  public static final int slots = 291;

  public static final int sortModel = 292;

  public static final int stackTraceStr = 293;

  public static final int staff = 294;

  public static final int stateColor = 295;

  /**
   * "stateColorInboundPnrCode" (296) spells its last part "Pnr", while "inboundPrnCode" (122)
   * spells it "Prn". Names are matched character for character, so each must be written as it
   * stands here.
   */
  public static final int stateColorInboundPnrCode = 296;

  public static final int stateColorOutboundPnrCode = 297;

  public static final int station = 298;

  public static final int statistics = 299;

  public static final int status = 300;

  public static final int step = 301;

  public static final int subTitle = 302;

  public static final int suggestMaxHeight = 303;

  public static final int supportChangeItineraryInbound = 304;

  public static final int supportChangeItineraryOutbound = 305;

  public static final int supportSmartConfirm = 306;

  public static final int tag = 307;

  public static final int tagModel = 308;

  public static final int tax = 309;

  public static final int team = 310;

  public static final int term = 311;

  public static final int thirdTitle = 312;

  public static final int ticket = 313;

  public static final int ticketClass = 314;

  public static final int ticketClassCode = 315;

  /**
   * These four names are used exactly as spelled, and each has its own id.
   */
  public static final int ticketClassCodeInbount = 316;

  public static final int ticketClassCodeInbountFareType = 317;

  public static final int ticketClassCodeOutbount = 318;

  public static final int ticketClassCodeOutbountFareType = 319;

  public static final int ticketInfo = 320;

  public static final int title = 321;

  public static final int titleSupportChangeItineraryInbound = 322;

  public static final int titleSupportChangeItineraryOutbound = 323;

  public static final int tncLink = 324;

  public static final int totalComment = 325;

  public static final int totalCountString = 326;

  public static final int train = 327;

  public static final int transit = 328;

  public static final int transitCode = 329;

  public static final int tripData = 330;

  public static final int twoWay = 331;

  public static final int type = 332;

  /**
   * "url1" to "url5" (333 to 337) are five separate ids. They come before "useAnim" (338) because
   * 'r' sorts below 's'.
   */
  public static final int url1 = 333;

  public static final int url2 = 334;

  public static final int url3 = 335;

  public static final int url4 = 336;

  public static final int url5 = 337;

  public static final int useAnim = 338;

  public static final int useHighlightStyle = 339;

  public static final int user = 340;

  public static final int userAvt = 341;

  public static final int userCount = 342;

  public static final int userReward = 343;

  public static final int vatEnable = 344;

  public static final int version = 345;

  public static final int videoUrl = 346;

  /**
   * "viewModel" (347), "viewModel2" (348) and "vm" (352) are three separate variables. Setting one
   * leaves the others unbound.
   */
  public static final int viewModel = 347;

  /**
   * "viewModel2" (348) follows "viewModel" (347) because the shorter name is its prefix. It comes
   * before "viewMore" (349) because 'd' is below 'r'.
   */
  public static final int viewModel2 = 348;

  public static final int viewMore = 349;

  public static final int viewType = 350;

  /**
   * Written exactly as spelled here. Code-point order puts it after "viewType" (350) because 's'
   * follows 'e' at the third letter.
   */
  public static final int visiableExpiredTime = 351;

  /**
   * Highest id, 352, so there are 353 ids in all, counting 0.
   */
  public static final int vm = 352;
}
