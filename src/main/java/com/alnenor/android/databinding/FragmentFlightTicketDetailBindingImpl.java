/*
 * Binds a flight ticket detail screen to its view model. Eight LiveData values are observed
 * through numbered slots, and each change sets a bit in a shared dirty-flag word. executeBindings
 * later turns the set bits into view updates in one batch. The constructor finds every view once
 * through mapBindings, clears their tags and forces a first full pass with invalidateAll.
 * setViewModel, the change handlers and invalidateAll only mark bits and request a rebind, apart
 * from the property notice in setViewModel. An included loading view has its own binding, which
 * gets invalidation, the lifecycle owner and pending-work checks alongside this one, and is
 * executed at the end of each pass.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.BR;

/**
 * The view fields and mViewModel used below come from FragmentFlightTicketDetailBinding. The
 * private fields here hold the views that get values but have no public field.
 */
public class FragmentFlightTicketDetailBindingImpl extends FragmentFlightTicketDetailBinding  {

    /**
     * Describes the one included layout: inside the root at slot 0, the loading_view layout is
     * placed, and its binding lands at index 19 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must match the array size passed to mapBindings. Slots 0 to 31 cover the tagged
        // views, the include at 19 and the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {19},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.layoutParent, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.flImageHeader, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.ivBanner, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.cardViewDetail, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartAirport, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnAirport, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAirlineDetail, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.rcvTransit, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSelectTicketClass, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.rcvTicket, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.policies, 30);
        sViewsWithIds.put(com.alnenor.android.R.id.ticket_policies, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view at index 19. Its visibility is driven by
     * isPoliciesLoading.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * Shown only when there are no flight tags and either a free insurance package or a seat count
     * exists.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Container for the remaining-seat text. Its visibility is bound to the outbound seat count
     * being non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Receives the value_remaining_seat string, formatted with the outbound seat count.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView16;
    /**
     * mboundView5 and mboundView6 get the departure terminal and airport name; mboundView8 and
     * mboundView9 get the arrival terminal and airport name.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView9;

    /**
     * mapBindings walks the inflated layout once and fills a 32-slot array using sIncludes,
     * sViewsWithIds and the layout's binding tags. The array is then handed to the private
     * constructor.
     */
    public FragmentFlightTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to the superclass is the number of LiveData slots, matching local field ids 0 to
     * 7 in onFieldChange. Each index is cast to the view type the layout has at that position, so
     * layout changes must update these casts and indices together.
     */
    private FragmentFlightTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.alnenor.uipack.button.TrpButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.view.View) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (com.alnenor.android.features.flighttag.FlightTagComposeView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.android.view.ticketclass.TicketClassListView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find views frees each tag for other code once
        // binding is set up.
        this.btnPickTicket.setTag(null);
        this.fareType.setTag(null);
        this.flightTag.setTag(null);
        this.freeInsurance.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the loading view binding as a child of this binding, so it binds as part of
        // this layout.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[19];
        setContainedBinding(this.mboundView01);;
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.alnenor.uipack.text.TrpTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alnenor.uipack.text.TrpTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAirline.setTag(null);
        this.tvAirlineCode.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvReturnDate.setTag(null);
        this.viewTicketClass.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because it requests the first binding pass.
        invalidateAll();
    }

    /**
     * Marks everything for the next pass. Every section mask in executeBindings includes bit
     * 0x200, so the next pass recomputes every expression and also applies the fixed drawables.
     * The loading view binding is invalidated too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value from the field
                // declaration, so after construction the next pass is driven by 0x200 plus any
                // bits ORed in later.
                mDirtyFlags = 0x200L;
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

    /**
     * Accepts only variable id 347, which is routed to setViewModel. The value is cast unchecked,
     * so a different object type under that id throws ClassCastException. Any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included loading view binding, so the LiveData it observes
     * follows the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed LiveData by the slot it was registered under in
     * executeBindings: slot 0 is isPoliciesLoading and slot 7 is flightTicketDetail. An unknown
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPoliciesLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedClass((androidx.lifecycle.LiveData<com.alnenor.android.model.TicketClassWrapper>) object, fieldId);
            case 2 :
                return onChangeViewModelArrivalTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTicket((androidx.lifecycle.LiveData<com.alnenor.android.model.TicketWrapper>) object, fieldId);
            case 4 :
                return onChangeViewModelTicketClasses((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.TicketClassWrapper>>) object, fieldId);
            case 5 :
                return onChangeViewModelHasFlightTags((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDepartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlightTicketDetail((androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own slot's bit (slot n sets 1 shifted left by n), and only when
     * fieldId is BR._all, the id a LiveData value change arrives with. Returning true asks the
     * base class to schedule a rebind. Example: a new departTime value arrives on slot 6 and sets
     * 0x40, so only the section masked 0x340 runs.
     */
    private boolean onChangeViewModelIsPoliciesLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPoliciesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClass(androidx.lifecycle.LiveData<com.alnenor.android.model.TicketClassWrapper> ViewModelSelectedClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTicket(androidx.lifecycle.LiveData<com.alnenor.android.model.TicketWrapper> ViewModelSelectedTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which only the ticket class list section reads. The selected class has its
     * own slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelTicketClasses(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.TicketClassWrapper>> ViewModelTicketClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFlightTags(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFlightTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives the airline logo, airline name, ticket code and both
     * airports' names and terminals in one section.
     */
    private boolean onChangeViewModelFlightTicketDetail(androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle> ViewModelFlightTicketDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The first half reads values for every dirty section and records
     * branch outcomes as extra bits, 0x400 to 0x20000, in the local dirty word. The second half
     * writes values into views section by section. A section's mask is 0x300 plus its source bit,
     * so it runs on its own change, a view model swap or a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // during it.
        com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPoliciesLoadingGetValue = null;
        com.alnenor.android.model.TicketClassWrapper viewModelSelectedClassGetValue = null;
        java.lang.String viewModelArrivalTimeGetValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.model.TicketWrapper> viewModelSelectedTicket = null;
        com.alnenor.android.model.TicketWrapper viewModelSelectedTicketGetValue = null;
        boolean viewModelSelectedTicketGetValueNotNull = false;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem viewModelSelectedTicketGetValueTicket = null;
        com.alnenor.model.hotel.insurance.InsurancePackage viewModelSelectedTicketGetValueTicketFreeInsurance = null;
        boolean viewModelSelectedTicketGetValueTicketFreeInsuranceNotNull = false;
        java.lang.String viewModelSelectedTicketGetValueTicketFreeInsuranceTitle = null;
        boolean viewModelSelectedTicketGetValueTicketFreeInsuranceTitleNull = false;
        com.alnenor.android.swagger.model.FlightTicketBoundObject viewModelSelectedTicketGetValueTicketOutbound = null;
        java.lang.Integer viewModelSelectedTicketGetValueTicketOutboundSeatRemaining = null;
        boolean viewModelSelectedTicketGetValueTicketOutboundSeatRemainingNotNull = false;
        java.lang.String mboundView16AndroidStringValueRemainingSeat = null;
        boolean viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNotNull = false;
        java.lang.String viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeName = null;
        java.util.List<com.alnenor.android.model.TicketClassWrapper> viewModelTicketClassesGetValue = null;
        java.lang.Boolean viewModelHasFlightTagsGetValue = null;
        boolean viewModelHasFlightTagsGetValueNot = false;
        java.lang.String viewModelDepartTimeGetValue = null;
        java.lang.String viewModelFlightTicketDetailGetValueDepartureAirportName = null;
        java.lang.String viewModelFlightTicketDetailGetValueDepartureAirportTerminal = null;
        java.lang.String viewModelFlightTicketDetailGetValueArrivalAirportName = null;
        java.lang.String viewModelFlightTicketDetailGetValueArrivalAirportTerminal = null;
        java.lang.String viewModelFlightTicketDetailGetValueAirlineLogo = null;
        java.lang.String viewModelFlightTicketDetailGetValueAirlineName = null;
        java.lang.String viewModelFlightTicketDetailGetValueTicketCode = null;

        // 0x3ff covers bits 0 to 9: the eight sources, the view model and the full-refresh bit.
        // The higher bits are set within this pass from values it reads.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each read block fetches the LiveData from the view model, re-registers it under its
            // slot, then reads its current value. With a null view model, null is registered,
            // which drops any earlier observer for that slot and leaves the value null.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPoliciesLoading = null;
                if (viewModel != null) {
                    // read viewModel.isPoliciesLoading()
                    viewModelIsPoliciesLoading = viewModel.isPoliciesLoading();
                }
                updateLiveDataRegistration(0, viewModelIsPoliciesLoading);

                if (viewModelIsPoliciesLoading != null) {
                    // read viewModel.isPoliciesLoading().getValue()
                    viewModelIsPoliciesLoadingGetValue = viewModelIsPoliciesLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<com.alnenor.android.model.TicketClassWrapper> viewModelSelectedClass = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedClass()
                    viewModelSelectedClass = viewModel.getSelectedClass();
                }
                updateLiveDataRegistration(1, viewModelSelectedClass);

                if (viewModelSelectedClass != null) {
                    // read viewModel.getSelectedClass().getValue()
                    viewModelSelectedClassGetValue = viewModelSelectedClass.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalTime = null;
                if (viewModel != null) {
                    // read viewModel.getArrivalTime()
                    viewModelArrivalTime = viewModel.getArrivalTime();
                }
                updateLiveDataRegistration(2, viewModelArrivalTime);

                if (viewModelArrivalTime != null) {
                    // read viewModel.getArrivalTime().getValue()
                    viewModelArrivalTimeGetValue = viewModelArrivalTime.getValue();
                }
            }
            // 0x308 also covers the ticket-driven views in the write phase: the pick button, fare
            // type, free insurance and seat container.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedTicket()
                    viewModelSelectedTicket = viewModel.getSelectedTicket();
                }
                updateLiveDataRegistration(3, viewModelSelectedTicket);

                if (viewModelSelectedTicket != null) {
                    // read viewModel.getSelectedTicket().getValue()
                    viewModelSelectedTicketGetValue = viewModelSelectedTicket.getValue();
                }

                // Walks ticket, free insurance and outbound leg with a null check at each step.
                // Any missing link leaves the later values null and the matching NotNull flags
                // false.
                if (viewModelSelectedTicketGetValue != null) {
                    // read viewModel.getSelectedTicket().getValue().getTicket()
                    viewModelSelectedTicketGetValueTicket = viewModelSelectedTicketGetValue.getTicket();
                }

                // read viewModel.getSelectedTicket().getValue() != null
                viewModelSelectedTicketGetValueNotNull = (viewModelSelectedTicketGetValue) != (null);

                if (viewModelSelectedTicketGetValueTicket != null) {
                    // read viewModel.getSelectedTicket().getValue().getTicket().getFreeInsurance()
                    viewModelSelectedTicketGetValueTicketFreeInsurance = viewModelSelectedTicketGetValueTicket.getFreeInsurance();
                    // read viewModel.getSelectedTicket().getValue().getTicket().getOutbound()
                    viewModelSelectedTicketGetValueTicketOutbound = viewModelSelectedTicketGetValueTicket.getOutbound();
                }

                if (viewModelSelectedTicketGetValueTicketFreeInsurance != null) {
                    // read viewModel.getSelectedTicket().getValue().getTicket().getFreeInsurance().getTitle()
                    viewModelSelectedTicketGetValueTicketFreeInsuranceTitle = viewModelSelectedTicketGetValueTicketFreeInsurance.getTitle();
                }

                // read viewModel.getSelectedTicket().getValue().getTicket().getFreeInsurance() != null
                viewModelSelectedTicketGetValueTicketFreeInsuranceNotNull = (viewModelSelectedTicketGetValueTicketFreeInsurance) != (null);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelSelectedTicketGetValueTicketFreeInsuranceNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                com.alnenor.android.swagger.model.FlightFareType viewModelSelectedTicketGetValueTicketOutboundFirstFareType = null;
                if (viewModelSelectedTicketGetValueTicketOutbound != null) {
                    // read viewModel.getSelectedTicket().getValue().getTicket().getOutbound().getSeatRemaining()
                    viewModelSelectedTicketGetValueTicketOutboundSeatRemaining = viewModelSelectedTicketGetValueTicketOutbound.getSeatRemaining();
                    // read viewModel.getSelectedTicket().getValue().getTicket().getOutbound().firstFareType()
                    viewModelSelectedTicketGetValueTicketOutboundFirstFareType = viewModelSelectedTicketGetValueTicketOutbound.firstFareType();
                }

                // read viewModel.getSelectedTicket().getValue().getTicket().getFreeInsurance().getTitle() == null
                viewModelSelectedTicketGetValueTicketFreeInsuranceTitleNull = (viewModelSelectedTicketGetValueTicketFreeInsuranceTitle) == (null);
                // Formats the seat text even when the count is null. The container at mboundView15
                // has its visibility bound to that same count being non-null.
                mboundView16AndroidStringValueRemainingSeat = mboundView16.getResources().getString(com.alnenor.android.R.string.value_remaining_seat, viewModelSelectedTicketGetValueTicketOutboundSeatRemaining);
                // read viewModel.getSelectedTicket().getValue().getTicket().getOutbound().getSeatRemaining() != null
                viewModelSelectedTicketGetValueTicketOutboundSeatRemainingNotNull = (viewModelSelectedTicketGetValueTicketOutboundSeatRemaining) != (null);
                // read viewModel.getSelectedTicket().getValue().getTicket().getOutbound().firstFareType() != null
                viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNotNull = (viewModelSelectedTicketGetValueTicketOutboundFirstFareType) != (null);
                // Records a missing insurance title as 0x20000 and a present one as 0x10000. The
                // title-null boolean itself is what the fallback below reads.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedTicketGetValueTicketFreeInsuranceTitleNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Records a present first fare type as 0x2000 and a missing one as 0x1000. Only
                // 0x2000 is read later, to decide whether the fare type name is checked for
                // emptiness.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (viewModelSelectedTicketGetValueTicketOutboundFirstFareType != null) {
                    // read viewModel.getSelectedTicket().getValue().getTicket().getOutbound().firstFareType().getName()
                    viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeName = viewModelSelectedTicketGetValueTicketOutboundFirstFareType.getName();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.TicketClassWrapper>> viewModelTicketClasses = null;
                if (viewModel != null) {
                    // read viewModel.getTicketClasses()
                    viewModelTicketClasses = viewModel.getTicketClasses();
                }
                updateLiveDataRegistration(4, viewModelTicketClasses);

                if (viewModelTicketClasses != null) {
                    // read viewModel.getTicketClasses().getValue()
                    viewModelTicketClassesGetValue = viewModelTicketClasses.getValue();
                }
            }
            if ((dirtyFlags & 0x328L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFlightTags = null;
                if (viewModel != null) {
                    // read viewModel.getHasFlightTags()
                    viewModelHasFlightTags = viewModel.getHasFlightTags();
                }
                updateLiveDataRegistration(5, viewModelHasFlightTags);

                if (viewModelHasFlightTags != null) {
                    // read viewModel.getHasFlightTags().getValue()
                    viewModelHasFlightTagsGetValue = viewModelHasFlightTags.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing hasFlightTags value
                // counts as no tags and makes the negated flag true.
                viewModelHasFlightTagsGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFlightTagsGetValue);
                // 0x8000 marks no flight tags and 0x4000 marks tags present. The later insurance
                // and seat checks for mboundView12 run only under 0x8000.
                if((dirtyFlags & 0x328L) != 0) {
                    if(viewModelHasFlightTagsGetValueNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDepartTime = null;
                if (viewModel != null) {
                    // read viewModel.getDepartTime()
                    viewModelDepartTime = viewModel.getDepartTime();
                }
                updateLiveDataRegistration(6, viewModelDepartTime);

                if (viewModelDepartTime != null) {
                    // read viewModel.getDepartTime().getValue()
                    viewModelDepartTimeGetValue = viewModelDepartTime.getValue();
                }
            }
            // Copies seven strings from the flight bundle. A null bundle leaves all seven null,
            // and that null is what the write phase passes to the logo loader and the text
            // setters.
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle> viewModelFlightTicketDetail = null;
                if (viewModel != null) {
                    // read viewModel.getFlightTicketDetail()
                    viewModelFlightTicketDetail = viewModel.getFlightTicketDetail();
                }
                updateLiveDataRegistration(7, viewModelFlightTicketDetail);

                com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle viewModelFlightTicketDetailGetValue = null;
                if (viewModelFlightTicketDetail != null) {
                    // read viewModel.getFlightTicketDetail().getValue()
                    viewModelFlightTicketDetailGetValue = viewModelFlightTicketDetail.getValue();
                }

                if (viewModelFlightTicketDetailGetValue != null) {
                    viewModelFlightTicketDetailGetValueDepartureAirportName = viewModelFlightTicketDetailGetValue.getDepartureAirportName();
                    viewModelFlightTicketDetailGetValueAirlineName = viewModelFlightTicketDetailGetValue.getAirlineName();
                    viewModelFlightTicketDetailGetValueAirlineLogo = viewModelFlightTicketDetailGetValue.getAirlineLogo();
                    viewModelFlightTicketDetailGetValueTicketCode = viewModelFlightTicketDetailGetValue.getTicketCode();
                    viewModelFlightTicketDetailGetValueDepartureAirportTerminal = viewModelFlightTicketDetailGetValue.getDepartureAirportTerminal();
                    viewModelFlightTicketDetailGetValueArrivalAirportName = viewModelFlightTicketDetailGetValue.getArrivalAirportName();
                    viewModelFlightTicketDetailGetValueArrivalAirportTerminal = viewModelFlightTicketDetailGetValue.getArrivalAirportTerminal();
                }
            }
        }
        // Outside a ticket change the title is set to null. The freeInsurance text is written only
        // when 0x308 is set, so that null value is not applied.
        if ((dirtyFlags & 0x308L) != 0) {
            // an insurance package without a title falls back to the default label
            if (viewModelSelectedTicketGetValueTicketFreeInsuranceTitleNull) {
                viewModelSelectedTicketGetValueTicketFreeInsuranceTitle = this.freeInsurance.getResources().getString(com.alnenor.android.R.string.shield_insurance);
            }
        }
        else {
            viewModelSelectedTicketGetValueTicketFreeInsuranceTitle = null;
        }
        // Starts true so that, under 0x8000 with a free insurance package present, mboundView12
        // counts as having something to show without checking seats.
        boolean freeInsuranceOrSeatRemaining = true;
        boolean viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNameNotEmpty = false;
        // Runs only when a first fare type exists. A null name counts as not empty and yields true
        // here; an empty string yields false.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNameIsEmpty = viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeName != null ? viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeName.isEmpty() : false;
            viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNameNotEmpty = !viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNameIsEmpty;
        }
        // With the no-tags bit set, the selected ticket is read and registered again in slot 3 and
        // the presence of free insurance is recomputed. Bit 0x800 or 0x400 is then set, so the
        // seat check below knows which case applies.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.lifecycle.LiveData<com.alnenor.android.model.TicketWrapper> viewModelSelectedTicket2 = viewModel != null ? viewModel.getSelectedTicket() : viewModelSelectedTicket;
            updateLiveDataRegistration(3, viewModelSelectedTicket2);
            if (viewModelSelectedTicket2 != null) {
                viewModelSelectedTicketGetValue = viewModelSelectedTicket2.getValue();
            }
            if (viewModelSelectedTicketGetValue != null) {
                viewModelSelectedTicketGetValueTicket = viewModelSelectedTicketGetValue.getTicket();
            }
            viewModelSelectedTicketGetValueTicketFreeInsuranceNotNull = (viewModelSelectedTicketGetValueTicket != null ? viewModelSelectedTicketGetValueTicket.getFreeInsurance() : viewModelSelectedTicketGetValueTicketFreeInsurance) != null;
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelSelectedTicketGetValueTicketFreeInsuranceNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: a fare type with an empty name has 0x2000 set but NotEmpty false, so
        // fareTypeVisible is false. With a non-empty name and 0x308 dirty it is true.
        boolean fareTypeVisible = ((dirtyFlags & 0x308L) != 0) && viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNotNull && viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeNameNotEmpty;
        // Re-reads the outbound seat count only when no free insurance package exists, because
        // only then does the count decide the value computed next.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelSelectedTicketGetValueTicket != null) {
                viewModelSelectedTicketGetValueTicketOutbound = viewModelSelectedTicketGetValueTicket.getOutbound();
            }
            viewModelSelectedTicketGetValueTicketOutboundSeatRemainingNotNull = (viewModelSelectedTicketGetValueTicketOutbound != null ? viewModelSelectedTicketGetValueTicketOutbound.getSeatRemaining() : viewModelSelectedTicketGetValueTicketOutboundSeatRemaining) != null;
        }
        // Trace: no flight tags, no insurance and seatRemaining 3 give 0x8000 and 0x400 with the
        // seat flag true, so the result is true. With tags present, 0x8000 is clear and the result
        // is false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!viewModelSelectedTicketGetValueTicketFreeInsuranceNotNull) {
                freeInsuranceOrSeatRemaining = viewModelSelectedTicketGetValueTicketOutboundSeatRemainingNotNull;
            }
        }
        else {
            freeInsuranceOrSeatRemaining = false;
        }
        // mboundView12 is written only when 0x328 is dirty. It is shown when the negated tag flag
        // is true and the insurance-or-seat result holds.
        boolean mboundView12Visible = false;
        if ((dirtyFlags & 0x328L) != 0) {
            mboundView12Visible = viewModelHasFlightTagsGetValueNot ? freeInsuranceOrSeatRemaining : false;
        }
        // Ticket section: the pick button is enabled exactly when a selected ticket value exists.
        // Fare type, free insurance and seat container visibility and texts follow the flags
        // worked out above.
        if ((dirtyFlags & 0x308L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.btnPickTicket, viewModelSelectedTicketGetValueNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.fareType, fareTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareType, viewModelSelectedTicketGetValueTicketOutboundFirstFareTypeName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.freeInsurance, viewModelSelectedTicketGetValueTicketFreeInsuranceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeInsurance, viewModelSelectedTicketGetValueTicketFreeInsuranceTitle);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, viewModelSelectedTicketGetValueTicketOutboundSeatRemainingNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringValueRemainingSeat);
        }
        // 0x200 is set only by invalidateAll, so the fixed start drawables are applied on the
        // first pass and on each full refresh, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.fareType, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fareType.getContext(), com.alnenor.android.R.drawable.ic_seat_type), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.freeInsurance, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.freeInsurance.getContext(), com.alnenor.android.R.drawable.v2_ic_gift_insurance_24), null);
        }
        // Passes the raw Boolean, null included, to the common visibility adapter. mboundView12
        // instead uses the unboxed negation.
        if ((dirtyFlags & 0x320L) != 0) {
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.flightTag, viewModelHasFlightTagsGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.ivIcon, viewModelFlightTicketDetailGetValueAirlineLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFlightTicketDetailGetValueDepartureAirportTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFlightTicketDetailGetValueDepartureAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFlightTicketDetailGetValueArrivalAirportTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFlightTicketDetailGetValueArrivalAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirline, viewModelFlightTicketDetailGetValueAirlineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineCode, viewModelFlightTicketDetailGetValueTicketCode);
        }
        // Hands the nullable isPoliciesLoading value to the loading view binding as is.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView01.setIsVisible(viewModelIsPoliciesLoadingGetValue);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView12, mboundView12Visible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartDate, viewModelDepartTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDate, viewModelArrivalTimeGetValue);
        }
        // When both the class list and the selected class are dirty, the list is applied before
        // the selection, since these two calls run in this order.
        if ((dirtyFlags & 0x310L) != 0) {
            com.alnenor.android.view.ticketclass.TicketClassListViewKt.ticketClasses(this.viewTicketClass, viewModelTicketClassesGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.alnenor.android.view.ticketclass.TicketClassListViewKt.ticketClasses(this.viewTicketClass, viewModelSelectedClassGetValue);
        }
        // Runs the loading view binding's pending work after this binding's views are set, so the
        // setIsVisible call above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPoliciesLoading()
        flag 1 (0x2L): viewModel.selectedClass
        flag 2 (0x4L): viewModel.arrivalTime
        flag 3 (0x8L): viewModel.selectedTicket
        flag 4 (0x10L): viewModel.ticketClasses
        flag 5 (0x20L): viewModel.hasFlightTags
        flag 6 (0x40L): viewModel.departTime
        flag 7 (0x80L): viewModel.flightTicketDetail
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.selectedTicket.value.ticket.freeInsurance == null
        flag 11 (0x800L): viewModel.selectedTicket.value.ticket.freeInsurance != null
        flag 12 (0x1000L): viewModel.selectedTicket.value.ticket.outbound.firstFareType == null
        flag 13 (0x2000L): viewModel.selectedTicket.value.ticket.outbound.firstFareType != null
        flag 14 (0x4000L): viewModel.hasFlightTags
        flag 15 (0x8000L): !viewModel.hasFlightTags
        flag 16 (0x10000L): viewModel.selectedTicket.value.ticket.freeInsurance.title != null
        flag 17 (0x20000L): viewModel.selectedTicket.value.ticket.freeInsurance.title == null
    flag mapping end*/
}
