/*
 * Holds typed references to the views of the fragment_membership_bamboo layout (a submit button,
 * six text fields each paired with a CustomTextInputLayout, containers and two text views) along
 * with a bindable MembershipBambooViewModel. The static inflate and bind methods build an instance
 * from that layout through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, and getViewModel
 * reads back the shared mViewModel field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract because storing the view model is left to a subclass; every view reference is final and
 * fixed once at construction.
 */
public abstract class FragmentMembershipBambooBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnSubmit;

  @NonNull
  public final EditText edBirthday;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFamilyName;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edGender;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final CustomTextInputLayout inputBirthday;

  @NonNull
  public final CustomTextInputLayout inputEmail;

  @NonNull
  public final CustomTextInputLayout inputFamilyName;

  @NonNull
  public final CustomTextInputLayout inputFirstName;

  @NonNull
  public final CustomTextInputLayout inputGender;

  @NonNull
  public final CustomTextInputLayout inputPhoneNumber;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutMembershipBamboo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TrpTextView tvMembershipContact;

  @NonNull
  public final TrpTextView tvMembershipHint;

  @Bindable
  protected MembershipBambooViewModel mViewModel;

  protected FragmentMembershipBambooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnSubmit, EditText edBirthday, EditText edEmail, EditText edFamilyName,
      EditText edFirstName, EditText edGender, EditText edPhoneNumber,
      CustomTextInputLayout inputBirthday, CustomTextInputLayout inputEmail,
      CustomTextInputLayout inputFamilyName, CustomTextInputLayout inputFirstName,
      CustomTextInputLayout inputGender, CustomTextInputLayout inputPhoneNumber,
      LinearLayout layoutBottom, ConstraintLayout layoutContent, ConstraintLayout layoutMembershipBamboo,
      NestedScrollView nestedScrollView, TrpTextView tvMembershipContact,
      TrpTextView tvMembershipHint) {
    // The parent is given the binding component, the root view and the local field count before
    // the view references below are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edBirthday = edBirthday;
    this.edEmail = edEmail;
    this.edFamilyName = edFamilyName;
    this.edFirstName = edFirstName;
    this.edGender = edGender;
    this.edPhoneNumber = edPhoneNumber;
    this.inputBirthday = inputBirthday;
    this.inputEmail = inputEmail;
    this.inputFamilyName = inputFamilyName;
    this.inputFirstName = inputFirstName;
    this.inputGender = inputGender;
    this.inputPhoneNumber = inputPhoneNumber;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutMembershipBamboo = layoutMembershipBamboo;
    this.nestedScrollView = nestedScrollView;
    this.tvMembershipContact = tvMembershipContact;
    this.tvMembershipHint = tvMembershipHint;
  }

  /**
   * Accepts null, which matches getViewModel's nullable result.
   */
  public abstract void setViewModel(@Nullable MembershipBambooViewModel viewModel);

  @Nullable
  public MembershipBambooViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembershipBambooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() passed as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMembershipBambooBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists rather than inflating a new one, again using the default
   * component.
   */
  public static FragmentMembershipBambooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipBambooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_membership_bamboo; as with LayoutInflater,
    // attachToRoot true with a non-null root adds the inflated view to that root.
    return ViewDataBinding.<FragmentMembershipBambooBinding>inflateInternal(inflater, R.layout.fragment_membership_bamboo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipBambooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated hierarchy is returned detached.
    return ViewDataBinding.<FragmentMembershipBambooBinding>inflateInternal(inflater, R.layout.fragment_membership_bamboo, null, false, component);
  }

  @Deprecated
  public static FragmentMembershipBambooBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result, which
    // assumes the view was inflated from that same layout.
    return (FragmentMembershipBambooBinding)bind(component, view, R.layout.fragment_membership_bamboo);
  }
}
