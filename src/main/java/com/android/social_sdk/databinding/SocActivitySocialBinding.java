/*
 * Gives typed access to the two views of the soc_activity_social layout, a coordinator layout that
 * holds a fragment container, and creates that binding either by inflating the layout or by
 * wrapping a view that is already inflated. Every bind and inflate overload passes the layout id
 * to the ViewDataBinding helpers, using DataBindingUtil's default component when the caller gives
 * none, and casts the result to this type.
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

public abstract class SocActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMainContainer;

  @NonNull
  public final FragmentContainerView navSocialContainer;

  /**
   * The fields are final and set once here, so the view references stay fixed for the life of the
   * binding.
   */
  protected SocActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clMainContainer, FragmentContainerView navSocialContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.navSocialContainer = navSocialContainer;
  }

  public static SocActivitySocialBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocActivitySocialBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (SocActivitySocialBinding)bind(component, view, R.layout.soc_activity_social);
  }

  @NonNull
  public static SocActivitySocialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocActivitySocialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it, so the caller must add it.
    return (SocActivitySocialBinding)inflateInternal(inflater, R.layout.soc_activity_social, root, attachToRoot, component);
  }

  @NonNull
  public static SocActivitySocialBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocActivitySocialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed, so the returned root has no parent layout params until it is attached
    // somewhere.
    return (SocActivitySocialBinding)inflateInternal(inflater, R.layout.soc_activity_social, null, false, component);
  }
}
