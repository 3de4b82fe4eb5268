/*
 * Typed handle for the item_payment_method layout. It exposes twenty views as public final fields
 * and four bindable values: a credit response, a click callback, the payment method model and a
 * smart-confirm flag. Subclasses implement the four abstract setters, and each getter returns its
 * protected field as last stored. No code here writes any of these values into a view. The static
 * inflate and bind methods all resolve R.layout.item_payment_method; the short forms pass
 * DataBindingUtil's default component to the deprecated long forms.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final TrpSwitch btnSaveCard;
    @NonNull
    public final TrpCheckbox cbSmartConfirm;
    @NonNull
    public final RadioButton checkboxPayment;
    @NonNull
    public final LinearLayout currentCreditContainer;
    @NonNull
    public final ImageView imvLogo;
    /**
     * Typed only as View, so a caller can change visibility or layout but nothing more specific.
     */
    @NonNull
    public final View lineCredit;
    @NonNull
    public final LinearLayoutCompat llListSaveCard;
    @NonNull
    public final FrameLayout llPayIn;
    @NonNull
    public final ConstraintLayout llSaveCard;
    @NonNull
    public final LinearLayout lnContent;
    @NonNull
    public final TrpTextView paymentMethodType;
    @NonNull
    public final RecyclerView rcvBank;
    @NonNull
    public final RecyclerView rcvSavedCard;
    @NonNull
    public final RelativeLayout rlPaymentContainer;
    @NonNull
    public final TrpTextView tvCredit;
    @NonNull
    public final TrpTextView tvFee;
    @NonNull
    public final TrpTextView tvPayIn;
    @NonNull
    public final TrpTextView tvPaymentMethodTagLine;
    @NonNull
    public final TrpTextView tvTitleCredit;
    @NonNull
    public final LinearLayout vListBank;
    /**
     * Null until a subclass's setCredit stores a value.
     */
    @Bindable
    protected CreditResponseObject mCredit;
    /**
     * Held as the callback type nested in PaymentMethodAdapter; nothing in this class attaches it
     * to any view.
     */
    @Bindable
    protected PaymentMethodAdapter.OnClickEventItemInfo mEventClick;
    @Bindable
    protected PaymentMethodObject mModel;
    /**
     * Boxed, so it can be true, false or null; a caller that unboxes getSupportSmartConfirm must
     * handle null first.
     */
    @Bindable
    protected Boolean mSupportSmartConfirm;
    /**
     * Parameters follow the alphabetical order of the field names, and a caller must pass views in
     * that order. Swapping two views of the same type, such as rcvBank and rcvSavedCard, still
     * compiles but leaves each field pointing at the other view.
     */
    protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpSwitch btnSaveCard, TrpCheckbox cbSmartConfirm, RadioButton checkboxPayment,
        LinearLayout currentCreditContainer, ImageView imvLogo, View lineCredit,
        LinearLayoutCompat llListSaveCard, FrameLayout llPayIn, ConstraintLayout llSaveCard,
        LinearLayout lnContent, TrpTextView paymentMethodType, RecyclerView rcvBank,
        RecyclerView rcvSavedCard, RelativeLayout rlPaymentContainer, TrpTextView tvCredit,
        TrpTextView tvFee, TrpTextView tvPayIn, TrpTextView tvPaymentMethodTagLine,
        TrpTextView tvTitleCredit, LinearLayout vListBank) {
        // The base class receives the local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveCard = btnSaveCard;
        this.cbSmartConfirm = cbSmartConfirm;
        this.checkboxPayment = checkboxPayment;
        this.currentCreditContainer = currentCreditContainer;
        this.imvLogo = imvLogo;
        this.lineCredit = lineCredit;
        this.llListSaveCard = llListSaveCard;
        this.llPayIn = llPayIn;
        this.llSaveCard = llSaveCard;
        this.lnContent = lnContent;
        this.paymentMethodType = paymentMethodType;
        this.rcvBank = rcvBank;
        this.rcvSavedCard = rcvSavedCard;
        this.rlPaymentContainer = rlPaymentContainer;
        this.tvCredit = tvCredit;
        this.tvFee = tvFee;
        this.tvPayIn = tvPayIn;
        this.tvPaymentMethodTagLine = tvPaymentMethodTagLine;
        this.tvTitleCredit = tvTitleCredit;
        this.vListBank = vListBank;
    }
    /**
     * Abstract, so the behaviour on set, such as dirty bits or rebinds, is defined by the
     * subclass.
     */
    public abstract void setCredit(@Nullable CreditResponseObject credit);
    @Nullable
    public CreditResponseObject getCredit() {
        // Returns null until a value has been set.
        return mCredit;
    }
    public abstract void setEventClick(@Nullable PaymentMethodAdapter.OnClickEventItemInfo eventClick);
    @Nullable
    public PaymentMethodAdapter.OnClickEventItemInfo getEventClick() {
        return mEventClick;
    }
    public abstract void setModel(@Nullable PaymentMethodObject model);
    @Nullable
    public PaymentMethodObject getModel() {
        return mModel;
    }
    /**
     * Accepts null as a distinct third value besides true and false.
     */
    public abstract void setSupportSmartConfirm(@Nullable Boolean supportSmartConfirm);
    @Nullable
    public Boolean getSupportSmartConfirm() {
        return mSupportSmartConfirm;
    }
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, inflating under root and attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has to be added to a container
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item_payment_method layout and returns its binding typed as
        // this class.
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
    }
    @Deprecated
    public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_payment_method layout.
        return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
    }
}
