/*
 * Lets a user pick extra baggage per guest for an existing flight booking and sends only the
 * changes on to payment. newInstance stores two clones of the booking. ticketInfoObject is edited
 * as guests choose baggage, and currentTicketInfoObject keeps the booked baggage for comparison;
 * both are read by the same guest index. Tapping a guest opens BookerBookingBaggageFragment, whose
 * CalculatePriceBaggage event copies the new choices in and recomputes the total. The view model
 * shows the total minus the price of the booked baggage, and its send action builds a request from
 * the changed legs.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingAddonAdapter;
import com.alnenor.android.databinding.BookerBookingAddonServiceBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest;
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequestGuest;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ObjectUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class BookerBookingAddonServiceFragment extends BaseFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> {
    private static final String KEY_TICKET_INFO = "KEY_TICKET_INFO";
    private static final String KEY_CURRENT_TICKET_INFO = "KEY_CURRENT_TICKET_INFO";

    /**
     * Working copy whose guests' baggage is replaced by the choices made on the baggage screen;
     * the total and the request are computed from it.
     */
    FlightBookingTicketInfoObject ticketInfoObject;

    /**
     * Copy of the booking as opened. Each guest at index i is compared with the guest at the same
     * index in ticketInfoObject, so both guest lists are expected to keep the same order and size.
     */
    FlightBookingTicketInfoObject currentTicketInfoObject;

    private BookerBookingAddonServiceBinding binding;

    private AddonServiceViewModel viewModel;

    private BookerBookingAddonAdapter bookingAddonAdapter;

    /**
     * Sum of every guest's selected baggage price, written by updateTotalPrice from a computation
     * thread.
     */
    private Integer totalPrice = 0;

    /**
     * Price of the baggage already on the booking, summed once in onCreate before any change;
     * subtracted from totalPrice to get the extra amount due.
     */
    Integer currentPrice = 0;

    /**
     * Maps the legs present to the flight-way code passed to the baggage screen: 2 when both legs
     * exist, 0 for inbound only, 1 for outbound only and -1 when neither does.
     * BookerBookingBaggageFragment.openChooseBaggage reads 0 as inbound and 1 as outbound.
     */
    private int getFlightWays() {
        if (ticketInfoObject.inbound != null && ticketInfoObject.outbound != null)
            return 2;
        if (ticketInfoObject.inbound != null)
            return 0;
        if (ticketInfoObject.outbound != null)
            return 1;
        return -1;
    }

    public static BookerBookingAddonServiceFragment newInstance(@NonNull FlightBookingTicketInfoObject ticketInfoObject) {
        Bundle args = new Bundle();
        // Each key gets its own clone of the booking: one is edited as guests change baggage and
        // the other is kept to compare against.
        args.putParcelable(KEY_TICKET_INFO, FlightBookingTicketInfoObject.clone(ticketInfoObject));
        args.putParcelable(KEY_CURRENT_TICKET_INFO, FlightBookingTicketInfoObject.clone(ticketInfoObject));
        BookerBookingAddonServiceFragment fragment = new BookerBookingAddonServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void sendAddService() {
        AddBaggagesForFlightBookingRequest request = new AddBaggagesForFlightBookingRequest();
        request.setBookingId(ticketInfoObject.id);
        request.setGuests(new ArrayList<>());

        // A leg is requested only when a baggage is selected, differs from the booked one by
        // ObjectUtils.equals and weighs more than zero; a guest with no such leg is left out of
        // the request.
        for (int i = 0; i < ticketInfoObject.guests.size(); i++) {
            FNEBookingGuestObject ticketGuest = ticketInfoObject.guests.get(i);
            FNEBookingGuestObject currentTicketGuest = currentTicketInfoObject.guests.get(i);
            AddBaggagesForFlightBookingRequestGuest requestGuest = new AddBaggagesForFlightBookingRequestGuest();
            requestGuest.setGuestId(ticketGuest.id);
            if (ticketGuest.outboundBaggage != null && !ObjectUtils.equals(currentTicketGuest.outboundBaggage, ticketGuest.outboundBaggage) && ticketGuest.outboundBaggage.weight > 0)
                requestGuest.setOutboundBaggageId(ticketGuest.outboundBaggage.id);
            if (ticketGuest.inboundBaggage != null && !ObjectUtils.equals(currentTicketGuest.inboundBaggage, ticketGuest.inboundBaggage) && ticketGuest.inboundBaggage.weight > 0)
                requestGuest.setInboundBaggageId(ticketGuest.inboundBaggage.id);
            if (requestGuest.getOutboundBaggageId() != null || requestGuest.getInboundBaggageId() != null) {
                request.getGuests().add(requestGuest);
            }
        }

        // An empty guest list means nothing changed, so a snackbar is shown instead of payment.
        // The amount passed on is clamped at 0: a total of 300000 against 200000 booked gives
        // 100000, while 150000 against 200000 gives 0.
        if (!request.getGuests().isEmpty()) {
            int defaultPrice = Math.max(0, totalPrice - currentPrice);
            navigateTo(PaymentAddServiceFragment.newInstance(request, defaultPrice));
        } else {
            showSnackbar(R.string.msg_not_change_baggage);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_addon_service, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.AddBaggage);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is built only once, so returning from the baggage screen reuses it with the
        // same guest lists; with no guests an empty-data message is shown instead.
        if (bookingAddonAdapter == null) {
            if (ticketInfoObject.guests != null) {
                hideMessage();
                bookingAddonAdapter = new BookerBookingAddonAdapter(getContext(), ticketInfoObject.guests, currentTicketInfoObject.guests);
                bookingAddonAdapter.setItemClickListener(this);
                // binding id of the adapter property
                viewModel.notifyPropertyChanged(24);
            } else showMessage(R.string.empty_data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ticketInfoObject = getArguments().getParcelable(KEY_TICKET_INFO);
            currentTicketInfoObject = getArguments().getParcelable(KEY_CURRENT_TICKET_INFO);
            // Summed from the working copy, which still carries the booked baggage because no
            // choice has been made yet. For example, one guest with 200000 outbound and 150000
            // inbound plus one guest with no baggage give 350000.
            for (FNEBookingGuestObject guest : ticketInfoObject.guests) {
                currentPrice += (guest.outboundBaggage == null ? 0 : guest.outboundBaggage.price);
                currentPrice += (guest.inboundBaggage == null ? 0 : guest.inboundBaggage.price);
            }
        }
        viewModel = new AddonServiceViewModel();
        // With both copies carrying the same prices, the first total equals currentPrice, so the
        // view starts at 0 extra.
        updateTotalPrice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered from onResume to onStop, so CalculatePriceBaggage events arrive only in that
        // window; the isRegistered check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(BookerBookingAddonServiceFragment.this))
            EventBus.getDefault().register(BookerBookingAddonServiceFragment.this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(BookerBookingAddonServiceFragment.this))
            EventBus.getDefault().unregister(BookerBookingAddonServiceFragment.this);
    }

    @Override
    public void onItemRecyclerViewClick(FNEBookingGuestObject item) {
        // A guest without a date of birth skips the age check.
        if (item.dob != null) {
            // guests younger than two years at departure cannot get extra baggage
            long departure = ticketInfoObject.outbound != null ? ticketInfoObject.outbound.departureDate.getTime() : ticketInfoObject.inbound.departureDate.getTime();
            // Age is measured at the outbound departure, or at the inbound one when there is no
            // outbound leg. With 730 days as the limit, a birth date of 01-01-2023 and a departure
            // on 01-06-2024 give about 517 days, so the alert is shown and nothing opens.
            long age = departure - DateUtils.getLongFromString(item.dob, "dd-MM-yyyy");
            long diapers_age = TimeUnit.DAYS.toMillis(730);
            if (age < diapers_age) {
                showAlert(getString(R.string.notifications_title), "Không thể thêm hành lý cho em bé!");
                return;
            }
        }

        // Builds each leg's departure as date, time and ":00" and parses it with the matching
        // pattern. A missing leg yields 0, and the inbound leg also yields 0 when the booking is
        // not two-way.
        long outboundDepartTime = ticketInfoObject.outbound == null ? 0 : DateUtils.getLongFromString(String.format(Locale.getDefault(), "%s %s:00", ticketInfoObject.outbound.getOriginalDepartureDate(), ticketInfoObject.outbound.departureTime), "dd-MM-yyyy HH:mm:ss");
        long inboundDepartTime = !ticketInfoObject.isTwoWay || ticketInfoObject.inbound == null ? 0 : DateUtils.getLongFromString(String.format(Locale.getDefault(), "%s %s:00", ticketInfoObject.inbound.getOriginalDepartureDate(), ticketInfoObject.inbound.departureTime), "dd-MM-yyyy HH:mm:ss");

        // The booked copy of the tapped guest is found by its position in the working list.
        int index = ticketInfoObject.guests.indexOf(item);
        FNEBookingGuestObject currentGuest = currentTicketInfoObject.guests.get(index);
        BookerBookingBaggageFragment fragment = BookerBookingBaggageFragment.newInstance(
                ticketInfoObject.id,
                ticketInfoObject,
                getFlightWays(),
                item,
                currentGuest,
                outboundDepartTime,
                inboundDepartTime
        );
        navigateTo(fragment);
    }

    /**
     * Posted by the baggage screen when it closes; with no thread mode given it runs on the
     * posting thread. Choices are copied onto every working-copy guest whose id matches, then the
     * list is redrawn and the total recomputed.
     */
    @Subscribe
    public void onCalculatePriceBaggage(BookerEvent.CalculatePriceBaggage calculatePriceBaggage) {
        for (FNEBookingGuestObject guest : ticketInfoObject.guests) {
            if (guest.id.intValue() == calculatePriceBaggage.guestObject.id.intValue()) {
                guest.inboundBaggage = calculatePriceBaggage.guestObject.inboundBaggage;
                guest.outboundBaggage = calculatePriceBaggage.guestObject.outboundBaggage;
            }
        }
        bookingAddonAdapter.notifyDataSetChanged();
        updateTotalPrice();

    }

    /**
     * Per leg, takes the booked guest's price when the choice equals the booked baggage and the
     * new price otherwise; a leg with nothing selected adds nothing. Example: booked 20kg outbound
     * at 200000 changed to 30kg at 300000, plus an unchanged 150000 inbound, gives 450000.
     */
    private void updateTotalPrice() {
        Single.just(new Count() {
            @Override
            public void getTotalPrice() {
                for (int i = 0; i < ticketInfoObject.guests.size(); i++) {
                    FNEBookingGuestObject ticketGuest = ticketInfoObject.guests.get(i);
                    FNEBookingGuestObject currentTicketGuest = currentTicketInfoObject.guests.get(i);
                    if (ticketGuest.outboundBaggage != null) {
                        if (ObjectUtils.equals(currentTicketGuest.outboundBaggage, ticketGuest.outboundBaggage))
                            total += currentTicketGuest.outboundBaggage.price;
                        else total += ticketGuest.outboundBaggage.price;
                    } else total += 0;
                    if (ticketGuest.inboundBaggage != null) {
                        if (ObjectUtils.equals(currentTicketGuest.inboundBaggage, ticketGuest.inboundBaggage))
                            total += currentTicketGuest.inboundBaggage.price;
                        else total += ticketGuest.inboundBaggage.price;
                    } else total += 0;
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe(new Consumer<Count>() {
            @Override
            public void accept(Count count) {
                // Because of subscribeOn(Schedulers.computation()), both the sum and
                // notifyPropertyChanged run on a computation thread, not on the caller's.
                count.getTotalPrice();
                totalPrice = count.total;
                // binding id of the total price property
                viewModel.notifyPropertyChanged(255);
            }
        });
    }

    /**
     * Holder for the running sum; getTotalPrice adds into total, which starts at 0 for each new
     * instance.
     */
    abstract class Count {
        public int total;

        public abstract void getTotalPrice();
    }

    /**
     * Binding source for the screen: exposes the adapter, the extra-payment text and the send
     * action.
     */
    public class AddonServiceViewModel extends BaseObservable {

        @Bindable
        public BookerBookingAddonAdapter getBookingAddonAdapter() {
            return bookingAddonAdapter;
        }

        @Bindable
        public String getTotalPrice() {
            // Negative differences show as 0, for example when a leg's baggage is removed.
            // sendAddService clamps its value the same way.
            int defaultPrice = totalPrice - currentPrice;
            if (defaultPrice < 0) {
                defaultPrice = 0;
            }
            return String.format("Thanh toán thêm: %s ₫", PriceFormat.priceFormat((double) defaultPrice));
        }


        public void onClickSend() {
            sendAddService();
        }
    }
}
