/*
 * Builds the promotion-code check request for the flight module on top of the fields inherited
 * from CheckPromotionCodeRequestObject. Both factories set the module to "flight". One also
 * carries the full booking request and the origin point; the other carries only a booking id.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("serial")
public class CheckFlightPromotionCodeRequest extends CheckPromotionCodeRequestObject {

    /**
     * request object for flight module
     */
    @SerializedName("data")
    @Expose
    private FlightBookTicketRequestObject data;

    /**
     * @return request object for flight module
     */
    public FlightBookTicketRequestObject getData() {
        return data;
    }

    public static CheckFlightPromotionCodeRequest newInstance(FlightBookTicketRequestObject request,
                                                              int originPoint) {
        CheckFlightPromotionCodeRequest obj = new CheckFlightPromotionCodeRequest();
        obj.setModule("flight");
        obj.setOriginPoint(originPoint);
        obj.setData(request);
        return obj;
    }

    public static CheckFlightPromotionCodeRequest newInstance(Long bookingId) {
        // Leaves data null and assigns the inherited bookingId field directly, since this class
        // has no setter for it.
        CheckFlightPromotionCodeRequest obj = new CheckFlightPromotionCodeRequest();
        obj.setModule("flight");
        obj.bookingId = bookingId;
        return obj;
    }

    public void setData(FlightBookTicketRequestObject data) {
        this.data = data;
    }

}
