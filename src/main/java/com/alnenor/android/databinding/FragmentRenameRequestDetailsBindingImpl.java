/*
 * Implements the request-details binding: mapBindings fills 15 slots, the root holds an included
 * loading view, and executeBindings reads three LiveData values from the view model to drive text,
 * colour and visibility. Each LiveData sits in its own local slot (0 loading, 1 passenger info, 2
 * tab flag), and a change to it sets dirty bit 0x1, 0x2 or 0x4; a new view model sets 0x8 and
 * invalidateAll sets 0x10. Each group of views is tested with a mask that joins its own bit with
 * 0x8 and 0x10, so swapping the model or invalidating refreshes everything, while one LiveData
 * change refreshes only its views. The nested loading binding is invalidated, given the lifecycle
 * owner and executed in the same pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentRenameRequestDetailsBindingImpl extends FragmentRenameRequestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 holds the loading-view include inside the root, slots 8 to 14 are views found by
        // id, and slots 1 to 6 are the bound views whose tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {7},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContent, 8);
        sViewsWithIds.put(R.id.requestTypeTitle, 9);
        sViewsWithIds.put(R.id.requestType, 10);
        sViewsWithIds.put(R.id.timeTitle, 11);
        sViewsWithIds.put(R.id.statusTitle, 12);
        sViewsWithIds.put(R.id.vDivider, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nested binding for the loading view; its visibility flag follows the view model's mLoading
     * value.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * View without an id whose visibility follows isShowTab together with tabLayout.
     */
    @NonNull
    private final android.view.View mboundView6;

    public FragmentRenameRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRenameRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.createdTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[7];
        // Registers the loading binding as contained by this one, so its rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.note.setTag(null);
        this.noteTitle.setTag(null);
        this.status.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Gives the first pass bit 0x10, which every group mask includes, so all views are filled
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in the 0x19, 0x1a and 0x1c tests, so a full invalidation
                // re-reads all three LiveData sources.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's own mask is non-zero or the loading binding has
        // pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 347 is rejected and returns false without changing state.
        boolean variableSet = true;
        // 347 is the id of the viewModel variable
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x8 so pending bits survive. Because 0x8 is in every group mask, a new model
            // re-reads and re-registers all three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in executeBindings is observed through this owner; the nested
        // loading binding gets the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerInfo((androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsWrapper>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerInfo(androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsWrapper> ViewModelPassengerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTab(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock lets a LiveData change that arrives during this
        // pass set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int passengerInfoGetStatusColorGetContext = 0;
        com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsWrapper passengerInfoValue = null;
        java.lang.Boolean viewModelMLoadingValue = null;
        boolean passengerInfoHasNote = false;
        boolean passengerInfoIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowTab = null;
        boolean passengerInfoHasNote2 = false;
        java.lang.Boolean viewModelIsShowTabValue = null;
        com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsWrapper> passengerInfo = null;
        java.lang.String passengerInfoCreatedDate = null;
        java.lang.String passengerInfoGetStatus = null;
        boolean passengerInfoNoteEmpty = false;
        java.lang.String passengerInfoNote = null;

        // 0x1f covers every input bit (0x1, 0x2, 0x4, 0x8, 0x10), so this block is skipped only
        // when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1: only the loading group is re-read when just mLoading
            // changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Replaces whatever slot 0 observed before; with a null view model the
                    // LiveData is null and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.getValue()
                        viewModelMLoadingValue = viewModelMLoading.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2; for example, a passenger-info change alone gives 0x2 & 0x1a
            // = 0x2, and only this group runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerInfo
                        passengerInfo = viewModel.getPassengerInfo();
                    }
                    updateLiveDataRegistration(1, passengerInfo);

                    if (passengerInfo != null) {
                        // read viewModel.passengerInfo.getValue()
                        passengerInfoValue = passengerInfo.getValue();
                    }


                    // With no current value, the text values stay null and the colour stays 0.
                    if (passengerInfoValue != null) {
                        // read viewModel.passengerInfo.getValue().getStatusColor(getRoot().getContext())
                        passengerInfoGetStatusColorGetContext = passengerInfoValue.getStatusColor(getRoot().getContext());
                        // read viewModel.passengerInfo.getValue().getStatus(getRoot().getContext())
                        passengerInfoGetStatus = passengerInfoValue.getStatus(getRoot().getContext());
                        // read viewModel.passengerInfo.getValue().getCreatedDate()
                        passengerInfoCreatedDate = passengerInfoValue.getCreatedDate();
                        // read viewModel.passengerInfo.getValue().getNote()
                        passengerInfoNote = passengerInfoValue.getNote();
                    }


                    // read viewModel.passengerInfo.getValue().getNote() != null
                    passengerInfoHasNote = passengerInfoNote != null;
                // Bits 0x40 and 0x20 exist only in the local copy: 0x40 records a non-null note so
                // that isEmpty is evaluated below without a null check on the value.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(passengerInfoHasNote) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTab
                        viewModelIsShowTab = viewModel.isShowTab();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowTab);


                    if (viewModelIsShowTab != null) {
                        // read viewModel.isShowTab.getValue()
                        viewModelIsShowTabValue = viewModelIsShowTab.getValue();
                    }
            }
        }
        // Traced cases: note "abc" gives hasNote true and isEmpty false, so it is shown; note ""
        // gives isEmpty true, so it is hidden; a null note skips this block and hasNote false
        // hides it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (passengerInfoNote != null) {
                    // read viewModel.passengerInfo.getValue().getNote().isEmpty()
                    passengerInfoIsEmpty = passengerInfoNote.isEmpty();
                }

                // read !viewModel.passengerInfo.getValue().getNote().isEmpty()
                passengerInfoNoteEmpty = !passengerInfoIsEmpty;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // the note and its title are shown only for a non-empty note
                passengerInfoHasNote2 = passengerInfoHasNote ? passengerInfoNoteEmpty : false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All six calls share the 0x1a mask, so text, visibility and status colour always
            // change together from the same snapshot of the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTime, passengerInfoCreatedDate);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.note, passengerInfoHasNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, passengerInfoNote);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.noteTitle, passengerInfoHasNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, passengerInfoGetStatus);
            this.status.setTextColor(passengerInfoGetStatusColorGetContext);
        }
        // The Boolean from mLoading is passed unchanged and may be null when there is no model or
        // no value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setIsVisible(viewModelMLoadingValue);
        }
        // Both views get the same isShowTab value, so the tabs and the view in slot 6 are shown or
        // hidden as a pair.
        if ((dirtyFlags & 0x1cL) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.mboundView6, viewModelIsShowTabValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tabLayout, viewModelIsShowTabValue);
        }
        // Runs the loading binding's pending work in the same pass as this layout.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
