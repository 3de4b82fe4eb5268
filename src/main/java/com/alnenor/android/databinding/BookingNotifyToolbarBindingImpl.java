/*
 * Binds the notify toolbar. On the first pass after an invalidation it attaches click listeners to
 * pay and cancel, and passes the root layout and true to the setOnlyClickable binding adapter.
 * Clicks are routed by source id into _internalCallbackOnClick, which reads the current model and
 * calls onClickSendSms for id 1 or onClickCall for id 2. Changes from the model only set bit 0x1,
 * which executeBindings never tests, so only full invalidation (0x2) reapplies the listeners.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingNotifyToolbarBindingImpl extends BookingNotifyToolbarBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;
  /**
   * Has source id 1 and is attached to pay.
   */
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mCallback35;
  /**
   * Has source id 2 and is attached to cancel.
   */
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mCallback36;

  public BookingNotifyToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BookingNotifyToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes cancel and slot 1 becomes pay; slot 0 is the root layout.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.cancel.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pay.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
    mCallback36 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x2, the invalidation bit, which is the only bit
        // executeBindings tests.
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
    if (267 == variableId) {
      setViewModel((com.alnenor.android.ui.toolbar.NotifyToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.toolbar.NotifyToolbarViewModel ViewModel) {
    // Observes the model as local field 0; every change from it only marks bit 0x1.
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
        return onChangeViewModel((com.alnenor.android.ui.toolbar.NotifyToolbarViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alnenor.android.ui.toolbar.NotifyToolbarViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    // The listeners don't depend on the model, so they are set once per invalidation. Clicks read
    // mViewModel when they happen instead.
    if ((dirtyFlags & 0x2L) != 0) {

        this.cancel.setOnClickListener(mCallback36);
        com.alnenor.android.utils.binding.BindingAdapters.setOnlyClickable(this.rootLayout, true);
        this.pay.setOnClickListener(mCallback35);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: tapping pay fires mCallback35 with id 1, so onClickSendSms runs. Tapping cancel
    // gives id 2, so onClickCall runs. If the model is null, either click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.toolbar.NotifyToolbarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSendSms();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.toolbar.NotifyToolbarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCall();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
