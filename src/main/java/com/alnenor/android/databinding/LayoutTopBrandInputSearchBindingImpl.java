/*
 * Binds the top-brand search form: a location field, check-in and check-out dates, a
 * rooms-and-guests summary and a search button, all driven by six LiveData values on
 * TopBrandViewModel. Each LiveData is registered in a numbered slot; when one changes,
 * onFieldChange routes to a handler that ORs in that value's dirty bit. executeBindings then takes
 * the bits, recomputes only the text groups whose mask they hit, re-registers those LiveData
 * against the current view model and writes the results to the views. Setting a new view model or
 * invalidating sets a bit contained in every group mask, so all groups are recomputed.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.binding.BindingAdapters;

public class LayoutTopBrandInputSearchBindingImpl extends LayoutTopBrandInputSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: the six tagged views are the whole bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Integers for mapped bindings
    private static final int VAR_com_alnenor_android_BR_viewModel = 347;
    public LayoutTopBrandInputSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views mapBindings collects, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTopBrandInputSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 root, 1 location, 2 check-in, 3 check-out, 4 rooms, 5
        // button; the third argument 6 is the count of LiveData slots, matching onFieldChange
        // cases 0 to 5.
        super(bindingComponent, root, 6
            , (com.alnenor.uipack.button.TrpButton) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            );
        this.btnSearch.setTag(null);
        this.checkInDate.setTag(null);
        this.checkOutDate.setTag(null);
        this.locationField.setTag(null);
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        mboundView0 = linearLayout;
        this.mboundView0.setTag(null);
        this.numRooms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and appears in every group mask (0xd5, 0xc2,
                // 0xc8, 0xe0), so every view is recomputed.
                mDirtyFlags = 0x80L;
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
        if (VAR_com_alnenor_android_BR_viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every group mask, so a new view model re-reads and re-registers
            // all six LiveData on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(VAR_com_alnenor_android_BR_viewModel);
        super.requestRebind();
    }

    /**
     * Local slot ids match the ids passed to updateLiveDataRegistration and the flag bits: slot n
     * sets bit 1<<n, e.g. slot 3 (chain) sets 0x8; changing one without the others would mark the
     * wrong group dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumChildren((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelNumRooms((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChainSelected((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumAdults((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckOutDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumChildren(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumChildren, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumRooms(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChainSelected(androidx.lifecycle.LiveData<java.lang.String> ViewModelChainSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumAdults(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumAdults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.NumChildren
        flag 1 (0x2L): viewModel.CheckInDate
        flag 2 (0x4L): viewModel.NumRooms
        flag 3 (0x8L): viewModel.ChainSelected
        flag 4 (0x10L): viewModel.NumAdults
        flag 5 (0x20L): viewModel.CheckOutDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.NumChildren > 0 is false
        flag 9 (0x200L): viewModel.NumChildren > 0 is true
        flag 10 (0x400L): viewModel.ChainSelected != null is false
        flag 11 (0x800L): viewModel.ChainSelected != null is true
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock so a LiveData change during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs concurrently.
        TopBrandViewModel viewModel = mViewModel;
        boolean btnSearchEnabled = false;
        java.lang.Integer viewModelNumChildrenGetValue;
        boolean hasChildren;
        java.lang.String checkInDateText;
        boolean hasChainSelected;
        java.lang.String viewModelChainSelectedGetValue;
        java.lang.String checkOutDateText;
        // 0xff covers bits 0 to 7; with none of them set, every computed text stays null and no
        // view below is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // Guest group 0xd5 covers children, rooms, adults, view model and invalidation: e.g. a
            // change only to NumAdults gives flags 0x10, and 0x10 & 0xd5 is non-zero, so the
            // children count is re-read and the summary rebuilt.
            if ((dirtyFlags & 0xd5L) != 0) {
                LiveData<java.lang.Integer> viewModelNumChildren = null;
                if (viewModel != null) {
                    viewModelNumChildren = viewModel.getNumChildren();
                }
                // Points slot 0 at the current view model's LiveData, so a swapped view model
                // stops feeding the old one into this binding.
                updateLiveDataRegistration(0, viewModelNumChildren);
                viewModelNumChildrenGetValue = viewModelNumChildren != null ? viewModelNumChildren.getValue() : null;
                // safeUnbox turns a null count into 0, so a missing children value selects the
                // adults-only format.
                hasChildren = ViewDataBinding.safeUnbox(viewModelNumChildrenGetValue) > 0;
                // choose which guest text is built below
                if (hasChildren) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                viewModelNumChildrenGetValue = null;
                hasChildren = false;
            }
            // Check-in group 0xc2: bit 1 plus the view model and invalidation bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.Long> viewModelCheckInDate = null;
                if (viewModel != null) {
                    viewModelCheckInDate = viewModel.getCheckInDate();
                }
                updateLiveDataRegistration(1, viewModelCheckInDate);
                // A null date unboxes to 0L before formatting with the dd/MM/yyyy pattern; the
                // result fills the SearchHotelDepartDate resource string.
                java.lang.String checkInDateString = DateUtils.getStringFromLong(ViewDataBinding.safeUnbox(
                        viewModelCheckInDate != null ? viewModelCheckInDate.getValue() : null), "dd/MM/yyyy");
                checkInDateText = java.lang.String.format(
                        this.checkInDate.getResources().getString(R.string.SearchHotelDepartDate), checkInDateString);
            } else {
                checkInDateText = null;
            }
            // Chain group 0xc8: bit 3 plus the view model and invalidation bits; its result feeds
            // both the location text and the button state.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.String> viewModelChainSelected = null;
                if (viewModel != null) {
                    viewModelChainSelected = viewModel.getChainSelected();
                }
                updateLiveDataRegistration(3, viewModelChainSelected);
                viewModelChainSelectedGetValue = viewModelChainSelected != null ? viewModelChainSelected.getValue() : null;
                // Bit 0x800 marks a non-null chain and 0x400 a null one; only 0x800 lets the
                // emptiness check below run.
                hasChainSelected = viewModelChainSelectedGetValue != null;
                if (hasChainSelected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                viewModelChainSelectedGetValue = null;
                hasChainSelected = false;
            }
            // Check-out group 0xe0: bit 5 plus the view model and invalidation bits, built the
            // same way as check-in with SearchHotelReturnDate.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<java.lang.Long> viewModelCheckOutDate = null;
                if (viewModel != null) {
                    viewModelCheckOutDate = viewModel.getCheckOutDate();
                }
                updateLiveDataRegistration(5, viewModelCheckOutDate);
                java.lang.Long viewModelCheckOutDateGetValue = viewModelCheckOutDate != null ? viewModelCheckOutDate.getValue() : null;
                java.lang.String checkOutDateString = DateUtils.getStringFromLong(
                        ViewDataBinding.safeUnbox(viewModelCheckOutDateGetValue), "dd/MM/yyyy");
                checkOutDateText = java.lang.String.format(
                        this.checkOutDate.getResources().getString(R.string.SearchHotelReturnDate), checkOutDateString);
            } else {
                checkOutDateText = null;
            }
        } else {
            viewModelNumChildrenGetValue = null;
            checkInDateText = null;
            checkOutDateText = null;
            viewModelChainSelectedGetValue = null;
            hasChildren = false;
            hasChainSelected = false;
        }
        java.lang.String guestAdultText;
        java.lang.String guestText;
        // Bits 8 and 9 come only from the children branch above, so rooms and adults are re-read
        // exactly when the guest group is dirty, even though their own bits are not tested here.
        if ((dirtyFlags & 0x300L) != 0) {
            LiveData<java.lang.Integer> viewModelNumRooms = null;
            LiveData<java.lang.Integer> viewModelNumAdults = null;
            if (viewModel != null) {
                viewModelNumRooms = viewModel.getNumRooms();
                viewModelNumAdults = viewModel.getNumAdults();
            }
            // Slots 2 and 4 are re-registered here rather than in their own groups, because rooms
            // and adults only feed the guest summary.
            updateLiveDataRegistration(2, viewModelNumRooms);
            updateLiveDataRegistration(4, viewModelNumAdults);
            java.lang.Integer viewModelNumRoomsGetValue = viewModelNumRooms != null ? viewModelNumRooms.getValue() : null;
            java.lang.Integer viewModelNumAdultsGetValue = viewModelNumAdults != null ? viewModelNumAdults.getValue() : null;
            // Only the format chosen by the children flag is built: e.g. rooms 1, adults 2,
            // children 0 sets 0x100, so format_hotel_guest_adult gets (1, 2) and guestText stays
            // null.
            guestAdultText = (dirtyFlags & 0x100L) != 0
                    ? java.lang.String.format(this.numRooms.getResources().getString(R.string.format_hotel_guest_adult),
                    viewModelNumRoomsGetValue, viewModelNumAdultsGetValue) : null;
            guestText = (dirtyFlags & 0x200L) != 0
                    ? java.lang.String.format(this.numRooms.getResources().getString(R.string.format_hotel_guest),
                    viewModelNumRoomsGetValue, viewModelNumAdultsGetValue, viewModelNumChildrenGetValue) : null;
        } else {
            guestText = null;
            guestAdultText = null;
        }
        // Chain text must be non-null (0x800) and non-empty; an empty string gives false, as does
        // a null chain, which never sets 0x800.
        boolean chainSelectedNotEmpty = (dirtyFlags & 0x800L) != 0
                ? !(viewModelChainSelectedGetValue != null ? viewModelChainSelectedGetValue.isEmpty() : false) : false;
        // Picks the summary built above; when the guest group is not dirty the numRooms view is
        // left alone.
        java.lang.String numRoomsText = (dirtyFlags & 0xd5L) != 0 ? (hasChildren ? guestText : guestAdultText) : null;
        // The button starts disabled each pass and is enabled only when the chain is set and not
        // empty.
        if ((dirtyFlags & 0xc8L) != 0 && hasChainSelected) {
            btnSearchEnabled = chainSelectedNotEmpty;
        }
        // Button state and location text are written together because both come from
        // ChainSelected.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnSearch.setEnabled(btnSearchEnabled);
            TextViewBindingAdapter.setText(this.locationField, viewModelChainSelectedGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Date texts go through setTextHtml, so markup inside the formatted resource strings
            // is rendered.
            BindingAdapters.setTextHtml(this.checkInDate, checkInDateText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setTextHtml(this.checkOutDate, checkOutDateText);
        }
        // Same mask as the guest group, so the rooms text is written only when children, rooms,
        // adults, the view model or full invalidation changed.
        if ((dirtyFlags & 0xd5L) != 0) {
            TextViewBindingAdapter.setText(this.numRooms, numRoomsText);
        }
    }
}
