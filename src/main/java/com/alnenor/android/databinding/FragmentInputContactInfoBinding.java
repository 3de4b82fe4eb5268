/*
 * Exposes the views of the passenger contact form as public final fields. They cover name, address
 * and phone inputs with four text input layouts, a gender radio group, a customer picker button, a
 * note text, a divider and the continue button. There are no data-binding variables, so callers
 * read and write the views directly. Instances come from the inflate overloads or from bind on an
 * existing view, all resolved through R.layout.fragment_input_contact_info, and the generated
 * subclass supplies the views to the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentInputContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnOpenChooseCustomer;

  /**
   * Four fields share the CustomTextInputLayout type and four share EditText, so which view each
   * holds depends only on its constructor position.
   */
  @NonNull
  public final CustomTextInputLayout inputLayoutPsgAddress;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgPhone;

  @NonNull
  public final LinearLayout lnGender;

  @NonNull
  public final EditText psgAddress;

  @NonNull
  public final EditText psgFirstName;

  @NonNull
  public final EditText psgLastName;

  @NonNull
  public final EditText psgPhone;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrpGender;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView tvNote;

  /**
   * Arguments arrive by position from the subclass; reordering same-typed parameters such as
   * psgFirstName and psgLastName would compile and silently bind the wrong views.
   */
  protected FragmentInputContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, Button btnContinue, ImageView btnOpenChooseCustomer,
      CustomTextInputLayout inputLayoutPsgAddress, CustomTextInputLayout inputLayoutPsgFirstName,
      CustomTextInputLayout inputLayoutPsgLastName, CustomTextInputLayout inputLayoutPsgPhone,
      LinearLayout lnGender, EditText psgAddress, EditText psgFirstName, EditText psgLastName,
      EditText psgPhone, RadioButton radioF, RadioGroup radioGrpGender, RadioButton radioM,
      NestedScrollView scrollView, TrpTextView tvNote) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnContinue = btnContinue;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.inputLayoutPsgAddress = inputLayoutPsgAddress;
    this.inputLayoutPsgFirstName = inputLayoutPsgFirstName;
    this.inputLayoutPsgLastName = inputLayoutPsgLastName;
    this.inputLayoutPsgPhone = inputLayoutPsgPhone;
    this.lnGender = lnGender;
    this.psgAddress = psgAddress;
    this.psgFirstName = psgFirstName;
    this.psgLastName = psgLastName;
    this.psgPhone = psgPhone;
    this.radioF = radioF;
    this.radioGrpGender = radioGrpGender;
    this.radioM = radioM;
    this.scrollView = scrollView;
    this.tvNote = tvNote;
  }

  @NonNull
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the layout to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the other overloads reach it with the
    // default component.
    return ViewDataBinding.<FragmentInputContactInfoBinding>inflateInternal(inflater, R.layout.fragment_input_contact_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputContactInfoBinding>inflateInternal(inflater, R.layout.fragment_input_contact_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static FragmentInputContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout id.
    return (FragmentInputContactInfoBinding)bind(component, view, R.layout.fragment_input_contact_info);
  }
}
