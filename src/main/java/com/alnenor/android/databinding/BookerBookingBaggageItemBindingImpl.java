/*
 * Binds one baggage option row to its item view model. Property changes set bits in mDirtyFlags,
 * and executeBindings applies the check image, the name text and the price text for whichever bits
 * are set. A click anywhere on the row's root view goes through one callback, with id 1, to the
 * view model's onClickChoose. The pass takes and clears the bits under the object's lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerBookingBaggageItemBindingImpl extends BookerBookingBaggageItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id. All four slots of the bindings array are filled from the
    // views' layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback99;

  public BookerBookingBaggageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BookerBookingBaggageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the row's root layout, kept privately as the click target. Slots 1 to 3 are the
    // image and the two texts passed to the base class. The 1 is the number of observables
    // registered, which is only the view model.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.checkboxBaggage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentMethodType.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    // listeners
    mCallback99 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so the first
        // pass sets the image, both texts and the click listener.
        mDirtyFlags = 0x10L;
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
    // viewModel
    if (267 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(267);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel ViewModel, int fieldId) {
    // Field id 0 marks the whole view model as changed, through bit 0x1. 219, 159 and 204 mark the
    // properties the code's comments label selectedSrc, name and price. Other ids return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 219) {
      // viewModel.selectedSrc
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 159) {
      // viewModel.name
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 204) {
      // viewModel.price
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change made during this pass sets new
      // bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    java.lang.String viewModelPrice = null;
    android.graphics.drawable.Drawable viewModelSelectedSrc = null;
    com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Each mask combines a property bit with 0x1 and 0x10. For example, 0x15 is name (0x4) plus
      // the view model and invalidate-all bits, so a price change alone (0x8) leaves the name text
      // untouched.
      if ((dirtyFlags & 0x15L) != 0) {
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (viewModel != null) {
          // read viewModel.selectedSrc
          viewModelSelectedSrc = viewModel.getSelectedSrc();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.price
          viewModelPrice = viewModel.getPrice();
        }
      }
    }
    // With a null view model, the drawable and both texts are set to null, which clears the row
    // rather than keeping old values.
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkboxBaggage, viewModelSelectedSrc);
    }
    // The listener is set only on invalidate-all passes. It reads mViewModel when clicked, so
    // swapping the view model does not need a new listener.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView0.setOnClickListener(mCallback99);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, viewModelName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel viewModel = mViewModel;



    // A click before a view model is set, or after it is set to null, is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onClickChoose();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedSrc
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): invalidate all
      flag mapping end*/
}
