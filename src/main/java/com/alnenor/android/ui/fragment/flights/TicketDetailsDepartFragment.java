/*
 * Fills a detail layout from one FlightTicketBoundObject, taken from the outbound side of a ticket
 * item. Once the view exists, onViewCreated runs initViews and then setups. That order matters
 * because setups writes through the view fields that initViews assigns. setups builds its text
 * from resource format strings, an agency record from AppPreferences and a class label from
 * Constants, and renders most of it through Html.fromHtml so markup in the resources is applied.
 * Policy HTML has its list tags rewritten into bullet lines before rendering, and UlTagHandler
 * receives any tags Html leaves to it.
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
import com.alnenor.android.utils.logger.Logger;

import org.jetbrains.annotations.NotNull;
import org.xml.sax.XMLReader;

/**
 * Detail page for one flight bound: date, flight number, duration and stops, agency, airport
 * times, ticket class and fare policy. newInstance puts its bound in the fragment arguments,
 * and onCreate reads it back into a field.
 */
public class TicketDetailsDepartFragment extends BaseFragment {

    /**
     * View fields stay null until initViews runs in onViewCreated, and setups relies on all of
     * them being set.
     */
    TextView departDays;
    TextView ticketCode;
    TextView departTime;
    TextView ticketDuration;
    TextView arrivalTime;
    TextView ticketClass;
    TextView ticketPolicy;

    ImageView agenciesLogo;
    TextView agenciesName;


    /**
     * Assigned directly by newInstance and again from the arguments in onCreate. Only the argument
     * copy restores it when the system recreates the fragment without going through newInstance.
     */
    FlightTicketBoundObject ticketDepartItem;


    /**
     * ticketItem must be non-null because getOutbound is called on it at once. The bound is stored
     * under the same key that onCreate reads, so the two strings must stay equal.
     */
    public static TicketDetailsDepartFragment newInstance(FlightGetTicketsResponseObjectTicketItem ticketItem) {

        TicketDetailsDepartFragment fragment = new TicketDetailsDepartFragment();
        fragment.ticketDepartItem = ticketItem.getOutbound();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_ticket_depart_item", fragment.ticketDepartItem);
        fragment.setArguments(bundle);


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments and keeps a null bound, but
        // setups needs a non-null one.
        if (getArguments() != null) {
            ticketDepartItem = getArguments().getParcelable("key_ticket_depart_item");
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // With no container the fragment gets no view, so onViewCreated, and with it setups, is
        // not run.
        if (viewGroup == null)
            return null;

        // Inflated with a null root, so nothing is attached here; the fragment manager adds the
        // returned view to the container.
        View parentView = layoutInflater.inflate(R.layout.fragment_ticket_details_depart, null);

        return parentView;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must come first, because setups writes into the views it looks up.
        initViews(view);
        setups();
    }

    private void initViews(View view) {
        departDays = view.findViewById(R.id.departDays);
        ticketCode = view.findViewById(R.id.ticketCode);
        departTime = view.findViewById(R.id.departTime);
        ticketDuration = view.findViewById(R.id.ticketDuration);
        arrivalTime = view.findViewById(R.id.arrivalTime);
        ticketClass = view.findViewById(R.id.ticketClass);
        ticketPolicy = view.findViewById(R.id.ticketPolicy);
        agenciesLogo = view.findViewById(R.id.agenciesLogo);
        agenciesName = view.findViewById(R.id.agenciesName);
    }

    void setups() {
        departDays.setText(ticketDepartItem.getDepartureDayStr());
        ticketCode.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_code), (ticketDepartItem.getFlightNumber()))));
        // Starts as the direct-flight text and is replaced only when a ticket detail exists with a
        // positive stop count. For example, getNumStops() of 2 formats ticket_num_stops with "2",
        // while 0 or a null detail keeps the direct text.
        String numStops = getResources().getString(R.string.ticket_direct);

        FlightTicketDetailsObject ticketDetail = ticketDepartItem.getTicketdetail();
        if (ticketDetail != null && ticketDetail.getNumStops() > 0) {
            if (ticketDetail.getNumStops() > 0)
                numStops = String.format(getResources().getString(R.string.ticket_num_stops), String.valueOf(ticketDetail.getNumStops()));
        }

        // A fixed label and the formatted duration fill the two slots of ticket_details_from_to,
        // and getDuration must be non-null for longValue. The result is joined to the stop text
        // with <br> so fromHtml shows them on two lines.
        String duration = String.format(getString(R.string.ticket_details_from_to), "Thời gian bay", DateUtils.getDurationTicket(ticketDepartItem.getDuration().longValue()));
        ticketDuration.setText(Html.fromHtml(String.format("%s<br>%s", duration, numStops)));


        // The agency is looked up by the bound's aid; with no entry, the logo and name keep their
        // inflated content.
        FlightsAgencyInfoResponse agenciesItemObj = AppPreferences.INSTANCE.listAgencies().get(ticketDepartItem.getAid());

        if (agenciesItemObj != null) {
            // Glide shows the placeholder drawable while the logo loads and the same drawable if
            // loading fails, and scales the image to fit inside the view.
            Glide.with(agenciesLogo)
                    .load(agenciesItemObj.getLogo())
                    .centerInside()
                    .error(R.drawable.ic_flight_placeholder)
                    .placeholder(R.drawable.ic_flight_placeholder)
                    .into(agenciesLogo);
            agenciesName.setText(agenciesItemObj.getName());
        }

        // Departure and arrival lines share the ticket_details_airport_time format with four
        // arguments: a fixed label, then time, airport and city.
        departTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Khởi hành", ticketDepartItem.getDepartureTimeStr(), ticketDepartItem.getDepartureAirport(), ticketDepartItem.getDepartureCity())));
        arrivalTime.setText(Html.fromHtml(String.format(getString(R.string.ticket_details_airport_time), "Hạ cánh", ticketDepartItem.getArrivalTimeStr(), ticketDepartItem.getArrivalAirport(), ticketDepartItem.getArrivalCity())));

        // The class line is filled only for a non-empty class code, which is mapped to its display
        // text through Constants.ticketClass.
        if (ticketDepartItem.getTicketdetail() != null && !TextUtils.isEmpty(ticketDepartItem.getTicketdetail().getTicketClassCode())) {
            ticketClass.setText(Html.fromHtml(String.format(getResources().getString(R.string.ticket_class), (Constants.ticketClass.get(ticketDepartItem.getTicketdetail().getTicketClassCode())))));
        }

        if (ticketDepartItem.getTicketdetail() != null) {
            Logger.eMethod(ticketDepartItem.getTicketdetail().getPolicy());
            // Turn policy list items into bullet lines
            String policyHtml = ticketDepartItem.getTicketdetail().getPolicy();
            // The styled list-item tag is replaced before the plain one, and closing tags become
            // <br>, so each item becomes a tab, a bullet and its text on its own line. Only these
            // exact tag spellings match, and the policy must be non-null whenever a ticket detail
            // exists.
            policyHtml = policyHtml.replace("<li style='list-style-type: disc;'>", "\t\u2022 ");

            policyHtml = policyHtml.replace("<li>", "\t\u2022 ");
            policyHtml = policyHtml.replace("</li>", "<br>");

            // LinkMovementMethod lets links in the rendered policy be tapped and followed.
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
     * Html calls handleTag only for tags it does not process itself. A closing ul adds a newline,
     * and an opening li adds a newline and a bullet, which covers list tags whose spelling the
     * replacements above did not match.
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
