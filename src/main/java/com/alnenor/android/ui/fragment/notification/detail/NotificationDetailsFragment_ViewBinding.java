/*
 * Connects the fragment's view fields to its inflated layout and later clears them. The
 * constructor looks up each id in the given view and casts it, throwing if any view is missing or
 * of another type. unbind nulls the same fields and may be called only once.
 */
package com.alnenor.android.ui.fragment.notification.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class NotificationDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private NotificationDetailsFragment target;

  @UiThread
  public NotificationDetailsFragment_ViewBinding(NotificationDetailsFragment target, View source) {
    this.target = target;

    // Writes the fragment's fields directly, which works because they are package-private and this
    // class is in the same package.
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'tvPubDate'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", WebView.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'buttonMore'", Button.class);
    target.icImportant = Utils.findRequiredViewAsType(source, R.id.icImportant, "field 'icImportant'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailsFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the fragment is detached even while its views are being
    // released.
    this.target = null;

    target.tvPromotionCode = null;
    target.tvTitle = null;
    target.tvPubDate = null;
    target.ivBanner = null;
    target.tvDescription = null;
    target.tvContent = null;
    target.buttonMore = null;
    target.icImportant = null;
  }
}
