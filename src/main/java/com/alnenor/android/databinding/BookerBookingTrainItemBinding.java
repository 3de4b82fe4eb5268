/*
 * Holds typed references to the views of the train booking item layout and three data variables
 * (one booking record, an outbound train and a return train) that fill them. Static inflate and
 * bind factories create an instance for a layout resource, and a concrete subclass fills the view
 * fields in its constructor and writes the views from the variables. Callers set the variables
 * through the abstract setters, and the getters hand back whatever was last stored in the
 * protected fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.model.train.TrainInfo;

public abstract class BookerBookingTrainItemBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null, so each one is fixed at construction and always
     * points at the same view in the inflated layout.
     */
    @NonNull
    public final TextView bbcCode;

    @NonNull
    public final TextView bbcExpireTime;

    @NonNull
    public final TextView bbcInboindOrderCode;

    @NonNull
    public final TextView bbcItems;

    @NonNull
    public final TextView bbcName;

    @NonNull
    public final TextView bbcOrderCode;

    @NonNull
    public final TextView bbcOrderDate;

    @NonNull
    public final TextView bbcState;

    @NonNull
    public final TextView customerTitle;

    @NonNull
    public final LinearLayout llReturnTime;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTrainDepart;

    @NonNull
    public final LinearLayout llTrainReturn;

    @NonNull
    public final TextView tvTripDepart;

    @NonNull
    public final TextView tvTripDepartDay;

    @NonNull
    public final TextView tvTripReturn;

    @NonNull
    public final TextView tvTripReturnDay;

    @Bindable
    protected HistoryItem mBookData;

    @Bindable
    protected TrainInfo mDepartTrainInfo;

    @Bindable
    protected TrainInfo mReturnTrainInfo;

    /**
     * The view arguments are assigned in the same order they are declared, so a subclass must pass
     * views in exactly this order or the fields end up pointing at the wrong views.
     */
    protected BookerBookingTrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bbcCode, TextView bbcExpireTime, TextView bbcInboindOrderCode, TextView bbcItems,
            TextView bbcName, TextView bbcOrderCode, TextView bbcOrderDate, TextView bbcState,
            TextView customerTitle, LinearLayout llReturnTime, LinearLayout llTime, LinearLayout llTrainDepart,
            LinearLayout llTrainReturn, TextView tvTripDepart, TextView tvTripDepartDay, TextView tvTripReturn,
            TextView tvTripReturnDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbcCode = bbcCode;
        this.bbcExpireTime = bbcExpireTime;
        this.bbcInboindOrderCode = bbcInboindOrderCode;
        this.bbcItems = bbcItems;
        this.bbcName = bbcName;
        this.bbcOrderCode = bbcOrderCode;
        this.bbcOrderDate = bbcOrderDate;
        this.bbcState = bbcState;
        this.customerTitle = customerTitle;
        this.llReturnTime = llReturnTime;
        this.llTime = llTime;
        this.llTrainDepart = llTrainDepart;
        this.llTrainReturn = llTrainReturn;
        this.tvTripDepart = tvTripDepart;
        this.tvTripDepartDay = tvTripDepartDay;
        this.tvTripReturn = tvTripReturn;
        this.tvTripReturnDay = tvTripReturnDay;
    }

    /**
     * Null is accepted; the implementation then binds empty or default values instead of booking
     * data.
     */
    public abstract void setBookData(@Nullable HistoryItem bookData);

    @Nullable
    public HistoryItem getBookData() {
        return mBookData;
    }

    public abstract void setDepartTrainInfo(@Nullable TrainInfo departTrainInfo);

    @Nullable
    public TrainInfo getDepartTrainInfo() {
        return mDepartTrainInfo;
    }

    public abstract void setReturnTrainInfo(@Nullable TrainInfo returnTrainInfo);

    @Nullable
    public TrainInfo getReturnTrainInfo() {
        return mReturnTrainInfo;
    }

    /**
     * Inflates the layout under the given parent with the default binding component; attachToRoot
     * decides whether the new view is added to that parent.
     */
    @NonNull
    public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookerBookingTrainItemBinding>inflateInternal(inflater, R.layout._booker_booking_train_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookerBookingTrainItemBinding>inflateInternal(inflater, R.layout._booker_booking_train_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static BookerBookingTrainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is this one, because the lookup is keyed by
        // the layout resource.
        return (BookerBookingTrainItemBinding)bind(component, view, R.layout._booker_booking_train_item);
    }
}
