/*
 * Declares the typed binding for the card payment success layout: three public view references, a
 * bindable view model slot, and static factories that inflate or bind that layout. The public
 * inflate and bind overloads fill in the default binding component and delegate to the deprecated
 * overloads, which pass the layout resource to the base class. A concrete subclass supplies
 * setViewModel and the logic that writes values into the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.rechargemobile.paymentsuccess.BuyCardSuccessViewModel;

public abstract class FragmentCardPaymentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckedTextView btnBackToHome;

    @NonNull
    public final AppCompatCheckedTextView btnBackToOrder;

    @NonNull
    public final RecyclerView listCard;

    /**
     * Protected so the subclass's setViewModel can write it; getViewModel reads it back, and it
     * stays null until a view model is set.
     */
    @Bindable
    protected BuyCardSuccessViewModel mViewModel;

    /**
     * Each view argument goes into a final field, so the references are fixed for the life of the
     * binding; the local field count is passed straight to the base class.
     */
    protected FragmentCardPaymentSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatCheckedTextView btnBackToHome,
            AppCompatCheckedTextView btnBackToOrder, RecyclerView listCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.btnBackToOrder = btnBackToOrder;
        this.listCard = listCard;
    }

    public abstract void setViewModel(@Nullable BuyCardSuccessViewModel viewModel);

    @Nullable
    public BuyCardSuccessViewModel getViewModel() {
        // Returns whatever mViewModel last held, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardPaymentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_card_payment_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCardPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCardPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_card_payment_success, null, false, component);
    }

    @Deprecated
    public static FragmentCardPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout resource id and returns a general binding, so the
        // result is cast to this type.
        return (FragmentCardPaymentSuccessBinding)bind(component, view, R.layout.fragment_card_payment_success);
    }
}
