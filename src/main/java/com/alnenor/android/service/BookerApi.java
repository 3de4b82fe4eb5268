/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method binds one verb
 * and server path to a request built from its @Query, @Path, @Header, @Body or @Part arguments,
 * and to a response type that the Retrofit converter parses. Retrofit generates the implementation
 * at runtime, so none of these methods runs client code of its own. Each returned RxJava Single or
 * Observable is cold: it sends nothing until subscribed, and it sends a new request on every
 * subscription. The interface itself holds no shared state and enforces no call order; anything
 * common to all calls, such as the base URL, comes from the Retrofit instance that creates it.
 */
package com.alnenor.android.service;

import com.alnenor.android.model.RejectMemberRequest;
import com.alnenor.android.model.booker.BecomeMemberResponse;
import com.alnenor.android.model.booker.MemberResponse;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.service.model.BookerBookingsReportResponse;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.BookerGetContactsByFlightResponse;
import com.alnenor.android.service.model.BookerGetCustomersFilterObject;
import com.alnenor.android.service.model.BookerGetCustomersResponse;
import com.alnenor.android.service.model.BookerGetHotelMarkupResponse;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsResponse;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.service.model.BookerUpdateHotelMarkupRequest;
import com.alnenor.android.service.model.BookingFlightsResponseObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.BookingListOfMemberData;
import com.alnenor.android.service.model.BookingReportOfMemberData;
import com.alnenor.android.service.model.BookingReportOfMemberRequest;
import com.alnenor.android.service.model.CheckDividableResponse;
import com.alnenor.android.service.model.ContactResponseObject;
import com.alnenor.android.service.model.CreateCreditPasswordRequest;
import com.alnenor.android.service.model.CreateTPARequest;
import com.alnenor.android.service.model.CreditHistoriesRequest;
import com.alnenor.android.service.model.CreditHistoriesRespone;
import com.alnenor.android.service.model.DashboardRespone;
import com.alnenor.android.service.model.DivideBookingRequest;
import com.alnenor.android.service.model.DivideBookingResponse;
import com.alnenor.android.service.model.EnterpriseInfoRequest;
import com.alnenor.android.service.model.ExportContactsRequest;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightMarkupRequest;
import com.alnenor.android.service.model.FlightMarkupResponse;
import com.alnenor.android.service.model.GetContactTransactionHistoryRequest;
import com.alnenor.android.service.model.GetContactTransactionHistoryResponse;
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest;
import com.alnenor.android.service.model.GetHoldingPaymentLinkResponse;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsResponse;
import com.alnenor.android.service.model.GetHotRewardsRequest;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.service.model.GetRemoteConfigRespone;
import com.alnenor.android.service.model.GetServicePackOptionsResponse;
import com.alnenor.android.service.model.GetTPAListResponse;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.service.model.GetVatInvoiceResponse;
import com.alnenor.android.service.model.InviteMemberRequest;
import com.alnenor.android.service.model.InvoiceInfoHistoriesRequest;
import com.alnenor.android.service.model.InvoiceInfoHistoriesResponse;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.service.model.RemoveMemberRequest;
import com.alnenor.android.service.model.ResendConfirmationEmailRequest;
import com.alnenor.android.service.model.TPAGeneralInformationResponse;
import com.alnenor.android.service.model.TPAItem;
import com.alnenor.android.service.model.UpdateProflieResponseData;
import com.alnenor.android.service.model.UploadPhotoResponse;
import com.alnenor.android.service.model.UserMetaData;
import com.alnenor.android.service.model.VATInvoiceRequest;
import com.alnenor.android.service.model.VerifyAgencyInformationRequest;
import com.alnenor.android.service.model.VerifyCreditPasswordRequest;
import com.alnenor.android.swagger.model.AgentInfo;
import com.alnenor.android.swagger.model.BankTransferResponse;
import com.alnenor.android.swagger.model.BookingCardResponse;
import com.alnenor.android.swagger.model.BuyCardProductRequest;
import com.alnenor.android.swagger.model.CheckBookingVoidabilityResponse;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckVersionAppResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.DesiredCarrierResponse;
import com.alnenor.android.swagger.model.FeedbackRequestObject;
import com.alnenor.android.swagger.model.FlightBookTicketResponseObject;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObject;
import com.alnenor.android.swagger.model.LoginPhone;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.swagger.model.LoyaltyHistoryResponse;
import com.alnenor.android.swagger.model.MyLoyaltyInfoResponse;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupRequest;
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupResponse;
import com.alnenor.android.swagger.model.RechargePhoneRequest;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;
import com.alnenor.android.swagger.model.RequestTopup;
import com.alnenor.android.swagger.model.RequestTopupResponse;
import com.alnenor.android.swagger.model.RequestVoidTicket;
import com.alnenor.android.swagger.model.ResponseHistoriesMobileTopup;
import com.alnenor.android.swagger.model.RewardHistoryResponse;
import com.alnenor.android.swagger.model.RewardPurchaseRequest;
import com.alnenor.android.swagger.model.RewardPurchaseResponse;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsCategoryResponse;
import com.alnenor.android.swagger.model.RewardsProgramRequest;
import com.alnenor.android.swagger.model.RewardsProgramResponse;
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest;
import com.alnenor.android.swagger.model.SignupPhone;
import com.alnenor.android.swagger.model.TopupHistoriesRequest;
import com.alnenor.android.swagger.model.TopupHistoriesResponse;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.TourListBookingResponseObject;
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem;
import com.alnenor.model.country.CountriesData;
import com.alnenor.model.customer.Customer;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method needs exactly one verb annotation, and every parameter needs one Retrofit
 * annotation. Retrofit checks this when a method is first used, or when the service is created if
 * eager validation is on, and throws IllegalArgumentException for a method it can't parse.
 * Returning Single or Observable needs an RxJava 2 call adapter on the Retrofit builder.
 */
public interface BookerApi {


    /**
     * The declared type is the body rather than Response, so a non-2xx status reaches the
     * subscriber as an HttpException in onError. A null currentVersion or platform leaves that
     * parameter out of the query instead of sending it empty.
     */
    @GET("/version/checkVersionApp")
    Single<CheckVersionAppResponseObject> checkVersionApp(@Query("currentVersion") String currentVersion, @Query("platform") String platform);

    /**
     * For a single call, an Observable emits the parsed LoginResponse once and then completes, or
     * it errors. Retrofit rejects a null body with IllegalArgumentException before any request is
     * made.
     */
    @POST("/account/loginV2")
    Observable<LoginResponse> login(@Body LoginPhone body);

    /**
     * hashKey travels as an HTTP header, not inside the JSON body. If hashKey is null, Retrofit
     * sends the request without that header.
     */
    @POST("/account/signupV2")
    Observable<LoginResponse> signup(@Header("hashKey") String hashKey, @Body SignupPhone body);


    /**
     * The three OTP senders take the same SignupOtpPhoneRequest and differ only by path, so one
     * request object fits any of them. Each returns the raw BaseResponseT, which carries no typed
     * data.
     */
    @POST("/account/sendForgotPasswordOTP")
    Observable<BaseResponseT> sendForgotPasswordOTP(@Body SignupOtpPhoneRequest body);

    @POST("/account/sendSignupOTP")
    Observable<BaseResponseT> sendSignupOTP(@Body SignupOtpPhoneRequest body);

    @POST("/account/sendRegisterBookerOTP")
    Observable<BaseResponseT> sendRegisterBookerOTP(@Body SignupOtpPhoneRequest body);

    /**
     * The registration values go into the URL query string, where Retrofit percent-encodes them,
     * and any null String is dropped. The path has no leading slash, so Retrofit resolves it
     * against the base URL's own path. Slash-prefixed paths here start from the host root instead.
     */
    @GET("homepage/deviceRegister")
    Observable<BaseResponse> registerDevice(
            @Query("user_id") int userId,
            @Query("device_id") String deviceId,
            @Query("notification_id") String deviceToken,
            @Query("device_os") String platform,
            @Query("device_name") String deviceName);


    @GET("/homepage/breakingNews?fromMobile=true")
    Single<HomeBreakingNewsResponseObject> getBreakingNews();


    /**
     * getActivitiesBookings posts the same BookerBookingRequestObject, so one filter object can
     * drive both lists. Only the path and the response type differ.
     */
    @POST("/account/getFlightBookings")
    Observable<BookingFlightsResponseObject> getFlightBookings(@Body BookerBookingRequestObject body);


    /**
     * It takes no arguments, so any token this call checks is not passed through this method. A
     * valid result arrives as LoginResponseData inside BaseResponseT.
     */
    @GET("/account/validateAccessToken")
    Single<BaseResponseT<LoginResponseData>> validateAccessToken();

    /**
     * The token becomes a path segment that Retrofit percent-encodes, so a slash inside it can't
     * add segments. A null token throws IllegalArgumentException instead of sending a request.
     */
    @GET("/account/logout/{access_token}")
    Single<BaseResponseT> logout(@Path("access_token") String access_token);


    /**
     * Like registerDevice, the path has no leading slash and resolves relative to the base URL's
     * path.
     */
    @POST("account/update/metaData")
    Observable<BaseResponseT<UpdateProflieResponseData>> updateProfile(@Body UserMetaData body);

    @Multipart
    @POST("photos/upload")
    Observable<UploadPhotoResponse> uploadPhotos(@Part MultipartBody.Part profileAvatar);

    /**
     * The path reads user info, but the body is parsed as CreditResponseObject inside
     * BaseResponseT. Search by both the method name and the path when tracing callers.
     */
    @GET("/account/getUserInfo")
    Single<BaseResponseT<CreditResponseObject>> getCredit();

    @GET("account/getAllCountries")
    Observable<BaseResponseT<CountriesData>> getAllCountries();


    /**
     * The generic List inside BaseResponseT tells the converter to build each element as
     * GetProvincesResponeData.
     */
    @GET("/hotels/getProvinces")
    Observable<BaseResponseT<List<GetProvincesResponeData>>> getProvinces();

    /**
     * bookingId is a boxed Long, so null drops the id parameter and the server sees a request with
     * no id rather than a client-side failure.
     */
    @GET("/account/getHotelBookingDetail")
    Single<BaseResponseT<BookingHotelsResponseObjectData>> getHotelBookingDetail(@Query("id") Long bookingId);

    /**
     * bookingId and version are primitives and are always sent. Only module can be left out, by
     * passing null.
     */
    @GET("/booker/getServicePackOptions")
    Observable<GetServicePackOptionsResponse> getServicePackOptions(@Query("bookingId") long bookingId, @Query("module") String module, @Query("version") int version);

    //Flight
    @GET("/flight/getFlightMarkupOfBooker")
    Observable<BaseResponseT<FlightMarkupResponse>> getFlightMarkupOfBooker();


    /**
     * The body parameter is a plain Object, so the compiler checks nothing, and the JSON sent
     * depends on the runtime object. The path /promotion/check-code is a different endpoint from
     * the /promotion/checkCode that checkPromotionCode posts to.
     */
    @POST("/promotion/check-code")
    Observable<CheckPromotionCodeResponseObject> checkCarsPromotionCode(@Body Object body);


    /**
     * It uses the same id query name as getHotelBookingDetail, while getActivityBookingDetail
     * sends its id as bookingId.
     */
    @GET("/account/getFlightBookingDetail")
    Observable<BaseResponseT<FlightBookingTicketInfoObject>> getFlightBookingDetail(@Query("id") Long flightBookId);


    @GET("/account/getActivityBookingDetail")
    Observable<BaseResponseT<TourItemBookingResponse>> getActivityBookingDetail(@Query("bookingId") Long bookingId);

    /**
     * The flight, hotel and combined report calls share request and response types and differ only
     * in path. One BookerBookingsReportRequest can therefore be reused across them.
     */
    @POST("/booker/flightBookingsReport")
    Observable<BookerBookingsReportResponse> getFlightBookingsReport(@Body BookerBookingsReportRequest body);

    @POST("/booker/hotelBookingsReport")
    Observable<BookerBookingsReportResponse> getHotelBookingReport(@Body BookerBookingsReportRequest body);

    @GET("/booker/dashboard")
    Observable<DashboardRespone> getDashboard();


    @POST("/booker/bookingsReport")
    Observable<BookerBookingsReportResponse> getBookingsReport(@Body BookerBookingsReportRequest body);


    /**
     * It shares CreditHistoriesRequest with getCreditHistories, so the filter used for listing can
     * also drive the export. The export itself returns only BaseResponse.
     */
    @POST("credit/exportHistories")
    Observable<BaseResponse> exportHistories(@Body CreditHistoriesRequest body);

    @POST("credit/getHistories")
    Observable<CreditHistoriesRespone> getCreditHistories(@Body CreditHistoriesRequest body);

    @POST("/credit/getRequestTopupHistories")
    Observable<TopupHistoriesResponse> getRequestTopupHistories(@Body TopupHistoriesRequest body);

    /**
     * The first argument, named offset, is sent as the page parameter. Both ints are primitives
     * and are always present. The argument order is page then pageSize, the reverse of getTPAList,
     * and swapping them still compiles.
     */
    @GET("/booker/contactV2")
    Observable<BaseResponseT<ContactResponseObject>> getAllContactList(@Query("page") int offset, @Query("pageSize") int pageSize);

    /**
     * Customer is posted here to create a contact and sent with PUT to /booker/contactV2/{id} to
     * update one. Create returns the saved Customer inside BaseResponseT, while update returns
     * only BaseResponse.
     */
    @POST("/booker/contactV2")
    Observable<BaseResponseT<Customer>> addContactRequest(@Body Customer body);

    @POST("/booker/contact/deleteContact")
    Observable<BaseResponse> deleteCustomer(@Query("id") Long contactId);

    @PUT("/booker/contactV2/{id}")
    Observable<BaseResponse> updateContactRequest(@Path("id") Long id,
                                                  @Body Customer customer);

    /**
     * A null term leaves the search filter out of the query. The paging ints are always sent, with
     * the first one going out as page.
     */
    @GET("/booker/getBecomeMemberRequest")
    Observable<BaseResponseT<BecomeMemberResponse>> getBecomeMemberRequest(@Query("page") int offset, @Query("pageSize") int pageSize, @Query("term") String term);

    @POST("/booker/acceptBecomeMemberRequest/{id}")
    Observable<BaseResponseT> acceptMember(@Path("id") Long id);

    @POST("/booker/rejectBecomeMemberRequest")
    Single<BaseResponseT> rejectRequestMember(@Body RejectMemberRequest body);

    /**
     * It has the same paging and term rules as getBecomeMemberRequest, but it lists current
     * members and parses them into MemberResponse.
     */
    @GET("/booker/getMemberList")
    Observable<BaseResponseT<MemberResponse>> getMemberList(@Query("page") int offset, @Query("pageSize") int pageSize, @Query("term") String term);

    @POST("/booker/inviteMember")
    Observable<BaseResponseT> inviteMember(@Body InviteMemberRequest body);

    @POST("/booker/removeMember")
    Observable<BaseResponse> removeMember(@Body RemoveMemberRequest body);

    /**
     * Hotel markup is written and read with different shapes. The change posts
     * BookerUpdateHotelMarkupRequest and gets BaseResponse, while the read returns
     * BookerGetHotelMarkupResponse directly, not wrapped in BaseResponseT.
     */
    @POST("/booker/markupConfig/changeHotelMarkup")
    Observable<BaseResponse> updateHotelMarkup(@Body BookerUpdateHotelMarkupRequest body);

    @GET("/booker/markupConfig/getHotelMarkup")
    Observable<BookerGetHotelMarkupResponse> bookerGetHotelMarkup();

    @POST("/booker/requestVATInvoice")
    Observable<BaseResponseT> requestVATInvoice(@Body VATInvoiceRequest body);

    @POST("/booker/resendBookingSuccessEmail")
    Observable<BaseResponse> resendEmailSuccess(@Body ResendConfirmationEmailRequest body);

    /**
     * changeCreditPassword and createNewCreditPassword both post CreateCreditPasswordRequest. One
     * request type therefore serves the change path that follows this OTP and the create path that
     * follows getCreateCreditPasswordOtp.
     */
    @GET("/sendChangeCreditPasswordOtp")
    Observable<BaseResponseT> getChangeCreditPasswordOtp();


    @POST("/validateCreditPassword")
    Observable<BaseResponseT> verifyCreditPassword(@Body VerifyCreditPasswordRequest body);

    @POST("/changeCreditPassword")
    Observable<BaseResponseT> changeCreditPassword(@Body CreateCreditPasswordRequest body);

    /**
     * updateAgencyInformation takes the same VerifyAgencyInformationRequest, so one filled form
     * object can be sent to both calls.
     */
    @POST("/account/verifyAgencyInformation")
    Observable<BaseResponseT> verifyAgencyInformation(@Body VerifyAgencyInformationRequest body);

    @POST("/account/updateAgencyInformation")
    Observable<BaseResponseT> updateAgencyInformation(@Body VerifyAgencyInformationRequest body);

    /**
     * It is relative like registerDevice. phoneNumber goes out percent-encoded in the query, and
     * null drops it.
     */
    @GET("account/sendNewDeviceLoginOTP")
    Observable<BaseResponseT> getNewDeviceLoginOTP(@Query("phoneNumber") String phoneNumber);

    @GET("/sendCreateCreditPasswordOtp")
    Observable<BaseResponseT> getCreateCreditPasswordOtp();

    @POST("/createNewCreditPassword")
    Observable<BaseResponseT> createNewCreditPassword(@Body CreateCreditPasswordRequest body);


    /**
     * These two overloads share one endpoint and query name. Retrofit turns either id into text
     * with toString, so the String "12" and the Long 12L both send id=12.
     */
    @DELETE("/flight/deleteFlightMarkupOfBooker")
    Observable<BaseResponseT> deleteFlightMarkupOfBooker(@Query("id") String id);

    /**
     * A primitive long argument boxes to this overload. A bare null literal won't compile because
     * both overloads match it, while a null typed as Long omits the id.
     */
    @DELETE("/flight/deleteFlightMarkupOfBooker")
    Observable<BaseResponseT> deleteFlightMarkupOfBooker(@Query("id") Long id);

    /**
     * The path is relative, and the call returns a Single, unlike most other booker calls, which
     * return Observable.
     */
    @POST("booker/getRequests")
    Single<BookerGetRequestsResponse> getRequests(@Body BookerGetRequests body);

    /**
     * It posts a BookerRequest to create a request. cancelRequest removes one by a primitive long
     * id, which is always sent as a query value.
     */
    @POST("/booker/sendRequest")
    Observable<BaseResponse> sendRequest(@Body BookerRequest body);

    /**
     * The invoice-info histories come back wrapped in BaseResponseT, whose data is an
     * InvoiceInfoHistoriesResponse.
     */
    @POST("/booker/GetInvoiceInfoHistories")
    Observable<BaseResponseT<InvoiceInfoHistoriesResponse>> getInvoiceInfoHistories(@Body InvoiceInfoHistoriesRequest body);

    /**
     * It shares BookingReportOfMemberRequest with bookingReportOfMember, so the same member filter
     * yields either the booking list or the report.
     */
    @POST("/booker/getBookingListOfMember")
    Observable<BaseResponseT<BookingListOfMemberData>> getBookingListOfMember(@Body BookingReportOfMemberRequest body);

    @GET("booker/cancelRequest")
    Observable<BaseResponse> cancelRequest(@Query("id") long requestId);

    /**
     * This lists contacts through a filter body, whereas getAllContactList pages them through
     * query values. The two also return different response types.
     */
    @POST("/booker/contact/getContactList")
    Observable<BookerGetCustomersResponse> getContactList(@Body BookerGetCustomersFilterObject body);

    @POST("/booker/exportContacts")
    Observable<BaseResponse> exportContacts(@Body ExportContactsRequest body);

    /**
     * The flight code lookup posts its own request type and returns
     * BookerGetContactsByFlightResponse rather than the general contact list.
     */
    @POST("/booker/contact/getContactsByFlightCode")
    Observable<BookerGetContactsByFlightResponse> getContactsByFlightCode(@Body BookerGetContactsByFlightRequest body);

    /**
     * Saving posts a FlightMarkupRequest. Removal goes through the DELETE overloads, which take
     * only an id.
     */
    @POST("/flight/saveFlightMarkupOfBooker")
    Observable<BaseResponseT> saveFlightMarkupOfBooker(@Body FlightMarkupRequest body);

    /**
     * The two holding-booking payment calls take different request types and parse different
     * responses: one returns methods and the other returns a payment link.
     */
    @POST("/booker/getPaymentMethodOfHoldingBooking")
    Observable<GetHoldingPaymentMethodsResponse> getHoldingPaymentMethod(@Body GetHoldingPaymentMethodsRequest body);

    @POST("/booker/paymentForHoldingBooking")
    Observable<GetHoldingPaymentLinkResponse> paymentForHoldingBooking(@Body GetHoldingPaymentLinkRequest body);

    /**
     * The customer's transaction history is posted with its own request type, and the response is
     * not wrapped in BaseResponseT.
     */
    @POST("/booker/contactTransactionHistory")
    Observable<GetContactTransactionHistoryResponse> getTransationHistoryOfCustomer(@Body GetContactTransactionHistoryRequest body);

    /**
     * The phone fills the single segment after /booker/. Retrofit percent-encodes it, and null
     * throws IllegalArgumentException.
     */
    @GET("/booker/{phone}")
    Observable<BaseResponseT<AgentInfo>> getAgentInfo(@Path("phone") String phone);


    /**
     * The result is BookingReportOfMemberData inside BaseResponseT, built from the same request
     * shape used by getBookingListOfMember.
     */
    @POST("/booker/bookingReportOfMember")
    Observable<BaseResponseT<BookingReportOfMemberData>> bookingReportOfMember(@Body BookingReportOfMemberRequest body);

    //Cards
    @GET("/mobileTopup/getTopupValues")
    Observable<DesiredCarrierResponse> getTopupValues();

    /**
     * The payment methods for a mobile top-up are asked for with a PaymentMethodMobileTopupRequest
     * body.
     */
    @POST("/mobileTopup/getPaymentMethods")
    Observable<PaymentMethodMobileTopupResponse> getPaymentMethodsRecharge(@Body PaymentMethodMobileTopupRequest body);

    /**
     * Buying cards and recharging a phone both return FlightBookTicketResponseObject, so the same
     * result type handles flight, card and top-up purchases.
     */
    @POST("/mobileTopup/getCards")
    Observable<FlightBookTicketResponseObject> buyCardProducts(@Body BuyCardProductRequest body);

    /**
     * Credit top-up sits under /credit rather than /mobileTopup, and it has its own request and
     * response types.
     */
    @POST("/credit/requestTopup")
    Observable<RequestTopupResponse> requestTopUp(@Body RequestTopup body);

    /**
     * Both values are optional query parameters, and a null for either leaves it out of the URL.
     */
    @GET("/account/getMobileCardBookingDetail")
    Observable<BookingCardResponse> getCardDetail(@Query("id") Long bookingId, @Query("module") String module);

    @POST("/mobileTopup/topupMobile")
    Observable<FlightBookTicketResponseObject> rechargePhoneCredit(@Body RechargePhoneRequest bodyValues);

    /**
     * The top-up booking history comes from a POST under /mobileTopup, not from the /credit
     * histories calls.
     */
    @POST("/mobileTopup/getUserBookings")
    Observable<ResponseHistoriesMobileTopup> getHistoriesMobileTopup(@Body RequestHistoriesMobileTopup body);


    /**
     * It combines a free-form Object body with a module query. The result is a Single holding a
     * list of OnePromotionProgramObject inside BaseResponseT.
     */
    @POST("/promotion/getPromotionPrograms")
    Single<BaseResponseT<List<OnePromotionProgramObject>>> getPromotionPrograms(@Body Object body, @Query("module") String module);

    /**
     * The body is again an unchecked Object, and the path is the camel-case checkCode endpoint.
     */
    @POST("/promotion/checkCode")
    Observable<CheckPromotionCodeResponseObject> checkPromotionCode(@Body Object body);


    //Loyalty
    @POST("/account/getMyLoyaltyInfo")
    Observable<MyLoyaltyInfoResponse> getMyLoyaltyInfo();

    /**
     * Bonus points and rewards history share LoyaltyHistoryRequest, so one paging or filter object
     * can serve both screens.
     */
    @POST("/account/getBonusPointHistories")
    Observable<LoyaltyHistoryResponse> getBonusPointHistory(@Body LoyaltyHistoryRequest mRequest);

    @POST("/account/getRewardsHistory")
    Observable<RewardHistoryResponse> getRewardsHistory(@Body LoyaltyHistoryRequest body);

    /**
     * The full programme and the per-category list take the same RewardsProgramRequest but parse
     * different responses.
     */
    @POST("/account/getRewardsProgram")
    Observable<RewardsProgramResponse> getRewardsProgram(@Body RewardsProgramRequest body);

    @POST("/account/getRewardsProgramByCategory")
    Observable<RewardsCategoryResponse> getRewardsByCategory(@Body RewardsProgramRequest body);

    /**
     * A RewardPurchaseRequest body is posted, and the reply is a RewardPurchaseResponse.
     */
    @POST("/account/rewardPurchase")
    Observable<RewardPurchaseResponse> rewardPurchase(@Body RewardPurchaseRequest body);

    /**
     * The result is a list of GetPointPaymentResponse inside BaseResponseT. Unlike the other
     * loyalty calls, it sits under /payment.
     */
    @POST("/payment/getPointPayment")
    Observable<BaseResponseT<List<GetPointPaymentResponse>>> getPointPayment(@Body GetPointPaymentRequest body);

    /**
     * It returns a Single, so there is one RewardsCategoriesItem or one error per subscription.
     */
    @POST("/account/getHotRewards")
    Single<BaseResponseT<RewardsCategoriesItem>> getHotRewards(@Body GetHotRewardsRequest body);

    /**
     * This takes no arguments, and the bank list is parsed straight into BankTransferResponse.
     */
    @GET("/credit/getActiveBankList")
    Observable<BankTransferResponse> getActiveBankList();

    /**
     * The VAT invoice lookup posts its own request type. requestVATInvoice is the call that
     * submits a new invoice request.
     */
    @POST("/vatInvoice/getVatInvoice")
    Observable<GetVatInvoiceResponse> getVatInvoice(@Body GetVatInvoiceRequest body);

    /**
     * The enterprise details are parsed into an InvoiceInfoItem, the same model used for invoice
     * data.
     */
    @POST("/utils/getEnterpriseInfo")
    Observable<BaseResponseT<InvoiceInfoItem>> getEnterpriseInfo(@Body EnterpriseInfoRequest body);

    //Activities
    @POST("/account/getActivityBookings")
    Observable<TourListBookingResponseObject> getActivitiesBookings(@Body BookerBookingRequestObject body);

    //Booking
    @POST("/account/booking/deactivate")
    Observable<BaseResponse> removeBooking(@Body RequestDeactiveBooking body);

    //Flight
    @POST("/flights/refundBooking")
    Observable<BaseResponseT> refundBooking(@Body RequestVoidTicket body);

    /**
     * The fixed refund=true from the relative URL is sent together with bookingId. For id 42 the
     * query is refund=true&bookingId=42, and a null id leaves only refund=true.
     */
    @GET("/flights/checkBookingVoidability?refund=true")
    Observable<CheckBookingVoidabilityResponse> checkBookingVoidAbility(@Query("bookingId") Long bookingId);

    /**
     * Both the dividability check and divideBooking use the /flight/ prefix, while refundBooking
     * and the voidability check use /flights/.
     */
    @GET("/flight/checkDividable")
    Observable<BaseResponseT<CheckDividableResponse>> checkDividable(@Query("id") Long bookingId);

    /**
     * The split booking comes back as DivideBookingResponse inside BaseResponseT.
     */
    @POST("/flight/divideBooking")
    Observable<BaseResponseT<DivideBookingResponse>> divideBooking(@Body DivideBookingRequest body);

    /**
     * Feedback goes out as a FeedbackRequestObject, and the call returns a Single with the raw
     * BaseResponseT.
     */
    @POST("/product/rating")
    Single<BaseResponseT> sendFeedback(@Body FeedbackRequestObject body);

    /**
     * Remote configuration is parsed into GetRemoteConfigRespone inside BaseResponseT.
     */
    @GET("/general/getRemoteConfig")
    Observable<BaseResponseT<GetRemoteConfigRespone>> getRemoteConfig();

    /**
     * It is relative like registerDevice and posts a ReadNotificationsRequest body.
     */
    @POST("account/readNotification")
    Observable<BaseResponseT> readNotification(@Body ReadNotificationsRequest body);


    /**
     * pageSize comes before page here. A null status omits the status filter.
     */
    @GET("/tpa")
    Observable<GetTPAListResponse> getTPAList(@Query("pageSize") int pageSize, @Query("page") int page, @Query("status") String status);

    /**
     * The same /tpa/{id} path serves GET, DELETE and PUT, with the verb choosing the action. A
     * null id throws IllegalArgumentException.
     */
    @GET("/tpa/{id}")
    Observable<BaseResponseT<TPAItem>> getTPA(@Path("id") Long id);

    /**
     * createTPA and updateTPA both send CreateTPARequest. Create posts it to /tpa, and update
     * sends it with PUT to /tpa/{id}.
     */
    @POST("/tpa")
    Observable<BaseResponse> createTPA(@Body CreateTPARequest body);

    /**
     * DELETE carries no body, only the id in the path.
     */
    @DELETE("/tpa/{id}")
    Observable<BaseResponse> removeTPA(@Path("id") Long TPAId);

    @PUT("/tpa/{id}")
    Observable<BaseResponse> updateTPA(@Path("id") Long TPAId, @Body CreateTPARequest body);

    /**
     * The literal generalInformation segment shares the /tpa/ prefix with {id}. A Long renders as
     * digits with an optional minus sign, so no id can produce this path.
     */
    @GET("/tpa/generalInformation")
    Observable<TPAGeneralInformationResponse> getTpaGenaeralInformation();
    /* The training videos, a page of them matching the request's term. */
    @POST("/account/getVideosTraining")
    Single<BaseResponseT<com.alnenor.android.swagger.model.VideosTrainingDataResponse>> getVideosTraining(
            @Body com.alnenor.android.service.model.VideosTrainingRequest body);

    /* The travel utilities' calls (currency converter, location search, weather forecast). */
    @GET("/addons/getAllCurrency")
    Single<BaseResponseT<java.util.List<com.alnenor.android.service.model.Currency>>> getAllCurrency(
            @Query("mainCurrency") String mainCurrency, @Query("amount") double amount);

    /**
     * limit is a primitive int and is always sent, while a null keyword is dropped from the query.
     */
    @GET("/addons/searchLocation")
    Single<BaseResponseT<java.util.List<com.alnenor.android.service.model.LocationItem>>> searchLocation(
            @Query("keyword") String keyword, @Query("limit") int limit);

    /**
     * Unlike the two other addon calls, which send GET query values, the forecast request is
     * posted as a body.
     */
    @POST("/addons/getWeatherForecast")
    Single<BaseResponseT<java.util.List<com.alnenor.android.service.model.Weather>>> getWeatherForecast(
            @Body com.alnenor.android.service.model.GetWeatherForecastRequest body);
}
