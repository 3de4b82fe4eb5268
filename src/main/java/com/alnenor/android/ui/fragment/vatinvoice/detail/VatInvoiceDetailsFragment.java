/*
 * Shows one VAT invoice passed in as a parcelable argument and lets the user open its booking or
 * its bill images. onCreate stores the argument in the view model's vatInvoiceDetail and registers
 * observers. The layout binding receives both this fragment and the view model. onPreviewBooking
 * starts a flight or hotel fetch, and the matching observer navigates to the booking detail screen
 * once data arrives, while an error becomes an alert.
 */
package com.alnenor.android.ui.fragment.vatinvoice.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVatInvoiceDetailsBinding;
import com.alnenor.android.service.model.RequestVatInvoiceDetail;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.ui.fragment.vatinvoice.ListBillFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VatInvoiceDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    
    /**
     * Bundle key for the invoice written by newInstance and read back in onCreate.
     */
    private static final String KEY_DETAILS = "arg.KEY_DETAILS";
    private VatInvoiceDetailViewModel mViewModel;

    public static VatInvoiceDetailsFragment newInstance(RequestVatInvoiceDetail requestVatInvoiceDetail) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DETAILS, requestVatInvoiceDetail);
        VatInvoiceDetailsFragment fragment = new VatInvoiceDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observers use the fragment as owner, not the view lifecycle, so they stay registered across
     * view rebuilds. The values already held when they are registered (a recreated fragment's
     * view model) are not handled again, so the alert or the navigation is not repeated.
     */
    private void observer() {
        // One-element arrays let each lambda clear its captured value after the first delivery.
        // The check compares by reference, so only the exact object held at registration is
        // skipped, and only once: after recreation the old error text is redelivered and dropped,
        // but any later value is handled.
        final Object[] staleError = {mViewModel.errorMessage.getValue()};
        mViewModel.errorMessage.observe(this, s -> {
            Object stale = staleError[0];
            staleError[0] = null;
            if (s != null && s == stale) return;
            showAlert(getString(R.string.error_title), s);
        });
        final Object[] staleFlight = {mViewModel.flightBookingTicketInfoObject.getValue()};
        mViewModel.flightBookingTicketInfoObject.observe(this, object -> {
            Object stale = staleFlight[0];
            staleFlight[0] = null;
            if (object != null && object == stale) return;
            navigateTo(BookerBookingAirlineDetailsFragment.newInstance(object));
        });
        final Object[] staleHotel = {mViewModel.hotelBookingTicketInfoObject.getValue()};
        mViewModel.hotelBookingTicketInfoObject.observe(this, data -> {
            Object stale = staleHotel[0];
            staleHotel[0] = null;
            if (data != null && data == stale) return;
            navigateTo(HotelBookingDetailFragment.Companion.newInstance(data));
        });
    }


    /**
     * True only when the inbound status equals exactly "done" and at least one inbound link
     * exists; "Done" fails because equals is case-sensitive.
     */
    public boolean hasInboundBill() {
        return !TextUtils.isEmpty(mViewModel.vatInvoiceDetail.getValue().getInboundExportStatus()) &&
                mViewModel.vatInvoiceDetail.getValue().getInboundExportStatus().equals("done") &&
                mViewModel.vatInvoiceDetail.getValue().getInboundAttachLink() != null &&
                !mViewModel.vatInvoiceDetail.getValue().getInboundAttachLink().isEmpty();
    }

    public boolean hasOutboundBill() {
        return !TextUtils.isEmpty(mViewModel.vatInvoiceDetail.getValue().getOutboundExportStatus()) &&
                mViewModel.vatInvoiceDetail.getValue().getOutboundExportStatus().equals("done") &&
                mViewModel.vatInvoiceDetail.getValue().getOutboundAttachLink() != null &&
                !mViewModel.vatInvoiceDetail.getValue().getOutboundAttachLink().isEmpty();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its held values survive a configuration
        // change, which is why observer() filters them.
        mViewModel = new ViewModelProvider(this).get(VatInvoiceDetailViewModel.class);
        if (getArguments() != null) {
            RequestVatInvoiceDetail info = getArguments().getParcelable(KEY_DETAILS);
            // Written on every onCreate, recreation included, so the invoice always comes from the
            // arguments.
            mViewModel.vatInvoiceDetail.setValue(info);

        }
        // Registered once per fragment instance; with the fragment as owner, registering in
        // onCreateView would add another observer on every view rebuild.
        observer();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentVatInvoiceDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_vat_invoice_details, container, false);;
        binding.setFragment(this);
        binding.setViewModel(mViewModel);
        // Bound LiveData follows the view lifecycle, so updates stop once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerLayout) {
        super.onHomeHeaderUpdate(headerLayout);
        headerLayout.setTitle(R.string.vat_invoice_details);
        headerLayout.addRightButton(R.drawable.ic_chat_bots, view -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
    }

    /**
     * Compares the module exactly with "flight" and "hotel"; any other module starts no request.
     * The result arrives through the observers, not here.
     */
    public void onPreviewBooking() {
        if (mViewModel.vatInvoiceDetail.getValue().getModule().equals("flight")) {
            mViewModel.getBookingFlightDetails(mViewModel.vatInvoiceDetail.getValue().getBookingId());
        } else if (mViewModel.vatInvoiceDetail.getValue().getModule().equals("hotel")) {
            mViewModel.getBookingHotelDetail(mViewModel.vatInvoiceDetail.getValue().getBookingId());
        }

    }

    public void onViewBills() {
        // Both lists start empty, so a side without a ready bill is passed as an empty list, not
        // null; an outbound "done" with links and an inbound "pending" pass the outbound links and
        // an empty inbound list.
        List<String> outboundImageLinks = new ArrayList<>();
        List<String> inboundImageLinks = new ArrayList<>();;
        if (hasOutboundBill()) {

            outboundImageLinks = mViewModel.vatInvoiceDetail.getValue().getOutboundAttachLink();
        }
        if (hasInboundBill()) {
            inboundImageLinks = mViewModel.vatInvoiceDetail.getValue().getInboundAttachLink();
        }
        navigateTo(ListBillFragment.newInstance(outboundImageLinks, inboundImageLinks));

    }
}
