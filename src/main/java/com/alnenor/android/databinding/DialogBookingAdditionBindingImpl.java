/*
 * Fills in the booking-addition dialog from one LiveData of BookingAdditionWrapper. Each field of
 * the wrapper sets a text view's content and the visibility of its label-value pair. Changes to
 * the model or to the LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * re-reads the whole wrapper and reapplies every view in one pass. Bit 0x1 marks a new LiveData
 * value, 0x2 a new model and 0x4 a full refresh. Any bit set causes the full update.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class DialogBookingAdditionBindingImpl extends DialogBookingAdditionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvTotal needs an id lookup (slot 9); mapBindings fills slot 0 with the root and slots 1
    // to 8 with the bound text views in the order the constructor casts them.
    sViewsWithIds.put(R.id.tvTotal, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogBookingAdditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogBookingAdditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order maps 7/8 to the note pair, 3/4 to payment method, 5/6 to payment status, 1 to
    // title and 2 to the total value.
    super(bindingComponent, root, 1
        , (com.alnenor.uipack.text.TrpTextView) bindings[7]
        , (com.alnenor.uipack.text.TrpTextView) bindings[8]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        , (com.alnenor.uipack.text.TrpTextView) bindings[5]
        , (com.alnenor.uipack.text.TrpTextView) bindings[6]
        , (com.alnenor.uipack.text.TrpTextView) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[9]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNote.setTag(null);
    this.tvNoteValue.setTag(null);
    this.tvPaymentMethod.setTag(null);
    this.tvPaymentMethodValue.setTag(null);
    this.tvPaymentStatus.setTag(null);
    this.tvPaymentStatusValue.setTag(null);
    this.tvTitle.setTag(null);
    // tvTotal is not cleared because it carries no bound expression; executeBindings never touches
    // it.
    this.tvTotalValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the full-refresh bit, which the 0x7 mask in
        // executeBindings picks up.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 347 is the generated id of the "viewModel" variable
    if (347 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.booking.hotel.detail.BookingAdditionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.hotel.detail.BookingAdditionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets bit 0x2 so the next pass re-registers the observer on that model's
      // LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookingAddition((androidx.lifecycle.LiveData<com.alnenor.android.model.BookingAdditionWrapper>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBookingAddition(androidx.lifecycle.LiveData<com.alnenor.android.model.BookingAdditionWrapper> ViewModelBookingAddition, int fieldId) {
    // Field id 0 means the wrapper value itself was replaced; only then is bit 0x1 raised.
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
      // Snapshot and clear under the lock so changes arriving mid-pass set fresh bits and schedule
      // another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBookingAdditionPaymentMethodName = null;
    java.lang.String viewModelBookingAdditionAdditionTypeName = null;
    com.alnenor.android.ui.fragment.booking.hotel.detail.BookingAdditionViewModel viewModel = mViewModel;
    java.lang.String viewModelBookingAdditionNote = null;
    boolean viewModelBookingAdditionAdditionTypeNameJavaLangStringIsEmpty = false;
    double viewModelBookingAdditionAdditionBonus = 0.0;
    java.lang.String viewModelBookingAdditionPaymentStatus = null;
    boolean viewModelBookingAdditionPaymentMethodNameJavaLangStringIsEmpty = false;
    boolean viewModelBookingAdditionPaymentMethodNameJavaLangStringIsEmptyViewVISIBLEViewGONE = false;
    boolean viewModelBookingAdditionPaymentStatusJavaLangStringIsEmpty = false;
    com.alnenor.android.model.BookingAdditionWrapper viewModelBookingAddition = null;
    androidx.lifecycle.LiveData<com.alnenor.android.model.BookingAdditionWrapper> viewModelBookingAddition1 = null;
    boolean viewModelBookingAdditionNoteJavaLangStringIsEmpty = false;
    java.lang.String viewModelBookingAdditionPaymentStatus2 = null;
    boolean viewModelBookingAdditionAdditionTypeNameJavaLangStringIsEmptyViewVISIBLEViewGONE = false;
    boolean viewModelBookingAdditionPaymentStatusJavaLangStringIsEmptyViewVISIBLEViewGONE = false;
    boolean viewModelBookingAdditionNoteJavaLangStringIsEmptyViewVISIBLEViewGONE = false;

    // Mask 0x7 covers every bit this class sets, so any change re-reads the whole wrapper.
    if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel.bookingAddition
            viewModelBookingAddition1 = null;
            if (viewModel != null) {
              // read viewModel.getBookingAddition()
              viewModelBookingAddition1 = viewModel.getBookingAddition();
            }
            // Moves the slot-0 observer to the current model's LiveData, or drops it when the
            // model is null.
            updateLiveDataRegistration(0, viewModelBookingAddition1);


            if (viewModelBookingAddition1 != null) {
              // read viewModel.bookingAddition.getValue()
              viewModelBookingAddition = viewModelBookingAddition1.getValue();
            }


            // With no model, LiveData or value, every string stays null and the bonus stays 0.0.
            if (viewModelBookingAddition != null) {
              // read viewModel.bookingAddition.getValue().paymentMethodName
              viewModelBookingAdditionPaymentMethodName = viewModelBookingAddition.getPaymentMethodName();
              // read viewModel.bookingAddition.getValue().additionTypeName
              viewModelBookingAdditionAdditionTypeName = viewModelBookingAddition.getAdditionTypeName();
              // read viewModel.bookingAddition.getValue().note
              viewModelBookingAdditionNote = viewModelBookingAddition.getNote();
              // read viewModel.bookingAddition.getValue().paymentStatus
              viewModelBookingAdditionPaymentStatus = viewModelBookingAddition.getPaymentStatus();
              // read viewModel.bookingAddition.getValue().paymentStatus
              viewModelBookingAdditionPaymentStatus2 = viewModelBookingAddition.getPaymentStatus();
              // read viewModel.bookingAddition.getValue().additionBonus
              viewModelBookingAdditionAdditionBonus = viewModelBookingAddition.getAdditionBonus();
            }


            // a missing value counts as not empty
            if (viewModelBookingAdditionNote != null) {
              // read viewModel.bookingAddition.getValue().note.isEmpty()
              viewModelBookingAdditionNoteJavaLangStringIsEmpty = viewModelBookingAdditionNote.isEmpty();
            }
            // An empty string flips its flag to true and a null one leaves it false.
            if (viewModelBookingAdditionAdditionTypeName != null) {
              // read viewModel.bookingAddition.getValue().additionTypeName.isEmpty()
              viewModelBookingAdditionAdditionTypeNameJavaLangStringIsEmpty = viewModelBookingAdditionAdditionTypeName.isEmpty();
            }
            if (viewModelBookingAdditionPaymentMethodName != null) {
              // read viewModel.bookingAddition.getValue().paymentMethodName.isEmpty()
              viewModelBookingAdditionPaymentMethodNameJavaLangStringIsEmpty = viewModelBookingAdditionPaymentMethodName.isEmpty();
            }
            // The emptiness check uses the second paymentStatus read, while setBookingStatus
            // receives the first.
            if (viewModelBookingAdditionPaymentStatus2 != null) {
              // read viewModel.bookingAddition.getValue().paymentStatus.isEmpty()
              viewModelBookingAdditionPaymentStatusJavaLangStringIsEmpty = viewModelBookingAdditionPaymentStatus2.isEmpty();
            }


            // read !viewModel.bookingAddition.getValue().note.isEmpty()
            viewModelBookingAdditionNoteJavaLangStringIsEmptyViewVISIBLEViewGONE = !viewModelBookingAdditionNoteJavaLangStringIsEmpty;
            // read !viewModel.bookingAddition.getValue().additionTypeName.isEmpty()
            viewModelBookingAdditionAdditionTypeNameJavaLangStringIsEmptyViewVISIBLEViewGONE = !viewModelBookingAdditionAdditionTypeNameJavaLangStringIsEmpty;
            // read !viewModel.bookingAddition.getValue().paymentMethodName.isEmpty()
            viewModelBookingAdditionPaymentMethodNameJavaLangStringIsEmptyViewVISIBLEViewGONE = !viewModelBookingAdditionPaymentMethodNameJavaLangStringIsEmpty;
            // read !viewModel.bookingAddition.getValue().paymentStatus.isEmpty()
            viewModelBookingAdditionPaymentStatusJavaLangStringIsEmptyViewVISIBLEViewGONE = !viewModelBookingAdditionPaymentStatusJavaLangStringIsEmpty;
    }
    // The label and value of each pair get the same flag, so they show or hide together.
    if ((dirtyFlags & 0x7L) != 0) {

      com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNote, viewModelBookingAdditionNoteJavaLangStringIsEmptyViewVISIBLEViewGONE);
      com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNoteValue, viewModelBookingAdditionNoteJavaLangStringIsEmptyViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteValue, viewModelBookingAdditionNote);
      com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPaymentMethod, viewModelBookingAdditionPaymentMethodNameJavaLangStringIsEmptyViewVISIBLEViewGONE);
      com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPaymentMethodValue, viewModelBookingAdditionPaymentMethodNameJavaLangStringIsEmptyViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValue, viewModelBookingAdditionPaymentMethodName);
      com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPaymentStatus, viewModelBookingAdditionPaymentStatusJavaLangStringIsEmptyViewVISIBLEViewGONE);
      // The raw payment status string goes to setBookingStatus rather than setText.
      com.alnenor.android.utils.binding.BindingAdapters.setBookingStatus(this.tvPaymentStatusValue, viewModelBookingAdditionPaymentStatus);
      com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPaymentStatusValue, viewModelBookingAdditionPaymentStatusJavaLangStringIsEmptyViewVISIBLEViewGONE);
      com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitle, viewModelBookingAdditionAdditionTypeNameJavaLangStringIsEmptyViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBookingAdditionAdditionTypeName);
      // tvTotalValue has no visibility rule, and a missing wrapper passes 0.0 as the amount; the
      // four trailing arguments are always null here.
      com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPrice(this.tvTotalValue, viewModelBookingAdditionAdditionBonus, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
