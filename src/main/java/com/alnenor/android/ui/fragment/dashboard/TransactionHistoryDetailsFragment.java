/*
 * Shows one credit history entry handed over through newInstance. ButterKnife binds the views in
 * onCreateView, and onViewCreated then fills them from the entry. The sign of the amount picks the
 * in/out label, the price colour and the price format. The header gets the details title, and back
 * pops this screen.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alnenor.android.R;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * One credit transaction that belongs to no booking (a top-up, a withdrawal...): whether money
 * came in or went out, the amount, the description and the time. Written from its caller
 * (TransactionHistoryFragment) and its view binding in the tree.
 */
public class TransactionHistoryDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.typeContainer)
    View typeContainer;

    /**
     * Only set by newInstance and not stored in arguments, so a recreated fragment has it null.
     */
    private CreditHistoriesResponeData mHistory;

    public TransactionHistoryDetailsFragment() {
    }

    public static TransactionHistoryDetailsFragment newInstance(CreditHistoriesResponeData history) {
        TransactionHistoryDetailsFragment fragment = new TransactionHistoryDetailsFragment();
        fragment.mHistory = history;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_history_details, container, false);
        // Must run before onViewCreated, which writes to the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an entry the views keep their layout text.
        if (mHistory == null) {
            return;
        }
        // Only a positive amount counts as money in; zero is shown as money out. For example,
        // 500000 gives the in label, the toolbar colour and the plus format, while -200000 gives
        // the out label, red and the plain price format.
        boolean moneyIn = mHistory.getAmount() > 0;
        tvType.setText(moneyIn ? R.string.transaction_type_in : R.string.transaction_type_out);
        tvPrice.setTextColor(ContextCompat.getColor(requireContext(), moneyIn ? R.color.startColorToolbar : R.color.red_500));
        tvPrice.setText(String.format(Locale.getDefault(), getString(moneyIn ? R.string.plus_price_format : R.string.price_format),
                PriceFormat.priceFormat(mHistory.getAmount())));
        tvInfo.setText(mHistory.getDescription());
        tvTime.setText(mHistory.getCreatedTime());
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.transaction_details);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
