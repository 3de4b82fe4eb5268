/*
 * Gives typed access to the reactors screen's coordinator container, its reactor list and the
 * included toolbar binding. It also provides static factories that inflate or bind the
 * soc_fragment_feed_reactors layout. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;

public abstract class SocFragmentFeedReactorsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clReactorsContainer;

  @NonNull
  public final RecyclerView rvFeedReactors;

  @NonNull
  public final SocToolbarBinding toolbar;

  /**
   * Subclasses supply the local field count and the views already located in the inflated layout.
   */
  protected SocFragmentFeedReactorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clReactorsContainer, RecyclerView rvFeedReactors, SocToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReactorsContainer = clReactorsContainer;
    this.rvFeedReactors = rvFeedReactors;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SocFragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<SocFragmentFeedReactorsBinding>inflateInternal(inflater, R.layout.soc_fragment_feed_reactors, root, attachToRoot, component);
  }

  @NonNull
  public static SocFragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SocFragmentFeedReactorsBinding>inflateInternal(inflater, R.layout.soc_fragment_feed_reactors, null, false, component);
  }

  public static SocFragmentFeedReactorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentFeedReactorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of soc_fragment_feed_reactors, because the result is
    // cast to this binding type.
    return (SocFragmentFeedReactorsBinding)bind(component, view, R.layout.soc_fragment_feed_reactors);
  }
}
