/*
 * Gives typed access to the button and text view of the check-in guide layout and offers static
 * entry points that either inflate that layout or bind a view that is already inflated. Every path
 * ends in ViewDataBinding, which inflates or maps the view tree and hands the two child views to
 * the constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentCheckinGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views already looked up from the inflated tree. The local field count tells the base
   * class how many observable fields it must track.
   */
  protected FragmentCheckinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the check-in guide layout and binds the result. When root is
    // non-null it supplies layout parameters, and the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCheckinGuideBinding>inflateInternal(inflater, R.layout.fragment_checkin_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentCheckinGuideBinding>inflateInternal(inflater, R.layout.fragment_checkin_guide, null, false, component);
  }

  public static FragmentCheckinGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast narrows it. The layout id selects
    // which binding class maps the view.
    return (FragmentCheckinGuideBinding)bind(component, view, R.layout.fragment_checkin_guide);
  }
}
