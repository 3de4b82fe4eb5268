/*
 * Holds references to a tab strip, a view pager and a floating action button for the tickets
 * hunter layout, with no bindable variables. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_tickets_hunter. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(), and bind attaches the same type to a view inflated
 * elsewhere.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public abstract class FragmentTicketsHunterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentTicketsHunterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, TabLayout tabs, ViewPager viewPager) {
    // The three view references are final, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent supplies layout parameters and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentTicketsHunterBinding>inflateInternal(inflater, R.layout.fragment_tickets_hunter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsHunterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentTicketsHunterBinding>inflateInternal(inflater, R.layout.fragment_tickets_hunter, root, attachToRoot, component);
  }

  public static FragmentTicketsHunterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsHunterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from fragment_tickets_hunter.
    return (FragmentTicketsHunterBinding)bind(component, view, R.layout.fragment_tickets_hunter);
  }
}
