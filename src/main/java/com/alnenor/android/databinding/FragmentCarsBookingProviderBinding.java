/*
 * Declares the typed binding for the car booking provider layout. It holds final references to
 * that layout's views, including text views, an input field, a checkbox, icons, dividers and
 * containers, plus a bindable slot for a CarsBookingProviderViewModel. The static inflate and bind
 * overloads fill in the default binding component and pass the layout resource to the base class,
 * which creates the concrete subclass. That subclass implements setViewModel and the binding
 * logic, and callers reach the views directly through the public fields once inflation returns.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.transportations.provider.CarsBookingProviderViewModel;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentCarsBookingProviderBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only base View methods are available without a cast; the same
     * holds for lineBottom, vDivide and viewLineContact.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TrpTextView btnBookNow;

    /**
     * The checked state stays in the CheckBox itself; nothing in this class reads it or copies it
     * to the view model.
     */
    @NonNull
    public final CheckBox cbExportBill;

    /**
     * Text typed here stays in the EditText; this class does not copy it into the view model.
     */
    @NonNull
    public final EditText edtInputNote;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TrpIcon ivDestination;

    @NonNull
    public final TrpIcon ivSource;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout lnCarInfo;

    @NonNull
    public final LinearLayout lnInputContact;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TrpTextView tvCarName;

    @NonNull
    public final TrpTextView tvContact;

    @NonNull
    public final TrpTextView tvContactPhone;

    @NonNull
    public final TrpTextView tvEdit;

    @NonNull
    public final TrpTextView tvFromAddress;

    @NonNull
    public final TrpTextView tvInputContact;

    @NonNull
    public final TrpTextView tvNote;

    @NonNull
    public final TrpTextView tvNoteDesc;

    @NonNull
    public final TrpTextView tvPackage;

    @NonNull
    public final TrpTextView tvPrice;

    @NonNull
    public final TrpTextView tvSchedule;

    @NonNull
    public final TrpTextView tvSeat;

    @NonNull
    public final TrpTextView tvToAddress;

    @NonNull
    public final TrpTextView tvVAT;

    @NonNull
    public final View vDivide;

    @NonNull
    public final ConstraintLayout viewBottom;

    @NonNull
    public final View viewLineContact;

    /**
     * Protected and written by the subclass's setViewModel; it stays null until a view model is
     * set, and getViewModel returns it as is.
     */
    @Bindable
    protected CarsBookingProviderViewModel mViewModel;

    /**
     * The argument order must match the assignments below, because the subclass passes the views
     * positionally; swapping two arguments of the same type, such as two TrpTextView values, would
     * still compile but bind each field to the wrong view.
     */
    protected FragmentCarsBookingProviderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomDivider, TrpTextView btnBookNow, CheckBox cbExportBill,
            EditText edtInputNote, ImageView imgLogo, TrpIcon ivDestination, TrpIcon ivSource,
            View lineBottom, LinearLayout lnCarInfo, LinearLayout lnInputContact,
            NestedScrollView scrollContainer, TrpTextView tvCarName, TrpTextView tvContact,
            TrpTextView tvContactPhone, TrpTextView tvEdit, TrpTextView tvFromAddress,
            TrpTextView tvInputContact, TrpTextView tvNote, TrpTextView tvNoteDesc,
            TrpTextView tvPackage, TrpTextView tvPrice, TrpTextView tvSchedule, TrpTextView tvSeat,
            TrpTextView tvToAddress, TrpTextView tvVAT, View vDivide, ConstraintLayout viewBottom,
            View viewLineContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.btnBookNow = btnBookNow;
        this.cbExportBill = cbExportBill;
        this.edtInputNote = edtInputNote;
        this.imgLogo = imgLogo;
        this.ivDestination = ivDestination;
        this.ivSource = ivSource;
        this.lineBottom = lineBottom;
        this.lnCarInfo = lnCarInfo;
        this.lnInputContact = lnInputContact;
        this.scrollContainer = scrollContainer;
        this.tvCarName = tvCarName;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvEdit = tvEdit;
        this.tvFromAddress = tvFromAddress;
        this.tvInputContact = tvInputContact;
        this.tvNote = tvNote;
        this.tvNoteDesc = tvNoteDesc;
        this.tvPackage = tvPackage;
        this.tvPrice = tvPrice;
        this.tvSchedule = tvSchedule;
        this.tvSeat = tvSeat;
        this.tvToAddress = tvToAddress;
        this.tvVAT = tvVAT;
        this.vDivide = vDivide;
        this.viewBottom = viewBottom;
        this.viewLineContact = viewLineContact;
    }

    /**
     * Left to the concrete subclass, which must also store the value in mViewModel for
     * getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable CarsBookingProviderViewModel viewModel);

    @Nullable
    public CarsBookingProviderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCarsBookingProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarsBookingProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarsBookingProviderBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarsBookingProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id tells the base class which concrete binding to build for the
        // inflated views.
        return ViewDataBinding.<FragmentCarsBookingProviderBinding>inflateInternal(inflater, R.layout.fragment_cars_booking_provider, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarsBookingProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCarsBookingProviderBinding>inflateInternal(inflater, R.layout.fragment_cars_booking_provider, null, false, component);
    }

    @Deprecated
    public static FragmentCarsBookingProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base bind returns a general ViewDataBinding.
        return (FragmentCarsBookingProviderBinding)bind(component, view, R.layout.fragment_cars_booking_provider);
    }
}
