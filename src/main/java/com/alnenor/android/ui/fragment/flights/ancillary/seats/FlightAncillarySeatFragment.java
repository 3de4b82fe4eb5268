/*
 * Shows the seat map for one flight leg, together with a pager of passengers and a list of seat
 * types. onCreate hands the leg flag, ancillary bundle and booking request to a
 * FlightAncillarySeatViewModel it creates itself, and it builds the adapters. The view model then
 * drives the screen back through the navigator methods here. Seat setup waits for the first global
 * layout of the seat list, because the grid's span count and the view model's processing both need
 * its measured pixel width. Passenger and seat selections are routed to onPassengerSelected and
 * onSeatChanged.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightAncillarySeatBinding;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatAdapter;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatPassengerAdapter;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightSeatTypeAdapter;
import com.alnenor.android.view.container.HomeHeader;

public class FlightAncillarySeatFragment extends BaseFragment implements FlightAncillarySeatNavigator, BaseActivity.HeaderControl {

    private static final String BUNDLE = "arg.bundle";
    private static final String BOOKING_REQUEST = "arg.request";
    private static final String IS_OUTBOUND = "arg.is.outbound";
    private FlightAncillarySeatViewModel mViewModel;
    private FlightAncillarySeatPassengerAdapter mPassengerAdapter;
    private FlightAncillarySeatAdapter mSeatAdapter;
    private FragmentFlightAncillarySeatBinding mViewBinding;
    private HomeHeader mCurrentHeaderBar;

    public static FlightAncillarySeatFragment newInstance(boolean isOutbound, ResponseAncillary.AncillaryBundle data, FlightBookTicketRequestObject request) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE, data);
        bundle.putParcelable(BOOKING_REQUEST, request);
        bundle.putBoolean(IS_OUTBOUND, isOutbound);
        FlightAncillarySeatFragment fragment = new FlightAncillarySeatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created directly rather than through ViewModelProviders, so every onCreate starts with a
        // new instance.
        mViewModel = new FlightAncillarySeatViewModel();
        mViewModel.setNavigator(this);
        // Returning here also skips creating both adapters.
        if (getArguments() == null) return;
        mViewModel.setData(getArguments().getBoolean(IS_OUTBOUND),
                getArguments().getParcelable(BUNDLE),
                getArguments().getParcelable(BOOKING_REQUEST));
        mPassengerAdapter = new FlightAncillarySeatPassengerAdapter();
        mSeatAdapter = new FlightAncillarySeatAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mViewBinding = FragmentFlightAncillarySeatBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        setupSeatView();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The same view model callback is set on the adapter and on the recycler view itself, so
        // selection events from either one reach onPassengerSelected.
        mViewBinding.rcPassengers.setAdapter(mPassengerAdapter
                .setOnItemSelectedListener(mViewModel::onPassengerSelected));

        mViewBinding.rcPassengers.setOnItemSelectedListener(mViewModel::onPassengerSelected);

        mViewBinding.rcSeatClass.setAdapter(new FlightSeatTypeAdapter());
    }

    private void setupSeatView() {
        mViewBinding.rcData.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the setup runs a single time, on the first layout, when the
                // width is known.
                mViewBinding.rcData.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The view model receives the list width and the dip_8 dimension, both in pixels.
                mViewModel.readyForProcessData(mViewBinding.rcData.getWidth(), getResources().getDimensionPixelSize(R.dimen.dip_8));
                // The header title is refreshed whenever the leg flag changes.
                mViewModel.isOutbound.observe(getViewLifecycleOwner(), aBoolean -> onHomeHeaderUpdate(mCurrentHeaderBar));
                // There is one span per pixel of width, so each seat's span size from getItemWidth
                // is its width in pixels. For example, a 1080-pixel list with items 120 wide fits
                // nine per row.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), mViewBinding.rcData.getWidth());
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return mSeatAdapter.getItemWidth(position);
                    }
                });
                mViewBinding.rcData.setLayoutManager(layoutManager);
                mViewBinding.rcData.setAdapter(mSeatAdapter
                        .setOnItemSelectedListener(mViewModel::onSeatChanged));
            }
        });
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Keeps the header so the isOutbound observer can re-title it later.
        mCurrentHeaderBar = header;
        mCurrentHeaderBar.getLeftButton().setOnClickListener(view -> onBackPressed());
        if (mViewModel != null && mViewModel.isOutbound.getValue() != null) {
            // The title is set only once the leg is known.
            header.setTitle(mViewModel.isOutbound.getValue() ? R.string.trp_ancillary_title_outbound : R.string.trp_ancillary_title_inbound);
        }
    }

    /**
     * Scrolls the passenger pager by the distance its snap helper reports for snapping the item at
     * position. Returns early if the item has no view yet or no scroll is needed.
     */
    private void calScrollToItemPager(int position) {
        RecyclerView.LayoutManager layoutManager = mViewBinding.rcPassengers.getLayoutManager();
        if (layoutManager == null) return;
        View view = mViewBinding.rcPassengers.getLayoutManager().findViewByPosition(position);
        if (view == null) return;
        int[] distance = mViewBinding.rcPassengers.getSnapHelper().calculateDistanceToFinalSnap(layoutManager, view);
        if (distance == null || distance.length <= 1) return;
        if (distance[0] != 0 || distance[1] != 0) mViewBinding.rcPassengers.smoothScrollBy(distance[0], distance[1]);
    }

    @Override
    public int getPassWayWidth(String row) {
        // Measures the row label in an unconstrained TextView to get its natural width in pixels.
        // The view model asks for this through the navigator.
        TextView widthEstimator = new TextView(getContext());
        widthEstimator.setText(row);
        widthEstimator.measure(0,0);
        return widthEstimator.getMeasuredWidth();
    }

    @Override
    public void popFragment() {
        popBackStack();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onDetach() {
        mViewModel.detach();
        super.onDetach();
    }

    @Override
    public void scrollToTop() {
        mViewBinding.rcPassengers.scrollToPosition(0);
        mViewBinding.rcData.scrollToPosition(0);
    }

    @Override
    public void updateSeatPosition(final int previousPosition) {
        // Out-of-range positions, such as -1, are ignored.
        if (previousPosition < 0 || previousPosition > mSeatAdapter.getItemCount() - 1) {
            return;
        }
        mSeatAdapter.notifyItemChanged(previousPosition);
    }

    @Override
    public void notifyGuestPropertyChanged(final int position, final boolean canScroll) {
        if (position < 0 || position > mPassengerAdapter.getItemCount() - 1) {
            return;
        }
        mPassengerAdapter.notifyItemChanged(position);
        if (!canScroll) {
            return;
        }
        // Jumps first so the item gets a view, then after that layout calScrollToItemPager adjusts
        // to the snapped position.
        mViewBinding.rcPassengers.scrollToPosition(position);
        mViewBinding.rcPassengers.post(() -> calScrollToItemPager(position));
    }

}
