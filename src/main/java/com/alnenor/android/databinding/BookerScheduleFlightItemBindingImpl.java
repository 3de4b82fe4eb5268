/*
 * Binds a schedule flight item row: the contact name and date text from a
 * BookerScheduleFlightItem, plus a click on the whole row that calls the model's
 * onClickViewDetails. Model changes arrive through onFieldChange and set bits in mDirtyFlags: 0x1
 * for the whole model, 0x2 and 0x4 for single fields, and 0x8 for full invalidation.
 * executeBindings masks these bits, so each TextView is rewritten only when its own bit, the model
 * bit or the invalidation bit is set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerScheduleFlightItemBindingImpl extends BookerScheduleFlightItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * This click listener has source id 1 and calls back into _internalCallbackOnClick on this
   * binding.
   */
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mCallback20;

  public BookerScheduleFlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views: 0 is the root layout, 1 is contactName and 2 is tvDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BookerScheduleFlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.contactName.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidation bit and replaces the all-ones start value. It is the only bit
        // that reapplies the click listener, and both text masks include it.
        mDirtyFlags = 0x8L;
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
    // Id 267 is the only variable this binding takes; any other id returns false.
    if (267 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem ViewModel) {
    // Observes the new model as local field 0, so its changes come back through onFieldChange.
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
        return onChangeViewModel((com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem ViewModel, int fieldId) {
    // Field 162 sets 0x2, field 51 sets 0x4 and field 0 dirties the whole model. Any other field
    // returns false and triggers no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 162: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 51: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      // Copying and clearing under the lock means changes made during the pass schedule a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem viewModel = mViewModel;
    java.lang.String viewModelNameMainContact = null;
    java.lang.String viewModelDate = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is 0x8, 0x2 and 0x1 combined. Example: a change to field 162 leaves flags at 0x2.
        // That value passes 0xb but not 0xd, so only the contact name is reread and set.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameMainContact
                    viewModelNameMainContact = viewModel.getNameMainContact();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, viewModelNameMainContact);
    }
    // The listener is set only on full invalidation, since the listener object never changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.rootLayout.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is read once into a local, so a concurrent setViewModel can't swap it between the
    // null check and the call. With no model, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onClickViewDetails();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
