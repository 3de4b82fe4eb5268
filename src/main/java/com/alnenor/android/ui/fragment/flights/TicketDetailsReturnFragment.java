/*
 * Builds the same detail view as the depart fragment, but stores its bound under its own argument
 * key and tolerates a missing item. newInstance accepts a null ticket item and stores a null
 * bound. onCreate restores whatever the arguments hold, and setups returns early when that bound
 * is null. onViewCreated calls initViews before setups, so every view field is bound before setups
 * writes to it. Stop count, duration, agency, airport times, class and policy are formatted from
 * resources and rendered mostly through Html.fromHtml.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightTicketDetailsObject;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.TimelineView;

import org.jetbrains.annotations.NotNull;
import org.xml.sax.XMLReader;

/**
 * Detail page for the return bound. Its data comes from newInstance through the arguments,
 * read back into a field in onCreate, and a null item leaves the views as inflated.
 */
public class TicketDetailsReturnFragment extends BaseFragment {


    /**
     * View fields stay null until initViews runs, and setups writes through them only after that.
     */
    TextView departDays;
    TextView ticketCode;
    TextView departTime;
    TextView ticketDuration;
    TimelineView numStops;
    TextView arrivalTime;
    TextView ticketClass;
    TextView ticketPolicy;
    ImageView agenciesLogo;
    TextView agenciesName;

    /**
     * Set in newInstance and restored from the arguments in onCreate; it may be null, which setups
     * checks first.
     */
    FlightTicketBoundObject ticketReturnItem;

    public static TicketDetailsReturnFragment newInstance(FlightGetTicketsResponseObjectTicketItem ticketItem) {

        TicketDetailsReturnFragment fragment = new TicketDetailsReturnFragment();
        // A null ticketItem gives a null bound, which is still put into the arguments; otherwise
        // the bound comes from the item's getOutbound.
        fragment.ticketReturnItem = ticketItem != null ? ticketItem.getOutbound() : null;
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate, or the field is cleared to null after
        // recreation.
        bundle.putParcelable("key_ticket_return_item", fragment.ticketReturnItem);
        fragment.setArguments(bundle);


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // After recreation this argument is the only source of the bound, because newInstance
            // is not called again.
            ticketReturnItem = getArguments().getParcelable("key_ticket_return_item");
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // Without a container no view is created, so onViewCreated and setups do not run.
        if (viewGroup == null)
            return null;

        // Inflated against the container with attachToRoot false, so the container's layout
        // parameters apply while the fragment manager attaches the view itself.
        View parentView = layoutInflater.inflate(R.layout.fragment_ticket_details_return, viewGroup, false);


        return parentView;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // initViews must run before setups, because setups uses the fields it fills.
        setups();
    }

    private void initViews(View view) {
        departDays = view.findViewById(R.id.departDays);
        ticketCode = view.findViewById(R.id.ticketCode);
        departTime = view.findViewById(R.id.departTime);
        ticketDuration = view.findViewById(R.id.ticketDuration);
        numStops = view.findViewById(R.id.numStops);
        arrivalTime = view.findViewById(R.id.arrivalTime);
        ticketClass = view.findViewById(R.id.ticketClass);
        ticketPolicy = view.findViewById(R.id.ticketPolicy);
        agenciesLogo = view.findViewById(R.id.agenciesLogo);
        agenciesName = view.findViewById(R.id.agenciesName);
    }

    void setups() {

        // A null bound leaves every view with its inflated content.
        if (ticketReturnItem == null)
            return;

        departDays.setText(ticketReturnItem.getDepartureDayStr());
        ticketCode.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_code), (ticketReturnItem.getFlightNumber()))));
        // Keeps the direct-flight text unless a ticket detail reports a positive stop count. For
        // example, getNumStops() of 1 formats ticket_num_stops with "1".
        String numStopsValue = getResources().getString(R.string.ticket_direct);

        FlightTicketDetailsObject ticketDetail = ticketReturnItem.getTicketdetail();
        if (ticketDetail != null && ticketDetail.getNumStops() > 0) {
            if (ticketDetail.getNumStops() > 0)
                numStopsValue = String.format(getResources().getString(R.string.ticket_num_stops), String.valueOf(ticketDetail.getNumStops()));
        }

        // getDuration must be non-null for longValue; DateUtils turns the number into display text
        // for the second slot of the format.
        String duration = String.format(getString(R.string.ticket_details_from_to), "Thời gian bay",
                DateUtils.getDurationTicket(ticketReturnItem.getDuration().longValue()));
        // The <br> puts the stop text on a second line under the duration once fromHtml renders
        // it.
        ticketDuration.setText(Html.fromHtml(String.format("%s<br>%s", duration, numStopsValue)));

        // With no agency entry for this aid, the logo and name are left unchanged.
        FlightsAgencyInfoResponse agenciesItemObj = AppPreferences.INSTANCE.listAgencies().get(ticketReturnItem.getAid());

        if (agenciesItemObj != null) {
            // The placeholder drawable shows during loading and again if the logo fails to load.
            Glide.with(agenciesLogo)
                    .load(agenciesItemObj.getLogo())
                    .centerInside()
                    .error(R.drawable.ic_flight_placeholder)
                    .placeholder(R.drawable.ic_flight_placeholder)
                    .into(agenciesLogo);
            agenciesName.setText(agenciesItemObj.getName());
        }

        // Both airport lines take a fixed label, time, airport and city, in the order the shared
        // format string expects.
        departTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Khởi hành", ticketReturnItem.getDepartureTimeStr(), ticketReturnItem.getDepartureAirport(), ticketReturnItem.getDepartureCity())));
        arrivalTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Hạ cánh", ticketReturnItem.getArrivalTimeStr(), ticketReturnItem.getArrivalAirport(), ticketReturnItem.getArrivalCity())));

        // Skipped when there is no detail or the class code is empty; otherwise the code is mapped
        // through Constants.ticketClass.
        if (ticketReturnItem.getTicketdetail() != null && !TextUtils.isEmpty(ticketReturnItem.getTicketdetail().getTicketClassCode()))
            ticketClass.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_class), (Constants.ticketClass.get(ticketReturnItem.getTicketdetail().getTicketClassCode())))));

        if (ticketReturnItem.getTicketdetail() != null) {

            // Turn policy list items into bullet lines
            String policyHtml = ticketReturnItem.getTicketdetail().getPolicy();
            // For example, "<li>Refundable</li>" becomes a tab, a bullet, "Refundable<br>". The
            // styled tag is replaced first because the plain "<li>" pattern would not match it.
            // The policy must be non-null when a detail exists.
            policyHtml = policyHtml.replace("<li style='list-style-type: disc;'>", "\t\u2022 ");

            policyHtml = policyHtml.replace("<li>", "\t\u2022 ");
            policyHtml = policyHtml.replace("</li>", "<br>");

            // Makes links inside the rendered policy respond to taps.
            ticketPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            ticketPolicy.setText(Html.fromHtml(policyHtml, null, new UlTagHandler()));
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    /**
     * Receives only tags that Html does not process itself. A closing ul ends with a newline, and
     * an opening li starts a new bulleted line.
     */
    public class UlTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output,
                              XMLReader xmlReader) {
            if (tag.equals("ul") && !opening) {
                output.append("\n");
            }
            if (tag.equals("li") && opening) {
                output.append("\n\u2022 ");
            }
        }
    }

}
