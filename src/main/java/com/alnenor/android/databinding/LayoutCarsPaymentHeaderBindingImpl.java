/*
 * Binds PaymentViewModel data into the car payment header: the car name, departure time and date,
 * passenger and package counts, provider logo and its visibility, and a total that uses either the
 * VAT price or the plain price. Setters and observers only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits and refreshes just the views whose
 * inputs changed. The isVATEnable LiveData is observed as local field 0, so its updates return
 * through onFieldChange and redraw only the total.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.transportations.SearchCarsRequest;
import com.alnenor.android.ui.fragment.payment.PaymentViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

import pelverio.sdk.transport.core.data.remote.model.SearchCarData;

public class LayoutCarsPaymentHeaderBindingImpl extends LayoutCarsPaymentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TrpTextView mboundView1;

  @NonNull
  private final TrpTextView mboundView2;

  @NonNull
  private final TrpTextView mboundView3;

  // Dirty flags:
  // 0x1L: viewModel.isVATEnable()
  // 0x2L: viewModel
  // 0x4L: invalidate all
  // 0x8L / 0x10L: provider logo is null / not null
  // 0x20L / 0x40L: VAT disabled / enabled
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills a six-slot array from the tagged views under root. Slots 4 and 5 become
   * imgLogo and tvTotal, and slots 0 to 3 become the private views.
   */
  public LayoutCarsPaymentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutCarsPaymentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TrpTextView) bindings[5]
        );
    // The tags served only to locate views during mapping, so they are reset to null; setRootTag
    // then links this binding to root.
    this.imgLogo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TrpTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TrpTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TrpTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4, which lies in both the 0x6 and 0x7 masks, so
    // the first pass reads the view model and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 347 is the id this class routes to setViewModel and also announces in notifyPropertyChanged;
    // any other id returns false and stores nothing.
    if (347 == variableId) {
      setViewModel((PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsVATEnable((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 stands for a change of the LiveData's value. Returning true makes the base class
   * schedule a rebind, while other ids are ignored.
   */
  private boolean onChangeViewModelIsVATEnable(MutableLiveData<Boolean> ViewModelIsVATEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A change that arrives mid-pass therefore
      // sets its bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentViewModel viewModel = mViewModel;
    SearchCarsRequest viewModelMRequest = null;
    SearchCarData.Service viewModelMCarInfo = null;
    LiveData<Boolean> viewModelIsVATEnable = null;
    boolean isVATEnable = false;
    String viewModelMRequestGetDepartTime = null;
    String viewModelMRequestGetDepartDate = null;
    int viewModelMRequestGetMaxPersons = 0;
    int viewModelMRequestGetMaxPackage = 0;
    String providerLogo = null;
    String carName = null;
    String dateTimeText = null;
    String passengerPackageText = null;
    boolean hasProviderLogo = false;
    boolean providerLogoNotEmpty = false;
    boolean logoVisible = false;
    Double priceWithVat = null;
    Double priceWithoutVat = null;
    Double price = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // A VAT-only change leaves just 0x1 set, which skips this block, so the request and car
      // texts are not recomputed.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelMRequest = viewModel.getMRequest();
          viewModelMCarInfo = viewModel.getMCarInfo();
        }
        if (viewModelMRequest != null) {
          viewModelMRequestGetDepartTime = viewModelMRequest.getDepartTime();
          viewModelMRequestGetMaxPersons = viewModelMRequest.getMaxPersons();
          viewModelMRequestGetDepartDate = viewModelMRequest.getDepartDate();
          viewModelMRequestGetMaxPackage = viewModelMRequest.getMaxPackage();
        }
        if (viewModelMCarInfo != null) {
          providerLogo = viewModelMCarInfo.getProviderLogo();
          carName = viewModelMCarInfo.getCarName();
        }
        dateTimeText = String.format(mboundView2.getResources().getString(R.string.car_format_date_time), viewModelMRequestGetDepartTime, viewModelMRequestGetDepartDate);
        passengerPackageText = String.format(mboundView3.getResources().getString(R.string.format_car_number_passenger_package), Integer.valueOf(viewModelMRequestGetMaxPersons), Integer.valueOf(viewModelMRequestGetMaxPackage));
        hasProviderLogo = providerLogo != null;
        if (hasProviderLogo) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      if (viewModel != null) {
        viewModelIsVATEnable = viewModel.isVATEnable();
      }
      // Registering on every pass moves the observer to whatever LiveData the current view model
      // returns, or drops it when that is null.
      updateLiveDataRegistration(0, viewModelIsVATEnable);
      // safeUnbox turns a missing LiveData or a null value into false, so both cases show the
      // price without VAT.
      isVATEnable = ViewDataBinding.safeUnbox(viewModelIsVATEnable != null ? viewModelIsVATEnable.getValue() : null);
      if (isVATEnable) {
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x20L;
      }
    }

    if ((dirtyFlags & 0x60L) != 0) {
      if (viewModel != null) {
        // Read again here because after a VAT-only change the block above did not run, and
        // viewModelMCarInfo would still be null.
        viewModelMCarInfo = viewModel.getMCarInfo();
      }
      if ((dirtyFlags & 0x40L) != 0 && viewModelMCarInfo != null) {
        priceWithVat = viewModelMCarInfo.getPriceWithVat();
      }
      if ((dirtyFlags & 0x20L) != 0 && viewModelMCarInfo != null) {
        priceWithoutVat = viewModelMCarInfo.getPrice();
      }
    }

    if ((dirtyFlags & 0x10L) != 0) {
      // With 0x10 set the logo is already non-null, so this reduces to whether it is non-empty.
      providerLogoNotEmpty = !(providerLogo != null && providerLogo.isEmpty());
    }
    // The logo is shown only when it is neither null nor empty
    if ((dirtyFlags & 0x6L) != 0 && hasProviderLogo) {
      // For example, a logo of "" sets 0x10 and yields false, a null logo never reaches this line,
      // and any non-empty string yields true.
      logoVisible = providerLogoNotEmpty;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: isVATEnable true set 0x40, so price is getPriceWithVat(); false set 0x20, so
      // price is getPrice().
      price = isVATEnable ? priceWithVat : priceWithoutVat;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The image, visibility and texts are touched only when the view model changed or everything
      // was invalidated, never on a VAT-only change.
      BindingAdapters.loadOriginImage(this.imgLogo, providerLogo);
      BindingAdapters.setVisibility(this.imgLogo, logoVisible);
      TextViewBindingAdapter.setText(this.mboundView1, carName);
      TextViewBindingAdapter.setText(this.mboundView2, dateTimeText);
      TextViewBindingAdapter.setText(this.mboundView3, passengerPackageText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The total is refreshed for any of the three bits, since both the view model and the VAT
      // flag feed it.
      BindingAdapters.setPrice(this.tvTotal, price);
    }
  }
}
