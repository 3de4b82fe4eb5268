/*
 * Wraps one TourItemBookingResponse for a data-bound list row and turns its status, expiry time,
 * departure date and slot count into text, colors and drawables. Status strings fall into groups:
 * completed, success and payment_success count as success, and fail as failure. holding,
 * waiting_payment and waiting count as pending for the text color and border. Expiry is compared
 * against DateUtils.getCurrentTime: a later time shows green with a formatted time, otherwise red
 * with the timeout text. Every getter recomputes from the wrapped booking, and nothing here raises
 * change notifications. A click hands the booking back through the supplied listener.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

public class BookerBookingActivitiesItemViewModel extends BaseObservable{
    private Context context;
    private TourItemBookingResponse data;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBookingResponse> listener;

    public BookerBookingActivitiesItemViewModel(Context context, TourItemBookingResponse tourBooking, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBookingResponse> listener) {
        this.data = tourBooking;
        this.context = context;
        this.listener = listener;
    }

    @Bindable
    public TourItemBookingResponse getActivitiesInfo(){
        return data;
    }

    @Bindable
    public int getBackgroundExpiredTime(){
        // Green only when an expiry exists and is later than now; a missing or passed expiry is
        // red.
        if(data.expiredTime != null && data.expiredTime > DateUtils.getCurrentTime()){
            return context.getResources().getColor(R.color.green_500);
        }
        return context.getResources().getColor(R.color.red_400);
    }

    @Bindable
    public int getBgCardColor(){
        // Status is compared case-sensitively; any status other than the success values and "fail"
        // gets the blue card, a null status too.
        if ("completed".equals(data.getStatus()) || "success".equals(data.getStatus()) || "payment_success".equals(data.getStatus())){
            return ContextCompat.getColor(context, R.color.bgCardColorGreen);
        }else if ("fail".equals(data.getStatus())){
            return ContextCompat.getColor(context, R.color.bgCardColorRed);
        }
        return ContextCompat.getColor(context, R.color.bgCardColorBlue);
    }

    @androidx.databinding.Bindable
    public String getExpiredTime(){
        // A missing expiry gives an empty string. A future one is formatted as hours:minutes,
        // day/month/year; a passed one shows the timeout text.
        if (this.data.expiredTime != null) {
            if(data.expiredTime > DateUtils.getCurrentTime()){
                return DateUtils.getStringFromLong(data.expiredTime, "HH:mm, dd/MM/yyyy");
            }else {
                return context.getString(R.string.payment_timeout_status);
            }
        }
        return "";
    }

    @androidx.databinding.Bindable
    public String getTitle(){
        return this.data.getTourName();
    }

    @androidx.databinding.Bindable
    public boolean isVisiableExpiredTime(){
        return ("holding".equals(this.data.getStatus()) && this.data.expiredTime != null);
    }

    @androidx.databinding.Bindable
    public String getPaymentStatus(){
        // A null or empty status yields an empty string; anything else is mapped by
        // Utils.Payment.extractStatus.
        if(!TextUtils.isEmpty(data.getStatus())){
            return Utils.Payment.extractStatus(context, data.getStatus());
        }
        return "";
    }

    @androidx.databinding.Bindable
    public int getStateColor(){
        if("completed".equals(data.getStatus()) || "success".equals(data.getStatus()) || "payment_success".equals(data.getStatus())){
            return ContextCompat.getColor(context, R.color.colorSuccess);
        }else if("fail".equals(data.getStatus())){
            return ContextCompat.getColor(context, R.color.bg_google_normal);
        }else if(("holding".equals(data.getStatus()) || ("waiting_payment".equals(data.getStatus()))
                || ("waiting".equals(data.getStatus())))){
            return ContextCompat.getColor(context, R.color.google_plus_blue);
        }
        return ContextCompat.getColor(context, R.color.trp_black);
    }

    @androidx.databinding.Bindable
    public Drawable getBorderState(){
        if("completed".equals(data.getStatus()) || "success".equals(data.getStatus()) || "payment_success".equals(data.getStatus())){
            return ContextCompat.getDrawable(context, R.drawable.border_text_success);
        }else if("fail".equals(data.getStatus())){
            return ContextCompat.getDrawable(context, R.drawable.border_text_error);
        }else if(("holding".equals(data.getStatus()) || ("waiting_payment".equals(data.getStatus()))
                || ("waiting".equals(data.getStatus())))){
            return ContextCompat.getDrawable(context, R.drawable.border_text_holding);
        }
        return ContextCompat.getDrawable(context, R.drawable.border_text_empty);
    }

    @androidx.databinding.Bindable
    public String getDepartureDate(){
        if(!TextUtils.isEmpty(data.getDepartureDateString())){
            // Every '-' in the departure string becomes '/'; a null or empty string gives "".
            return data.getDepartureDateString().replace("-", "/");
        }
        return "";
    }

    @androidx.databinding.Bindable
    public String getSlots(){
        // Concatenation with "" turns the slot count into text.
        return data.getNumSlots() + "";
    }


    public String getImageUrl(){
        return this.data.getTourThumbnail();
    }


    /**
     * Forwards the wrapped booking to the listener given at construction.
     */
    public void onClickViewDetails() {
        this.listener.onItemRecyclerViewClick(data);
    }

}
