/*
 * Data-binding base for the activity_credential layout, holding its container FrameLayout and its
 * Toolbar as final fields. It offers static inflate and bind factories. Each overload without a
 * component calls its component-taking twin with DataBindingUtil's default component. Those twins
 * inflate or bind activity_credential through ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding of the sign-in screens' host (activity_credential): the toolbar above the screens' container.
 */
public abstract class ActivityCredentialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they have already located in the layout. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ActivityCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_credential layout.
   */
  public static ActivityCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCredentialBinding)bind(component, view, R.layout.activity_credential);
  }
}
