/*
 * Lets the user set how many tickets each customer group gets, using plus and minus buttons in a
 * bottom sheet, then posts the groups on the EventBus. newInstance stores the list returned by
 * CloneSerializeManager.cloneList in a field, and the adapter and the click handlers all edit
 * counts on that stored list. Apply posts the list only when at least one ticket is chosen and the
 * adapter's parent check passes. In every other case it shows a warning and the sheet stays open.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.search.TrainCustomerTypeAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.train.CustomerGroup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SelectTrainCustomerDialogFragment extends BottomSheetDialogFragment {

    RecyclerView rvSeatTypeInfo;
    Button btnApply;

    private List<CustomerGroup> mSeatGroups = new ArrayList<>();
    /**
     * Keeps the last toast so that the next showToast cancels it, which leaves at most one warning
     * on screen at a time.
     */
    private Toast mToast;

    public static SelectTrainCustomerDialogFragment newInstance(List<CustomerGroup> seatGroups) {
        SelectTrainCustomerDialogFragment fragment = new SelectTrainCustomerDialogFragment();
        // The anonymous TypeToken subclass keeps the generic type List<CustomerGroup> at runtime,
        // which type erasure would otherwise lose.
        fragment.mSeatGroups = CloneSerializeManager.cloneList(seatGroups, new TypeToken<List<CustomerGroup>>(){}.getType());
        return fragment;
    }

    private void showToast(String message) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        if (getActivity() == null) return;

        View contentView = View.inflate(getContext(), R.layout.fragment_select_train_customer, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        rvSeatTypeInfo = (RecyclerView) contentView.findViewById(R.id.rvSeatTypeInfo);
        btnApply = (Button) contentView.findViewById(R.id.btnApply);
        TrainCustomerTypeAdapter adapter = new TrainCustomerTypeAdapter(getActivity(), mSeatGroups);
        rvSeatTypeInfo.setHasFixedSize(true);
        rvSeatTypeInfo.setItemAnimator(new DefaultItemAnimator());
        rvSeatTypeInfo.setAdapter(adapter);
        adapter.setOnItemClickListener(new TrainCustomerTypeAdapter.OnItemClickListener() {
            @Override
            public void onClickMinus(CustomerGroup customerGroup, int position) {
                // A count never drops below zero, because minus at 0 returns without changing
                // anything.
                if (customerGroup.getSelectedCount() == 0) return;
                customerGroup.setSelectedCount(customerGroup.getSelectedCount() - 1);
                // Only the changed row is redrawn.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onClickPlus(CustomerGroup customerGroup, int position) {
                // The adapter decides the ticket limit; when it reports the maximum, the count
                // stays as it is and a warning is shown instead.
                if (adapter.isMaxTicket()) {
                    showToast(getString(R.string.max_train_ticket_warning));
                } else {
                    customerGroup.setSelectedCount(customerGroup.getSelectedCount() + 1);
                    adapter.notifyItemChanged(position);
                }
            }
        });
        btnApply.setOnClickListener(view -> {
            // The checks run in order, first the ticket total and then the parent check. For
            // example, a total of 0 gives the empty warning even if the parent check would also
            // fail.
            if (adapter.getTicketCount() > 0) {
                if (adapter.hasParentGoWith()){
                    dismiss();
                    // The posted event carries the same list whose counts were edited in this
                    // sheet.
                    EventBus.getDefault().post(new TrainEvent.SelectTrainCustomerType(mSeatGroups));
                }
                else {
                    showToast(getString(R.string.no_parent_go_with_warning));
                }
            } else {
                showToast(getString(R.string.error_empty_train_customer));
            }
        });
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
