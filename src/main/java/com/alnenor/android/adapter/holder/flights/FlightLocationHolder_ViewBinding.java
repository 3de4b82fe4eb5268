/*
 * Fills the three text fields of a FlightLocationHolder from the view passed in, and unbind later
 * sets them back to null so the holder drops those views.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class FlightLocationHolder_ViewBinding implements Unbinder {
  private FlightLocationHolder target;

  @UiThread
  public FlightLocationHolder_ViewBinding(FlightLocationHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvSubtitle2 = Utils.findRequiredViewAsType(source, R.id.tvSubtitle2, "field 'tvSubtitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightLocationHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvSubtitle2 = null;
  }
}
