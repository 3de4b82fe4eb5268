/*
 * Declares the views and the bindable view model for the recharge phone layout, with static
 * factories that produce a binding for it. Each inflate overload without a component uses
 * DataBindingUtil's default component and forwards to an overload that takes one. Those overloads
 * call inflateInternal with the fragment_recharge_phone layout id. The bind overloads attach to a
 * view that is already inflated. A subclass supplies setViewModel and the actual binding work;
 * this class only stores the view references it receives.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.rechargemobile.recharge.RechargePhoneViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentRechargePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView cashCardList;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final AutoCompleteTextView phoneField;

  @NonNull
  public final RecyclerView teleCarrierList;

  @NonNull
  public final TrpTextView tvRechargeUnsupported;

  @NonNull
  public final TrpTextView tvSelectCarrier;

  @NonNull
  public final TrpTextView tvSelectCashCard;

  @NonNull
  public final TrpTextView tvWarning;

  /**
   * Written only through the subclass's setViewModel and read back unchanged by getViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected RechargePhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the ten view
   * arguments come in the order the subclass pulls them from its mapped view array.
   */
  protected FragmentRechargePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnContact, Button btnContinue, RecyclerView cashCardList, LinearLayout lnButton,
      AutoCompleteTextView phoneField, RecyclerView teleCarrierList,
      TrpTextView tvRechargeUnsupported, TrpTextView tvSelectCarrier, TrpTextView tvSelectCashCard,
      TrpTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnContinue = btnContinue;
    this.cashCardList = cashCardList;
    this.lnButton = lnButton;
    this.phoneField = phoneField;
    this.teleCarrierList = teleCarrierList;
    this.tvRechargeUnsupported = tvRechargeUnsupported;
    this.tvSelectCarrier = tvSelectCarrier;
    this.tvSelectCashCard = tvSelectCashCard;
    this.tvWarning = tvWarning;
  }

  /**
   * Implementations store the model, mark their bindings dirty and schedule a rebind, so views
   * refresh on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RechargePhoneViewModel viewModel);

  @Nullable
  public RechargePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so custom binding components are used only through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentRechargePhoneBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<FragmentRechargePhoneBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone, root, attachToRoot, component);
  }

  public static FragmentRechargePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is tied to this layout id, and its result is cast to this binding type.
    return (FragmentRechargePhoneBinding)bind(component, view, R.layout.fragment_recharge_phone);
  }
}
