/*
 * Shows the booking failure screen from two LiveData values of BookingFailedViewModel. The boolean
 * failedBooking picks which title and body strings are shown and controls tvMessage's visibility.
 * failedBookingMessage supplies tvMessage's text. setViewModel, onFieldChange and invalidateAll
 * record work as bits in mDirtyFlags, and executeBindings takes and clears those bits under a
 * lock, then recomputes only the values their masks select. The two buttons carry no bound values
 * and are exposed only for the caller's use.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class FragmentBookingFailedBindingImpl extends FragmentBookingFailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts in this screen.
    sIncludes = null;
    // The buttons have no bound values, so they are located by id and placed in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBackToOrder, 4);
    sViewsWithIds.put(R.id.btnBackToHome, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TrpTextView mboundView1;

  @NonNull
  private final TrpTextView mboundView2;

  public FragmentBookingFailedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root, two text views without public fields, tvMessage and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBookingFailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 LiveData slots are watched; slot 5 is btnBackToHome, 4 btnBackToOrder and 3 tvMessage.
    super(bindingComponent, root, 2
        , (com.alnenor.uipack.button.TrpButton) bindings[5]
        , (com.alnenor.uipack.button.TrpButton) bindings[4]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        );
    // Root and the two text views that receive the conditional strings are kept private, since
    // only this class writes to them.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is inside both masks 0xd and 0xe, so both the message and the failedBooking
        // branches run.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 347 matches the id reported by setViewModel; other ids return false.
    if (347 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.flights.payment.BookingFailedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.payment.BookingFailedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in masks 0xd and 0xe, so a new model re-reads both LiveData values and moves
      // their observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is failedBookingMessage and slot 1 is failedBooking, as registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFailedBookingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelFailedBooking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFailedBookingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelFailedBookingMessage, int fieldId) {
    // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFailedBooking(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFailedBooking, int fieldId) {
    // Sets bit 0x2 so the strings and tvMessage visibility are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags inside the lock keeps changes made during this pass for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelFailedBookingMessage = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFailedBooking = null;
    java.lang.String viewModelFailedBookingMessageGetValue = null;
    java.lang.String viewModelFailedBookingMboundView1AndroidStringBookingFailedTitleViewModelFailedBookingBooleanMboundView1AndroidStringBookingFailedFlightTitle = null;
    java.lang.String viewModelFailedBookingMboundView2AndroidStringBookingFailedMessageViewModelFailedBookingBooleanMboundView2AndroidStringMessageBookingFailedFlight = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFailedBookingGetValue = false;
    com.alnenor.android.ui.fragment.flights.payment.BookingFailedViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelFailedBookingGetValue = null;

    // Mask 0xf spans the four stored bits; bits 0x10 to 0x80 exist only in the local copy set
    // below.
    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd is failedBookingMessage, viewModel and invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.failedBookingMessage
                    viewModelFailedBookingMessage = viewModel.getFailedBookingMessage();
                }
                // A null LiveData here drops the old observer in slot 0.
                updateLiveDataRegistration(0, viewModelFailedBookingMessage);

                if (viewModelFailedBookingMessage != null) {
                    // read viewModel.failedBookingMessage.getValue()
                    viewModelFailedBookingMessageGetValue = viewModelFailedBookingMessage.getValue();
                }
        }
        // Mask 0xe is failedBooking, viewModel and invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.failedBooking
                    viewModelFailedBooking = viewModel.getFailedBooking();
                }
                updateLiveDataRegistration(1, viewModelFailedBooking);

                if (viewModelFailedBooking != null) {
                    // read viewModel.failedBooking.getValue()
                    viewModelFailedBookingGetValue = viewModelFailedBooking.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.failedBooking.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFailedBookingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFailedBookingGetValue);
            // Records in the local copy which branch of each conditional string applies: 0x20 and
            // 0x80 for true, 0x10 and 0x40 for false, matching the flag mapping at the end.
            if((dirtyFlags & 0xeL) != 0) {
                // Example: true gives booking_failed_flight_title and
                // message_booking_failed_flight; false, a null value or no model gives
                // booking_failed_title and booking_failed_message.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFailedBookingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.failedBooking.getValue()) ? @string/booking_failed_flight_title : @string/booking_failed_title
                viewModelFailedBookingMboundView1AndroidStringBookingFailedTitleViewModelFailedBookingBooleanMboundView1AndroidStringBookingFailedFlightTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFailedBookingGetValue) ? (mboundView1.getResources().getString(R.string.booking_failed_flight_title)) : (mboundView1.getResources().getString(R.string.booking_failed_title)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.failedBooking.getValue()) ? @string/message_booking_failed_flight : @string/booking_failed_message
                viewModelFailedBookingMboundView2AndroidStringBookingFailedMessageViewModelFailedBookingBooleanMboundView2AndroidStringMessageBookingFailedFlight = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFailedBookingGetValue) ? (mboundView2.getResources().getString(R.string.message_booking_failed_flight)) : (mboundView2.getResources().getString(R.string.booking_failed_message)));
        }
    }
    // Both strings and tvMessage's visibility depend only on failedBooking, so they change
    // together.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFailedBookingMboundView1AndroidStringBookingFailedTitleViewModelFailedBookingBooleanMboundView1AndroidStringBookingFailedFlightTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFailedBookingMboundView2AndroidStringBookingFailedMessageViewModelFailedBookingBooleanMboundView2AndroidStringMessageBookingFailedFlight);
        com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelFailedBookingGetValue);
    }
    // Text is null when there is no model or no value yet.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelFailedBookingMessageGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.failedBookingMessage
      flag 1 (0x2L): viewModel.failedBooking
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): viewModel.failedBooking.getValue() ? @string/booking_failed_flight_title : @string/booking_failed_title
      flag 5 (0x20L): viewModel.failedBooking.getValue() ? @string/booking_failed_flight_title : @string/booking_failed_title
      flag 6 (0x40L): viewModel.failedBooking.getValue() ? @string/message_booking_failed_flight : @string/booking_failed_message
      flag 7 (0x80L): viewModel.failedBooking.getValue() ? @string/message_booking_failed_flight : @string/booking_failed_message
    flag mapping end*/
}
