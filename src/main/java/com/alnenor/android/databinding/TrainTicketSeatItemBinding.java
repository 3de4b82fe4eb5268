/*
 * Declares the typed holder for the _train_ticket_seat_item layout: twenty-one view references
 * plus one bindable SeatInfo, reached through an abstract setter and a plain getter. inflate
 * creates the views from R.layout._train_ticket_seat_item, either attached to a parent or
 * detached, and bind wraps a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setBookingSeat, which is where a stored seat becomes view updates.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.SeatInfo;

public abstract class TrainTicketSeatItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so the references stay fixed
     * while the bound seat changes.
     */
    @NonNull
    public final RelativeLayout rlCarriage;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDiscountDetail;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvInsurance;
    @NonNull
    public final TextView tvInsuranceDetail;
    @NonNull
    public final TextView tvMarkup;
    @NonNull
    public final TextView tvMarkupDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNoteDetail;
    @NonNull
    public final TextView tvPassport;
    @NonNull
    public final TextView tvPassportDetail;
    @NonNull
    public final TextView tvSeat;
    @NonNull
    public final TextView tvSeatDetail;
    @NonNull
    public final TextView tvSeatType;
    @NonNull
    public final TextView tvSeatTypeDetail;
    @NonNull
    public final TextView tvTicketPrice;
    @NonNull
    public final TextView tvTicketPriceDetail;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceDetail;
    /**
     * Holds the seat last passed to the setter and is null until one is set; subclasses read it
     * when refreshing the views.
     */
    @Bindable
    protected SeatInfo mBookingSeat;

    /**
     * After the base arguments, the parameters run in alphabetical order of field name and each
     * goes to the field of the same name; twenty of them are TextViews, so a swapped pair would
     * still compile and show data in the wrong view.
     */
    protected TrainTicketSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlCarriage, TextView tvDiscount, TextView tvDiscountDetail,
        TextView tvGroupName, TextView tvInsurance, TextView tvInsuranceDetail,
        TextView tvMarkup, TextView tvMarkupDetail, TextView tvName, TextView tvNote,
        TextView tvNoteDetail, TextView tvPassport, TextView tvPassportDetail, TextView tvSeat,
        TextView tvSeatDetail, TextView tvSeatType, TextView tvSeatTypeDetail,
        TextView tvTicketPrice, TextView tvTicketPriceDetail, TextView tvTotalPrice,
        TextView tvTotalPriceDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCarriage = rlCarriage;
        this.tvDiscount = tvDiscount;
        this.tvDiscountDetail = tvDiscountDetail;
        this.tvGroupName = tvGroupName;
        this.tvInsurance = tvInsurance;
        this.tvInsuranceDetail = tvInsuranceDetail;
        this.tvMarkup = tvMarkup;
        this.tvMarkupDetail = tvMarkupDetail;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvNoteDetail = tvNoteDetail;
        this.tvPassport = tvPassport;
        this.tvPassportDetail = tvPassportDetail;
        this.tvSeat = tvSeat;
        this.tvSeatDetail = tvSeatDetail;
        this.tvSeatType = tvSeatType;
        this.tvSeatTypeDetail = tvSeatTypeDetail;
        this.tvTicketPrice = tvTicketPrice;
        this.tvTicketPriceDetail = tvTicketPriceDetail;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceDetail = tvTotalPriceDetail;
    }

    /**
     * Abstract so that the subclass both stores the seat and schedules the view refresh.
     */
    public abstract void setBookingSeat(@Nullable SeatInfo bookingSeat);

    @Nullable
    public SeatInfo getBookingSeat() {
        // Returns the stored reference as it is, which is null when no seat has been set.
        return mBookingSeat;
    }

    @NonNull
    public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passes the caller's root and attachToRoot through to inflateInternal with this layout
        // id.
        return ViewDataBinding.<TrainTicketSeatItemBinding>inflateInternal(inflater, R.layout._train_ticket_seat_item, root, attachToRoot, component);
    }

    @NonNull
    public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<TrainTicketSeatItemBinding>inflateInternal(inflater, R.layout._train_ticket_seat_item, null, false, component);
    }

    public static TrainTicketSeatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainTicketSeatItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base bind build the binding for this layout, and the cast assumes
        // the view was inflated from _train_ticket_seat_item.
        return (TrainTicketSeatItemBinding)bind(component, view, R.layout._train_ticket_seat_item);
    }
}
