/*
 * Declares the views and two bindable variables of a rewards-program item: the reward data and a
 * home click listener. The setters are abstract, so the concrete subclass decides how storing a
 * value marks views for rebinding, while the getters here return the stored fields directly.
 * Static inflate and bind factories all resolve to item_epoxy_home_rewards_by_category.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;
import com.alnenor.android.view.RoundedImageView;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHomeRewardsByCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon ivBanner;
    @NonNull
    public final RoundedImageView ivLogo;
    @NonNull
    public final RelativeLayout lnThumbnail;
    @NonNull
    public final LinearLayout pointContainer;
    @NonNull
    public final TextView tvBuySignal;
    @NonNull
    public final TextView tvHotSignal;
    @NonNull
    public final TrpTextView tvPointPurchase;
    @NonNull
    public final TrpTextView tvRewardsName;
    @NonNull
    public final TextView tvSupportedRanks;
    @Bindable
    protected RewardsProgramItem mData;
    @Bindable
    protected HomeEventClickListener mListener;
    /**
     * The nine views arrive in the order the subclass passes them, and each is stored once in its
     * final field.
     */
    protected ItemEpoxyHomeRewardsByCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TrpIcon ivBanner, RoundedImageView ivLogo, RelativeLayout lnThumbnail,
        LinearLayout pointContainer, TextView tvBuySignal, TextView tvHotSignal,
        TrpTextView tvPointPurchase, TrpTextView tvRewardsName, TextView tvSupportedRanks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivLogo = ivLogo;
        this.lnThumbnail = lnThumbnail;
        this.pointContainer = pointContainer;
        this.tvBuySignal = tvBuySignal;
        this.tvHotSignal = tvHotSignal;
        this.tvPointPurchase = tvPointPurchase;
        this.tvRewardsName = tvRewardsName;
        this.tvSupportedRanks = tvSupportedRanks;
    }
    /**
     * Implementations store the value in mData; getData returns the last value stored, or null
     * before any call.
     */
    public abstract void setData(@Nullable RewardsProgramItem data);
    @Nullable
    public RewardsProgramItem getData() {
        return mData;
    }
    /**
     * Implementations store the value in mListener, which getListener returns as is.
     */
    public abstract void setListener(@Nullable HomeEventClickListener listener);
    @Nullable
    public HomeEventClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemEpoxyHomeRewardsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload inflates this layout through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEpoxyHomeRewardsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpoxyHomeRewardsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemEpoxyHomeRewardsByCategoryBinding>inflateInternal(inflater, R.layout.item_epoxy_home_rewards_by_category, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEpoxyHomeRewardsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemEpoxyHomeRewardsByCategoryBinding>inflateInternal(inflater, R.layout.item_epoxy_home_rewards_by_category, null, false, _bindingComponent);
    }
    public static ItemEpoxyHomeRewardsByCategoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpoxyHomeRewardsByCategoryBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The generic bind result is cast to this type, so the call returns this binding class for
        // the given layout.
        return (ItemEpoxyHomeRewardsByCategoryBinding)bind(_bindingComponent, view, R.layout.item_epoxy_home_rewards_by_category);
    }
}
