/*
 * Drives the hotel detail screen's bottom bar, price and room-state views from four LiveData
 * sources on HotelDetailViewModel: show-bottom-bar, room-loading, the rooms list and the minimum
 * price. Each source is registered under a local field id from 0 to 3 during executeBindings. A
 * change then reaches onFieldChange, which sets that source's dirty bit, while setViewModel and
 * invalidateAll set the model bit and the full-refresh bit. executeBindings takes and clears the
 * flags under the lock, re-reads only the sources whose masks are hit and derives booleans such as
 * "rooms null or empty". It records each chosen branch as an extra bit before pushing the results
 * to the views.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailViewModel;
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

 @SuppressWarnings("unchecked")
public class FragmentHotelDetailV3BindingImpl extends FragmentHotelDetailV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler and the snack container are found by id, in slots 9 and 10. Every
        // other view is located through its binding tag, in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHotelDetail, 9);
        sViewsWithIds.put(R.id.snackContainer, 10);
    }

    /**
     * Views with no public field: the root and three text views whose visibility follows the room
     * state.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TrpTextView mboundView3;
    @NonNull
    private final TrpTextView mboundView6;
    @NonNull
    private final TrpTextView mboundView7;

    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBottomBar
        flag 1 (0x2L): viewModel.isRoomLoading
        flag 2 (0x4L): viewModel.rooms
        flag 3 (0x8L): viewModel.minPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.rooms.getValue().isEmpty()
        flag 7 (0x80L): !viewModel.rooms.getValue().isEmpty()
        flag 8 (0x100L): !viewModel.rooms.getValue().isEmpty() || viewModel.isRoomLoading.getValue()
        flag 9 (0x200L): !viewModel.rooms.getValue().isEmpty() || viewModel.isRoomLoading.getValue()
        flag 10 (0x400L): viewModel.rooms.getValue() == null || viewModel.rooms.getValue().isEmpty()
        flag 11 (0x800L): viewModel.rooms.getValue() == null || viewModel.rooms.getValue().isEmpty()
        flag 12 (0x1000L): viewModel.rooms.getValue() == null
        flag 13 (0x2000L): viewModel.rooms.getValue() == null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoomLoading.getValue())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoomLoading.getValue())
        flag 16 (0x10000L): viewModel.rooms.getValue() != null
        flag 17 (0x20000L): viewModel.rooms.getValue() != null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentHotelDetailV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 8 come from tags, plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four LiveData registrations, ids 0 to 3, that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (View) bindings[8]
            , (TrpButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (EpoxyRecyclerView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (ProgressBar) bindings[5]
            , (TrpTextView) bindings[2]
            );
        this.bottomDivider.setTag(null);
        this.btnBookNow.setTag(null);
        this.btnSelectRooms.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TrpTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.spinKit.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. The 0x3f mask in executeBindings covers it,
                // so every source and derived value is recomputed.
                mDirtyFlags = 0x20L;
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
        // 347 is the viewModel variable id; any other id returns false.
        if (347 == variableId) {
            setViewModel((HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every source mask (0x31, 0x36, 0x38 and 0x34), so a new model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls: 0 is show-bottom-bar, 1
        // room-loading, 2 rooms and 3 min price. The casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBottomBar((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRoomLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRooms((LiveData<List<RoomWrapper>>) object, fieldId);
            case 3 :
                return onChangeViewModelMinPrice((MediatorLiveData<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomBar(LiveData<Boolean> ViewModelIsShowBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoomLoading(LiveData<Boolean> ViewModelIsRoomLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRooms(LiveData<List<RoomWrapper>> ViewModelRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPrice(MediatorLiveData<Double> ViewModelMinPrice, int fieldId) {
        // Same rule as the other handlers: only fieldId 0, the value change, sets a bit (0x8 here)
        // and returns true.
        if (fieldId == 0) {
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
            // The flags are read and cleared under one lock, so a change that arrives mid-pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsShowBottomBar = null;
        String btnBookNowAndroidStringHotelsSelectRoomBtnBookNowAndroidStringTitleUpdateSearchParams = null;
        LiveData<Boolean> viewModelIsRoomLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRoomLoadingValue = false;
        Boolean viewModelIsRoomLoadingGetValue = null;
        HotelDetailViewModel viewModel = mViewModel;
        Boolean viewModelIsShowBottomBarGetValue = null;
        boolean viewModelRoomsEmpty = false;
        Double viewModelMinPriceGetValue = null;
        List<RoomWrapper> viewModelRooms = null;
        boolean viewModelRoomsNull = false;
        boolean viewModelRoomsNotNull = false;
        boolean viewModelRoomsNotEmpty = false;
        boolean viewModelRoomsNotEmptyOrIsRoomLoading = false;
        boolean viewModelRoomsNotNullAndNotEmpty = false;
        boolean viewModelRoomsNullOrEmpty = false;
        boolean viewModelIsRoomLoadingAndRoomsNullOrEmpty = false;
        boolean viewModelRoomsNullOrEmptyAndNotRoomLoading = false;
        LiveData<List<RoomWrapper>> viewModelRooms1 = null;
        LiveData<Double> viewModelMinPrice = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers the show-bottom-bar bit, the model bit and the full-invalidation bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isShowBottomBar
                    viewModelIsShowBottomBar = null;
                    if (viewModel != null) {
                        // read viewModel.isShowBottomBar
                        viewModelIsShowBottomBar = viewModel.isShowBottomBar();
                    }
                    updateLiveDataRegistration(0, viewModelIsShowBottomBar);


                    if (viewModelIsShowBottomBar != null) {
                        // read viewModel.isShowBottomBar.getValue()
                        viewModelIsShowBottomBarGetValue = viewModelIsShowBottomBar.getValue();
                    }
            }
            // 0x36 joins loading (0x2), rooms (0x4), the model bit and invalidation, because the
            // loading and rooms values are combined below. A change in either one recomputes both.
            if ((dirtyFlags & 0x36L) != 0) {


                    // read viewModel.isRoomLoading
                    viewModelIsRoomLoading = null;
                    // read viewModel.rooms
                    viewModelRooms1 = null;
                    if (viewModel != null) {
                        // read viewModel.isRoomLoading
                        viewModelIsRoomLoading = viewModel.isRoomLoading();
                        // read viewModel.rooms
                        viewModelRooms1 = viewModel.getRooms();
                    }
                    // Both are re-registered together so the observers follow the current model's
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelIsRoomLoading);
                    updateLiveDataRegistration(2, viewModelRooms1);


                    if (viewModelIsRoomLoading != null) {
                        // read viewModel.isRoomLoading.getValue()
                        viewModelIsRoomLoadingGetValue = viewModelIsRoomLoading.getValue();
                    }
                    if (viewModelRooms1 != null) {
                        // read viewModel.rooms.getValue()
                        viewModelRooms = viewModelRooms1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoomLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRoomLoadingValue = ViewDataBinding.safeUnbox(viewModelIsRoomLoadingGetValue);
                    // read viewModel.rooms.getValue() == null
                    viewModelRoomsNull = (viewModelRooms) == (null);
                    if((dirtyFlags & 0x36L) != 0) {
                        // The branch bits (0x8000 for loading, 0x4000 for not loading) go into the
                        // local copy only; later tests in this same pass read them.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRoomLoadingValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x8036L) != 0) {
                        if(viewModelRoomsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // If rooms is null, viewModelRoomsEmpty keeps its default of false, so
                    // viewModelRoomsNotEmpty below comes out true. The null case is tracked
                    // separately in viewModelRoomsNull.
                    if(viewModelRooms != null) {
                        // read viewModel.rooms.getValue().isEmpty()
                        viewModelRoomsEmpty = viewModelRooms.isEmpty();
                    }


                    // read !viewModel.rooms.getValue().isEmpty()
                    viewModelRoomsNotEmpty = !viewModelRoomsEmpty;
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelRoomsNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // 0x34 leaves out the loading bit, because the not-null test depends only on
                    // rooms, the model and full invalidation.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.rooms.getValue() != null
                        viewModelRoomsNotNull = (viewModelRooms) != (null);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelRoomsNotNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    }
            }
            // 0x38 covers min price, the model and invalidation.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.minPrice
                    viewModelMinPrice = null;
                    if (viewModel != null) {
                        // read viewModel.minPrice
                        viewModelMinPrice = viewModel.getMinPrice();
                    }
                    updateLiveDataRegistration(3, viewModelMinPrice);


                    if (viewModelMinPrice != null) {
                        // read viewModel.minPrice.getValue()
                        viewModelMinPriceGetValue = viewModelMinPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // read !viewModel.rooms.getValue().isEmpty() || viewModel.isRoomLoading.getValue()
                viewModelRoomsNotEmptyOrIsRoomLoading = viewModelRoomsNotEmpty ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsRoomLoadingValue;
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelRoomsNotEmptyOrIsRoomLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // true puts hotels_select_room on the book button and false puts
                // title_update_search_params. Both strings come from the button's own resources.
                if (viewModelRoomsNotEmptyOrIsRoomLoading) {

                        btnBookNowAndroidStringHotelsSelectRoomBtnBookNowAndroidStringTitleUpdateSearchParams = this.btnBookNow.getResources().getString(R.string.hotels_select_room);
                } else {

                        btnBookNowAndroidStringHotelsSelectRoomBtnBookNowAndroidStringTitleUpdateSearchParams = this.btnBookNow.getResources().getString(R.string.title_update_search_params);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.rooms.getValue() != null ? !viewModel.rooms.getValue().isEmpty() : false
                viewModelRoomsNotNullAndNotEmpty = viewModelRoomsNotNull ? viewModelRoomsNotEmpty : false;
        }
        // 0x1000 is set above when rooms is not null. This block reads the rooms LiveData again
        // and refreshes viewModelRoomsEmpty from its value.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.rooms
                if (viewModel != null) {
                    viewModelRooms1 = viewModel.getRooms();
                }
                updateLiveDataRegistration(2, viewModelRooms1);


                if (viewModelRooms1 != null) {
                    // read viewModel.rooms.getValue()
                    viewModelRooms = viewModelRooms1.getValue();
                }
                if (viewModelRooms != null) {
                    // read viewModel.rooms.getValue().isEmpty()
                    viewModelRoomsEmpty = viewModelRooms.isEmpty();
                }
        }
        // 0x8036 includes the 0x36 mask, so this runs whenever the rooms and loading block ran.
        if ((dirtyFlags & 0x8036L) != 0) {

                // read viewModel.rooms.getValue() == null || viewModel.rooms.getValue().isEmpty()
                viewModelRoomsNullOrEmpty = viewModelRoomsNull ? true : viewModelRoomsEmpty;
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelRoomsNullOrEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Stays false unless loading is true; then it equals null-or-empty. So the spinner
                // shows only while loading with no rooms to list.
                if ((dirtyFlags & 0x36L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelIsRoomLoadingValue) {
                    viewModelIsRoomLoadingAndRoomsNullOrEmpty = viewModelRoomsNullOrEmpty;
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // read (viewModel.rooms.getValue() == null || viewModel.rooms.getValue().isEmpty()) && !viewModel.isRoomLoading.getValue()
                viewModelRoomsNullOrEmptyAndNotRoomLoading = viewModelRoomsNullOrEmpty && (dirtyFlags & 0x800L) != 0 && !androidxDatabindingViewDataBindingSafeUnboxViewModelIsRoomLoadingValue;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw Boolean, which may be null, goes to CommonBindingKt.setVisibility for both
            // the divider and the select-rooms container.
            CommonBindingKt.setVisibility(this.bottomDivider, viewModelIsShowBottomBarGetValue);
            CommonBindingKt.setVisibility(this.btnSelectRooms, viewModelIsShowBottomBarGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            TextViewBindingAdapter.setText(this.btnBookNow, btnBookNowAndroidStringHotelsSelectRoomBtnBookNowAndroidStringTitleUpdateSearchParams);
            // mboundView6 and spinKit share one value, so they appear and hide together.
            BindingAdapters.setVisibility(this.mboundView6, viewModelIsRoomLoadingAndRoomsNullOrEmpty);
            BindingAdapters.setVisibility(this.mboundView7, viewModelRoomsNullOrEmptyAndNotRoomLoading);
            BindingAdapters.setVisibility(this.spinKit, viewModelIsRoomLoadingAndRoomsNullOrEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility of mboundView3 and tvPrice both follow the present-and-non-empty
            // rooms test.
            BindingAdapters.setVisibility(this.mboundView3, viewModelRoomsNotNullAndNotEmpty);
            BindingAdapters.setVisibility(this.tvPrice, viewModelRoomsNotNullAndNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs under its own 0x38 mask, so a min price change rewrites the price without
            // touching visibility. The Double may be null.
            BindingAdapters.setHotelMinPrice(this.tvPrice, viewModelMinPriceGetValue);
        }
    }
}
