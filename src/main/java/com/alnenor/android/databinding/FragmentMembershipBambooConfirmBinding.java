/*
 * Declares the typed view holder for the fragment_membership_bamboo_confirm layout. It exposes the
 * layout's buttons, containers and text views as final fields and keeps the bound
 * MembershipBambooConfirmViewModel in mViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. When no
 * component is given, they pass DataBindingUtil's default component. A concrete subclass must
 * supply setViewModel, which stores the model and requests a rebind; getViewModel only reads back
 * what was last stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentMembershipBambooConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnFinish;

  @NonNull
  public final TrpButton btnSubmit;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutMembershipBamboo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TrpTextView tvBirthday;

  @NonNull
  public final TrpTextView tvBirthdayHint;

  @NonNull
  public final TrpTextView tvContactHint;

  @NonNull
  public final TrpTextView tvEmail;

  @NonNull
  public final TrpTextView tvEmailHint;

  @NonNull
  public final TrpTextView tvFullName;

  @NonNull
  public final TrpTextView tvFullNameHint;

  @NonNull
  public final TrpTextView tvPhoneNumber;

  @NonNull
  public final TrpTextView tvPhoneNumberHint;

  @NonNull
  public final TrpTextView tvProfileInformation;

  @Bindable
  protected MembershipBambooConfirmViewModel mViewModel;

  /**
   * Receives view references already resolved from the inflated layout and only stores them.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for LiveData
   * registrations.
   */
  protected FragmentMembershipBambooConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnFinish, TrpButton btnSubmit,
      ConstraintLayout layoutContent, ConstraintLayout layoutMembershipBamboo,
      NestedScrollView nestedScrollView, TrpTextView tvBirthday, TrpTextView tvBirthdayHint,
      TrpTextView tvContactHint, TrpTextView tvEmail, TrpTextView tvEmailHint,
      TrpTextView tvFullName, TrpTextView tvFullNameHint, TrpTextView tvPhoneNumber,
      TrpTextView tvPhoneNumberHint, TrpTextView tvProfileInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnSubmit = btnSubmit;
    this.layoutContent = layoutContent;
    this.layoutMembershipBamboo = layoutMembershipBamboo;
    this.nestedScrollView = nestedScrollView;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayHint = tvBirthdayHint;
    this.tvContactHint = tvContactHint;
    this.tvEmail = tvEmail;
    this.tvEmailHint = tvEmailHint;
    this.tvFullName = tvFullName;
    this.tvFullNameHint = tvFullNameHint;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.tvProfileInformation = tvProfileInformation;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. The annotation
   * allows null, so callers may clear the model this way.
   */
  public abstract void setViewModel(@Nullable MembershipBambooConfirmViewModel viewModel);

  @Nullable
  public MembershipBambooConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembershipBambooConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever DataBindingComponent is set globally through DataBindingUtil. attachToRoot
    // follows LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMembershipBambooConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBambooConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout resource is fixed, so this type can only ever wrap
    // fragment_membership_bamboo_confirm.
    return ViewDataBinding.<FragmentMembershipBambooConfirmBinding>inflateInternal(inflater, R.layout.fragment_membership_bamboo_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBambooConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMembershipBambooConfirmBinding>inflateInternal(inflater, R.layout.fragment_membership_bamboo_confirm, null, false, component);
  }

  public static FragmentMembershipBambooConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipBambooConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this same layout.
    return (FragmentMembershipBambooConfirmBinding)bind(component, view, R.layout.fragment_membership_bamboo_confirm);
  }
}
