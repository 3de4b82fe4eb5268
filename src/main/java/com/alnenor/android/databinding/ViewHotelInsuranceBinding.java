/*
 * Binds the view_hotel_insurance layout to a nullable AdditionalServiceViewModel that a subclass
 * sets. Its RecyclerView and title text are exposed as public final views. Instances come from the
 * inflate overloads, which inflate this layout, or from bind, which wraps a view already inflated
 * from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ViewHotelInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final TrpTextView tvTitleInsurance;

  /**
   * Assigned only through the subclass's setViewModel. getViewModel returns it as it is, and it is
   * null until one is set.
   */
  @Bindable
  protected AdditionalServiceViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, where it sizes the list of observed
   * fields.
   */
  protected ViewHotelInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInsurance, TrpTextView tvTitleInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInsurance = rvInsurance;
    this.tvTitleInsurance = tvTitleInsurance;
  }

  @Nullable
  public AdditionalServiceViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable AdditionalServiceViewModel viewModel);

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ViewHotelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHotelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewHotelInsuranceBinding>inflateInternal(inflater, R.layout.view_hotel_insurance, root, attachToParent, component);
  }

  @NonNull
  public static ViewHotelInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHotelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view.
    return ViewDataBinding.<ViewHotelInsuranceBinding>inflateInternal(inflater, R.layout.view_hotel_insurance, null, false, component);
  }

  public static ViewHotelInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from view_hotel_insurance.
    return (ViewHotelInsuranceBinding) bind(component, view, R.layout.view_hotel_insurance);
  }
}
