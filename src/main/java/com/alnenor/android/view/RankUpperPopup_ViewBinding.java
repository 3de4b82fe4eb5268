/*
 * Binds RankUpperPopup's three views and three click handlers to a given view tree, and unbind
 * reverses it. The constructor looks each id up in source, assigns the views to the fragment's
 * fields and attaches listeners that call back into the fragment; the three button views are kept
 * in fields so unbind can detach them. unbind clears the fragment's fields and listeners and may
 * run only once per instance.
 */
package com.alnenor.android.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RankUpperPopup_ViewBinding implements Unbinder {
  private RankUpperPopup target;

  private View view7f0a00cc;

  private View view7f0a0142;

  private View view7f0a0143;

  /**
   * Runs on the UI thread; each lookup throws IllegalStateException if its id is absent from
   * source or, for the typed lookups, the view has another class, and the quoted text names the
   * field or method in that message.
   */
  @UiThread
  public RankUpperPopup_ViewBinding(final RankUpperPopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.icRewardsIcon = Utils.findRequiredViewAsType(source, R.id.icRewardsIcon, "field 'icRewardsIcon'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClickClose'");
    view7f0a00cc = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // handled, so rapid repeat taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClose(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnToHome, "method 'btnToHome'");
    view7f0a0142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnToHome(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnToRewards, "method 'btnToRewards'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnToRewards(clicked);
      }
    });
  }

  /**
   * A second call throws because target was already nulled; subclasses overriding it must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankUpperPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.icRewardsIcon = null;
    target.tvDescription = null;

    // Removing the listeners drops the views' references back to the fragment.
    view7f0a00cc.setOnClickListener(null);
    view7f0a00cc = null;
    view7f0a0142.setOnClickListener(null);
    view7f0a0142 = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
