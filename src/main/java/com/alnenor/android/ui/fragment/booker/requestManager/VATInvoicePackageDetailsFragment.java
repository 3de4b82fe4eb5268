/*
 * Shows the title, fee description and note of a service pack option on its own screen.
 * newInstance stores the option both in a field and as three strings in the arguments. setup,
 * called from onViewCreated once the binding exists, fills three text views from whichever source
 * is set.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVatInvoicePackageDetailsBinding;
import com.alnenor.android.service.model.GetServicePackOptionsResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class VATInvoicePackageDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys for the three texts that setup reads when the packOptions field is not set.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_FEES_DESCRIPTION = "fees_description";
    private static final String ARG_NOTE_MESSAGE = "note_message";

    private FragmentVatInvoicePackageDetailsBinding binding;
    /**
     * Set only by newInstance, so it is null after the fragment is recreated through the empty
     * constructor.
     */
    GetServicePackOptionsResponseData packOptions;

    public VATInvoicePackageDetailsFragment() {
    }

    public static VATInvoicePackageDetailsFragment newInstance(GetServicePackOptionsResponseData packOptions) {
        Bundle args = new Bundle();
        // A null option leaves the Bundle empty, so setup falls through to the arguments and every
        // view gets the empty-string default.
        if (packOptions != null) {
            args.putString(ARG_TITLE, packOptions.getTitle());
            args.putString(ARG_FEES_DESCRIPTION, packOptions.getFeesDescription());
            args.putString(ARG_NOTE_MESSAGE, packOptions.getNoteMessage());
        }
        VATInvoicePackageDetailsFragment fragment = new VATInvoicePackageDetailsFragment();
        fragment.setArguments(args);
        // The option texts are also kept in the arguments Bundle so that setup can show them
        // after the fragment is recreated and the field is null.
        fragment.packOptions = packOptions;
        return fragment;
    }

    /**
     * Must run after onCreateView, because binding is assigned there.
     */
    private void setup() {
        if (this.packOptions != null) {
            // Null or empty texts from the option are shown as empty strings.
            binding.tvTitle.setText(TextUtils.isEmpty(packOptions.getTitle()) ? "" : packOptions.getTitle());
            binding.tvFeeDescription.setText(TextUtils.isEmpty(packOptions.getFeesDescription()) ? "" : packOptions.getFeesDescription());
            binding.tvNoteMessage.setText(TextUtils.isEmpty(packOptions.getNoteMessage()) ? "" : packOptions.getNoteMessage());
        } else if (getArguments() != null) {
            Bundle args = getArguments();
            // The default also covers keys stored with a null value, since Bundle.getString
            // returns the default in both cases.
            binding.tvTitle.setText(args.getString(ARG_TITLE, ""));
            binding.tvFeeDescription.setText(args.getString(ARG_FEES_DESCRIPTION, ""));
            binding.tvNoteMessage.setText(args.getString(ARG_NOTE_MESSAGE, ""));
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_vat_invoice_package_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // The header shows a fixed title, while the option's own title goes into tvTitle.
        homeHeader.setTitle(R.string.title_service_pack);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }
}
