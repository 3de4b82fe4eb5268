/*
 * Declares the view fields of the train booking screen layout, two bindable values (a final price
 * and held-seat trip data), and static factories that inflate or bind that layout. The constructor
 * only stores the views a subclass passes in. The setters are abstract, so a subclass decides how
 * a new value reaches the views, while the getters return the protected fields as stored. Every
 * inflate overload ends in inflateInternal with the fragment_booking_train_provider layout, and
 * bind ends in ViewDataBinding's bind with the same layout; overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

public abstract class FragmentBookingTrainProviderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bookingParent;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final CheckBox cbBill;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextInputEditText edtAddress;

    @NonNull
    public final TextInputEditText edtCompany;

    @NonNull
    public final TextInputEditText edtPhone;

    @NonNull
    public final TextInputEditText edtTaxCode;

    /**
     * Unlike the other fields, this holds the binding of an included layout rather than a plain
     * view.
     */
    @NonNull
    public final TrainInfoItemBinding iTrainSelected;

    @NonNull
    public final RelativeLayout rlCarriage;

    @NonNull
    public final RelativeLayout rlDepartPrice;

    @NonNull
    public final RelativeLayout rlReturnPrice;

    @NonNull
    public final RecyclerView rvPassengers;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputLayout textInputAddress;

    @NonNull
    public final TextInputLayout textInputCompany;

    @NonNull
    public final TextInputLayout textInputPhone;

    @NonNull
    public final TextInputLayout textInputTaxCode;

    @NonNull
    public final TextView tvCarriageNumber;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerPhone;

    @NonNull
    public final TextView tvDepartPrice;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReturnPrice;

    @NonNull
    public final LinearLayout vBill;

    @NonNull
    public final LinearLayout vContact;

    @NonNull
    public final LinearLayout vCustomer;

    @NonNull
    public final LinearLayout vPassenger;

    @NonNull
    public final LinearLayout vPrice;

    /**
     * Written through the abstract setter; getFinalPrice returns it unchanged, null unless a
     * subclass has stored a value.
     */
    @Bindable
    protected Double mFinalPrice;

    @Bindable
    protected HoldSeatResponseData mTripData;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks; every
     * view argument is assigned to the matching final field as given.
     */
    protected FragmentBookingTrainProviderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bookingParent, Button btnContinue, CheckBox cbBill,
        CoordinatorLayout coordinator, View dividerBottom, TextInputEditText edtAddress,
        TextInputEditText edtCompany, TextInputEditText edtPhone, TextInputEditText edtTaxCode,
        TrainInfoItemBinding iTrainSelected, RelativeLayout rlCarriage,
        RelativeLayout rlDepartPrice, RelativeLayout rlReturnPrice, RecyclerView rvPassengers,
        NestedScrollView scrollView, TextInputLayout textInputAddress,
        TextInputLayout textInputCompany, TextInputLayout textInputPhone,
        TextInputLayout textInputTaxCode, TextView tvCarriageNumber, TextView tvContactName,
        TextView tvContactPhone, TextView tvCountDown, TextView tvCustomerName,
        TextView tvCustomerPhone, TextView tvDepartPrice, TextView tvDetail, TextView tvPrice,
        TextView tvReturnPrice, LinearLayout vBill, LinearLayout vContact,
        LinearLayout vCustomer, LinearLayout vPassenger, LinearLayout vPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingParent = bookingParent;
        this.btnContinue = btnContinue;
        this.cbBill = cbBill;
        this.coordinator = coordinator;
        this.dividerBottom = dividerBottom;
        this.edtAddress = edtAddress;
        this.edtCompany = edtCompany;
        this.edtPhone = edtPhone;
        this.edtTaxCode = edtTaxCode;
        this.iTrainSelected = iTrainSelected;
        this.rlCarriage = rlCarriage;
        this.rlDepartPrice = rlDepartPrice;
        this.rlReturnPrice = rlReturnPrice;
        this.rvPassengers = rvPassengers;
        this.scrollView = scrollView;
        this.textInputAddress = textInputAddress;
        this.textInputCompany = textInputCompany;
        this.textInputPhone = textInputPhone;
        this.textInputTaxCode = textInputTaxCode;
        this.tvCarriageNumber = tvCarriageNumber;
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvCountDown = tvCountDown;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvDepartPrice = tvDepartPrice;
        this.tvDetail = tvDetail;
        this.tvPrice = tvPrice;
        this.tvReturnPrice = tvReturnPrice;
        this.vBill = vBill;
        this.vContact = vContact;
        this.vCustomer = vCustomer;
        this.vPassenger = vPassenger;
        this.vPrice = vPrice;
    }

    /**
     * Abstract so the subclass defines how a new price is stored and applied to the views.
     */
    public abstract void setFinalPrice(@Nullable Double finalPrice);

    @Nullable
    public Double getFinalPrice() {
        return mFinalPrice;
    }

    /**
     * Same contract as setFinalPrice, for the held-seat trip data returned by getTripData.
     */
    public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

    @Nullable
    public HoldSeatResponseData getTripData() {
        return mTripData;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root,
     * and root may be null.
     */
    @NonNull
    public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attaching, the same as the single-argument
        // overload.
        return ViewDataBinding.<FragmentBookingTrainProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_train_provider, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingTrainProviderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingTrainProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_train_provider, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentBookingTrainProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingTrainProviderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding made for this layout resource is of this type.
        return (FragmentBookingTrainProviderBinding)bind(component, view, R.layout.fragment_booking_train_provider);
    }
}
