/*
 * Shows a per-passenger meal selection screen: a ViewPager holds one page per non-infant guest,
 * and a food list sends its changes to whichever page is on screen. The view model keeps working
 * copies of the booking and ancillary bundle plus running totals. Each page's events reach the
 * view model through a listener that is re-attached whenever the selected page or flight direction
 * changes. Page selection drives the shared state: the bundle shown, prev/next button visibility
 * and the header title. The view model must get its arguments in onCreate before the page list is
 * built, because each page is created from the view model's current bundle.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightAncillaryFoodBinding;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.food.adapter.FlightAncillaryFoodAdapter;
import com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.page.adapter.AncillaryPassengerAdapter;
import com.alnenor.android.view.container.HomeHeader;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class FlightAncillaryFoodFragment extends BaseFragment implements FlightAncillaryFoodNavigator, BaseActivity.HeaderControl {

    private static final String BUNDLE = "arg.bundle";
    private static final String IS_OUTBOUND = "arg.is.outbound";
    private static final String BOOKING_REQUEST = "arg.booking.request";

    private FragmentFlightAncillaryFoodBinding mViewBinding;
    private FlightAncillaryFoodViewModel mViewModel;
    private HomeHeader mHeader;

    private AncillaryPassengerAdapter mAncillaryPassengerAdapter;
    private List<PassengerPagerFragment> mPassengerFragments;
    private FlightAncillaryFoodAdapter mAncillaryFoodAdapter;

    /**
     * Only page selection is handled; it points the shared state at the passenger now shown.
     */
    private ViewPager.OnPageChangeListener onPageChangedListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            setCurrentPassenger(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Builds one page per guest in booking order, skipping guests whose age category is "infant"
     * in any letter case, so guests adult, infant, child yield two pages. Each page receives the
     * bundle the view model currently holds, so setBundle must have run first.
     */
    private List<PassengerPagerFragment> createListPassenger() {
        List<FNEBookingGuestObject> guests = mViewModel.getBookTicketRequestObject().getGuests();
        List<PassengerPagerFragment> list = new ArrayList<>();
        for (FNEBookingGuestObject guest : guests) {
            if ("infant".equalsIgnoreCase(guest.getAgeCategory())) {
                continue;
            }
            list.add(PassengerPagerFragment.newInstance(guest, mViewModel.mBundleData.getValue()));
        }
        return list;
    }

    private void initDataBinding() {
        mViewBinding.setViewModel(mViewModel);
        // Without a lifecycle owner the layout would not follow later LiveData updates such as
        // button visibility and totals.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewBinding.executePendingBindings();
    }

    public static FlightAncillaryFoodFragment newInstance(boolean isOutbound, ResponseAncillary.AncillaryBundle ancillaryBundle, FlightBookTicketRequestObject bookingRequest) {
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE, ancillaryBundle);
        args.putParcelable(BOOKING_REQUEST, bookingRequest);
        args.putBoolean(IS_OUTBOUND, isOutbound);
        FlightAncillaryFoodFragment fragment = new FlightAncillaryFoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the food list adapter; forwards the change to the page at the pager's current
     * item.
     */
    private void onDataChanged(FoodAncillary ancillary, int selectedAmount) {
        PassengerPagerFragment currentItemPagerFragment = mPassengerFragments.get(
              mViewBinding.vpPassenger.getCurrentItem());
        currentItemPagerFragment.notifyChange(ancillary, selectedAmount);
    }

    private void setCurrentFragmentDirection(Boolean isOutbound) {
        PassengerPagerFragment currentItemPagerFragment = mPassengerFragments.get(
                mViewBinding.vpPassenger.getCurrentItem());
        // Copied to a local for the lambda to capture; requireNonNull throws at once if the view
        // model was never created.
        FlightAncillaryFoodViewModel viewModel = this.mViewModel;
        Objects.requireNonNull(viewModel);
        // Replaces the current page's listener so its action, old and new values go straight to
        // onActionNotify, then tells the page which direction it edits.
        currentItemPagerFragment.setOnPassengerEventListener((action, old, price) -> viewModel.onActionNotify(action, old, price))
          .setFlyDirection(isOutbound);
        // The header only arrives through onHomeHeaderUpdate; until then there is no title to
        // refresh.
        if (this.mHeader == null) {
            return;
        }
        this.onHomeHeaderUpdate(this.mHeader);
    }

    private void setCurrentPassenger(int position) {
        setCurrentFragmentDirection(mViewModel.isOutbound.getValue());
        mViewModel.mBundleData.setValue(mPassengerFragments.get(position).getBundle());
        // Visibility is read from the pager's current item: with 3 pages, item 0 hides prev, item
        // 1 shows both, item 2 hides next.
        this.mViewModel.btnPrevVisible.setValue(
                mViewBinding.vpPassenger.getCurrentItem() == 0 ? View.INVISIBLE : View.VISIBLE);
        this.mViewModel.btnNextVisible.setValue(
                mViewBinding.vpPassenger.getCurrentItem() < mAncillaryPassengerAdapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void goNextPassenger() {
        // Stops at the last page; the smooth scroll fires onPageSelected, which updates the shared
        // state.
        if (mViewBinding.vpPassenger.getCurrentItem() >= mAncillaryPassengerAdapter.getCount() - 1) {
            return;
        }
        mViewBinding.vpPassenger.setCurrentItem(mViewBinding.vpPassenger.getCurrentItem() + 1, true);
    }

    @Override
    public void goPrevPassenger() {
        if (mViewBinding.vpPassenger.getCurrentItem() <= 0) {
            return;
        }
        mViewBinding.vpPassenger.setCurrentItem(mViewBinding.vpPassenger.getCurrentItem() - 1, true);
    }

    @Override
    public void gotoDone() {
        // mActivity comes from BaseFragment; without it the back stack is not popped.
        if (mActivity == null) {
            return;
        }
        popBackStack();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mViewModel = ViewModelProviders.of(this)
                .get(FlightAncillaryFoodViewModel.class);
        this.mViewModel.setNavigator(this);
        // Clearing first keeps a single observer if onCreate runs again for the same view model.
        this.mViewModel.isOutbound.removeObservers(this);
        // When the flight direction changes, returns to the first passenger and reapplies its
        // setup; skipped while no binding exists.
        this.mViewModel.isOutbound.observe(this, aBoolean -> {
            if (mViewBinding != null) {
                mViewBinding.vpPassenger.setCurrentItem(0, true);
                setCurrentPassenger(0);
            }
        });
        // Without arguments the view model and both adapters stay unset.
        if (getArguments() == null) {
            return;
        }
        this.mViewModel.setBundle(getArguments().getBoolean(IS_OUTBOUND), getArguments().getParcelable(BUNDLE), getArguments().getParcelable(BOOKING_REQUEST));
        // The same list backs the pager adapter, so pager indexes map directly onto
        // mPassengerFragments.
        mAncillaryPassengerAdapter = new AncillaryPassengerAdapter(getChildFragmentManager(), mPassengerFragments = createListPassenger());
        mAncillaryFoodAdapter = new FlightAncillaryFoodAdapter().setOnDataNotifyChange(this::onDataChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = FragmentFlightAncillaryFoodBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        this.mHeader = homeHeader;
        // A null direction is treated as inbound for the title.
        this.mHeader.setTitle(this.getString(this.mViewModel.isOutbound.getValue() != null && this.mViewModel.isOutbound.getValue() ? R.string.trp_flight_ancillary_meal_outbound : R.string.trp_flight_ancillary_meal_inbound));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDataBinding();
        // Removing before adding avoids duplicate callbacks when the view is recreated for the
        // same fragment instance.
        mViewBinding.vpPassenger.removeOnPageChangeListener(onPageChangedListener);
        mViewBinding.vpPassenger.addOnPageChangeListener(onPageChangedListener);
        mViewBinding.vpPassenger.setAdapter(mAncillaryPassengerAdapter);
        mViewBinding.vpPassenger.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ViewPager does not report its initial page as selected, so the selection logic is run
        // once after layout.
        mViewBinding.vpPassenger.post(() -> onPageChangedListener.onPageSelected(mViewBinding.vpPassenger.getCurrentItem()));
        mViewBinding.rcData.setAdapter(mAncillaryFoodAdapter);
    }

}
