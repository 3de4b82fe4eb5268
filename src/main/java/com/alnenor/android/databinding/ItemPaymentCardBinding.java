/*
 * Typed handle for the item_payment_card layout. It exposes four views as public final fields and
 * holds the bindable card that a subclass stores through setCard and getCard returns. Its static
 * methods inflate or bind that layout and return the binding cast to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.PaymentCardInfo;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPaymentCardBinding extends ViewDataBinding {
    @NonNull
    public final TrpIcon btnDelete;
    @NonNull
    public final TrpCard ivLogo;
    @NonNull
    public final TrpTextView tvCardNumber;
    @NonNull
    public final TrpTextView tvName;
    @Bindable
    protected PaymentCardInfo mCard;
    /**
     * Only stores views that the subclass has already found in the inflated tree, so each field
     * stays fixed for the life of the binding.
     */
    protected ItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpIcon btnDelete, TrpCard ivLogo, TrpTextView tvCardNumber, TrpTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivLogo = ivLogo;
        this.tvCardNumber = tvCardNumber;
        this.tvName = tvName;
    }
    /**
     * Subclasses must store the card in mCard so that getCard sees it.
     */
    public abstract void setCard(@Nullable PaymentCardInfo card);
    @Nullable
    public PaymentCardInfo getCard() {
        return mCard;
    }
    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each short form passes DataBindingUtil's default component to the matching long form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the caller has to add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_payment_card under the given parent and returns
        // its binding.
        return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, null, false, component);
    }
    @Deprecated
    public static ItemPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_payment_card layout.
        return (ItemPaymentCardBinding)bind(component, view, R.layout.item_payment_card);
    }
}
