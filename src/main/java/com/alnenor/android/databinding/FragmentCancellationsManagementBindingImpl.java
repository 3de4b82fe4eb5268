/*
 * Binds the cancellations-management screen to its view model by observing three LiveData sources:
 * loading, cancellations and enable-request. The included loading view is shown while loading. An
 * empty-state container is shown when the list is null or empty. The bottom bar is shown only when
 * requests are enabled and the list has items. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, reads current values
 * and updates just the views whose inputs changed. The included loading view is a child binding
 * that shares this one's invalidation, lifecycle owner and execution.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.flight.Cancellation;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.CancellationsManagementViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.button.TrpButton;

import java.util.List;

public class FragmentCancellationsManagementBindingImpl extends FragmentCancellationsManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. Slot 0 (the root) contains the loading_view
        // include, which fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {R.layout.loading_view});
        // Views found by id go to slots 4 to 6. Slots 1 and 2 are the empty-state container and
        // vBottom, as the constructor casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcTickets, 4);
        sViewsWithIds.put(R.id.btnAddRequest, 5);
        sViewsWithIds.put(R.id.btnAddCancelRequest, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LoadingViewBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentCancellationsManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationsManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. It matches registration ids 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TrpButton) bindings[6]
            , (TrpButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewBinding) bindings[3];
        // Registering the include as contained lets this binding drive it: invalidateAll,
        // hasPendingBindings and executeBindings all forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation and is part of every 0x1f, 0x1b and 0x19 test,
                // so all three views are recomputed. Assigning instead of OR-ing drops the other
                // pending bits, which 0x10 already covers.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised; any other id returns false.
        if (347 == variableId) {
            setViewModel((CancellationsManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CancellationsManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read and re-register all three sources from the new
            // model. With a null model all three sources are unregistered: loading counts as false
            // and the list as null, so the empty-state container is shown and the bottom bar is
            // hidden.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is loading, 1 is
        // cancellations, 2 is enable-request. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCancellations((LiveData<List<Cancellation>>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableRequest((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(MutableLiveData<Boolean> ViewModelMLoading, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit. The handlers below do the
        // same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellations(LiveData<List<Cancellation>> ViewModelCancellations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRequest(LiveData<Boolean> ViewModelEnableRequest, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancellationsManagementViewModel viewModel = mViewModel;
        Boolean viewModelMLoadingGet = null;
        LiveData<List<Cancellation>> viewModelCancellations = null;
        List<Cancellation> viewModelCancellationsGet = null;
        boolean notLoading = false;
        boolean cancellationsNull = false;
        boolean showBottom = false;
        boolean cancellationsEmpty = false;
        boolean cancellationsNotNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                MutableLiveData<Boolean> viewModelMLoading = null;
                if (viewModel != null) {
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Registering again on each pass follows a swapped view model to its new LiveData;
                // passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelMLoading);

                if (viewModelMLoading != null) {
                    viewModelMLoadingGet = viewModelMLoading.getValue();
                }
                // safeUnbox turns null into false, so an unset loading value counts as not
                // loading.
                notLoading = !safeUnbox(viewModelMLoadingGet);

                // 0x1b leaves out the enable-request bit. If only that bit changed, 0x40 and 0x20
                // stay clear and the empty-state check is skipped.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1fL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    viewModelCancellations = viewModel.getCancellations();
                }
                updateLiveDataRegistration(1, viewModelCancellations);

                if (viewModelCancellations != null) {
                    viewModelCancellationsGet = viewModelCancellations.getValue();
                }
                cancellationsNull = viewModelCancellationsGet == null;
                if ((dirtyFlags & 0x40L) != 0) {
                    // 0x100 marks a null list and 0x80 a non-null one. Only the non-null case
                    // computes isEmpty further down.
                    if (cancellationsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                LiveData<Boolean> viewModelEnableRequest = null;
                if (viewModel != null) {
                    viewModelEnableRequest = viewModel.getEnableRequest();
                }
                updateLiveDataRegistration(2, viewModelEnableRequest);
                showBottom = safeUnbox(viewModelEnableRequest != null ? viewModelEnableRequest.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // the bottom bar is only offered while not loading
                showBottom = notLoading && showBottom;
                if (showBottom) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        else {
                // With no input bit dirty this value is never used, because vBottom is only
                // updated under the same 0x1f test.
                showBottom = false;
        }
        // The list is read again here because the first read only happens on the 0x40 path. For
        // example, if only enable-request changed, 0x40 is unset, and this block fetches the list
        // for the bottom bar.
        if ((dirtyFlags & 0x4080L) != 0) {
                if (viewModel != null) {
                    viewModelCancellations = viewModel.getCancellations();
                }
                updateLiveDataRegistration(1, viewModelCancellations);

                if (viewModelCancellations != null) {
                    viewModelCancellationsGet = viewModelCancellations.getValue();
                }
                if ((dirtyFlags & 0x80L) != 0 && viewModelCancellationsGet != null) {
                    cancellationsEmpty = viewModelCancellationsGet.isEmpty();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    cancellationsNotNull = viewModelCancellationsGet != null;
                    if (cancellationsNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // the empty-state container is shown when not loading and there are no cancellations
        boolean emptyStateVisible = (dirtyFlags & 0x40L) != 0 ? (cancellationsNull ? true : cancellationsEmpty) : false;
        // Example: loading is false and bit 0x2 is dirty with an empty list. That sets 0x40 and
        // then 0x80, cancellationsEmpty becomes true, and the container is shown. If loading is
        // true, the container is forced hidden here.
        if ((dirtyFlags & 0x1bL) == 0 || !notLoading) {
                emptyStateVisible = false;
        }
        boolean hasCancellations = (dirtyFlags & 0x1000L) != 0 ? !(viewModelCancellationsGet != null ? viewModelCancellationsGet.isEmpty() : cancellationsEmpty) : false;
        // Example: not loading, enable-request true and two items set 0x4000 and 0x1000, so
        // hasCancellations is true and the bar is shown. A null or empty list hides it.
        boolean bottomVisible = (dirtyFlags & 0x1fL) != 0 && showBottom ? ((dirtyFlags & 0x4000L) == 0 || !cancellationsNotNull ? false : hasCancellations) : false;

        // 0x19 covers the loading, view model and full-invalidate bits, so a change to the list or
        // to enable-request alone leaves the loading view untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView01.setIsVisible(viewModelMLoadingGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapters.setVisibility(this.mboundView1, emptyStateVisible);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            BindingAdapters.setVisibility(this.vBottom, bottomVisible);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
