/*
 * Fills TicketDetailsPriceFragment's forty-six view fields from one root view and sets them all
 * back to null on unbind, so a bind must come before any use of these fields and unbind after the
 * last. Most fields come in threes sharing one name stem: a LinearLayout under the bare stem, a
 * Num TextView and a Price TextView. There is one such group each for departure and return adults,
 * children, infants, meals, luggage and seats, plus a single insurance group.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketDetailsPriceFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the binding as spent.
     */
    private TicketDetailsPriceFragment target;

    /**
     * Must run on the main thread with source being the inflated root that holds every id listed;
     * a missing or mistyped view aborts with IllegalStateException, leaving the fields assigned
     * before it already set.
     */
    @UiThread
    public TicketDetailsPriceFragment_ViewBinding(TicketDetailsPriceFragment target, View source) {
        this.target = target;

        // totalPrice is the only price field without a depart, return or addition prefix, standing
        // apart from the groups.
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
        target.departAdultsPrice = Utils.findRequiredViewAsType(source, R.id.departAdultsPrice, "field 'departAdultsPrice'", TextView.class);
        // Child and infant containers are bound as LinearLayout, so the layout must declare them
        // with that class or a subclass; a plain View or FrameLayout at these ids would make the
        // cast fail.
        target.departChilds = Utils.findRequiredViewAsType(source, R.id.departChilds, "field 'departChilds'", LinearLayout.class);
        target.departChildsPrice = Utils.findRequiredViewAsType(source, R.id.departChildsPrice, "field 'departChildsPrice'", TextView.class);
        target.departInfants = Utils.findRequiredViewAsType(source, R.id.departInfants, "field 'departInfants'", LinearLayout.class);
        target.departInfantsPrice = Utils.findRequiredViewAsType(source, R.id.departInfantsPrice, "field 'departInfantsPrice'", TextView.class);
        // Return-leg ids mirror the departure ids name for name; if the layout keeps that
        // symmetry, adding a departure group means adding its return twin here and in unbind.
        target.returnAdultsPrice = Utils.findRequiredViewAsType(source, R.id.returnAdultsPrice, "field 'returnAdultsPrice'", TextView.class);
        target.returnChilds = Utils.findRequiredViewAsType(source, R.id.returnChilds, "field 'returnChilds'", LinearLayout.class);
        target.returnChildsPrice = Utils.findRequiredViewAsType(source, R.id.returnChildsPrice, "field 'returnChildsPrice'", TextView.class);
        target.returnInfants = Utils.findRequiredViewAsType(source, R.id.returnInfants, "field 'returnInfants'", LinearLayout.class);
        target.returnInfantsPrice = Utils.findRequiredViewAsType(source, R.id.returnInfantsPrice, "field 'returnInfantsPrice'", TextView.class);
        // depart is a lone TextView outside the three-view groups; departContainer and
        // returnContainer are the other ungrouped LinearLayouts.
        target.depart = Utils.findRequiredViewAsType(source, R.id.depart, "field 'depart'", TextView.class);
        target.departNumAdults = Utils.findRequiredViewAsType(source, R.id.departNumAdults, "field 'departNumAdults'", TextView.class);
        target.departAdults = Utils.findRequiredViewAsType(source, R.id.departAdults, "field 'departAdults'", LinearLayout.class);
        target.departNumChilds = Utils.findRequiredViewAsType(source, R.id.departNumChilds, "field 'departNumChilds'", TextView.class);
        target.departNumInfants = Utils.findRequiredViewAsType(source, R.id.departNumInfants, "field 'departNumInfants'", TextView.class);
        target.departNumMeal = Utils.findRequiredViewAsType(source, R.id.departNumMeal, "field 'departNumMeal'", TextView.class);
        target.departMealPrice = Utils.findRequiredViewAsType(source, R.id.departMealPrice, "field 'departMealPrice'", TextView.class);
        target.departMeal = Utils.findRequiredViewAsType(source, R.id.departMeal, "field 'departMeal'", LinearLayout.class);
        target.departContainer = Utils.findRequiredViewAsType(source, R.id.departContainer, "field 'departContainer'", LinearLayout.class);
        target.returnNumAdults = Utils.findRequiredViewAsType(source, R.id.returnNumAdults, "field 'returnNumAdults'", TextView.class);
        target.returnAdults = Utils.findRequiredViewAsType(source, R.id.returnAdults, "field 'returnAdults'", LinearLayout.class);
        target.returnNumChilds = Utils.findRequiredViewAsType(source, R.id.returnNumChilds, "field 'returnNumChilds'", TextView.class);
        target.returnNumInfants = Utils.findRequiredViewAsType(source, R.id.returnNumInfants, "field 'returnNumInfants'", TextView.class);
        target.returnNumMeal = Utils.findRequiredViewAsType(source, R.id.returnNumMeal, "field 'returnNumMeal'", TextView.class);
        target.returnMealPrice = Utils.findRequiredViewAsType(source, R.id.returnMealPrice, "field 'returnMealPrice'", TextView.class);
        target.returnMeal = Utils.findRequiredViewAsType(source, R.id.returnMeal, "field 'returnMeal'", LinearLayout.class);
        target.returnContainer = Utils.findRequiredViewAsType(source, R.id.returnContainer, "field 'returnContainer'", LinearLayout.class);
        // Luggage and seat groups follow the same stem pattern as meals: Num and Price for the two
        // TextViews, the bare stem for the LinearLayout.
        target.departNumLuggage = Utils.findRequiredViewAsType(source, R.id.departNumLuggage, "field 'departNumLuggage'", TextView.class);
        target.departLuggagePrice = Utils.findRequiredViewAsType(source, R.id.departLuggagePrice, "field 'departLuggagePrice'", TextView.class);
        target.departLuggage = Utils.findRequiredViewAsType(source, R.id.departLuggage, "field 'departLuggage'", LinearLayout.class);
        target.returnNumLuggage = Utils.findRequiredViewAsType(source, R.id.returnNumLuggage, "field 'returnNumLuggage'", TextView.class);
        target.returnLuggagePrice = Utils.findRequiredViewAsType(source, R.id.returnLuggagePrice, "field 'returnLuggagePrice'", TextView.class);
        target.returnLuggage = Utils.findRequiredViewAsType(source, R.id.returnLuggage, "field 'returnLuggage'", LinearLayout.class);
        // Insurance has a single addition group rather than a departure and return pair.
        target.additionNumInsurance = Utils.findRequiredViewAsType(source, R.id.additionNumInsurance, "field 'additionNumInsurance'", TextView.class);
        target.additionInsurancePrice = Utils.findRequiredViewAsType(source, R.id.additionInsurancePrice, "field 'additionInsurancePrice'", TextView.class);
        target.additionInsurance = Utils.findRequiredViewAsType(source, R.id.additionInsurance, "field 'additionInsurance'", LinearLayout.class);
        target.departNumSeat = Utils.findRequiredViewAsType(source, R.id.departNumSeat, "field 'departNumSeat'", TextView.class);
        target.departSeatPrice = Utils.findRequiredViewAsType(source, R.id.departSeatPrice, "field 'departSeatPrice'", TextView.class);
        target.departSeat = Utils.findRequiredViewAsType(source, R.id.departSeat, "field 'departSeat'", LinearLayout.class);
        target.returnNumSeat = Utils.findRequiredViewAsType(source, R.id.returnNumSeat, "field 'returnNumSeat'", TextView.class);
        target.returnSeatPrice = Utils.findRequiredViewAsType(source, R.id.returnSeatPrice, "field 'returnSeatPrice'", TextView.class);
        target.returnSeat = Utils.findRequiredViewAsType(source, R.id.returnSeat, "field 'returnSeat'", LinearLayout.class);
        // viewPaddingTickets is fetched as a plain View with no cast, so any view class at that id
        // satisfies the bind.
        target.viewPaddingTickets = Utils.findRequiredView(source, R.id.view_padding_tickets, "field 'viewPaddingTickets'");
        // tvDeparturePlace and tvReturnPlace use the same id names as TicketDetailChildFragment's
        // binding; each binding searches only its own source view, so the ids can exist in both
        // layouts.
        target.tvDeparturePlace = Utils.findRequiredViewAsType(source, R.id.tvDeparturePlace, "field 'tvDeparturePlace'", TextView.class);
        target.tvReturnPlace = Utils.findRequiredViewAsType(source, R.id.tvReturnPlace, "field 'tvReturnPlace'", TextView.class);
    }

    /**
     * Subclasses that override unbind must call this version, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and clearing the field before the nulling means a second unbind hits
        // the check and throws rather than touching the fragment twice.
        TicketDetailsPriceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here so the fragment keeps no view
        // references after its hierarchy is gone; a field added to the constructor needs a
        // matching line in this list.
        target.totalPrice = null;
        target.departAdultsPrice = null;
        target.departChilds = null;
        target.departChildsPrice = null;
        target.departInfants = null;
        target.departInfantsPrice = null;
        target.returnAdultsPrice = null;
        target.returnChilds = null;
        target.returnChildsPrice = null;
        target.returnInfants = null;
        target.returnInfantsPrice = null;
        // The order follows the constructor's and has no effect on the result, since each
        // assignment stands alone.
        target.depart = null;
        target.departNumAdults = null;
        target.departAdults = null;
        target.departNumChilds = null;
        target.departNumInfants = null;
        target.departNumMeal = null;
        target.departMealPrice = null;
        target.departMeal = null;
        target.departContainer = null;
        target.returnNumAdults = null;
        target.returnAdults = null;
        target.returnNumChilds = null;
        target.returnNumInfants = null;
        target.returnNumMeal = null;
        target.returnMealPrice = null;
        target.returnMeal = null;
        target.returnContainer = null;
        target.departNumLuggage = null;
        target.departLuggagePrice = null;
        target.departLuggage = null;
        target.returnNumLuggage = null;
        target.returnLuggagePrice = null;
        target.returnLuggage = null;
        target.additionNumInsurance = null;
        target.additionInsurancePrice = null;
        target.additionInsurance = null;
        target.departNumSeat = null;
        target.departSeatPrice = null;
        target.departSeat = null;
        target.returnNumSeat = null;
        target.returnSeatPrice = null;
        target.returnSeat = null;
        // Fragment code that reads any of these fields after this point and before a new bind sees
        // null.
        target.viewPaddingTickets = null;
        target.tvDeparturePlace = null;
        target.tvReturnPlace = null;
    }
}
