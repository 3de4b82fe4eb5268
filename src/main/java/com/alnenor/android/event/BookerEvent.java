package com.alnenor.android.event;

import com.alnenor.android.model.train.TrainCustomer;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.model.customer.Customer;

/**
 * Events of the booker's booking-management screens, posted on the EventBus; fields are read
 * directly by the subscribers.
 */
public class BookerEvent extends BaseEvent {

    /** A guest's baggage choice changed, so the add-on prices are computed again. */
    public static class CalculatePriceBaggage extends BaseEvent {
        public final FNEBookingGuestObject guestObject;

        public CalculatePriceBaggage(FNEBookingGuestObject guestObject) {
            this.guestObject = guestObject;
        }
    }

    public static class CancelRequestCompleted extends BaseEvent {
    }

    /** A customer was added or edited. */
    public static class ChangeCustomer extends BaseEvent {
        public final Customer customer;

        public ChangeCustomer(Customer customer) {
            this.customer = customer;
        }
    }

    public static class ChooseBaggage extends BaseEvent {
        public final FlightTicketBaggageItemObject baggage;

        public ChooseBaggage(FlightTicketBaggageItemObject baggage) {
            this.baggage = baggage;
        }
    }

    /** A train passenger was filled in at a position of the passenger list. */
    public static class ChoosePassenger extends BaseEvent {
        public final TrainPassenger trainPassenger;
        public final int position;

        public ChoosePassenger(TrainPassenger trainPassenger, int position) {
            this.trainPassenger = trainPassenger;
            this.position = position;
        }
    }

    /** A new ticket picked to reschedule a request's flight. */
    public static class ChooseTicket extends BaseEvent {
        public final FlightGetTicketsResponseObjectTicketItem ticket;
        public final Long requestId;

        public ChooseTicket(FlightGetTicketsResponseObjectTicketItem ticket, Long requestId) {
            this.ticket = ticket;
            this.requestId = requestId;
        }
    }

    /** The train booking's contact person. */
    public static class ChooseTrainCustomer extends BaseEvent {
        public final TrainCustomer customer;

        public ChooseTrainCustomer(TrainCustomer customer) {
            this.customer = customer;
        }
    }

    public static class FilterFlightTicket extends BaseEvent {
        public final FlightSearchRequestObject filters;

        public FilterFlightTicket(FlightSearchRequestObject filters) {
            this.filters = filters;
        }
    }

    public static class ReloadActivities extends BaseEvent {
    }

    /** A flight booking changed; null reloads the whole list. */
    public static class ReloadFlightTicket extends BaseEvent {
        public final FlightBookingTicketInfoObject ticket;

        public ReloadFlightTicket(FlightBookingTicketInfoObject ticket) {
            this.ticket = ticket;
        }
    }

    /** A train booking changed; null reloads the whole list. */
    public static class ReloadTrainTicket extends BaseEvent {
        public final Object ticket;

        public ReloadTrainTicket(Object ticket) {
            this.ticket = ticket;
        }
    }

    public static class RequestFilterApply extends BaseEvent {
    }

    /** The report's period was reset (dd-MM-yyyy). */
    public static class ResetFilter extends BaseEvent {
        public final String fromDate;
        public final String toDate;

        public ResetFilter(String fromDate, String toDate) {
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }

    public static class SelectionProvinces extends BaseEvent {
        public final GetProvincesResponeData province;

        public SelectionProvinces(GetProvincesResponeData province) {
            this.province = province;
        }
    }

    /** A search term for the training videos. */
    public static class VideoItemSearch extends BaseEvent {
        public final String term;

        public VideoItemSearch(String term) {
            this.term = term;
        }
    }

    public static class VoidedTicket extends BaseEvent {
    }
}
