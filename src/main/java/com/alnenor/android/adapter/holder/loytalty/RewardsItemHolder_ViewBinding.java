/*
 * Binds and releases the seven view fields of RewardsItemHolder. The constructor looks up each
 * view by id in the row and casts it to the field's type, and unbind sets the fields back to null.
 * The holder is kept only until unbind, so a second call to unbind is rejected.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsItemHolder_ViewBinding implements Unbinder {
    private RewardsItemHolder target;

    @UiThread
    public RewardsItemHolder_ViewBinding(RewardsItemHolder target, View source) {
        this.target = target;

        // Each lookup stops with an exception naming the field if the id is absent from the layout
        // or the view has another type, so every layout used with this holder must contain all
        // seven ids.
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvPointPurchase = Utils.findRequiredViewAsType(source, R.id.tvPointPurchase, "field 'tvPointPurchase'", TextView.class);
        target.tvRewardsName = Utils.findRequiredViewAsType(source, R.id.tvRewardsName, "field 'tvRewardsName'", TextView.class);
        target.tvSupportedRanks = Utils.findRequiredViewAsType(source, R.id.tvSupportedRanks, "field 'tvSupportedRanks'", TextView.class);
        target.tvBuySignal = Utils.findRequiredViewAsType(source, R.id.tvBuySignal, "field 'tvBuySignal'", TextView.class);
        target.tvHotSignal = Utils.findRequiredViewAsType(source, R.id.tvHotSignal, "field 'tvHotSignal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the null check above.
        this.target = null;

        target.ivBanner = null;
        target.ivLogo = null;
        target.tvPointPurchase = null;
        target.tvRewardsName = null;
        target.tvSupportedRanks = null;
        target.tvBuySignal = null;
        target.tvHotSignal = null;
    }
}
