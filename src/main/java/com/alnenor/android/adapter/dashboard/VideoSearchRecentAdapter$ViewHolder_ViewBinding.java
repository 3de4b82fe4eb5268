/*
 * Connects a VideoSearchRecentAdapter.ViewHolder to its views: the constructor finds the search
 * text and delete icon in the row and assigns them to the holder, and unbind clears both.
 */
package com.alnenor.android.adapter.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class VideoSearchRecentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoSearchRecentAdapter.ViewHolder target;

  @UiThread
  public VideoSearchRecentAdapter$ViewHolder_ViewBinding(VideoSearchRecentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one of another type, fails the lookup; the quoted text names the field in
    // that error.
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSearchRecentAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSearch = null;
    target.imgDelete = null;
  }
}
