package com.maxkeppeler.sheets.calendar;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int avd_chevron_down_up = 2131230831;
        private drawable() {
        }
    }

    public static final class string {
        public static final int scd_calendar_dialog_next_month = 2131954075;
        public static final int scd_calendar_dialog_next_week = 2131954076;
        public static final int scd_calendar_dialog_prev_month = 2131954077;
        public static final int scd_calendar_dialog_prev_week = 2131954078;
        public static final int scd_calendar_dialog_select_month = 2131954079;
        public static final int scd_calendar_dialog_select_year = 2131954080;
        private string() {
        }
    }
}
