/*
 * Fills the reward purchase confirmation's title, description, two button and icon fields from
 * views in source, and clears them in unbind. The constructor keeps the target so that unbind can
 * reach the same object. unbind throws if it runs a second time, since target is null by then.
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

public class ConfirmRewardPurchase_ViewBinding implements Unbinder {
  private ConfirmRewardPurchase target;

  @UiThread
  public ConfirmRewardPurchase_ViewBinding(ConfirmRewardPurchase target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // Both buttons are cast to Button, so the layout must place a Button or one of its subclasses
    // under these IDs.
    target.btnIgnore = Utils.findRequiredViewAsType(source, R.id.btnIgnore, "field 'btnIgnore'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.icRewardsIcon = Utils.findRequiredViewAsType(source, R.id.icRewardsIcon, "field 'icRewardsIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmRewardPurchase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.btnIgnore = null;
    target.btnApply = null;
    target.icRewardsIcon = null;
  }
}
