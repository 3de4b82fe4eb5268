/*
 * Abstract binding for a promotion row with the same four text views and divider image as the
 * plain promotion row, bound to a single PromotionCode object instead of two strings. The static
 * inflate and bind methods create or attach the concrete binding through ViewDataBinding using the
 * hotel_promotion_signal_item layout, and setPromotion is left for a subclass to store the object
 * and schedule the view update.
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
import com.alnenor.android.swagger.model.PromotionCode;
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelPromotionSignalItemBinding extends ViewDataBinding {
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
     * Bindable, so observers are notified when setPromotion reports a change.
     */
    @Bindable
    protected PromotionCode mPromotion;

    /**
     * Stores the views resolved from the layout; _localFieldCount is the subclass's observable
     * slot count.
     */
    protected HotelPromotionSignalItemBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TrpTextView tvAmount,
                                              TrpTextView tvPromotion, TrpTextView tvTitleAmount,
                                              TrpTextView tvTitlePromotion, ImageView vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvPromotion = tvPromotion;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitlePromotion = tvTitlePromotion;
        this.vLine2 = vLine2;
    }

    @Nullable
    public PromotionCode getPromotion() {
        return mPromotion;
    }

    /**
     * Implementations store the promotion, which may be null, and request a rebind.
     */
    public abstract void setPromotion(@Nullable PromotionCode promotion);

    @NonNull
    public static HotelPromotionSignalItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelPromotionSignalItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Inflates hotel_promotion_signal_item and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_promotion_signal_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static HotelPromotionSignalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelPromotionSignalItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Created with no parent, so the view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_promotion_signal_item, null,
                false, component);
    }

    /**
     * Binds a view of this layout that is already inflated.
     */
    public static HotelPromotionSignalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelPromotionSignalItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type.
        return (HotelPromotionSignalItemBinding) bind(component, view,
                R.layout.hotel_promotion_signal_item);
    }
}
