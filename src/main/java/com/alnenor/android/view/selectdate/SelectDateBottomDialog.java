/*
 * Shows a bottom sheet of preset date ranges. Tapping one computes a from/to pair as dd-MM-yyyy
 * strings, posts a SelectEvent on the default EventBus and closes the sheet. The chosen option,
 * the two dates and a point-mode flag come from newInstance and survive recreation through the
 * saved-state bundle. They decide which row shows a check mark and whether the custom-range row or
 * the 90-day row is visible. The custom row instead opens a SelectDatePicker with the current
 * dates, and the binding from onCreateView must exist before onActivityCreated wires the rows.
 */
package com.alnenor.android.view.selectdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BottomDialogSelectDateBinding;
import com.alnenor.android.utils.DateUtils;

import de.greenrobot.event.EventBus;

public class SelectDateBottomDialog extends BottomSheetDialogFragment {
    private DateOption option = DateOption.TODAY;
    private String fromDate;
    private String toDate;
    private BottomDialogSelectDateBinding binding;
    /**
     * When true, the sheet offers the 90-day row instead of the custom-range row. Only the
     * four-argument newInstance sets it; otherwise it stays false.
     */
    boolean isFromPoint;
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }


    /**
     * Puts a check icon at the right end of the current option's row, and only that row. The
     * CONFIG and DEFAULT_POINT rows may be hidden by isFromPoint, so their mark is not always
     * seen.
     */
    private void init() {
        switch (option) {
            case TODAY:
                binding.tvToday.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_cal_checked,0);
                break;
            case YESTERDAY:
                binding.tvYesterday.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cal_checked,0);
                break;
            case WEEK:
                binding.tvWeek.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cal_checked,0);
                break;
            case THIS_MONTH:
                binding.tvThisMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cal_checked,0);
                break;
            case LAST_MONTH:
                binding.tvLastMonth.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cal_checked,0);
                break;
            case ALL_TIME:
                binding.tvAllTime.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cal_checked,0);
                break;
            case CONFIG:
                binding.tvConfig.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cal_checked,0);
                break;
            case DEFAULT_POINT:
                binding.tv90days.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_cal_checked,0);
                break;
        }
    }

    /**
     * The dates are kept in fields, and in the saved state when the system recreates the sheet.
     */
    public static SelectDateBottomDialog newInstance(DateOption option, String fromDate, String toDate) {
        // This overload leaves isFromPoint at its default, false, so the custom-range row is
        // shown.
        SelectDateBottomDialog dialog = new SelectDateBottomDialog();
        dialog.option = option;
        dialog.fromDate = fromDate;
        dialog.toDate = toDate;
        return dialog;
    }

    public static SelectDateBottomDialog newInstance(DateOption option, String fromDate, String toDate,boolean fromPoint) {
        SelectDateBottomDialog dialog = new SelectDateBottomDialog();
        dialog.option = option;
        dialog.fromDate = fromDate;
        dialog.toDate = toDate;
        dialog.isFromPoint = fromPoint;
        return dialog;
    }


    /**
     * Bundle keys for the four values written in onSaveInstanceState and read back in onCreate.
     * Both methods must use the same keys.
     */
    private static final String KEY_OPTION = "option";
    private static final String KEY_FROM_DATE = "from_date";
    private static final String KEY_TO_DATE = "to_date";
    private static final String KEY_FROM_POINT = "from_point";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh instance whose fields already came from newInstance. On
        // recreation the system uses the no-argument constructor, so the saved values must
        // overwrite its defaults.
        if (savedInstanceState != null) {
            option = (DateOption) savedInstanceState.getSerializable(KEY_OPTION);
            fromDate = savedInstanceState.getString(KEY_FROM_DATE);
            toDate = savedInstanceState.getString(KEY_TO_DATE);
            isFromPoint = savedInstanceState.getBoolean(KEY_FROM_POINT);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_OPTION, option);
        outState.putString(KEY_FROM_DATE, fromDate);
        outState.putString(KEY_TO_DATE, toDate);
        outState.putBoolean(KEY_FROM_POINT, isFromPoint);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The two rows are mutually exclusive: point mode shows the 90-day row, otherwise the
        // custom-range row.
        binding.tvConfig.setVisibility(isFromPoint? View.GONE:View.VISIBLE);
        binding.tv90days.setVisibility(isFromPoint? View.VISIBLE:View.GONE);
        binding.tvToday.setOnClickListener(view -> onClickToday());
        binding.tvYesterday.setOnClickListener(view -> onClickYesterday());
        binding.tvWeek.setOnClickListener(view -> onClickWeek());
        binding.tvThisMonth.setOnClickListener(view -> onClickThisMonth());
        binding.tvLastMonth.setOnClickListener(view -> onClickLastMonth());
        binding.tvAllTime.setOnClickListener(view -> onClickAllTime());
        binding.tvConfig.setOnClickListener(view -> onClickConfig());
        binding.tv90days.setOnClickListener(view -> onClick90Days());
        // Runs last, once the binding from onCreateView exists, so the check mark can be drawn.
        init();
    }

    public void onClick90Days() {
        option = DateOption.DEFAULT_POINT;
        // The end is today and the start comes from getMinusDate(89). With a day offset and both
        // ends counted, that is 90 days, e.g. 31-01 to 30-04 in a non-leap year.
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(),"dd-MM-yyyy");
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(89),"dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickAllTime() {
        option = DateOption.ALL_TIME;
        // Fixed start for the all-time range. The end is today, in the same dd-MM-yyyy pattern the
        // other rows use.
        fromDate = "01-01-2017";
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option,fromDate,toDate));
        dismiss();
    }

    public void onClickConfig() {
        // Custom range: hands the current dates to the picker on the parent fragment manager. It
        // posts no event here and leaves option unchanged.
        SelectDatePicker.newInstance(fromDate, toDate).show(getParentFragmentManager(), SelectDatePicker.class.getName());
        dismiss();
    }

    public void onClickLastMonth() {
        option = DateOption.LAST_MONTH;
        // Both ends come from DateUtils month helpers, so the range covers the previous calendar
        // month and does not end today.
        fromDate = DateUtils.getFirstDateOfLastMonth("dd-MM-yyyy");
        toDate = DateUtils.getLastDateOfLastMonth("dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickThisMonth() {
        option = DateOption.THIS_MONTH;
        // Month to date: from the first day of this month to today.
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickToday() {
        option = DateOption.TODAY;
        // Both ends are the current day, giving a one-day range.
        fromDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(),"dd-MM-yyyy");
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(),"dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickWeek() {
        option = DateOption.WEEK;
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        // Seven days with both ends counted: today plus the six before it.
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(6), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    public void onClickYesterday() {
        option = DateOption.YESTERDAY;
        // Both ends use the same offset of 1, giving a one-day range.
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(1),"dd-MM-yyyy");
        toDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(1),"dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated and init read it later. attachToParent is
        // false because the fragment attaches the returned root itself.
        binding = BottomDialogSelectDateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public enum DateOption {
        /**
         * Saved by name through putSerializable, so renaming a constant breaks restoring a saved
         * sheet.
         */
        TODAY,YESTERDAY,WEEK,THIS_MONTH,LAST_MONTH,ALL_TIME,CONFIG,DEFAULT_POINT
    }

    /**
     * Posted once per preset tap, carrying the option and both dates as dd-MM-yyyy strings that
     * subscribers read from the public fields.
     */
    public static class SelectEvent {
        public DateOption option;
        public String fromDate;
        public String toDate;


        public SelectEvent(DateOption option, String fromDate, String toDate) {
            this.option = option;
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }
}
