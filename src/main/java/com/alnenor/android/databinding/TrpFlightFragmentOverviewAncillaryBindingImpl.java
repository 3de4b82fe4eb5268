/*
 * Binds the flight-ancillary overview screen to an OverViewAncillaryViewModel, tracking nine
 * observable inputs with a single bit mask. The view model's LiveData (airlines, tickets,
 * meal/seat mode, ancillary bundle, booking request) and the two included airline rows each set a
 * bit when they change. executeBindings then recomputes only the values whose masks overlap those
 * bits and pushes them into the outbound and inbound child bindings, the notice views and the next
 * button. Clicks on four views come back through _internalCallbackOnClick and are sent to
 * view-model methods by source id. The view model is read only through mViewModel, so until
 * setViewModel is called every derived value is false or null.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class TrpFlightFragmentOverviewAncillaryBindingImpl extends TrpFlightFragmentOverviewAncillaryBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes slot 0, the root, as including the child airline layout twice, at binding slots 5
     * and 6, out of 8 slots in total; mapBindings uses this to create the two child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives tabNotice binding slot 7 so that it lands in bindings[7] and reaches the superclass,
     * though no expression is bound to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_ancillary_child_airline", "trp_flight_ancillary_child_airline"},
            new int[] {5, 6},
            new int[] {R.layout.trp_flight_ancillary_child_airline,
                R.layout.trp_flight_ancillary_child_airline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabNotice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Policy line with info and arrow drawables; click source 1, and visible only when isMeal is
     * not true.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    /**
     * Shown and hidden together with btnNext, from the same showNext value.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 4, so every click goes
     * through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the inflated root and fills an 8-element array, one entry per slot named
     * in sIncludes and sViewsWithIds.
     */
    public TrpFlightFragmentOverviewAncillaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrpFlightFragmentOverviewAncillaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field ids, 0 through 8, that onFieldChange
        // dispatches on. The array indices decide which view becomes which superclass field.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[3]
            , (com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding) bindings[6]
            , (com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnNext.setTag(null);
        // Links each child binding to this one, so a change in a child reaches onFieldChange as
        // local field 0 or 2.
        setContainedBinding(this.btnOpenInbound);
        setContainedBinding(this.btnOpenOutbound);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll below, so the first binding pass already
        // finds them non-null when it attaches them in the 0x400 block.
        mCallback125 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // Queues the first full binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400. That bit is part of every mask tested in executeBindings, so
     * it alone forces a full rebind, including the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, because their own pending state is not covered by this
        // binding's flags.
        btnOpenOutbound.invalidateAll();
        btnOpenInbound.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included child binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnOpenOutbound.hasPendingBindings()) {
            return true;
        }
        if (btnOpenInbound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 347, the one setViewModel announces. Any other id leaves the
     * binding untouched and returns false, so callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200, which every mask in executeBindings contains. Its
     * LiveData is not observed here; that happens during the next binding pass via
     * updateLiveDataRegistration.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both child bindings so that their LiveData observation follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnOpenOutbound.setLifecycleOwner(lifecycleOwner);
        btnOpenInbound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its dirty bit: 0 outbound child 0x1, 1 outbound airline 0x2, 2
     * inbound child 0x4, 3 outbound ticket 0x8, 4 ancillary bundle 0x10, 5 inbound airline 0x20, 6
     * isMeal 0x40, 7 booking request 0x80, 8 inbound ticket 0x100. An unknown id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnOpenOutbound((com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMOutboundAirline((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse>) object, fieldId);
            case 2 :
                return onChangeBtnOpenInbound((com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMTicketOutbound((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
            case 4 :
                return onChangeViewModelAncillaryBundle((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle>) object, fieldId);
            case 5 :
                return onChangeViewModelMmInboundAirline((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMeal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject>) object, fieldId);
            case 8 :
                return onChangeViewModelMTicketInbound((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-object change, and returns true so a
     * rebind is scheduled. Bits 0x1 and 0x4 appear in no mask in executeBindings, so a child
     * change only causes the executeBindingsOn calls at its end.
     */
    private boolean onChangeBtnOpenOutbound(com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding BtnOpenOutbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundAirline(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse> ViewModelMOutboundAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnOpenInbound(com.alnenor.android.databinding.TrpFlightAncillaryChildAirlineBinding BtnOpenInbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTicketOutbound(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> ViewModelMTicketOutbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncillaryBundle(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> ViewModelAncillaryBundle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMmInboundAirline(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightsAirlineInfoResponse> ViewModelMmInboundAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds masks 0x6c0, 0x650 and 0x640, because meal mode decides which booking and
     * bundle queries run and what both child rows show.
     */
    private boolean onChangeViewModelIsMeal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds masks 0x680 (next button) and 0x6c0 (choices and notice).
     */
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject> ViewModelBookingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTicketInbound(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> ViewModelMTicketInbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages. It reads the LiveData selected by the dirty bits, then adds private branch
     * bits from 0x800 upward that record which conditional query each value needs. Later blocks
     * call only those queries, and views are set last. Every LiveData read is guarded, so a null
     * model or a null value yields false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits and is handled by another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the whole pass uses a single model even if setViewModel
        // runs concurrently.
        OverViewAncillaryViewModel viewModel = mViewModel;
        ResponseAncillary.AncillaryBundle viewModelAncillaryBundleGetValue = null;
        FlightsAirlineInfoResponse viewModelMOutboundAirlineGetValue = null;
        FlightTicketBoundObject viewModelTicketOutboundGetValueOutbound = null;
        FlightsAirlineInfoResponse viewModelMmInboundAirlineGetValue = null;
        Boolean viewModelIsMealGetValue = null;
        boolean isMeal = false;
        boolean notMeal = false;
        LiveData<FlightBookTicketRequestObject> viewModelBookingRequest = null;
        FlightBookTicketRequestObject viewModelBookingRequestGetValue = null;
        boolean hasMealAncillaryTrue = false;
        FlightTicketBoundObject viewModelTicketInboundGetValueOutbound = null;

        // 0x7fa is every input bit except the two child-binding bits 0x1 and 0x4.
        if ((dirtyFlags & 0x7faL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<FlightsAirlineInfoResponse> viewModelMOutboundAirline = null;
                if (viewModel != null) {
                    // read viewModel.mOutboundAirline
                    viewModelMOutboundAirline = viewModel.mOutboundAirline;
                }
                // Re-points observation slot 1 at the current LiveData. A null model passes null
                // here, and the row then gets a null airline.
                updateLiveDataRegistration(1, viewModelMOutboundAirline);

                if (viewModelMOutboundAirline != null) {
                    // read viewModel.mOutboundAirline.getValue()
                    viewModelMOutboundAirlineGetValue = viewModelMOutboundAirline.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<FlightGetTicketsResponseObjectTicketItem> viewModelMTicketOutbound = null;
                FlightGetTicketsResponseObjectTicketItem viewModelMTicketOutboundGetValue = null;
                if (viewModel != null) {
                    // read viewModel.mTicketOutbound
                    viewModelMTicketOutbound = viewModel.mTicketOutbound;
                }
                updateLiveDataRegistration(3, viewModelMTicketOutbound);

                if (viewModelMTicketOutbound != null) {
                    // read viewModel.mTicketOutbound.getValue()
                    viewModelMTicketOutboundGetValue = viewModelMTicketOutbound.getValue();
                }

                // The outbound row is bound to the getOutbound() bound of the outbound ticket
                // item.
                if (viewModelMTicketOutboundGetValue != null) {
                    // read viewModel.mTicketOutbound.getValue().getOutbound()
                    viewModelTicketOutboundGetValueOutbound = viewModelMTicketOutboundGetValue.getOutbound();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<FlightsAirlineInfoResponse> viewModelMmInboundAirline = null;
                if (viewModel != null) {
                    // read viewModel.mmInboundAirline
                    viewModelMmInboundAirline = viewModel.mmInboundAirline;
                }
                updateLiveDataRegistration(5, viewModelMmInboundAirline);

                if (viewModelMmInboundAirline != null) {
                    // read viewModel.mmInboundAirline.getValue()
                    viewModelMmInboundAirlineGetValue = viewModelMmInboundAirline.getValue();
                }
            }
            // 0x6d0 also includes the bundle and booking bits. The isMeal value is needed whenever
            // either of them changes, because it decides which of their queries run.
            if ((dirtyFlags & 0x6d0L) != 0) {
                LiveData<Boolean> viewModelIsMeal = null;
                if (viewModel != null) {
                    // read viewModel.isMeal
                    viewModelIsMeal = viewModel.isMeal;
                }
                updateLiveDataRegistration(6, viewModelIsMeal);

                if (viewModelIsMeal != null) {
                    // read viewModel.isMeal.getValue()
                    viewModelIsMealGetValue = viewModelIsMeal.getValue();
                }
                // safeUnbox turns a null or missing value into false, so an unset isMeal behaves
                // like seat mode.
                isMeal = safeUnbox(viewModelIsMealGetValue);
                // Picks the booking queries to run later. In meal mode 0x10000 and 0x1000000 ask
                // for hasMealAncillary(false) and (true); otherwise 0x8000 and 0x800000 ask for
                // hasSeatAncillary(false) and (true).
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(isMeal) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Picks the bundle queries in the same way. Meal mode sets 0x100000
                // (hasMealInbound) and 0x4000000 (hasMealOutbound); seat mode sets 0x80000
                // (hasSeatInbound) and 0x2000000 (hasSeatOutbound).
                if((dirtyFlags & 0x650L) != 0) {
                    if(isMeal) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x1000 requests the infant check, which only matters when the notice can show,
                // that is outside meal mode.
                if((dirtyFlags & 0x6c0L) != 0) {
                    // read !viewModel.isMeal.getValue()
                    notMeal = !isMeal;
                    if(notMeal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // hasMealAncillary(true) is read whenever the booking changes, because the next-button
            // chain below starts from it whatever the mode.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookingRequest
                    viewModelBookingRequest = viewModel.bookingRequest;
                }
                updateLiveDataRegistration(7, viewModelBookingRequest);

                if (viewModelBookingRequest != null) {
                    // read viewModel.bookingRequest.getValue()
                    viewModelBookingRequestGetValue = viewModelBookingRequest.getValue();
                }

                if (viewModelBookingRequestGetValue != null) {
                    // read viewModel.bookingRequest.getValue().hasMealAncillary(true)
                    hasMealAncillaryTrue = viewModelBookingRequestGetValue.hasMealAncillary(true);
                }
                // 0x20000 marks that the outbound meal query was false, so hasMealAncillary(false)
                // must still be asked before the chain can decide.
                if(hasMealAncillaryTrue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The inbound row receives getOutbound() of the inbound ticket item, as the expression
            // is written.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<FlightGetTicketsResponseObjectTicketItem> viewModelMTicketInbound = null;
                FlightGetTicketsResponseObjectTicketItem viewModelMTicketInboundGetValue = null;
                if (viewModel != null) {
                    // read viewModel.mTicketInbound
                    viewModelMTicketInbound = viewModel.mTicketInbound;
                }
                updateLiveDataRegistration(8, viewModelMTicketInbound);

                if (viewModelMTicketInbound != null) {
                    // read viewModel.mTicketInbound.getValue()
                    viewModelMTicketInboundGetValue = viewModelMTicketInbound.getValue();
                }

                if (viewModelMTicketInboundGetValue != null) {
                    // read viewModel.mTicketInbound.getValue().getOutbound()
                    viewModelTicketInboundGetValueOutbound = viewModelMTicketInboundGetValue.getOutbound();
                }
            }
        }
        // Filled only when their branch bits are set. Each keeps its false default when the bundle
        // value is null.
        boolean bundleHasMealOutbound = false;
        boolean bundleHasSeatInbound = false;
        boolean outboundSupport = false;
        boolean inboundSupport = false;
        // 0x6180000 is the union of the four bundle branch bits, so the bundle is read and
        // observed whenever meal or bundle state changed.
        if ((dirtyFlags & 0x6180000L) != 0) {
            LiveData<ResponseAncillary.AncillaryBundle> viewModelAncillaryBundle = null;
            if (viewModel != null) {
                // read viewModel.ancillaryBundle
                viewModelAncillaryBundle = viewModel.ancillaryBundle;
            }
            updateLiveDataRegistration(4, viewModelAncillaryBundle);

            if (viewModelAncillaryBundle != null) {
                // read viewModel.ancillaryBundle.getValue()
                viewModelAncillaryBundleGetValue = viewModelAncillaryBundle.getValue();
            }
            // Only the two queries chosen by the current mode run. In meal mode the inbound one
            // lands directly in inboundSupport, and in seat mode the outbound one lands in
            // outboundSupport.
            if((dirtyFlags & 0x4000000L) != 0 && viewModelAncillaryBundleGetValue != null) {
                bundleHasMealOutbound = viewModelAncillaryBundleGetValue.hasMealOutbound();
            }
            if((dirtyFlags & 0x80000L) != 0 && viewModelAncillaryBundleGetValue != null) {
                bundleHasSeatInbound = viewModelAncillaryBundleGetValue.hasSeatInbound();
            }
            if((dirtyFlags & 0x2000000L) != 0 && viewModelAncillaryBundleGetValue != null) {
                outboundSupport = viewModelAncillaryBundleGetValue.hasSeatOutbound();
            }
            if((dirtyFlags & 0x100000L) != 0 && viewModelAncillaryBundleGetValue != null) {
                inboundSupport = viewModelAncillaryBundleGetValue.hasMealInbound();
            }
        }
        boolean hasSeatAncillaryTrue = false;
        boolean hasSeatAncillaryFalse = false;
        boolean hasMealAncillaryFalse = false;
        boolean infantExists = false;
        // 0x1819000 is the union of the booking branch bits from the isMeal block. The request is
        // read again here because isMeal can change without the booking changing.
        if ((dirtyFlags & 0x1819000L) != 0) {
            if (viewModel != null) {
                // read viewModel.bookingRequest
                viewModelBookingRequest = viewModel.bookingRequest;
            }
            updateLiveDataRegistration(7, viewModelBookingRequest);

            if (viewModelBookingRequest != null) {
                // read viewModel.bookingRequest.getValue()
                viewModelBookingRequestGetValue = viewModelBookingRequest.getValue();
            }
            if((dirtyFlags & 0x10000L) != 0 && viewModelBookingRequestGetValue != null) {
                hasMealAncillaryFalse = viewModelBookingRequestGetValue.hasMealAncillary(false);
            }
            if((dirtyFlags & 0x8000L) != 0 && viewModelBookingRequestGetValue != null) {
                hasSeatAncillaryFalse = viewModelBookingRequestGetValue.hasSeatAncillary(false);
            }
            if((dirtyFlags & 0x800000L) != 0 && viewModelBookingRequestGetValue != null) {
                hasSeatAncillaryTrue = viewModelBookingRequestGetValue.hasSeatAncillary(true);
            }
            if((dirtyFlags & 0x1000L) != 0 && viewModelBookingRequestGetValue != null) {
                infantExists = viewModelBookingRequestGetValue.isExistInfant();
            }
            // Refreshes hasMealAncillaryTrue when only isMeal changed; the flag update below still
            // happens only if the booking itself is dirty.
            if((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelBookingRequestGetValue != null) {
                    hasMealAncillaryTrue = viewModelBookingRequestGetValue.hasMealAncillary(true);
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(hasMealAncillaryTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        boolean inboundHasChoice = false;
        boolean outboundHasChoice = false;
        boolean showNotice = false;
        // Example: isMeal true, hasMealAncillary(true) true and hasMealAncillary(false) false give
        // outboundHasChoice true and inboundHasChoice false. In seat mode with an infant,
        // showNotice is true.
        if ((dirtyFlags & 0x6c0L) != 0) {
            inboundHasChoice = isMeal ? hasMealAncillaryFalse : hasSeatAncillaryFalse;
            outboundHasChoice = isMeal ? hasMealAncillaryTrue : hasSeatAncillaryTrue;
            showNotice = notMeal && infantExists;
        }
        // Completes the support pair. In meal mode inbound came from hasMealInbound and outbound
        // is taken from hasMealOutbound; in seat mode outbound came from hasSeatOutbound and
        // inbound is taken from hasSeatInbound.
        if ((dirtyFlags & 0x650L) != 0) {
            if (!isMeal) {
                inboundSupport = bundleHasSeatInbound;
            }
            if (isMeal) {
                outboundSupport = bundleHasMealOutbound;
            }
        }
        else {
            // No meal or bundle input changed, so both support values fall back to false; they are
            // applied only under 0x650 anyway.
            outboundSupport = false;
            inboundSupport = false;
        }
        // Lines from here to showNext build a short-circuit OR. Each later query runs only if
        // every earlier one was false, and the meal or seat variables are reused as the running
        // result.
        if ((dirtyFlags & 0x20000L) != 0 && viewModelBookingRequestGetValue != null) {
            hasMealAncillaryFalse = viewModelBookingRequestGetValue.hasMealAncillary(false);
        }
        // After this step hasMealAncillaryFalse holds "meal on either leg", not its original
        // meaning.
        if ((dirtyFlags & 0x680L) != 0) {
            if (hasMealAncillaryTrue) {
                hasMealAncillaryFalse = true;
            }
            if(hasMealAncillaryFalse) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            hasMealAncillaryFalse = false;
        }
        // Asked only when neither meal query was true.
        if ((dirtyFlags & 0x2000L) != 0 && viewModelBookingRequestGetValue != null) {
            hasSeatAncillaryTrue = viewModelBookingRequestGetValue.hasSeatAncillary(true);
        }
        // hasSeatAncillaryTrue now means any meal, or a seat on the outbound leg.
        if ((dirtyFlags & 0x680L) != 0) {
            if (hasMealAncillaryFalse) {
                hasSeatAncillaryTrue = true;
            }
            if(hasSeatAncillaryTrue) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            hasSeatAncillaryTrue = false;
        }
        boolean showNext = false;
        // The last query is made only when all three before it were false.
        if ((dirtyFlags & 0x200000L) != 0 && viewModelBookingRequestGetValue != null) {
            hasSeatAncillaryFalse = viewModelBookingRequestGetValue.hasSeatAncillary(false);
        }
        // Example: no meal and outbound seat false, inbound seat true, gives showNext true after
        // all four queries. With nothing selected, or with a null booking, it stays false.
        if ((dirtyFlags & 0x680L) != 0) {
            showNext = hasSeatAncillaryTrue ? true : hasSeatAncillaryFalse;
        }
        // Set once per full invalidation: listeners, the fixed direction of each row and the
        // policy-line drawables never depend on data.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnNext.setOnClickListener(mCallback127);
            // trp_flight_ancillary_child_airline
            btnOpenInbound.setIsOutbound(Boolean.FALSE);
            btnOpenInbound.setOnClick(mCallback126);
            // trp_flight_ancillary_child_airline
            btnOpenOutbound.setIsOutbound(Boolean.TRUE);
            btnOpenOutbound.setOnClick(mCallback125);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_info_fill));
            TextViewBindingAdapter.setDrawableRight(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_arow_next));
            this.mboundView1.setOnClickListener(mCallback124);
        }
        // The next button and its companion view appear as soon as any meal or seat ancillary is
        // chosen on either leg.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setVisibility(btnNext, showNext);
            BindingAdapters.setVisibility(mboundView4, showNext);
        }
        // The inbound row depends only on mmInboundAirline or the model itself.
        if ((dirtyFlags & 0x620L) != 0) {
                // trp_flight_ancillary_child_airline
                btnOpenInbound.setAirline(viewModelMmInboundAirlineGetValue);
        }
        // Choice flags and the infant notice share mask 0x6c0, because all three come from isMeal
        // and the booking request.
        if ((dirtyFlags & 0x6c0L) != 0) {
                // trp_flight_ancillary_child_airline
                btnOpenInbound.setHasChoice(inboundHasChoice);
                // trp_flight_ancillary_child_airline
                btnOpenOutbound.setHasChoice(outboundHasChoice);
                BindingAdapters.setVisibility(tvNotice, showNotice);
        }
        // Both rows receive the raw Boolean, which may be null, while the policy line uses the
        // unboxed notMeal.
        if ((dirtyFlags & 0x640L) != 0) {

                // trp_flight_ancillary_child_airline
                btnOpenInbound.setIsMeal(viewModelIsMealGetValue);
                // trp_flight_ancillary_child_airline
                btnOpenOutbound.setIsMeal(viewModelIsMealGetValue);
                // Under 0x640 the 0x6c0 block above has also run, so notMeal is already current
                // here.
                CommonBindingKt.setVisibility(this.mboundView1, notMeal);
        }
        // Bound whenever isMeal or the bundle changed; otherwise the false values from the else
        // branch are never applied.
        if ((dirtyFlags & 0x650L) != 0) {

                // trp_flight_ancillary_child_airline
                btnOpenInbound.setIsSupport(inboundSupport);
                // trp_flight_ancillary_child_airline
                btnOpenOutbound.setIsSupport(outboundSupport);
        }
        // Runs only when the inbound ticket LiveData or the model changed.
        if ((dirtyFlags & 0x700L) != 0) {

                // trp_flight_ancillary_child_airline
                btnOpenInbound.setModel(viewModelTicketInboundGetValueOutbound);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // trp_flight_ancillary_child_airline
                btnOpenOutbound.setAirline(viewModelMOutboundAirlineGetValue);
        }
        // Mask 0x608 matches the block that read the outbound ticket.
        if ((dirtyFlags & 0x608L) != 0) {

                // trp_flight_ancillary_child_airline
                btnOpenOutbound.setModel(viewModelTicketOutboundGetValueOutbound);
        }
        // The children run after all their variables were set above, so each child binds in a
        // single pass.
        executeBindingsOn(btnOpenOutbound);
        executeBindingsOn(btnOpenInbound);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel viewModel = mViewModel;



        // Source ids match the listeners created in the constructor: 1 policy line, 2 outbound
        // row, 3 inbound row, 4 next button. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Click on the policy line, which is visible only outside meal mode.
                    viewModel.openPolicy();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // true selects the outbound leg, matching setIsOutbound(TRUE) on that row.
                    viewModel.onOpenAncillary(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // false selects the inbound leg.
                    viewModel.onOpenAncillary(false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Sent from btnNext, which is visible only when showNext is true.
                    viewModel.onApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
