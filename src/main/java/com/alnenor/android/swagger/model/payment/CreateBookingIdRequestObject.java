/*
 * Builds the JSON body sent to create a booking id: check-in and check-out hours, the customer,
 * per-room booking info and request tags such as pnr, strategy and touch point. It holds no logic;
 * callers fill it with setters and Gson writes it out. Under Gson's default settings, fields left
 * null are left out of the JSON, so only what a caller sets is sent.
 */
package com.alnenor.android.swagger.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfo;

import java.util.List;

public class CreateBookingIdRequestObject
{

    /**
     * Hours are plain Strings, and no format is checked here.
     */
    @SerializedName("checkInHour")
    @Expose
    private String                        checkInHour;
    @SerializedName("checkOutHour")
    @Expose
    private String                        checkOutHour;
    /**
     * Boxed so that an unset value can stay null and be left out of the body rather than sent as
     * false.
     */
    @SerializedName("fromMobile")
    @Expose
    private Boolean                       fromMobile    = null;
    @SerializedName("customer")
    @Expose
    private HotelBookingRequestObjectCustomerInfo customer;
    @SerializedName("pnr")
    @Expose
    private String                        pnr;
    /**
     * Entries are HotelBookingCustomer objects from the service model and are serialized in list
     * order.
     */
    @SerializedName("roomsBookingInfo")
    @Expose
    private List<HotelBookingCustomer> roomsBookingInfo;
    @SerializedName("strategy")
    @Expose
    private String                        strategy;
    /**
     * The JSON key is upper case "SHRUI" while the field is lower case; getSHRUI and setSHRUI keep
     * the upper-case form.
     */
    @SerializedName("SHRUI")
    @Expose
    private String                        shrui         = null;
    @SerializedName("touchPoint")
    @Expose
    private String                        touchPoint;

    public CreateBookingIdRequestObject()
    {
    }

    public String getCheckInHour()
    {
        return checkInHour;
    }

    public String getCheckOutHour()
    {
        return checkOutHour;
    }

    public HotelBookingRequestObjectCustomerInfo getCustomer()
    {
        return customer;
    }

    public Boolean getFromMobile()
    {
        return fromMobile;
    }

    public String getPnr()
    {
        return pnr;
    }

    public List<HotelBookingCustomer> getRoomsBookingInfo()
    {
        return roomsBookingInfo;
    }

    public String getSHRUI()
    {
        return shrui;
    }

    public String getStrategy()
    {
        return strategy;
    }

    public String getTouchPoint()
    {
        return touchPoint;
    }

    public void setCheckInHour(String checkInHour)
    {
        this.checkInHour = checkInHour;
    }

    public void setCheckOutHour(String checkOutHour)
    {
        this.checkOutHour = checkOutHour;
    }

    public void setCustomer(HotelBookingRequestObjectCustomerInfo customer)
    {
        this.customer = customer;
    }

    public void setFromMobile(Boolean fromMobile)
    {
        this.fromMobile = fromMobile;
    }

    public void setPnr(String pnr)
    {
        this.pnr = pnr;
    }

    public void setRoomsBookingInfo(List<HotelBookingCustomer> roomsBookingInfo)
    {
        this.roomsBookingInfo = roomsBookingInfo;
    }

    public void setSHRUI(String shrui)
    {
        this.shrui = shrui;
    }

    public void setStrategy(String strategy)
    {
        this.strategy = strategy;
    }

    public void setTouchPoint(String touchPoint)
    {
        this.touchPoint = touchPoint;
    }
}
