/*
 * Keeps a flight-ticket header layout in step with a ticket view model. The route line, the adult
 * unit price and the departure time come from the view model's departing-ticket LiveData, and the
 * departure date comes from its search-request LiveData. A new view model, a LiveData update or a
 * full invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the lock and refreshes only the views whose masks match. The ticket
 * LiveData is observed under local id 0 and the request under local id 1, so onFieldChange must
 * use the same ids that executeBindings registers.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemInfoTicketDepartureHeaderBindingImpl extends com.alnenor.android.databinding.ItemInfoTicketDepartureHeaderBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its fixed slot in the bindings array; the remaining slots 0
        // to 4 are found during mapping by the tags on their views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 5);
        sViewsWithIds.put(R.id.ticketInfoContainer, 6);
        sViewsWithIds.put(R.id.imgIconAirline, 7);
        sViewsWithIds.put(R.id.vTicketInfo, 8);
        sViewsWithIds.put(R.id.dividerChildren, 9);
    }

    public ItemInfoTicketDepartureHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and collects all 10 views into an array indexed by those
        // slots, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInfoTicketDepartureHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // each cast must agree with the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.appbar.setTag(null);
        this.tvAirport.setTag(null);
        this.tvDate.setTag(null);
        this.tvTicketPricePerson.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xd and 0xe masks, so one pass refreshes every
                // view; assigning rather than ORing loses nothing, because every block runs
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id this layout uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id is ignored and reported as not set.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model causes both
            // LiveData objects to be read again and their observers to be moved to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed LiveData fired, as registered by
        // updateLiveDataRegistration in executeBindings; an unknown id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDepartTicket((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem>) object, fieldId);
            case 1 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDepartTicket(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> MDepartTicket, int fieldId) {
        // Field id 0 stands for a change of the whole value, and only that sets bit 0x1. That bit
        // triggers the ticket-based views but not the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> MRequest, int fieldId) {
        // Works as for the ticket, but bit 0x2 falls only in the 0xe mask, so only the date view
        // is refreshed.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem> viewModelMDepartTicket = null;
        java.lang.String viewModelMRequestDepart = null;
        com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel viewModel = mViewModel;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem viewModelMDepartTicketGetValue = null;
        java.lang.String viewModelMDepartTicketTimeDepartTicket = null;
        com.alnenor.android.swagger.model.FlightSearchRequestObject viewModelMRequestValue = null;
        java.lang.String stringFormatTvAirportResourcesGetStringSelectSeatDesFor = null;
        com.alnenor.android.swagger.model.FlightTicketBoundObject viewModelMDepartTicketGetValueOutbound = null;
        java.lang.String viewModelMDepartTicketGetValueOutboundDepartureCity = null;
        com.alnenor.android.swagger.model.FlightTicketDetailsObject viewModelMDepartTicketGetValueOutboundTicketdetail = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightSearchRequestObject> viewModelMRequest = null;
        java.lang.String viewModelMDepartTicketGetValueOutboundArrivalCity = null;
        java.math.BigDecimal viewModelMDepartTicketGetValueOutboundTicketdetailGetPriceAdultUnit = null;
        double viewModelMDepartTicketGetValueOutboundTicketdetailGetPriceAdultUnitDoubleValue = 0.0;

        // 0xf covers all four flag bits; 0xd is 0x1, 0x4 and 0x8, and 0xe is 0x2, 0x4 and 0x8. For
        // example, a ticket update alone leaves dirtyFlags at 0x1: 0x1 & 0xd is nonzero and 0x1 &
        // 0xe is zero, so only the first block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDepartTicket
                    viewModelMDepartTicket = viewModel.getMDepartTicket();
                }
                // Called even when the LiveData is null, so observer slot 0 always tracks the
                // current view model's LiveData and stops following one from an earlier view
                // model.
                updateLiveDataRegistration(0, viewModelMDepartTicket);


                // Each step of the chain is guarded; a null at any level leaves the later values
                // null, and those nulls are what the views receive.
                if (viewModelMDepartTicket != null) {
                    // read viewModel.mDepartTicket.getValue()
                    viewModelMDepartTicketGetValue = viewModelMDepartTicket.getValue();
                }
                if (viewModelMDepartTicketGetValue != null) {
                    // read viewModel.mDepartTicket.getValue().getTimeDepartTicket()
                    viewModelMDepartTicketTimeDepartTicket = viewModelMDepartTicketGetValue.getTimeDepartTicket();
                    // read viewModel.mDepartTicket.getValue().getOutbound()
                    viewModelMDepartTicketGetValueOutbound = viewModelMDepartTicketGetValue.getOutbound();
                }
                if (viewModelMDepartTicketGetValueOutbound != null) {
                    // read viewModel.mDepartTicket.getValue().getOutbound().getTicketdetail()
                    viewModelMDepartTicketGetValueOutboundTicketdetail = viewModelMDepartTicketGetValueOutbound.getTicketdetail();
                    // read viewModel.mDepartTicket.getValue().getOutbound().getDepartureCity()
                    viewModelMDepartTicketGetValueOutboundDepartureCity = viewModelMDepartTicketGetValueOutbound.getDepartureCity();
                    // read viewModel.mDepartTicket.getValue().getOutbound().getArrivalCity()
                    viewModelMDepartTicketGetValueOutboundArrivalCity = viewModelMDepartTicketGetValueOutbound.getArrivalCity();
                }
                if (viewModelMDepartTicketGetValueOutboundTicketdetail != null) {
                    // read viewModel.mDepartTicket.getValue().getOutbound().getTicketdetail().getPriceAdultUnit()
                    viewModelMDepartTicketGetValueOutboundTicketdetailGetPriceAdultUnit = viewModelMDepartTicketGetValueOutboundTicketdetail.getPriceAdultUnit();
                }

                // read String.format(tvAirport.getResources().getString(R.string.select_seat_des_format), departureCity, arrivalCity)
                stringFormatTvAirportResourcesGetStringSelectSeatDesFor = java.lang.String.format(tvAirport.getResources().getString(R.string.select_seat_des_format), viewModelMDepartTicketGetValueOutboundDepartureCity, viewModelMDepartTicketGetValueOutboundArrivalCity);
                // a missing price is shown as 0
                viewModelMDepartTicketGetValueOutboundTicketdetailGetPriceAdultUnitDoubleValue = viewModelMDepartTicketGetValueOutboundTicketdetailGetPriceAdultUnit != null ? viewModelMDepartTicketGetValueOutboundTicketdetailGetPriceAdultUnit.doubleValue() : 0.0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.getMRequest();
                }
                // Same registration as for the ticket, here for observer slot 1.
                updateLiveDataRegistration(1, viewModelMRequest);


                if (viewModelMRequest != null) {
                    // read viewModel.mRequest.getValue()
                    viewModelMRequestValue = viewModelMRequest.getValue();
                }
                if (viewModelMRequestValue != null) {
                    // read viewModel.mRequest.getValue().getDepart()
                    viewModelMRequestDepart = viewModelMRequestValue.getDepart();
                }
            }
        }
        // The views are set after all reading is done, from the values computed above under the
        // same mask.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirport, stringFormatTvAirportResourcesGetStringSelectSeatDesFor);
            // The double is boxed and handed to the shared setPrice adapter along with the price
            // view.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTicketPricePerson, java.lang.Double.valueOf(viewModelMDepartTicketGetValueOutboundTicketdetailGetPriceAdultUnitDoubleValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelMDepartTicketTimeDepartTicket);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The date text depends only on the search request, so a ticket change alone leaves it
            // untouched.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvDate, viewModelMRequestDepart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDepartTicket
        flag 1 (0x2L): viewModel.mRequest
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
