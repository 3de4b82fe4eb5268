/*
 * Links an OnBoardingActivity's tab indicator, pager and two buttons to its views, either from an
 * explicit root or from the activity window's decor view. unbind then nulls all four fields.
 */
package com.alnenor.android.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    // This form takes its root from the window, so it must run after the activity's content view
    // is set. Otherwise the lookups find no views and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    target.tabIndicators = Utils.findRequiredViewAsType(source, R.id.tabIndicators, "field 'tabIndicators'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'doneButton'", TrpButton.class);
    // The close control is bound as TrpIcon, not as a button type, so R.id.btnClose must be that
    // class.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'closeButton'", TrpIcon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndicators = null;
    target.viewPager = null;
    target.doneButton = null;
    target.closeButton = null;
  }
}
