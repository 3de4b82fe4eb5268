/*
 * Edits a filter for VAT invoice lists. Three chips toggle status keys in the request's status
 * list, two buttons pick a start and an end day, and the header's right button resets all of them.
 * newInstance keeps the result of CloneSerializeManager.clone on the given request, and every
 * later change goes to that stored object. Each chip click and each date callback changes the
 * request first, then calls updateUIStatus or updateUIDate to redraw from it. Apply pops this
 * screen and posts the request in a VatInvoiceEvent.ApplyFilter.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVatInvoiceFilterBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public class VatInvoiceFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentVatInvoiceFilterBinding binding;
    /**
     * Filter under edit; dates are kept as "dd-MM-yyyy" strings and the status as a list of the
     * keys open, handling and completed.
     */
    private GetVatInvoiceRequest request;

    @NotNull
    public static VatInvoiceFilterFragment newInstance(GetVatInvoiceRequest Request) {
        VatInvoiceFilterFragment fragment = new VatInvoiceFilterFragment();
        Bundle args = new Bundle();

        fragment.request = (GetVatInvoiceRequest) CloneSerializeManager.clone(Request, GetVatInvoiceRequest.class);
        // Also stored in serialized form in the arguments, so onCreate can rebuild it after the
        // fragment is recreated.
        args.putString("request", CloneSerializeManager.serialize(fragment.request));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated fragment takes the copy back from its arguments, as JSON (the class is not
        // Serializable).
        if (request == null && getArguments() != null)
            request = CloneSerializeManager.deserializeToObject(getArguments().getString("request"), GetVatInvoiceRequest.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_vat_invoice_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.Filter);
        // Only the apply button posts the request; leaving through onBackPressed just pops the
        // screen and posts nothing.
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        header.addRightButton("Đặt lại", v -> {
            // Reset sets an empty list rather than null, because updateUIStatus skips a null list
            // and would leave the chips checked; the nulled dates redraw as dashes.
            request.setStatus(new ArrayList<>());
            request.setStartRequestTime(null);
            request.setEndRequestTime(null);
            updateUIStatus();
            updateUIDate();
        });
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        updateUIStatus();
        updateUIDate();
    }

    private void setup() {

        // The fragment itself handles these three clicks in onClick.
        binding.btnFromDate.setOnClickListener(this);
        binding.btnToDate.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);

        binding.chipOpenStatus.setOnClickListener(v -> {
            // Each chip toggles its own key: a null list is first replaced by an empty one, then
            // the key is removed if present or added if not. For example, with [open] a tap on
            // open leaves [], and a second tap gives [open].
            if (request.getStatus() == null)
                request.setStatus(new ArrayList<>());
            if (request.getStatus().indexOf("open") >= 0)
                request.getStatus().remove("open");
            else
                request.getStatus().add("open");
            updateUIStatus();
        });

        binding.chipHandlingStatus.setOnClickListener(v -> {
            if (request.getStatus() == null)
                request.setStatus(new ArrayList<>());
            if (request.getStatus().indexOf("handling") >= 0)
                request.getStatus().remove("handling");
            else
                request.getStatus().add("handling");
            updateUIStatus();
        });

        binding.chipCompletedStatus.setOnClickListener(v -> {
            if (request.getStatus() == null)
                request.setStatus(new ArrayList<>());
            if (request.getStatus().indexOf("completed") >= 0)
                request.getStatus().remove("completed");
            else
                request.getStatus().add("completed");
            updateUIStatus();
        });
    }

    /**
     * Opens a single-date picker under the child fragment manager and passes the chosen day, in
     * milliseconds, to the given listener.
     */
    private void showDatePicker(MaterialPickerOnPositiveButtonClickListener<Long> positiveButtonClickListener) {
        // no dates after today can be picked (the picker's days are UTC midnights, so today is
        // the local time shifted by the zone's offset)
        long now = new Date().getTime();
        // setEnd(now) stops the calendar at the current month, and the validator disables the
        // later days within that month.
        CalendarConstraints constraintsBuilderRange = new CalendarConstraints.Builder()
                .setEnd(now)
                .setValidator(DateValidatorPointBackward.before(now + TimeZone.getDefault().getOffset(now)))
                .build();

        MaterialDatePicker<Long> materialDatePicker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraintsBuilderRange)
                .setSelection(new Date().getTime())
                .build();

        materialDatePicker.addOnPositiveButtonClickListener(positiveButtonClickListener);
        materialDatePicker.show(getChildFragmentManager(), "MaterialDatePicker");
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnFromDate:
                showDatePicker(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                    @Override
                    public void onPositiveButtonClick(Long selection) {
                        // Stored in the dd-MM-yyyy form that updateUIDate later parses back; the
                        // end date below is stored the same way.
                        request.setStartRequestTime(DateUtils.getStringFromLong(selection, "dd-MM-yyyy"));
                        updateUIDate();
                    }
                });
                break;
            case R.id.btnToDate:
                showDatePicker(new MaterialPickerOnPositiveButtonClickListener<Long>() {
                    @Override
                    public void onPositiveButtonClick(Long selection) {
                        request.setEndRequestTime(DateUtils.getStringFromLong(selection, "dd-MM-yyyy"));
                        updateUIDate();
                    }
                });
                break;
            // Pops this screen before posting, then posts the edited request object itself.
            case R.id.btnApply:
                onBackPressed();
                EventBus.getDefault().post(new VatInvoiceEvent.ApplyFilter(request));
                break;
        }
    }

    private void updateUIDate() {
        // Stored dates are parsed with the storage pattern and reformatted with slashes for
        // display; an empty or null value shows dashes.
        if (!TextUtils.isEmpty(request.getStartRequestTime())) {
            binding.btnFromDate.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(request.getStartRequestTime(), "dd-MM-yyyy"), "dd/MM/yyyy"));
        } else {
            binding.btnFromDate.setText("--/--/----");
        }
        if (!TextUtils.isEmpty(request.getEndRequestTime())) {
            binding.btnToDate.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(request.getEndRequestTime(), "dd-MM-yyyy"), "dd/MM/yyyy"));
        } else {
            binding.btnToDate.setText("--/--/----");
        }
    }

    private void updateUIStatus() {
        // A null status list leaves the chips as they are; otherwise each chip is checked exactly
        // when its key is in the list.
        if (request.getStatus() != null) {
            binding.chipOpenStatus.setChecked(request.getStatus().indexOf("open") >= 0);
            binding.chipHandlingStatus.setChecked(request.getStatus().indexOf("handling") >= 0);
            binding.chipCompletedStatus.setChecked(request.getStatus().indexOf("completed") >= 0);
        }
    }
}
