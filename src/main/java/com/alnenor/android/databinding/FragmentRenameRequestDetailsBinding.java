/*
 * Declares the typed binding for the rename request-details layout. It exposes the request type,
 * time, status and note text views with their titles, a tab layout with a ViewPager2 inside a
 * scrollable content area, and a divider, and it holds a RequestDetailsViewModel in a bindable
 * field. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_rename_request_details, and the bind overloads cast ViewDataBinding.bind for
 * the same layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass implements setViewModel and the binding logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentRenameRequestDetailsBinding extends ViewDataBinding {
  /**
   * createdTime, note, noteTitle, status and tabLayout get their text, colour or visibility from
   * the view model in the subclass; the other views here are not changed by its executeBindings.
   */
  @NonNull
  public final TrpTextView createdTime;

  @NonNull
  public final TrpTextView note;

  @NonNull
  public final TrpTextView noteTitle;

  @NonNull
  public final TrpTextView requestType;

  @NonNull
  public final TrpTextView requestTypeTitle;

  @NonNull
  public final TrpTextView status;

  @NonNull
  public final TrpTextView statusTitle;

  /**
   * Its visibility follows the view model's isShowTab value, together with one unnamed view in the
   * subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TrpTextView timeTitle;

  /**
   * Scroll container for the content.
   */
  @NonNull
  public final NestedScrollView vContent;

  @NonNull
  public final View vDivider;

  /**
   * Exposed for code that sets up paging; the subclass binds no value to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read through getViewModel and assigned by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected RequestDetailsViewModel mViewModel;

  /**
   * The view references come already resolved from the mapped view tree; _localFieldCount is the
   * number of observed slots the subclass uses.
   */
  protected FragmentRenameRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView createdTime, TrpTextView note, TrpTextView noteTitle,
      TrpTextView requestType, TrpTextView requestTypeTitle, TrpTextView status,
      TrpTextView statusTitle, TabLayout tabLayout, TrpTextView timeTitle,
      NestedScrollView vContent, View vDivider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdTime = createdTime;
    this.note = note;
    this.noteTitle = noteTitle;
    this.requestType = requestType;
    this.requestTypeTitle = requestTypeTitle;
    this.status = status;
    this.statusTitle = statusTitle;
    this.tabLayout = tabLayout;
    this.timeTitle = timeTitle;
    this.vContent = vContent;
    this.vDivider = vDivider;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the next pass re-reads it.
   */
  public abstract void setViewModel(@Nullable RequestDetailsViewModel viewModel);

  @Nullable
  public RequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component; attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentRenameRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenameRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenameRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_rename_request_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRenameRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_rename_request_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; the cast holds only if that view came from
   * fragment_rename_request_details.
   */
  public static FragmentRenameRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#setDefaultComponent} or {@link androidx.databinding.DataBindingUtil#getDefaultComponent}
   */
  @Deprecated
  public static FragmentRenameRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRenameRequestDetailsBinding)bind(component, view, R.layout.fragment_rename_request_details);
  }
}
