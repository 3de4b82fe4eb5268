/*
 * Shows the seat groups in a bottom sheet that opens fully expanded, and on Apply posts them on
 * the EventBus with a flag. newInstance stores the caller's list reference as it is. Apply
 * dismisses the sheet and sends that list together with the result of allItemChecked, which reads
 * the selection state the groups hold at that moment.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.search.TrainSeatTypeAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.SeatGroup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SelectTrainSeatDialogFragment extends BottomSheetDialogFragment implements TrainSeatTypeAdapter.OnRecyclerViewItemClickListener {

    RecyclerView rvSeatTypeInfo;
    Button btnApply;
    private List<SeatGroup> mSeatGroups = new ArrayList<>();

    public static SelectTrainSeatDialogFragment newInstance(List<SeatGroup> seatGroups) {
        SelectTrainSeatDialogFragment fragment = new SelectTrainSeatDialogFragment();
        fragment.mSeatGroups = seatGroups;
        return fragment;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        if (getActivity() == null) return;

        View contentView = View.inflate(getContext(), R.layout.fragment_select_train_seat, null);
        dialog.setContentView(contentView);
        // The sheet container is looked up once the dialog shows, and its state is forced to
        // STATE_EXPANDED so the whole list appears without dragging. If the container is not
        // found, the sheet keeps its default state.
        dialog.setOnShowListener(dialogInterface -> {
            // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog for its
            // dialog.
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        rvSeatTypeInfo = (RecyclerView) contentView.findViewById(R.id.rvSeatTypeInfo);
        btnApply = (Button) contentView.findViewById(R.id.btnApply);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The adapter gets this fragment as its item listener.
        TrainSeatTypeAdapter adapter = new TrainSeatTypeAdapter(getActivity(), mSeatGroups, this);
        rvSeatTypeInfo.setHasFixedSize(true);
        rvSeatTypeInfo.setItemAnimator(new DefaultItemAnimator());
        rvSeatTypeInfo.setAdapter(adapter);
        btnApply.setOnClickListener(view -> {
            dismiss();
            EventBus.getDefault().post(new TrainEvent.SelectTrainSeatType(mSeatGroups, allItemChecked()));
        });
    }

    /**
     * Returns true when no group or every group is selected, and false for a partial selection.
     * For 3 groups, 0 or 3 selected gives true and 1 gives false. An empty list gives true because
     * 0 <= 0.
     */
    private boolean allItemChecked() {
        int selectedCount = 0;
        for (SeatGroup seatGroup : mSeatGroups) {
            if (seatGroup.isSelected()) selectedCount++;
        }
        return selectedCount <= 0 || selectedCount == mSeatGroups.size();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onItemRecyclerViewClick(SeatGroup seatGroup, boolean isSeatType, int position) {

    }
}
