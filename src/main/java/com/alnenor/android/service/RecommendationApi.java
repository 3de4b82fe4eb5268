/*
 * Retrofit description of gateway calls for hotel suggestions, general flight info, promotion
 * codes, car VAT invoices and payments. BookerServiceClient builds it with the shared auth and
 * header interceptors plus a GatewayInterceptor. Each method returns a Single that emits one
 * decoded response or an error.
 */
package com.alnenor.android.service;

import com.alnenor.android.model.hotelv3.CheckCodeRequest;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.transportations.CarVATInvoiceRequest;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.FlightBookingIdRequestObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.HotelSuggestionRequestObject;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.swagger.model.payment.CheckPaymentStatus;
import com.alnenor.android.swagger.model.payment.DataItemObject;
import com.alnenor.android.swagger.model.payment.PaymentMethodRequestObject;
import com.alnenor.android.swagger.model.payment.PaymentRequestObject;
import com.alnenor.android.swagger.model.payment.PaymentResponse;
import com.alnenor.android.swagger.model.payment.PaymentStatusResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RecommendationApi {
    /**
     * The two hotel suggestion routes differ only in their request body, one keyed by a flight
     * booking id and one by a HotelSuggestionRequestObject, and both decode the same response
     * type.
     */
    @POST("/recommendation/hotels/recommend-by-flight-booking")
    Single<BaseResponseT<HotelSuggestionResponseObject>> getHotelSuggestionByFlightBooking(
            @Body FlightBookingIdRequestObject requestObject
    );

    @POST("/recommendation/hotels/recommend-for-user")
    Single<BaseResponseT<HotelSuggestionResponseObject>> getHotelSuggestion(
            @Body HotelSuggestionRequestObject requestObject
    );

    @GET("/flyx/guru/general-infos")
    Single<BaseResponseT<FlightGeneralInformationResponseObjectData>> getFlyXGeneralInfo();

    /**
     * Unlike the other calls, the body is decoded straight into CheckPromotionCodeResponseObject
     * rather than into a BaseResponseT envelope.
     */
    @POST("/promotion/check-code")
    Single<CheckPromotionCodeResponseObject> checkCode(@Body CheckCodeRequest request);

    /**
     * Raw BaseResponseT: the envelope is decoded, but its data has no declared type.
     */
    @POST("/transportation/transaction/request-invoice")
    Single<BaseResponseT> requestCarInvoice(@Body CarVATInvoiceRequest request);

    /**
     * Payment methods, payment creation and status checks are three separate posts, each with its
     * own request body type.
     */
    @POST("/payment/payment-methods")
    Single<BaseResponseT<DataItemObject>> getPaymentMethods(@Body PaymentMethodRequestObject request);

    @POST("/payment/payments")
    Single<BaseResponseT<PaymentResponse>> payBooking(
            @Body PaymentRequestObject requestObject
    );

    @POST("/payment/payments/status")
    Single<BaseResponseT<PaymentStatusResponse>> checkPaymentStatus(
            @Body CheckPaymentStatus request
    );
}
