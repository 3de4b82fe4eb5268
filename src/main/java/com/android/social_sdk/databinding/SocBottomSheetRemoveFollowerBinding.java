/*
 * Holds the message view and remove-button view of soc_bottom_sheet_remove_follower and creates
 * bindings for that layout. Each static inflate and bind method passes the layout id to
 * ViewDataBinding, which returns the concrete subclass; the non-deprecated overloads only add
 * DataBindingUtil's default component. No variables are declared, so the two views are the only
 * state this class exposes.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

/**
 * Binding for the soc_bottom_sheet_remove_follower layout: the sheet that asks before a follower is removed (its message and the remove button).
 */
public abstract class SocBottomSheetRemoveFollowerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's slot 2 and never replaced.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRemove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBody;


  /**
   * The views arrive in the order btnRemove, tvBody; the subclass casts slots 2 and 1 into these
   * positions.
   */
  protected SocBottomSheetRemoveFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnRemove,
      androidx.appcompat.widget.AppCompatTextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.tvBody = tvBody;
  }

  /**
   * The root supplies layout params either way; the sheet is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static SocBottomSheetRemoveFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetRemoveFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocBottomSheetRemoveFollowerBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_remove_follower, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attachToRoot is false and the XML layout params of the root wait
   * until the view is added to a parent.
   */
  @NonNull
  public static SocBottomSheetRemoveFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetRemoveFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocBottomSheetRemoveFollowerBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_remove_follower, null, false, component);
  }

  /**
   * view is expected to be the root of this layout; the result of the lookup is cast to this type.
   */
  public static SocBottomSheetRemoveFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocBottomSheetRemoveFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocBottomSheetRemoveFollowerBinding)bind(component, view, R.layout.soc_bottom_sheet_remove_follower);
  }
}
