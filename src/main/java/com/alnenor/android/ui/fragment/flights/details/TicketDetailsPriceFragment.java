/*
 * Displays a price breakdown for one flight leg or two, with optional insurance, luggage, meal and
 * seat extras, and their grand total. A factory method packs the passenger string, the bound
 * objects and the extra prices into the arguments Bundle. onCreate unpacks them into fields, and
 * onViewCreated parses the passenger counts, binds the views in initViews and then calls setups.
 * setups sums the total and hands off to the per-leg and insurance methods, which read the same
 * fields and decide each row's visibility from the counts and prices. The return section is shown
 * only when a second bound was supplied.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;

import org.jetbrains.annotations.NotNull;

public class TicketDetailsPriceFragment extends BaseFragment {
    /**
     * Bundle keys shared by the factory methods and onCreate; the extra-price keys are inline
     * string literals, so a renamed key must be changed in both places.
     */
    private static final String KEY_PASSENGER_UNITS = "KEY_PASSENGER_UNITS";
    private static final String KEY_OUTBOUND = "KEY_OUTBOUND";
    private static final String KEY_INBOUND = "KEY_INBOUND";

    /**
     * Dash-separated passenger counts, read by position in onViewCreated as adults, children and
     * infants.
     */
    String passengerUnits;
    FlightTicketBoundObject ticketDepartItem;
    FlightTicketBoundObject ticketReturnItem;
    /**
     * Parsed from passengerUnits in onViewCreated, before any UI method runs; the child and infant
     * counts decide whether those rows are shown.
     */
    private int numAdults;
    private int numChilds;
    private int numInfants;
    /**
     * Extra prices read in onCreate, defaulting to 0 when absent; a value of 0 or less hides the
     * matching row in the UI methods.
     */
    private double insurancePrice;
    private double outboundBaggagePrice;
    private double inboundBaggagePrice;
    private double outboundMealAncillary;
    private double inboundMealAncillary;
    /**
     * Boxed so they can hold the -1 sentinel set in onCreate; any value of 0 or more counts as a
     * chosen seat, so a free seat still shows a row.
     */
    private Double outboundSeatAncillary;
    private Double inboundSeatAncillary;

    TextView totalPrice;
    TextView departAdultsPrice;
    LinearLayout departChilds;
    TextView departChildsPrice;
    LinearLayout departInfants;
    TextView departInfantsPrice;
    TextView returnAdultsPrice;
    LinearLayout returnChilds;
    TextView returnChildsPrice;
    LinearLayout returnInfants;
    TextView returnInfantsPrice;
    TextView depart;
    LinearLayout departContainer;
    LinearLayout returnContainer;
    TextView departNumAdults;
    LinearLayout departAdults;
    TextView departNumChilds;
    TextView departNumInfants;
    TextView departNumMeal;
    TextView departMealPrice;
    LinearLayout departMeal;
    TextView returnNumAdults;
    LinearLayout returnAdults;
    TextView returnNumChilds;
    TextView returnNumInfants;
    TextView returnNumMeal;
    TextView returnMealPrice;
    LinearLayout returnMeal;
    TextView additionNumInsurance;
    TextView additionInsurancePrice;
    LinearLayout additionInsurance;

    TextView departNumLuggage;
    TextView departLuggagePrice;
    LinearLayout departLuggage;
    TextView returnNumLuggage;
    TextView returnLuggagePrice;
    LinearLayout returnLuggage;
    TextView returnNumSeat;
    TextView returnSeatPrice;
    LinearLayout returnSeat;
    TextView departNumSeat;
    TextView departSeatPrice;
    LinearLayout departSeat;
    View viewPaddingTickets;

    TextView tvDeparturePlace;
    TextView tvReturnPlace;

    /**
     * Builds the fragment without extra prices, so onCreate falls back to 0 for insurance, luggage
     * and meal and -1 for seats. As a result, none of those rows appear and none adds to the
     * total.
     */
    public static TicketDetailsPriceFragment newInstance(String passengerUnits, FlightGetTicketsResponseObjectTicketItem outboundTicket, FlightGetTicketsResponseObjectTicketItem inboundTicket) {
        Bundle args = new Bundle();
        args.putString(KEY_PASSENGER_UNITS, passengerUnits);
        // A null ticket leaves its key out, so the matching field in onCreate becomes null.
        if (outboundTicket != null) {
            args.putParcelable(KEY_OUTBOUND, outboundTicket.getOutbound());
        }
        if (inboundTicket != null) {
            args.putParcelable(KEY_INBOUND, inboundTicket.getOutbound());
        }
        TicketDetailsPriceFragment fragment = new TicketDetailsPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the shorter factory, but also stores the extra prices so onCreate can read them back
     * under the same string keys.
     */
    public static TicketDetailsPriceFragment newInstance(String passengerUnits, FlightGetTicketsResponseObjectTicketItem outboundTicket, FlightGetTicketsResponseObjectTicketItem inboundTicket, double pricaInsurance, double pricaBaggageOutbound, double pricaBaggageInbound, double priceMealOutbound, double priceMealInbound, Double priceSeatOutbound, Double priceSeatInbound) {
        Bundle args = new Bundle();
        args.putString(KEY_PASSENGER_UNITS, passengerUnits);
        if (outboundTicket != null) {
            args.putParcelable(KEY_OUTBOUND, outboundTicket.getOutbound());
        }
        if (inboundTicket != null) {
            args.putParcelable(KEY_INBOUND, inboundTicket.getOutbound());
        }
        args.putDouble("PRICE_INSURANCE", pricaInsurance);
        args.putDouble("PRICE_OUTBOUND_BAGGAGE", pricaBaggageOutbound);
        args.putDouble("PRICE_INBOUND_BAGGAGE", pricaBaggageInbound);
        args.putDouble("PRICE_OUTBOUND_MEAL", priceMealOutbound);
        args.putDouble("PRICE_INBOUND_MEAL", priceMealInbound);
        // A null seat price writes no key, so onCreate reads -1 and the seat row stays hidden,
        // while 0.0 writes a key and shows a row priced at zero.
        if (priceSeatOutbound != null) {
            args.putDouble("PRICE_OUTBOUND_SEAT", priceSeatOutbound);
        }
        if (priceSeatInbound != null) {
            args.putDouble("PRICE_INBOUND_SEAT", priceSeatInbound);
        }
        TicketDetailsPriceFragment fragment = new TicketDetailsPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the insurance row unless the price is positive, but still formats the text so the
     * hidden view holds the current value.
     */
    private void updateInsurancePrice() {
        additionInsurance.setVisibility(insurancePrice > 0 ? View.VISIBLE : View.GONE);
        additionInsurancePrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(insurancePrice)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments every field keeps its Java default, since nothing here assigns a
        // fallback.
        if (getArguments() != null) {
            passengerUnits = getArguments().getString(KEY_PASSENGER_UNITS);
            ticketDepartItem = getArguments().getParcelable(KEY_OUTBOUND);
            ticketReturnItem = getArguments().getParcelable(KEY_INBOUND);
            insurancePrice = getArguments().getDouble("PRICE_INSURANCE", 0);
            outboundBaggagePrice = getArguments().getDouble("PRICE_OUTBOUND_BAGGAGE", 0);
            inboundBaggagePrice = getArguments().getDouble("PRICE_INBOUND_BAGGAGE", 0);
            outboundMealAncillary = getArguments().getDouble("PRICE_OUTBOUND_MEAL", 0);
            inboundMealAncillary = getArguments().getDouble("PRICE_INBOUND_MEAL", 0);
            // -1 means no seat price was passed
            outboundSeatAncillary = getArguments().getDouble("PRICE_OUTBOUND_SEAT", -1);
            inboundSeatAncillary = getArguments().getDouble("PRICE_INBOUND_SEAT", -1);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null here means the framework gives this fragment no view, so onViewCreated,
        // and with it the parsing and setup, does not run.
        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_ticket_details_price, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects at least three integer parts, for example "2-1-0" gives 2 adults, 1 child and 0
        // infants; a shorter or non-numeric string throws before any view is set up.
        numAdults = Integer.parseInt(passengerUnits.split("-")[0]);
        numChilds = Integer.parseInt(passengerUnits.split("-")[1]);
        numInfants = Integer.parseInt(passengerUnits.split("-")[2]);

        // initViews must come first, because setups and the methods it calls write to the view
        // fields it assigns.
        initViews(view);
        setups();
    }

    /**
     * Computes the total from the leg totals plus every extra, then fills the depart, return and
     * insurance sections.
     */
    void setups() {
        // The depart bound is dereferenced without a check, so the total always starts from its
        // grand total.
        double totalPriceAmount = ticketDepartItem.getTicketdetail().getGrandTotal();
        if (ticketReturnItem != null) {
            totalPriceAmount += ticketReturnItem.getTicketdetail().getGrandTotal();
        }
        // Negative seat values are the "not passed" sentinel and add nothing. For example, leg
        // totals 100 and 80, insurance 10, outbound luggage 5, meals 0 and both seats -1 give 100
        // + 80 + 10 + 5 = 195.
        totalPriceAmount += insurancePrice + outboundBaggagePrice + inboundBaggagePrice + outboundMealAncillary + inboundMealAncillary + (outboundSeatAncillary >= 0 ? outboundSeatAncillary : 0) + (inboundSeatAncillary >= 0 ? inboundSeatAncillary : 0);
        totalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPriceAmount)));

        updateDepartTicketUI();
        updateReturnTicketUI();
        updateInsurancePrice();
    }

    /**
     * Fills the outbound section; the adult row is never hidden here, while the child and infant
     * rows depend on their counts.
     */
    void updateDepartTicketUI() {
        if (ticketDepartItem != null) {
            departChilds.setVisibility(numChilds > 0 ? View.VISIBLE : View.GONE);
            departInfants.setVisibility(numInfants > 0 ? View.VISIBLE : View.GONE);
            // Each unit-price line is set only when the ticket detail has that price, so a null
            // price leaves the layout's own text in place. A line reads as the count, " x ", then
            // the formatted unit price, for example 2 adults at 50 gives "2 x " followed by the
            // formatted 50.
            if (ticketDepartItem.getTicketdetail().getPriceAdultUnit() != null) {
                departAdultsPrice.setText(String.format("%s x %s", numAdults, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketDepartItem.getTicketdetail().getPriceAdultUnit()))));
            }
            if (ticketDepartItem.getTicketdetail().getPriceChildUnit() != null) {
                departChildsPrice.setText(String.format("%s x %s", numChilds, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketDepartItem.getTicketdetail().getPriceChildUnit()))));
            }
            if (ticketDepartItem.getTicketdetail().getPriceInfantUnit() != null) {
                departInfantsPrice.setText(String.format("%s x %s", numInfants, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketDepartItem.getTicketdetail().getPriceInfantUnit()))));
            }

            // Luggage and meal rows need a strictly positive price to show, unlike the seat row
            // below, which shows at zero.
            departLuggage.setVisibility(outboundBaggagePrice > 0 ? View.VISIBLE : View.GONE);
            departLuggagePrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(outboundBaggagePrice)));

            departMeal.setVisibility(outboundMealAncillary > 0 ? View.VISIBLE : View.GONE);
            departMealPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(outboundMealAncillary)));

            // The price text is set even when the row is hidden. For example, with -1 the hidden
            // row holds the formatted -1.
            departSeat.setVisibility(outboundSeatAncillary >= 0 ? View.VISIBLE : View.GONE);
            departSeatPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(outboundSeatAncillary)));

            // The route label joins the two city names with " - ".
            String place = ticketDepartItem.getDepartureCity() + " - " + ticketDepartItem.getArrivalCity();
            tvDeparturePlace.setText(place);
        }

    }

    /**
     * Shows the return section, its header and the spacer only when a return bound exists;
     * otherwise all three are hidden, so a one-way view has no empty return block.
     */
    void updateReturnTicketUI() {
        if (ticketReturnItem != null) {
            depart.setVisibility(View.VISIBLE);
            returnContainer.setVisibility(View.VISIBLE);
            viewPaddingTickets.setVisibility(View.VISIBLE);

            // Mirrors the outbound logic, using the same passenger counts and the inbound luggage,
            // meal and seat prices.
            returnChilds.setVisibility(numChilds > 0 ? View.VISIBLE : View.GONE);
            returnInfants.setVisibility(numInfants > 0 ? View.VISIBLE : View.GONE);
            if (ticketReturnItem.getTicketdetail().getPriceAdultUnit() != null) {
                returnAdultsPrice.setText(String.format("%s x %s", numAdults, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketReturnItem.getTicketdetail().getPriceAdultUnit()))));
            }
            if (ticketReturnItem.getTicketdetail().getPriceChildUnit() != null) {
                returnChildsPrice.setText(String.format("%s x %s", numChilds, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketReturnItem.getTicketdetail().getPriceChildUnit()))));
            }
            if (ticketReturnItem.getTicketdetail().getPriceInfantUnit() != null) {
                returnInfantsPrice.setText(String.format("%s x %s", numInfants, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketReturnItem.getTicketdetail().getPriceInfantUnit()))));
            }

            returnLuggage.setVisibility(inboundBaggagePrice > 0 ? View.VISIBLE : View.GONE);
            returnLuggagePrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(inboundBaggagePrice)));
            returnMeal.setVisibility(inboundMealAncillary > 0 ? View.VISIBLE : View.GONE);
            returnMealPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(inboundMealAncillary)));

            // The same sentinel rule applies here: inbound seat values of 0 or more show the row,
            // and the -1 default hides it.
            returnSeat.setVisibility(inboundSeatAncillary >= 0 ? View.VISIBLE : View.GONE);
            returnSeatPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(inboundSeatAncillary)));

            String place = ticketReturnItem.getDepartureCity() + " - " + ticketReturnItem.getArrivalCity();
            tvReturnPlace.setText(place);
        } else {
            // Hiding the container covers every return row, so the per-row fields are left
            // untouched in the one-way case.
            depart.setVisibility(View.GONE);
            returnContainer.setVisibility(View.GONE);
            viewPaddingTickets.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up each view by id in the inflated layout and caches it in a field; any id missing
     * from the layout would leave its field null and fail when the UI methods use it.
     */
    private void initViews(View view) {
        totalPrice = (TextView)view.findViewById(R.id.totalPrice);
        departAdultsPrice = (TextView)view.findViewById(R.id.departAdultsPrice);
        departChilds = (LinearLayout)view.findViewById(R.id.departChilds);
        departChildsPrice = (TextView)view.findViewById(R.id.departChildsPrice);
        departInfants = (LinearLayout)view.findViewById(R.id.departInfants);
        departInfantsPrice = (TextView)view.findViewById(R.id.departInfantsPrice);
        returnAdultsPrice = (TextView)view.findViewById(R.id.returnAdultsPrice);
        returnChilds = (LinearLayout)view.findViewById(R.id.returnChilds);
        returnChildsPrice = (TextView)view.findViewById(R.id.returnChildsPrice);
        returnInfants = (LinearLayout)view.findViewById(R.id.returnInfants);
        returnInfantsPrice = (TextView)view.findViewById(R.id.returnInfantsPrice);
        depart = (TextView)view.findViewById(R.id.depart);
        departNumAdults = (TextView)view.findViewById(R.id.departNumAdults);
        departAdults = (LinearLayout)view.findViewById(R.id.departAdults);
        departNumChilds = (TextView)view.findViewById(R.id.departNumChilds);
        departNumInfants = (TextView)view.findViewById(R.id.departNumInfants);
        departNumMeal = (TextView)view.findViewById(R.id.departNumMeal);
        departMealPrice = (TextView)view.findViewById(R.id.departMealPrice);
        departMeal = (LinearLayout)view.findViewById(R.id.departMeal);
        departContainer = (LinearLayout)view.findViewById(R.id.departContainer);
        returnNumAdults = (TextView)view.findViewById(R.id.returnNumAdults);
        returnAdults = (LinearLayout)view.findViewById(R.id.returnAdults);
        returnNumChilds = (TextView)view.findViewById(R.id.returnNumChilds);
        returnNumInfants = (TextView)view.findViewById(R.id.returnNumInfants);
        returnNumMeal = (TextView)view.findViewById(R.id.returnNumMeal);
        returnMealPrice = (TextView)view.findViewById(R.id.returnMealPrice);
        returnMeal = (LinearLayout)view.findViewById(R.id.returnMeal);
        returnContainer = (LinearLayout)view.findViewById(R.id.returnContainer);
        departNumLuggage = (TextView)view.findViewById(R.id.departNumLuggage);
        departLuggagePrice = (TextView)view.findViewById(R.id.departLuggagePrice);
        departLuggage = (LinearLayout) view.findViewById(R.id.departLuggage);
        returnNumLuggage = (TextView)view.findViewById(R.id.returnNumLuggage);
        returnLuggagePrice = (TextView)view.findViewById(R.id.returnLuggagePrice);
        returnLuggage = (LinearLayout) view.findViewById(R.id.returnLuggage);
        additionNumInsurance = (TextView) view.findViewById(R.id.additionNumInsurance);
        additionInsurancePrice = (TextView) view.findViewById(R.id.additionInsurancePrice);
        additionInsurance = (LinearLayout) view.findViewById(R.id.additionInsurance);
        departNumSeat = (TextView) view.findViewById(R.id.departNumSeat);
        departSeatPrice = (TextView) view.findViewById(R.id.departSeatPrice);
        departSeat = (LinearLayout) view.findViewById(R.id.departSeat);
        returnNumSeat = (TextView) view.findViewById(R.id.returnNumSeat);
        returnSeatPrice = (TextView) view.findViewById(R.id.returnSeatPrice);
        returnSeat = (LinearLayout) view.findViewById(R.id.returnSeat);

        // The spacer between the two leg sections, toggled together with the return container.
        viewPaddingTickets = (View )view.findViewById(R.id.view_padding_tickets);

        tvDeparturePlace = (TextView) view.findViewById(R.id.tvDeparturePlace);
        tvReturnPlace = (TextView) view.findViewById(R.id.tvReturnPlace);
    }
}
