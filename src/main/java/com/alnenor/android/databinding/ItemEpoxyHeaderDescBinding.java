/*
 * Holds the two text views of a section header and three bindable values: a click listener, a
 * title string-resource id and a view-type string. The subclass writes these values into the
 * views. The setters are abstract so the subclass can mark its dirty flags and request a rebind,
 * and the getters return the last value set. Every inflate overload ends in inflateInternal with
 * the header layout, and bind wraps a view already inflated from it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding of item_epoxy_header_desc: a section title and its see-more link.
 */
public abstract class ItemEpoxyHeaderDescBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView tvViewMore;

  @Bindable
  protected HomeEventClickListener mListener;

  /**
   * A string-resource id. ItemEpoxyHeaderDescBindingImpl shows null or 0 as no text.
   */
  @Bindable
  protected java.lang.Integer mTitle;

  /**
   * Passed unchanged to the listener's viewMore when the see-more link is tapped.
   */
  @Bindable
  protected String mViewType;

  protected ItemEpoxyHeaderDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvTitle,
      TrpTextView tvViewMore) {
    // The subclass supplies both text views already found in the layout, and this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setListener(@Nullable HomeEventClickListener listener);

  @Nullable
  public HomeEventClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable java.lang.Integer title);

  @Nullable
  public java.lang.Integer getTitle() {
    return mTitle;
  }

  public abstract void setViewType(@Nullable String viewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  @NonNull
  public static ItemEpoxyHeaderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHeaderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_epoxy_header_desc into root, attaching it only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemEpoxyHeaderDescBinding>inflateInternal(inflater, R.layout.item_epoxy_header_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHeaderDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHeaderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemEpoxyHeaderDescBinding>inflateInternal(inflater, R.layout.item_epoxy_header_desc, null, false, component);
  }

  public static ItemEpoxyHeaderDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHeaderDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the header layout id, so the view must come from item_epoxy_header_desc.
    return (ItemEpoxyHeaderDescBinding)bind(component, view, R.layout.item_epoxy_header_desc);
  }
}
