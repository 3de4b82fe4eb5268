package com.alnenor.android;

import androidx.databinding.DataBinderMapper;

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
}
