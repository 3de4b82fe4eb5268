/*
 * Connects an InstapageFragment's web view, banner, title, content text, more button and root
 * layout to views under the given root, and releases them in unbind. The binding keeps its own
 * reference to the fragment only until unbind, which clears that reference first and then each
 * field.
 */
package com.alnenor.android.ui.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InstapageFragment_ViewBinding implements Unbinder {
  private InstapageFragment target;

  @UiThread
  public InstapageFragment_ViewBinding(InstapageFragment target, View source) {
    this.target = target;

    // Every lookup is required. If the layout lacks one of these six ids, the constructor throws
    // at that line and leaves the fields after it unassigned.
    target.webView = Utils.findRequiredViewAsType(source, R.id.instaWebview, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'buttonMore'", Button.class);
    target.lnInstapage = Utils.findRequiredViewAsType(source, R.id.lnInstapage, "field 'lnInstapage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstapageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the WebView and the other views after
    // unbind.
    target.webView = null;
    target.tvTitle = null;
    target.ivBanner = null;
    target.tvContent = null;
    target.buttonMore = null;
    target.lnInstapage = null;
  }
}
