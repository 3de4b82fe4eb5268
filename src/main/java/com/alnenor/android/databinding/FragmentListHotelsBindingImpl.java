/*
 * Binds the hotel list screen to a HotelsViewModel. It observes the view model's loading flag,
 * hotel list and completion flag as LiveData, and turns them into the visibility of a shimmer of
 * five placeholder rows, a polling progress bar and an empty-result view. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, derives further bits from the current values,
 * and updates only the views whose inputs changed. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to the included progress and placeholder bindings, so the whole
 * tree rebinds together.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentListHotelsBindingImpl extends FragmentListHotelsBinding {

    /**
     * Maps each included layout to the slots of the bindings array that mapBindings fills; the
     * private constructor casts from the same indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total, the same count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The polling progress layout included under the root (slot 0) fills slot 5, which becomes
        // the inherited progress binding.
        sIncludes.setIncludes(0, 
            new String[] {"polling_progress_bar"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.polling_progress_bar});
        // Five copies of the same placeholder row are included under the container at slot 3 and
        // fill slots 6 to 10, one per placeholderN field.
        sIncludes.setIncludes(3, 
            new String[] {"item_hotel_place_holder", "item_hotel_place_holder", "item_hotel_place_holder", "item_hotel_place_holder", "item_hotel_place_holder"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder});
        // Views located by resource id: the price-alert view goes to slot 4 and the RecyclerView
        // to slot 11. Slots 1 and 2 are not listed here and are found through the layout's tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vPriceAlert, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.listHotels, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Hosts the placeholder rows; shimmerVisible in executeBindings drives its visibility.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    private final android.widget.LinearLayout placeholderContainer;
    /**
     * The placeholder bindings hold no variables set from here; they are registered as contained
     * bindings so invalidation, the lifecycle owner and executeBindings reach them.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding placeholder1;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding placeholder2;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding placeholder3;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding placeholder4;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding placeholder5;

    /**
     * mapBindings walks the inflated view tree once and fills a 12-element array by the slot
     * indexes declared in the static block.
     */
    public FragmentListHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches observer ids 0 to 3 used in onFieldChange. The parent
     * receives the list, progress binding, empty-result text and price-alert view by slot.
     */
    private FragmentListHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.alnenor.android.databinding.PollingProgressBarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the layout gave these views once they have been mapped.
        this.rootLayout.setTag(null);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.shimmerLayout.setTag(null);
        this.placeholderContainer = (android.widget.LinearLayout) bindings[3];
        this.placeholderContainer.setTag(null);
        this.placeholder1 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[6];
        // Registering each included binding as contained lets this binding drive it.
        setContainedBinding(this.placeholder1);
        this.placeholder2 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[7];
        setContainedBinding(this.placeholder2);
        this.placeholder3 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[8];
        setContainedBinding(this.placeholder3);
        this.placeholder4 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[9];
        setContainedBinding(this.placeholder4);
        this.placeholder5 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[10];
        setContainedBinding(this.placeholder5);
        setContainedBinding(this.progress);
        this.resultEmpty.setTag(null);
        // After the root is tagged, invalidateAll replaces the initial all-ones flag value with
        // 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested against the input
                // bits in executeBindings (0x3d, 0x39, 0x31), so all derived values are recomputed
                // and all three visibilities are rewritten.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated before the rebind is requested, so the same pass re-executes
        // them through executeBindingsOn.
        progress.invalidateAll();
        placeholder1.invalidateAll();
        placeholder2.invalidateAll();
        placeholder3.invalidateAll();
        placeholder4.invalidateAll();
        placeholder5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. Any child with pending
            // work also counts, so a caller waiting for a settled view sees the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (placeholder1.hasPendingBindings()) {
            return true;
        }
        if (placeholder2.hasPendingBindings()) {
            return true;
        }
        if (placeholder3.hasPendingBindings()) {
            return true;
        }
        if (placeholder4.hasPendingBindings()) {
            return true;
        }
        if (placeholder5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x3d, 0x39 and 0x31, so a new view model causes the loading flag
            // and the list to be re-read and re-registered, and all three visibilities to be
            // recomputed in the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 347 changed, then schedules the rebind.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so their own LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        placeholder1.setLifecycleOwner(lifecycleOwner);
        placeholder2.setLifecycleOwner(lifecycleOwner);
        placeholder3.setLifecycleOwner(lifecycleOwner);
        placeholder4.setLifecycleOwner(lifecycleOwner);
        placeholder5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration ids in executeBindings: 0 is
        // the loading flag, 2 the completion flag and 3 the hotel list, while 1 is the progress
        // binding. Returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProgress((com.alnenor.android.databinding.PollingProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMHotels((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.response.HotelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. LiveData value changes arrive
        // with that id, so each new loading value sets bit 0x1.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.alnenor.android.databinding.PollingProgressBarBinding Progress, int fieldId) {
        // Bit 0x2 makes the binding pending, but none of this binding's own visibility outputs
        // depends on it; the progress binding updates itself through executeBindingsOn.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotels(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.response.HotelItem>> ViewModelMHotels, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every LiveData stays null, which unboxes to
        // false, and the registration calls drop their observers.
        com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        java.lang.Boolean viewModelIsLoadingListGetValue = null;
        boolean viewModelIsLoadingListSafeUnbox = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.HotelItem>> viewModelMHotels = null;
        java.util.List<com.alnenor.model.hotel.response.HotelItem> viewModelMHotelsValue = null;
        boolean viewModelMHotelsEmpty = false;
        boolean notLoadingAndEmpty = false;
        boolean viewModelMHotelsIsNull = false;
        // Starts true so that a loading pass with a null hotel list still counts as having no
        // hotels.
        boolean loadingAndNoHotels = true;
        boolean viewModelIsCompletedSafeUnbox = false;
        boolean resultEmptyVisible = false;

        // 0x3d covers every input except the progress binding, so any relevant change recomputes
        // the list-emptiness bits. 0x39 (everything but the completion flag) also refreshes the
        // loading bits 0x2000 and 0x1000.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                // read viewModel.isLoadingList().getValue()
                if (viewModel != null) {
                    viewModelIsLoadingList = viewModel.isLoadingList();
                }
                updateLiveDataRegistration(0, viewModelIsLoadingList);
                if (viewModelIsLoadingList != null) {
                    viewModelIsLoadingListGetValue = viewModelIsLoadingList.getValue();
                }
                // safeUnbox maps a null Boolean to false, so a missing loading value counts as not
                // loading.
                viewModelIsLoadingListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListGetValue);
                if (viewModelIsLoadingListSafeUnbox) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read viewModel.getMHotels().getValue().isEmpty()
            if (viewModel != null) {
                viewModelMHotels = viewModel.getMHotels();
            }
            updateLiveDataRegistration(3, viewModelMHotels);
            if (viewModelMHotels != null) {
                viewModelMHotelsValue = viewModelMHotels.getValue();
            }
            // A null list is not treated as empty and sets 0x40, so "empty" below only means a
            // non-null list of size zero.
            if (viewModelMHotelsValue != null) {
                viewModelMHotelsEmpty = viewModelMHotelsValue.isEmpty();
            }
            if (viewModelMHotelsEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // Second stage. It runs when the list is empty, which the empty-result view needs, or when
        // loading is on, which the shimmer needs.
        if ((dirtyFlags & 0x2080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                // list is empty: the loading state is needed for the empty-result view
                if (viewModel != null) {
                    viewModelIsLoadingList = viewModel.isLoadingList();
                }
                updateLiveDataRegistration(0, viewModelIsLoadingList);
                if (viewModelIsLoadingList != null) {
                    viewModelIsLoadingListGetValue = viewModelIsLoadingList.getValue();
                }
                viewModelIsLoadingListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListGetValue);
                // The loading bits are set only if a loading-related input changed. A lone
                // completion-flag change reads the value here without adding those bits.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelIsLoadingListSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Provisional: it only becomes true inside this empty-list branch, and the block
                // further down forces it false for a non-empty list.
                notLoadingAndEmpty = !viewModelIsLoadingListSafeUnbox;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // loading: the hotel list is needed for the shimmer
                if (viewModel != null) {
                    viewModelMHotels = viewModel.getMHotels();
                }
                updateLiveDataRegistration(3, viewModelMHotels);
                if (viewModelMHotels != null) {
                    viewModelMHotelsValue = viewModelMHotels.getValue();
                }
                // Separates a missing list from an empty one. Only a non-null list (0x400) goes on
                // to the emptiness check below.
                viewModelMHotelsIsNull = viewModelMHotelsValue == null;
                if (viewModelMHotelsIsNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // Recomputes emptiness for the non-null list read in the loading branch, and re-sets 0x80
        // or 0x40 when an input bit is present.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelMHotelsValue != null) {
                viewModelMHotelsEmpty = viewModelMHotelsValue.isEmpty();
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModelMHotelsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Settles the empty-result condition. 0x200 means not loading with an empty list and
        // triggers reading the completion flag; 0x100 means the opposite.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (!viewModelMHotelsEmpty) {
                notLoadingAndEmpty = false;
            }
            if (notLoadingAndEmpty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        else {
            notLoadingAndEmpty = false;
        }

        // loadingAndNoHotels stays true for a null list, takes the emptiness of a non-null list,
        // and is false whenever loading is off.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!viewModelMHotelsIsNull) {
                loadingAndNoHotels = viewModelMHotelsEmpty;
            }
        }
        else {
            loadingAndNoHotels = false;
        }
        // Example: loading true with a null list gives 0x2000 and 0x800, so loadingAndNoHotels
        // stays true and the shimmer shows. Loading true with three hotels gives false and hides
        // it.
        boolean shimmerVisible = (dirtyFlags & 0x39L) != 0 && viewModelIsLoadingListSafeUnbox && loadingAndNoHotels;

        // The completion flag is read and observed only when not loading with an empty list. In
        // other passes its registration at id 2 is not touched.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.isCompleted().getValue()
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCompleted = null;
            if (viewModel != null) {
                viewModelIsCompleted = viewModel.isCompleted();
            }
            updateLiveDataRegistration(2, viewModelIsCompleted);
            viewModelIsCompletedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleted != null ? viewModelIsCompleted.getValue() : null);
        }
        // Example: not loading, an empty list and completion true give 0x1000, 0x80,
        // notLoadingAndEmpty true and 0x200, so the empty-result view becomes visible. With
        // completion false it stays hidden.
        if ((dirtyFlags & 0x3dL) != 0 && notLoadingAndEmpty) {
            resultEmptyVisible = viewModelIsCompletedSafeUnbox;
        }

        if ((dirtyFlags & 0x39L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.shimmerLayout, shimmerVisible);
        }
        // 0x31 leaves out the list and completion bits, so the progress bar follows only the
        // loading flag, the view model and full invalidation. The raw Boolean is passed, so a null
        // value reaches setIsVisible unchanged.
        if ((dirtyFlags & 0x31L) != 0) {
            this.progress.setIsVisible(viewModelIsLoadingListGetValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.resultEmpty, resultEmptyVisible);
        }
        // The included bindings execute after this binding's own outputs, whether or not any of
        // its bits were set.
        executeBindingsOn(progress);
        executeBindingsOn(placeholder1);
        executeBindingsOn(placeholder2);
        executeBindingsOn(placeholder3);
        executeBindingsOn(placeholder4);
        executeBindingsOn(placeholder5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingList
        flag 1 (0x2L): progress
        flag 2 (0x4L): viewModel.isCompleted
        flag 3 (0x8L): viewModel.mHotels
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mHotels.empty == false
        flag 7 (0x80L): viewModel.mHotels.empty == true
        flag 8 (0x100L): !viewModel.isLoadingList && viewModel.mHotels.empty == false
        flag 9 (0x200L): !viewModel.isLoadingList && viewModel.mHotels.empty == true
        flag 10 (0x400L): viewModel.mHotels == null is false
        flag 11 (0x800L): viewModel.mHotels == null is true
        flag 12 (0x1000L): viewModel.isLoadingList == false
        flag 13 (0x2000L): viewModel.isLoadingList == true
    flag mapping end*/
}
