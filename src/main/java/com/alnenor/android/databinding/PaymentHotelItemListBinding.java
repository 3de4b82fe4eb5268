/*
 * Declares the binding type for a payment method list row. It holds final references to the row's
 * views, including a nested binding for the points-payment block, and two bindable variables: a
 * payment method model and an item click delegate. The setters for both variables are abstract.
 * Static inflate and bind methods create or attach an instance for the row layout, using the
 * default binding component when the caller passes none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.PaymentTypeAdapter;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.view.AutoHighlightPressedImageView;

public abstract class PaymentHotelItemListBinding extends ViewDataBinding  {

    // variables
    @Bindable
    protected PaymentMethodObject mModel;
    @Bindable
    protected PaymentTypeAdapter.OnItemClickPaymentDelegate mEvent;

    @NonNull
    public final AutoHighlightPressedImageView btnAlert;

    @NonNull
    public final RadioButton checkboxPayment;

    @NonNull
    public final ImageView imvLogo;

    /**
     * A separate binding object for an included layout, with its own views and variables; it is
     * not one of this row's plain views.
     */
    @NonNull
    public final IncludePayByPointNewUiuxBinding layoutPayByPoint;

    @NonNull
    public final LinearLayout lnContent;

    @NonNull
    public final TextView paymentMethodType;

    @NonNull
    public final RecyclerView rcvBank;

    @NonNull
    public final RelativeLayout rlPaymentContainer;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final LinearLayout vListBank;

    /**
     * localFieldCount tells the base class how many observable slots a subclass uses. The views
     * are handed in already located in the inflated root.
     */
    protected PaymentHotelItemListBinding(Object bindingComponent, View root, int localFieldCount, AutoHighlightPressedImageView btnAlert, RadioButton checkboxPayment, ImageView imvLogo, IncludePayByPointNewUiuxBinding layoutPayByPoint, LinearLayout lnContent, TextView paymentMethodType, RecyclerView rcvBank, RelativeLayout rlPaymentContainer, TextView tvFee, LinearLayout vListBank) {
        super(bindingComponent, root, localFieldCount);
        this.btnAlert = btnAlert;
        this.checkboxPayment = checkboxPayment;
        this.imvLogo = imvLogo;
        this.layoutPayByPoint = layoutPayByPoint;
        this.lnContent = lnContent;
        this.paymentMethodType = paymentMethodType;
        this.rcvBank = rcvBank;
        this.rlPaymentContainer = rlPaymentContainer;
        this.tvFee = tvFee;
        this.vListBank = vListBank;
    }

    /**
     * The getter below returns whatever value a subclass stores in mModel, and null until then.
     */
    public abstract void setModel(@Nullable PaymentMethodObject Model);
    @Nullable
    public PaymentMethodObject getModel() {
        return mModel;
    }

    /**
     * The getter returns mEvent as stored by a subclass, and null before any value is set.
     */
    public abstract void setEvent(@Nullable PaymentTypeAdapter.OnItemClickPaymentDelegate Event);
    @Nullable
    public PaymentTypeAdapter.OnItemClickPaymentDelegate getEvent() {
        return mEvent;
    }

    @NonNull
    public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so one
        // app-wide component can be applied to every inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the binding mapped to this layout to be this type or a subclass; any
        // other type would throw ClassCastException.
        return (PaymentHotelItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout._payment_hotel_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentHotelItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (PaymentHotelItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout._payment_hotel_item_list, null, false, bindingComponent);
    }
    @NonNull
    public static PaymentHotelItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentHotelItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this row layout instead of inflating
        // a new one.
        return (PaymentHotelItemListBinding)bind(bindingComponent, view, R.layout._payment_hotel_item_list);
    }
}
