package com.alnenor.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide constants: the smart-OTP flows, the ticket-class and top-up status labels, the module
 * prefixes of booking codes, and the train search's sort, customer and seat codes.
 */
public class Constants {

    /** The smart-OTP screens' flows. */
    public enum SmartOtpType {
        CREATE, RESTORE, VERIFY, LOGIN
    }

    /** The analytics trackers. */
    public enum TrackerName {
        APP_TRACKER, GLOBAL_TRACKER, ECOMMERCE_TRACKER
    }

    /** Ticket-class code to its label. */
    public static final Map<String, String> ticketClass = new HashMap<>();

    /** Top-up request status to its label. */
    public static final Map<String, String> topupStatus = new HashMap<>();

    /** Module to the prefix put before a booking id to make its booking code. */
    public static final Map<String, Object> modulePrefix = new HashMap<>();

    static {
        ticketClass.put("economy", "Phổ thông");
        ticketClass.put("premium_economy", "Phổ thông đặc biệt");
        ticketClass.put("business", "Thương gia");
        ticketClass.put("first", "Hạng nhất");

        topupStatus.put("waiting", "Đang chờ");
        topupStatus.put("success", "Thành công");
        topupStatus.put("failed", "Thất bại");

        modulePrefix.put("card", "C");
    }

    /** The train list's sort orders, in the order of R.array.sort_train. */
    public enum SortType {
        EARLIEST_DATE, LATEST_DATE, SHORTEST_DURATION, LONGEST_DURATION;

        /** The sort whose label in R.array.sort_train is the given text; null when none is. */
        public static SortType findByType(Context context, String label) {
            String[] labels = context.getResources().getStringArray(R.array.sort_train);
            for (int i = 0; i < labels.length && i < values().length; i++) {
                if (labels[i].equals(label)) return values()[i];
            }
            return null;
        }
    }

    /** The field a train search is ordered by. */
    public enum SortOrderBy {
        departureDate, duration
    }

    /** The direction a train search is ordered in. */
    public enum SortOrder {
        ASC, DESC
    }

    /** The train passenger groups (adult, child, student, senior), their ids and the label format. */
    public enum CustomerType {
        ADT(1, R.string.train_customer_adult_format),
        CHD(2, R.string.train_customer_child_format),
        STD(3, R.string.train_customer_student_format),
        OLD(4, R.string.train_customer_senior_format);

        private final long value;
        private final int format;

        CustomerType(long value, int format) {
            this.value = value;
            this.format = format;
        }

        public long getValue() {
            return value;
        }

        /** A string resource with one %s for the passenger's number in the group. */
        public int getFormat() {
            return format;
        }

        /** The group with the given id; null when none has it. */
        public static CustomerType findByType(long type) {
            for (CustomerType t : values()) {
                if (t.value == type) return t;
            }
            return null;
        }
    }

    /** Seat states of the train seat map (vnpayStatus). */
    public enum SeatStatus {
        AVAILABLE(3), SELECTING(6);

        private final int value;

        SeatStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
