/*
 * Binds the rewards history fragment's list, code entry field, overlay layout, refresh container
 * and clear icon to views in source, and nulls them in unbind. The constructor must run before the
 * fragment touches these fields. unbind throws IllegalStateException on a second call, because
 * target is cleared first.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsHistoryFragment_ViewBinding implements Unbinder {
  private RewardsHistoryFragment target;

  @UiThread
  public RewardsHistoryFragment_ViewBinding(RewardsHistoryFragment target, View source) {
    this.target = target;

    // The field recyclerView is filled from the ID listMyRewards, not from an ID with the field's
    // name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listMyRewards, "field 'recyclerView'", RecyclerView.class);
    target.edtCodeReward = Utils.findRequiredViewAsType(source, R.id.edtCodeReward, "field 'edtCodeReward'", EditText.class);
    target.lnTransparent = Utils.findRequiredViewAsType(source, R.id.lnTransparent, "field 'lnTransparent'", LinearLayout.class);
    // refreshLayout comes from the ID swipeContainer and is cast to SwipeRefreshLayout, so that
    // view must be of this type or a subclass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.imgClearText = Utils.findRequiredViewAsType(source, R.id.imgClearText, "field 'imgClearText'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtCodeReward = null;
    target.lnTransparent = null;
    target.refreshLayout = null;
    target.imgClearText = null;
  }
}
