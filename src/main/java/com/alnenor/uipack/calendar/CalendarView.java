package com.alnenor.uipack.calendar;

/**
 * The calendars' listener types (the vertical calendar, {@link CalendarVerticalView}, reports
 * through them).
 */
public final class CalendarView {

    private CalendarView() {
    }

    /**
     * Single selection: a day picked (isClick when the user tapped it) or a tap outside the range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(TrpCalendar calendar);

        void onCalendarSelect(TrpCalendar calendar, boolean isClick);
    }

    /**
     * Range selection: the start (isEnd false) or end (isEnd true) of the range picked, or a tap
     * outside the range.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(TrpCalendar calendar);

        void onSelectOutOfRange(TrpCalendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(TrpCalendar calendar, boolean isEnd);
    }
}
