/*
 * Shows a dialog where the user picks a from date and then a to date, and posts both on the
 * default EventBus. Both dates are held as "dd-MM-yyyy" strings. Each picker change writes its
 * string back and calls updateHeader, which shows only the picker for the current tab, relabels
 * the button and disables it while from is later than to. Picking a from date, or pressing the
 * button on the from tab, moves to the to tab. Pressing the button there posts a CONFIG
 * SelectEvent with both strings and dismisses.
 */
package com.alnenor.android.view.selectdate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class SelectDatePicker extends DialogFragment {

  /**
   * The dates are set on fields and kept in arguments, so they survive if the system recreates the
   * fragment; both must parse as "dd-MM-yyyy" because every render reads them back.
   */
  public static SelectDatePicker newInstance(String from, String to) {
    SelectDatePicker fragment = new SelectDatePicker();
    fragment.fromDate = from;
    fragment.toDate = to;
    Bundle args = new Bundle();
    args.putString(KEY_FROM_DATE, from);
    args.putString(KEY_TO_DATE, to);
    fragment.setArguments(args);
    return fragment;
  }

  private static final String KEY_FROM_DATE = "from_date";
  private static final String KEY_TO_DATE = "to_date";



  // --------------------------------------------------------------------------------------------
  // Binding views

  TextView tvFromTitle;
  TextView tvToTitle;

  DatePicker dateFrom;
  DatePicker dateTo;

  RelativeLayout fromView;
  RelativeLayout toView;

  TextView btnNega;

  /**
   * Dismisses without posting any event, so the caller never receives the dates picked so far.
   */
  public void onClickPostive(View view) {
    dismiss();
  }

  /**
   * Two steps: on the from tab the button only switches tabs; on the to tab it sends the result.
   * updateHeader disables the button whenever from parses later than to, so the event goes out
   * only while from is not after to.
   */
  public void onClickNega(View view) {
    if (tab == Tab.FROM) {
      tab = Tab.TO;
      updateHeader();
    } else {
      EventBus.getDefault().post(new SelectDateBottomDialog.SelectEvent(SelectDateBottomDialog.DateOption.CONFIG, fromDate, toDate));
      dismiss();
    }
  }

  public void onClickFromView() {
    tab = Tab.FROM;
    updateHeader();
  }

  public void onClickToView() {
    tab = Tab.TO;
    updateHeader();
  }

  // End binding views
  // --------------------------------------------------------------------------------------------


  private String fromDate;

  private String toDate;

  public enum Tab {FROM, TO}

  /**
   * The dialog opens on the from tab. The tab is not saved in onSaveInstanceState, so a recreated
   * fragment also reopens there.
   */
  private Tab tab = Tab.FROM;



  // --------------------------------------------------------------------------------------------
  // block UI

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state is read before the arguments because it holds the user's latest picks; the
    // arguments only hold the dates first passed in.
    Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
    if (state != null) {
      // The default keeps the field's current value when the key is absent from the bundle.
      fromDate = state.getString(KEY_FROM_DATE, fromDate);
      toDate = state.getString(KEY_TO_DATE, toDate);
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // The fields, not the arguments, follow the user's picks, so saving them keeps those picks
    // when the fragment is recreated.
    outState.putString(KEY_FROM_DATE, fromDate);
    outState.putString(KEY_TO_DATE, toDate);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setContentView(R.layout.date_picker_select);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setLayout(
          AppDevices.getDeviceWidth(),
          AppDevices.getDeviceHeight());
    }

    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.date_picker_select, container);
    tvFromTitle = (TextView) view.findViewById(R.id.tvFromTitle);
    tvToTitle = (TextView) view.findViewById(R.id.tvToTitle);
    dateFrom = (DatePicker) view.findViewById(R.id.dateFrom);
    dateTo = (DatePicker) view.findViewById(R.id.dateTo);
    fromView = (RelativeLayout) view.findViewById(R.id.fromView);
    toView = (RelativeLayout) view.findViewById(R.id.toView);
    btnNega = (TextView) view.findViewById(R.id.btnNega);
    view.findViewById(R.id.btnPostive).setOnClickListener(v -> onClickPostive(v));
    btnNega.setOnClickListener(v -> onClickNega(v));
    fromView.setOnClickListener(v -> onClickFromView());
    toView.setOnClickListener(v -> onClickToView());
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This runs after onCreateDialog, so wrap_content replaces the full device size set there.
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setLayout(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    // - Render UI
    updateHeader();

    // - Config date pickers

    // - From date
    Calendar calendar = Calendar.getInstance();
    // Calendar.MONTH and DatePicker months are both zero-based (January is 0), so the fields pass
    // straight into init with no offset.
    calendar.setTimeInMillis(DateUtils.getLongFromString(fromDate, "dd-MM-yyyy"));
    dateFrom.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
      @Override
      public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        fromDate = DateUtils.getStringFromLong(getMillisForPicker(year, month, day), "dd-MM-yyyy");
        // Choosing a from date moves straight on to the to picker.
        tab = Tab.TO;
        updateHeader();
      }
    });

    // - To date
    Calendar calendarTo = Calendar.getInstance();
    calendarTo.setTimeInMillis(DateUtils.getLongFromString(toDate, "dd-MM-yyyy"));
    dateTo.init(calendarTo.get(Calendar.YEAR), calendarTo.get(Calendar.MONTH), calendarTo.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
      @Override
      public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        toDate = DateUtils.getStringFromLong(getMillisForPicker(year, month, day), "dd-MM-yyyy");
        updateHeader();
      }
    });
  }

  /**
   * Only day, month and year are set, so hour and minute stay at the current time. Callers format
   * the result back to "dd-MM-yyyy", which drops the time again.
   */
  private long getMillisForPicker(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.DAY_OF_MONTH, day);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.YEAR, year);

    return calendar.getTimeInMillis();
  }

  void updateHeader() {
    if (tab == Tab.FROM) {
      fromView.setSelected(true);
      toView.setSelected(false);
      btnNega.setText(R.string.btn_continue);
      dateFrom.setVisibility(View.VISIBLE);
      dateTo.setVisibility(View.GONE);
    } else {
      fromView.setSelected(false);
      toView.setSelected(true);
      dateFrom.setVisibility(View.GONE);
      dateTo.setVisibility(View.VISIBLE);
      btnNega.setText(R.string.ok);
    }
    // Both strings are parsed again on every call, so a changed field is always reflected. Equal
    // values leave the button enabled.
    long fromData = DateUtils.getLongFromString(fromDate, "dd-MM-yyyy");
    long toDate =  DateUtils.getLongFromString(this.toDate, "dd-MM-yyyy");
    // The titles show only day and month, so the year is not visible in the header.
    tvFromTitle.setText(String.format("Từ %s", DateUtils.getStringFromLong(fromData, "dd/MM")));
    tvToTitle.setText(String.format("Đến %s", DateUtils.getStringFromLong(toDate, "dd/MM")));
    if (fromData > toDate) {
      btnNega.setAlpha(0.4f);
      btnNega.setEnabled(false);
    } else {
      btnNega.setAlpha(1f);
      btnNega.setEnabled(true);
    }
  }
}
