/*
 * Looks up the ten views that TicketDetailChildFragment's fields expect inside a given root view,
 * writes them straight into those fields, and clears every one of them again on unbind. The
 * constructor must run once the layout exists, and unbind may run only once per binding object; a
 * second call throws.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketDetailChildFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its "already cleared"
     * marker.
     */
    private TicketDetailChildFragment target;

    @UiThread
    public TicketDetailChildFragment_ViewBinding(TicketDetailChildFragment target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field if the id is absent
        // from source, so the layout must contain every id below; the AsType variants also fail
        // when the found view is not of the given class.
        target.vTimeHolding = Utils.findRequiredView(source, R.id.vTimeHolding, "field 'vTimeHolding'");
        target.tvTimeHolding = Utils.findRequiredViewAsType(source, R.id.tvTimeHolding, "field 'tvTimeHolding'", TextView.class);
        target.vDepartureDay = Utils.findRequiredView(source, R.id.vDepartureDay, "field 'vDepartureDay'");
        target.tvDeparturePlace = Utils.findRequiredViewAsType(source, R.id.tvDeparturePlace, "field 'tvDeparturePlace'", TextView.class);
        target.vReturnDay = Utils.findRequiredView(source, R.id.vReturnDay, "field 'vReturnDay'");
        target.tvReturnPlace = Utils.findRequiredViewAsType(source, R.id.tvReturnPlace, "field 'tvReturnPlace'", TextView.class);
        target.tvDepartDesc = Utils.findRequiredViewAsType(source, R.id.tv_depart_desc, "field 'tvDepartDesc'", TextView.class);
        target.recyclerViewDeparture = Utils.findRequiredViewAsType(source, R.id.recycler_view_departure, "field 'recyclerViewDeparture'", RecyclerView.class);
        target.recyclerViewReturn = Utils.findRequiredViewAsType(source, R.id.recycler_view_return, "field 'recyclerViewReturn'", RecyclerView.class);
        target.viewPaddingTickets = Utils.findRequiredView(source, R.id.view_padding_tickets, "field 'viewPaddingTickets'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketDetailChildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields means a repeat call fails at the check
        // above instead of writing to the fragment again.
        this.target = null;

        target.vTimeHolding = null;
        target.tvTimeHolding = null;
        target.vDepartureDay = null;
        target.tvDeparturePlace = null;
        target.vReturnDay = null;
        target.tvReturnPlace = null;
        target.tvDepartDesc = null;
        target.recyclerViewDeparture = null;
        target.recyclerViewReturn = null;
        target.viewPaddingTickets = null;
    }
}
