/*
 * Lets the user choose extra baggage per passenger for the departure and return flights of a
 * booking, and sends the result back over EventBus. newInstance packs the tickets, the booking
 * request and the two baggage lists into arguments, and onCreate unpacks them and takes the guest
 * list from the request. setUpView decides which sections to show, builds them and binds them to
 * the adapter. The adapter's clicks arrive in onItemClick and record baggage ids on the shared
 * guest objects. On apply, those ids become totals and counts, are written back into the request,
 * and are posted as a PaymentEvent after the screen is popped.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.R;
import com.alnenor.android.adapter.favorites.ListBaggagesPassengerAdapter;
import com.alnenor.android.adapter.favorites.ListBaggagesSelectionAdapter;
import com.alnenor.android.databinding.FragmentBuyBaggagesBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.BaggagesSelectedObject;
import com.alnenor.android.model.flights.BaggagesSelectionObject;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.flight.Baggage;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BuyBaggagesFragment extends BaseFragment implements BaseActivity.HeaderControl, ListBaggagesPassengerAdapter.OnItemClickListener {

    private static final String KEY_OUTBOUND = "args.KEY_OUTBOUND";
    private static final String KEY_INBOUND = "args.KEY_INBOUND";
    private static final String KEY_REQUEST = "args.KEY_REQUEST";
    private static final String KEY_BAGGAGE_DEPART = "args.KEY_BAGGAGE_DEPART";
    private static final String KEY_BAGGAGE_RETURN = "args.KEY_BAGGAGE_RETURN";

    /**
     * Set only in onCreate from the arguments; a null ticket drops its section in
     * setUpListBaggagesSelection.
     */
    FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem;
    FlightGetTicketsResponseObjectTicketItem mTicketInboundItem;
    FlightBookTicketRequestObject mBookTicketRequestObject;
    private List<Baggage> listBaggagesDepart;
    private List<Baggage> listBaggagesReturn;
    /**
     * Guests of the booking request; onItemClick edits these objects in place, and setPassenger
     * hands the same list back to the request.
     */
    private List<FNEBookingGuestObject> mListPassenger = new ArrayList<>();
    private final List<BaggagesSelectionObject> mListBaggagesSelection = new ArrayList<>();

    private FragmentBuyBaggagesBinding mBinding;
    /**
     * Accumulated by findBaggagePrice during apply: for each direction, the sum of the matched
     * prices and the number of matched baggages priced above zero.
     */
    private double mBaggageDepartPrice;
    private double mBaggageReturnPrice;
    private int mBaggageDepartCount;
    private int mBaggageReturnCount;
    private int mBonusPoint;
    private boolean isLoading;

    public BuyBaggagesFragment() {
    }

    /**
     * When both lists are null or empty, shows the empty-state message and hides the list and the
     * apply bar; one non-empty list is enough to show them.
     */
    private void checkDataAvailable() {
        if ((listBaggagesDepart == null || listBaggagesDepart.isEmpty()) && (listBaggagesReturn == null || listBaggagesReturn.isEmpty())) {
            showMessage(R.string.baggages_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
            mBinding.bottomBar.setVisibility(View.GONE);
            mBinding.rvBaggages.setVisibility(View.GONE);
        } else {
            hideMessage();
            mBinding.bottomBar.setVisibility(View.VISIBLE);
            mBinding.rvBaggages.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the price of the baggage whose id equals the guest's chosen id for the given direction.
     * Example: outbound id 7 and a departure entry with id 7 at 200000 add 200000 to the departure
     * total and 1 to its count. A price of 0 adds nothing to the count, and a null price adds to
     * neither.
     */
    private void findBaggagePrice(FNEBookingGuestObject guest, List<Baggage> baggages, boolean isOutbound) {
        if (baggages == null) {
            return;
        }

        for (Baggage baggage : baggages) {
            if (isOutbound) {
                // The guest's id is not null here, because setBaggagePrice calls this only when
                // that direction's id is set.
                if (guest.getOutboundBaggageId().equals(baggage.getId())) {
                    if (baggage.getPrice() != null) {
                        mBaggageDepartPrice += baggage.getPrice();
                    }
                    if (baggage.getPrice() != null && baggage.getPrice().compareTo(0d) > 0) {
                        mBaggageDepartCount += 1;
                    }
                }
                // In outbound mode the inbound id is never checked, whether or not the outbound id
                // matched.
                continue;
            }

            if (guest.getInboundBaggageId().equals(baggage.getId())) {
                if (baggage.getPrice() != null) {
                    mBaggageReturnPrice += baggage.getPrice();
                }
                if (baggage.getPrice() != null && baggage.getPrice().compareTo(0d) > 0) {
                    mBaggageReturnCount += 1;
                }
            }
        }
    }

    /**
     * True when any baggage in the list has the APPLY_FOR_ALL_ITINERARY combo type; a null list
     * gives false.
     */
    private boolean isApplyForAllItinerary(List<Baggage> baggages) {
        if (baggages != null) {
            for (Baggage baggage : baggages) {
                if ("APPLY_FOR_ALL_ITINERARY".equals(baggage.getComboType())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static BuyBaggagesFragment newInstance(FlightBookTicketRequestObject baggages, FlightGetTicketsResponseObjectTicketItem outbound,
                                                  FlightGetTicketsResponseObjectTicketItem inbound, List<Baggage> baggagesDepart, List<Baggage> baggagesReturn) {
        BuyBaggagesFragment fragment = new BuyBaggagesFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_OUTBOUND, outbound);
        args.putParcelable(KEY_INBOUND, inbound);
        args.putParcelable(KEY_REQUEST, baggages);
        // The lists must be ArrayList instances (or null) holding Parcelable items, or these casts
        // throw.
        args.putParcelableArrayList(KEY_BAGGAGE_DEPART, (ArrayList<? extends Parcelable>) baggagesDepart);
        args.putParcelableArrayList(KEY_BAGGAGE_RETURN, (ArrayList<? extends Parcelable>) baggagesReturn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks are ignored while isLoading is set.
        if (v != null && !isLoading)
            switch (v.getId()) {
                case R.id.btnApply:
                    // Totals must be computed and guests written back before the
                    // BaggagesSelectedObject is built from these fields.
                    setBaggagePrice();
                    setPassenger();
                    onBackPressed();
                    BaggagesSelectedObject baggagesSelected = new BaggagesSelectedObject(mBookTicketRequestObject, mBaggageDepartPrice,
                            mBaggageReturnPrice, mBaggageDepartCount, mBaggageReturnCount, mBonusPoint);
                    EventBus.getDefault().post(new PaymentEvent.OnBaggagesSelectDelegate(baggagesSelected));
                    break;
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The three parcelables pass through CloneSerializeManager.clone before being kept,
            // while the baggage lists are taken from the arguments as they are.
            mTicketOutboundItem = CloneSerializeManager.clone(getArguments().getParcelable(KEY_OUTBOUND), FlightGetTicketsResponseObjectTicketItem.class);
            mTicketInboundItem = CloneSerializeManager.clone(getArguments().getParcelable(KEY_INBOUND), FlightGetTicketsResponseObjectTicketItem.class);
            mBookTicketRequestObject = CloneSerializeManager.clone(getArguments().getParcelable(KEY_REQUEST), FlightBookTicketRequestObject.class);
            listBaggagesDepart = getArguments().getParcelableArrayList(KEY_BAGGAGE_DEPART);
            listBaggagesReturn = getArguments().getParcelableArrayList(KEY_BAGGAGE_RETURN);
            // Without a request, mListPassenger keeps its empty initial list.
            if (mBookTicketRequestObject != null)
                mListPassenger = mBookTicketRequestObject.getGuests();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBuyBaggagesBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(getString(R.string.buy_more_baggages));
    }

    @Override
    public void onItemClick(FNEBookingGuestObject pax, boolean isOutbound, Baggage selectedBaggage) {
        for (FNEBookingGuestObject passenger : mListPassenger) {
            if (pax.equals(passenger)) {
                if (isOutbound) {
                    Long baggageId = selectedBaggage.isSelected() ? selectedBaggage.getId() : null;
                    passenger.setOutboundBaggageId(baggageId);
                } else {
                    Long baggageId = selectedBaggage.isSelected() ? selectedBaggage.getId() : null;
                    passenger.setInboundBaggageId(baggageId);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    /**
     * Runs findBaggagePrice for each guest and direction with a chosen id, using the departure
     * list for outbound and the return list for inbound.
     */
    private void setBaggagePrice() {
        for (FNEBookingGuestObject guest : mListPassenger) {
            if (guest.getOutboundBaggageId() != null) {
                findBaggagePrice(guest, listBaggagesDepart, true);
            }
            if (guest.getInboundBaggageId() != null) {
                findBaggagePrice(guest, listBaggagesReturn, false);
            }
        }
    }

    private void setPassenger() {
        mBookTicketRequestObject.setGuests(mListPassenger);
    }

    /**
     * Needs an activity to build the adapter, and the selection sections must already be built
     * because their data is indexed below.
     */
    private void setUpAdapter() {
        if (getActivity() == null)
            return;
        ListBaggagesSelectionAdapter adapter = new ListBaggagesSelectionAdapter(getActivity(), mListBaggagesSelection);
        adapter.setItemClickListener(this);
        mBinding.rvBaggages.setHasFixedSize(true);
        mBinding.rvBaggages.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvBaggages.setAdapter(adapter);
        if (listBaggagesDepart != null && !listBaggagesDepart.isEmpty())
            adapter.getData().get(0).listBaggages = listBaggagesDepart;
        // The return list goes to the second section when there are two, else to the only one.
        // With apply-for-all the departure section is skipped, so the single inbound section at
        // index 0 receives it.
        if (listBaggagesReturn != null && !listBaggagesReturn.isEmpty())
            adapter.getData().get(adapter.getData().size() <= 1 ? 0 : 1).listBaggages = listBaggagesReturn;
    }

    private void setUpListBaggagesSelection() {
        // If either list has an apply-for-all baggage, only the return section is built, and it
        // carries that flag. Otherwise a departure section is added for an outbound ticket and a
        // return section for an inbound ticket.
        boolean isApplyForAllItinerary = isApplyForAllItinerary(listBaggagesDepart) || isApplyForAllItinerary(listBaggagesReturn);
        if (mTicketOutboundItem != null && !isApplyForAllItinerary)
            mListBaggagesSelection.add(new BaggagesSelectionObject(getString(R.string.ticket_depart_title), mTicketOutboundItem, mListPassenger,
                    true, false));
        if (mTicketInboundItem != null)
            mListBaggagesSelection.add(new BaggagesSelectionObject(getString(R.string.title_inbound), mTicketInboundItem, mListPassenger,
                    false, isApplyForAllItinerary));
    }

    private void setUpView() {
        mBinding.btnApply.setOnClickListener(this);

        // The note appears only for apply-for-all baggage, which matches the single combined
        // section built below.
        final boolean isApplyForAllItinerary = isApplyForAllItinerary(listBaggagesDepart) || isApplyForAllItinerary(listBaggagesReturn);
        mBinding.tvNote.setVisibility(isApplyForAllItinerary ? View.VISIBLE : View.GONE);

        checkDataAvailable();

        // The sections must exist before setUpAdapter reads them.
        setUpListBaggagesSelection();

        setUpAdapter();
    }
}
