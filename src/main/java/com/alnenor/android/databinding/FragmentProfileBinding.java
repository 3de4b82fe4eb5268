/*
 * Holds typed references to the views of the profile fragment layout, plus the home and profile
 * view models that its binding expressions read. The static inflate and bind factories all go
 * through the ViewDataBinding base class, which builds the concrete subclass for
 * R.layout.fragment_profile and returns it as this type. The subclass supplies every view
 * reference once, through the constructor, and implements the two abstract setters. Callers then
 * hand over the view models through those setters, not through the protected fields, so that the
 * views get refreshed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel;
import com.alnenor.android.view.AlnenorCreditCardView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnVipShare;

  @NonNull
  public final AlnenorCreditCardView creditCardView;

  @NonNull
  public final View dividerSupporter;

  @NonNull
  public final ImageView imgRegisterInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeProfile;

  @NonNull
  public final Switch switchInsurance;

  @NonNull
  public final TrpTextView tvAccountDelete;

  @NonNull
  public final TextView tvInvoiceListing;

  @NonNull
  public final TextView vAbout;

  @NonNull
  public final TextView vChangePassword;

  @NonNull
  public final TextView vChat;

  @NonNull
  public final TextView vFeedBack;

  @NonNull
  public final TextView vHotline;

  @NonNull
  public final TextView vLogout;

  @NonNull
  public final TextView vPrivacy;

  @NonNull
  public final TextView vShare;

  @NonNull
  public final TextView vSmartOtp;

  @NonNull
  public final TextView vSupporter;

  @NonNull
  public final TextView vTerm;

  @NonNull
  public final TextView vUpdateProfile;

  @NonNull
  public final TextView vVipPartner;

  /**
   * Returned as-is by getHomeViewModel, so it stays null until setHomeViewModel has been called;
   * the subclass's setter assigns it and then schedules a view refresh.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Same contract as mHomeViewModel, written through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are positional, so their order must match the order in which the subclass casts them
   * out of its bindings array.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnVipShare, AlnenorCreditCardView creditCardView, View dividerSupporter,
      ImageView imgRegisterInfo, ScrollView scrollView, SwipeRefreshLayout swipeProfile,
      Switch switchInsurance, TrpTextView tvAccountDelete, TextView tvInvoiceListing,
      TextView vAbout, TextView vChangePassword, TextView vChat, TextView vFeedBack,
      TextView vHotline, TextView vLogout, TextView vPrivacy, TextView vShare, TextView vSmartOtp,
      TextView vSupporter, TextView vTerm, TextView vUpdateProfile, TextView vVipPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipShare = btnVipShare;
    this.creditCardView = creditCardView;
    this.dividerSupporter = dividerSupporter;
    this.imgRegisterInfo = imgRegisterInfo;
    this.scrollView = scrollView;
    this.swipeProfile = swipeProfile;
    this.switchInsurance = switchInsurance;
    this.tvAccountDelete = tvAccountDelete;
    this.tvInvoiceListing = tvInvoiceListing;
    this.vAbout = vAbout;
    this.vChangePassword = vChangePassword;
    this.vChat = vChat;
    this.vFeedBack = vFeedBack;
    this.vHotline = vHotline;
    this.vLogout = vLogout;
    this.vPrivacy = vPrivacy;
    this.vShare = vShare;
    this.vSmartOtp = vSmartOtp;
    this.vSupporter = vSupporter;
    this.vTerm = vTerm;
    this.vUpdateProfile = vUpdateProfile;
    this.vVipPartner = vVipPartner;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the dependent bindings dirty and
   * requests a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. Under the usual LayoutInflater rules, root
   * supplies the layout params, and attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component that
   * inflateInternal passes on.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout. Passing the layout id lets the
   * base method create the matching binding for that view.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
