/*
 * Keeps a promotions screen's loading overlay and empty-state text in step with three LiveData
 * values of a PromotionViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values the bits call for, and pushes two booleans out: one to the included loading view and
 * one to the empty text view. The loading overlay shows while loading is true and refreshing is
 * false. The empty text shows while loading is false and the promotion list is null or empty.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root, slot 0, holds one include, the loading_view
        // layout, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {2},
            new int[] {R.layout.loading_view});
        // Views located by id, each mapped to its slot in the bindings array (3 to 6), which the
        // private constructor hands on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.edtCodeReward, 4);
        sViewsWithIds.put(R.id.imgClearText, 5);
        sViewsWithIds.put(R.id.listMyRewards, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array by the slot numbers
        // above; the private constructor then picks its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields watched, local ids 0 to 2 in onFieldChange; slots 4,
        // 5, 6 and 3 become the base class's edit text, clear icon, list and swipe container, in
        // that order.
        super(bindingComponent, root, 3
            , (com.alnenor.android.view.EditTextBackEvent) bindings[4]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included loading_view binding rather than a view; setContainedBinding
        // links it to this binding as a child.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every first-level mask test in
                // executeBindings (0x1f, 0x1d, 0x1b), so every input is re-read.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because its pending work is run at the end
        // of executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included loading view still has
        // work of its own.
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
        // Only id 347 is accepted and forwarded to setViewModel; any other id changes nothing and
        // returns false, so the caller knows it was not used.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionViewModel ViewModel) {
        // Bit 0x8 lies in both the 0x1d and 0x1b masks, so both visibilities are recomputed. A
        // null model reads as not loading with a null list, which hides the loading view and shows
        // the empty text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the bindable view model property learn of the new value before the
        // rebind is requested.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes its LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 is mLoading,
        // 1 is promotions, 2 is refreshing. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotions((androidx.lifecycle.LiveData<java.util.ArrayList<com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper>>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 feeds both the loading view
        // mask and the empty text mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotions(androidx.lifecycle.LiveData<java.util.ArrayList<com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper>> ViewModelPromotions, int fieldId) {
        // Bit 0x2 is only in the 0x1b mask, so a list change touches the empty text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Bit 0x4 is only in the 0x1d mask, so a refreshing change touches the loading view alone.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadingGetValue = false;
        boolean notViewModelMLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean notViewModelRefreshing = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper>> viewModelPromotions = null;
        java.util.ArrayList<com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper> viewModelPromotionsGetValue = null;
        boolean viewModelPromotionsGetValueIsNull = false;
        boolean viewModelPromotionsValueIsEmpty = false;
        boolean viewModelPromotionsIsNullOrEmpty = false;
        boolean loadingViewVisible = false;
        boolean emptyTextVisible = false;

        // 0x1f covers every source bit. mLoading is read first because its value decides which of
        // the other two LiveData values are needed.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Registers the current mLoading LiveData as local field 0, so its later changes
                // come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
            // 0x1d holds the loading view's inputs: mLoading, refreshing, the model and full
            // invalidation.
            if ((dirtyFlags & 0x1dL) != 0) {
                // 0x40: refreshing is needed for the loading view
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 records that loading is false, so the loading view is hidden
                        // without reading refreshing.
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1b holds the empty text's inputs: mLoading, promotions, the model and full
            // invalidation.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading.getValue())
                notViewModelMLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadingGetValue;
                // 0x100: promotions are needed for the empty text
                if (notViewModelMLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 records that loading is true, so the list is not read and the text
                        // stays hidden.
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x140 is set only if the branches above found refreshing (0x40) or the list (0x100) to
        // be needed.
        if ((dirtyFlags & 0x140L) != 0) {


            if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promotions
                        viewModelPromotions = viewModel.getPromotions();
                    }
                    // The list is registered as local field 1 only on this branch, that is, while
                    // loading reads false.
                    updateLiveDataRegistration(1, viewModelPromotions);


                    if (viewModelPromotions != null) {
                        // read viewModel.promotions.getValue()
                        viewModelPromotionsGetValue = viewModelPromotions.getValue();
                    }


                    // read viewModel.promotions.getValue() == null
                    viewModelPromotionsGetValueIsNull = viewModelPromotionsGetValue == null;
                    // 0x400 marks a null list and 0x200 a non-null one; the split lets isEmpty be
                    // called below only on a real list.
                    if (viewModelPromotionsGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Refreshing is read and registered as local field 2 only while loading reads
                    // true.
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    notViewModelRefreshing = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // Guarded by 0x200, so isEmpty is never called on a null value.
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.promotions.getValue().isEmpty()
                viewModelPromotionsValueIsEmpty = viewModelPromotionsGetValue.isEmpty();
        }
        // Example: a null value gives true without calling isEmpty; a list of zero items gives
        // true; a list of one item gives false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.promotions.getValue() == null ? true : viewModel.promotions.getValue().isEmpty()
                viewModelPromotionsIsNullOrEmpty = viewModelPromotionsGetValueIsNull ? true : viewModelPromotionsValueIsEmpty;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // Example: with loading true and refreshing null, safeUnbox gives false, so
                // not-refreshing is true and the view shows. Loading true with refreshing true
                // hides it, and loading false hides it too.
                loadingViewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadingGetValue ? notViewModelRefreshing : false;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Example: loading false with an empty list shows the text; any value that unboxes
                // to loading true hides it.
                emptyTextVisible = notViewModelMLoading ? viewModelPromotionsIsNullOrEmpty : false;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Pushed only when one of the loading view's inputs changed.
            this.mboundView01.setIsVisible(loadingViewVisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The empty text view's visibility is set from the boolean through the app's
            // setVisibility adapter.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, emptyTextVisible);
        }
        // Runs the included binding's pending work in this same pass, after its visibility was set
        // above.
        executeBindingsOn(mboundView01);
    }
}
