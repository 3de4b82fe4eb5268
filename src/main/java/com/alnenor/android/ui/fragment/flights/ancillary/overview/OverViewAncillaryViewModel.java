/*
 * Holds the state of the ancillary overview screen as LiveData for the layout and turns user
 * actions into navigator calls. init must run first: it fills the LiveData and resolves each
 * ticket's airline from the general flight information cached in app preferences. onOpenAncillary
 * uses isMeal to choose the meal or seat screen and passes the stored request and bundle. onApply
 * raises an event the fragment answers by closing the screen.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.overview;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class OverViewAncillaryViewModel extends BaseViewModel<OverViewAncillaryNavigator> {

    /**
     * Phân biệt là dịch vụ chọn thức ăn hay là chọn chỗ ngồi
     * true là chọn thức ăn và false là chọn chỗ ngồi
     * */
    public MutableLiveData<Boolean> isMeal = new MutableLiveData<>();

    public MutableLiveData<FlightGetTicketsResponseObjectTicketItem> mTicketOutbound = new MutableLiveData<>();
    public MutableLiveData<FlightGetTicketsResponseObjectTicketItem> mTicketInbound = new MutableLiveData<>();

    public MutableLiveData<ResponseAncillary.AncillaryBundle> ancillaryBundle = new MutableLiveData<>();

    public MutableLiveData<FlightBookTicketRequestObject> bookingRequest = new MutableLiveData<>();

    /**
     * Observed by the fragment, which pops the back stack when it fires.
     */
    public SingleLiveEvent<Boolean> evApply = new SingleLiveEvent<>();

    public MutableLiveData<FlightsAirlineInfoResponse> mOutboundAirline = new MutableLiveData<>();
    /**
     * Inbound airline; stays null when there is no inbound ticket or its airline id is not in the
     * cache.
     */
    public MutableLiveData<FlightsAirlineInfoResponse> mmInboundAirline = new MutableLiveData<>();

    public void init(
            FlightBookTicketRequestObject bookingRequest,
            ResponseAncillary.AncillaryBundle ancillaryBundle,
            boolean isMealAncillary,
            FlightGetTicketsResponseObjectTicketItem ticketOutbound,
            FlightGetTicketsResponseObjectTicketItem ticketInbound){
        // Airline info keyed by getAid(); a repeated id keeps the last entry. The map stays empty
        // when the preference is empty or cannot be read, and both airlines then resolve to null.
        Map<Object,FlightsAirlineInfoResponse> airlineInfoResponseMap = new HashMap<>();
        if(!TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())){
            try{
                final FlightGeneralInformationResponseObjectData flightGeneralInformationResponseObjectData =
                        CloneSerializeManager.deserializeToObject(AppPreferences.INSTANCE.getFlightGeneralInformation(),FlightGeneralInformationResponseObjectData.class);
                if(flightGeneralInformationResponseObjectData != null){
                    if(flightGeneralInformationResponseObjectData.getAirlines() != null){
                        for (FlightsAirlineInfoResponse item : flightGeneralInformationResponseObjectData.getAirlines()){
                            airlineInfoResponseMap.put(item.getAid(),item);
                        }
                    }
                }
            }catch (Exception e){
                // The error is logged and not rethrown, so init continues with whatever the map
                // holds.
                Logger.eMethod(e);
            }
        }
        // Looks up the airline by the aid of the outbound ticket's getOutbound() leg.
        mOutboundAirline.setValue(airlineInfoResponseMap.get(ticketOutbound.getOutbound().getAid()));
        if(ticketInbound != null){
            // The inbound ticket also supplies its airline id through its own getOutbound() leg.
            mmInboundAirline.setValue(airlineInfoResponseMap.get(ticketInbound.getOutbound().getAid()));
        }

        // setValue must run on the main thread; the fragment calls init from onCreate.
        this.isMeal.setValue(isMealAncillary);
        this.mTicketInbound.setValue(ticketInbound);
        this.mTicketOutbound.setValue(ticketOutbound);
        this.ancillaryBundle.setValue(ancillaryBundle);
        this.bookingRequest.setValue(bookingRequest);
    }

    public void onApply() {
        // postValue may be called from any thread; observers receive the value later on the main
        // thread.
        evApply.postValue(true);
    }

    public void onOpenAncillary(boolean outbound){
        // isMeal is null before init, so taps before then are ignored.
        if(isMeal.getValue() == null){
            return;
        }
        if(isMeal.getValue()){
            // The navigator is the fragment, set in its onCreate before init.
            getNavigator().openMealAncillary(outbound,bookingRequest.getValue(),ancillaryBundle.getValue());
        }else{
            getNavigator().openSeatAncillary(outbound,bookingRequest.getValue(),ancillaryBundle.getValue());
        }
    }

    public void openPolicy() {
        getNavigator().openPolicy();
    }
}
