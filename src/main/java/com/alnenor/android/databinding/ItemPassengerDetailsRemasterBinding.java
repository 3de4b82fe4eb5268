/*
 * Declares the binding for the item_passenger_details_remaster layout: public references to its
 * views, a nullable Boolean two-way flag and a nullable FNEBookingGuestObject model, plus static
 * factories. The constructor receives every view already resolved and stores each one once in a
 * final field. Plain getters read the two variables, but their setters are abstract, so the
 * concrete binding decides how a new value is stored and rebound. Each bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with this one layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPassengerDetailsRemasterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout containerName;
    /**
     * The view fields are public, final and non-null and are set only by the constructor, so
     * callers can read them after bind or inflate without null checks.
     */
    @NonNull
    public final ImageView ivExpanded;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvDepartBaggage;
    /**
     * Most text views come in pairs: a value view and a matching view whose name ends in Title,
     * for the depart and return legs, passport, nationality and other guest details.
     */
    @NonNull
    public final TextView tvDepartBaggageTitle;
    @NonNull
    public final TextView tvDepartMeal;
    @NonNull
    public final TextView tvDepartMealTitle;
    @NonNull
    public final TextView tvDepartSeat;
    @NonNull
    public final TextView tvDepartSeatTitle;
    @NonNull
    public final TextView tvDob;
    @NonNull
    public final TextView tvDobTitle;
    @NonNull
    public final TextView tvFFNumber;
    @NonNull
    public final TextView tvFFNumberTitle;
    @NonNull
    public final TextView tvFrequentFlyerNumber;
    @NonNull
    public final TextView tvFrequentFlyerNumberTitle;
    @NonNull
    public final TextView tvInboundEticketNo;
    @NonNull
    public final TextView tvInboundEticketNoTitle;
    @NonNull
    public final TextView tvName;
    /**
     * tvNameChaperon alone has the type TrpTextView; the other views are TextView or layout
     * containers.
     */
    @NonNull
    public final TrpTextView tvNameChaperon;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvNationality;
    @NonNull
    public final TextView tvNationalityTitle;
    @NonNull
    public final TextView tvOutboundEticketNo;
    @NonNull
    public final TextView tvOutboundEticketNoTitle;
    @NonNull
    public final TextView tvPassport;
    @NonNull
    public final TextView tvPassportCountry;
    @NonNull
    public final TextView tvPassportCountryTitle;
    @NonNull
    public final TextView tvPassportExpiry;
    @NonNull
    public final TextView tvPassportExpiryTitle;
    @NonNull
    public final TextView tvPassportTitle;
    @NonNull
    public final TextView tvReturnBaggage;
    @NonNull
    public final TextView tvReturnBaggageBaggageTitle;
    @NonNull
    public final TextView tvReturnMeal;
    @NonNull
    public final TextView tvReturnMealTitle;
    @NonNull
    public final TextView tvReturnSeat;
    @NonNull
    public final TextView tvReturnSeatTitle;

    // variables
    @Bindable
    protected Boolean mIsTwoWay;
    /**
     * Both variables start null and remain null until their setters store values; the boxed
     * Boolean lets null stay distinct from false.
     */
    @Bindable
    protected FNEBookingGuestObject mModel;

    /**
     * Many arguments share the TextView type, so swapping two of them still compiles but puts the
     * wrong view in a field; callers must keep this exact order.
     */
    protected ItemPassengerDetailsRemasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout containerName, ImageView ivExpanded, RelativeLayout rlContent, TextView tvDepartBaggage, TextView tvDepartBaggageTitle, TextView tvDepartMeal, TextView tvDepartMealTitle, TextView tvDepartSeat, TextView tvDepartSeatTitle, TextView tvDob, TextView tvDobTitle, TextView tvFFNumber, TextView tvFFNumberTitle, TextView tvFrequentFlyerNumber, TextView tvFrequentFlyerNumberTitle, TextView tvInboundEticketNo, TextView tvInboundEticketNoTitle, TextView tvName, TrpTextView tvNameChaperon, TextView tvNameTitle, TextView tvNationality, TextView tvNationalityTitle, TextView tvOutboundEticketNo, TextView tvOutboundEticketNoTitle, TextView tvPassport, TextView tvPassportCountry, TextView tvPassportCountryTitle, TextView tvPassportExpiry, TextView tvPassportExpiryTitle, TextView tvPassportTitle, TextView tvReturnBaggage, TextView tvReturnBaggageBaggageTitle, TextView tvReturnMeal, TextView tvReturnMealTitle, TextView tvReturnSeat, TextView tvReturnSeatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerName = containerName;
        this.ivExpanded = ivExpanded;
        this.rlContent = rlContent;
        this.tvDepartBaggage = tvDepartBaggage;
        this.tvDepartBaggageTitle = tvDepartBaggageTitle;
        this.tvDepartMeal = tvDepartMeal;
        this.tvDepartMealTitle = tvDepartMealTitle;
        this.tvDepartSeat = tvDepartSeat;
        this.tvDepartSeatTitle = tvDepartSeatTitle;
        this.tvDob = tvDob;
        this.tvDobTitle = tvDobTitle;
        this.tvFFNumber = tvFFNumber;
        this.tvFFNumberTitle = tvFFNumberTitle;
        this.tvFrequentFlyerNumber = tvFrequentFlyerNumber;
        this.tvFrequentFlyerNumberTitle = tvFrequentFlyerNumberTitle;
        this.tvInboundEticketNo = tvInboundEticketNo;
        this.tvInboundEticketNoTitle = tvInboundEticketNoTitle;
        this.tvName = tvName;
        this.tvNameChaperon = tvNameChaperon;
        this.tvNameTitle = tvNameTitle;
        this.tvNationality = tvNationality;
        this.tvNationalityTitle = tvNationalityTitle;
        this.tvOutboundEticketNo = tvOutboundEticketNo;
        this.tvOutboundEticketNoTitle = tvOutboundEticketNoTitle;
        this.tvPassport = tvPassport;
        this.tvPassportCountry = tvPassportCountry;
        this.tvPassportCountryTitle = tvPassportCountryTitle;
        this.tvPassportExpiry = tvPassportExpiry;
        this.tvPassportExpiryTitle = tvPassportExpiryTitle;
        this.tvPassportTitle = tvPassportTitle;
        this.tvReturnBaggage = tvReturnBaggage;
        this.tvReturnBaggageBaggageTitle = tvReturnBaggageBaggageTitle;
        this.tvReturnMeal = tvReturnMeal;
        this.tvReturnMealTitle = tvReturnMealTitle;
        this.tvReturnSeat = tvReturnSeat;
        this.tvReturnSeatTitle = tvReturnSeatTitle;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored; getIsTwoWay only returns
     * the field, so it shows whatever the setter last wrote.
     */
    public abstract void setIsTwoWay(@Nullable Boolean IsTwoWay);
    @Nullable
    public Boolean getIsTwoWay() {
        return mIsTwoWay;
    }

    /**
     * The model follows the same pattern: getModel returns mModel as written by the setter, or
     * null before any call.
     */
    public abstract void setModel(@Nullable FNEBookingGuestObject Model);
    @Nullable
    public FNEBookingGuestObject getModel() {
        return mModel;
    }

    /**
     * The view should be the root of an item_passenger_details_remaster layout, because the result
     * is cast to this type.
     */
    public static ItemPassengerDetailsRemasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerDetailsRemasterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPassengerDetailsRemasterBinding)bind(bindingComponent, view, R.layout.item_passenger_details_remaster);
    }

    @Deprecated
    @NonNull
    public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return (ItemPassengerDetailsRemasterBinding)inflateInternal(inflater, R.layout.item_passenger_details_remaster, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerDetailsRemasterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // A null root and attachToRoot false are passed, matching the parentless inflate above.
        return (ItemPassengerDetailsRemasterBinding)inflateInternal(inflater, R.layout.item_passenger_details_remaster, null, false, bindingComponent);
    }
}
