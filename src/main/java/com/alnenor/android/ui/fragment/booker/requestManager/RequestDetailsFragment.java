/*
 * Shows one booker request that arrives as JSON in the fragment arguments and fills the view from
 * its type, status, module and VAT data. Lifecycle order matters: onCreate decodes the arguments
 * and creates the disposable container, onCreateView inflates the binding, and onViewCreated runs
 * setups, which needs both. Taps come back through onClick. Cancel asks for confirmation and then
 * calls the service. The booking row fetches flight, tour or hotel booking details and opens the
 * matching detail fragment. Every network call goes into one CompositeDisposable, which is cleared
 * in onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import com.google.gson.Gson;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerRequestDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Also implements the header hook so the host activity's header shows the request-details title
 * while this fragment is on screen.
 */
public class RequestDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key for the JSON form of the request written by newInstance and read back in
     * onCreate.
     */
    private static final String KEY_DETAILS = "args.KEY_DETAILS";
    /**
     * Argument key for the flag that lets the booking row open booking details; a missing value
     * reads back as false.
     */
    private static final String KEY_ENABLE_BOOKING = "args.KEY_ENABLE_BOOKING";
    /**
     * Created in onCreate before any subscription can be added, and shared by all four network
     * calls.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Decoded from the arguments in onCreate. Every method reads it without a null check, so the
     * fragment must be built through newInstance.
     */
    private BookerGetRequestsResponseDataRequests requestDetails;

    /**
     * Set in onCreateView and read by setups and both detail-text builders, so none of them may
     * run before the view exists.
     */
    private BookerRequestDetailsBinding mBinding;
    /**
     * Drives both the right-arrow icon on the booking id and whether tapping the booking row
     * fetches details at all.
     */
    private boolean enableClickBookingDetails;

    public static RequestDetailsFragment newInstance(BookerGetRequestsResponseDataRequests requestDetails, boolean enableClickBookingDetails) {
        final Bundle args = new Bundle();
        // The request model is not Parcelable, so it travels as its JSON form.
        args.putString(KEY_DETAILS, new Gson().toJson(requestDetails));
        args.putBoolean(KEY_ENABLE_BOOKING, enableClickBookingDetails);
        final RequestDetailsFragment fragment = new RequestDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the added-baggage text: a heading, then for each guest a block with last name, first
     * name and date of birth. An outbound baggage line and an inbound baggage line follow only
     * when that guest has the matching baggage object. With no guests the details text is left as
     * the layout set it.
     */
    private void additionalServicesDetails() {
        if (this.requestDetails.getData().getGuests() != null && !this.requestDetails.getData().getGuests().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append("Thêm hành lý:\n\n");
            for (FNEBookingGuestObject guest : this.requestDetails.getData().getGuests()) {
                builder.append(String.format(Locale.getDefault(), "Hành khách: %s %s" +
                        "\nNgày sinh: %s\n\n", guest.lastName, guest.firstName, guest.dob));
                // A guest with only inbound baggage gets just the return line, starting with its
                // own newline. The next guest's block follows straight after the last baggage
                // line, with no blank line between.
                if (guest.outboundBaggage != null) {
                    builder.append(String.format(Locale.getDefault(), "Chiều đi: %s", guest.outboundBaggage.name));
                }
                if (guest.inboundBaggage != null) {
                    builder.append(String.format(Locale.getDefault(), "\nChiều về: %s", guest.inboundBaggage.name));
                }
            }
            this.mBinding.details.setText(builder);
        }
    }

    private void cancelRequest() {
        compositeDisposable.add(
                BookerServiceClient.getInstance().cancelRequest(this.requestDetails.getId())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {
                            hideProgressbar();
                            if (baseResponse.getCode() == 200) {
                                onBackPressed();
                                EventBus.getDefault().post(new BookerEvent.CancelRequestCompleted());

                            } else {
                                showAlert(getString(R.string.error_title), baseResponse.getMessage());
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                error.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), error.getMessage());
                            }
                        }));
    }

    /**
     * Builds the change-itinerary text in two optional sections. Guest data comes first, followed
     * by a dashed separator, and the schedule follows only when an outbound or inbound ticket
     * exists. The text is always written, so with neither section the details view shows an empty
     * string.
     */
    private void changeItiberaryDetails() {
        StringBuilder builder = new StringBuilder();
        if (this.requestDetails.getData().getGuests() != null && !this.requestDetails.getData().getGuests().isEmpty()) {
            builder.append("Đổi thông tin:\n\n");
            for (FNEBookingGuestObject guest : this.requestDetails.getData().getGuests()) {
                // Gender "M" picks one label; any other value, including null, picks the other.
                builder.append(String.format(Locale.getDefault(), "Hành khách: %s %s\nGiới tính: %s",
                        guest.lastName,
                        guest.firstName,
                        guest.gender != null && guest.gender.equals("M") ? "Nam" : "Nữ"));
                // The blank lines after a guest come only with the date of birth, so a guest
                // without one runs straight into the next guest's name line.
                if (!TextUtils.isEmpty(guest.dob)) {
                    builder.append(String.format("\nNgày sinh: %s\n\n", guest.dob));
                }
            }
            builder.append("\n---------------------------\n\n");
        }
        // Either leg alone is enough to add the schedule heading. The return block starts with two
        // newlines so it sits apart from the outbound block.
        if (this.requestDetails.getData().getOutboundTicket() != null || this.requestDetails.getData().getInboundTicket() != null) {
            builder.append("Đổi lịch trình:\n\n");
            if (this.requestDetails.getData().getOutboundTicket() != null) {
                FlightTicketBoundObject flight = this.requestDetails.getData().getOutboundTicket().getOutbound();
                builder.append("Chiều đi\n");
                // Route is printed as departure-arrival airport codes, and the ticket class is the
                // display value that Constants.ticketClass holds for the ticket's class code.
                builder.append(String.format(Locale.getDefault(),
                        "Hành trình: %s-%s\nThời gian: %s %s\nMã chuyến bay: %s\nHạng vé: %s",
                        flight.departureAirport,
                        flight.arrivalAirport,
                        flight.departureDayStr,
                        flight.departureTimeStr,
                        flight.flightNumber,
                        Constants.ticketClass.get(flight.ticketdetail.ticketClassCode)
                ));
            }
            if (this.requestDetails.getData().getInboundTicket() != null) {
                FlightTicketBoundObject flight = this.requestDetails.getData().getInboundTicket().getOutbound();
                builder.append("\n\nChiều về\n");
                builder.append(String.format(Locale.getDefault(),
                        "Hành trình: %s-%s\nThời gian: %s %s\nMã chuyến bay: %s\nHạng vé: %s",
                        flight.departureAirport,
                        flight.arrivalAirport,
                        flight.departureDayStr,
                        flight.departureTimeStr,
                        flight.flightNumber,
                        Constants.ticketClass.get(flight.ticketdetail.ticketClassCode)
                ));
            }
        }
        this.mBinding.details.setText(builder.toString());
    }

    /**
     * Fetches a tour/activity booking by id on the io scheduler and shows the progress bar when
     * subscribed. The result is handled on the main thread. Success needs both code 200 and
     * non-null data before the detail fragment opens; otherwise the response's message field is
     * shown. Transport errors reach the SafetyError handler, which hides the progress bar and
     * alerts.
     */
    private void getBookingActivityDetail(long id) {
        compositeDisposable.add(
                BookerServiceClient.getInstance().getActivityBookingDetail(id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tourItemBookingResponse -> {
                            hideProgressbar();
                            if (tourItemBookingResponse.code == 200 && tourItemBookingResponse.data != null) {
                                navigateTo(BookerBookingActivitiesDetailsFragment.newInstance(tourItemBookingResponse.data));
                            } else {
                                showAlert(getString(R.string.error_title), tourItemBookingResponse.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                error.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), error.getMessage());
                            }
                        }));

    }

    /**
     * Same pipeline as the activity fetch, but for a flight booking. It also logs the whole
     * response before checking code and data.
     */
    private void getBookingFlightDetails(long id) {
        compositeDisposable.add(
                BookerServiceClient.getInstance().getFlightBookingDetail(id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressbar())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideProgressbar();
                            Logger.eMethod("getBookingFlightDetails: " + response.toString());
                            if (response.code == 200 && response.data != null) {
                                navigateTo(BookerBookingAirlineDetailsFragment.newInstance(response.data));
                            } else {
                                showAlert(getString(R.string.error_title), response.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                error.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), error.getMessage());
                            }
                        }));
    }

    /**
     * Same pipeline for a hotel booking. The detail fragment is created through its companion
     * object's factory.
     */
    private void getBookingHotelDetail(long id) {
        compositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    if (response.code == 200 && response.data != null) {
                        navigateTo(HotelBookingDetailFragment.Companion.newInstance(response.data));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    /**
     * The choice depends only on whether ".pdf" appears anywhere in the link. A link with ".pdf"
     * in its path or query goes to an external viewer through ACTION_VIEW; every other link opens
     * inside the app's page fragment with the VAT invoice title.
     */
    private void previewVATInvoice(String url) {
        if (url.contains(".pdf")) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(webIntent);
        } else {
            navigateTo(InstapageFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
        }
    }

    /**
     * The outbound and inbound invoice rows are handled only for completed requests that carry VAT
     * detail. A row is made visible only when its export status is "done" and its link list is
     * non-empty. For other statuses both rows keep their layout visibility. The service-pack row
     * is decided afterwards, separately from status.
     */
    private void setupVATInvoice() {
        if (this.requestDetails.getStatus().equals("completed") && this.requestDetails.getVatInvoiceDetail() != null) {
            if (!TextUtils.isEmpty(this.requestDetails.getVatInvoiceDetail().getOutboundExportStatus())
                    && this.requestDetails.getVatInvoiceDetail().getOutboundExportStatus().equals("done")
                    && this.requestDetails.getVatInvoiceDetail().getOutboundAttachLink() != null
                    && !this.requestDetails.getVatInvoiceDetail().getOutboundAttachLink().isEmpty()
            ) {
                this.mBinding.vatOutbound.setVisibility(View.VISIBLE);
                this.mBinding.vatOutbound.setOnClickListener(v -> {
                    // The link list is read again when the row is tapped. Exactly one link opens
                    // directly; two or more open the bill list fragment with all of them.
                    if (this.requestDetails.getVatInvoiceDetail().getOutboundAttachLink().size() == 1) {
                        previewVATInvoice(this.requestDetails.getVatInvoiceDetail().getOutboundAttachLink().get(0));
                    } else {
                        navigateTo(BillListFragment.newInstance(getString(R.string.title_outbound_vat_invoice), this.requestDetails.getVatInvoiceDetail().getOutboundAttachLink()));
                    }

                });
            } else {
                this.mBinding.vatOutbound.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(this.requestDetails.getVatInvoiceDetail().getInboundExportStatus())
                    && this.requestDetails.getVatInvoiceDetail().getInboundExportStatus().equals("done")
                    && this.requestDetails.getVatInvoiceDetail().getInboundAttachLink() != null
                    && !this.requestDetails.getVatInvoiceDetail().getInboundAttachLink().isEmpty()
            ) {
                this.mBinding.vatInbound.setVisibility(View.VISIBLE);
                this.mBinding.vatInbound.setOnClickListener(v -> {
                    if (this.requestDetails.getVatInvoiceDetail().getInboundAttachLink().size() == 1) {
                        previewVATInvoice(this.requestDetails.getVatInvoiceDetail().getInboundAttachLink().get(0));
                    } else {
                        navigateTo(BillListFragment.newInstance(getString(R.string.title_inbound_vat_invoice), this.requestDetails.getVatInvoiceDetail().getInboundAttachLink()));
                    }
                });
            } else {
                this.mBinding.vatInbound.setVisibility(View.GONE);
            }
        }

        // A null or zero total hides the service-pack row; a positive total shows it with the
        // amount formatted as a price.
        if (this.requestDetails.getVatInvoiceDetail() != null
                && this.requestDetails.getVatInvoiceDetail().getTotalBenefitPackageAmount() != null
                && this.requestDetails.getVatInvoiceDetail().getTotalBenefitPackageAmount() > 0) {
            this.mBinding.servicePack.setVisibility(View.VISIBLE);
            BindingAdapters.setPrice(this.mBinding.tvServicePackTitle, this.requestDetails.getVatInvoiceDetail().getTotalBenefitPackageAmount());
        } else {
            this.mBinding.servicePack.setVisibility(View.GONE);
        }
    }


    /**
     * Fills every view from requestDetails. It calls equals and switch on getModule(), getType()
     * and getStatus(), so all three must be non-null or a NullPointerException follows. Unknown
     * types or statuses leave the matching text as the layout set it.
     */
    private void setups() {
        if (this.enableClickBookingDetails) {
            mBinding.bookingId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0);
        } else {
            mBinding.bookingId.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The prefix letter comes from the module, and any module other than "flight" or "tour"
        // counts as hotel. For example module "tour" with booking id 42 shows " T42", with a
        // leading space.
        if (requestDetails.getModule().equals("flight")) {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "F", requestDetails.getBookingId()));
        } else if (requestDetails.getModule().equals("tour")) {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "T", requestDetails.getBookingId()));
        } else {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "H", requestDetails.getBookingId()));
        }

        switch (requestDetails.getType()) {
            case "vat_invoice":
                mBinding.type.setText(R.string.export_bill);
                // Invoice rows are set up only for this type, so for other types the VAT rows keep
                // the layout's visibility. The service-pack row does too, since it is decided
                // inside setupVATInvoice.
                setupVATInvoice();
                break;
            case "cancel_holding":
                mBinding.type.setText(R.string.cancel_holding);
                break;
            case "holding":
                mBinding.type.setText(R.string.payment_holding);
                break;
            case "change_itinerary":
                mBinding.type.setText(R.string.ChangePassengerInfo);
                break;
            case "additional_services":
                mBinding.type.setText(R.string.AddBaggage);
                break;
            case "update_guest_info":
            case "update_info":
                mBinding.type.setText(R.string.title_rename_passenger);
                break;
            case "refund":
                mBinding.type.setText(R.string.payment_action_refunded);
                break;

        }
        mBinding.type.setTextColor(getColorTypeRequest());

        // Only the "cancel" status is red; every other status, including unknown ones, is cyan.
        int resId = "cancel".equals(requestDetails.getStatus()) ? R.color.red_500 : R.color.cyan_500;
        mBinding.status.setTextColor(ContextCompat.getColor(getContext(), resId));
        switch (requestDetails.getStatus()) {
            case "open":
                // Cancelling is offered only for open requests; for every other status the button
                // keeps its layout visibility.
                mBinding.cancelRequest.setVisibility(View.VISIBLE);
                mBinding.status.setText(R.string.open_status);
                break;
            case "completed":
                mBinding.status.setText(R.string.completed_status);
                break;
            case "handling":
                mBinding.status.setText(R.string.handling_status);
                break;
            case "cancel":
                mBinding.status.setText(R.string.cancel_status);
                break;
        }
        mBinding.time.setText(requestDetails.getRequestTime());

        // The details text view is kept only for the two types that have a builder below. Every
        // other type hides it, so the builders never write into a hidden view.
        if (!this.requestDetails.getType().equals("additional_services") && !this.requestDetails.getType().equals("change_itinerary")) {
            mBinding.details.setVisibility(View.GONE);
        }

        switch (this.requestDetails.getType()) {
            case "additional_services":
                additionalServicesDetails();
                break;
            case "change_itinerary":
                changeItiberaryDetails();
                break;
        }
        // Both rows route taps to this fragment's onClick, which picks the action by view id.
        mBinding.cancelRequest.setOnClickListener(this);
        mBinding.booking.setOnClickListener(this);
    }

    /**
     * Maps the request type to a text colour. Both holding types share red, and every type not
     * listed, such as vat_invoice, refund-less updates or unknown values, falls back to the
     * default colour. It uses requireContext, so it must only be called while the fragment is
     * attached, as it is from setups.
     */
    public int getColorTypeRequest() {
        switch (this.requestDetails.getType()) {
            case "holding":
            case "cancel_holding":
                return ContextCompat.getColor(requireContext(), R.color.red_500);
            case "additional_services":
                return ContextCompat.getColor(requireContext(), R.color.orange_500);
            case "change_itinerary":
                return ContextCompat.getColor(requireContext(), R.color.blue_500);
            case "refund":
                return ContextCompat.getColor(requireContext(), R.color.green_300);
            default:
                return ContextCompat.getColor(requireContext(), R.color.trp_black_80);
        }

    }

    /**
     * Leaves this screen by popping the fragment back stack. cancelRequest also calls it after a
     * successful cancel.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The base class handles the click first. A cancel tap only opens a confirmation dialog, with
     * cancelRequest passed as the callback. A booking tap does nothing unless the flag was
     * enabled.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.cancelRequest:
                showAlert(getString(R.string.notifications_title),
                        getString(R.string.cancel_request_msg),
                        getString(R.string.btn_continue),
                        getString(R.string.btn_cancel),
                        this::cancelRequest);
                break;
            case R.id.booking:
                if (this.enableClickBookingDetails) {
                    // Endpoint choice mirrors the prefix in setups: "flight", "tour", and anything
                    // else treated as a hotel booking.
                    if (requestDetails.getModule().equals("flight")) {
                        getBookingFlightDetails(this.requestDetails.getBookingId());
                    } else if (requestDetails.getModule().equals("tour")) {
                        getBookingActivityDetail(this.requestDetails.getBookingId());
                    } else {
                        getBookingHotelDetail(this.requestDetails.getBookingId());
                    }

                }
                break;
        }
    }

    /**
     * The container is created before the view exists, so any call made later has somewhere to
     * register. Decoding the arguments here makes requestDetails ready before onViewCreated runs
     * setups.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            this.requestDetails = new Gson().fromJson(getArguments().getString(KEY_DETAILS), BookerGetRequestsResponseDataRequests.class);
            this.enableClickBookingDetails = getArguments().getBoolean(KEY_ENABLE_BOOKING, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Inflates the request details layout without attaching it to the container; the fragment
        // framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout._booker_request_details, container, false);
        return mBinding.getRoot();
    }

    /**
     * Disposes the container for good, cancelling any remaining call. Anything added after this
     * point is disposed at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * Sets the header title for this screen.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_request_details);
    }

    /**
     * clear cancels in-flight calls when the fragment stops, so their callbacks cannot touch views
     * that are no longer shown. Unlike dispose, it leaves the container usable for calls made
     * after the fragment starts again.
     */
    @Override
    public void onStop() {
        super.onStop();
        compositeDisposable.clear();
    }

    /**
     * Runs setups here because it needs both the binding from onCreateView and the request from
     * onCreate.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }
}
