/*
 * Shows an overview of a single ancillary type, meal or seat, for a booking and routes the user to
 * the matching detail screen. newInstance packs the arguments, and onCreate unpacks them into the
 * view model after creating it, setting this fragment as its navigator and observing its apply
 * event. onViewCreated attaches the view model to the layout. The view model's open requests
 * return here through the navigator interface and push the food, seat or seat-policy fragment, and
 * an apply event pops this screen.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrpFlightFragmentOverviewAncillaryBinding;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.policy.FlightAncillarySeatPolicyFragment;
import com.alnenor.android.view.container.HomeHeader;

public class OverViewAncillaryFragment extends BaseFragment implements OverViewAncillaryNavigator {

    /**
     * Argument keys shared by newInstance and onCreate; both must use the same key for each value.
     */
    private static final String IS_MEAL_ANCILLARY = "arg.is.meal";
    private static final String ANCILLARY_BUNDLE = "arg.ancillary.bundle";
    private static final String BOOK_TICKET_REQUEST = "arg.booking.request";
    private static final String TICKET_OUTBOUND = "arg.ticket.outbound";
    private static final String TICKET_INBOUND = "arg.ticket.inbound";

    /**
     * ticketInbound may be null; the view model then leaves the inbound airline unset.
     */
    public static OverViewAncillaryFragment newInstance(
            boolean isMeal,
            ResponseAncillary.AncillaryBundle ancillaryBundle,
            FlightBookTicketRequestObject bookingRequest,
            FlightGetTicketsResponseObjectTicketItem ticketOutbound,
            FlightGetTicketsResponseObjectTicketItem ticketInbound
    ){
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MEAL_ANCILLARY,isMeal);
        bundle.putParcelable(ANCILLARY_BUNDLE,ancillaryBundle);
        bundle.putParcelable(BOOK_TICKET_REQUEST,bookingRequest);
        bundle.putParcelable(TICKET_OUTBOUND,ticketOutbound);
        bundle.putParcelable(TICKET_INBOUND,ticketInbound);
        OverViewAncillaryFragment fragment = new OverViewAncillaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private OverViewAncillaryViewModel mViewModel;
    private TrpFlightFragmentOverviewAncillaryBinding mViewBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives recreation, while onCreate runs
        // init again with the same arguments.
        mViewModel = ViewModelProviders.of(this).get(OverViewAncillaryViewModel.class);
        mViewModel.setNavigator(this);
        // Observed with the fragment as owner, so the event is handled even while the view is
        // being recreated.
        mViewModel.evApply.observe(this,this::onApply);
        // Without arguments init is skipped and isMeal stays null, so the header title and
        // onOpenAncillary do nothing.
        if(getArguments() == null){
            return;
        }
        final Bundle bundle = getArguments();
        mViewModel.init(
                bundle.getParcelable(BOOK_TICKET_REQUEST),
                bundle.getParcelable(ANCILLARY_BUNDLE),
                bundle.getBoolean(IS_MEAL_ANCILLARY),
                bundle.getParcelable(TICKET_OUTBOUND),
                bundle.getParcelable(TICKET_INBOUND)
        );
    }

    /**
     * The event's value is ignored; any apply closes this screen.
     */
    private void onApply(Boolean aBoolean) {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = TrpFlightFragmentOverviewAncillaryBinding.inflate(LayoutInflater.from(getContext()),container,false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerFragment) {
        super.onHomeHeaderUpdate(headerFragment);
        // isMeal is null when init never ran; the header title is then left unchanged.
        if(mViewModel.isMeal.getValue() == null){
            return;
        }
        headerFragment.setTitle(mViewModel.isMeal.getValue() ? R.string.trp_flight_buy_food : R.string.trp_flight_pick_seat);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        // LiveData bindings in the layout update only with a lifecycle owner; the view's owner
        // stops them when the view is destroyed.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Applies the bindings now rather than on the next frame, so the first drawn layout
        // already shows the view model's values.
        mViewBinding.executePendingBindings();
    }

    @Override
    public void openMealAncillary(
            boolean isOutbound,
            FlightBookTicketRequestObject request,
            ResponseAncillary.AncillaryBundle ancillaryBundle
    ) {
        // With no activity the fragment is detached and the navigation request is dropped.
        if(getActivity() == null){
            return;
        }
        // Only the direction flag, ancillary bundle and request are passed; the ticket items stay
        // with this screen.
        navigateTo(FlightAncillaryFoodFragment.newInstance(isOutbound,ancillaryBundle,request));
    }

    @Override
    public void openPolicy() {
        if(getActivity() == null){
            return;
        }
        navigateTo(FlightAncillarySeatPolicyFragment.newInstance());
    }

    @Override
    public void openSeatAncillary(
            boolean isOutbound,
            FlightBookTicketRequestObject bookingRequest,
            ResponseAncillary.AncillaryBundle ancillaryBundle
    ) {
        if(getActivity() == null){
            return;
        }
        navigateTo(FlightAncillarySeatFragment.newInstance(isOutbound,ancillaryBundle,bookingRequest));
    }
}
