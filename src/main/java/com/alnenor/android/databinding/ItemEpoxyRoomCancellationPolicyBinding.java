/*
 * Declares the binding for the item_epoxy_room_cancellation_policy layout. It exposes four views
 * (a circle, a description text, and lines above and below) and two bindable variables: a nullable
 * Boolean free-cancellation flag and a String content. A subclass implements the setters.
 * Instances come from inflate or bind, and each short overload supplies DataBindingUtil's default
 * component and delegates to the overload that takes one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyRoomCancellationPolicyBinding extends ViewDataBinding {
  /**
   * The two line views are located by id rather than by binding tag, and no binding expression in
   * the subclass touches them.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TrpTextView tvDescription;

  @NonNull
  public final View viewCircle;

  /**
   * Boxed, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mFreeCancellation;

  /**
   * The subclass passes this text to an HTML-setting adapter for the description.
   */
  @Bindable
  protected String mContent;

  protected ItemEpoxyRoomCancellationPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineBottom, View lineTop, TrpTextView tvDescription,
      View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvDescription = tvDescription;
    this.viewCircle = viewCircle;
  }

  public abstract void setFreeCancellation(@Nullable Boolean freeCancellation);

  @Nullable
  public Boolean getFreeCancellation() {
    return mFreeCancellation;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemEpoxyRoomCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyRoomCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyRoomCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the view is returned on its own.
    return ViewDataBinding.<ItemEpoxyRoomCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_epoxy_room_cancellation_policy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyRoomCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyRoomCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_epoxy_room_cancellation_policy, root, attachToRoot, component);
  }

  public static ItemEpoxyRoomCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyRoomCancellationPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemEpoxyRoomCancellationPolicyBinding)bind(component, view, R.layout.item_epoxy_room_cancellation_policy);
  }
}
