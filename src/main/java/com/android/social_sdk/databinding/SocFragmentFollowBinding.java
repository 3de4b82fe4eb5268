/*
 * Declares the view references and three String bindable variables for the follow layout, along
 * with static entry points that inflate it or bind an existing view. A concrete subclass passes in
 * the views, which are assigned once to final fields, and implements the three setters. The
 * getters return the stored fields. The inflate overloads without a component use
 * DataBindingUtil's default one and end in inflateInternal with R.layout.soc_fragment_follow.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.R;
import com.android.social_sdk.widgets.PlainTextEditText;

public abstract class SocFragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final CoordinatorLayout clChildFollowContainer;

  @NonNull
  public final PlainTextEditText edtSearch;

  @NonNull
  public final LinearLayoutCompat lnEmpty;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final SwipeRefreshLayout srlFollow;

  /**
   * Each of these three Strings may be null; its getter returns the stored value unchanged.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mEmtpyContent;

  @Bindable
  protected String mFollowType;

  /**
   * _localFieldCount is passed straight to the base class. The view arguments are stored as given
   * and can never be reassigned later.
   */
  protected SocFragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClear, CoordinatorLayout clChildFollowContainer,
      PlainTextEditText edtSearch, LinearLayoutCompat lnEmpty, RecyclerView rvFollow,
      SwipeRefreshLayout srlFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.clChildFollowContainer = clChildFollowContainer;
    this.edtSearch = edtSearch;
    this.lnEmpty = lnEmpty;
    this.rvFollow = rvFollow;
    this.srlFollow = srlFollow;
  }

  /**
   * Abstract: the subclass decides whether a new value marks the layout dirty and schedules a
   * rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setEmtpyContent(@Nullable String emtpyContent);

  @Nullable
  public String getEmtpyContent() {
    return mEmtpyContent;
  }

  /**
   * Like the other two setters, this is implemented by the concrete subclass.
   */
  public abstract void setFollowType(@Nullable String followType);

  @Nullable
  public String getFollowType() {
    return mFollowType;
  }

  @NonNull
  public static SocFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<SocFragmentFollowBinding>inflateInternal(inflater, R.layout.soc_fragment_follow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SocFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The full form that all the other inflate overloads reach. The parent and attach flag go
    // unchanged to inflateInternal.
    return ViewDataBinding.<SocFragmentFollowBinding>inflateInternal(inflater, R.layout.soc_fragment_follow, parent, attachToParent, component);
  }

  public static SocFragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's layout is
    // soc_fragment_follow.
    return (SocFragmentFollowBinding)bind(component, view, R.layout.soc_fragment_follow);
  }
}
