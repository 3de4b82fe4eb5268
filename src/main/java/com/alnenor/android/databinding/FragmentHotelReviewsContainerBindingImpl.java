/*
 * Binds a hotel-reviews layout to a HotelReviewViewModel, showing or hiding a tab strip and its
 * divider based on two LiveData review lists. setViewModel, the two LiveData observers and
 * invalidateAll each set a bit in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits under the object lock and works out a single visibility flag. The
 * reviews list is read only after taReviews is shown to be non-null and non-empty, so the branch
 * bits are set in a fixed order. The other views are only located, not driven by data.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentHotelReviewsContainerBindingImpl extends FragmentHotelReviewsContainerBinding {

    /**
     * Null because no included layout gets its own binding here; the view with id include is
     * mapped as a plain View in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; slots 0 to 2 are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.reviewsPager, 4);
        sViewsWithIds.put(R.id.viewSelectRooms, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvNumNights, 7);
        sViewsWithIds.put(R.id.btnBookNow, 8);
        sViewsWithIds.put(R.id.bottomDivider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelReviewsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array size, one slot for each index 0 to 9 used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHotelReviewsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldIds 0 and 1 in
        // onFieldChange; each cast puts one array slot into a base-class view field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (com.alnenor.uipack.button.TrpButton) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Views with expressions (slots 0 to 2) carried binding tags so mapBindings could find
        // them; those tags are cleared once the views are captured.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any view model is set; with no view model, tabsVisible
        // stays false and both views get false.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 taReviews changed, 0x2 reviews changed, 0x4 view model set, 0x8
     * full refresh, all guarded by synchronized(this).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it drops any pending bits, including the all-ones
                // initial value, and keeps only 0x8, which falls inside the 0xf mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x8 ever reach mDirtyFlags; the branch bits from 0x10 upward exist
            // only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new model and
        // re-registers observer slot 0 to its taReviews.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners under the same id 347 that setVariable accepts.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for taReviews, 1 for
        // reviews. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaReviews((androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.ReviewsItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelReviews((androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.ReviewsItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaReviews(androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.ReviewsItem>> ViewModelTaReviews, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.ReviewsItem>> ViewModelReviews, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set by a change that arrives
        // mid-pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.ReviewsItem>> viewModelTaReviews = null;
        java.util.List<com.alnenor.model.hotel.response.ReviewsItem> viewModelTaReviewsGetValue = null;
        boolean viewModelTaReviewsGetValueNotNull = false;
        boolean viewModelTaReviewsNotEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.ReviewsItem>> viewModelReviews = null;
        java.util.List<com.alnenor.model.hotel.response.ReviewsItem> viewModelReviewsGetValue = null;
        boolean viewModelReviewsGetValueNotNull = false;
        boolean viewModelReviewsNotEmpty = false;
        boolean tabsVisible = false;

        // Any of the four trigger bits causes taReviews to be read again; 0x20 or 0x10 then
        // records whether its value is non-null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.taReviews
                    viewModelTaReviews = viewModel.getTaReviews();
                }
                // Points slot 0 at the current LiveData; passing null, as when there is no view
                // model, drops the old observation. Changes arrive only once a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewModelTaReviews);

                if (viewModelTaReviews != null) {
                    // read ViewModel.taReviews.getValue()
                    viewModelTaReviewsGetValue = viewModelTaReviews.getValue();
                }
                viewModelTaReviewsGetValueNotNull = viewModelTaReviewsGetValue != null;

                if(viewModelTaReviewsGetValueNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                viewModelTaReviewsNotEmpty = !((viewModelTaReviewsGetValue != null) ? viewModelTaReviewsGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                if (!viewModelTaReviewsGetValueNotNull) {
                    viewModelTaReviewsNotEmpty = false;
                }
                // 0x80 means taReviews holds items and allows reviews to be read; 0x40 covers both
                // the null and the empty case.
                if(viewModelTaReviewsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        else {
                viewModelTaReviewsNotEmpty = false;
        }
        // reviews is read and registered in slot 1 only on the 0x80 branch, so when taReviews is
        // null or empty, slot 1's registration is not updated in this pass.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                updateLiveDataRegistration(1, viewModelReviews);

                if (viewModelReviews != null) {
                    // read ViewModel.reviews.getValue()
                    viewModelReviewsGetValue = viewModelReviews.getValue();
                }
                viewModelReviewsGetValueNotNull = viewModelReviewsGetValue != null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Forces reviews' non-null flag to false unless taReviews had items, so 0x200
                // implies both conditions hold.
                if (!viewModelTaReviewsNotEmpty) {
                    viewModelReviewsGetValueNotNull = false;
                }
                if(viewModelReviewsGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                viewModelReviewsGetValueNotNull = false;
        }
        // 0x200 is set only after the 0x80 block has run, so this step fetches the same LiveData
        // already registered in slot 1 again.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelReviews = viewModel.getReviews();
                }
                updateLiveDataRegistration(1, viewModelReviews);

                if (viewModelReviews != null) {
                    viewModelReviewsGetValue = viewModelReviews.getValue();
                }
                viewModelReviewsNotEmpty = !((viewModelReviewsGetValue != null) ? viewModelReviewsGetValue.isEmpty() : false);
        }
        // the tabs are shown only when both taReviews and reviews hold items
        if ((dirtyFlags & 0xfL) != 0 && viewModelReviewsGetValueNotNull) {
                tabsVisible = viewModelReviewsNotEmpty;
        }
        // Examples: taReviews [a] and reviews [b] set 0x20, 0x80 and 0x200, giving tabsVisible
        // true; reviews [] makes the last step false; taReviews null leads through 0x10 and 0x40
        // to 0x100, and tabsVisible stays false.
        if ((dirtyFlags & 0xfL) != 0) {
            // Both views take the same flag, so the divider and the tab strip show and hide
            // together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.divider, tabsVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tabLayout, tabsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
