/*
 * Lets the user change one guest's baggage on each leg of a booking. On first start it loads the
 * booking's baggage options, drops any lighter than the guest's booked baggage, and hands them to
 * BookerBookingBaggageViewModel. Choosing a leg opens BookerBookingChooseBaggageFragment, and its
 * ChooseBaggage event is applied to the edited guest for the leg remembered in openChooseBaggage.
 * Going back posts CalculatePriceBaggage with the edited guest, so the add-on screen can update
 * its prices.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingBaggageBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponse;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public class BookerBookingBaggageFragment extends BaseFragment implements BaseActivity.HeaderControl, BookerBookingBaggageContract.Presenter {
    private static final String KEY_BOOKING_ID = "KEY_BOOKING_ID";
    private static final String KEY_TICKET_INFO = "KEY_TICKET_INFO";
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_GUEST = "KEY_GUEST";
    private static final String KEY_CURRENT_GUEST = "KEY_CURRENT_GUEST";
    private static final String KEY_OUTBOUND_DEPART_TIME = "KEY_OUTBOUND_DEPART_TIME";
    private static final String KEY_INBOUND_DEPART_TIME = "KEY_INBOUND_DEPART_TIME";

    private CompositeDisposable compositeDisposable;
    private BookerBookingBaggageBinding binding;
    private BookerBookingBaggageContract.ViewModel viewModel;

    private Long bookingId;

    FlightBookingTicketInfoObject ticketInfoObject;

    /**
     * Guest being edited; chooser results are written into its inbound and outbound baggage, and
     * it is posted back when leaving.
     */
    private FNEBookingGuestObject guestObject;

    /**
     * Guest as booked; its baggage weights set the lower bound for the options offered.
     */
    private FNEBookingGuestObject currentGuestObject;

    @Utils.FlightWays
    private int flightWay;

    /**
     * Departure time in milliseconds from the add-on screen, 0 for a missing leg; only passed on
     * to the view model.
     */
    private long outboundDepartTime;

    private long inboundDepartTime;

    /**
     * Loaded options, null until the first response with data; onStart uses null to decide whether
     * to fetch.
     */
    private GetBaggageForFlightBookingResponseData baggageInfos;

    /**
     * Leg the chooser was last opened for: 1 outbound, 0 inbound, and -1 before any, in which case
     * chooser results are ignored.
     */
    private int openChooseBaggage = -1;

    /**
     * The fetch runs on an IO thread and results are handled on the main thread. The loading
     * message shows at subscription, and an error hides it and shows a snackbar. The subscription
     * joins compositeDisposable, so onDestroy cancels it.
     */
    private void getBaggages() {
        compositeDisposable.add(BookerServiceClient.getInstance().getBaggageForFlightBooking(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showBaggageLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBaggageResponse, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showSnackbar(R.string.error_get_baggages);
                    }
                }));
    }

    private void showBaggageLoading(Disposable disposable) {
        showLoading(R.string.loading_get_baggage);
    }

    /**
     * A response without data is reported as an error and leaves baggageInfos null, so the next
     * onStart fetches again.
     */
    private void handleBaggageResponse(GetBaggageForFlightBookingResponse addFreeBaggageForFlightBookingResponse) {
        hideLoading();
        if (addFreeBaggageForFlightBookingResponse.data == null) {
            showSnackbar(R.string.error_get_baggages);
        } else {
            baggageInfos = addFreeBaggageForFlightBookingResponse.data;
            // Removes options lighter than the guest's booked outbound baggage: booked 20kg with
            // options of 15, 20 and 30kg keeps 20 and 30. With no booked baggage every option
            // stays.
            Iterator<FlightTicketBaggageItemObject> edgesIterator = baggageInfos.outbound.iterator();
            while (edgesIterator.hasNext()) {
                FlightTicketBaggageItemObject item = edgesIterator.next();
                if (currentGuestObject.outboundBaggage != null && item.weight < currentGuestObject.outboundBaggage.weight) {
                    edgesIterator.remove();
                }
            }
            // The inbound list is filtered the same way, but only when it is present.
            if (baggageInfos.inbound != null) {
                Iterator<FlightTicketBaggageItemObject> inboundEdgesIterator = baggageInfos.inbound.iterator();
                while (inboundEdgesIterator.hasNext()) {
                    FlightTicketBaggageItemObject item = inboundEdgesIterator.next();
                    if (currentGuestObject.inboundBaggage != null && item.weight < currentGuestObject.inboundBaggage.weight) {
                        inboundEdgesIterator.remove();
                    }
                }
            }
            viewModel.updateBaggageData(baggageInfos);
        }
    }

    /**
     * Packs everything into the arguments Bundle read back in onCreate; type is the flight-way
     * code from the add-on screen.
     */
    public static BookerBookingBaggageFragment newInstance(@NonNull Long bookingId, @NonNull FlightBookingTicketInfoObject ticketInfoObject, @Utils.FlightWays @NonNull int type, @NonNull FNEBookingGuestObject guestObject, @NonNull FNEBookingGuestObject currentGuestObject, long outboundDepartTime, long inboundDepartTime) {
        Bundle args = new Bundle();
        args.putLong(KEY_BOOKING_ID, bookingId);
        args.putParcelable(KEY_TICKET_INFO, ticketInfoObject);
        args.putInt(KEY_TYPE, type);
        args.putParcelable(KEY_GUEST, guestObject);
        args.putParcelable(KEY_CURRENT_GUEST, currentGuestObject);
        args.putLong(KEY_OUTBOUND_DEPART_TIME, outboundDepartTime);
        args.putLong(KEY_INBOUND_DEPART_TIME, inboundDepartTime);
        BookerBookingBaggageFragment fragment = new BookerBookingBaggageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            bookingId = getArguments().getLong(KEY_BOOKING_ID);
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET_INFO);
            flightWay = getArguments().getInt(KEY_TYPE);
            guestObject = getArguments().getParcelable(KEY_GUEST);
            currentGuestObject = getArguments().getParcelable(KEY_CURRENT_GUEST);
            outboundDepartTime = getArguments().getLong(KEY_OUTBOUND_DEPART_TIME, 0);
            inboundDepartTime = getArguments().getLong(KEY_INBOUND_DEPART_TIME, 0);
        }
        // Created after the arguments are read because it takes them all; the fragment then
        // becomes its presenter for navigation callbacks.
        viewModel = new BookerBookingBaggageViewModel(getContext(), ticketInfoObject, guestObject, currentGuestObject, flightWay, outboundDepartTime, inboundDepartTime);
        viewModel.setPresenter(BookerBookingBaggageFragment.this);
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_baggage, container, false);
        binding.setViewModel((BookerBookingBaggageViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a baggage fetch that is still running when the fragment is destroyed.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.choose_baggage_title);
    }

    @Override
    public void backPrevious() {
        // Pops this screen first, then posts the edited guest; the add-on screen copies its
        // baggage onto the guest with the same id and recomputes the total.
        onBackPressed();
        EventBus.getDefault().post(new BookerEvent.CalculatePriceBaggage(guestObject));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Delivered on the main thread while registered between onResume and onStop. The result goes
     * to the leg that was opened, and the view model is told which leg changed.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onResultChooseBaggage(BookerEvent.ChooseBaggage chooseBaggage) {
        if (openChooseBaggage == 0) {
            guestObject.inboundBaggage = chooseBaggage.baggage;
            viewModel.onChangeInboundBaggage();
        } else if (openChooseBaggage == 1) {
            guestObject.outboundBaggage = chooseBaggage.baggage;
            viewModel.onChangeOutboundBaggage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(BookerBookingBaggageFragment.this))
            EventBus.getDefault().register(BookerBookingBaggageFragment.this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads options only the first time, so coming back from the chooser keeps the filtered
        // list.
        if (baggageInfos == null)
            getBaggages();
    }

    @Override
    public void onStop() {
        onStopPresenter();
        super.onStop();
        if (EventBus.getDefault().isRegistered(BookerBookingBaggageFragment.this))
            EventBus.getDefault().unregister(BookerBookingBaggageFragment.this);
    }

    @Override
    public void onStartPresenter() {

    }

    @Override
    public void onStopPresenter() {

    }

    /**
     * Opens the chooser with the leg's current selection and filtered options, and records the leg
     * so onResultChooseBaggage knows where to put the result.
     */
    @Override
    public void openChooseBaggage(@Utils.FlightWays int type) {
        if (type == 1) {
            navigateTo(BookerBookingChooseBaggageFragment.newInstance(guestObject.outboundBaggage, baggageInfos.outbound));
            openChooseBaggage = 1;
        } else if (type == 0) {
            navigateTo(BookerBookingChooseBaggageFragment.newInstance(guestObject.inboundBaggage, baggageInfos.inbound));
            openChooseBaggage = 0;
        }
    }
}
