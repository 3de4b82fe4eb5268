/*
 * Binds a room-detail screen to a RoomViewModel. The constructor maps the inflated views into
 * eleven slots, keeps the ones it drives and schedules a full rebind. Each of five LiveData values
 * on the view model has a dirty bit that onFieldChange sets when it emits. setViewModel sets a
 * sixth bit, and invalidateAll sets a seventh that every update group watches. executeBindings
 * takes and clears the bits under the object lock, re-reads and re-registers only the dirty
 * groups, then pushes the values into the loading views, dividers, buttons, price and the
 * rooms-and-nights text. The included loading layout is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentRoomDetailBindingImpl extends FragmentRoomDetailBinding  {

    /**
     * Slot 0, the root, includes the loading_view layout, and that layout's binding lands in slot
     * 9 of the eleven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: topDivider goes to slot 8 and vRoomDetails to
     * slot 10, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {9},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.topDivider, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.vRoomDetails, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;

    /**
     * mapBindings walks the root and fills an eleven-entry array, indexed as laid out in sIncludes
     * and sViewsWithIds, before the private constructor reads it.
     */
    public FragmentRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes: indices 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (com.alnenor.android.widget.FilledButtonComposeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            );
        // Clears the tag of each view taken from the array and updated here; the views found by id
        // in slots 8 and 10 are left alone.
        this.bottomDivider.setTag(null);
        this.btnBookNow.setTag(null);
        this.btnSelectRooms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[9];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, because it marks every group dirty and requests
        // the first rebind that fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x40 alone is enough because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes it, so every group
                // reruns.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any of this binding's own flags remain or when the included loading binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.room.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.room.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new view model makes the next pass
            // re-read and re-register all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading binding observes its LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRoom((androidx.lifecycle.LiveData<com.alnenor.model.hotel.response.RoomItemResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelRateWrapper((androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper>) object, fieldId);
            case 4 :
                return onChangeViewModelRequest((androidx.lifecycle.LiveData<com.alnenor.model.hotel.request.HotelDetailsRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, which is how a value change arrives; any other fieldId
     * is ignored and returns false. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoom(androidx.lifecycle.LiveData<com.alnenor.model.hotel.response.RoomItemResponse> ViewModelRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateWrapper(androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper> ViewModelRateWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequest(androidx.lifecycle.LiveData<com.alnenor.model.hotel.request.HotelDetailsRequest> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        com.alnenor.android.ui.fragment.hotels.room.RoomViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alnenor.model.hotel.response.RoomItemResponse> viewModelRoom = null;
        java.lang.Double viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPrice = null;
        com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper viewModelRateWrapperValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper> viewModelRateWrapper = null;
        java.lang.String viewModelRateWrapperRestrictConditionName = null;
        com.alnenor.model.hotel.request.HotelDetailsRequest viewModelRequestGetValue = null;
        androidx.lifecycle.LiveData<com.alnenor.model.hotel.request.HotelDetailsRequest> viewModelRequest = null;
        int viewModelNumNights = 0;
        java.lang.String roomDaysText = null;
        boolean boolean_ = false;
        com.alnenor.model.hotel.response.RoomItemResponse viewModelRoomGetValue = null;

        // 0x7f covers all seven bits. For example, if only price emitted, dirtyFlags is 0x4, so
        // only the 0x64 groups here and below run: price is re-read and setPrice is called on
        // tvPrice.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Called even when the view model is null, so the slot follows whatever LiveData
                // the current view model exposes.
                updateLiveDataRegistration(0, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read ViewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }
            }
            // boolean_ stays false when there is no view model, no room LiveData or a null room
            // value, and that false is what bottomDivider and btnSelectRooms receive.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.room
                    viewModelRoom = viewModel.getRoom();
                }
                updateLiveDataRegistration(1, viewModelRoom);


                if (viewModelRoom != null) {
                    // read ViewModel.room.getValue()
                    viewModelRoomGetValue = viewModelRoom.getValue();
                }


                // read ViewModel.room.getValue() != null
                boolean_ = (viewModelRoomGetValue) != (null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.rateWrapper
                    viewModelRateWrapper = viewModel.getRateWrapper();
                }
                updateLiveDataRegistration(3, viewModelRateWrapper);


                if (viewModelRateWrapper != null) {
                    // read ViewModel.rateWrapper.getValue()
                    viewModelRateWrapperValue = viewModelRateWrapper.getValue();
                }


                // restrictConditionName stays null when no rate wrapper value is present, and that
                // null is passed on to btnBookNow.
                if (viewModelRateWrapperValue != null) {
                    // read ViewModel.rateWrapper.getValue().restrictConditionName()
                    viewModelRateWrapperRestrictConditionName = viewModelRateWrapperValue.restrictConditionName();
                }
            }
            // numNights is read plainly, not observed, so a change to it shows only when request
            // emits, the view model is replaced or everything is invalidated (0x70 is 0x40, 0x20
            // and 0x10).
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.request
                    viewModelRequest = viewModel.getRequest();
                    // read ViewModel.numNights
                    viewModelNumNights = viewModel.getNumNights();
                }
                updateLiveDataRegistration(4, viewModelRequest);


                if (viewModelRequest != null) {
                    // read ViewModel.request.getValue()
                    viewModelRequestGetValue = viewModelRequest.getValue();
                }


                // When the request value is null, the rooms argument is null; it is formatted
                // together with numNights through format_room_days.
                roomDaysText = mboundView5.getResources().getString(R.string.format_room_days, viewModelRequestGetValue != null ? viewModelRequestGetValue.getRooms() : null, viewModelNumNights);
            }
        }
        // The view updates run after all reads, each under the same mask as its read group, so a
        // view is touched only when its source was marked dirty.
        if ((dirtyFlags & 0x62L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.bottomDivider, boolean_);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnSelectRooms, boolean_);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.alnenor.android.widget.FilledButtonComposeViewKt.setContent(this.btnBookNow,
                this.btnBookNow.getResources().getString(R.string.hotels_select_room),
                viewModelRateWrapperRestrictConditionName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same loading value drives the included loading view and the shimmer container; a
            // null value is passed through unchanged.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.mboundView1, viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomDaysText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, viewModelPriceGetValue);
        }
        // Runs the included loading binding's pending updates, such as the setIsVisible call
        // above, within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.room
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.rateWrapper
        flag 4 (0x10L): viewModel.request
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
