/*
 * Holds typed references to the views of the fragment_buy_phone_card layout: input layouts and
 * their edit fields, carrier and cash card lists, quantity buttons, labels and containers. It also
 * holds one bindable view-model variable. Callers obtain an instance through bind or inflate,
 * which resolve the layout id through ViewDataBinding and cast the result. The overloads without a
 * component forward DataBindingUtil's default component. The protected constructor stores every
 * resolved view in a final field. The view model is left null here, and storing it through
 * setViewModel is left to a subclass; getViewModel only reads what was stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardViewModel;
import com.alnenor.android.view.AutoHighlightPressedImageView;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.uipack.text.TrpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentBuyPhoneCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AutoHighlightPressedImageView btnMinus;

  @NonNull
  public final ImageView btnOpenChooseCustomer;

  @NonNull
  public final AutoHighlightPressedImageView btnPlus;

  @NonNull
  public final RecyclerView cashCardList;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final CustomTextInputLayout inputLayoutEmail;

  @NonNull
  public final CustomTextInputLayout inputLayoutName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPhone;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final RelativeLayout parentPanel;

  @NonNull
  public final TextInputEditText phoneField;

  @NonNull
  public final RecyclerView teleCarrierList;

  @NonNull
  public final TrpTextView tvCashCardEmpty;

  @NonNull
  public final TrpTextView tvNumberCard;

  @NonNull
  public final TrpTextView tvSelectCarrier;

  @NonNull
  public final TrpTextView tvSelectCashCard;

  @Bindable
  protected BuyPhoneCardViewModel mViewModel;

  /**
   * The parameters follow the fields' alphabetical order. Several of them share a type (two
   * AutoHighlightPressedImageView, two RecyclerView, three TextInputEditText, three
   * CustomTextInputLayout, four TrpTextView), so a subclass that swaps two same-typed arguments
   * still compiles but binds the wrong view to a field.
   */
  protected FragmentBuyPhoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, AutoHighlightPressedImageView btnMinus, ImageView btnOpenChooseCustomer,
      AutoHighlightPressedImageView btnPlus, RecyclerView cashCardList,
      TextInputEditText emailField, CustomTextInputLayout inputLayoutEmail,
      CustomTextInputLayout inputLayoutName, CustomTextInputLayout inputLayoutPhone,
      LinearLayout lnButton, NestedScrollView lnContainer, TextInputEditText nameField,
      RelativeLayout parentPanel, TextInputEditText phoneField, RecyclerView teleCarrierList,
      TrpTextView tvCashCardEmpty, TrpTextView tvNumberCard, TrpTextView tvSelectCarrier,
      TrpTextView tvSelectCashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnMinus = btnMinus;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.btnPlus = btnPlus;
    this.cashCardList = cashCardList;
    this.emailField = emailField;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPhone = inputLayoutPhone;
    this.lnButton = lnButton;
    this.lnContainer = lnContainer;
    this.nameField = nameField;
    this.parentPanel = parentPanel;
    this.phoneField = phoneField;
    this.teleCarrierList = teleCarrierList;
    this.tvCashCardEmpty = tvCashCardEmpty;
    this.tvNumberCard = tvNumberCard;
    this.tvSelectCarrier = tvSelectCarrier;
    this.tvSelectCashCard = tvSelectCashCard;
  }

  /**
   * Abstract, so every concrete subclass decides how the value is stored and whether a rebind
   * follows; this class supplies only the getter.
   */
  public abstract void setViewModel(@Nullable BuyPhoneCardViewModel viewModel);

  @Nullable
  public BuyPhoneCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentBuyPhoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPhoneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class, and the cast narrows that result
    // to this type.
    return (FragmentBuyPhoneCardBinding)bind(component, view, R.layout.fragment_buy_phone_card);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; otherwise root only supplies layout
    // params.
    return (FragmentBuyPhoneCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_phone_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the root element's layout params are
    // not applied against any parent.
    return (FragmentBuyPhoneCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_phone_card, null, false, component);
  }
}
