/*
 * Shows the full details of one flight booking and offers the actions allowed for its current
 * state. The ticket is passed in through newInstance and seeded into a fragment-scoped view model
 * in onCreate. onViewCreated wires the lists, click listeners and LiveData observers, which turn
 * view model results into alerts, screen changes or a rebuilt toolbar and passenger list.
 * getShortcut derives the toolbar actions from payment status, hold expiry and departure time, and
 * onShortcutClick routes each action to its handler. onResume registers on EventBus and reloads
 * the booking after a delay, and onStop unregisters. isVoided makes back navigation post a reload
 * event for the previous screen.
 */
package com.alnenor.android.ui.fragment.booking.flight.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.adapter.hotels.HotelSuggestionAdapter;
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBinding;
import com.alnenor.android.databinding.ItemPassengerDetailsRemasterBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.ktx.FlightBookingTicketInfoObjectKt;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.flights.ETicketResponse;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageFragment;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.CancellationsManagementFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingNoteDialog;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.BookingNoteDialog;
import com.alnenor.android.ui.fragment.booking.flight.eticket.ETicketListingDialog;
import com.alnenor.android.ui.fragment.customer.ExportContactDialogFragment;
import com.alnenor.android.ui.fragment.flights.DivideBookingFragment;
import com.alnenor.android.ui.fragment.flights.VoidTicketFragment;
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketFragment;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.utils.expandable.AnimationUtils;
import com.alnenor.android.view.PeekingLinearLayoutManager;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.common.extension.ContextExtensionKt;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt generates Hilt_BookerBookingAirlineDetailsFragment on top of BaseFragment, and this class
 * extends it so injection runs. This fragment is passed as the click listener to both the toolbar
 * (initToolbar) and the shortcut sheet (showShortcutsSheet), so choices from either end up in
 * onShortcutClick.
 */
@AndroidEntryPoint(BaseFragment.class)
public class BookerBookingAirlineDetailsFragment extends Hilt_BookerBookingAirlineDetailsFragment implements BaseActivity.HeaderControl, FlightBookingDetailToolbar.OnItemClickListener, FlightBookingDetailShortcutBottomSheet.OnItemClickListener {
    /**
     * Bundle key for the parcelled ticket; newInstance writes it and onCreate reads it.
     */
    private static final String KEY_DATA = "KEY_DATA";

    /**
     * Scoped to this fragment through ViewModelProvider(this). Holds the ticket, requests, hotel
     * suggestions, e-tickets and the result LiveData that the observers in onViewCreated react to.
     */
    private BookerBookingAirlineDetailsViewModel mViewModel;
    /**
     * Assigned in onCreateView, so every method that touches views (initToolbar,
     * updatePassengerUI, setups) must run after that point.
     */
    private BookerBookingAirlineDetailsBinding binding;

    /**
     * Created in onCreate with an empty list so it exists before any view; the bookerRequests
     * observer fills it later.
     */
    private RequestAdapter mRequestAdapter;

    /**
     * Built in setupUIHotelSuggestion during onViewCreated, although subscribeUI registers its
     * observer earlier in onCreateView. LiveData only delivers once the view lifecycle is started,
     * which comes after onViewCreated, so the adapter is set by then.
     */
    private HotelSuggestionAdapter mHotelSuggestionAdapter;
    /**
     * Kept across view recreations. It is created only the first time, then attached to each new
     * RecyclerView.
     */
    private SnapHelper mSuggestionSnapHelper;

    /**
     * Set after a successful removal, after a refund of a holding booking, or when a VoidedTicket
     * event arrives. onBackPressed reads it to decide whether to post a reload. It lives only in
     * this field and is not saved in state.
     */
    private boolean isVoided = false;

    /**
     * The ticket goes in as a parcelable under KEY_DATA, and onCreate hands it to the view model.
     */
    public static BookerBookingAirlineDetailsFragment newInstance(FlightBookingTicketInfoObject ticket) {
        BookerBookingAirlineDetailsFragment fragment = new BookerBookingAirlineDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, ticket);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initData and fetchHotelSuggestion are called below.
        mViewModel = new ViewModelProvider(this).get(BookerBookingAirlineDetailsViewModel.class);

        // Without arguments, initData is not called and the view model stays unseeded.
        if (getArguments() != null) {
            mViewModel.initData(getArguments().getParcelable(KEY_DATA));
        }
        ArrayList<BookerGetRequestsResponseDataRequests> mRequests = new ArrayList<>();
        mRequestAdapter = new RequestAdapter(requireContext(), mRequests);
        // Started in onCreate rather than with the view, so the suggestion fetch runs once per
        // fragment instance, not on every view recreation.
        mViewModel.fetchHotelSuggestion();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_airline_details, container, false);
        // Gives the layout the view model and the view lifecycle owner, so binding expressions
        // that observe LiveData update with the view and stop when it is destroyed.
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        subscribeUI();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First render from the seeded ticket. The mData observer renders again on each update,
        // and updatePassengerUI clears the container first, so rows never pile up.
        updatePassengerUI();
        binding.rvRequests.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRequests.setHasFixedSize(true);
        binding.rvRequests.setAdapter(mRequestAdapter);
        // Rename-type requests ("update_info", "update_guest_info") open the rename details screen
        // by request id. Every other type opens the generic request details screen with the whole
        // request object.
        mRequestAdapter.setListener(requests -> {
            if ("update_info".equals(requests.getType()) || "update_guest_info".equals(requests.getType())) {
                navigateTo(com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsFragment.Companion.newInstance(requests.getId()));
            } else {
                navigateTo(RequestDetailsFragment.newInstance(requests, false));
            }
        });
        setups();
        mViewModel.getRequests();
        setupUIHotelSuggestion();

        // Fires whenever the ticket is refreshed, for example by getBookingDetails from onResume.
        // It rebuilds the toolbar shortcuts and passenger rows for the new status. Null values are
        // ignored.
        mViewModel.mData.observe(getViewLifecycleOwner(), ticket -> {
            if (ticket != null) {
                initToolbar();
                updatePassengerUI();
            }
        });

        mViewModel.bookerRequests.observe(getViewLifecycleOwner(), bookerGetRequestsResponse -> {
            if (bookerGetRequestsResponse != null) {
                mRequestAdapter.setData(bookerGetRequestsResponse.getData().getRequests());
                // The counter shows only for a positive total. A total of 3 makes it VISIBLE,
                // while 0 or null makes it GONE.
                binding.countRequests.setVisibility(bookerGetRequestsResponse.getData().getTotal() != null && bookerGetRequestsResponse.getData().getTotal() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // The value is an error message. Null means no result and is skipped, an empty string
        // means the email was sent, and any other text is shown as the error.
        mViewModel.onSendEmailSuccessTask.observe(getViewLifecycleOwner(), messageError -> {
            if (messageError == null) return;
            if (TextUtils.isEmpty(messageError)) {
                showAlert(getString(R.string.success_title), getString(R.string.resend_email_success));
            } else {
                showAlert(getString(R.string.error_title), messageError);
            }
        });

        // A non-null check result opens the void screen. Null means failure, and the stored error
        // is shown only when it has text.
        mViewModel.onCheckBookingSuccessTask.observe(getViewLifecycleOwner(), checkBooking -> {
            if (checkBooking != null) {
                navigateTo(VoidTicketFragment.newInstance(checkBooking));
            } else {
                if (!TextUtils.isEmpty(mViewModel.mErrorCheckBooking))
                    showAlert(getString(R.string.error_title), mViewModel.mErrorCheckBooking);
            }
        });

        mViewModel.onCheckDividableSuccessTask.observe(getViewLifecycleOwner(), checkDividableResponse -> {
            // Navigation also needs ticket data for the booking id. Otherwise the stored dividable
            // error is shown if it is not empty.
            if (checkDividableResponse != null && mViewModel.getTicketData() != null) {
                navigateTo(DivideBookingFragment.newInstance(mViewModel.getTicketData().id, checkDividableResponse));
            } else {
                if (!TextUtils.isEmpty(mViewModel.mErrorCheckDividable))
                    showAlert(getString(R.string.error_title), mViewModel.mErrorCheckDividable);
            }
        });

        mViewModel.onRemoveBookingResponse.observe(getViewLifecycleOwner(), baseResponse -> {
            if (baseResponse != null) {
                // Code 200 counts as success: confirm, mark voided, then go back so onBackPressed
                // posts the reload event. Any other code shows the server message.
                if (baseResponse.getCode() == 200) {
                    showAlert(getString(R.string.success_title), getString(R.string.remove_order_success));
                    isVoided = true;
                    onBackPressed();
                } else {
                    showAlert(getString(R.string.error_title), baseResponse.getMessage());
                }
            }
        });

        mViewModel.commonError.observe(getViewLifecycleOwner(), baseException -> {
            if (baseException != null) {
                showAlert(getString(R.string.error_title), baseException.getMessage());
            }
        });

        mViewModel.onRefundOrderResponse.observe(getViewLifecycleOwner(), baseResponse -> {
            if (baseResponse != null) {
                if (baseResponse.getCode() == 200) {
                    // A holding booking simply closes and triggers the reload. A paid booking
                    // continues to the refund confirmation screen.
                    if ("holding".equals(mViewModel.getTicketData().paymentStatus)) {
                        isVoided = true;
                        onBackPressed();
                    } else {
                        navigateTo(BookerBookingRefundBookingFragment.newInstance());
                    }
                } else {
                    showAlert(getString(R.string.error_title), baseResponse.getMessage());
                }
            }
        });

        // Builds the toolbar from the seeded ticket right away; the mData observer rebuilds it
        // when fresh data arrives.
        initToolbar();
    }

    /**
     * Toolbar, top line and divider share one visibility, and all three are hidden when no
     * shortcut applies.
     */
    private void initToolbar() {
        List<Shortcut> shortcuts = getShortcut();
        binding.toolbar.setData(shortcuts);
        binding.toolbar.setOnItemClick(this);

        binding.toolbar.setVisibility(shortcuts.isEmpty() ? View.GONE : View.VISIBLE);
        binding.topLine.setVisibility(shortcuts.isEmpty() ? View.GONE : View.VISIBLE);

        binding.divider.setVisibility(shortcuts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The list order is the display order. Action shortcuts come first, chosen by state, then
     * Bill, SendEmail, ShareTicket and ShareBooking, each added under its own condition below.
     */
    private List<Shortcut> getShortcut() {
        List<Shortcut> items = new ArrayList<>();

        // A holding booking whose expiry is still ahead gets Payment and Split. Once the hold has
        // expired it falls to the else branch, where the status is neither success nor completed,
        // so it gets no action shortcuts.
        if ("holding".equals(mViewModel.getTicketData().paymentStatus) && mViewModel.getTicketData().expiredTime != null && mViewModel.getTicketData().expiredTime > DateUtils.getCurrentTime()) {
            items.add(new Shortcut(ShortcutType.Payment, R.string.payment_action_pay, R.drawable.ic_shortcut_payment));
            items.add(new Shortcut(ShortcutType.Split, R.string.title_divide_booking, R.drawable.ic_shortcut_split));
        } else {
            if (!"refunded".equals(mViewModel.getTicketData().paymentStatus) && ("success".equals(mViewModel.getTicketData().paymentStatus) || "completed".equals(mViewModel.getTicketData().paymentStatus))) {
                long datetime;
                // For two-way bookings the return leg's departure is used. Baggage and schedule
                // changes therefore stay available until the inbound flight leaves.
                if (mViewModel.getTicketData().isTwoWay && mViewModel.getTicketData().inbound != null) {
                    // The departure time and original date are joined through the format resource,
                    // then parsed as "HH:mm dd-MM-yyyy". The resource must produce time first,
                    // then date, in that shape.
                    datetime = DateUtils.getLongFromString(String.format(getString(R.string.format_date_time_ticket), mViewModel.getTicketData().inbound.departureTime, mViewModel.getTicketData().inbound.getOriginalDepartureDate()), "HH:mm dd-MM-yyyy");
                } else {
                    if (mViewModel.getTicketData().outbound != null) {
                        datetime = DateUtils.getLongFromString(String.format(getString(R.string.format_date_time_ticket), mViewModel.getTicketData().outbound.departureTime, mViewModel.getTicketData().outbound.getOriginalDepartureDate()), "HH:mm dd-MM-yyyy");
                    } else {
                        // -1 marks a booking with no leg, which is handled below like a flight
                        // that has already departed.
                        datetime = -1;
                    }
                }

                // With no departure time, or one already passed, only Refund is offered. A future
                // departure offers Baggage, Itinerary, Split and Refund.
                if (datetime == -1 || datetime <= DateUtils.getCurrentTime()) {
                    items.add(new Shortcut(ShortcutType.Refund, R.string.title_refund, R.drawable.ic_shortcut_refund));
                } else {
                    items.add(new Shortcut(ShortcutType.Baggage, R.string.text_add_baggage, R.drawable.ic_shortcut_baggage));
                    items.add(new Shortcut(ShortcutType.Itinerary, R.string.text_change_schedule, R.drawable.ic_shortcut_change_itinerary));
                    items.add(new Shortcut(ShortcutType.Split, R.string.title_divide_booking, R.drawable.ic_shortcut_split));
                    items.add(new Shortcut(ShortcutType.Refund, R.string.title_refund, R.drawable.ic_shortcut_refund));
                }
            }
        }

        // Bill appears only for paid bookings.
        if (mViewModel.mData.getValue() != null && mViewModel.mData.getValue().isPaymentBooking()) {
            items.add(new Shortcut(ShortcutType.Bill, R.string.export_bill, R.drawable.ic_shortcut_bill));
        }

        // Resending the email is offered for paid bookings and for holdings that are still
        // available.
        if (mViewModel.mData.getValue() != null && (mViewModel.mData.getValue().isPaymentBooking() || mViewModel.mData.getValue().isAvailableHolding())) {
            items.add(new Shortcut(ShortcutType.SendEmail, R.string.payment_action_resend_email, R.drawable.ic_shortcut_send_email));
        }

        // Sharing the e-ticket needs the same states as resending the email, and enableShareTicket
        // must also be true.
        if (mViewModel.mData.getValue() != null && (mViewModel.mData.getValue().isPaymentBooking() || mViewModel.mData.getValue().isAvailableHolding()) && mViewModel.mData.getValue().enableShareTicket()) {
            items.add(new Shortcut(ShortcutType.ShareTicket, R.string.btn_share_e_ticket, R.drawable.ic_shortcut_share_ticket));
        }

        // Text sharing is allowed for an available holding that has an expiry time, or for success
        // or completed bookings.
        if (("holding".equals(mViewModel.getTicketData().paymentStatus) && mViewModel.getTicketData().expiredTime != null && mViewModel.getTicketData().isAvailableHolding()) || "success".equals(mViewModel.getTicketData().paymentStatus)
                || "completed".equals(mViewModel.getTicketData().paymentStatus)) {
            items.add(new Shortcut(ShortcutType.ShareBooking, R.string.action_share, R.drawable.ic_shortcut_share_booking));
        }
        return items;
    }

    private void subscribeUI() {
        // Responses without search results are skipped. Otherwise the hotels are converted with
        // FavoriteHotel.toHotelItems before reaching the adapter.
        mViewModel.mHotelSuggestion.observe(getViewLifecycleOwner(), mHotelSuggestionResponse -> {
            if (mHotelSuggestionResponse != null && mHotelSuggestionResponse.getSearchResults() != null) {
                mHotelSuggestionAdapter.setHotelSuggestion(FavoriteHotel.toHotelItems(mHotelSuggestionResponse.getSearchResults().getHotels()));
            }
        });
    }

    private void setupUIHotelSuggestion() {
        // A horizontal peeking layout combined with the snap helper below makes the list settle on
        // one card at a time.
        binding.layoutHotelSuggestion.rcHotelSuggestion.setLayoutManager(new PeekingLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mHotelSuggestionAdapter = new HotelSuggestionAdapter();
        binding.layoutHotelSuggestion.rcHotelSuggestion.setAdapter(mHotelSuggestionAdapter);
        // Logs analytics, then opens hotel details using a request built from the current
        // suggestion, its strategy code and a source tag. Nothing happens while no suggestion is
        // loaded.
        mHotelSuggestionAdapter.setOnClickHotelItem(item -> {
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightOrderDetail_Hotel_Item);
                navigateTo(HotelDetailFragment.Companion.newInstance(mViewModel.mHotelSuggestion.getValue().getHotelDetailsRequestObj(item), mViewModel.mHotelSuggestion.getValue().getStrategyCode(), "FLIGHT_BOOKING_DETAILS"));
            }
        });

        if (mSuggestionSnapHelper == null)
            mSuggestionSnapHelper = new LinearSnapHelper();
        mSuggestionSnapHelper.attachToRecyclerView(binding.layoutHotelSuggestion.rcHotelSuggestion);

        // Opens the hotel list with the suggestion's list request; it is ignored until suggestions
        // have loaded.
        binding.layoutHotelSuggestion.tvViewMoreHotel.setOnClickListener(v -> {
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightOrderDetail_Hotel_Items);
                navigateTo(HotelsTabFragment.newInstance(mViewModel.mHotelSuggestion.getValue().getHotelListRequestObject()));
            }
        });
    }

    /**
     * Handles the views whose listener is this fragment, all set in setups; super.onClick runs
     * first.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnRemove:
                onClickRemoveBooking();
                break;
            case R.id.btnExportBill:
                onClickExportBill();
                break;
            case R.id.layoutCheckInOnline0:
                // The view model resolves the check-in link and calls back with it. The lambda
                // returns null to satisfy the Kotlin Unit-returning function type.
                mViewModel.checkInOnline(mViewModel.checkInOnline0.getValue(), link -> {
                    openLink(link);
                    return null;
                });
                break;
            case R.id.layoutCheckInOnline1:
                mViewModel.checkInOnline(mViewModel.checkInOnline1.getValue(), link -> {
                    openLink(link);
                    return null;
                });
                break;
            case R.id.tvOutBoundPolicy: {
                // With no expand state yet, onClick returns at once and nothing is animated.
                if (mViewModel.outBoundExpand.getValue() == null) {
                    return;
                }
                // The animation reads the state before the toggle, so this call must stay ahead of
                // setOutBoundExpand. Swapping them would reverse the animation.
                onExpandPolicy(binding.layoutTicket.outBoundTicketPolicies, mViewModel.outBoundExpand.getValue());
                mViewModel.setOutBoundExpand();
            }
            break;
            case R.id.tvInBoundPolicy: {
                if (mViewModel.inBoundExpand.getValue() == null) {
                    return;
                }
                // Same ordering rule as the outbound policy: animate from the current state, then
                // flip it.
                onExpandPolicy(binding.layoutTicket.inBoundTicketPolicies, mViewModel.inBoundExpand.getValue());
                mViewModel.setInBoundExpand();
            }
            break;
        }
    }

    /**
     * true means the section is open now, so it collapses; false expands it.
     */
    private void onExpandPolicy(View view, boolean isExpand) {
        if (isExpand) {
            AnimationUtils.collapseView(view);
        } else {
            AnimationUtils.expandView(view);
        }
    }

    /**
     * Opens the URI with whatever app handles ACTION_VIEW, with the new-task flag added.
     */
    private void openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check avoids registering twice, which greenrobot EventBus rejects. It pairs with the
        // unregister in onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Booking details reload on every resume, delayed by the fragment animation duration
        // resource so the fetch starts after the transition time.
        new Handler().postDelayed(() -> mViewModel.getBookingDetails(), getResources().getInteger(R.integer.fragment_animation_duration));
    }

    @Override
    public void onBackPressed() {
        // The screen is popped first. The reload event is posted only when isVoided is set, and it
        // carries null.
        popBackStack();
        if (isVoided) {
            EventBus.getDefault().post(new BookerEvent.ReloadFlightTicket(null));
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.order_details_title);
        // Back from the header goes through onBackPressed, so the voided reload still fires.
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());

        // The chat button opens support chat with the booking info from the view model. The menu
        // button shows TopMenuDialog only while an activity is attached.
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).openChatSDK(mViewModel.getBookingInfoSupportChat()));
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (mActivity != null) {
                TopMenuDialog topMenuDialog = TopMenuDialog.newInstance();
                topMenuDialog.show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    /**
     * A stored e-ticket error wins. A single ticket with a link opens directly: links containing
     * ".pdf" go to an external viewer, and others go to an in-app web page. Several tickets open
     * the listing dialog. A null or empty list shows the share error.
     */
    private void previewPdf() {
        if (mViewModel.errorGetETicket != null) {
            showAlert(getString(R.string.notification), mViewModel.errorGetETicket.getMessage());
        } else {
            if (mViewModel.eTicket != null && !mViewModel.eTicket.isEmpty()) {
                if (mViewModel.eTicket.size() == 1 && mViewModel.eTicket.get(0) != null) {
                    String link = mViewModel.eTicket.get(0).getLink();
                    if (link != null) {
                        if (link.contains(".pdf")) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                        } else {
                            navigateTo(InstapageFragment.newInstance(getString(R.string.flights), link, true));
                        }
                    }
                } else {
                    // The cast requires the view model to hold an ArrayList instance.
                    ETicketListingDialog.newInstance((ArrayList<ETicketResponse>) mViewModel.eTicket).show(getChildFragmentManager(), ETicketListingDialog.class.getSimpleName());
                }
            } else {
                showAlert(getString(R.string.notification), getString(R.string.message_share_e_ticket_error));
            }
        }
    }

    /**
     * Delivered on the main thread, and only while registered, between onResume and onStop. It
     * marks the booking so that leaving triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventMainThread(BookerEvent.VoidedTicket event) {
        isVoided = true;
    }

    /**
     * Numbers passengers per category in list order. For adult, adult, child, infant the titles
     * get indexes 1, 2, 1 and 1. A category other than the three cases gets no title. It writes
     * the title, frequent flyer number and chaperon text onto the guest objects held in the view
     * model's ticket.
     */
    private void updatePassengerUI() {
        binding.passengerView.removeAllViews();

        if (mViewModel.getTicketData().guests == null || mViewModel.getTicketData().guests.isEmpty())
            return;

        int numAdult = 0, numChild = 0, numInfant = 0;
        for (FNEBookingGuestObject flightGuest : mViewModel.getTicketData().guests) {
            ItemPassengerDetailsRemasterBinding passengerBinding = ItemPassengerDetailsRemasterBinding.inflate(LayoutInflater.from(getContext()), null, false);
            // The frequent flyer number is looked up in the ticket by the guest's id as a string.
            flightGuest.setFrequentFlyerNumber(FlightBookingTicketInfoObjectKt.frequentFlyerNumber(mViewModel.getTicketData(), flightGuest.id.toString()));

            switch (flightGuest.ageCategory) {
                case "children":
                    numChild++;
                    flightGuest.setPassengerTitle(String.format(getString(R.string.booking_ticket_child), String.valueOf(numChild)));
                    break;
                case "infant":
                    numInfant++;
                    flightGuest.setPassengerTitle(String.format(getString(R.string.booking_ticket_infant), String.valueOf(numInfant)));
                    // The chaperon text uses the infant's own index, so the nth infant is paired
                    // with the nth chaperon label.
                    flightGuest.setPassengerChaperon(String.format(getString(R.string.booking_ticket_infant_chaperon), numInfant));
                    break;
                case "adult":
                    numAdult++;
                    flightGuest.setPassengerTitle(String.format(getString(R.string.booking_ticket_adult), String.valueOf(numAdult)));
                    break;
            }
            // The row model is the result of calAncillary. The two-way flag lets the row layout
            // show return-leg data.
            passengerBinding.setModel(flightGuest.calAncillary());
            passengerBinding.setIsTwoWay(mViewModel.getTicketData().isTwoWay);
            binding.passengerView.addView(passengerBinding.getRoot());
        }
    }

    /**
     * Needs a connection first. The schedule change screen gets the result of
     * FlightBookingTicketInfoObject.clone rather than the view model's ticket object.
     */
    public void onClickChange() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }

        navigateTo(BookerBookingChangeScheduleFragment.newInstance(FlightBookingTicketInfoObject.clone(mViewModel.getTicketData())));
    }

    /**
     * Same network check and clone as onClickChange, but opens the add-baggage screen.
     */
    public void onClickAddon() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }

        navigateTo(AddBaggageFragment.Companion.newInstance(FlightBookingTicketInfoObject.clone(mViewModel.getTicketData())));
    }

    /**
     * Called for the Refund shortcut. It opens cancellations management with the ticket and has no
     * network check.
     */
    public void onClickVoidTicket() {
        navigateTo(CancellationsManagementFragment.Companion.newInstance(mViewModel.getTicketData()));
    }

    /**
     * Only starts the check. The result comes back through the onCheckDividableSuccessTask
     * observer, which navigates or shows the error.
     */
    public void onClickDivideBooking() {
        mViewModel.checkDividable();
    }

    /**
     * Opens payment only when a connection exists.
     */
    public void onClickPay() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }

        navigateTo(PaymentTicketFragment.Companion.newInstance(mViewModel.getTicketData()));
    }

    /**
     * Removal runs only after the user confirms. Its result arrives through the
     * onRemoveBookingResponse observer.
     */
    public void onClickRemoveBooking() {
        showConfirmPopUp(getString(R.string.title_delete_booking),
                getString(R.string.message_delete_booking),
                R.drawable.ic_warning_ilus,
                getString(R.string.delete),
                () -> mViewModel.removeBooking());
    }

    /**
     * Asks for an email address and ignores empty input. The outcome arrives through the
     * onSendEmailSuccessTask observer.
     */
    public void onClickResendEmail() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }

        ExportContactDialogFragment exportContactDialogFragment = ExportContactDialogFragment.newInstance(getString(R.string.resend_email_title), getString(R.string.resend_email_message_flight));
        exportContactDialogFragment.setOnClickEvent(email -> {
            if (TextUtils.isEmpty(email)) return;
            mViewModel.resendMailSuccess(email);
        });
        exportContactDialogFragment.show(getChildFragmentManager(), ExportContactDialogFragment.class.getSimpleName());
    }

    /**
     * Exports the bill as type "flight" with the booking id, VAT invoice info and ticket; the
     * final argument is passed as null.
     */
    public void onClickExportBill() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            return;
        }
        navigateTo(ExportBillFragment.newInstance(mViewModel.getTicketData().id, "flight", mViewModel.getTicketData().vatInvoiceInfo, mViewModel.getTicketData(), null));

    }

    @Override
    public void onStart() {
        super.onStart();
        hideKeyboard();
    }

    /**
     * Unregisters to balance the registration in onResume. If the note tooltip preference is still
     * set, it is cleared when the screen stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (AppPreferences.INSTANCE.getShowNoteToolTip()) {
            AppPreferences.INSTANCE.hideNoteToolTip();
        }
    }

    private void setups() {
        // Remove is shown only when the ticket's userId matches the logged-in user's id and the
        // session is a personal booker.
        binding.btnRemove.setVisibility(mViewModel.getTicketData().userId != null && mViewModel.getTicketData().userId.equals(AppSession.CURRENT.getLoginResponse().getData().getId()) && AppSession.CURRENT.isPersonalBooker() ? View.VISIBLE : View.GONE);
        binding.btnRemove.setOnClickListener(this);

        binding.layoutCheckInOnline0.setOnClickListener(this);
        binding.layoutCheckInOnline1.setOnClickListener(this);

        binding.layoutTicket.tvOutBoundPolicy.setOnClickListener(this);
        binding.layoutTicket.tvInBoundPolicy.setOnClickListener(this);

        // Opens the note list only when notes exist; an empty or missing list makes the tap do
        // nothing.
        binding.llBookingNote.setOnClickListener(v -> {
            if (mViewModel.bookingNoteList.getValue() != null && !mViewModel.bookingNoteList.getValue().isEmpty()) {
                BookingNoteDialog.newInstance("flight", mViewModel.mData.getValue().id, mViewModel.bookingNoteList.getValue()).show(getChildFragmentManager(), "BookingNoteDialog");
            }
        });

        // While the tooltip preference is set, the first tap only hides the tooltip. Otherwise it
        // opens the add-note dialog, whose callback refetches the notes, shows a snackbar and
        // returns Unit for Kotlin.
        binding.btnAddNote.setOnClickListener(v -> {
            if (AppPreferences.INSTANCE.getShowNoteToolTip()) {
                mViewModel.hideNoteToolTip();
            } else {
                AddBookingNoteDialog.newInstance("flight", mViewModel.mData.getValue().id, () -> {
                    mViewModel.fetchBookingNoteList();
                    showSnackbar(getString(R.string.message_success_add_note));
                    return Unit.INSTANCE;
                }).show(getChildFragmentManager(), "AddBookingNoteDialog");
            }
        });

        // Tapping the tooltip or its overlay hides it, but only while the preference still says to
        // show it.
        binding.btnTooltip.setOnClickListener(v -> {
            if (AppPreferences.INSTANCE.getShowNoteToolTip()) {
                mViewModel.hideNoteToolTip();
            }
        });

        binding.viewTooltip.setOnClickListener(v -> {
            if (AppPreferences.INSTANCE.getShowNoteToolTip()) {
                mViewModel.hideNoteToolTip();
            }
        });
    }

    /**
     * The Refund shortcut leads to cancellations management, not to the refund order flow. More
     * opens the full list in a bottom sheet.
     */
    @Override
    public void onShortcutClick(@NonNull Shortcut item) {
        switch (item.getType()) {
            case Baggage:
                onClickAddon();
                break;

            case Itinerary:
                onClickChange();
                break;

            case Split:
                onClickDivideBooking();
                break;

            case Refund:
                onClickVoidTicket();
                break;

            case Payment:
                onClickPay();
                break;

            case Bill:
                onClickExportBill();
                break;

            case SendEmail:
                onClickResendEmail();
                break;

            case ShareTicket:
                previewPdf();
                break;

            case ShareBooking:
                shareBooking();
                break;

            case More:
                showShortcutsSheet();
                break;
        }
    }

    /**
     * Builds a plain-text summary and hands it to actionSend. Both legs are written when both
     * exist, only the outbound when it is the only one, and just the heading when there is no leg.
     * Its sentences are literals, not string resources, so they do not follow the app language.
     */
    private void shareBooking() {
        if (mViewModel.mData.getValue() == null) return;

        if (getContext() == null) return;

        FlightBookingTicketInfoObject ticket = mViewModel.mData.getValue();
        StringBuilder builder = new StringBuilder();

        builder.append("Thông tin đặt vé:\n");
        if (ticket.outbound != null && ticket.inbound != null) {

            FlightBookingTicketObject outbound = ticket.outbound;
            builder.append(String.format("Chiều đi: %s (%s) - %s (%s)\n", outbound.fromAirportName, outbound.fromAirport, outbound.toAirportName, outbound.toAirport));
            // Dates are read as "dd-MM-yyyy" and written back as "dd/MM/yyyy"; the PNR code for
            // each leg follows on its own line.
            builder.append(String.format("Khởi hành: %s ngày %s.  Chuyến bay %s\n", outbound.departureTime, DateUtils.getStringFromLong(DateUtils.getLongFromString(outbound.departureDate, "dd-MM-yyyy"), "dd/MM/yyyy"), outbound.flightCode));
            builder.append(String.format("Mã đặt chỗ: %s\n", ticket.outboundPnrCode));
            builder.append("\n");

            FlightBookingTicketObject inbound = ticket.inbound;
            builder.append(String.format("Chiều về: %s (%s) - %s (%s)\n", inbound.fromAirportName, inbound.fromAirport, inbound.toAirportName, inbound.toAirport));
            builder.append(String.format("Khởi hành: %s ngày %s.  Chuyến bay %s\n", inbound.departureTime, DateUtils.getStringFromLong(DateUtils.getLongFromString(inbound.departureDate, "dd-MM-yyyy"), "dd/MM/yyyy"), inbound.flightCode));
            builder.append(String.format("Mã đặt chỗ: %s\n", ticket.inboundPnrCode));
        } else if (ticket.outbound != null) {
            FlightBookingTicketObject outbound = ticket.outbound;
            builder.append(String.format("Hành trình: %s (%s) - %s (%s)\n", outbound.fromAirportName, outbound.fromAirport, outbound.toAirportName, outbound.toAirport));
            builder.append(String.format("Khởi hành: %s ngày %s.  Chuyến bay %s\n", outbound.departureTime, DateUtils.getStringFromLong(DateUtils.getLongFromString(outbound.departureDate, "dd-MM-yyyy"), "dd/MM/yyyy"), outbound.flightCode));
            builder.append(String.format("Mã đặt chỗ: %s\n", ticket.outboundPnrCode));
        }
        builder.append("\n");

        // Only positive counts are written, in adult, child, infant order, with a leading ", "
        // before children and infants. For instance, 2 adults and 1 infant yield "2 người lớn, 1
        // em bé".
        StringBuilder adult = new StringBuilder();
        if (ticket.numAdults != null && ticket.numAdults > 0) {
            adult.append(String.format(Locale.getDefault(), "%d người lớn", ticket.numAdults));
        }
        if (ticket.numChildren != null && ticket.numChildren > 0) {
            adult.append(String.format(Locale.getDefault(), ", %d trẻ em", ticket.numChildren));
        }
        if (ticket.numInfants != null && ticket.numInfants > 0) {
            adult.append(String.format(Locale.getDefault(), ", %d em bé", ticket.numInfants));
        }

        builder.append(String.format("Số lượng khách: %s\n", adult)).append("\n").append("Quý khách vui lòng đến trước ít nhất 2 tiếng để làm thủ tục.\n").append("Chúc quý khách thượng lộ bình an.");
        ContextExtensionKt.actionSend(getContext(), builder.toString());
    }

    /**
     * The sheet gets a freshly computed shortcut list and this fragment as listener, so a choice
     * in it comes back to onShortcutClick.
     */
    private void showShortcutsSheet() {
        FlightBookingDetailShortcutBottomSheet sheet = FlightBookingDetailShortcutBottomSheet.Companion.newInstance(getShortcut(), this);

        sheet.show(getChildFragmentManager(), "FlightBookingDetailShortcutBottomSheet");
    }
}
