/*
 * Binds the reward details fragment's banner, logo, text fields and purchase button to views in
 * its layout, and releases them in unbind. The constructor stores the fragment and then assigns
 * each field in turn from a required, typed lookup in source. unbind must follow the constructor
 * exactly once: it clears the stored fragment first, then nulls the same eleven fields the
 * constructor set.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsDetailsFragment_ViewBinding implements Unbinder {
  private RewardsDetailsFragment target;

  @UiThread
  public RewardsDetailsFragment_ViewBinding(RewardsDetailsFragment target, View source) {
    this.target = target;

    // Lookups are scoped to source, so IDs such as tvTitle and tvDescription, which other bindings
    // in this package also use, are resolved only within this fragment's layout.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPointReward = Utils.findRequiredViewAsType(source, R.id.tvPointReward, "field 'tvPointReward'", TextView.class);
    target.tvDaysToUse = Utils.findRequiredViewAsType(source, R.id.tvDaysToUse, "field 'tvDaysToUse'", TextView.class);
    target.tvSupportedRanks = Utils.findRequiredViewAsType(source, R.id.tvSupportedRanks, "field 'tvSupportedRanks'", TextView.class);
    target.tvHotSignal = Utils.findRequiredViewAsType(source, R.id.tvHotSignal, "field 'tvHotSignal'", TextView.class);
    target.tvBuySignal = Utils.findRequiredViewAsType(source, R.id.tvBuySignal, "field 'tvBuySignal'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.btnRewardPurchase = Utils.findRequiredViewAsType(source, R.id.btnRewardPurchase, "field 'btnRewardPurchase'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the fragment into a local before nulling this.target keeps the fields reachable for
    // the resets below, while any later call hits the null check.
    RewardsDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here; a field added to one method needs the
    // matching line in the other.
    target.ivBanner = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvPointReward = null;
    target.tvDaysToUse = null;
    target.tvSupportedRanks = null;
    target.tvHotSignal = null;
    target.tvBuySignal = null;
    target.tvDescription = null;
    target.tvPolicy = null;
    target.btnRewardPurchase = null;
  }
}
