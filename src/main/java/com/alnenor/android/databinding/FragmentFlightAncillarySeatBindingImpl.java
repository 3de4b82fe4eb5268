/*
 * Binds a FlightAncillarySeatViewModel to the seat-selection layout. LiveData changes and
 * setViewModel set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings reads
 * only the values whose bits are set. It then pushes them into the three recycler lists, the
 * loading overlay and the action button. The included loading view has its own binding, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. Taps on
 * the action button return through _internalCallbackOnClick, which decides which argument to pass
 * to the view model's onConfirmClick.
 */
package com.alnenor.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Also serves as the click-listener target: mCallback1 wraps this object with source id 1, so
 * button taps arrive in _internalCallbackOnClick.
 */
public class FragmentFlightAncillarySeatBindingImpl extends FragmentFlightAncillarySeatBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots, the same count passed to mapBindings; the root in slot 0 contains the
     * included loading layout, whose binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"binding_loading_view"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.binding_loading_view});
        // vLine has no binding expression, but it is mapped to slot 6 so the constructor can pass
        // it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.BindingLoadingViewBinding loadingBinding;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a seven-element array with views by slot
     * index, which the private constructor then unpacks.
     */
    public FragmentFlightAncillarySeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightAncillarySeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots, matching local field ids 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.snap.RecyclerViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared once the views are mapped, because the layout tags are only needed to
        // locate the views.
        this.btnAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.alnenor.android.databinding.BindingLoadingViewBinding) bindings[5];
        // Marks the loading binding as contained in this one; its pending work is then run from
        // the end of executeBindings.
        setContainedBinding(this.loadingBinding);
        this.rcData.setTag(null);
        this.rcPassengers.setTag(null);
        this.rcSeatClass.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Ends construction with everything dirty, so the first pass sets the button listener and
        // fills every list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 is part of every mask tested for the
                // view setters (for example 0xc2 & 0x80 != 0), so the next pass rebinds
                // everything.
                mDirtyFlags = 0x80L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 347 is accepted, and it is routed to setViewModel; any other id returns false so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x40, which is in every mask, so the next pass rereads and
     * re-observes every LiveData field of the new model; a null model leaves all values null.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData too, so it needs the same owner to receive
        // updates.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; for
        // example, isLoading is registered at slot 4, so a change lands in case 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOutbound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMGuest((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject>>) object, fieldId);
            case 2 :
                return onChangeViewModelMSeatType((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatType>>) object, fieldId);
            case 3 :
                return onChangeViewModelMCurrentInboundSeatMap((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMCurrentOutboundSeatMap((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOutbound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutbound, int fieldId) {
        // A field id of 0 means the LiveData value itself changed; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGuest(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject>> ViewModelMGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSeatType(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatType>> ViewModelMSeatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentInboundSeatMap(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> ViewModelMCurrentInboundSeatMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOutboundSeatMap(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> ViewModelMCurrentOutboundSeatMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOutboundGetValue = null;
        com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel viewModel = mViewModel;
        java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject> viewModelMGuestGetValue = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary> viewModelMCurrentInboundSeatMapGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary> viewModelMCurrentOutboundSeatMapGetValue = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary> viewModelIsOutboundMCurrentOutboundSeatMapMCurrentInboundSeatMap = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutbound = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FNEBookingGuestObject>> viewModelMGuest = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> viewModelMCurrentInboundSeatMap = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatAncillary>> viewModelMCurrentOutboundSeatMap = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.flights.ancillary.SeatType>> viewModelMSeatType = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.SeatType> viewModelMSeatTypeGetValue = null;

        // 0xe9 is 0x80|0x40|0x20|0x8|0x1: the direction is reread on full invalidation, a new
        // model, either seat-map change or a direction change.
        if ((dirtyFlags & 0xe9L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isOutbound
                    viewModelIsOutbound = viewModel.isOutbound;
                }
                // Points slot 0 at the current LiveData, or clears it when null, so later changes
                // reach onChangeViewModelIsOutbound.
                updateLiveDataRegistration(0, viewModelIsOutbound);


                if (viewModelIsOutbound != null) {
                    // read viewModel.isOutbound.getValue()
                    viewModelIsOutboundGetValue = viewModelIsOutbound.getValue();
                }
            if ((dirtyFlags & 0xe9L) != 0) {
                // safeUnbox turns null into false, so an unset direction counts as inbound;
                // exactly one of 0x200 or 0x100 is set, and it chooses which seat-map block below
                // runs.
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutboundGetValue)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc2 covers full invalidation, a new model and a guest-list change.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mGuest
                    viewModelMGuest = viewModel.mGuest;
                }
                updateLiveDataRegistration(1, viewModelMGuest);


                if (viewModelMGuest != null) {
                    // read viewModel.mGuest.getValue()
                    viewModelMGuestGetValue = viewModelMGuest.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSeatType
                    viewModelMSeatType = viewModel.mSeatType;
                }
                updateLiveDataRegistration(2, viewModelMSeatType);


                if (viewModelMSeatType != null) {
                    // read viewModel.mSeatType.getValue()
                    viewModelMSeatTypeGetValue = viewModelMSeatType.getValue();
                }
        }
        // 0xd0 covers full invalidation, a new model and a loading-state change.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        // Only the seat map for the chosen direction is read and observed; for example, isOutbound
        // true sets 0x200, so this block is skipped and the next one reads the outbound map.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCurrentInboundSeatMap
                    viewModelMCurrentInboundSeatMap = viewModel.mCurrentInboundSeatMap;
                }
                updateLiveDataRegistration(3, viewModelMCurrentInboundSeatMap);


                if (viewModelMCurrentInboundSeatMap != null) {
                    // read viewModel.mCurrentInboundSeatMap.getValue()
                    viewModelMCurrentInboundSeatMapGetValue = viewModelMCurrentInboundSeatMap.getValue();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCurrentOutboundSeatMap
                    viewModelMCurrentOutboundSeatMap = viewModel.mCurrentOutboundSeatMap;
                }
                updateLiveDataRegistration(5, viewModelMCurrentOutboundSeatMap);


                if (viewModelMCurrentOutboundSeatMap != null) {
                    // read viewModel.mCurrentOutboundSeatMap.getValue()
                    viewModelMCurrentOutboundSeatMapGetValue = viewModelMCurrentOutboundSeatMap.getValue();
                }
        }
        // Selects the list shown in rcData: outbound map when isOutbound is true, inbound map when
        // it is false or null.
        if ((dirtyFlags & 0xe9L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutbound.getValue()) ? viewModel.mCurrentOutboundSeatMap.getValue() : viewModel.mCurrentInboundSeatMap.getValue()
                viewModelIsOutboundMCurrentOutboundSeatMapMCurrentInboundSeatMap = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutboundGetValue)) ? (viewModelMCurrentOutboundSeatMapGetValue) : (viewModelMCurrentInboundSeatMapGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is set only on full invalidation, since mCallback1 is created once in
            // the constructor and never changes.
            this.btnAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes a possibly null Boolean to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.loadingBinding.setIsVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xe9L) != 0) {

            // Receives whichever seat map was selected above, or null when the model or that
            // LiveData is missing.
            com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatAdapter.setupAdapter(this.rcData, viewModelIsOutboundMCurrentOutboundSeatMapMCurrentInboundSeatMap);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // 0xc1 reruns this on a direction change, and it is called before the guest list setup
            // below whenever both run in the same pass.
            com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatPassengerAdapter.setFlightWay(this.rcPassengers, viewModelIsOutboundGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatPassengerAdapter.setupAdapter(this.rcPassengers, viewModelMGuestGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The seat-class list is rebound only when the seat-type LiveData, the model or the
            // full invalidation bit changes.
            com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightSeatTypeAdapter.setupAdapter(this.rcSeatClass, viewModelMSeatTypeGetValue);
        }
        // Runs the included loading binding last, so the visibility set above is applied within
        // this same pass.
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelMBundle.getValue()
        com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle viewModelMBundleGetValue = null;
        // viewModelMBundle != null
        boolean viewModelMBundleJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel viewModel = mViewModel;
        // viewModel.mBundle
        androidx.lifecycle.LiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> viewModelMBundle = null;



        // Each step is guarded, so a tap does nothing when the model, its mBundle LiveData or that
        // LiveData's value is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelMBundle = viewModel.mBundle;

            viewModelMBundleJavaLangObjectNull = (viewModelMBundle) != (null);
            if (viewModelMBundleJavaLangObjectNull) {




                viewModelMBundleGetValue = viewModelMBundle.getValue();

                if ((viewModelMBundleGetValue) != (null)) {

                    // With a two-way bundle the negated direction is passed, e.g. isOutbound true
                    // gives onConfirmClick(false); otherwise onConfirmClick(true) is called.
                    if (viewModelMBundleGetValue.hasTwoWay()) {



                        // viewModel.isOutbound
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOutbound = null;
                        // viewModel.isOutbound != null
                        boolean viewModelIsOutboundJavaLangObjectNull = false;
                        // !viewModel.isOutbound.getValue()
                        boolean viewModelIsOutboundGetValueNot = false;
                        // viewModel.isOutbound.getValue()
                        java.lang.Boolean viewModelIsOutboundGetValue = null;



                        viewModelIsOutbound = viewModel.isOutbound;
                        viewModelIsOutboundJavaLangObjectNull = (viewModelIsOutbound) != (null);
                        if (viewModelIsOutboundJavaLangObjectNull) {


                            viewModelIsOutboundGetValue = viewModelIsOutbound.getValue();
                            // If the direction value is null, no confirm call is made for a
                            // two-way bundle.
                            if (viewModelIsOutboundGetValue != null) {
                                viewModelIsOutboundGetValueNot = !((java.lang.Boolean)viewModelIsOutboundGetValue);
                                // viewModel.onConfirmClick(!viewModel.isOutbound.getValue())
                                viewModel.onConfirmClick(viewModelIsOutboundGetValueNot);
                            }
                        }
                    } else {
                        // viewModel.onConfirmClick(true)
                        viewModel.onConfirmClick(true);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOutbound
        flag 1 (0x2L): viewModel.mGuest
        flag 2 (0x4L): viewModel.mSeatType
        flag 3 (0x8L): viewModel.mCurrentInboundSeatMap
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.mCurrentOutboundSeatMap
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isOutbound (inbound seat map shown)
        flag 9 (0x200L): viewModel.isOutbound (outbound seat map shown)
    flag mapping end*/
}
