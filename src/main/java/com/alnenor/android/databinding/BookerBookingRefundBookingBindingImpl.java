/*
 * Binds the refund layout to a RefundViewModel. The button gets a single click listener that calls
 * the view model's onClickDone, and the view model is registered as observed field 0 so that its
 * changes mark this binding dirty. The click handler reads mViewModel at click time, so the
 * listener is attached only on a full rebind (bit 0x2) and a new view model needs no view update.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerBookingRefundBookingBindingImpl extends BookerBookingRefundBookingBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; both the root and the button are found by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback60;

  public BookerBookingRefundBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BookerBookingRefundBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the view model, registered later under index 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        );
    this.btnBookRoom.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback60 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 347 reaches setViewModel, and a value of another type fails the cast. Other ids
    // return false.
    if (347 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel ViewModel) {
    // Registering first moves observation from the previous model to this one under local field 0,
    // so onFieldChange hears from the new model.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the binding dirty. Changes reported under any other id return false
    // and cause no rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A new view model sets only 0x1, so the listener is not set again then. It is installed on
    // the first full bind and stays.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnBookRoom.setOnClickListener(mCallback60);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // The null check and the call both use the same local copy, so the model that passed the check
    // is the one that gets called.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // With no view model set, a click does nothing.
      viewModel.onClickDone();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
