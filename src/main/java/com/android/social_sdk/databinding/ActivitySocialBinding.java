/*
 * Binds the activity_social layout to two typed view fields, the root CoordinatorLayout and the
 * FragmentContainerView, so callers reach them without findViewById. Callers either inflate the
 * layout or wrap a view that already exists through bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which then call
 * ViewDataBinding with R.layout.activity_social.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.android.social_sdk.R;

public abstract class ActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMainContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two view
   * arguments come from the slots the subclass maps out of the inflated hierarchy.
   */
  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clMainContainer, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root supplies layout params to the inflater, and the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if view is the root of an activity_social hierarchy.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}
