/*
 * Declares the typed view references and the view-model slot for the account deletion layout,
 * along with the static ways to obtain an instance. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards it to the deprecated
 * overload. That overload inflates or binds fragment_account_deletion through ViewDataBinding. The
 * concrete subclass fills btnContinue and cbAgree and implements setViewModel, whose stored value
 * getViewModel returns.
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
import com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.checkbox.TrpCheckbox;

public abstract class FragmentAccountDeletionBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final TrpCheckbox cbAgree;

  /**
   * Assigned through the subclass's setViewModel, which also marks a dirty bit and schedules a
   * rebind. Writing the field directly would skip both steps.
   */
  @Bindable
  protected AccountDeletionViewModel mViewModel;

  protected FragmentAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, TrpCheckbox cbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbAgree = cbAgree;
  }

  public abstract void setViewModel(@Nullable AccountDeletionViewModel viewModel);

  @Nullable
  public AccountDeletionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_account_deletion instead of inflating a
   * new one.
   */
  public static FragmentAccountDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, no parent
    // layout params are applied to the inflated view.
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, null, false, component);
  }

  @Deprecated
  public static FragmentAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountDeletionBinding)bind(component, view, R.layout.fragment_account_deletion);
  }
}
