/*
 * Declares the binding for the feedback module picker: six radio buttons exposed as public final
 * fields and one bindable view model slot. The subclass supplies the buttons through the
 * constructor in a fixed parameter order and implements setViewModel. That method must store into
 * mViewModel so that getViewModel reflects it. All the static inflate and bind methods resolve to
 * the dialog_pick_module_feedback layout; the forms without a component pass DataBindingUtil's
 * default component.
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

/**
 * Binding for the feedback module picker (layout dialog_pick_module_feedback): one radio button per
 * module; the view model's module is checked and each check goes to
 * PickModuleFeedbackViewModel.onRadioCheckedChanged.
 */
public abstract class DialogPickModuleFeedbackBinding extends ViewDataBinding {
  /**
   * Public, so screens can read or change a button directly; each is non-null once constructed.
   */
  @NonNull
  public final android.widget.RadioButton rFlight;

  @NonNull
  public final android.widget.RadioButton rHotel;

  @NonNull
  public final android.widget.RadioButton rInsurance;

  @NonNull
  public final android.widget.RadioButton rMobileCard;

  @NonNull
  public final android.widget.RadioButton rTour;

  @NonNull
  public final android.widget.RadioButton rTrain;

  @Bindable
  protected com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel mViewModel;

  /**
   * Buttons arrive in this parameter order, not in layout order, so the subclass must pass each
   * mapped slot to the matching parameter.
   */
  protected DialogPickModuleFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rFlight,
      android.widget.RadioButton rHotel,
      android.widget.RadioButton rInsurance,
      android.widget.RadioButton rMobileCard,
      android.widget.RadioButton rTour,
      android.widget.RadioButton rTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rFlight = rFlight;
    this.rHotel = rHotel;
    this.rInsurance = rInsurance;
    this.rMobileCard = rMobileCard;
    this.rTour = rTour;
    this.rTrain = rTrain;
  }

  /**
   * Passing null clears the model; after the next rebind the subclass unchecks the buttons it
   * binds and removes the group's check listener.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to the given parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<DialogPickModuleFeedbackBinding>inflateInternal(inflater, R.layout.dialog_pick_module_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned view.
    return ViewDataBinding.<DialogPickModuleFeedbackBinding>inflateInternal(inflater, R.layout.dialog_pick_module_feedback, null, false, component);
  }

  public static DialogPickModuleFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickModuleFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickModuleFeedbackBinding)bind(component, view, R.layout.dialog_pick_module_feedback);
  }
}
