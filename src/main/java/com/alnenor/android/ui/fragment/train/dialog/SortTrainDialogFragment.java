/*
 * Offers a list of sort labels in a bottom sheet and posts the chosen SortType on the EventBus.
 * newInstance writes the labels and the current type both into the arguments bundle and into
 * fields. setupDialog then reloads them from the bundle before building the adapter. A tap
 * dismisses the sheet and maps the tapped label back to a SortType.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.train.TrainSortAdapter;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SortTrainDialogFragment extends BottomSheetDialogFragment implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<String>{

    RecyclerView rvSort;

    private static final String ARG_SORT_LIST = "sort_list";
    private static final String ARG_SORT_TYPE = "sort_type";

    private List<String> mSortList = new ArrayList<>();
    private Constants.SortType mSortType;

    public static SortTrainDialogFragment newInstance(List<String> sortList, Constants.SortType sortType) {
        SortTrainDialogFragment fragment = new SortTrainDialogFragment();
        // The arguments are kept in a bundle so they survive if the fragment is recreated.
        Bundle args = new Bundle();
        // putStringArrayList needs an ArrayList, so the list is copied into one, and a null list
        // stays null.
        args.putStringArrayList(ARG_SORT_LIST, sortList == null ? null : new ArrayList<>(sortList));
        args.putSerializable(ARG_SORT_TYPE, sortType);
        fragment.setArguments(args);
        // setupDialog overwrites these fields from the bundle whenever arguments exist, and
        // newInstance always sets them.
        fragment.mSortList = sortList;
        fragment.mSortType = sortType;
        return fragment;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        if (getActivity() == null) return;

        Bundle args = getArguments();
        if (args != null) {
            // The bundle values take precedence, so a fragment recreated through the default
            // constructor still shows the same labels and current type.
            mSortList = args.getStringArrayList(ARG_SORT_LIST);
            mSortType = (Constants.SortType) args.getSerializable(ARG_SORT_TYPE);
        }

        View contentView = View.inflate(getContext(), R.layout.fragment_sort_train, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        rvSort = (RecyclerView) contentView.findViewById(R.id.rvSort);
        // The adapter receives the current sort type and uses this fragment as its click listener.
        TrainSortAdapter adapter = new TrainSortAdapter(getActivity(), mSortList, mSortType, this);
        rvSort.setHasFixedSize(true);
        rvSort.setItemAnimator(new DefaultItemAnimator());
        rvSort.setAdapter(adapter);
    }

    @Override
    public void onItemRecyclerViewClick(String item) {
        dismiss();
        // Constants.SortType.findByType turns the tapped label back into a SortType, using the
        // current context.
        EventBus.getDefault().post(new TrainEvent.SelectTrainSortType(Constants.SortType.findByType(getContext(), item)));
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
