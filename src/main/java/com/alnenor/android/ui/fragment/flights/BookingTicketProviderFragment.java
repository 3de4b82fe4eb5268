/*
 * Drives the passenger-details step of a flight booking. onCreate reads the search request and the
 * outbound and optional inbound tickets from the arguments, then hands them to an own-scoped view
 * model. onViewCreated draws one tappable row per adult, child and infant, plus the contact,
 * booker, price and holding-time sections. Guest data, the chosen contact and each infant's
 * accompanying adult come back through EventBus handlers, which are registered only between
 * onResume and onStop. On continue, the form is checked and a FlightBookTicketRequestObject built
 * from the fields goes on to the facilities screen; a price-check observer may swap in refreshed
 * tickets or trigger a new search on the activity-scoped ticket-list view model.
 */
package com.alnenor.android.ui.fragment.flights;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentBookingTicketProviderBinding;
import com.alnenor.android.event.FlightEvent;
import com.alnenor.android.event.PackagesEvent;
import com.alnenor.android.features.ticketPolicy.TicketPolicyFragment;
import com.alnenor.android.ktx.TicketPolicyRequestItemKt;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.GuestWrapper;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObjectOutbound;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.flights.bookingticket.BookingTicketProviderViewModel;
import com.alnenor.android.ui.fragment.flights.bookingticket.BookingTicketProviderViewModelKt;
import com.alnenor.android.ui.fragment.flights.details.TicketDetailsFragment;
import com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesFragment;
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.utils.extensions.AnalyticsExtensionsKt;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.widget.AlertDialog;
import com.alnenor.model.customer.Customer;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class BookingTicketProviderFragment extends Hilt_BookingTicketProviderFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back;
     * the two must stay in step.
     */
    private static final String KEY_DATA_REQUEST_OBJECT = "data.request_object";
    private static final String KEY_DATA_TICKET_OUTBOUND = "data.ticket_outbound";
    private static final String KEY_DATA_TICKET_INBOUND = "data.ticket_inbound";

    /**
     * Set in onCreateView, so any method that touches the layout must run after the view exists.
     */
    private FragmentBookingTicketProviderBinding binding;

    private CompositeDisposable compositeDisposable;
    /**
     * Search request, outbound ticket and inbound ticket from the arguments; the inbound ticket
     * stays null when none was passed, and the third price-check callback can replace both
     * tickets.
     */
    FlightSearchRequestObject ticketRequestObject;
    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem;
    FlightGetTicketsResponseObjectTicketItem ticketInboundItem;
    /**
     * Contact block sent with the booking. It is filled from the logged-in profile by setups when
     * null, and later replaced by InputMainContact events.
     */
    FlightContactInfoObject contactInfo;

    /**
     * Row views for each passenger type, parallel by index to the wrapper arrays below; an array
     * stays null when its passenger count is null or zero.
     */
    View[] adultViews;
    View[] childViews;
    View[] infantViews;
    /**
     * Total passenger count, recomputed by updateUIPassenger as adults plus children plus infants.
     */
    int numberPassenger;
    /**
     * Per-passenger guest data, built only when null, so instance fields keep entered guests
     * across a view rebuild while this fragment instance lives.
     */
    GuestWrapper[] adultsList;
    GuestWrapper[] childList;
    GuestWrapper[] infantList;

    /**
     * Booker picked in the customer manager; when null, no booker contact id is sent.
     */
    private Customer bookerCustomer;

    /**
     * The booking view model is scoped to this fragment; the ticket-list view model is scoped to
     * the activity, so research() reaches the screen that listed the tickets.
     */
    private BookingTicketProviderViewModel bookingTicketProviderViewModel;
    private FlightSelectTicketViewModel selectTicketViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models must be obtained before the arguments are bound below, since bindData
        // runs on the first one.
        bookingTicketProviderViewModel = new ViewModelProvider(this).get(BookingTicketProviderViewModel.class);
        selectTicketViewModel = new ViewModelProvider(requireActivity()).get(FlightSelectTicketViewModel.class);
        Analytics.getInstance().logEvent("screen_Flight_Info_Booking");
        compositeDisposable = new CompositeDisposable();

        // Without arguments the ticket fields stay null and onViewCreated leaves the screen at
        // once.
        if (getArguments() != null) {
            ticketRequestObject = getArguments().getParcelable(KEY_DATA_REQUEST_OBJECT);
            ticketOutboundItem = getArguments().getParcelable(KEY_DATA_TICKET_OUTBOUND);
            ticketInboundItem = getArguments().getParcelable(KEY_DATA_TICKET_INBOUND);

            bookingTicketProviderViewModel.bindData(ticketRequestObject, ticketOutboundItem, ticketInboundItem);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_ticket_provider, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adjust-resize lets the scroll view shrink above the keyboard, so passenger and
        // combo-code fields stay reachable.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        openScreen(R.string.analytics_booking_ticket);

        // The outbound ticket and the request are required by nearly every method below; the
        // inbound ticket is optional, as for a one-way trip.
        if (ticketRequestObject == null || ticketOutboundItem == null) {
            onBackPressed();
            return;
        }

        // Each wrapper is built with its own index as both its first and last argument;
        // updateInfantView later matches an infant's adult id against an adult's id, so this start
        // value sets the default pairing.
        if (adultsList == null && ticketRequestObject.getNumAdults() != null) {
            adultsList = new GuestWrapper[ticketRequestObject.getNumAdults()];
            for (int i = 0; i < adultsList.length; i++) {
                adultsList[i] = new GuestWrapper(i, false, null, (long) i);
            }
        }

        if (childList == null && ticketRequestObject.getNumChilds() != null) {
            childList = new GuestWrapper[ticketRequestObject.getNumChilds()];
            for (int i = 0; i < childList.length; i++) {
                childList[i] = new GuestWrapper(i, false, null, (long) i);
            }
        }

        if (infantList == null && ticketRequestObject.getNumInfants() != null) {
            infantList = new GuestWrapper[ticketRequestObject.getNumInfants()];
            for (int i = 0; i < infantList.length; i++) {
                infantList[i] = new GuestWrapper(i, false, null, (long) i);
            }
        }

        // Order matters: setups draws the passenger rows from the lists built above and fills
        // contactInfo before updateUIContact reads it.
        setups();
        updateUiTicketInfo();

        updateUIHoldingTime();

        updateUICustomer();

        updateUIContact();

        // Listeners and observers are attached last, once the binding and all lists are ready.
        onListener();
        onObserve();
    }

    private void onObserve() {
        bookingTicketProviderViewModel.getMessageError()
                .observe(getViewLifecycleOwner(), message -> {
                    // The error dialog is skipped when the fragment is detached or being removed,
                    // or when the message is null or blank, so a stale or empty value never opens
                    // an empty dialog.
                    if (getActivity() != null && !isRemoving() && message != null && !message.isBlank()) {
                        runOnUiThread(() -> new AlertDialog.Builder()
                                .setTitle(getString(R.string.notifications_title))
                                .setMessage(message)
                                .setNegativeButton(getString(android.R.string.ok), null)
                                .create()
                                .show(getActivity().getSupportFragmentManager(), "AlertDialog"));
                    }
                });

        // The first two callbacks only ask the shared ticket-list view model to search again. The
        // third copies the view model's current depart and return tickets into the fields and
        // redraws the ticket section. Each returns null to satisfy the Kotlin function type it is
        // passed as.
        BookingTicketProviderViewModelKt.observeCheckTicketPriceStatus(bookingTicketProviderViewModel,
                this,
                () -> {
                    selectTicketViewModel.research();
                    return null;
                },
                () -> {
                    selectTicketViewModel.research();
                    return null;
                },
                () -> {
                    // Later request building and passenger navigation read these fields, so
                    // replacing them here makes the refreshed tickets apply everywhere.
                    ticketOutboundItem = bookingTicketProviderViewModel.getDepartTicket().getValue();
                    ticketInboundItem = bookingTicketProviderViewModel.getReturnTicket().getValue();
                    updateUiTicketInfo();
                    return null;
                });
    }

    /**
     * ticketReturnItem may be null for a one-way search. Each value goes through
     * CloneSerializeManager.clone before it is put into the bundle.
     */
    public static BookingTicketProviderFragment newInstance(FlightSearchRequestObject requestObject,
                                                            FlightGetTicketsResponseObjectTicketItem ticketItem,
                                                            FlightGetTicketsResponseObjectTicketItem ticketReturnItem) {
        BookingTicketProviderFragment fragment = new BookingTicketProviderFragment();
        Bundle params = new Bundle();
        params.putParcelable(KEY_DATA_REQUEST_OBJECT, CloneSerializeManager.clone(requestObject, FlightSearchRequestObject.class));
        params.putParcelable(KEY_DATA_TICKET_OUTBOUND, CloneSerializeManager.clone(ticketItem, FlightGetTicketsResponseObjectTicketItem.class));
        params.putParcelable(KEY_DATA_TICKET_INBOUND, CloneSerializeManager.clone(ticketReturnItem, FlightGetTicketsResponseObjectTicketItem.class));
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() drops the current subscriptions but keeps the container usable after onStart;
        // dispose() in onDestroy ends it for good.
        compositeDisposable.clear();
        // The registration check keeps onStop from unregistering twice when onResume never ran;
        // the check in onResume likewise avoids a double register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(getString(R.string.booking_ticket_passenger_title));
        // The right-hand menu dialog goes to the child fragment manager, so it is tied to this
        // fragment's lifecycle.
        homeHeader.addRightButton(R.drawable.ic_menu_dot, clickedView -> {
            TopMenuDialog dialog = TopMenuDialog.newInstance();
            dialog.show(getChildFragmentManager(), TopMenuDialog.class.getName());
        });
        homeHeader.getLeftButton().setOnClickListener(clickedView -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Shared by the header back button and the early exit in onViewCreated when required
        // arguments are missing.
        popBackStack(2);
    }

    /**
     * Builds the adults-children-infants string, e.g. 2 adults, 1 child and 0 infants give
     * "2-1-0"; a null count prints as "null" in its slot.
     */
    private String getPassengerUnits() {
        return String.format("%d-%d-%d",
                ticketRequestObject.getNumAdults(),
                ticketRequestObject.getNumChilds(),
                ticketRequestObject.getNumInfants());
    }

    /**
     * With validateData false, missing guests are skipped and a partial request is built for the
     * details preview; with true, submitPassenger returns null on the first missing guest after
     * shaking its row.
     */
    private FlightBookTicketRequestObject getRequestObject(boolean validateData) {
        FlightTicketInfoObject flightTicketInfoObject = new FlightTicketInfoObject();
        if (ticketOutboundItem != null) {
            FlightTicketInfoObjectOutbound outbound = new FlightTicketInfoObjectOutbound();
            outbound.setRequestId(ticketRequestObject.getRequestId());
            // Both legs take their agency id from getOutbound(), because each ticket item stores
            // its leg data under that accessor, even the inbound one.
            outbound.setAgencyId(ticketOutboundItem.getOutbound().getAid());
            outbound.setTicketId(ticketOutboundItem.getTid());
            flightTicketInfoObject.setOutbound(outbound);
        }

        if (ticketInboundItem != null) {
            FlightTicketInfoObjectOutbound inbound = new FlightTicketInfoObjectOutbound();
            inbound.setRequestId(ticketRequestObject.getRequestId());
            inbound.setAgencyId(ticketInboundItem.getOutbound().getAid());
            inbound.setTicketId(ticketInboundItem.getTid());
            flightTicketInfoObject.setInbound(inbound);
        }

        FlightBookTicketRequestObject object = new FlightBookTicketRequestObject();
        if (bookerCustomer != null) {
            object.setBookerContactId(bookerCustomer.id);
        }
        // The contact email is overwritten with the login email on every build, whatever was typed
        // in the contact form.
        contactInfo.setEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        object.setContact(contactInfo);
        object.setTickets(flightTicketInfoObject);
        object.setGuests(submitPassenger(validateData));

        object.setSuccessCallbackUrl("https://checkout-host.example/checkout/success");
        object.setFailCallbackUrl("https://checkout-host.example/checkout/fail");

        // Any non-null field text is sent, even an empty string; bookingTicket is what rejects an
        // empty code for combo tickets.
        if (binding.edtComboBookingCide.getText() != null) {
            object.setComboBookingCode(binding.edtComboBookingCide.getText().toString());
        }

        return object;
    }

    /**
     * All five views share this fragment as listener, so onClick below must handle each of their
     * ids.
     */
    private void onListener() {
        binding.btnChooseContact.setOnClickListener(this);
        binding.ticketInfoContainer.setOnClickListener(this);
        binding.viewInputCustomer.btnChooseCustomer.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.llTicketPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnChooseContact:
                // The current contact is handed to the input form; the edited result comes back as
                // a FlightEvent.InputMainContact event.
                navigateTo(InputContactInfoFragment.newInstance(contactInfo));
                break;
            case R.id.btnContinue:
                Analytics.getInstance().logEvent("action_Flight_Book_Click_Next_To_Addon");
                // bookingTicket validates first and may stop without leaving the screen.
                bookingTicket();
                break;
            case R.id.ticketInfoContainer:
                Analytics.getInstance().logEvent("action_Flight_Detail_Click_Booking_Detail");
                // Uses a non-validating request so the ticket details can be opened before every
                // passenger is filled in.
                navigateTo(TicketDetailsFragment.newInstance(
                        getRequestObject(false),
                        getPassengerUnits(),
                        ticketOutboundItem,
                        ticketInboundItem,
                        0)
                );
                break;
            case R.id.btnChooseCustomer: {
                // Passes 2 to the customer manager. The listener below keeps the booker in step
                // both when one is picked and when the current booker is edited there.
                CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
                fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer customer) {
                        bookerCustomer = customer.normalizeData();
                        updateUICustomer();
                    }

                    @Override
                    public void onUpdateCustomer(Customer customer) {
                        // An edit is applied only when it concerns the booker already shown,
                        // matched by id; edits to other customers are ignored.
                        if (customer != null
                                && bookerCustomer != null
                                && customer.id.equals(bookerCustomer.id)) {

                            bookerCustomer = customer.normalizeData();
                            updateUICustomer();
                        }
                    }
                });
                navigateTo(fragment);
                break;
            }
            case R.id.llTicketPolicy:
                // Logs the policy click with the outbound route before opening the policy screen
                // built from both tickets and the request.
                AnalyticsExtensionsKt.clickTicketPolicy(Analytics.getInstance(), "BOOKING", ticketOutboundItem.getOutbound().getDepartureAirport(), ticketOutboundItem.getOutbound().getArrivalAirport());
                mActivity.navigateTo(TicketPolicyFragment.newInstance(TicketPolicyRequestItemKt.create(ticketOutboundItem, ticketInboundItem, ticketRequestObject), 0));
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(FlightEvent.InputMainContact inputMainContact) {
        // Replaces the whole contact object with the one typed in the input form.
        contactInfo = inputMainContact.mainContact;
        updateUIContact();
    }

    @Subscribe
    public void onEventMainThread(final PackagesEvent.InputPassengerListener event) {
        if (event.fneBookingGuestObject != null) {
            // passengerType follows the codes given in updateUIPassenger: 0 adult, 1 child,
            // anything else infant; event.index must lie within the matching list.
            if (event.passengerType == 0) {
                adultsList[event.index].setGuest(event.fneBookingGuestObject.getGuest());
                updateUIAdultView(event.index);
                // An adult's name appears in the subtitle of each infant it accompanies, so infant
                // rows are redrawn as well.
                updateInfantView();
            } else if (event.passengerType == 1) {
                childList[event.index].setGuest(event.fneBookingGuestObject.getGuest());
                updateUIChildView(event.index);
            } else {
                infantList[event.index].setGuest(event.fneBookingGuestObject.getGuest());

                // Infants already accompanied by the newly chosen adult take over this infant's previous adult
                long oldAdultIndex = infantList[event.index].getAdultId();
                // Example: infant 0 with adult 0 and infant 1 with adult 1; the user gives infant
                // 0 adult 1. oldAdultIndex is 0, infant 1 matches adult 1 and moves to adult 0,
                // then infant 0 takes adult 1, so no two infants end up on one adult.
                for (GuestWrapper wrapper : infantList) {
                    if (Objects.equals(wrapper.getAdultId(), event.fneBookingGuestObject.getAdultId())) {
                        wrapper.setAdultId(oldAdultIndex);
                        if (wrapper.getGuest() != null) {
                            wrapper.getGuest().setAccompanyPersonIndex((int) oldAdultIndex);
                        }
                    }
                }

                infantList[event.index].setAdultId(event.fneBookingGuestObject.getAdultId());
                updateInfantView();
            }
        }
    }

    /**
     * For each infant, redraws its row with the adult whose id equals the infant's adult id; an
     * infant with no matching adult keeps its old row.
     */
    private void updateInfantView() {
        for (int i = 0; i < infantList.length; i++) {
            for (GuestWrapper wrapper : adultsList) {
                if (infantList[i].getAdultId() == wrapper.getId()) {
                    updateUIInfantView(i, wrapper);
                }
            }
        }
    }

    /**
     * Rebuilds the rows on every view creation but fills the contact only once, so a contact
     * chosen earlier survives a view rebuild.
     */
    void setups() {
        updateUIPassenger();
        if (contactInfo == null) {
            contactInfo = submitFormContact();
        }
    }

    /**
     * Default contact from the login profile. The name is split at the first space: "X Y Z" gives
     * last name "X" and first name "Y Z"; a name with no space, or one starting with a space, goes
     * whole into both fields.
     */
    FlightContactInfoObject submitFormContact() {
        FlightContactInfoObject contactInfo = new FlightContactInfoObject();
        String name = Utils.deAccent(AppSession.CURRENT.getLoginResponse().getData().getName());
        int space = name.indexOf(" ");
        if (space > 0) {
            contactInfo.setLastName(name.substring(0, space).trim());
            contactInfo.setFirstName(name.substring(space).trim());
        } else {
            contactInfo.setFirstName(name);
            contactInfo.setLastName(name);
        }
        contactInfo.setEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        contactInfo.setAddr1(AppSession.CURRENT.getLoginResponse().getData().getAddress());
        contactInfo.setPhone1(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
        contactInfo.setPhone2("0123456789");
        contactInfo.setGender(AppSession.CURRENT.getLoginResponse().getData().getGender());
        // Title is "Mr" only for gender "M"; any other value, null included, yields "Mrs".
        contactInfo.setTitle(AppSession.CURRENT.getLoginResponse().getData().getGender() != null && AppSession.CURRENT.getLoginResponse().getData().getGender().equals("M") ? "Mr" : "Mrs");
        contactInfo.setCountryId("VN");
        return contactInfo;
    }

    /**
     * Collects guests in the order adults, children, infants, cloning each through
     * CloneSerializeManager. It loops over the row-view arrays, so it relies on each row array
     * having the same length as its guest array.
     */
    List<FNEBookingGuestObject> submitPassenger(boolean validateData) {
        List<FNEBookingGuestObject> listPassengers = new ArrayList<>();

        if (adultViews != null && adultViews.length > 0) {
            for (int i = 0; i < adultViews.length; i++) {
                FNEBookingGuestObject object = CloneSerializeManager.clone(adultsList[i].getGuest(), FNEBookingGuestObject.class);
                // A guest whose clone is null counts as not filled in: with validation the row is
                // flagged and null is returned at once; without it the guest is left out.
                if (object == null) {
                    if (validateData) {
                        validatePassenger(adultViews[i]);
                        return null;
                    }
                } else {
                    listPassengers.add(object);
                }
            }
        }

        if (childViews != null && childViews.length > 0) {
            for (int i = 0; i < childViews.length; i++) {
                final FNEBookingGuestObject object = CloneSerializeManager.clone(childList[i].getGuest(), FNEBookingGuestObject.class);
                if (object == null) {
                    if (validateData) {
                        validatePassenger(childViews[i]);
                        return null;
                    }
                } else {
                    listPassengers.add(object);
                }
            }
        }

        if (infantViews != null && infantViews.length > 0) {
            for (int i = 0; i < infantViews.length; i++) {
                FNEBookingGuestObject object = CloneSerializeManager.clone(infantList[i].getGuest(), FNEBookingGuestObject.class);
                if (object == null) {
                    if (validateData) {
                        validatePassenger(infantViews[i]);
                        return null;
                    }
                } else {
                    listPassengers.add(object);
                }
            }
        }
        return listPassengers;
    }

    void updateUIPassenger() {
        // Clears the container first, since this runs on every view creation and would otherwise
        // add the rows again.
        binding.passengerContainer.removeAllViews();

        if (ticketRequestObject.getNumAdults() != null && ticketRequestObject.getNumAdults() > 0) {
            // Assigned, not added, so the total restarts from the adult count on each rebuild; the
            // child and infant counts are then added to it.
            numberPassenger = ticketRequestObject.getNumAdults();
            adultViews = new View[ticketRequestObject.getNumAdults()];
            for (int i = 0; i < ticketRequestObject.getNumAdults(); i++) {
                // Inflated with a null parent and added to the container below, so the layout
                // params come from addView.
                adultViews[i] = mActivity.getLayoutInflater().inflate(R.layout.item_ticket_passenger, null);
                updateUIAdultView(i);
                final int index = i;
                // The row index is captured in a final local, so each click opens the input form
                // for its own passenger; requiring a date of birth depends on the tickets for
                // adults but is always on for children and infants.
                adultViews[i].setOnClickListener(view ->
                        navigateTo(
                                InputPassengerFragment.newInstance(
                                        0,
                                        index,
                                        adultsList[index],
                                        false,
                                        isNeedPassport(),
                                        isRequireDOB(),
                                        isNeedNationalID(),
                                        ticketRequestObject,
                                        ticketOutboundItem,
                                        ticketInboundItem,
                                        null))
                );
                binding.passengerContainer.addView(adultViews[i]);
            }
        }
        if (ticketRequestObject.getNumChilds() != null && ticketRequestObject.getNumChilds() > 0) {
            numberPassenger += ticketRequestObject.getNumChilds();
            childViews = new View[ticketRequestObject.getNumChilds()];
            for (int i = 0; i < ticketRequestObject.getNumChilds(); i++) {
                childViews[i] = mActivity.getLayoutInflater().inflate(R.layout.item_ticket_passenger, null);
                updateUIChildView(i);
                final int index = i;
                childViews[i].setOnClickListener(view -> {
                    navigateTo(
                            InputPassengerFragment.newInstance(
                                    1,
                                    index,
                                    childList[index],
                                    false,
                                    isNeedPassport(),
                                    true,
                                    isNeedNationalID(),
                                    ticketRequestObject,
                                    ticketOutboundItem,
                                    ticketInboundItem,
                                    null)
                    );
                });
                binding.passengerContainer.addView(childViews[i]);
            }
        }
        if (ticketRequestObject.getNumInfants() != null && ticketRequestObject.getNumInfants() > 0) {
            numberPassenger += ticketRequestObject.getNumInfants();
            infantViews = new View[ticketRequestObject.getNumInfants()];
            for (int i = 0; i < ticketRequestObject.getNumInfants(); i++) {
                // Infant rows are not filled while they are inflated: updateInfantView below fills
                // them once every row exists, because each needs its accompanying adult.
                infantViews[i] = mActivity.getLayoutInflater().inflate(R.layout.item_ticket_passenger, null);
                final int index = i;
                infantViews[i].setOnClickListener(view -> {
                    navigateTo(
                            InputPassengerFragment.newInstance(
                                    2,
                                    index,
                                    infantList[index],
                                    false,
                                    isNeedPassport(),
                                    true,
                                    isNeedNationalID(),
                                    ticketRequestObject,
                                    ticketOutboundItem,
                                    ticketInboundItem,
                                    new ArrayList<>(Arrays.asList(adultsList)))
                    );
                });
                binding.passengerContainer.addView(infantViews[i]);
            }
            updateInfantView();
        }
    }

    /**
     * An empty slot shows a numbered placeholder in blue, e.g. index 0 yields the adult label with
     * "1". A filled slot shows title, last name and first name in grey, with the adult description
     * and the date of birth.
     */
    void updateUIAdultView(int index) {
        String name = "";
        String dob = "";
        String type = "";

        TextView tvName = (TextView) adultViews[index].findViewById(R.id.tvPsgName);
        if (adultsList[index] == null || adultsList[index].getGuest() == null) {
            name = String.format(mActivity.getString(R.string.booking_ticket_adult), String.valueOf(index + 1));
            tvName.setTextColor(getResources().getColor(R.color.blue_700));
        } else {
            // Title is Mr only for gender "M"; every other gender gets Mrs.
            name = String.format("%s %s %s", getString(adultsList[index].getGuest().getGender().equals("M") ? R.string.title_mr : R.string.title_mrs),
                    adultsList[index].getGuest().getLastName(), adultsList[index].getGuest().getFirstName());
            dob = adultsList[index].getGuest().getDob();
            type = mActivity.getString(R.string.booking_ticket_adult_desc);
            tvName.setTextColor(getResources().getColor(R.color.grey_900));
        }
        tvName.setText(name);

        ((TextView) adultViews[index].findViewById(R.id.tvPsgDoB)).setText(!TextUtils.isEmpty(dob) ? DateUtils.convertStringServerToLocal(dob) : dob);

        // The type line is hidden when the slot is empty, because type is set only for a filled
        // slot.
        if (!TextUtils.isEmpty(type)) {
            adultViews[index].findViewById(R.id.tvPsgType).setVisibility(View.VISIBLE);
            ((TextView) adultViews[index].findViewById(R.id.tvPsgType)).setText(type);
        } else {
            adultViews[index].findViewById(R.id.tvPsgType).setVisibility(View.GONE);
        }
    }

    /**
     * Same layout as the adult row, but the child label shows whether or not a guest is set.
     */
    void updateUIChildView(int index) {
        String name = "";
        String dob = "";
        String type = mActivity.getString(R.string.guest_childs);

        TextView tvName = (TextView) childViews[index].findViewById(R.id.tvPsgName);

        if (childList[index] == null || childList[index].getGuest() == null) {
            name = String.format(mActivity.getString(R.string.booking_ticket_child), String.valueOf(index + 1));
            tvName.setTextColor(getResources().getColor(R.color.blue_700));
        } else {
            name = String.format("%s %s %s", getString(childList[index].getGuest().getGender().equals("M") ? R.string.title_mr : R.string.title_mrs),
                    childList[index].getGuest().getLastName(), childList[index].getGuest().getFirstName());
            dob = childList[index].getGuest().getDob();
            tvName.setTextColor(getResources().getColor(R.color.grey_900));
        }
        tvName.setText(name);

        ((TextView) childViews[index].findViewById(R.id.tvPsgDoB)).setText(!TextUtils.isEmpty(dob) ? DateUtils.convertStringServerToLocal(dob) : dob);

        ((TextView) childViews[index].findViewById(R.id.tvPsgType)).setText(type);
    }

    /**
     * The subtitle names the accompanying adult when that adult has guest data; otherwise it falls
     * back to the adult label with the infant's adult id plus one, e.g. adult id 0 shows "1".
     */
    void updateUIInfantView(int index, GuestWrapper adultWrapper) {
        // Infant rows exist only when the infant count is above zero, so this returns early when
        // there are none.
        if (infantViews == null) return;
        String name = "";
        String dob = "";
        String type = "";

        TextView tvName = (TextView) infantViews[index].findViewById(R.id.tvPsgName);
        if (infantList[index] == null || infantList[index].getGuest() == null) {
            name = String.format(mActivity.getString(R.string.booking_ticket_infant), String.valueOf(index + 1));
            tvName.setTextColor(getResources().getColor(R.color.blue_700));
        } else {
            name = String.format("%s %s %s", getString(infantList[index].getGuest().getGender().equals("M") ? R.string.title_mr : R.string.title_mrs),
                    infantList[index].getGuest().getLastName(), infantList[index].getGuest().getFirstName());
            dob = infantList[index].getGuest().getDob();
            tvName.setTextColor(getResources().getColor(R.color.grey_900));
        }

        if (adultWrapper != null && adultWrapper.getGuest() != null) {
            type = String.format(getString(R.string.booking_ticket_infant_desc), adultWrapper.getGuest().getLastName(), adultWrapper.getGuest().getFirstName());
        } else {
            type = String.format(getString(R.string.booking_ticket_infant_desc), getString(R.string.booking_ticket_adult_desc), String.valueOf(infantList[index].getAdultId() + 1));
        }

        tvName.setText(name);

        ((TextView) infantViews[index].findViewById(R.id.tvPsgDoB)).setText(!TextUtils.isEmpty(dob) ? DateUtils.convertStringServerToLocal(dob) : dob);

        ((TextView) infantViews[index].findViewById(R.id.tvPsgType)).setText(type);
    }

    /**
     * With a contact, its block is shown and the prompt hidden; without one, the reverse.
     * INVISIBLE rather than GONE keeps the space reserved.
     */
    public void updateUIContact() {
        if (contactInfo != null) {
            binding.viewInputContact.containerContactInfo.setVisibility(View.VISIBLE);
            binding.viewInputContact.tvInputContact.setVisibility(View.INVISIBLE);

            binding.viewInputContact.tvContactName.setText(String.format(getString(R.string.full_name_format), contactInfo.getLastName(), contactInfo.getFirstName()));

            // The phone text is set only when non-empty, so an empty phone leaves whatever text
            // the view already had.
            if (!TextUtils.isEmpty(contactInfo.getPhone1()))
                binding.viewInputContact.tvContactPhone.setText(contactInfo.getPhone1());

        } else {
            binding.viewInputContact.containerContactInfo.setVisibility(View.INVISIBLE);
            binding.viewInputContact.tvInputContact.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each leg's holding time falls back to -1 when any link in its chain is null.
     */
    void updateUIHoldingTime() {
        long inboundHoldingTime = (ticketInboundItem != null && ticketInboundItem.getOutbound() != null && ticketInboundItem.getOutbound().getTicketdetail() != null && ticketInboundItem.getOutbound().getTicketdetail().getHoldingTime() != null)
                ? ticketInboundItem.getOutbound().getTicketdetail().getHoldingTime() : -1;
        long outboundHoldingTime = (ticketOutboundItem != null && ticketOutboundItem.getOutbound() != null && ticketOutboundItem.getOutbound().getTicketdetail() != null && ticketOutboundItem.getOutbound().getTicketdetail().getHoldingTime() != null)
                ? ticketOutboundItem.getOutbound().getTicketdetail().getHoldingTime() : -1;

        // The shorter holding time wins; -1 means the inbound ticket has none
        long holdingTime = outboundHoldingTime <= inboundHoldingTime || inboundHoldingTime == -1 ? outboundHoldingTime : inboundHoldingTime;
        // Zero or negative results hide the container, so the countdown shows only for a positive
        // holding time.
        if (holdingTime > 0) {
            binding.holdingTimeContainer.setVisibility(View.VISIBLE);
            binding.tvHoldingTime.setText(DateUtils.getTimeRemain(holdingTime, "HH:mm:ss"));
        } else {
            binding.holdingTimeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Names are trimmed and a null name part becomes empty, so the full-name format never prints
     * "null".
     */
    public void updateUICustomer() {
        if (bookerCustomer != null) {
            binding.viewInputCustomer.containerCustomerInfo.setVisibility(View.VISIBLE);
            binding.viewInputCustomer.tvInputCustomer.setVisibility(View.INVISIBLE);

            binding.viewInputCustomer.tvCustomerName.setText(String.format(getString(R.string.full_name_format), bookerCustomer.lastName != null ? bookerCustomer.lastName.trim() : "", bookerCustomer.firstName != null ? bookerCustomer.firstName.trim() : ""));
            binding.viewInputCustomer.tvCustomerPhone.setText(bookerCustomer.phone);

            // The email row is shown only when the trimmed email is non-empty; an email of only
            // spaces is hidden as well.
            String email = null;
            if (!TextUtils.isEmpty(bookerCustomer.email)) {
                email = bookerCustomer.email.trim();
            }

            if (TextUtils.isEmpty(email)) {
                binding.viewInputCustomer.tvCustomerEmail.setVisibility(View.GONE);
            } else {
                binding.viewInputCustomer.tvCustomerEmail.setVisibility(View.VISIBLE);
                binding.viewInputCustomer.tvCustomerEmail.setText(email);
            }

        } else {
            binding.viewInputCustomer.containerCustomerInfo.setVisibility(View.INVISIBLE);
            binding.viewInputCustomer.tvInputCustomer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs both at start and after the price check swaps tickets. The data-binding variables are
     * set only for non-null tickets, so a missing inbound leaves its earlier value in place.
     */
    private void updateUiTicketInfo() {
        if (ticketOutboundItem != null) {
            binding.setOutbound(ticketOutboundItem);
        }

        if (ticketInboundItem != null) {
            binding.setInbound(ticketInboundItem);
        }

        if (ticketOutboundItem != null) {
            // The price is the outbound grand total plus the inbound grand total when there is an
            // inbound leg, e.g. 1,000,000 plus 800,000 shows 1,800,000 through PriceFormat.
            double price = ticketOutboundItem.getOutbound().getTicketdetail().getGrandTotal();

            if (ticketInboundItem != null) {
                price += ticketInboundItem.getOutbound().getTicketdetail().getGrandTotal();
            }
            binding.tvTicketPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(price)));
        }

        // The combo-code field is shown only for combo tickets, matching the check that
        // bookingTicket makes.
        binding.comboBookingCodeContainer.setVisibility(isComboBooking() ? View.VISIBLE : View.GONE);
    }

    void scrollScreenToTopOfView(final ScrollView scrollView, final View view) {
        // Scrolls until the top edge of the view is at the top of the scroll area.
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        // getDrawingRect gives the view's own coordinates, with a top of zero; converting into the
        // scroll view's coordinates makes rect.top the view's offset inside the scrolled content.
        scrollView.offsetDescendantRectToMyCoords(view, rect);
        scrollView.smoothScrollTo(0, rect.top);
    }

    /**
     * Flags the first unfilled passenger: scrolls to its row, shakes it and shows an error
     * snackbar.
     */
    void validatePassenger(View view) {
        scrollScreenToTopOfView(binding.scrollRoot, view);
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        view.startAnimation(shake);
        showErrorSnackbar(mActivity.getString(R.string.booking_ticket_passenger_error));
    }

    void bookingTicket() {
        // For combo tickets an empty or missing code stops the booking before any passenger check.
        if (isComboBooking() && (binding.edtComboBookingCide.getText() == null || binding.edtComboBookingCide.getText().toString().isEmpty())) {
            showErrorSnackbar(getString(R.string.message_empty_combo_booking_code));
            return;
        }

        // A null list means a passenger row was flagged; an empty list means there are no guests
        // at all, and both stop here.
        List<FNEBookingGuestObject> list = submitPassenger(true);
        if (list == null || list.isEmpty()) {
            return;
        }

        String strPassengerUnits = getPassengerUnits();

        // getRequestObject(true) validates again, but the check above has already passed, so its
        // guest list is complete.
        navigateTo(FlightFacilitiesFragment.Companion.newInstance(
                strPassengerUnits,
                getRequestObject(true),
                ticketOutboundItem,
                ticketInboundItem));
    }

    /**
     * True when either leg carries a combo policy; legs with no outbound data count as having
     * none.
     */
    boolean isComboBooking() {
        TicketPolicy policyOutbound = ticketOutboundItem != null && ticketOutboundItem.getOutbound() != null ? ticketOutboundItem.getOutbound().getComboPolicy() : null;
        TicketPolicy policyInbound = ticketInboundItem != null && ticketInboundItem.getOutbound() != null ? ticketInboundItem.getOutbound().getComboPolicy() : null;

        return policyOutbound != null || policyInbound != null;
    }

    /**
     * This check and the two below all ask whether either leg needs the field, so one demanding
     * leg puts the requirement on all passengers it is passed for.
     */
    boolean isNeedNationalID() {
        return (ticketOutboundItem != null && ticketOutboundItem.getOutbound().getTicketdetail().isNeedNationalID()) ||
                (ticketInboundItem != null && ticketInboundItem.getOutbound().getTicketdetail().isNeedNationalID());
    }

    boolean isNeedPassport() {
        return (ticketOutboundItem != null && ticketOutboundItem.getOutbound().getTicketdetail().isNeedPassport()) ||
                (ticketInboundItem != null && ticketInboundItem.getOutbound().getTicketdetail().isNeedPassport());
    }

    boolean isRequireDOB() {
        return (ticketOutboundItem != null && ticketOutboundItem.getOutbound().getTicketdetail().isRequireDOB()) ||
                (ticketInboundItem != null && ticketInboundItem.getOutbound().getTicketdetail().isRequireDOB());
    }
}
