/*
 * Binds the approval-list screen to an ApprovedViewModel. It watches four LiveData values (loading
 * flag, approval list, load-more flag and search text) and turns them into the search box text and
 * the visibility of the loading overlay, the load-more row, the empty text and the "no search
 * result" message. Each change sets a bit in mDirtyFlags. executeBindings takes and clears those
 * bits, derives extra branch bits, and touches only the views whose inputs are dirty. Edits in the
 * search box flow back through an inverse listener, the clear button calls clearSearch, and the
 * two included layouts are invalidated and executed together with this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.model.booker.Info;
import com.alnenor.android.ui.fragment.booker.staff.management.ApprovedViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * As the click Listener, this binding receives clicks from mCallback71 in
 * _internalCallbackOnClick.
 */
public class FragmentApprovementBindingImpl extends com.alnenor.android.databinding.FragmentApprovementBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 12 view slots that mapBindings fills. Slot 1 (the
        // RelativeLayout) hosts the loading_view include in slot 9, and slot 4 (layoutMember)
        // hosts the message include in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loading_view"},
            new int[] {9},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(4, 
            new String[] {"message"},
            new int[] {8},
            new int[] {com.alnenor.android.R.layout.message});
        // Views that need only an id, not a binding expression, get fixed slots: llHeader 7,
        // llSearch 10 and rvApproved 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.llHeader, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.llSearch, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.rvApproved, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView9;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView8;
    /**
     * Created once in the constructor with source id 1, and attached to btnClear on the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel when it fires, so a model set after wiring is still used; with no model
        // or a null searchText the edit is dropped. Writing the value fires
        // onChangeViewModelSearchText, which schedules a rebind.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.searchText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            com.alnenor.android.ui.fragment.booker.staff.management.ApprovedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(text);
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 loading, 0x2 approval list, 0x4 load-more, 0x8 search text, 0x10
     * view model replaced, 0x20 full rebind. Higher bits are only added to executeBindings' local
     * copy to record which branch each derived boolean took. The field starts at -1, but the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentApprovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots, filled from view tags and the
        // sViewsWithIds id table, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApprovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // views passed are slots 3, 2, 4, 7, 5, 10, 11 and 6.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        // The tags that marked bound views for mapBindings are cleared once the views are
        // captured.
        this.btnClear.setTag(null);
        this.edtSearch.setTag(null);
        this.layoutMember.setTag(null);
        this.llLoadMore.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[9];
        // Registers this binding as the include's container before any pass runs.
        setContainedBinding(this.mboundView9);
        this.mboundView8 = (com.alnenor.android.databinding.MessageBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which also performs the one-time wiring under bit
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask on the base bits in executeBindings includes
                // 0x20, so every value is re-read and every view is set.
                mDirtyFlags = 32L;
        }
        // The included bindings are invalidated too, so their visibility and message are
        // reapplied.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each include is asked, so a dirty include
            // alone still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.staff.management.ApprovedViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.staff.management.ApprovedViewModel ViewModel) {
        // Bit 0x10 is in masks 0x3f, 0x35, 0x3b, 0x34 and 0x38, so all four LiveData sources are
        // fetched again from the new model and re-registered. The 0x20 wiring is not redone; the
        // click and text listeners read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so they follow the same lifecycle; without an
        // owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 loading, 1 list, 2
        // load-more, 3 search text). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApprovalList((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.booker.Info>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // For LiveData the field id is 0, meaning the value changed. It is recorded as bit 0x1 and
        // evaluated on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalList(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.booker.Info>> ViewModelApprovalList, int fieldId) {
        // List changes map to 0x2, which only feeds the 0x3b group (empty text and message).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        // Load-more changes map to 0x4, reaching the 0x34 group (load-more row) and the 0x35 group
        // (loading overlay).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Search text changes map to 0x8, covering the 0x38 group (search box, clear button) and
        // the 0x3b group.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovedViewModel viewModel = mViewModel;
        // viewModel.mLoading.getValue()
        boolean isLoading = false;
        // !isLoading
        boolean isNotLoading = false;
        LiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<String> viewModelSearchText = null;
        // viewModel.searchText.getValue() != null
        boolean isSearching = false;
        Boolean viewModelLoadMoreValue = null;
        String viewModelSearchTextValue = null;
        // 0x3f covers every base bit. The loading value is read first because the overlay, empty
        // text and message all hinge on it.
        if ((dirtyFlags & 0x3fL) != 0) {
            LiveData<Boolean> viewModelMLoading = null;
            if (viewModel != null) {
                viewModelMLoading = viewModel.getMLoading();
            }
            // Registering slot 0 replaces the earlier observer for that slot, so a swapped model's
            // old LiveData stops being watched.
            updateLiveDataRegistration(0, viewModelMLoading);
            // safeUnbox turns null into false, so a missing model or unset value counts as not
            // loading.
            isLoading = ViewDataBinding.safeUnbox(viewModelMLoading != null ? viewModelMLoading.getValue() : null);
            // Bits 0x200 and 0x100 record loading true or false for the overlay rule. Bits 0x8000
            // and 0x4000 below record not-loading for the empty rules.
            if ((dirtyFlags & 0x35L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                isNotLoading = !isLoading;
                if (isNotLoading) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Load-more is read here when its own, the model's or the full-rebind bit is dirty;
            // the 0x200 block reads it again when loading is true.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(2, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    viewModelLoadMoreValue = viewModelLoadMore.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(3, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextValue = viewModelSearchText.getValue();
                }
                // Any non-null text, even an empty one, counts as searching. Bits 0x200000 and
                // 0x100000 then decide whether the text-empty check runs.
                isSearching = viewModelSearchTextValue != null;
                if (isSearching) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        List<Info> viewModelApprovalListValue = null;
        // viewModel.approvalList.getValue() == null
        boolean viewModelApprovalListValueIsNull = false;
        // isLoading && !viewModel.loadMore.getValue()
        boolean isLoadingVisible = false;
        // 0x8200 means either not loading (the list is needed for the empty checks) or loading
        // (load-more is needed for the overlay).
        if ((dirtyFlags & 0x8200L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                LiveData<List<Info>> viewModelApprovalList = null;
                if (viewModel != null) {
                    viewModelApprovalList = viewModel.getApprovalList();
                }
                // Slot 1 is refreshed only on the not-loading branch; while loading, the list
                // value is not read.
                updateLiveDataRegistration(1, viewModelApprovalList);
                if (viewModelApprovalList != null) {
                    viewModelApprovalListValue = viewModelApprovalList.getValue();
                }
                viewModelApprovalListValueIsNull = viewModelApprovalListValue == null;
                if (viewModelApprovalListValueIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(2, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    viewModelLoadMoreValue = viewModelLoadMore.getValue();
                }
                // The overlay is for a full load only: loading with loadMore true gives false, and
                // loadMore null unboxes to false and gives true.
                isLoadingVisible = !ViewDataBinding.safeUnbox(viewModelLoadMoreValue);
            }
        }
        // Resets the value when the overlay group is clean or not loading, so the overlay shows
        // only while loading.
        if ((dirtyFlags & 0x35L) == 0 || !isLoading) {
            isLoadingVisible = false;
        }
        // (list == null || list.isEmpty()) && !isLoading
        boolean isEmpty = (dirtyFlags & 0x10000L) != 0 && viewModelApprovalListValue != null ? viewModelApprovalListValue.isEmpty() : false;
        // A null list counts as empty, like an empty one: null gives true, [] gives true and [x]
        // gives false, but only when not loading.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelApprovalListValueIsNull) {
                isEmpty = true;
            }
        } else {
            isEmpty = false;
        }
        // Loading suppresses the empty state. The result picks bits 0x2000|0x80000 (empty) or
        // 0x1000|0x40000 (not empty), which gate the search-text reads below.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!isNotLoading) {
                isEmpty = false;
            }
            if (isEmpty) {
                dirtyFlags |= 0x2000L | 0x80000L;
            } else {
                dirtyFlags |= 0x1000L | 0x40000L;
            }
        } else {
            isEmpty = false;
        }
        // viewModel.searchText.getValue() == null
        boolean viewModelSearchTextValueIsNull = false;
        // The text is read again because a change to the list alone (0x2) skips the 0x38 block
        // above, yet the empty-state rules still need the current text.
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            updateLiveDataRegistration(3, viewModelSearchText);
            if (viewModelSearchText != null) {
                viewModelSearchTextValue = viewModelSearchText.getValue();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                isSearching = viewModelSearchTextValue != null;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= isSearching ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                viewModelSearchTextValueIsNull = viewModelSearchTextValue == null;
                // 0x800 and 0x400 record a null or non-null text for the empty view; 0x400 also
                // triggers the text-empty check below.
                dirtyFlags |= viewModelSearchTextValueIsNull ? 0x800L : 0x400L;
            }
        }
        // isEmpty && isSearching
        boolean isEmptyIsSearching = false;
        if ((dirtyFlags & 0x3bL) != 0) {
            isEmptyIsSearching = isEmpty ? isSearching : false;
            // 0x80 marks an empty list during a search, which gates the no-result message.
            dirtyFlags |= isEmptyIsSearching ? 0x80L : 0x40L;
        }
        boolean viewModelSearchTextValueIsEmpty = false;
        // !viewModel.searchText.getValue().isEmpty()
        boolean hasSearchText = false;
        // The text-empty check is needed when the text is non-null (0x200000), when it is non-null
        // with an empty list (0x400), or when an empty list meets a search (0x80).
        if ((dirtyFlags & 0x200480L) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            updateLiveDataRegistration(3, viewModelSearchText);
            if (viewModelSearchText != null) {
                viewModelSearchTextValue = viewModelSearchText.getValue();
            }
            if (viewModelSearchTextValue != null) {
                viewModelSearchTextValueIsEmpty = viewModelSearchTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x200080L) != 0) {
                hasSearchText = !viewModelSearchTextValueIsEmpty;
            }
        }
        // "no search result" message: empty list while a search text is entered
        boolean isMessageVisible = (dirtyFlags & 0x3bL) != 0 && isEmptyIsSearching ? hasSearchText : false;
        // empty view: empty list without a search text
        boolean isEmptyViewVisible = (dirtyFlags & 0x2000L) != 0 ? (viewModelSearchTextValueIsNull ? true : viewModelSearchTextValueIsEmpty) : false;
        // hasSearchText is cleared only after the message used it, so the clear button shows only
        // for non-null, non-empty text. With an empty list and not loading, text "ab" shows the
        // message and button and hides the empty view. Text "" hides both and shows the empty
        // view, and null does the same.
        if ((dirtyFlags & 0x38L) == 0 || !isSearching) {
            hasSearchText = false;
        }
        if ((dirtyFlags & 0x3bL) == 0 || !isEmpty) {
            isEmptyViewVisible = false;
        }
        // The search box and clear button are touched only when the text, the model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibility(this.btnClear, hasSearchText);
            TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchTextValue);
        }
        // One-time wiring on a full rebind: the click callback, a text watcher feeding the inverse
        // listener, and the message text from resources.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnClear.setOnClickListener(mCallback71);
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, edtSearchandroidTextAttrChanged);
            this.mboundView8.setMessage(getRoot().getResources().getString(R.string.no_search_result));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the raw Boolean, which is null when the model or its value is missing.
            CommonBindingKt.setVisibility(this.llLoadMore, viewModelLoadMoreValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView9.setIsVisible(isLoadingVisible);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.mboundView8.setIsVisible(isMessageVisible);
            BindingAdapters.setVisibility(this.tvEmpty, isEmptyViewVisible);
        }
        // The includes run their pending bindings after this pass has pushed new values into them.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // clear button: resets the search
        ApprovedViewModel viewModel = mViewModel;
        // With no view model the click does nothing; sourceId is ignored because this is the only
        // callback.
        if (viewModel != null) {
            viewModel.clearSearch();
        }
    }
}
