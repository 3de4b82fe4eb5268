/*
 * Abstract binding for a promotion row of four text views and a divider image, holding two
 * bindable strings: a promotion code and a promotion value. The static inflate and bind methods
 * create or attach the concrete binding through ViewDataBinding using the hotel_promotion_item
 * layout. setHotel lets a caller hand over a whole hotel wrapper and routes its two promotion
 * parts through the abstract setters, which a subclass implements to schedule the view update.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelPromotionItemBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView tvAmount;
    @NonNull
    public final TrpTextView tvPromotion;
    @NonNull
    public final TrpTextView tvTitleAmount;
    @NonNull
    public final TrpTextView tvTitlePromotion;
    @NonNull
    public final ImageView vLine2;
    /**
     * Bindable, so a setter's notifyPropertyChanged reaches observers of this property.
     */
    @Bindable
    protected String mPromotionCode;
    @Bindable
    protected String mPromotionValue;

    /**
     * Stores the views the subclass resolved from the layout; _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected HotelPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TrpTextView tvAmount, TrpTextView tvPromotion,
                                        TrpTextView tvTitleAmount, TrpTextView tvTitlePromotion,
                                        ImageView vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvPromotion = tvPromotion;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitlePromotion = tvTitlePromotion;
        this.vLine2 = vLine2;
    }

    @Nullable
    public String getPromotionCode() {
        return mPromotionCode;
    }

    /**
     * Implementations store the code and request a rebind.
     */
    public abstract void setPromotionCode(@Nullable String promotionCode);

    /**
     * The hotel card (item_hotel_v3) hands its whole hotel to this include: the hotel's first
     * promotion's code and its value are shown.
     */
    public void setHotel(@Nullable com.alnenor.android.model.hotelv3.HotelItemDataWrapper hotel) {
        // A null hotel or a hotel without a promotion code both yield a null code, so no null
        // dereference occurs; otherwise the code object's getCode string is used.
        setPromotionCode(hotel == null || hotel.getPromotionCode() == null ? null : hotel.getPromotionCode().getCode());
        setPromotionValue(hotel == null ? null : hotel.getPromotionValue());
    }

    @Nullable
    public String getPromotionValue() {
        return mPromotionValue;
    }

    public abstract void setPromotionValue(@Nullable String promotionValue);

    @NonNull
    public static HotelPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates the hotel_promotion_item layout and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_promotion_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static HotelPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the view is created detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_promotion_item, null, false,
                component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static HotelPromotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the layout id and casts it to this type.
        return (HotelPromotionItemBinding) bind(component, view, R.layout.hotel_promotion_item);
    }
}
