/*
 * Declares the view fields and the bindable ProfileActivityDTO for the profile-activity layout,
 * plus static factories that inflate or bind that layout. A subclass supplies the views to the
 * constructor and implements setActivity; getActivity reads back the stored field. The inflate and
 * bind overloads that omit a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public abstract class SocFragmentProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat lnEmpty;

  @NonNull
  public final AppCompatButton pinnedDate;

  @NonNull
  public final RecyclerView rvProfileActivity;

  @NonNull
  public final SwipeRefreshLayout srlActivity;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Holds the value last passed to setActivity. It is null until setActivity is called.
   */
  @Bindable
  protected ProfileActivityDTO mActivity;

  /**
   * The subclass passes in views it has already located. The local field count tells the base
   * class how many observable fields to track.
   */
  protected SocFragmentProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmpty, LinearLayoutCompat lnEmpty,
      AppCompatButton pinnedDate, RecyclerView rvProfileActivity, SwipeRefreshLayout srlActivity,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.lnEmpty = lnEmpty;
    this.pinnedDate = pinnedDate;
    this.rvProfileActivity = rvProfileActivity;
    this.srlActivity = srlActivity;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setActivity(@Nullable ProfileActivityDTO activity);

  @Nullable
  public ProfileActivityDTO getActivity() {
    return mActivity;
  }

  @NonNull
  public static SocFragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the one set through DataBindingUtil, or null if none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocFragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SocFragmentProfileActivityBinding>inflateInternal(inflater, R.layout.soc_fragment_profile_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SocFragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<SocFragmentProfileActivityBinding>inflateInternal(inflater, R.layout.soc_fragment_profile_activity, root, attachToRoot, component);
  }

  public static SocFragmentProfileActivityBinding bind(@NonNull View view) {
    // The view must be the root of a soc_fragment_profile_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast narrows the result to this
    // type.
    return (SocFragmentProfileActivityBinding)bind(component, view, R.layout.soc_fragment_profile_activity);
  }
}
