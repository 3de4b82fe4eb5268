/*
 * Declares the binding for the staff approval layout. It holds public fields for the accept button
 * and the text views, a protected @Bindable view model, and static inflate and bind helpers that
 * load or attach R.layout.fragment_staff_approval. setViewModel is abstract, so storing the model
 * and refreshing the views fall to a concrete subclass, and getViewModel returns whatever that
 * subclass stored.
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
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffApprovalViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentStaffApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnAccept;

  @NonNull
  public final TrpTextView btnReject;

  @NonNull
  public final TrpTextView tvEmail;

  @NonNull
  public final TrpTextView tvEmailKey;

  @NonNull
  public final TrpTextView tvHeader;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvNameKey;

  @NonNull
  public final TrpTextView tvPhoneNumber;

  @NonNull
  public final TrpTextView tvPhoneNumberKey;

  @NonNull
  public final TrpTextView tvTime;

  @NonNull
  public final TrpTextView tvTimeKey;

  @Bindable
  protected StaffApprovalViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The view
   * arguments are stored exactly as given.
   */
  protected FragmentStaffApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnAccept, TrpTextView btnReject, TrpTextView tvEmail, TrpTextView tvEmailKey,
      TrpTextView tvHeader, TrpTextView tvName, TrpTextView tvNameKey, TrpTextView tvPhoneNumber,
      TrpTextView tvPhoneNumberKey, TrpTextView tvTime, TrpTextView tvTimeKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.tvEmail = tvEmail;
    this.tvEmailKey = tvEmailKey;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberKey = tvPhoneNumberKey;
    this.tvTime = tvTime;
    this.tvTimeKey = tvTimeKey;
  }

  @Nullable
  public StaffApprovalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StaffApprovalViewModel viewModel);

  /**
   * Inflates with no parent and the default DataBindingComponent.
   */
  @NonNull
  public static FragmentStaffApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaffApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and returns the
    // inflated view unattached.
    return ViewDataBinding.<FragmentStaffApprovalBinding>inflateInternal(inflater, R.layout.fragment_staff_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStaffApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffApprovalBinding>inflateInternal(inflater, R.layout.fragment_staff_approval, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static FragmentStaffApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_staff_approval.
    return (FragmentStaffApprovalBinding)bind(component, view, R.layout.fragment_staff_approval);
  }
}
