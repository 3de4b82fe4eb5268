/*
 * Shows the transfer instructions for a created top-up request and helps the user pay it. The
 * response data comes in through the argument bundle built by newInstance and is read back in
 * onCreate; onViewCreated wires the click handlers and then fills the views from it, leaving the
 * screen at once when bank info is missing. Buttons copy the account number, amount or transfer
 * description to the clipboard, open the bank's app or web page, or start a QR image download.
 */
package com.alnenor.android.ui.fragment.topup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTopupPayBinding;
import com.alnenor.android.swagger.model.RequestTopupResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.utils.download.DownloadPopup;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class PayTopupFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Argument key shared by newInstance, which stores the data, and onCreate, which reads it
     * back.
     */
    private static final String KEY_DATA = "arg.KEY_DATA";
    FragmentTopupPayBinding binding;
    /**
     * Stays null when no arguments were set; onClick, updateUI and downloadQR all read from it.
     */
    RequestTopupResponseData data;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Shared click handler for the three copy buttons, the QR download link and the continue
     * button; each copy button puts one value on the clipboard and confirms with a short toast.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCopyAccountNumber:
                AndroidUtils.copyToClipboard(mActivity, data.getBankInfo().getAccountVnd());
                Toast.makeText(getActivity(), "Đã sao chép số tài khoản.", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCopyCash:
                // The amount is copied as its raw numeric string, not in the formatted form shown
                // on screen.
                AndroidUtils.copyToClipboard(mActivity, data.getAmount() + "");
                Toast.makeText(getActivity(), "Đã sao chép số tiền chuyển khoản.", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnCopyCode:
                AndroidUtils.copyToClipboard(mActivity, data.getTransferDescription());
                Toast.makeText(getActivity(), "Đã sao chép nội dung chuyển khoản.", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tvDownloadQr:
                downloadQR();
                break;
            case R.id.btnContinue:// launch the banking app, else open its URL
                Intent inten = null;
                // No launch intent is requested for an empty package name; when neither an
                // installed app nor a URL is available the tap does nothing.
                if (!TextUtils.isEmpty(data.getBankInfo().getPackageName()))
                    inten = mActivity.getPackageManager().getLaunchIntentForPackage(data.getBankInfo().getPackageName());
                if (inten != null)
                    mActivity.startActivity(inten);
                else if (!TextUtils.isEmpty(data.getBankInfo().getUrl()))
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getBankInfo().getUrl())));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            data = getArguments().getParcelable(KEY_DATA);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTopupPayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.payment_action_pay);
        // The right header button opens TopMenuDialog, but only while a fragment manager is
        // attached.
        headerView.addRightButton(R.drawable.ic_toolbar_phone_info, v -> {
            if (getFragmentManager() != null)
                TopMenuDialog.newInstance(true, false, true).show(getFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }


    void setups() {
        binding.btnCopyAccountNumber.setOnClickListener(this);
        binding.btnCopyCash.setOnClickListener(this);
        binding.btnCopyCode.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.tvDownloadQr.setOnClickListener(this);
        updateUI();
    }

    void updateUI() {
        // Every later line reads bank info, so without it the screen pops back instead of
        // rendering.
        if (data.getBankInfo() == null) {
            onBackPressed();
            return;
        }
        // The logo loads only when a URL is present, scaled to fit inside an 80 by 36 dp box.
        if (!TextUtils.isEmpty(data.getBankInfo().getLogo()))
            Glide.with(binding.bankLogo).load(data.getBankInfo().getLogo()).override(AppDevices.dp(80), AppDevices.dp(36)).centerInside().into(binding.bankLogo);
        binding.tvBankName.setText(data.getBankInfo().getDescription());
        binding.tvAccountNumber.setText(Html.fromHtml(String.format(getString(R.string.BankAccountNumber), data.getBankInfo().getAccountVnd())));
        binding.tvAccountName.setText(String.format(getString(R.string.BankAccountName), data.getBankInfo().getAccountName()));
        // The amount appears both formatted and in words inside the HTML template;
        // LinkMovementMethod makes any links in the rendered text respond to taps.
        binding.tvCashNumber.setText(Html.fromHtml(String.format(getString(R.string.CashNumber), PriceFormat.priceFormat(data.getAmount()), PriceFormat.convertNumberToWords(data.getAmount().toString()))));
        binding.tvCashNumber.setMovementMethod(LinkMovementMethod.getInstance());
        ViewUtils.backgroundTextView(binding.tvCashNumber, PriceFormat.priceFormat(data.getAmount()));

        // The first two space-separated words of the transfer description are shown separately in
        // upper case, alongside the whole description; a missing second word shows as empty.
        String[] transferCodes = data.getTransferDescription().split(" ");
        binding.tvTransferContent.setText(Html.fromHtml(String.format(getString(R.string.TransferContent), transferCodes[0].toUpperCase(), transferCodes.length > 1 ? transferCodes[1].toUpperCase() : "", data.getTransferDescription().toUpperCase())));
        binding.tvTopupNote.setText(Html.fromHtml(getString(R.string.TopupNote)));

        final Intent inten = mActivity.getPackageManager().getLaunchIntentForPackage(data.getBankInfo().getPackageName());
        // Mirrors the continue button's click logic: visible when the package resolves to a launch
        // intent, else when a URL is present, and hidden otherwise.
        boolean isActive = !TextUtils.isEmpty(data.getBankInfo().getPackageName()) && inten != null ? true : !TextUtils.isEmpty(data.getBankInfo().getUrl());
        binding.btnContinue.setVisibility(isActive ? View.VISIBLE : View.GONE);

        // The QR image loads only when its URL is set, which is also what downloadQR requires.
        if (!TextUtils.isEmpty(data.getBankInfo().getQrImage()))
            Glide.with(binding.imgQr).load(data.getBankInfo().getQrImage()).centerInside().into(binding.imgQr);
    }

    /**
     * Packs the response into the arguments bundle so it is restored with the fragment rather than
     * held only in a field.
     */
    public static PayTopupFragment newInstance(RequestTopupResponseData data) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, data);
        PayTopupFragment fragment = new PayTopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns without action when no QR image URL exists; when hosted by HomeActivity it asks the
     * activity to register its receiver before the DownloadPopup opens with the image URL.
     */
    private void downloadQR() {
        if (data.getBankInfo() == null || TextUtils.isEmpty(data.getBankInfo().getQrImage())) return;
        if (mActivity != null && mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).registerReceiver();
        }
        new DownloadPopup(data.getBankInfo().getQrImage()).show(getChildFragmentManager(), "DownloadPopup");
    }
}
