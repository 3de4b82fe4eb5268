/*
 * Binds the add-cancellation-request screen to a CancellationsRequestViewModel, which it observes
 * through four LiveData slots: loading, requiredTwoWay, ticketSelected and canSupportCancel.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the view-model values the bits
 * call for, and pushes the results into the views. The view-model reads decide the info text and
 * its visibility, the add button's enabled state, the bottom bar's visibility and the included
 * loading view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation.CancellationsRequestViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public class FragmentAddCancellationRequestBindingImpl extends FragmentAddCancellationRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are tracked; the loading_view layout included under the root (index 0) is kept
        // at bindings index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {4},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        // rcConditions gets index 5 so it can be looked up by id, but no value is ever bound to
        // it.
        sViewsWithIds.put(R.id.rcConditions, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LoadingViewBinding mboundView01;

    public FragmentAddCancellationRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array by index, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCancellationRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots (0–3) used by onFieldChange and
        // updateLiveDataRegistration. The indices are fixed: 1 tvInfo, 2 vBottom, 3 btnAddRequest.
        super(bindingComponent, root, 4
            , (TrpButton) bindings[3]
            , (RecyclerView) bindings[5]
            , (TrpTextView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Clearing the tag drops the marker that mapBindings used to find this view, so the view
        // is free for other use.
        this.btnAddRequest.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewBinding) bindings[4];
        // Registering the included binding lets its lifecycle and pending work follow this one.
        setContainedBinding(this.mboundView01);
        this.tvInfo.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every top-level mask tested in
                // executeBindings (0x3f, 0x39, 0x32, 0x34, 0x31) contains it.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local dirty bit is set or the included loading view still has work.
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
        // Variable id 347 is the only one accepted; any other id returns false so callers know it
        // was not set here.
        if (347 == variableId) {
            setViewModel((CancellationsRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancellationsRequestViewModel ViewModel) {
        // Setting a new view model marks flag 0x10, which appears in every top-level mask, so all
        // LiveData slots are re-pointed at the new model's objects on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading binding needs the same owner, or its own LiveData would not be
        // observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any unknown slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredTwoWay((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTicketSelected((LiveData<ConditionsDataWrapper>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSupportCancel((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(MutableLiveData<Boolean> ViewModelMLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id is reported as
        // unhandled. The three handlers below follow the same rule, each with its own bit (0x2,
        // 0x4, 0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredTwoWay(LiveData<Boolean> ViewModelRequiredTwoWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketSelected(LiveData<ConditionsDataWrapper> ViewModelTicketSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSupportCancel(LiveData<Boolean> ViewModelCanSupportCancel, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancellationsRequestViewModel viewModel = mViewModel;
        Boolean viewModelMLoadingGetValue = null;
        boolean notViewModelMLoading = false;
        boolean viewModelRequiredTwoWayGetValue = false;
        boolean viewModelTicketSelectedNotNull = false;
        boolean viewModelOutboundCancelSuccess = false;
        String noticeCancellationDirection = null;
        boolean viewModelCanSupportCancelGetValue = false;
        String tvInfoText = null;
        boolean requiredTwoWayOrOutbound = false;
        boolean viewModelInboundCancelSuccess = false;
        boolean tvInfoVisible = false;
        boolean vBottomVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Loading is re-read when loading, canSupportCancel, the view model or everything
            // changed, since the bottom bar depends on both values.
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData<Boolean> viewModelMLoading = null;
                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Points slot 0 at the current model's loading LiveData; with no view model it
                // receives null and nothing is observed.
                updateLiveDataRegistration(0, viewModelMLoading);

                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }

                // read !safeUnbox(viewModel.mLoading.getValue())
                notViewModelMLoading = !ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
                // Bit 0x800 (not loading) later enables the canSupportCancel read; a null loading
                // value unboxes to false and so counts as not loading.
                if (notViewModelMLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelRequiredTwoWay = null;
                if (viewModel != null) {
                    // read viewModel.requiredTwoWay
                    viewModelRequiredTwoWay = viewModel.getRequiredTwoWay();
                }
                updateLiveDataRegistration(1, viewModelRequiredTwoWay);

                // read safeUnbox(viewModel.requiredTwoWay.getValue())
                viewModelRequiredTwoWayGetValue = ViewDataBinding.safeUnbox(viewModelRequiredTwoWay != null ? viewModelRequiredTwoWay.getValue() : null);
                // When requiredTwoWay is false, bits 0x100 and 0x4000 trigger the outbound read
                // and the choice between the two direction notices further down.
                if (viewModelRequiredTwoWayGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<ConditionsDataWrapper> viewModelTicketSelected = null;
                if (viewModel != null) {
                    // read viewModel.ticketSelected
                    viewModelTicketSelected = viewModel.getTicketSelected();
                }
                updateLiveDataRegistration(2, viewModelTicketSelected);

                // read viewModel.ticketSelected.getValue() != null
                viewModelTicketSelectedNotNull = (viewModelTicketSelected != null ? viewModelTicketSelected.getValue() : null) != null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4100L) != 0) {
            // outboundCancelSuccess is a plain getter, not LiveData, so it is read only as part of
            // a requiredTwoWay or view-model change.
            if (viewModel != null) {
                // read viewModel.outboundCancelSuccess
                viewModelOutboundCancelSuccess = viewModel.getOutboundCancelSuccess();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelOutboundCancelSuccess) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: requiredTwoWay false and outboundCancelSuccess true gives
            // notice_cancellation_outbound; with it false, notice_cancellation_inbound.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.outboundCancelSuccess ? notice_cancellation_outbound : notice_cancellation_inbound
                noticeCancellationDirection = tvInfo.getResources().getString(viewModelOutboundCancelSuccess
                        ? R.string.notice_cancellation_outbound
                        : R.string.notice_cancellation_inbound);
            }
        }
        // canSupportCancel is read and registered only when not loading; while loading,
        // vBottomVisible keeps its false default.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<Boolean> viewModelCanSupportCancel = null;
            if (viewModel != null) {
                // read viewModel.canSupportCancel
                viewModelCanSupportCancel = viewModel.getCanSupportCancel();
            }
            updateLiveDataRegistration(3, viewModelCanSupportCancel);

            // read safeUnbox(viewModel.canSupportCancel.getValue())
            viewModelCanSupportCancelGetValue = ViewDataBinding.safeUnbox(viewModelCanSupportCancel != null ? viewModelCanSupportCancel.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // read requiredTwoWay ? true : viewModel.outboundCancelSuccess
            requiredTwoWayOrOutbound = viewModelRequiredTwoWayGetValue ? true : viewModelOutboundCancelSuccess;

            // read requiredTwoWay ? notice_required_cancellation_two_way : outbound/inbound notice
            tvInfoText = viewModelRequiredTwoWayGetValue
                    ? tvInfo.getResources().getString(R.string.notice_required_cancellation_two_way)
                    : noticeCancellationDirection;
            // Bit 0x40 (neither requiredTwoWay nor outbound) is the only case that needs the
            // inbound value.
            if (requiredTwoWayOrOutbound) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // the bottom bar shows only when not loading and cancellation is supported
        if ((dirtyFlags & 0x39L) != 0 && notViewModelMLoading) {
            // Example: loading false and canSupportCancel true shows the bar; loading true hides
            // it whatever canSupportCancel holds.
            vBottomVisible = viewModelCanSupportCancelGetValue;
        }
        // Example: requiredTwoWay false, outbound false, inbound true gives the inbound notice,
        // and tvInfo is shown.
        if ((dirtyFlags & 0x40L) != 0 && viewModel != null) {
            // read viewModel.inboundCancelSuccess
            viewModelInboundCancelSuccess = viewModel.getInboundCancelSuccess();
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // If requiredTwoWay is true, the two-way notice is shown whatever the success flags
            // say.
            tvInfoVisible = requiredTwoWayOrOutbound ? true : viewModelInboundCancelSuccess;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: ticketSelected holding any value enables the button; an empty or missing
            // LiveData disables it.
            this.btnAddRequest.setEnabled(viewModelTicketSelectedNotNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The boxed value is passed through unchanged, so the loading view receives null when
            // there is no view model or no value.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisibility(this.tvInfo, tvInfoVisible);
            TextViewBindingAdapter.setText(this.tvInfo, tvInfoText);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            BindingAdapters.setVisibility(this.vBottom, vBottomVisible);
        }
        // Runs the included loading binding's pending work after this binding has set its
        // variable.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.requiredTwoWay
        flag 2 (0x4L): viewModel.ticketSelected
        flag 3 (0x8L): viewModel.canSupportCancel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): requiredTwoWay ? true : viewModel.outboundCancelSuccess is false
        flag 7 (0x80L): requiredTwoWay ? true : viewModel.outboundCancelSuccess is true
        flag 8 (0x100L): requiredTwoWay is false
        flag 9 (0x200L): requiredTwoWay is true
        flag 10 (0x400L): viewModel.mLoading is true
        flag 11 (0x800L): viewModel.mLoading is false
        flag 12 (0x1000L): viewModel.outboundCancelSuccess is false
        flag 13 (0x2000L): viewModel.outboundCancelSuccess is true
        flag 14 (0x4000L): requiredTwoWay is false
        flag 15 (0x8000L): requiredTwoWay is true
    flag mapping end*/
}
