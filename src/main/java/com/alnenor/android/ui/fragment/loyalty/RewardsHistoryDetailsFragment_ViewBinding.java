/*
 * Connects the reward history details fragment's image, text and copy-button fields to views in
 * source, and clears them in unbind. Most fields come from typed lookups that cast to ImageView or
 * TextView. The three copy buttons come from untyped lookups, so they accept any kind of view.
 * unbind clears the stored fragment first, so a repeated call throws IllegalStateException instead
 * of nulling the fields twice.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsHistoryDetailsFragment_ViewBinding implements Unbinder {
  private RewardsHistoryDetailsFragment target;

  @UiThread
  public RewardsHistoryDetailsFragment_ViewBinding(RewardsHistoryDetailsFragment target,
      View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The field is tvUsed, but the view comes from the ID isUsed, so the two names have to be
    // tracked separately when the layout changes.
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.isUsed, "field 'tvUsed'", TextView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.tvCarrierName = Utils.findRequiredViewAsType(source, R.id.tvCarrierName, "field 'tvCarrierName'", TextView.class);
    target.tvPinCode = Utils.findRequiredViewAsType(source, R.id.tvPinCode, "field 'tvPinCode'", TextView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tvSeries, "field 'tvSeries'", TextView.class);
    target.tvCopySyntax = Utils.findRequiredViewAsType(source, R.id.tvCopySyntax, "field 'tvCopySyntax'", TextView.class);
    // findRequiredView does no cast, so any view type under btnCopyCode, btnCopySeries or
    // btnCopySyntax binds, as long as the ID exists.
    target.btnCopyCode = Utils.findRequiredView(source, R.id.btnCopyCode, "field 'btnCopyCode'");
    target.btnCopySeries = Utils.findRequiredView(source, R.id.btnCopySeries, "field 'btnCopySeries'");
    target.btnCopySyntax = Utils.findRequiredView(source, R.id.btnCopySyntax, "field 'btnCopySyntax'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSpentPoint = Utils.findRequiredViewAsType(source, R.id.tvSpentPoint, "field 'tvSpentPoint'", TextView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeping the fragment in a local lets the resets below run after this.target is already null.
    RewardsHistoryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These resets mirror the constructor's assignments one for one, including the three untyped
    // button fields.
    target.ivBanner = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvUsed = null;
    target.tvPromotionCode = null;
    target.tvCarrierName = null;
    target.tvPinCode = null;
    target.tvSeries = null;
    target.tvCopySyntax = null;
    target.btnCopyCode = null;
    target.btnCopySeries = null;
    target.btnCopySyntax = null;
    target.tvTime = null;
    target.tvSpentPoint = null;
    target.tvGuide = null;
    target.tvPolicy = null;
    target.tvDescription = null;
  }
}
