/*
 * Holds the state for re-running a flight ticket search: a flight search request kept in live
 * data, a count of ticket classes read from stored general flight information, and a list of
 * ticket class filters. Callers change the held request in place through the methods below, and
 * each of them does nothing until a request has been set in the live data. Only the destination
 * swap passes the live data to notifyPropertyChanged afterwards.
 */
package com.alnenor.android.ui.fragment.flights.research;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ResearchTicketsViewModel extends BaseViewModel {
    public MutableLiveData<FlightSearchRequestObject> searchObjectMutableLiveData = new MutableLiveData<>();
    public List<FlightsTicketclassInfoResponse> ticketClassFilter = new ArrayList<>();
    /**
     * Zero until setDefaultTicketClass finds stored ticket classes, and it keeps its last value if
     * a later read fails or finds nothing.
     */
    public int ticketClassNum = 0;

    public void setDefaultTicketClass(){
        // A null or empty stored string skips parsing, so ticketClassNum keeps its current value.
        if(!TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
            try {
                FlightGeneralInformationResponseObjectData data = CloneSerializeManager.deserializeToObject(AppPreferences.INSTANCE.getFlightGeneralInformation(), FlightGeneralInformationResponseObjectData .class);
                if(data!=null && data.getTicketclass()!=null){
                    // For example, stored data listing three ticket classes sets the count to 3,
                    // while a null ticket class list leaves it unchanged.
                    ticketClassNum = data.getTicketclass().size();
                }
            } catch (Exception e) {
                // A parsing failure is only logged, and the count is not reset.
                Logger.eMethod(e);
            }
        }
    }

    public void changeFlightDestination() {
        if (searchObjectMutableLiveData.getValue() != null) {
            // Both origin values are saved first because the next two setters overwrite them with
            // the destination values.
            String departCode = searchObjectMutableLiveData.getValue().getFromAirport();
            String departName = searchObjectMutableLiveData.getValue().getFromLocation();
            searchObjectMutableLiveData.getValue().setFromAirport(searchObjectMutableLiveData.getValue().getToAirport());
            searchObjectMutableLiveData.getValue().setFromLocation(searchObjectMutableLiveData.getValue().getToLocation());
            searchObjectMutableLiveData.getValue().setToAirport(departCode);
            searchObjectMutableLiveData.getValue().setToLocation(departName);
            notifyPropertyChanged(searchObjectMutableLiveData);
        }
    }

    public void setTicketClassFilter() {
        if (searchObjectMutableLiveData.getValue() != null) {
            // Each null count is replaced by 0 on its own, and a count that is already set is
            // kept.
            if (searchObjectMutableLiveData.getValue().getNumAdults() == null)
                searchObjectMutableLiveData.getValue().setNumAdults(0);
            if (searchObjectMutableLiveData.getValue().getNumChilds() == null)
                searchObjectMutableLiveData.getValue().setNumChilds(0);
            if (searchObjectMutableLiveData.getValue().getNumInfants() == null)
                searchObjectMutableLiveData.getValue().setNumInfants(0);
        }
    }

    public void updateNumPassenger(int numAdults, int numChilds, int numInfants) {
        if (searchObjectMutableLiveData.getValue() != null) {
            // All three counts are overwritten together, stored exactly as passed in with no range
            // check.
            this.searchObjectMutableLiveData.getValue().setNumAdults(numAdults);
            this.searchObjectMutableLiveData.getValue().setNumChilds(numChilds);
            this.searchObjectMutableLiveData.getValue().setNumInfants(numInfants);
        }

    }
}
