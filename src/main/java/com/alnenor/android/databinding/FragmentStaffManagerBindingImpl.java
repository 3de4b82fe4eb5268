/*
 * Binds the staff manager screen to a StaffManagerViewModel. It observes four LiveData values from
 * the view model: the loading flag, the load-more flag, the staff list and the search text. From
 * these it sets the visibility of a loading overlay, a load-more row, a no-result message, an
 * empty-list label and a clear button, and it sets the search field text. A LiveData change or a
 * new view model sets bits in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits, recomputes only the values they touch, and writes them to the views and the
 * two included layouts. Edits in the search field flow back into the search text LiveData, and the
 * clear button calls clearSearch on the view model.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.fragment.booker.staff.management.StaffManagerViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Also receives the clear button's clicks, through the callback with source id 1, in
 * _internalCallbackOnClick.
 */
public class FragmentStaffManagerBindingImpl extends FragmentStaffManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in total. The includes at slots 9 and 8 sit under layout
        // slots 1 and 4, so the loading view goes inside the RelativeLayout at slot 1 and the
        // message goes inside layoutMember.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loading_view"},
            new int[] {9},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(4, 
            new String[] {"message"},
            new int[] {8},
            new int[] {R.layout.message});
        // Lists views that have ids but no bound expressions; the constructor reads them at these
        // slots, for example rvStaff at slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 7);
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.rvStaff, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Included loading_view binding from slot 9; its visibility follows showLoading.
     */
    @Nullable
    private final LoadingViewBinding mboundView11;
    /**
     * Included message binding from slot 8; it shows the no-search-result text.
     */
    @Nullable
    private final MessageBinding mboundView4;
    /**
     * Clear-button listener with source id 1; it is attached only on the static-bindings pass.
     */
    @Nullable
    private final View.OnClickListener mCallback75;
    // dirty flags: 0x1 mLoading, 0x2 loadMore, 0x4 staffList, 0x8 searchText, 0x10 viewModel, 0x20 static bindings
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated layout into 12 slots and hands them to the private constructor.
     */
    public FragmentStaffManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStaffManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the registration indices 0 to 3
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TrpIcon) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (View) bindings[7]
            , (LinearLayoutCompat) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TrpTextView) bindings[6]
            );
        // Clears the binding tags on the views now that each view is held in a field.
        this.btnClear.setTag(null);
        this.clRoot.setTag(null);
        this.edtSearch.setTag(null);
        this.layoutMember.setTag(null);
        this.llLoadMore.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LoadingViewBinding) bindings[9];
        // Registers each included binding with this one so that it is handled as a child of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (MessageBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the static bit 0x20, which replaces the initial -1. Every mask tested in
        // executeBindings includes 0x20, so a full invalidate recomputes every value and also
        // reattaches the listeners and the message text.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated as well.
        mboundView4.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 347 is handled, and it is routed to setViewModel; any other id returns
        // false.
        if (347 == variableId) {
            setViewModel((StaffManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaffManagerViewModel ViewModel) {
        // Marks the view-model bit 0x10, which every value mask contains, so the next pass
        // re-reads and re-registers all four LiveData from the new model. The rebind itself is
        // deferred through requestRebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that their LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration indices from executeBindings: 0 loading, 1
        // load-more, 2 staff list, 3 search text. Returning true makes the base class schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMore((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStaffList((LiveData<List<MemberDataObject>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(MutableLiveData<Boolean> ViewModelMLoading, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks bit 0x1. The handlers below
        // follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(LiveData<Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffList(LiveData<List<MemberDataObject>> ViewModelStaffList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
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
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one model.
        StaffManagerViewModel viewModel = mViewModel;
        boolean loading;
        boolean notLoading;
        LiveData<Boolean> viewModelLoadMore;
        LiveData<String> viewModelSearchText;
        boolean searchTextNotNull;
        Boolean loadMoreValue;
        String searchTextValue;

        // The loading flag is read whenever any bit is dirty, because every derived value depends
        // on it; a null view model or a null value unboxes to false.
        if ((dirtyFlags & 0x3fL) != 0) {
            LiveData<Boolean> viewModelMLoading;
            if (viewModel != null) {
                viewModelMLoading = viewModel.getMLoading();
            }
            else {
                viewModelMLoading = null;
            }
            // Points observation index 0 at the current LiveData, or drops it when null, so
            // onFieldChange hears about later changes.
            updateLiveDataRegistration(0, viewModelMLoading);
            loading = ViewDataBinding.safeUnbox(viewModelMLoading != null ? viewModelMLoading.getValue() : null);
            // Records the branch as 0x80 (loading) or 0x40 (not loading) so that later steps can
            // test it with masks.
            if ((dirtyFlags & 0x33L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x200000 means not loading and 0x100000 means loading; the staff list is read only
            // in the first case.
            if ((dirtyFlags & 0x3dL) != 0) {
                notLoading = !loading;
                if (notLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            else {
                notLoading = false;
            }
            // Load-more is re-read when its own bit, the view model bit or the static bit is
            // dirty. It stays a Boolean, so a null value reaches CommonBindingKt.setVisibility
            // unchanged.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                else {
                    viewModelLoadMore = null;
                }
                updateLiveDataRegistration(1, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    loadMoreValue = viewModelLoadMore.getValue();
                }
                else {
                    loadMoreValue = null;
                }
            }
            else {
                viewModelLoadMore = null;
                loadMoreValue = null;
            }
            // Search text is read when its own bit, the view model bit or the static bit is dirty;
            // 0x80000 marks a non-null value and 0x40000 a null one.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                else {
                    viewModelSearchText = null;
                }
                updateLiveDataRegistration(3, viewModelSearchText);
                if (viewModelSearchText != null) {
                    searchTextValue = viewModelSearchText.getValue();
                }
                else {
                    searchTextValue = null;
                }
                searchTextNotNull = searchTextValue != null;
                if (searchTextNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            else {
                viewModelSearchText = null;
                searchTextValue = null;
                searchTextNotNull = false;
            }
        }
        else {
            viewModelLoadMore = null;
            viewModelSearchText = null;
            loadMoreValue = null;
            searchTextValue = null;
            loading = false;
            notLoading = false;
            searchTextNotNull = false;
        }

        boolean showLoading;
        List<MemberDataObject> staffListValue;
        boolean staffListNull;
        // Runs only when loading (0x80) or not loading (0x200000) was recorded above.
        if ((dirtyFlags & 0x200080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(1, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    loadMoreValue = viewModelLoadMore.getValue();
                }
                // Candidate for the overlay: true when load-more is false or null. For example,
                // loading true with load-more true gives false.
                showLoading = !ViewDataBinding.safeUnbox(loadMoreValue);
            }
            else {
                showLoading = false;
            }
            // The list is read only when not loading; 0x20000 marks a null list and 0x10000 a
            // non-null one.
            if ((dirtyFlags & 0x200000L) != 0) {
                LiveData<List<MemberDataObject>> viewModelStaffList;
                if (viewModel != null) {
                    viewModelStaffList = viewModel.getStaffList();
                }
                else {
                    viewModelStaffList = null;
                }
                updateLiveDataRegistration(2, viewModelStaffList);
                if (viewModelStaffList != null) {
                    staffListValue = viewModelStaffList.getValue();
                }
                else {
                    staffListValue = null;
                }
                staffListNull = staffListValue == null;
                if (staffListNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            else {
                staffListValue = null;
                staffListNull = false;
            }
        }
        else {
            staffListValue = null;
            showLoading = false;
            staffListNull = false;
        }
        // the loading view is shown only while loading and not loading more
        if ((dirtyFlags & 0x33L) == 0 || !loading) {
            showLoading = false;
        }

        // A non-null empty list counts as empty, and so does a null list. The next steps force the
        // result to false when the list was not read or while loading.
        boolean staffListEmpty;
        if ((dirtyFlags & 0x10000L) != 0 && staffListValue != null) {
            staffListEmpty = staffListValue.isEmpty();
        }
        else {
            staffListEmpty = false;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (staffListNull) {
                staffListEmpty = true;
            }
        }
        else {
            staffListEmpty = false;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            if (!notLoading) {
                staffListEmpty = false;
            }
            // For example, not loading with the list [] gives staffListEmpty true, which sets
            // 0x800 and 0x8000 and enables the search-text checks below.
            if (staffListEmpty) {
                    dirtyFlags |= 0x800L | 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L | 0x4000L;
            }
        }
        else {
            staffListEmpty = false;
        }

        boolean searchTextNull;
        // Re-reads the search text when the list is empty, because the earlier read is skipped
        // unless a search, view model or static bit is dirty.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            updateLiveDataRegistration(3, viewModelSearchText);
            if (viewModelSearchText != null) {
                searchTextValue = viewModelSearchText.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                searchTextNotNull = searchTextValue != null;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= searchTextNotNull ? 0x80000L : 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                searchTextNull = searchTextValue == null;
                dirtyFlags |= searchTextNull ? 0x200L : 0x100L;
            }
            else {
                searchTextNull = false;
            }
        }
        else {
            searchTextNull = false;
        }

        boolean emptyWithSearch;
        // emptyWithSearch is true only when the list is empty and the search text is non-null;
        // 0x2000 or 0x1000 records the result.
        if ((dirtyFlags & 0x3dL) != 0) {
            emptyWithSearch = staffListEmpty ? searchTextNotNull : false;
            dirtyFlags |= emptyWithSearch ? 0x2000L : 0x1000L;
        }
        else {
            emptyWithSearch = false;
        }

        boolean searchTextEmpty;
        boolean searchTextNotEmpty;
        // Checks whether the search text is the empty string when the text is known to be non-null
        // (0x80000 or 0x100) or emptyWithSearch holds (0x2000). A null text leaves the result
        // false here.
        if ((dirtyFlags & 0x82100L) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            updateLiveDataRegistration(3, viewModelSearchText);
            if (viewModelSearchText != null) {
                searchTextValue = viewModelSearchText.getValue();
            }
            if (searchTextValue != null) {
                searchTextEmpty = searchTextValue.isEmpty();
            }
            else {
                searchTextEmpty = false;
            }
            if ((dirtyFlags & 0x82000L) != 0) {
                searchTextNotEmpty = !searchTextEmpty;
            }
            else {
                searchTextNotEmpty = false;
            }
        }
        else {
            searchTextEmpty = false;
            searchTextNotEmpty = false;
        }
        // A null search text also counts as empty, but only when the list is empty (0x8000);
        // otherwise searchTextEmpty is reset to false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (searchTextNull) {
                searchTextEmpty = true;
            }
        }
        else {
            searchTextEmpty = false;
        }
        // The ternary binds more loosely than &&, so the no-result message shows only when the
        // list is empty and the search text is non-null and non-empty, for example list [] with
        // text "ab".
        boolean showMessage = (dirtyFlags & 0x3dL) != 0 && emptyWithSearch ? searchTextNotEmpty : false;
        // The clear button is visible only for a non-null, non-empty search text.
        if ((dirtyFlags & 0x38L) == 0 || !searchTextNotNull) {
            searchTextNotEmpty = false;
        }
        // The empty label shows only when the list is empty and the search text is null or "". For
        // example, list [] with text "" shows the label, while text "ab" shows the message
        // instead.
        if ((dirtyFlags & 0x3dL) == 0 || !staffListEmpty) {
            searchTextEmpty = false;
        }

        // Writes the search text into the field; together with the watcher attached on the static
        // pass, this forms a two-way binding.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibility(this.btnClear, searchTextNotEmpty);
            TextViewBindingAdapter.setText(this.edtSearch, searchTextValue);
        }
        // Runs only after invalidateAll. It attaches the clear listener and the text watcher that
        // sends edits back to the view model, and it sets the fixed no-result string from the
        // root's resources.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnClear.setOnClickListener(mCallback75);
            TextViewBindingAdapter.setTextWatcher(this.edtSearch
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , edtSearchandroidTextAttrChanged);
            this.mboundView4.setMessage(getRoot().getResources().getString(R.string.no_search_result));
        }
        // llLoadMore follows the raw load-more value.
        if ((dirtyFlags & 0x32L) != 0) {
            CommonBindingKt.setVisibility(this.llLoadMore, loadMoreValue);
        }
        // The overlay is updated when loading, load-more, the view model or the static bit
        // changed.
        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView11.setIsVisible(showLoading);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.mboundView4.setIsVisible(showMessage);
            BindingAdapters.setVisibility(this.tvEmpty, searchTextEmpty);
        }
        // Runs the pending bindings of the included layouts now, so their changes apply in the
        // same pass as this layout's.
        ViewDataBinding.executeBindingsOn(mboundView4);
        ViewDataBinding.executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StaffManagerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clearSearch();
        }
    }

    // Listener Stub Implementations
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field text into the search text LiveData, and skips this when the view model
        // or its LiveData is null. The new value then marks bit 0x8 through the observer and
        // causes another pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            StaffManagerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };
}
