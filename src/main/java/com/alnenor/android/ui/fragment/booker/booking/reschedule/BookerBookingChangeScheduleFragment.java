/*
 * Shows a booked flight's outbound and inbound legs and lets the user pick a replacement ticket
 * for either leg. onCreate reads the booking from the arguments and builds the request objects and
 * the inner view model, and onCreateView binds that model to the layout. Tapping a leg's change
 * button records the leg in waySelected and opens the ticket search screen. A later ChooseTicket
 * event on the EventBus stores the chosen ticket under that leg's key and pushes its departure
 * text into the view model. Events are received only while registered, from onResume until onStop.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingChangeScheduleBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.service.model.CalculateItineraryChangingPriceRequest;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketInfoObjectOutbound;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchTicketFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class BookerBookingChangeScheduleFragment extends BaseFragment implements
        BaseActivity.HeaderControl {


    /**
     * Sent as the module of the BookerRequest built in onCreate.
     */
    private static final String MODULE = "flight";

    /**
     * Bundle key that newInstance writes the booking under and onCreate reads it back from.
     */
    private static final String KEY_TICKET = "args.KEY_TICKET";

    /**
     * Booking being rescheduled, read by both the fragment and the inner view model; onCreate
     * dereferences it without a null check.
     */
    FlightBookingTicketInfoObject ticketInfoObject;

    private BookerBookingChangeScheduleBinding binding;

    private ChangeScheduleViewModel viewModel;

    // 0 = inbound, 1 = outbound
    @Utils.FlightWays
    private int waySelected;

    /**
     * Carries the booking id, the "change_itinerary" type and MODULE, all set in onCreate.
     */
    private BookerRequest request;
    /**
     * Chosen tickets keyed "inboundTicket" or "outboundTicket"; picking again for the same leg
     * replaces the earlier entry.
     */
    private HashMap<String, Object> requestBody;

    /**
     * Cleared in onStop so it can be reused after a restart, and disposed for good in onDestroy.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Fragments should be created here, because onCreate needs the booking under KEY_TICKET to
     * build the request.
     */
    public static BookerBookingChangeScheduleFragment newInstance(@NonNull FlightBookingTicketInfoObject ticketInfo) {
        BookerBookingChangeScheduleFragment fragment = new BookerBookingChangeScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_TICKET, ticketInfo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET);
        }

        // Created per fragment instance, so choices made before a recreation are not kept.
        requestBody = new HashMap<>();

        request = new BookerRequest();
        request.bookingId = ticketInfoObject.id;
        request.type = "change_itinerary";
        request.module = MODULE;

        // Must come after ticketInfoObject is set, because the view model constructor formats
        // dates from it.
        viewModel = new ChangeScheduleViewModel(getContext());

        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, since the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._booker_booking_change_schedule, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * Runs on the main thread because it updates bound view model properties.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventChangeTicket(BookerEvent.ChooseTicket ticket) {
        // Builds a price calculation request from the chosen ticket; the outbound part of the
        // ticket supplies the agency and ticket ids for either leg, narrowed with intValue.
        CalculateItineraryChangingPriceRequest requestModel = new CalculateItineraryChangingPriceRequest();
        requestModel.setBookingId(ticketInfoObject.id);
        FlightTicketInfoObject itinerarySelect = new FlightTicketInfoObject();
        FlightTicketInfoObjectOutbound outbound = new FlightTicketInfoObjectOutbound();
        outbound.setAgencyId(ticket.ticket.outbound.aid.intValue());
        outbound.setRequestId(ticket.requestId);
        outbound.setTicketId(ticket.ticket.tid.intValue());

        itinerarySelect.setOutbound(outbound);

        requestModel.setTickets(itinerarySelect);
        // Picks the leg from the last button tapped; any value other than 0 or 1 leaves
        // requestBody and the dates unchanged. Example: after tapping the return button
        // waySelected is 0, so the ticket goes under "inboundTicket" and the inbound date text is
        // replaced.
        if (waySelected == 0) {
            requestBody.put("inboundTicket", ticket.ticket);
            viewModel.setDepartureDateInbound(String.format(getString(R.string.flight_date_format),
                    ticket.ticket.outbound.departureDayStr,
                    ticket.ticket.outbound.departureTimeStr));
        } else if (waySelected == 1) {
            requestBody.put("outboundTicket", ticket.ticket);
            viewModel.setDepartureDateOutbound(String.format(getString(R.string.flight_date_format),
                    ticket.ticket.outbound.departureDayStr,
                    ticket.ticket.outbound.departureTimeStr));
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.change_schedule);
        // Opens the default support chat using the hosting activity.
        header.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        // Guarded because the activity reference can be null when the header is clicked after
        // detachment.
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (mActivity != null) {
                TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked first because onResume can run again while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        compositeDisposable.clear();
        // Unregisters only if registered, matching the guarded registration in onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // waySelected must be set before navigating, so that the ChooseTicket event coming back
        // from the search screen is applied to this leg; depart passes true and uses 1, return
        // passes false and uses 0.
        binding.vDepart.btnChangeSchedule.setOnClickListener(v -> {
            waySelected = 1;
            navigateTo(ChangeSearchTicketFragment.Companion.newInstance(true, ticketInfoObject));
        });
        binding.vReturn.btnChangeSchedule.setOnClickListener(v -> {
            waySelected = 0;
            navigateTo(ChangeSearchTicketFragment.Companion.newInstance(false, ticketInfoObject));
        });
    }

    /**
     * Inner, not static, because it reads the fragment's ticketInfoObject and calls its getString.
     */
    public class ChangeScheduleViewModel extends BaseObservable {

        private String departureDateInbound;
        private String departureDateOutbound;

        private Context context;

        /**
         * Preformats each leg's original departure date and time; a missing leg leaves its text
         * null.
         */
        public ChangeScheduleViewModel(Context context) {
            this.context = context;

            if (ticketInfoObject.outbound != null) {
                departureDateOutbound = String.format(getString(R.string.flight_date_format),
                        ticketInfoObject.outbound.getOriginalDepartureDate(),
                        ticketInfoObject.outbound.departureTime);
            }

            if (ticketInfoObject.inbound != null) {
                departureDateInbound = String.format(getString(R.string.flight_date_format),
                        ticketInfoObject.inbound.getOriginalDepartureDate(),
                        ticketInfoObject.inbound.departureTime);
            }
        }

        /**
         * Replaces the inbound text shown after a new ticket is chosen; notifying the property
         * makes bound views call the getter again.
         */
        public void setDepartureDateInbound(String departureDateInbound) {
            this.departureDateInbound = departureDateInbound;
            // binding property id of departureDateInbound
            notifyPropertyChanged(56);
        }

        /**
         * Same as the inbound setter but for the outbound leg.
         */
        public void setDepartureDateOutbound(String departureDateOutbound) {
            this.departureDateOutbound = departureDateOutbound;
            // binding property id of departureDateOutbound
            notifyPropertyChanged(57);
        }

        @Bindable
        public String getDepartureDateInbound() {
            return departureDateInbound;
        }

        @Bindable
        public String getDepartureDateOutbound() {
            return departureDateOutbound;
        }

        @Bindable
        public FlightBookingTicketInfoObject getTicketInfo() {
            return ticketInfoObject;
        }

        /**
         * Unlike the path and airline getters, this does not check ticketInfoObject for null.
         */
        @Bindable
        public boolean isOutbound() {
            return ticketInfoObject.outbound != null;
        }

        @Bindable
        public boolean isInbound() {
            return ticketInfoObject.inbound != null;
        }

        @Bindable
        public String getInboundPath() {
            // Formats the leg as origin and destination airport names joined by an arrow, for
            // example "A ➜ B"; a missing leg gives an empty string.
            if (ticketInfoObject != null && ticketInfoObject.inbound != null) {
                return String.format("%s ➜ %s",
                        ticketInfoObject.inbound.fromAirportName, ticketInfoObject.inbound.toAirportName);
            }
            return "";
        }

        @Bindable
        public String getOutboundPath() {
            if (ticketInfoObject != null && ticketInfoObject.outbound != null) {
                return String.format("%s ➜ %s",
                        ticketInfoObject.outbound.fromAirportName, ticketInfoObject.outbound.toAirportName);
            }
            return "";
        }

        @Bindable
        public String getInboundAirline() {
            // Returns the empty string rather than null when there is no inbound leg.
            if (ticketInfoObject != null && ticketInfoObject.inbound != null) {
                return ticketInfoObject.inbound.airline;
            }
            return "";
        }

        @Bindable
        public String getOutboundAirline() {
            // Returns the empty string rather than null when there is no outbound leg.
            if (ticketInfoObject != null && ticketInfoObject.outbound != null) {
                return ticketInfoObject.outbound.airline;
            }
            return "";
        }

        @Bindable
        public boolean isSupportChangeItineraryOutbound() {
            // False when the leg is missing, so a one-way booking reports no support for the
            // absent leg.
            return ticketInfoObject != null && ticketInfoObject.outbound != null
                    && ticketInfoObject.outbound.supportChangeItinerary;
        }

        @Bindable
        public boolean isSupportChangeItineraryInbound() {
            return ticketInfoObject != null && ticketInfoObject.inbound != null
                    && ticketInfoObject.inbound.supportChangeItinerary;
        }

        @Bindable
        public String getTitleSupportChangeItineraryOutbound() {
            // Shows the change schedule label when the outbound leg allows changes, otherwise the
            // not-supported label; the two labels are fetched through different contexts.
            if (ticketInfoObject != null
                    && ticketInfoObject.outbound != null
                    && ticketInfoObject.outbound.supportChangeItinerary) {
                return context.getString(R.string.change_schedule);
            } else {
                return getString(R.string.not_support_change_schedule);
            }
        }

        @Bindable
        public String getTitleSupportChangeItineraryInbound() {
            // Mirrors the outbound title rule for the inbound leg.
            if (ticketInfoObject != null
                    && ticketInfoObject.inbound != null
                    && ticketInfoObject.inbound.supportChangeItinerary) {
                return context.getString(R.string.change_schedule);
            } else {
                return getString(R.string.not_support_change_schedule);
            }
        }


    }
}
