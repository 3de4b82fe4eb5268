/*
 * Fills one flight-segment card in a RecyclerView list, either from a whole bound ticket or from
 * one leg of a transit itinerary. The constructor binds the views through ButterKnife. Each
 * setData overload then writes airports, agency, days, duration, class, aircraft info and policy
 * rows into those views, looking the agency up in the shared map from AppPreferences. setupPolices
 * rebuilds the policy rows and uses getPolicyIcon to pick each row's icon. Both overloads end by
 * calling setExpaned, so a recycled card always reopens its detail area without animation.
 */
package com.alnenor.android.adapter.holder.flights;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TransitTicketHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.vTransit)
    View vTransit;

    @BindView(R.id.tvTransitDuration)
    TextView tvTransitDuration;

    @BindView(R.id.imv_plane_takeoff)
    ImageView imv_plane_takeoff;

    @BindView(R.id.tvAirport1)
    TextView tvAirport1;

    @BindView(R.id.ticketDepartAgenciesLogo)
    ImageView ticketDepartAgenciesLogo;

    @BindView(R.id.ticketDepartAgenciesName)
    TextView ticketDepartAgenciesName;

    @BindView(R.id.tvFlyDuration)
    TextView tvFlyDuration;

    @BindView(R.id.ticketClassCode)
    TextView ticketClassCode;

    @BindView(R.id.ticketShortClassCode)
    TextView ticketShortClassCode;

    @BindView(R.id.tvTicketClass)
    TextView tvTicketClass;

    @BindView(R.id.tvAirport2)
    TextView tvAirport2;

    @BindView(R.id.imv_plane_landing)
    ImageView imv_plane_landing;

    @BindView(R.id.tvExpan)
    TextView tvExpan;

    @BindView(R.id.vExpandableDetail)
    View vExpandableDetail;

    @BindView(R.id.vPolices)
    LinearLayout vPolices;

    @BindView(R.id.tvAircraftInfo)
    TextView tvAircraftInfo;

    @BindView(R.id.tvDepartureDay)
    TextView tvDepartureDay;

    @BindView(R.id.tvArrivalDay)
    TextView tvArrivalDay;

    /**
     * Supplies the resources, the layout inflater for policy rows and the context that starts the
     * browser intent for policy links.
     */
    private Activity activity;

    /**
     * Current open or closed state of vExpandableDetail; only setExpaned writes it.
     */
    private boolean expan = false;

    /**
     * Binding happens here, before any setData call, so every annotated view field is filled
     * before it is first used.
     */
    public TransitTicketHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
    }


    /**
     * Picks a drawable for a policy code: luggage, route change and everything else go through the
     * if/else chain. The two checks below run after it and overwrite its choice, so a void-ticket
     * code ends with ic_ticket_back.
     */
    private Drawable getPolicyIcon(String code) {
        Resources res = activity.getResources();
        int icon;
        if (code.equals(TicketPolicy.CODE_LUGGAGE_INFO)) icon = R.drawable.ic_baggage2; else
             if (code.equals(TicketPolicy.CODE_CHANGE_ROUTE)) icon = R.drawable.ic_refresh_gray; else
                 icon = R.drawable.ic_rules;

        if (code.equals(TicketPolicy.CODE_VOID_TICKET)) icon = R.drawable.ic_ticket_back;
        if (code.equals(TicketPolicy.CODE_OTHERS)) icon = R.drawable.ic_rules;
        return res.getDrawable(icon);
    }
    /**
     * Rows already in vPolices are always removed first, because holders are recycled. A null or
     * empty list leaves the area empty.
     */
    private void setupPolices(List<TicketPolicy> polices) {
        vPolices.removeAllViews();

        if (polices == null) {
            return;
        }

        for (TicketPolicy styp : polices) {
            // Each row has its own try, so a policy whose row throws while being built is left out
            // and the remaining policies are still added.
            try {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflated without a parent, so the row only gets a parent when vPolices.addView
                // attaches it at the end of the loop.
                View view = layoutInflater.inflate(R.layout.ticket_policy, null);
                TextView tvDescription = view.findViewById(R.id.tvDescription);
                TextView tvLink = (TextView) view.findViewById(R.id.tvLink);
                ImageView imvIcon = (ImageView) view.findViewById(R.id.imvIcon);
                // The description is parsed as HTML, so markup in the policy text is rendered
                // rather than shown literally.
                tvDescription.setText(Html.fromHtml(styp.getDescription()));

                // A policy with an empty code gets no icon, and its image view is hidden instead.
                if (!TextUtils.isEmpty(styp.getCode())) {
                    Drawable icon = getPolicyIcon(styp.getCode());
                    imvIcon.setImageDrawable(icon);
                } else {
                    imvIcon.setVisibility(View.GONE);
                }

                // The link view is shown only when the policy has a link; a click opens that URI
                // with ACTION_VIEW.
                if (!TextUtils.isEmpty(styp.getLink())) {
                    tvLink.setVisibility(View.VISIBLE);
                    tvLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // startActivity throws when no installed app can handle the URI; the
                            // catch stops that from crashing the screen.
                            try {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse(styp.getLink()));
                                activity.startActivity(browserIntent);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    });
                } else {
                    tvLink.setVisibility(View.GONE);
                }
                vPolices.addView(view);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

    }



    /**
     * Fills the card from a whole bound ticket, so the transit gap is always hidden. Class, policy
     * and facility data come from getTicketdetail().
     */
    public void setData(String dateTime, FlightTicketBoundObject tickets, Context context) {
        vTransit.setVisibility(View.GONE);
        // Hidden first so that it stays hidden when there is no facilities list; the facilities
        // block below may show it again.
        tvAircraftInfo.setVisibility(View.GONE);
        // The format string takes time, city and airport in that order, and its result is parsed
        // as HTML.
        tvAirport1.setText(Html.fromHtml(String.format(tvAirport1.getContext().getString(R.string.format_flight_airline),
                tickets.getDepartureTimeStr(),
                tickets.getDepartureCity(),
                tickets.getDepartureAirport())));

        // When the agency id is not in the stored list, the logo and name views are cleared.
        FlightsAgencyInfoResponse agency = AppPreferences.INSTANCE.listAgencies().get(tickets.getAid());
        if (agency != null) {
            Glide.with(ticketDepartAgenciesLogo.getContext())
                    .load(agency.getLogo()).dontTransform().into(ticketDepartAgenciesLogo);
            ticketDepartAgenciesName.setText(String.format(context.getString(R.string.date_range_value), agency.getName(), tickets.getFlightNumber()));
        } else {
            Glide.with(ticketDepartAgenciesLogo.getContext()).clear(ticketDepartAgenciesLogo);
            ticketDepartAgenciesName.setText("");
        }

        // Parses the day as day/month/year and writes it back with the weekday name in front, for
        // example a Monday becomes "Monday, " followed by the same digits.
        String fDate = DateUtils.getStringFromLong(DateUtils.getLongFromString(tickets.getDepartureDayStr(), "dd/MM/yyyy"),
                "EEEE, dd/MM/yyyy");

        tvDepartureDay.setText(fDate);

        // Duration is formatted with the localized minute label passed in as the unit text.
        tvFlyDuration.setText(DateUtils.getFilterDurationTicket(tickets.getDuration(), context.getString(R.string.minute)));

        // ticketClassCode and tvTicketClass both show the same Constants.ticketClass lookup of the
        // class code.
        ticketClassCode.setText(Constants.ticketClass.get(tickets.getTicketdetail().getTicketClassCode()));


        final String detailTicketClass = tickets.getTicketdetail().getDetailTicketClass();
        ticketShortClassCode.setText(detailTicketClass);
        // The short class label is hidden when the detail class is empty, so no blank label is
        // left in the layout.
        ticketShortClassCode.setVisibility(TextUtils.isEmpty(detailTicketClass) ? View.GONE : View.VISIBLE);

        tvTicketClass.setText(Constants.ticketClass.get(tickets.getTicketdetail().getTicketClassCode()));

        tvAirport2.setText(Html.fromHtml(String.format(tvAirport2.getContext().getString(R.string.format_flight_airline),
                tickets.getArrivalTimeStr(),
                tickets.getArrivalCity(),
                tickets.getArrivalAirport())));


        String fDate2 = DateUtils.getStringFromLong(DateUtils.getLongFromString(tickets.getArrivalDayStr(), "dd/MM/yyyy"),
                "EEEE, dd/MM/yyyy");
        tvArrivalDay.setText(fDate2);

        if (tickets.getTicketdetail().getFacilities() != null) {
            // get aircraft info
            String info = "";
            List<TicketPolicy> polices = tickets.getTicketdetail().getFacilities();
            for (TicketPolicy p : polices) {
                // Only the first facility with the aircraft-info code is used; the loop stops at
                // the first match.
                if (p.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
                    info = p.getDescription();
                    break;
                }
            }
            tvAircraftInfo.setVisibility(!TextUtils.isEmpty(info) ? View.VISIBLE : View.GONE);
            // The text is set even when info is empty, but in that case the view stays hidden.
            tvAircraftInfo.setText(String.format(context.getString(R.string.format_type_airplane), info));
        }

        if (tickets.getTicketdetail().getPolices() != null) {
            setupPolices(tickets.getTicketdetail().getPolices());
        } else {
            // draw policies
            List<TicketPolicy> polices = new ArrayList<>();
            polices.add(new TicketPolicy(TicketPolicy.CODE_OTHERS, tickets.getTicketdetail().getPolicy()));
            setupPolices(polices);
        }

        // Every bind opens the detail area without animation, whatever state the recycled holder
        // was left in.
        setExpaned(true, false);
    }


    /**
     * Stores the state, expands or collapses vExpandableDetail (animated only when asked), then
     * swaps the arrow and label so they offer the opposite action.
     */
    public void setExpaned(boolean expaned,boolean animate){
        this.expan = expaned;

        if(expan)  ViewUtils.expand(vExpandableDetail,animate);
        else ViewUtils.collapse(vExpandableDetail, animate);

        if(expan){
            // When open, the button shows the collapse arrow and collapse label; when closed, the
            // expand arrow and the view-details label.
            Drawable drawableRight = tvExpan.getContext().getResources().getDrawable(R.drawable.ic_arrow_collapse);
            tvExpan.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            tvExpan.setText(tvExpan.getContext().getString(R.string.action_collapse));
        }else{
            Drawable drawableRight = tvExpan.getContext().getResources().getDrawable(R.drawable.ic_arrow_expan);
            tvExpan.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            tvExpan.setText(tvExpan.getContext().getString(R.string.btn_view_details));
        }
    }

    /**
     * Fills the card from one leg of a transit itinerary. myTakeoff and myLanding mark whether
     * this leg starts or ends the whole journey, which decides the plane icons and the transit
     * gap.
     */
    public void setData(TransitTickets tickets, Context context, boolean myTakeoff, boolean myLanding) {
        // On the first leg there is no layover before it, so the gap is hidden. Later legs show
        // the holding time before departure and an ellipse icon in place of the takeoff plane.
        if (myTakeoff) {
            vTransit.setVisibility(View.GONE);
            imv_plane_takeoff.setImageResource(R.drawable.ic_plane_takeoff);
        } else {
            vTransit.setVisibility(View.VISIBLE);
            tvTransitDuration.setText(String.format(context.getString(R.string.transit_duration), DateUtils.getTimeHolding(tickets.getTransitDuration())));
            imv_plane_takeoff.setImageResource(R.drawable.ic_plane_ellipse);
        }

        // Only the final leg shows the landing plane; other legs end with the ellipse icon.
        if (myLanding) {
            imv_plane_landing.setImageResource(R.drawable.ic_plane_landing);
        } else {
            imv_plane_landing.setImageResource(R.drawable.ic_plane_ellipse);
        }
        tvAircraftInfo.setVisibility(View.GONE);

        tvAirport1.setText(Html.fromHtml(String.format(tvAirport1.getContext().getString(R.string.format_flight_airline),
                tickets.getDepartureTimeStr(),
                tickets.getDepartureCity(),
                tickets.getDepartureAirport())));

        // The logo and name are set only when the agency id is found in the stored list.
        FlightsAgencyInfoResponse agency = AppPreferences.INSTANCE.listAgencies().get(tickets.getAid());
        if (agency != null) {
            Glide.with(ticketDepartAgenciesLogo.getContext())
                    .load(agency.getLogo()).dontTransform().into(ticketDepartAgenciesLogo);
            ticketDepartAgenciesName.setText(String.format(context.getString(R.string.date_range_value), agency.getName(), tickets.getFlightNumber()));
        }

        String fDate = DateUtils.getStringFromLong(DateUtils.getLongFromString(tickets.getDepartureDayStr(), "dd/MM/yyyy"),
                "EEEE, dd/MM/yyyy");

        tvDepartureDay.setText(fDate);

        // This overload reads getFlightDuration, while the bound-ticket overload reads
        // getDuration.
        tvFlyDuration.setText(DateUtils.getFilterDurationTicket(tickets.getFlightDuration(), context.getString(R.string.minute)));

        ticketClassCode.setText(Constants.ticketClass.get(tickets.getTicketClassCode()));


        final String detailTicketClass = tickets.getDetailTicketClass();
        ticketShortClassCode.setText(detailTicketClass);
        ticketShortClassCode.setVisibility(TextUtils.isEmpty(detailTicketClass) ? View.GONE : View.VISIBLE);

        tvTicketClass.setText(Constants.ticketClass.get(tickets.getTicketClassCode()));

        tvAirport2.setText(Html.fromHtml(String.format(tvAirport2.getContext().getString(R.string.format_flight_airline),
                tickets.getArrivalTimeStr(),
                tickets.getArrivalCity(),
                tickets.getArrivalAirport())));


        String fDate2 = DateUtils.getStringFromLong(DateUtils.getLongFromString(tickets.getArrivalDayStr(), "dd/MM/yyyy"),
                "EEEE, dd/MM/yyyy");
        tvArrivalDay.setText(fDate2);

        // Works the same as the bound-ticket overload: the first aircraft-info facility decides
        // both the text and whether the view is shown.
        if (tickets.getFacilities() != null) {
            // get aircraft info
            String info = "";
            List<TicketPolicy> polices = tickets.getFacilities();
            for (TicketPolicy p : polices) {
                if (p.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
                    info = p.getDescription();
                    break;
                }
            }
            tvAircraftInfo.setVisibility(!TextUtils.isEmpty(info) ? View.VISIBLE : View.GONE);
            tvAircraftInfo.setText(String.format(context.getString(R.string.format_type_airplane), info));
        }
        // Unlike the bound-ticket overload there is no fallback policy here. A null list clears
        // the rows already in vPolices.
        setupPolices(tickets.getPolices());
        // As in the other overload, the card is reopened without animation after binding.
        setExpaned(true, false);
    }
}
