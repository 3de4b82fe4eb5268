/*
 * Implements the reviews binding. It maps the layout's views and two included layouts, a review
 * header and a loading view, and feeds the view model's isShowReviewsLoading live data into the
 * loading view. setViewModel sets a dirty bit and requests a rebind. executeBindings then reads
 * the live data, registers it in observer slot 1 so that later value changes set another bit, and
 * passes the current value to the loading view. Invalidation, pending-binding checks, the
 * lifecycle owner and the binding pass itself are each forwarded to both included bindings.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentHotelReviewsBindingImpl extends FragmentHotelReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all: view 0 (the root) includes loading_view at slot 3, and
        // view 1 (the collapsing toolbar) includes the header layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_review_header"},
            new int[] {2},
            new int[] {com.alnenor.android.R.layout.layout_hotel_review_header});
        // These views are found by id rather than by tag and take slots 4 to 6, which the
        // constructor casts to the coordinator, the list and the app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.listReviews, 5);
        sViewsWithIds.put(R.id.appbar, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView3;

    public FragmentHotelReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHotelReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the header binding and slot 1 for the loading live
        // data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.collapsingToolbar.setTag(null);
        // Makes this binding the parent of the header binding, so the header's changes and rebinds
        // are routed through this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with the catch-all 0x8, which the 0xe mask in
                // executeBindings includes, so the loading view is rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included bindings too makes the next pass rebind the whole tree, not
        // just this level.
        layoutHeader.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings runs both of
        // them as well.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so a new view model makes executeBindings fetch its
            // live data again and move the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so that live data in their expressions can be
        // observed.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the slots given to updateLiveDataRegistration and the header
                // registration; returning true asks for a rebind.
                return onChangeLayoutHeader((com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReviewsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding LayoutHeader, int fieldId) {
        // Only field id 0, a change to the whole object, sets 0x1; that bit lies outside the 0xe
        // mask, so it causes a pass without touching the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReviewsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowReviewsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside the 0xe mask, so a newly posted loading value is read and
                    // pushed to the loading view on the next pass.
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing the bits under the lock means a change made while this pass
            // runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleMediatorLiveDataIsShowReviewsLoadingGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowReviewsLoadingAndroidxLifecycleMediatorLiveDataIsShowReviews = null;
        com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel viewModel = mViewModel;

        // 0xe covers the live data (0x2), view model (0x4) and catch-all (0x8) bits; for example,
        // a header change alone gives 0x1 & 0xe = 0, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowReviewsLoading
                    viewModelIsShowReviewsLoadingAndroidxLifecycleMediatorLiveDataIsShowReviews = viewModel.isShowReviewsLoading();
                }
                // Also called with null, which drops the observer on the previous live data when
                // there is no view model.
                updateLiveDataRegistration(1, viewModelIsShowReviewsLoadingAndroidxLifecycleMediatorLiveDataIsShowReviews);


                // With no view model, no live data or no value posted yet, the loading view is
                // given null.
                if (viewModelIsShowReviewsLoadingAndroidxLifecycleMediatorLiveDataIsShowReviews != null) {
                    // read viewModel.isShowReviewsLoading.getValue()
                    androidxLifecycleMediatorLiveDataIsShowReviewsLoadingGetValue = viewModelIsShowReviewsLoadingAndroidxLifecycleMediatorLiveDataIsShowReviews.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setIsVisible(androidxLifecycleMediatorLiveDataIsShowReviewsLoadingGetValue);
        }
        // Runs any pending work in the two included bindings as part of this same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.isShowReviewsLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
