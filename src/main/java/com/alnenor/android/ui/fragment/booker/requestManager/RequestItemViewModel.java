/*
 * Adapts one booker request record into display values for a data-bound list row. Each getter
 * reads a raw code string from the wrapped record and maps it through a switch to a drawable,
 * color or string resource resolved with the stored Context. Clicks on the row hand the same
 * record back to the listener given at construction. Unknown codes fall back differently per
 * getter: null for the background, grey_900 for the color, ic_refund for the icon, and an empty
 * string for the module, status and type labels.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

public class RequestItemViewModel extends BaseObservable {
    /**
     * Never reassigned after construction, so each getter always describes the same record.
     */
    private BookerGetRequestsResponseDataRequests data;
    private Context mContext;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener;

    public RequestItemViewModel(Context context, @NonNull BookerGetRequestsResponseDataRequests data, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener) {
        this.mContext = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Only the status codes completed, handling and open pick a background; any other code,
     * including cancel, which getStatus does label, yields null. The status must not be null,
     * since a switch on a null String throws NullPointerException, and the same holds for the type
     * and module switches below.
     */
    @Bindable
    public Drawable getBackground() {
        switch (data.getStatus()){
            case "completed":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_completed);
            case "handling":
                return  ContextCompat.getDrawable(mContext, R.drawable.bg_waiting);
            case "open":
                return ContextCompat.getDrawable(mContext, R.drawable.bg_open);
            default:
                return  null;
        }
    }

    /**
     * holding and cancel_holding share the red color, while types without a case, such as
     * update_info or vat_invoice, fall to grey_900.
     */
    @Bindable
    public int getColor() {
        switch (data.getType()){
            case "change_itinerary":
                return ContextCompat.getColor(mContext, R.color.blue_500);
            case "additional_services":
                return ContextCompat.getColor(mContext, R.color.orange_500);
            case "cancel_holding":
            case "holding":
                return  ContextCompat.getColor(mContext, R.color.red_500);
            case "refund":
                return ContextCompat.getColor(mContext, R.color.colorSuccess);
            default:
                return ContextCompat.getColor(mContext, R.color.grey_900);
        }
    }

    /**
     * Returns the request time exactly as the record holds it, with no formatting applied here.
     */
    @Bindable
    public String getDate() {
        return data.getRequestTime();
    }

    /**
     * Both update types share one icon, as do holding and cancel_holding. Any unlisted type falls
     * to ic_refund, which is a different drawable from the one the refund case maps to.
     */
    @Bindable
    public Drawable getIcon() {
        switch (data.getType()){
            case "change_itinerary":
                return  ContextCompat.getDrawable(mContext, R.drawable.ic_booking_tool_change);
            case "update_info":
            case "update_guest_info":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_change_info);
            case "holding":
            case "cancel_holding":
                return  ContextCompat.getDrawable(mContext, R.drawable.ic_booking_tool_cancel);
            case "additional_services":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_booking_tool_add_baggages);
            case "vat_invoice":
                return ContextCompat.getDrawable(mContext, R.drawable.ic_bill);
            case "refund":
                return  ContextCompat.getDrawable(mContext, R.drawable.ic_ticket_back_crayola);
            default:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_refund);
        }
    }

    /**
     * Only the flight and hotel modules are labelled; anything else shows an empty string rather
     * than the raw code.
     */
    @Bindable
    public String getModule() {
        switch (data.getModule()){
            case "flight":
                return mContext.getString(R.string.flights);
            case "hotel":
                return mContext.getString(R.string.hotels);
            default:
                return "";
        }
    }

    @Bindable
    public String getStatus() {
        switch (data.getStatus()){
            case "handling":
                return mContext.getString(R.string.handling_status);
            case "completed":
                return mContext.getString(R.string.completed_status);
            case "open":
                return mContext.getString(R.string.open_status);
            case "cancel":
                return mContext.getString(R.string.cancel_status);
            default:
                return "";
        }
    }

    /**
     * update_info and update_guest_info resolve to the same title, and unknown types return an
     * empty string.
     */
    @Bindable
    public String getType() {
        switch (data.getType()){
            case "change_itinerary":
                return mContext.getString(R.string.ChangePassengerInfo);
            case "vat_invoice":
                return mContext.getString(R.string.export_bill);
            case "update_info":
            case "update_guest_info":
                return mContext.getString(R.string.title_rename_passenger);
            case "additional_services":
                return mContext.getString(R.string.AddBaggage);
            case "cancel_holding":
                return mContext.getString(R.string.cancel_holding);
            case "refund":
                return mContext.getString(R.string.payment_action_refunded);
            case "holding":
                return mContext.getString(R.string.payment_holding);
            default:
                return "";
        }
    }

    /**
     * Passes the wrapped record itself, not this view model, to the listener given at
     * construction.
     */
    public void onClickViewDetails() {
        listener.onItemRecyclerViewClick(data);
    }
}
