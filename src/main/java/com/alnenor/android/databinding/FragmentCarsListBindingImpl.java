/*
 * Binds the cars-list fragment layout to a CarsListViewModel. It turns the view model's loading
 * flag, car list and search data into the visibility of an included progress bar, a LinearLayout
 * and a shimmer container. The constructor maps 13 view slots, registers the progress bar and
 * seven placeholder rows as child bindings, and calls invalidateAll to schedule a first full pass.
 * Changes arrive through setViewModel, through LiveData callbacks routed via onFieldChange, or
 * through invalidateAll; each sets bits in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes those bits, recomputes only the branches they select, and
 * finally runs every child binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.ui.fragment.transportations.list.CarsListViewModel;

public class FragmentCarsListBindingImpl extends FragmentCarsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings: slots 0 to 3 are tagged layout
        // views, 4 to 11 are included bindings and 12 is the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 contains one loading_progress_bar include, whose binding lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {4},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        // The LinearLayout in slot 3 holds seven copies of the same placeholder layout, each with
        // its own binding in slots 5 to 11.
        sIncludes.setIncludes(3, 
            new String[] {"item_cars_place_holder", "item_cars_place_holder", "item_cars_place_holder", "item_cars_place_holder", "item_cars_place_holder", "item_cars_place_holder", "item_cars_place_holder"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.alnenor.android.R.layout.item_cars_place_holder, com.alnenor.android.R.layout.item_cars_place_holder, com.alnenor.android.R.layout.item_cars_place_holder, com.alnenor.android.R.layout.item_cars_place_holder, com.alnenor.android.R.layout.item_cars_place_holder, com.alnenor.android.R.layout.item_cars_place_holder, com.alnenor.android.R.layout.item_cars_place_holder});
        // rcCars is the only view found by id rather than by binding tag, and it is passed to the
        // base class from slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.rcCars, 12);
    }
    /**
     * Child binding for the progress bar; executeBindings pushes the raw loading value into its
     * isVisible.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Shown only in the not-loading state, under the rules computed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This binding only ever sets the visibility of the shimmer container.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The seven placeholder bindings get no values from this layout; they are only invalidated,
     * given the lifecycle owner and executed together with the parent.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemCarsPlaceHolderBinding mboundView31;
    @Nullable
    private final com.alnenor.android.databinding.ItemCarsPlaceHolderBinding mboundView32;
    @Nullable
    private final com.alnenor.android.databinding.ItemCarsPlaceHolderBinding mboundView33;
    @Nullable
    private final com.alnenor.android.databinding.ItemCarsPlaceHolderBinding mboundView34;
    @Nullable
    private final com.alnenor.android.databinding.ItemCarsPlaceHolderBinding mboundView35;
    @Nullable
    private final com.alnenor.android.databinding.ItemCarsPlaceHolderBinding mboundView36;
    @Nullable
    private final com.alnenor.android.databinding.ItemCarsPlaceHolderBinding mboundView37;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array using the include table
     * and the id map; the private constructor then unpacks that array.
     */
    public FragmentCarsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCarsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for the loading LiveData and id 1 for the
        // car list LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Registers the include as a child of this binding, so parent-level calls can reach it.
        this.mboundView0 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.alnenor.android.databinding.ItemCarsPlaceHolderBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.alnenor.android.databinding.ItemCarsPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.alnenor.android.databinding.ItemCarsPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.alnenor.android.databinding.ItemCarsPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.alnenor.android.databinding.ItemCarsPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.alnenor.android.databinding.ItemCarsPlaceHolderBinding) bindings[10];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.alnenor.android.databinding.ItemCarsPlaceHolderBinding) bindings[11];
        setContainedBinding(this.mboundView37);
        // invalidateAll must come after every field is assigned, because it dereferences each
        // child binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every 0xf mask and the 0xd mask in executeBindings, so the next
                // pass recomputes everything. Assigning instead of OR-ing loses nothing, because
                // that full pass also covers bits 0x1 to 0x4.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh also reaches the progress bar and
        // placeholder includes.
        mboundView0.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only mDirtyFlags; the child checks run outside it, and the first child
        // with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((CarsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarsListViewModel ViewModel) {
        // Bit 0x4 lies inside the 0xf masks, so any new view model recomputes every visibility.
        // Example with null: loading unboxes to false, giving 0x80; search data is then null,
        // giving 0x800 and a forced true, so mboundView1 shows and mboundView2 hides.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that its view model variable changed.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so each child binding observes under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // mLoading, 1 for mListCarsData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMListCarsData((androidx.lifecycle.MutableLiveData<java.util.List<pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; only then is bit
        // 0x1 set and true returned, so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListCarsData(androidx.lifecycle.MutableLiveData<java.util.List<pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service>> ViewModelMListCarsData, int fieldId) {
        // A change to the list alone (0x2) still passes the 0xf masks, so loading and both
        // visibilities are recomputed, but the progress bar update under mask 0xd is skipped.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMLoading = false;
        boolean notAndroidXDatabindingViewDataBindingSafeUnboxViewModelMLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        boolean viewModelMListCarsDataNull = false;
        boolean viewModelMSearchDataNull = false;
        boolean viewModelMSearchDataNullViewModelMListCarsDataNull = false;
        java.util.List<pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service> viewModelMListCarsDataGetValue = null;
        com.alnenor.android.ui.fragment.transportations.list.CarsListViewModel viewModel = mViewModel;
        boolean viewModelListCarsDataIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service>> viewModelMListCarsData = null;
        boolean mboundView1Visible = false;
        boolean mboundView2Visible = false;

        // Any source bit from 0x1 to 0x8 re-reads mLoading and re-registers its LiveData in slot
        // 0. Loading true then sets 0x20 and 0x40; false or null sets 0x10 and 0x80; so exactly
        // one of 0x20 and 0x80 is set.
        if ((dirtyFlags & 0xfL) != 0) {

                ViewModelMLoading = (viewModel != null) ? viewModel.getMLoading() : null;
                updateLiveDataRegistration(0, ViewModelMLoading);
                viewModelMLoadingGetValue = (ViewModelMLoading != null) ? ViewModelMLoading.getValue() : null;

                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                androidXDatabindingViewDataBindingSafeUnboxViewModelMLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelMLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                notAndroidXDatabindingViewDataBindingSafeUnboxViewModelMLoading = !androidXDatabindingViewDataBindingSafeUnboxViewModelMLoading;
            if((dirtyFlags & 0xfL) != 0) {
                if(notAndroidXDatabindingViewDataBindingSafeUnboxViewModelMLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The loading branch (0x20) reads the car list directly; the not-loading branch (0x80)
        // first checks mSearchData for null.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {

                    viewModelMListCarsData = (viewModel != null) ? viewModel.getMListCarsData() : null;
                    updateLiveDataRegistration(1, viewModelMListCarsData);
                    viewModelMListCarsDataGetValue = (viewModelMListCarsData != null) ? viewModelMListCarsData.getValue() : null;

                    viewModelMListCarsDataNull = (viewModelMListCarsDataGetValue) == (null);
                if((dirtyFlags & 0x20L) != 0) {
                    if(viewModelMListCarsDataNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // mSearchData is only compared with null; its contents are never read here.
                    viewModelMSearchDataNull = ((viewModel != null) ? viewModel.getMSearchData() : null) == (null);
                if((dirtyFlags & 0x80L) != 0) {
                    if(viewModelMSearchDataNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // When search data is present (0x400), the not-loading branch also needs the list, so the
        // list is fetched and null-checked here.
        if ((dirtyFlags & 0x400L) != 0) {

                viewModelMListCarsData = (viewModel != null) ? viewModel.getMListCarsData() : null;
                updateLiveDataRegistration(1, viewModelMListCarsData);
                viewModelMListCarsDataGetValue = (viewModelMListCarsData != null) ? viewModelMListCarsData.getValue() : null;

                viewModelMListCarsDataNull = (viewModelMListCarsDataGetValue) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelMListCarsDataNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // If there is no search data the result is true without looking at the list;
                // otherwise the list-null check decides. Bit 0x100, meaning both are present, is
                // one of the two ways into the isEmpty step.
                viewModelMSearchDataNullViewModelMListCarsDataNull = (viewModelMSearchDataNull) ? true : viewModelMListCarsDataNull;
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelMSearchDataNullViewModelMListCarsDataNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Emptiness is computed only when the list is known to be non-null: through 0x1000 from
        // the loading branch or 0x100 from the not-loading branch. Example: not loading, search
        // data set, list of 3 items gives 0x80, 0x400 and 0x100, isEmpty is false, so mboundView1
        // stays hidden.
        if ((dirtyFlags & 0x1100L) != 0) {

                viewModelMListCarsData = (viewModel != null) ? viewModel.getMListCarsData() : null;
                updateLiveDataRegistration(1, viewModelMListCarsData);
                viewModelMListCarsDataGetValue = (viewModelMListCarsData != null) ? viewModelMListCarsData.getValue() : null;

                viewModelListCarsDataIsEmpty = ((viewModelMListCarsDataGetValue) != null) ? (viewModelMListCarsDataGetValue.isEmpty()) : false;
        }

        // mboundView1 shows when not loading and there is no search data or no cars;
        // mboundView2 shows while loading and there are no cars yet
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: loading true with an empty list sets 0x20 and 0x1000 and isEmpty is
                // true, so mboundView2 shows; mboundView1 gets false because 0x80 is unset.
                mboundView1Visible = ((dirtyFlags & 0x80L) != 0) ? ((viewModelMSearchDataNullViewModelMListCarsDataNull) ? true : viewModelListCarsDataIsEmpty) : false;
                mboundView2Visible = ((dirtyFlags & 0x20L) != 0) ? ((viewModelMListCarsDataNull) ? true : viewModelListCarsDataIsEmpty) : false;

                // Each container can be visible only in its own loading state, so the two are
                // never shown together.
                mboundView2Visible = (androidXDatabindingViewDataBindingSafeUnboxViewModelMLoading) ? mboundView2Visible : false;
                mboundView1Visible = (notAndroidXDatabindingViewDataBindingSafeUnboxViewModelMLoading) ? mboundView1Visible : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the raw Boolean, which may be null; mask 0xd leaves out a list-only
                // change, since this value depends only on loading.
                this.mboundView0.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both containers are updated whenever any source bit is set, even if only one of the
            // values changed.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, mboundView1Visible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, mboundView2Visible);
        }
        // Child bindings run last, so the isVisible value set above is applied in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.mListCarsData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading) is true
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading) is false
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading) is true
        flag 8 (0x100L): viewModel.mSearchData == null ? true : viewModel.mListCarsData.getValue() == null is false
        flag 9 (0x200L): viewModel.mSearchData == null ? true : viewModel.mListCarsData.getValue() == null is true
        flag 10 (0x400L): viewModel.mSearchData == null is false
        flag 11 (0x800L): viewModel.mSearchData == null is true
        flag 12 (0x1000L): viewModel.mListCarsData.getValue() == null is false
        flag 13 (0x2000L): viewModel.mListCarsData.getValue() == null is true
    flag mapping end*/
}
