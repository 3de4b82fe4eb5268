/*
 * Shows a bottom sheet asking the user to confirm a mobile top-up. It fills its description from
 * the fragment arguments and reports a confirmed tap through an optional delegate. onCreate reads
 * the arguments and onViewCreated binds the views. onActivityCreated runs after both, so it can
 * wire the buttons and set the text with the views and values already in place. The fingerprint
 * image and label are hidden, which leaves only the continue and close buttons active.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

public class ConfirmFingerprintBottomSheet extends BottomSheetDialogFragment {
    public interface OnClickConfirmDelegate {
        void onClick();
    }

    TextView tvTitle;
    TextView tvDescription;
    ImageView imgFingerprint;
    TextView tvFingerprint;
    Button btnContinue;
    View btnClose;
    /**
     * Set through setConfirmDelegate and may stay null; in that case continue only dismisses the
     * sheet.
     */
    OnClickConfirmDelegate delegate;
    String title;
    String value1;
    String value2;
    double finalPrice;
    private void initViews(View view) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDescription = view.findViewById(R.id.tvDescription);
        imgFingerprint = view.findViewById(R.id.btnFingerprint);
        tvFingerprint = view.findViewById(R.id.tvFingerprint);
        btnContinue = view.findViewById(R.id.btnContinue);
        btnClose = view.findViewById(R.id.btnClose);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a view, initViews never bound the fields, so none of the steps below could run.
        if (getView() == null)
            return;
        btnClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // The delegate runs before the sheet is dismissed. dismissAllowingStateLoss lets the
        // dismiss go through even after the host's state has been saved.
        btnContinue.setOnClickListener(v -> {
            if (delegate != null)
                delegate.onClick();
            dismissAllowingStateLoss();
        });

        tvTitle.setText(R.string.ConfirmRechargePhone);
        // title serves as the format string and takes three arguments: the phone number, the price
        // string, and finalPrice. finalPrice is first formatted by PriceFormat and then wrapped by
        // the price_format resource.
        String tmpDescription = String.format(title, value1, value2, String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice)));
        tvDescription.setText(tmpDescription);

        imgFingerprint.setVisibility(View.GONE);
        tvFingerprint.setVisibility(View.GONE);
        btnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            value1 = args.getString("numberPhone", null);
            value2 = args.getString("price");
            // getDouble yields 0.0 when finalPrice is absent from the arguments.
            finalPrice = args.getDouble("finalPrice");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_fingerprint_bottomsheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
    }

    public void setConfirmDelegate(OnClickConfirmDelegate delegate) {
        this.delegate = delegate;
    }
}
