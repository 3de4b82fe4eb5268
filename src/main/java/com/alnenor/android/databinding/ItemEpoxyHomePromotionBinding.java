/*
 * Holds the views of the home promotion item, which are a pager, a tab indicator and a card, and
 * offers static inflate and bind factories that all resolve to item_epoxy_home_promotion. The
 * class declares no bindable variables, so callers only read the final view fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.uipack.card.TrpCard;

public abstract class ItemEpoxyHomePromotionBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager pagerPromotions;
    @NonNull
    public final TabLayout tabPromoIndicators;
    @NonNull
    public final TrpCard viewPromotions;
    /**
     * Each view field is assigned once here; the concrete subclass supplies the views and the
     * local field count.
     */
    protected ItemEpoxyHomePromotionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager pagerPromotions, TabLayout tabPromoIndicators,
        TrpCard viewPromotions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerPromotions = pagerPromotions;
        this.tabPromoIndicators = tabPromoIndicators;
        this.viewPromotions = viewPromotions;
    }
    @NonNull
    public static ItemEpoxyHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default binding component; inflateInternal creates
        // the concrete binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEpoxyHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpoxyHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemEpoxyHomePromotionBinding>inflateInternal(inflater, R.layout.item_epoxy_home_promotion, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEpoxyHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Same as the overload above it, except that the root is inflated with no parent and is
        // not attached.
        return ViewDataBinding.<ItemEpoxyHomePromotionBinding>inflateInternal(inflater, R.layout.item_epoxy_home_promotion, null, false, _bindingComponent);
    }
    public static ItemEpoxyHomePromotionBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpoxyHomePromotionBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ItemEpoxyHomePromotionBinding)bind(_bindingComponent, view, R.layout.item_epoxy_home_promotion);
    }
}
