/*
 * Looks up the views of a BrowseRewardsFragment layout by id and stores them in the fragment's
 * fields, then clears those fields again on unbind. The constructor must run once the view exists,
 * and unbind must run once when the view goes away. The target field is the shared state that
 * marks whether the binding is still live.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public class BrowseRewardsFragment_ViewBinding implements Unbinder {
  private BrowseRewardsFragment target;

  @UiThread
  public BrowseRewardsFragment_ViewBinding(BrowseRewardsFragment target, View source) {
    this.target = target;

    // Each Butter Knife lookup fails with an exception naming the field if the id is missing from
    // source; the AsType variants also cast the view to the given class.
    target.toolbar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'tvTitle'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.nav_left_button, "field 'btnBack'", ImageView.class);
    target.rightContainer = Utils.findRequiredViewAsType(source, R.id.nav_right_container, "field 'rightContainer'", LinearLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.loyaltyInfoContainer = Utils.findRequiredView(source, R.id.loyaltyInfoContainer, "field 'loyaltyInfoContainer'");
    target.tvAvailablePoint = Utils.findRequiredViewAsType(source, R.id.tvAvailablePoint, "field 'tvAvailablePoint'", TextView.class);
    target.tvPendingPoint = Utils.findRequiredViewAsType(source, R.id.tvPendingPoint, "field 'tvPendingPoint'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.tvExpiredTimePoint = Utils.findRequiredViewAsType(source, R.id.tvExpiredTimePoint, "field 'tvExpiredTimePoint'", TextView.class);
  }

  /**
   * The CallSuper annotation means an overriding subclass must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    BrowseRewardsFragment target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view without keeping the views alive.
    target.toolbar = null;
    target.tvTitle = null;
    target.btnBack = null;
    target.rightContainer = null;
    target.appbar = null;
    target.loyaltyInfoContainer = null;
    target.tvAvailablePoint = null;
    target.tvPendingPoint = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvExpiredTimePoint = null;
  }
}
