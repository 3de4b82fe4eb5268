/*
 * Watches one observable view model and records which of its properties changed as bits in
 * mDirtyFlags. On rebind it copies only the affected values into text views, visibilities and
 * click listeners. setViewModel and onChangeViewModel set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, so changes from several
 * calls are merged into one pass. Clicks on the outbound row, the inbound row and the accept
 * button reach the view model through _internalCallbackOnClick.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerBookingBaggageBindingImpl extends BookerBookingBaggageBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions that still need fields are looked up by id. The value
    // stored for each is its slot in the 17-entry bindings array, after slots 0 to 11, which hold
    // views found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.cardCurrent, 13);
    sViewsWithIds.put(R.id.header_current, 14);
    sViewsWithIds.put(R.id.currentDepartTitle, 15);
    sViewsWithIds.put(R.id.header_add, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback118;
  @Nullable
  private final android.view.View.OnClickListener mCallback120;
  @Nullable
  private final android.view.View.OnClickListener mCallback119;

  public BookerBookingBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private BookerBookingBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable objects this binding registers: only the view model, at
    // local field id 0.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[11]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.view.View) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      );
    // Views located through their layout tag have that tag cleared once stored. Views found only
    // by id, in slots 12 to 16, are left alone.
    this.btnAccept.setTag(null);
    this.curentInbound.setTag(null);
    this.curentOutbound.setTag(null);
    this.currentBaggageInbound.setTag(null);
    this.currentBaggageOutbound.setTag(null);
    this.inbound.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.nameCustomer.setTag(null);
    this.outbound.setTag(null);
    setRootTag(root);
    // listeners
    mCallback118 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
    mCallback120 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
    mCallback119 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
    // Must run after the listeners are built, because the first rebind it schedules attaches them
    // to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them. Bit 0x100 alone is enough, because every
        // mask tested in executeBindings includes it, so every view gets refreshed.
        mDirtyFlags = 0x100L;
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
      setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel ViewModel) {
    // Registering under local id 0 makes property changes on the new view model arrive in
    // onFieldChange, and it drops the registration of the previous view model.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone makes every value be read again in executeBindings, since each read mask
      // includes it. The click listeners stay as they are, because their block tests only 0x100.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(267);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel ViewModel, int fieldId) {
    // Field id 0 is handled as a change to the whole view model and marks bit 0x1, the same as
    // replacing it. The other ids each mark one property, as listed in the flag mapping. Returning
    // true asks the base class to schedule a rebind; an unknown id returns false and nothing is
    // redrawn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 181) {
      // viewModel.outbound
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 46) {
      // viewModel.currentBaggageOutbound
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 102) {
      // viewModel.inbound
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 45) {
      // viewModel.currentBaggageInbound
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 16) {
      // viewModel.baggageOutbound
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 15) {
      // viewModel.baggageInbound
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 255) {
      // viewModel.totalPrice
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means changes that arrive during this
      // pass set fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCurrentBaggageOutbound = null;
    boolean viewModelOutbound = false;
    java.lang.String viewModelBaggageOutbound = null;
    java.lang.String viewModelBaggageInbound = null;
    java.lang.String viewModelTotalPrice = null;
    java.lang.String viewModelCurrentBaggageInbound = null;
    java.lang.String viewModelNameGuest = null;
    int viewModelInboundViewGONEViewVISIBLE = 0;
    int viewModelOutboundViewGONEViewVISIBLE = 0;
    boolean viewModelInbound = false;
    // A local copy keeps one view model for the whole pass. When it is null, every value keeps its
    // default: the texts receive null and both row pairs become GONE.
    com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel viewModel = mViewModel;

    // 0x1ff covers bits 0 to 8: the view model, its seven properties and invalidate-all. If none
    // of these is set, no getter is called.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Each mask is a property bit plus 0x1 and 0x100. For example, 0x105 is
      // currentBaggageOutbound (0x4), the view model (0x1) and invalidate-all (0x100), so the
      // getter runs if any of the three changed.
      if ((dirtyFlags & 0x105L) != 0) {
        if (viewModel != null) {
          // read viewModel.currentBaggageOutbound
          viewModelCurrentBaggageOutbound = viewModel.getCurrentBaggageOutbound();
        }
      }
      // Turns the inbound flag into a visibility. True gives VISIBLE; false, or a null view model,
      // gives GONE, which removes the rows from the layout instead of leaving blank space.
      if ((dirtyFlags & 0x109L) != 0) {
        if (viewModel != null) {
          // read viewModel.inbound
          viewModelInbound = viewModel.isInbound();
        }
        if((dirtyFlags & 0x109L) != 0) {
          if(viewModelInbound) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }


        // read viewModel.inbound ? View.VISIBLE : View.GONE
        viewModelInboundViewGONEViewVISIBLE = ((viewModelInbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
          // read viewModel.totalPrice
          viewModelTotalPrice = viewModel.getTotalPrice();
        }
      }
      if ((dirtyFlags & 0x101L) != 0) {
        if (viewModel != null) {
          // read viewModel.nameGuest
          viewModelNameGuest = viewModel.getNameGuest();
        }
      }
      if ((dirtyFlags & 0x141L) != 0) {
        if (viewModel != null) {
          // read viewModel.baggageInbound
          viewModelBaggageInbound = viewModel.getBaggageInbound();
        }
      }
      if ((dirtyFlags & 0x111L) != 0) {
        if (viewModel != null) {
          // read viewModel.currentBaggageInbound
          viewModelCurrentBaggageInbound = viewModel.getCurrentBaggageInbound();
        }
      }
      // Works like the inbound block: the outbound flag chooses VISIBLE or GONE for both outbound
      // rows.
      if ((dirtyFlags & 0x103L) != 0) {
        if (viewModel != null) {
          // read viewModel.outbound
          viewModelOutbound = viewModel.isOutbound();
        }
        if((dirtyFlags & 0x103L) != 0) {
          if(viewModelOutbound) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }


        // read viewModel.outbound ? View.VISIBLE : View.GONE
        viewModelOutboundViewGONEViewVISIBLE = ((viewModelOutbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x121L) != 0) {
        if (viewModel != null) {
          // read viewModel.baggageOutbound
          viewModelBaggageOutbound = viewModel.getBaggageOutbound();
        }
      }
    }
    // Listeners are attached only on passes that carry the invalidate-all bit. A new view model
    // needs no new listeners, because the callbacks read mViewModel at click time.
    if ((dirtyFlags & 0x100L) != 0) {

      this.btnAccept.setOnClickListener(mCallback120);
      this.inbound.setOnClickListener(mCallback119);
      this.outbound.setOnClickListener(mCallback118);
    }
    // One visibility value drives both the summary row curentInbound and the selectable inbound
    // row, so they always appear or disappear together.
    if ((dirtyFlags & 0x109L) != 0) {

      this.curentInbound.setVisibility(viewModelInboundViewGONEViewVISIBLE);
      this.inbound.setVisibility(viewModelInboundViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x103L) != 0) {

      this.curentOutbound.setVisibility(viewModelOutboundViewGONEViewVISIBLE);
      this.outbound.setVisibility(viewModelOutboundViewGONEViewVISIBLE);
    }
    // Each setText below runs only when its source property, the view model or invalidate-all
    // changed, so texts whose sources did not change are not touched.
    if ((dirtyFlags & 0x111L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBaggageInbound, viewModelCurrentBaggageInbound);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBaggageOutbound, viewModelCurrentBaggageOutbound);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPrice);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBaggageOutbound);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBaggageInbound);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCustomer, viewModelNameGuest);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model is read at click time and checked for null, so a click before setViewModel,
    // or after it is set to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // sourceId is the id given to the listener in the constructor. 1 comes from the outbound row,
    // 2 from the inbound row and 3 from the accept button.
    switch(sourceId) {
      case 1: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickOutbound();
        }
        break;
      }
      case 2: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickInbound();
        }
        break;
      }
      case 3: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickOk();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.outbound
        flag 2 (0x4L): viewModel.currentBaggageOutbound
        flag 3 (0x8L): viewModel.inbound
        flag 4 (0x10L): viewModel.currentBaggageInbound
        flag 5 (0x20L): viewModel.baggageOutbound
        flag 6 (0x40L): viewModel.baggageInbound
        flag 7 (0x80L): viewModel.totalPrice
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.outbound ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.outbound ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.inbound ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.inbound ? View.VISIBLE : View.GONE
      flag mapping end*/
}
