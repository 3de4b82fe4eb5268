/*
 * Shows a list of items in a bottom sheet that opens fully expanded, with the selected row marked
 * and scrolled into view. newInstance stores the list, title callback, selected index and request
 * code in fields. onCreateView inflates the layout and finds the RecyclerView, and
 * onActivityCreated, which runs after it, builds the adapter from those fields. Tapping a row
 * marks it selected, posts a click event with the request code and position on the default
 * EventBus, then closes the sheet.
 */
package com.alnenor.android.view.bottomdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.event.BottomDialogEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BottomDialog<T> extends BottomSheetDialogFragment {

    private List<T> items;
    private BottomDialogAdapter.OnGetTitle<T> mOnGetTitle;
    private int requestCode;
    private BottomDialogAdapter<T> mAdapter;
    RecyclerView rvItem;
    private int selectedPosition;

    public BottomDialog() {}

    /**
     * Arguments are held in plain fields, not a Bundle, so a fragment rebuilt by the system after
     * recreation has null items and callback; such a sheet closes itself in onCreate.
     */
    public static <T> BottomDialog<T> newInstance(List<T> items, int selectedPosition, int requestCode, BottomDialogAdapter.OnGetTitle<T> mOnGetTitle) {
        BottomDialog<T> fragment = new BottomDialog<>();
        fragment.items = items;
        fragment.selectedPosition = selectedPosition;
        fragment.mOnGetTitle = mOnGetTitle;
        fragment.requestCode = requestCode;
        return fragment;
    }

    /**
     * Depends on rvItem having been set in onCreateView, which is why it is called from
     * onActivityCreated rather than from onCreate.
     */
    private void setups() {
        mAdapter =  new BottomDialogAdapter<>(getContext(), items, selectedPosition, mOnGetTitle);
        rvItem.setHasFixedSize(true);
        rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        rvItem.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
            // Subscribers tell sheets apart by the request code: requestCode 3 and a tap on row 2
            // post OnClickItem(3, 2). The event is posted before dismiss runs.
            EventBus.getDefault().post(new BottomDialogEvent.OnClickItem(requestCode, position));
            dismiss();
        });
        // A negative index skips scrolling. Posting defers the scroll until the RecyclerView has
        // had a chance to lay out the adapter's rows.
        if (selectedPosition >= 0){
            rvItem.post(() -> {
                rvItem.scrollToPosition(selectedPosition);
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setups();
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        // Open the sheet fully expanded once it is shown
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            // design_bottom_sheet is the Material dialog's sheet container. If it is not found,
            // the sheet keeps its default state.
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return bottomSheetDialog;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.bottom_dialog, container, false);
        rvItem = view.findViewById(R.id.rvItem);
        return view;
    }

}
