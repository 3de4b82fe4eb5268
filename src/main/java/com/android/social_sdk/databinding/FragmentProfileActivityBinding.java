/*
 * Holds the views of the fragment_profile_activity layout and one bindable ProfileActivityDTO. Six
 * views are exposed as final fields, and a subclass must supply the setter for the DTO. Callers
 * get an instance in one of two ways: an inflate overload, which builds the layout, or bind, which
 * wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to the ViewDataBinding helpers.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public abstract class FragmentProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatButton pinnedDate;

  @NonNull
  public final RecyclerView rvProfileActivity;

  @NonNull
  public final SwipeRefreshLayout srlActivity;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Holds the last value given to setActivity. It is null until then, and getActivity returns it
   * without change.
   */
  @Bindable
  protected ProfileActivityDTO mActivity;

  /**
   * Takes the views already found in the inflated tree, in this parameter order. The count of
   * observed local fields goes to the superclass.
   */
  protected FragmentProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, AppCompatImageView ivEmpty, AppCompatButton pinnedDate,
      RecyclerView rvProfileActivity, SwipeRefreshLayout srlActivity, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.pinnedDate = pinnedDate;
    this.rvProfileActivity = rvProfileActivity;
    this.srlActivity = srlActivity;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setActivity(@Nullable ProfileActivityDTO activity);

  @Nullable
  public ProfileActivityDTO getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, the layout
    // is inflated without a parent.
    return ViewDataBinding.<FragmentProfileActivityBinding>inflateInternal(inflater, R.layout.fragment_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.<FragmentProfileActivityBinding>inflateInternal(inflater, R.layout.fragment_profile_activity, null, false, component);
  }

  public static FragmentProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_profile_activity layout id and casts the result. The
    // view must therefore be the root of a tree inflated from that layout.
    return (FragmentProfileActivityBinding)bind(component, view, R.layout.fragment_profile_activity);
  }
}
