/*
 * Binds seven views of a notification alert (text, image, web and button) to the alert's fields,
 * and sends taps on the close view to onClickClose. The fields are released by nulling them, and
 * the close view's listener is removed through the binding's own reference. The constructor runs
 * on the UI thread; unbind works only once.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class NotificationAlert_ViewBinding implements Unbinder {
  private NotificationAlert target;

  private View close;

  @UiThread
  public NotificationAlert_ViewBinding(final NotificationAlert target, View source) {
    this.target = target;

    View view;
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'tvPubDate'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // Despite its tv prefix, tvContent must be a WebView in the layout, otherwise the typed lookup
    // throws.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", WebView.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'buttonMore'", Button.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    close = view;
    // Debounced so that rapid repeated taps on close invoke onClickClose once rather than once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAlert target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPromotionCode = null;
    target.tvTitle = null;
    target.tvPubDate = null;
    target.ivBanner = null;
    target.tvDescription = null;
    target.tvContent = null;
    target.buttonMore = null;

    // Removing the listener drops the anonymous class, and the target it captured, from the close
    // view.
    close.setOnClickListener(null);
    close = null;
  }
}
