/*
 * Declares the typed view references and the request variable for the train-search layout, leaving
 * setRequest to a subclass. Static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_search_train. When no binding component is passed, they use the default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentSearchTrainBinding extends ViewDataBinding {
  @NonNull
  public final ItemTrainUtilBinding btnGuide;

  @NonNull
  public final SwitchCompat btnReturn;

  @NonNull
  public final AppCompatCheckedTextView btnSearch;

  @NonNull
  public final ItemTrainUtilBinding btnTicketHunter;

  @NonNull
  public final TrainPointLayoutBinding ivSearchType;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTicketClass;

  @NonNull
  public final TrpTextView tvTitleUtils;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final LinearLayout vTicketClass;

  @NonNull
  public final LinearLayout vTotalGuest;

  /**
   * Backing field for the bindable request; the subclass's setRequest writes it and getRequest
   * reads it, and it stays null until set.
   */
  @Bindable
  protected TrainSearchRequest mRequest;

  /**
   * Receives views already pulled from the mapped bindings array; _localFieldCount sizes the base
   * class's table of observed fields. Included layouts arrive as their own binding objects:
   * btnGuide, btnTicketHunter and ivSearchType.
   */
  protected FragmentSearchTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTrainUtilBinding btnGuide, SwitchCompat btnReturn, AppCompatCheckedTextView btnSearch,
      ItemTrainUtilBinding btnTicketHunter, TrainPointLayoutBinding ivSearchType,
      LinearLayout llReturnDate, TextView tvDepartDate, TextView tvReturnDate,
      TextView tvTicketClass, TrpTextView tvTitleUtils, TextView tvTotalGuest,
      LinearLayout vTicketClass, LinearLayout vTotalGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuide = btnGuide;
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnTicketHunter = btnTicketHunter;
    this.ivSearchType = ivSearchType;
    this.llReturnDate = llReturnDate;
    this.tvDepartDate = tvDepartDate;
    this.tvReturnDate = tvReturnDate;
    this.tvTicketClass = tvTicketClass;
    this.tvTitleUtils = tvTitleUtils;
    this.tvTotalGuest = tvTotalGuest;
    this.vTicketClass = vTicketClass;
    this.vTotalGuest = vTotalGuest;
  }

  /**
   * Subclass hook that decides how a new request is stored and rebound; getRequest only returns
   * whatever is in mRequest.
   */
  public abstract void setRequest(@Nullable TrainSearchRequest request);

  @Nullable
  public TrainSearchRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_search_train, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_search_train, null, false, component);
  }

  public static FragmentSearchTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (FragmentSearchTrainBinding)bind(component, view, R.layout.fragment_search_train);
  }
}
