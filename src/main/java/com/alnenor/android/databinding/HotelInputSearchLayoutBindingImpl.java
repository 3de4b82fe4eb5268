/*
 * Binds a hotel search form's views to a V3SearchHotelsViewModel: a location field with its icon,
 * check-in and check-out date lines, a rooms-and-guests line, and an extra text view whose
 * visibility follows whether ten or more rooms are chosen. The view model arrives through
 * setViewModel or setVariable, and each of its seven LiveData fields is observed in its own slot.
 * A change in any of them, a new view model or an invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * recomputes only the values whose inputs changed, and writes only the matching views.
 */
package com.alnenor.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.binding.BindingAdapters;

public class HotelInputSearchLayoutBindingImpl extends HotelInputSearchLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views carry no binding expressions and are found by id; they land in binding
        // slots 6 and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNationality, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is driven by whether the room count reaches 10.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;
    /**
     * Bits 0x1 to 0x40 are the seven LiveData fields in slot order, 0x80 is the view model and
     * 0x100 is a full invalidation. Starting at -1 sets every bit, so the binding reports pending
     * work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HotelInputSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total view count: slot 0 is the root, 1 to 5 are the tagged views, and 6 and 7
        // are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotelInputSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots used by updateLiveDataRegistration (0 to 6);
        // the casts fix which binding slot becomes which public view field.
        super(bindingComponent, root, 7
            , (Button) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to locate these views, so they do not linger on
        // the views.
        this.checkInDate.setTag(null);
        this.checkOutDate.setTag(null);
        this.locationField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.numRooms.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute and write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 lies inside every mask in executeBindings
                // and already makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and the derived bits above 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the view model's variable id; any other id leaves the binding unchanged and
        // returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new view model re-reads all seven LiveData fields
            // and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case casts to the LiveData type held in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumChildren((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumRooms((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNumAdults((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsListSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckInDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckOutDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumChildren(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumChildren, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumRooms(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumAdults(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumAdults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step, so a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNumChildrenGetValue = null;
        java.lang.Integer viewModelNumRoomsGetValue = null;
        android.graphics.drawable.Drawable viewModelIsListSearchDrawable = null;
        java.lang.Long viewModelCheckInDateGetValue = null;
        java.lang.Long viewModelCheckOutDateGetValue = null;
        java.lang.String viewModelCheckOutDateGetFormatedDate = null;
        boolean viewModelNumRoomsEqualV10 = false;
        boolean viewModelIsListSearchGetValue = false;
        java.lang.String viewModelCheckInDateGetFormatedDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNumChildrenGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumChildren = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListSearch = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumRooms = null;
        java.lang.String viewModelLocationNameGetValue = null;
        java.lang.String stringFormatViewCheckOutDateGetResourcesGetStringR_string_SearchHotelReturnDateViewModelCheckOutDateGetFormatedDate = null;
        java.lang.String stringFormatViewCheckInDateGetResourcesGetStringR_string_SearchHotelDepartDateViewModelCheckInDateGetFormatedDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationName = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCheckInDate = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCheckOutDate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumAdults = null;
        java.lang.Integer viewModelNumAdultsGetValueInt01 = null;
        java.lang.Integer viewModelNumRoomsGetValue1 = null;
        java.lang.String stringFormatViewNumRoomsGetResourcesGetStringR_string_format_hotel_guest_adultViewModelNumRoomsGetValueInt0ViewModelNumAdultsGetValueInt01 = null;
        com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel viewModel = mViewModel;
        java.lang.String stringFormatViewNumRoomsGetResourcesGetStringR_string_format_hotelGuestViewModelNumRoomsGetValueViewModelNumAdultsGetValueViewModelNumChildrenGetValue = null;
        java.lang.String numRoomsText = null;

        // 0x1ff covers every input bit; the derived bits 0x200 and above can only be set below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x187 is children, rooms, adults, view model or full invalidation: every input of
            // the rooms-and-guests text.
            if ((dirtyFlags & 0x187L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumChildren()
                        viewModelNumChildren = viewModel.getNumChildren();
                    }
                // Points observer slot 0 at the current LiveData, which is null when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelNumChildren);


                if (viewModelNumChildren != null) {
                    // read viewModel.getNumChildren().getValue()
                    viewModelNumChildrenGetValue = viewModelNumChildren.getValue();
                }


                // read ViewModelNumChildren.getValue() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNumChildrenGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumChildrenGetValue)) > (0);
                // Records which guest format is needed. With 2 children the comparison is true and
                // 0x1000 is set; with 0 or a null value, unboxed to 0, 0x800 is set. The block at
                // 0x1800 reads these bits.
                if((dirtyFlags & 0x187L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNumChildrenGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


            // Example: 10 or 12 rooms gives true, 9 gives false, and a null value unboxes to 0 and
            // gives false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumRooms()
                        viewModelNumRooms = viewModel.getNumRooms();
                    }
                updateLiveDataRegistration(1, viewModelNumRooms);


                if (viewModelNumRooms != null) {
                    // read viewModel.getNumRooms().getValue()
                    viewModelNumRoomsGetValue = viewModelNumRooms.getValue();
                }


                // read ViewModelNumRooms.getValue() >= 10
                viewModelNumRoomsEqualV10 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumRoomsGetValue)) >= (10);
            }


            // Reads the list-search flag, unboxed so null counts as false, and picks the location
            // icon from it: ic_local_solid for true, ic_hotel_main for false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListSearch()
                        viewModelIsListSearch = viewModel.isListSearch();
                    }
                updateLiveDataRegistration(3, viewModelIsListSearch);


                if (viewModelIsListSearch != null) {
                    // read viewModel.isListSearch().getValue()
                    viewModelIsListSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListSearch.getValue());
                }
            if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsListSearchGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }


                // pick the location icon for a list or a single search
                viewModelIsListSearchDrawable = AppCompatResources.getDrawable(locationField.getContext(), viewModelIsListSearchGetValue ? R.drawable.ic_local_solid : R.drawable.ic_hotel_main);
        }


            // A null check-in value is unboxed to 0 before formatting as dd/MM/yyyy; the result
            // fills the SearchHotelDepartDate resource string.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckInDate()
                        viewModelCheckInDate = viewModel.getCheckInDate();
                    }
                updateLiveDataRegistration(4, viewModelCheckInDate);


                if (viewModelCheckInDate != null) {
                    // read viewModel.getCheckInDate().getValue()
                    viewModelCheckInDateGetValue = viewModelCheckInDate.getValue();
                }


                // format the check-in date
                viewModelCheckInDateGetFormatedDate = DateUtils.getStringFromLong(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInDateGetValue), "dd/MM/yyyy");


                // read view.getResources().getString(R.string.SearchHotelDepartDate)
                stringFormatViewCheckInDateGetResourcesGetStringR_string_SearchHotelDepartDateViewModelCheckInDateGetFormatedDate = java.lang.String.format(checkInDate.getResources().getString(R.string.SearchHotelDepartDate), viewModelCheckInDateGetFormatedDate);
            }


            // The location name is passed to the text view as is, null included.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationName()
                        viewModelLocationName = viewModel.getLocationName();
                    }
                updateLiveDataRegistration(5, viewModelLocationName);


                if (viewModelLocationName != null) {
                    // read viewModel.getLocationName().getValue()
                    viewModelLocationNameGetValue = viewModelLocationName.getValue();
                }
            }


            // Same as check-in: a null value becomes 0, is formatted as dd/MM/yyyy, and fills the
            // SearchHotelReturnDate resource string.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckOutDate()
                        viewModelCheckOutDate = viewModel.getCheckOutDate();
                    }
                updateLiveDataRegistration(6, viewModelCheckOutDate);


                if (viewModelCheckOutDate != null) {
                    // read viewModel.getCheckOutDate().getValue()
                    viewModelCheckOutDateGetValue = viewModelCheckOutDate.getValue();
                }


                // format the check-out date
                viewModelCheckOutDateGetFormatedDate = DateUtils.getStringFromLong(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckOutDateGetValue), "dd/MM/yyyy");


                // read view.getResources().getString(R.string.SearchHotelReturnDate)
                stringFormatViewCheckOutDateGetResourcesGetStringR_string_SearchHotelReturnDateViewModelCheckOutDateGetFormatedDate = java.lang.String.format(checkOutDate.getResources().getString(R.string.SearchHotelReturnDate), viewModelCheckOutDateGetFormatedDate);
            }
        }


        // Bits 0x800 and 0x1000 are only set in the 0x187 block, so the guest text is rebuilt only
        // when one of its inputs changed. The children value read there is reused here.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNumRooms()
                    viewModelNumRooms = viewModel.getNumRooms();
                    // read viewModel.getNumAdults()
                    viewModelNumAdults = viewModel.getNumAdults();
                }
            // Slot 1 was possibly registered above; registering the same LiveData again in the
            // same slot keeps a single observer.
            updateLiveDataRegistration(1, viewModelNumRooms);
            updateLiveDataRegistration(2, viewModelNumAdults);


            if (viewModelNumRooms != null) {
                // read viewModel.getNumRooms().getValue()
                viewModelNumRoomsGetValue1 = viewModelNumRooms.getValue();
            }
            if (viewModelNumAdults != null) {
                // read viewModel.getNumAdults().getValue()
                viewModelNumAdultsGetValueInt01 = viewModelNumAdults.getValue();
            }
            // Example: 2 rooms, 3 adults and 1 child format as format_hotel_guest with the
            // arguments 2, 3 and 1.
            if((dirtyFlags & 0x1000L) != 0) {

                    // read view.getResources().getString(R.string.format_hotel_guest)
                    stringFormatViewNumRoomsGetResourcesGetStringR_string_format_hotelGuestViewModelNumRoomsGetValueViewModelNumAdultsGetValueViewModelNumChildrenGetValue = java.lang.String.format(numRooms.getResources().getString(R.string.format_hotel_guest), viewModelNumRoomsGetValue1 ,viewModelNumAdultsGetValueInt01 ,viewModelNumChildrenGetValue);
            }
            // Example: 2 rooms, 3 adults and no children format as format_hotel_guest_adult with 2
            // and 3; the children count is left out.
            if((dirtyFlags & 0x800L) != 0) {

                    // read view.getResources().getString(R.string.format_hotel_guest_adult)
                    stringFormatViewNumRoomsGetResourcesGetStringR_string_format_hotel_guest_adultViewModelNumRoomsGetValueInt0ViewModelNumAdultsGetValueInt01 = java.lang.String.format(numRooms.getResources().getString(R.string.format_hotel_guest_adult), viewModelNumRoomsGetValue1 ,viewModelNumAdultsGetValueInt01);
            }
        }

        // Only the format chosen by the 0x800/0x1000 bit was built; the same children test selects
        // it here, so the null one is never picked.
        if ((dirtyFlags & 0x187L) != 0) {

                // pick the guest text with or without children
                numRoomsText = (androidxDatabindingViewDataBindingSafeUnboxViewModelNumChildrenGetValueInt0) ? (stringFormatViewNumRoomsGetResourcesGetStringR_string_format_hotelGuestViewModelNumRoomsGetValueViewModelNumAdultsGetValueViewModelNumChildrenGetValue) : (stringFormatViewNumRoomsGetResourcesGetStringR_string_format_hotel_guest_adultViewModelNumRoomsGetValueInt0ViewModelNumAdultsGetValueInt01);
        }

        // Each view write below is guarded by the same mask that computed its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.setTextHtml(this.checkInDate, stringFormatViewCheckInDateGetResourcesGetStringR_string_SearchHotelDepartDateViewModelCheckInDateGetFormatedDate);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.setTextHtml(this.checkOutDate, stringFormatViewCheckOutDateGetResourcesGetStringR_string_SearchHotelReturnDateViewModelCheckOutDateGetFormatedDate);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.locationField, viewModelIsListSearchDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.locationField, viewModelLocationNameGetValue);
        }
        // Passes the ten-or-more-rooms flag to the shared visibility adapter.
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapters.setVisibility(this.mboundView5, viewModelNumRoomsEqualV10);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            TextViewBindingAdapter.setText(this.numRooms, numRoomsText);
        }
    }
}
