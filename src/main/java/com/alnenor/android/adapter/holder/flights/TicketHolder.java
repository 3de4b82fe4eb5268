/*
 * Holds the views of one flight ticket row in a RecyclerView and fills the parts that depend on
 * the ticket's outbound leg. The constructor stores the row and calls ButterKnife.bind, which runs
 * the generated binding for the holder's runtime class, so subclasses get both the shared fields
 * and their own ticketView. Each updateUi method reads a FlightGetTicketsResponseObjectTicketItem
 * and resets its view before writing, since a recycled row still shows the previous ticket's
 * state. Getters and setters expose the bound views to code outside the holder.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

public class TicketHolder extends RecyclerView.ViewHolder {
  /**
   * Root view of the row, kept for its context in updateUiTransit; the generated binding neither
   * sets nor clears it.
   */
  View itemRow;
  /**
   * Bound fields are package-private so the generated binding classes in this package can assign
   * them directly; they stay null until binding runs and become null again after unbind.
   */
  @BindView(R.id.tvHighlight) TextView tvHighlight;
  @BindView(R.id.airline_logo_from) ImageView airlineOutboundLogo;
  @BindView(R.id.airline_name_from) TextView airlineOutboundName;
  @BindView(R.id.bestPrice) TextView tvBestPrice;
  @BindView(R.id.ticketDuration) TextView ticketDuration;
  @BindView(R.id.ticketCode) TextView ticketCode;
  @BindView(R.id.ticketFromAirport) TextView ticketFromAirport;
  @BindView(R.id.ticketToAirport) TextView ticketToAirport;
  @BindView(R.id.ticketFromFlightTime) TextView ticketFromFlightTime;
  @BindView(R.id.ticketToFlightTime) TextView ticketToFlightTime;
  @BindView(R.id.smartCombo) TextView smartCombo;
  @BindView(R.id.ticketClassCode) TextView ticketClassCode;
  @BindView(R.id.ticketShortClassCode) TextView ticketShortClassCode;
  @BindView(R.id.freeCheckedBaggage) TextView freeCheckedBaggage;
  @BindView(R.id.tvBonusPoint) TextView tvBonusPoint;
  @BindView(R.id.vTransitAirport) LinearLayout vTransitAirport;
  @BindView(R.id.tvNumDay) TextView tvNumDay;
  @BindView(R.id.tvOriginalPrice) TextView tvOriginalPrice;
  @BindView(R.id.airline_logo_partnership) ImageView imgLogoPartnerShip;
  @BindView(R.id.tv_aircraft_info) TextView tvAircraftInfo;

  public TicketHolder(View itemRow) {
    super(itemRow);
    this.itemRow = itemRow;
    // The binding looks up the _ViewBinding class of the runtime class, so a subclass instance
    // also gets its own fields; a required id missing from the layout throws here, when the holder
    // is created.
    ButterKnife.bind(this, itemRow);
  }

  public ImageView getAirlineOutboundLogo() {
    return airlineOutboundLogo;
  }

  public TextView getAirlineOutboundName() {
    return airlineOutboundName;
  }

  public TextView getFreeCheckedBaggage() {
    return freeCheckedBaggage;
  }

  public ImageView getImgLogoPartnerShip() {
    return imgLogoPartnerShip;
  }

  public View getItemRow() {
    return itemRow;
  }

  public TextView getSmartCombo() {
    return smartCombo;
  }

  public TextView getTicketClassCode() {
    return ticketClassCode;
  }

  public TextView getTicketCode() {
    return ticketCode;
  }

  public TextView getTicketDuration() {
    return ticketDuration;
  }

  public TextView getTicketFromAirport() {
    return ticketFromAirport;
  }

  public TextView getTicketFromFlightTime() {
    return ticketFromFlightTime;
  }

  public TextView getTicketShortClassCode() {
    return ticketShortClassCode;
  }

  public TextView getTicketToAirport() {
    return ticketToAirport;
  }

  public TextView getTicketToFlightTime() {
    return ticketToFlightTime;
  }

  public TextView getTvAircraftInfo() {
    return tvAircraftInfo;
  }

  public TextView getTvBestPrice() {
    return tvBestPrice;
  }

  public TextView getTvBonusPoint() {
    return tvBonusPoint;
  }

  public TextView getTvHighlight() {
    return tvHighlight;
  }

  public TextView getTvNumDay() {
    return tvNumDay;
  }

  public TextView getTvOriginalPrice() {
    return tvOriginalPrice;
  }

  public LinearLayout getvTransitAirport() {
    return vTransitAirport;
  }

  /**
   * The base row binds no ticketView, so this gives null; both subclasses override it to return
   * their bound view, and callers holding a plain TicketHolder must handle null.
   */
  public View getTicketView() {
    return null;
  }

  /**
   * Setters only swap the stored reference; they neither attach the new view to the row nor detach
   * the old one.
   */
  public void setAirlineOutboundLogo(ImageView airlineOutboundLogo) {
    this.airlineOutboundLogo = airlineOutboundLogo;
  }

  public void setAirlineOutboundName(TextView airlineOutboundName) {
    this.airlineOutboundName = airlineOutboundName;
  }

  public void setImgLogoPartnerShip(ImageView imgLogoPartnerShip) {
    this.imgLogoPartnerShip = imgLogoPartnerShip;
  }

  public void setItemRow(View itemRow) {
    this.itemRow = itemRow;
  }

  public void setSmartCombo(TextView smartCombo) {
    this.smartCombo = smartCombo;
  }

  public void setTicketCode(TextView ticketCode) {
    this.ticketCode = ticketCode;
  }

  public void setTicketDuration(TextView ticketDuration) {
    this.ticketDuration = ticketDuration;
  }

  public void setTicketFromAirport(TextView ticketFromAirport) {
    this.ticketFromAirport = ticketFromAirport;
  }

  public void setTicketFromFlightTime(TextView ticketFromFlightTime) {
    this.ticketFromFlightTime = ticketFromFlightTime;
  }

  public void setTicketToAirport(TextView ticketToAirport) {
    this.ticketToAirport = ticketToAirport;
  }

  public void setTicketToFlightTime(TextView ticketToFlightTime) {
    this.ticketToFlightTime = ticketToFlightTime;
  }

  public void setTvAircraftInfo(TextView tvAircraftInfo) {
    this.tvAircraftInfo = tvAircraftInfo;
  }

  public void setTvBestPrice(TextView tvBestPrice) {
    this.tvBestPrice = tvBestPrice;
  }

  public void setTvBonusPoint(TextView tvBonusPoint) {
    this.tvBonusPoint = tvBonusPoint;
  }

  public void setTvHighlight(TextView tvHighlight) {
    this.tvHighlight = tvHighlight;
  }

  public void updateUiNumDay(FlightGetTicketsResponseObjectTicketItem ticketItem) {

    // Whole days come from millisecond midnights divided by 86,400,000. A one-day gap gives
    // 86,400,000 / 86,400,000 = 1, shown as "+1d". The result is rounded to the nearest day, so a
    // daylight-saving night of 23 or 25 hours still counts as one day.
    int dayDiff = (int) Math.round((DateUtils.getLongFromString(ticketItem.getOutbound().getArrivalDayStr(), "dd/MM/yy")
        - DateUtils.getLongFromString(ticketItem.getOutbound().getDepartureDayStr(), "dd/MM/yy")) / 86400000d);

    long hourDiff =
        (ticketItem.getOutbound().getArrivalTime().longValue() - ticketItem.getOutbound().getDepartureTime().longValue()) / 3600000L;

    // A ticket arriving two calendar days after departure gives dayDiff 2 and shows "+2d"; a
    // same-day arrival gives 0, and the text is cleared so a recycled row does not keep an earlier
    // label.
    if (dayDiff > 0) {
      getTvNumDay().setText(String.format("+%sd", dayDiff));
    } else {
      getTvNumDay().setText("");
    }
  }

  public void updateUiTicketCode(FlightGetTicketsResponseObjectTicketItem ticketItem) {
    // Made visible first because an earlier ticket may have left this recycled row INVISIBLE.
    getTicketCode().setVisibility(View.VISIBLE);

    // The first transit leg's flight number wins over the outbound one; with legs present but a
    // null number the code shows an empty but visible text rather than falling back.
    if (ticketItem.getOutbound().getTransitTickets() != null && ticketItem.getOutbound().getTransitTickets().size() > 0) {
      String tempFlightNumber = ticketItem.getOutbound().getTransitTickets().get(0).getFlightNumber() != null ? ticketItem.getOutbound()
          .getTransitTickets()
          .get(0)
          .getFlightNumber() : "";
      getTicketCode().setText(tempFlightNumber);
    } else if (ticketItem.getOutbound().getFlightNumber() != null) {
      getTicketCode().setText(ticketItem.getOutbound().getFlightNumber());
    } else {
      // INVISIBLE, not GONE, keeps the code's space so the rest of the row does not shift.
      getTicketCode().setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Rebuilds the stop icons between origin and destination. N transit legs give N-1 stop icons,
   * each labelled with its leg's arrival airport. No legs or one leg gives a single direct-flight
   * icon.
   */
  public void updateUiTransit(FlightGetTicketsResponseObjectTicketItem ticketItem) {
    LinearLayout.LayoutParams params;

    // Cleared first so rebinding a recycled row does not stack icons from the previous ticket.
    getvTransitAirport().removeAllViews();

    // check transit number case
    LayoutInflater inflater = LayoutInflater.from(itemRow.getContext());
    // Connector width in dp for each stop icon: 12 for a single stop, 7 when there are three or
    // more legs so that more icons fit.
    int widthLine = 12;

    // Only two or more legs produce stop icons; a null list, an empty list or one leg take the
    // direct-flight branch.
    if (ticketItem.getOutbound().getTransitTickets() != null && ticketItem.getOutbound().getTransitTickets().size() > 1) {
      if (ticketItem.getOutbound().getTransitTickets().size() > 2) {
        widthLine = 7;
      }
      // Stops before the last leg, because the last leg's arrival is the destination shown
      // elsewhere. With 3 legs this makes 2 icons labelled with the arrival airports of legs 0 and
      // 1.
      for (int i = 0; i < ticketItem.getOutbound().getTransitTickets().size() - 1; i++) {
        TransitTickets transitTickets = ticketItem.getOutbound().getTransitTickets().get(i);
        // Inflated with a null parent, so the icon root's own layout attributes are dropped and
        // the container's default params apply when it is added.
        View view = inflater.inflate(R.layout.icon_transit_airport_layout, null);
        // The cast needs line1 and line2 to sit inside a LinearLayout in the icon layout; any
        // other parent makes it throw ClassCastException.
        params = (LinearLayout.LayoutParams) view.findViewById(R.id.line1).getLayoutParams();
        params.width = Utils.ViewUtil.dpToPx(itemRow.getContext(), widthLine);
        view.findViewById(R.id.line1).setLayoutParams(params);
        params = (LinearLayout.LayoutParams) view.findViewById(R.id.line2).getLayoutParams();
        params.width = Utils.ViewUtil.dpToPx(itemRow.getContext(), widthLine);
        view.findViewById(R.id.line2).setLayoutParams(params);

        // The outer connectors are doubled. With 3 legs and width 7: icon 0 gets line1 14 and
        // line2 7, icon 1 gets line1 7 and line2 14. With 2 legs the single icon is both first and
        // last, so both lines become 24.
        if (i == 0) {
          params = (LinearLayout.LayoutParams) view.findViewById(R.id.line1).getLayoutParams();
          params.width = Utils.ViewUtil.dpToPx(itemRow.getContext(), widthLine * 2);
          view.findViewById(R.id.line1).setLayoutParams(params);
        }

        if (i == ticketItem.getOutbound().getTransitTickets().size() - 2) {
          params = (LinearLayout.LayoutParams) view.findViewById(R.id.line2).getLayoutParams();
          params.width = Utils.ViewUtil.dpToPx(itemRow.getContext(), widthLine * 2);
          view.findViewById(R.id.line2).setLayoutParams(params);
        }
        ((TextView) view.findViewById(R.id.tvAirport)).setText(transitTickets.getArrivalAirport());
        getvTransitAirport().addView(view);
      }
    } else {
      View view = inflater.inflate(R.layout.icon_no_transit_layout, null);
      getvTransitAirport().addView(view);
    }
  }
}
