/*
 * Gives direct access to the views of the fragment_divide_booking layout: a passenger RecyclerView
 * inside a NestedScrollView, policy and licence text, a checkbox, and an apply button in a bottom
 * container. It declares no bindable variables, so it only exposes views. Every inflate and bind
 * overload funnels into inflateInternal or bind with the same layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentDivideBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContinueContainer;

  @NonNull
  public final TextView btnDividePolicy;

  @NonNull
  public final TextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Each view is handed in already located by the subclass and kept for the binding's life;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDivideBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, LinearLayout btnContinueContainer,
      TextView btnDividePolicy, TextView btnLicences, CheckBox cbLicences, View dividerBottom,
      LinearLayout lnCheckbox, RecyclerView rvPassengers, NestedScrollView scrollView,
      TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnContinueContainer = btnContinueContainer;
    this.btnDividePolicy = btnDividePolicy;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.lnCheckbox = lnCheckbox;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; both inflate paths fix the layout id to
   * fragment_divide_booking.
   */
  @NonNull
  @Deprecated
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivideBookingBinding>inflateInternal(inflater, R.layout.fragment_divide_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDivideBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivideBookingBinding>inflateInternal(inflater, R.layout.fragment_divide_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below holds only for
   * views of fragment_divide_booking.
   */
  public static FragmentDivideBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivideBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDivideBookingBinding)bind(component, view, R.layout.fragment_divide_booking);
  }
}
