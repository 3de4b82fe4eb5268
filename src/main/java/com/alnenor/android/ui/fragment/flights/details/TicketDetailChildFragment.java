/*
 * Shows the outbound and optional return legs of a chosen flight as a route line plus a list of
 * transit segments per leg. newInstance stores deep copies of both ticket items in the arguments,
 * and onCreate reads them back. onViewCreated first looks up the views and then fills them, so the
 * lookups must come first. A null item hides its section, so a one-way ticket shows only the
 * departure part.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.NewListTicketInfoAdapter;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class TicketDetailChildFragment extends BaseFragment {

    /**
     * Argument keys that newInstance and onCreate must share.
     */
    private static final String KEY_PASSENGER_UNITS = "KEY_PASSENGER_UNITS";
    private static final String KEY_RETURN = "KEY_RETURN";
    private static final String KEY_TICKET_ITEM_OUTBOUND = "KEY_TICKET_ITEM_OUTBOUND";
    private static final String KEY_TICKET_ITEM_INBOUND = "KEY_TICKET_ITEM_INBOUND";

    private String passengerUnits;
    private FlightGetTicketsResponseObjectTicketItem ticketOutboundItem;
    private FlightGetTicketsResponseObjectTicketItem ticketInboundItem;

    //TimeHolding view
    View vTimeHolding;
    TextView tvTimeHolding;

    //departure ui
    View vDepartureDay;
    TextView tvDeparturePlace;

    View vReturnDay;
    TextView tvReturnPlace;

    TextView tvDepartDesc;

    //tickets recycler
    RecyclerView recyclerViewDeparture;
    RecyclerView recyclerViewReturn;

    View viewPaddingTickets;

    /**
     * Must run before setups, because every later method uses these fields without a null check.
     */
    private void initViews(View parent) {
        vTimeHolding = parent.findViewById(R.id.vTimeHolding);
        tvTimeHolding = parent.findViewById(R.id.tvTimeHolding);

        vDepartureDay = parent.findViewById(R.id.vDepartureDay);
        tvDeparturePlace = parent.findViewById(R.id.tvDeparturePlace);

        vReturnDay = parent.findViewById(R.id.vReturnDay);
        tvReturnPlace = parent.findViewById(R.id.tvReturnPlace);

        tvDepartDesc = parent.findViewById(R.id.tv_depart_desc);

        recyclerViewDeparture = parent.findViewById(R.id.recycler_view_departure);
        recyclerViewReturn = parent.findViewById(R.id.recycler_view_return);
        viewPaddingTickets = parent.findViewById(R.id.view_padding_tickets);
    }

    /**
     * boolReturn is stored under KEY_RETURN, but onCreate reads back only the units and the two
     * ticket items.
     */
    public static TicketDetailChildFragment newInstance(String passengerUnits,
                                                        FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
                                                        FlightGetTicketsResponseObjectTicketItem ticketInboundItem,
                                                        boolean boolReturn) {

        Bundle args = new Bundle();
        args.putString(KEY_PASSENGER_UNITS, passengerUnits);

        // Stores a copy made by CloneSerializeManager instead of the caller's object, so the
        // conversion done later in this fragment happens on that copy.
        args.putParcelable(KEY_TICKET_ITEM_OUTBOUND, CloneSerializeManager.clone(ticketOutboundItem, FlightGetTicketsResponseObjectTicketItem.class));

        args.putParcelable(KEY_TICKET_ITEM_INBOUND, CloneSerializeManager.clone(ticketInboundItem, FlightGetTicketsResponseObjectTicketItem.class));

        args.putBoolean(KEY_RETURN, boolReturn);

        TicketDetailChildFragment fragment = new TicketDetailChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list scrolls with its parent, not by itself. The adapter gets the inbound item's
     * getOutbound() segments, because each leg's data sits under getOutbound().
     */
    private void setupListViewTicketsReturn() {
        recyclerViewReturn.setNestedScrollingEnabled(false);
        recyclerViewReturn.setLayoutManager(new LinearLayoutManager(getContext()));

        if (ticketInboundItem != null) {
            // convertToTransitTicket is called just before getTransitTickets is read, so keep that
            // order when changing this code.
            ticketInboundItem.getOutbound().convertToTransitTicket();
            NewListTicketInfoAdapter adapter = new NewListTicketInfoAdapter(
                    ticketInboundItem.getOutbound().getTransitTickets(), ticketInboundItem.isPartnerShip(), ticketInboundItem.getPartnerShipAirlineName());
            recyclerViewReturn.setAdapter(adapter);
        }
    }

    /**
     * Same steps as the return list, applied to the outbound item and the departure recycler.
     */
    private void setupListViewTransitTickets() {
        recyclerViewDeparture.setNestedScrollingEnabled(false);
        recyclerViewDeparture.setLayoutManager(new LinearLayoutManager(getContext()));

        if (ticketOutboundItem != null) {
            ticketOutboundItem.getOutbound().convertToTransitTicket();
            NewListTicketInfoAdapter adapter = new NewListTicketInfoAdapter(
                    ticketOutboundItem.getOutbound().getTransitTickets(), ticketOutboundItem.isPartnerShip(), ticketOutboundItem.getPartnerShipAirlineName());
            recyclerViewDeparture.setAdapter(adapter);
        }
    }

    /**
     * The general info is drawn first, and each list is set up only when its ticket item exists.
     * Without an item, that recycler keeps no adapter.
     */
    private void setups() {

        updateUiGeneralInfo();

        if (ticketOutboundItem != null) {
            setupListViewTransitTickets();
        }

        if (ticketInboundItem != null) {
            setupListViewTicketsReturn();
        }

    }

    /**
     * Every section is hidden first and then shown only for the legs present. A null inbound item
     * therefore leaves the return day, the padding and the depart description hidden.
     */
    private void updateUiGeneralInfo() {
        vDepartureDay.setVisibility(View.GONE);
        vReturnDay.setVisibility(View.GONE);
        viewPaddingTickets.setVisibility(View.GONE);

        if (ticketInboundItem != null) {
            vReturnDay.setVisibility(View.VISIBLE);
            viewPaddingTickets.setVisibility(View.VISIBLE);
            // Route text is built as "<departure city> - <arrival city>" from the return leg's
            // data.
            String returnCity = ticketInboundItem.getOutbound().getDepartureCity() + " - " + ticketInboundItem.getOutbound().getArrivalCity();
            tvReturnPlace.setText(returnCity);
        }

        if (ticketOutboundItem != null) {
            // The depart description is only shown when there is also a return leg, that is, on a
            // round trip.
            tvDepartDesc.setVisibility(ticketInboundItem != null ? View.VISIBLE : View.GONE);
            vDepartureDay.setVisibility(View.VISIBLE);
            String departCity = ticketOutboundItem.getOutbound().getDepartureCity() + " - " +
                    ticketOutboundItem.getOutbound().getArrivalCity();
            tvDeparturePlace.setText(departCity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            passengerUnits = getArguments().getString(KEY_PASSENGER_UNITS);
            ticketOutboundItem = getArguments().getParcelable(KEY_TICKET_ITEM_OUTBOUND);
            ticketInboundItem = getArguments().getParcelable(KEY_TICKET_ITEM_INBOUND);
        }

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null gives the fragment no view, and then onViewCreated is not called, so
        // initViews and setups do not run.
        if (container == null) return null;

        return inflater.inflate(R.layout.fragment_ticket_detail_child, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        setups();
    }

}
