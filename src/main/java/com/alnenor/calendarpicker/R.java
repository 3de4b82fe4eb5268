package com.alnenor.calendarpicker;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int trp_flight_tsquare_dayBackground = 2130970197;

        public static final int trp_flight_tsquare_dayTextColor = 2130970198;

        public static final int trp_flight_tsquare_displayAlwaysDigitNumbers = 2130970199;

        public static final int trp_flight_tsquare_displayDayNamesHeaderRow = 2130970200;

        public static final int trp_flight_tsquare_displayHeader = 2130970201;

        public static final int trp_flight_tsquare_dividerColor = 2130970202;

        public static final int trp_flight_tsquare_headerTextColor = 2130970203;

        public static final int trp_flight_tsquare_minimumNights = 2130970204;

        public static final int trp_flight_tsquare_state_current_month;

        static {
            trp_flight_tsquare_state_current_month = 2130970205;

            trp_flight_tsquare_state_highlighted = 2130970206;

            trp_flight_tsquare_state_range_first = 2130970207;

            trp_flight_tsquare_state_range_first_and_last = 2130970208;

            trp_flight_tsquare_state_range_last = 2130970209;

            trp_flight_tsquare_state_range_middle = 2130970210;

            trp_flight_tsquare_state_selectable = 2130970211;

            trp_flight_tsquare_state_start_month = 2130970212;

            trp_flight_tsquare_state_today = 2130970213;
        }

        public static final int trp_flight_tsquare_state_highlighted;

        public static final int trp_flight_tsquare_state_range_first;

        public static final int trp_flight_tsquare_state_range_first_and_last;

        public static final int trp_flight_tsquare_state_range_last;

        public static final int trp_flight_tsquare_state_range_middle;

        public static final int trp_flight_tsquare_state_selectable;

        public static final int trp_flight_tsquare_state_start_month;

        public static final int trp_flight_tsquare_state_today;

        public static final int trp_flight_tsquare_titleTextStyle = 2130970214;
    }

    public static final class color {

        private color() {
        }

        public static final int trp_flight_calendar_active_month_bg = 2131101163;

        public static final int trp_flight_calendar_bg;

        static {
            trp_flight_calendar_bg = 2131101164;

            trp_flight_calendar_divider = 2131101165;

            trp_flight_calendar_lunar_text_color = 2131101169;

            trp_flight_calendar_text_active = 2131101174;

            trp_flight_calendar_text_color = 2131101175;
        }

        public static final int trp_flight_calendar_divider;

        public static final int trp_flight_calendar_highlighted_day_bg = 2131101166;

        public static final int trp_flight_calendar_inactive_month_bg = 2131101167;

        public static final int trp_flight_calendar_lunar_text_active = 2131101168;

        public static final int trp_flight_calendar_lunar_text_color;

        public static final int trp_flight_calendar_lunar_text_start_month = 2131101170;

        public static final int trp_flight_calendar_lunar_text_unselectable = 2131101171;

        public static final int trp_flight_calendar_selected_day_bg = 2131101172;

        public static final int trp_flight_calendar_selected_range_bg = 2131101173;

        public static final int trp_flight_calendar_text_active;

        public static final int trp_flight_calendar_text_color;

        public static final int trp_flight_calendar_text_highlighted = 2131101176;

        public static final int trp_flight_calendar_text_inactive = 2131101177;

        public static final int trp_flight_calendar_text_selected = 2131101178;

        public static final int trp_flight_calendar_text_unselectable = 2131101179;

        public static final int trp_flight_direct_text = 2131101180;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int calendar_dip_10 = 2131165272;

        public static final int calendar_dip_4 = 2131165273;

        public static final int calendar_dip_8 = 2131165274;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int trp_flight_calendar_selected_range_bg = 2131232203;

        public static final int trp_flight_trp_bg_calendar_selector = 2131232206;

        public static final int trp_flight_trp_calendar_selected_day_bg = 2131232207;
    }

    public static final class id {

        private id() {
        }

        public static final int calendar_grid = 2131362180;

        public static final int dataBinding = 2131362381;

        public static final int day_names_header_row = 2131362389;

        public static final int onAttachStateChangeListener = 2131363453;

        public static final int onDateChanged = 2131363454;

        public static final int textWatcher = 2131364153;

        public static final int trp_flight_day_view_adapter_class = 2131364245;

        public static final int view_tree_lifecycle_owner = 2131365563;

        public static final int view_tree_view_model_store_owner = 2131365566;
    }

    public static final class layout {

        private layout() {
        }

        public static final int trp_flight_month = 2131559355;

        public static final int trp_flight_week = 2131559356;
    }

    public static final class string {

        private string() {
        }

        public static final int androidx_startup = 2131951999;
    }

    public static final class style {

        private style() {
        }

        public static final int CalendarCell = 2132017452;

        public static final int CalendarCell_CalendarDate = 2132017453;

        public static final int CalendarCell_DayHeader = 2132017454;

        public static final int CalendarCell_LunarCalendarDate = 2132017455;

        public static final int CalendarTitle = 2132017456;

        public static final int AlnenorCalendarTitleStyle = 2132018037;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] CalendarPickerView = {
                android.R.attr.background,
                0x7f040655, 0x7f040656, 0x7f040657, 0x7f040658,
                0x7f040659, 0x7f04065a, 0x7f04065b, 0x7f04065c, 0x7f040666
        };

        public static final int CalendarPickerView_android_background = 0;

        public static final int CalendarPickerView_trp_flight_tsquare_dayBackground = 1;

        public static final int CalendarPickerView_trp_flight_tsquare_dayTextColor = 2;

        public static final int CalendarPickerView_trp_flight_tsquare_displayAlwaysDigitNumbers = 3;

        public static final int CalendarPickerView_trp_flight_tsquare_displayDayNamesHeaderRow = 4;

        public static final int CalendarPickerView_trp_flight_tsquare_displayHeader = 5;

        public static final int CalendarPickerView_trp_flight_tsquare_dividerColor = 6;

        public static final int CalendarPickerView_trp_flight_tsquare_headerTextColor = 7;

        public static final int CalendarPickerView_trp_flight_tsquare_minimumNights = 8;

        public static final int CalendarPickerView_trp_flight_tsquare_titleTextStyle = 9;

        public static final int[] calendar_cell = {
                0x7f04065d, 0x7f04065e, 0x7f04065f, 0x7f040660, 0x7f040661,
                0x7f040662, 0x7f040663, 0x7f040664, 0x7f040665
        };

        public static final int calendar_cell_trp_flight_tsquare_state_current_month = 0;

        public static final int calendar_cell_trp_flight_tsquare_state_highlighted = 1;

        public static final int calendar_cell_trp_flight_tsquare_state_range_first = 2;

        public static final int calendar_cell_trp_flight_tsquare_state_range_first_and_last = 3;

        public static final int calendar_cell_trp_flight_tsquare_state_range_last = 4;

        public static final int calendar_cell_trp_flight_tsquare_state_range_middle = 5;

        public static final int calendar_cell_trp_flight_tsquare_state_selectable = 6;

        public static final int calendar_cell_trp_flight_tsquare_state_start_month = 7;

        public static final int calendar_cell_trp_flight_tsquare_state_today = 8;
    }
}
