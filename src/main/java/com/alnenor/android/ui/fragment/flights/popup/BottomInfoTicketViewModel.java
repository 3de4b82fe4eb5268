/*
 * Holds the state for the ticket info sheet as LiveData: the ticket, the partnership flag and the
 * aircraft description. The fragment fills the first two from its arguments, then calls
 * getAircraftName and convertTicketObjectToTransitTicket, and the bound layout observes the
 * results.
 */
package com.alnenor.android.ui.fragment.flights.popup;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.ui.base.BaseViewModel;

public class BottomInfoTicketViewModel extends BaseViewModel {

    public MutableLiveData<FlightGetTicketsResponseObjectTicketItem> mFlightTicketObject;
    public MutableLiveData<Boolean> isPartnerShip;
    public MutableLiveData<String> aircraftType;

    public BottomInfoTicketViewModel(){
        mFlightTicketObject = new MutableLiveData<>();
        isPartnerShip = new MutableLiveData<>();
        aircraftType = new MutableLiveData<>();
    }

    /**
     * Changes the outbound leg of the held ticket in place, so later reads of the same object see
     * the converted transit tickets. It does nothing when no ticket is set.
     */
    public void convertTicketObjectToTransitTicket() {
        if (mFlightTicketObject.getValue() != null) {
            mFlightTicketObject.getValue().getOutbound().convertToTransitTicket();
        }
    }

    /**
     * Expects a ticket to be present; the fragment checks for one before calling. It scans the
     * outbound facilities and publishes the description of the first policy whose code is
     * AIRCRAFT_INFO. If the list is null or nothing matches, aircraftType keeps its current value,
     * which starts as null.
     */
    public void getAircraftName() {
        if (mFlightTicketObject.getValue().getOutbound().getTicketdetail().getFacilities() != null) {
            for (TicketPolicy policy : mFlightTicketObject.getValue().getOutbound().getTicketdetail().getFacilities()) {
                // Calling equals on the constant means a policy with a null code simply fails to
                // match.
                if (TicketPolicy.AIRCRAFT_INFO.equals(policy.getCode())) {
                    aircraftType.setValue(policy.getDescription());
                    break;
                }
            }
        }
    }
}
