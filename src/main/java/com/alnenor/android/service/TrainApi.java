/*
 * Retrofit description of the train gateway API: search, seat lookup, holding and booking a seat,
 * payment, booking history and details, billing, removal, refund and resending the booking email.
 * BookerServiceClient builds it against the gateway base with a GatewayInterceptor. Most calls
 * return a Single, while getPaymentMethodsTrain and removeBooking return an Observable, which for
 * Retrofit emits the one response and completes.
 */
package com.alnenor.android.service;

import com.alnenor.android.model.train.BookTrainSeatRequest;
import com.alnenor.android.model.train.BookTrainSeatResponseData;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.PaymentTrainBookingRequest;
import com.alnenor.android.model.train.PaymentTrainBookingResponse;
import com.alnenor.android.model.train.RefundTrainTicketRequest;
import com.alnenor.android.model.train.SeatByCarriageResponseData;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainBookingHistoryResponse;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainSearchResponseData;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TrainApi {

    @POST("/train/search")
    Single<BaseResponseT<TrainSearchResponseData>> searchTrains(
            @Body TrainSearchRequest requestObject);

    @POST("/train/holdSeat")
    Single<BaseResponseT<HoldSeatResponseData>> holdTrainSeat(
            @Body HoldSeatRequest requestObject);

    @POST("/train/bookTicket")
    Single<BaseResponseT<BookTrainSeatResponseData>> bookTrainSeat(
            @Body BookTrainSeatRequest requestObject);

    @GET("/train/allCategory")
    Single<BaseResponseT<TrainAllCategoryResponseData>> getTrainCategories(@Query("keyword") String keyword);

    @GET("/train/getSeatByCarriage")
    Single<BaseResponseT<SeatByCarriageResponseData>> getTrainSeatByCarriage(
            @Query("doQueryId") Long doQueryId,
            @Query("doQueryDataId") Long doQueryDataId,
            @Query("carriageTempId") Long carriageTempId);

    @POST("/train/bookingHistory")
    Single<BaseResponseT<TrainBookingHistoryResponse>> getTrainBookingsHistory(
            @Body BookerBookingRequestObject request);

    /**
     * The query key is id here, while the payment-method and billing calls send their Long under
     * bookId.
     */
    @GET("/train/getBookDetail")
    Single<BaseResponseT<HistoryItem>> getTrainBookingDetails(
            @Query("id") Long bookId);

    @GET("/train/paymentMethod")
    Observable<BaseResponseT<List<PaymentMethodObject>>> getPaymentMethodsTrain(
            @Query("bookId") Long bookId);

    /**
     * payCode is sent alongside bookId, and the reply reuses BookTrainSeatResponseData, the same
     * type that bookTrainSeat returns.
     */
    @GET("/train/getBookBilling")
    Single<BaseResponseT<BookTrainSeatResponseData>> getTrainBookingBill(
            @Query("bookId") Long bookId,
            @Query("payCode") String payCode);

    /**
     * A DELETE with no body: the booking is named by the dataBookTicketId query parameter, and the
     * envelope's data is untyped.
     */
    @DELETE("/train/removeBook")
    Observable<BaseResponseT> removeBooking(
            @Query("dataBookTicketId") Long bookId);

    @POST("/train/payment")
    Single<BaseResponseT<PaymentTrainBookingResponse>> paymentTrainBooking(
            @Body PaymentTrainBookingRequest requestObject);


    @POST("/train/refundTicket")
    Single<BaseResponseT> refundTrainTicket(
            @Body RefundTrainTicketRequest requestObject);

    /**
     * A GET that carries email and phone as query parameters, so their values appear in the
     * request URL.
     */
    @GET("/train/bookings/resend-email")
    Single<BaseResponseT> resendEmail(
            @Query("bookingCode") String bookingCode,
            @Query("email") String email,
            @Query("phone") String phone);
}
