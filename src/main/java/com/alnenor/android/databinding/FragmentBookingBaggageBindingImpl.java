/*
 * Keeps the baggage booking views in step with three LiveData values of AddBaggageViewModel and
 * drives two included layouts, a message view and a loading view. Pending work is recorded as bits
 * in mDirtyFlags. setViewModel sets one bit, onFieldChange sets one when an observed LiveData
 * fires, and invalidateAll sets one for a full refresh. requestRebind then schedules
 * executeBindings, which takes and clears the bits under a lock, re-reads only the affected
 * values, re-registers observers and pushes the results to the views. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentBookingBaggageBindingImpl extends FragmentBookingBaggageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in total; the root at slot 0 holds the message include in slot 6 and the
    // loading_view include in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"message", "loading_view"},
        new int[] {6, 7},
        new int[] {R.layout.message,
            R.layout.loading_view});
    // No view is bound by id alone; every field comes from an indexed slot.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private final MessageBinding mboundView01;

  @Nullable
  private final LoadingViewBinding mboundView02;

  public FragmentBookingBaggageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of 8 entries whose indexes match sIncludes and
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentBookingBaggageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed LiveData slots (0 to 2 in onFieldChange); slot 4 is bottomBar, 5
    // btnApply, 1 rvBaggage, 3 tvPrice and 2 tvTitlePrice.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[4]
        , (com.alnenor.uipack.button.TrpButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
    // Each mapped view's tag is cleared once the view has been found.
    this.bottomBar.setTag(null);
    this.btnApply.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (MessageBinding) bindings[6];
    // Registers the included binding as a child, so it is tied to this binding's lifecycle and
    // rebinds.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (LoadingViewBinding) bindings[7];
    setContainedBinding(this.mboundView02);
    this.rvBaggage.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitlePrice.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Forces the first executeBindings to refresh every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits; bit 0x10 lies inside every mask tested in
        // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so all three value branches run.
        mDirtyFlags = 0x10L;
    }
    // Included layouts are fully refreshed along with this one.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here as well.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 347 is the id setViewModel also reports through notifyPropertyChanged; any other id returns
    // false so the caller knows the variable was not accepted.
    if (347 == variableId) {
      // A non-null value of the wrong type throws ClassCastException here; null is accepted and
      // clears the model.
      setViewModel((com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes all three LiveData values be
      // re-read and their observers moved to the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData observation needs a lifecycle owner, so the same owner is passed to both included
    // bindings.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateLiveDataRegistration: 0 finalPrice, 1 enabledPay, 2
    // loadingBaggage; unknown slots return false and trigger nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFinalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
      case 1 :
        return onChangeViewModelEnabledPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingBaggage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFinalPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelFinalPrice, int fieldId) {
    // Only fieldId 0 marks bit 0x1; returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnabledPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledPay, int fieldId) {
    // Marks bit 0x2 so the next pass re-reads enabledPay and updates btnApply.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingBaggage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingBaggage, int fieldId) {
    // Marks bit 0x4 so the next pass updates the loading view and list visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Double> viewModelFinalPrice = null;
    java.lang.Double viewModelFinalPriceGetValue = null;
    boolean viewModelEnabledPay = false;
    boolean viewModelFinalPriceNonNull = false;
    com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBaggageGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledPay1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingBaggage1 = null;
    boolean viewModelLoadingBaggageBooleanNot = false;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledPayGetValue = null;
    java.lang.Boolean viewModelLoadingBaggageGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Mask 0x19 is finalPrice, viewModel and invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finalPrice
                    viewModelFinalPrice = viewModel.getFinalPrice();
                }
                // Passing null drops any observer in slot 0, and passing a LiveData observes it,
                // so a replaced or cleared model stops driving the views.
                updateLiveDataRegistration(0, viewModelFinalPrice);

                if (viewModelFinalPrice != null) {
                    // read viewModel.finalPrice.getValue()
                    viewModelFinalPriceGetValue = viewModelFinalPrice.getValue();
                }

            // read (viewModel.finalPrice.getValue()) != null
            viewModelFinalPriceNonNull = (viewModelFinalPriceGetValue) != null;
        }
        // Mask 0x1a is enabledPay, viewModel and invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledPay
                    viewModelEnabledPay1 = viewModel.getEnabledPay();
                }
                updateLiveDataRegistration(1, viewModelEnabledPay1);

                if (viewModelEnabledPay1 != null) {
                    // read viewModel.enabledPay.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledPayGetValue = viewModelEnabledPay1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledPay.getValue())
                viewModelEnabledPay = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledPayGetValue);
        }
        // Mask 0x1c is loadingBaggage, viewModel and invalidate-all.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingBaggage
                    viewModelLoadingBaggage1 = viewModel.getLoadingBaggage();
                }
                updateLiveDataRegistration(2, viewModelLoadingBaggage1);

                // The raw Boolean, possibly null, goes to the loading view, while safeUnbox turns
                // null into false; for example a null value gives rvBaggage the argument true.
                if (viewModelLoadingBaggage1 != null) {
                    // read viewModel.loadingBaggage.getValue()
                    viewModelLoadingBaggageGetValue = viewModelLoadingBaggage1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingBaggage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBaggageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBaggageGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingBaggage.getValue())
            viewModelLoadingBaggageBooleanNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingBaggageGetValue;
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Null values and a missing model unbox to false, so the button is disabled until
        // enabledPay holds true.
        this.btnApply.setEnabled(viewModelEnabledPay);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView02.setIsVisible(viewModelLoadingBaggageGetValue);
        // The list always receives the negation of the loading flag, so the list and the loading
        // view get opposite states.
        CommonBindingKt.setVisibility(this.rvBaggage, viewModelLoadingBaggageBooleanNot);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Price and its title get the same flag, true only when finalPrice holds a value; setPrice
        // still receives the Double, which may be null.
        com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPrice, viewModelFinalPriceNonNull);
        com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, viewModelFinalPriceGetValue);
        com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitlePrice, viewModelFinalPriceNonNull);
    }
    // Included bindings run after this binding's own views are updated.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.finalPrice
      flag 1 (0x2L): viewModel.enabledPay
      flag 2 (0x4L): viewModel.loadingBaggage
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
