/*
 * Links the fragment's view fields and the time filter click to views in the inflated layout, in
 * the form ButterKnife's bind uses for this class. The constructor looks up each required view by
 * id and fails with a message naming the field if the view is missing or of another type. unbind
 * reverses every assignment and detaches the click listener. It may run only once.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.SwipeableViewPager;

public class PointTabsFragment_ViewBinding implements Unbinder {
  private PointTabsFragment target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View timeFilterView;

  @UiThread
  public PointTabsFragment_ViewBinding(PointTabsFragment target, View source) {
    this.target = target;

    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tvTotalTitle, "field 'tvTotalTitle'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'tvFilter'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pagerManageReward, "field 'viewPager'", SwipeableViewPager.class);
    target.bgPoint = Utils.findRequiredViewAsType(source, R.id.bgPoint, "field 'bgPoint'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.timeFilter, "method 'onClickTime'");
    timeFilterView = view;
    // ButterKnife's debouncing listener suppresses repeat clicks that arrive in quick succession,
    // so a fast double tap calls onClickTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTime(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PointTabsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalTitle = null;
    target.tvBalance = null;
    target.tvFilter = null;
    target.viewPager = null;
    target.bgPoint = null;

    // Detaching the listener drops the only reference from the view back to the fragment.
    timeFilterView.setOnClickListener(null);
    timeFilterView = null;
  }
}
