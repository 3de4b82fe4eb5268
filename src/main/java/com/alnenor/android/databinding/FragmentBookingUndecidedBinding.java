/*
 * Declares the undecided booking binding: the back-to-home view as a public field and three
 * bindable variables, icon, title and message. Each variable has a getter here and an abstract
 * setter that the implementation provides. The factories pass DataBindingUtil's default component
 * on to the deprecated overloads, which inflate or bind R.layout.fragment_booking_undecided.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding for the neutral booking result screen: icon, title and message bound from arguments,
 * and the back-to-home button.
 */
public abstract class FragmentBookingUndecidedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller can attach a click listener but needs a cast for
   * button-specific calls.
   */
  @NonNull
  public final View btnBackToHome;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * The view argument is stored as given; the implementation passes the view it found by id.
   */
  protected FragmentBookingUndecidedBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBackToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
  }

  /**
   * The implementation's setters store the value, mark it dirty and request a rebind, so the view
   * changes on the next pass, not at once.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentBookingUndecidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingUndecidedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingUndecidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingUndecidedBinding>inflateInternal(inflater, R.layout.fragment_booking_undecided, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingUndecidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingUndecidedBinding>inflateInternal(inflater, R.layout.fragment_booking_undecided, null, false, component);
  }

  public static FragmentBookingUndecidedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingUndecidedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingUndecidedBinding)bind(component, view, R.layout.fragment_booking_undecided);
  }
}
