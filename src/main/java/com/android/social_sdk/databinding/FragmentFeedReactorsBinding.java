/*
 * Declares the public view fields and static factory methods for the fragment_feed_reactors
 * layout, which exposes a CoordinatorLayout container and a RecyclerView of reactors and has no
 * bindable variables. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads delegate to ViewDataBinding, which builds the
 * concrete binding for the layout id.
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

public abstract class FragmentFeedReactorsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clReactorsContainer;

  @NonNull
  public final RecyclerView rvFeedReactors;

  /**
   * Subclasses pass in the views they have already located in the layout; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentFeedReactorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clReactorsContainer, RecyclerView rvFeedReactors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReactorsContainer = clReactorsContainer;
    this.rvFeedReactors = rvFeedReactors;
  }

  @NonNull
  public static FragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_feed_reactors instead of inflating a new one.
   */
  public static FragmentFeedReactorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedReactorsBinding>inflateInternal(inflater, R.layout.fragment_feed_reactors, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedReactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentFeedReactorsBinding>inflateInternal(inflater, R.layout.fragment_feed_reactors, null, false, component);
  }

  @Deprecated
  public static FragmentFeedReactorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout for the lookup to
    // return a matching binding.
    return (FragmentFeedReactorsBinding)bind(component, view, R.layout.fragment_feed_reactors);
  }
}
