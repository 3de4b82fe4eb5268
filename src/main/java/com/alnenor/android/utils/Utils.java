/*
 * Static helpers and constant sets for text normalisation, null-tolerant equality and hashing,
 * small view tasks, and mapping raw module, payment, card, ticket-class and car codes to keys or
 * localized strings. The mapping methods switch on the caller's code. Depending on the method,
 * they return a fixed key, a string resource resolved through the given Context, the code itself,
 * or null. The @interface types only hold constants; their fields are implicitly public static
 * final and serve as switch case labels.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alnenor.android.R;

import java.util.Objects;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Decomposes to NFD so an accented letter becomes its base letter followed by combining marks,
     * then deletes marks in the Combining Diacritical Marks block; "é" becomes "e" plus U+0301 and
     * ends as "e". The stroked d letters are replaced separately because NFD does not split them
     * into base and mark.
     */
    public static String deAccent(String str) {
        String stringNFD = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        str = pattern.matcher(stringNFD).replaceAll("");
        str = str.replaceAll("\u0111", "d");
        str = str.replaceAll("\u0110", "D");
        return str;
    }

    /**
     * True when both are null, false when only one is, otherwise the result of a.equals(b).
     */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Order matters, so hash(a, b) and hash(b, a) usually differ; null elements count as 0, and a
     * call with no arguments hashes the empty array to 1.
     */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static class ViewUtil {

        private static final long DELAY_IN_MS = 500;

        /**
         * Disables clicks and posts a runnable that re-enables them after DELAY_IN_MS. A view that
         * is already unclickable is left alone, so taps inside the window schedule no extra
         * re-enable, and a view disabled elsewhere is not switched back on here.
         */
        public static void preventMultiClick(final View view) {
            if (!view.isClickable()) {
                return;
            }
            view.setClickable(false);
            view.postDelayed(
                    new Runnable() {

                        @Override
                        public void run() {
                            view.setClickable(true);
                        }
                    }, DELAY_IN_MS);
        }

        /**
         * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3 dp at
         * density 1.5 gives 4.5 + 0.5 = 5, while 10 dp at 2.625 gives 26.75, truncated to 26.
         */
        public static int dpToPx(Context context, float dp) {
            float density = context.getResources().getDisplayMetrics().density;
            return (int)((dp * density) + 0.5);
        }
    }

    public @interface Module {
        int FLIGHT = 1;
        int HOTEL = 2;
        int TOUR = 3;
        int TRAIN = 4;
        int CARD = 5;
        int CARS = 6;
    }

    /**
     * Produces the keys that ViewUtils.getStringMappingModuleFeedback accepts. CARD maps to
     * "mobile_topup", and CARS or any unlisted code falls through to "other".
     */
    public static String getStringModule(int module) {
        switch (module) {
            case Module.FLIGHT:
                return "flight";
            case Module.HOTEL:
                return "hotel";
            case Module.TOUR:
                return "tour";
            case Module.TRAIN:
                return "train";
            case Module.CARD:
                return "mobile_topup";
            default:
                return "other";
        }
    }

    /**
     * NonState (-1) lies outside the 0 to 2 range used by the actual directions.
     */
    public @interface FlightWays {
        int TwoWays = 2;
        int Inbound = 0;
        int Outbound = 1;
        int NonState = -1;
    }

    public @interface TrainBookingStatus {
        String SUCCESS = "ticket_issued_success";
        String ISSUED_FAIL = "ticket_issued_fail";
        String FAIL = "book_fail";
        String HOLDING = "holding";
        String UNDEFINED = "undefined";
    }

    public static class Payment {

        /**
         * Several codes share a label: failed and fail both give payment_fail, the three waiting
         * variants give payment_waiting, and success, successPayment and completed give
         * payment_success. Codes without a case, such as "settled", are returned unchanged. status
         * must be non-null, because a switch on a null String throws NullPointerException.
         */
        public static String extractStatus(Context context, String status) {
            switch (status) {
                case PaymentStatus.failed:
                    return context.getString(R.string.payment_fail);
                case PaymentStatus.refunded:
                case PaymentStatus.refundedPosted:
                    return context.getString(R.string.payment_refunded);
                case PaymentStatus.cancelledByProvider:
                    return context.getString(R.string.payment_cancel);
                case PaymentStatus.cancelled:
                    return context.getString(R.string.payment_cancel);
                case PaymentStatus.pending:
                    return context.getString(R.string.payment_pending);
                case PaymentStatus.completed:
                    return context.getString(R.string.payment_success);
                case PaymentStatus.waitingPayment:
                case PaymentStatus.waiting:
                case PaymentStatus.awaitingPayment:
                    return context.getString(R.string.payment_waiting);
                case PaymentStatus.disputed:
                    return context.getString(R.string.payment_disputed);
                case PaymentStatus.cancellingHolding:
                    return context.getString(R.string.payment_cancelling_holding);
                case PaymentStatus.holding:
                    return context.getString(R.string.payment_holding);
                case PaymentStatus.fail:
                    return context.getString(R.string.payment_fail);
                case PaymentStatus.undecided:
                    return context.getString(R.string.payment_processing);
                case PaymentStatus.success:
                case PaymentStatus.successPayment:
                    return context.getString(R.string.payment_success);
                default:
                return status;
            }
        }

        /**
         * Unlike extractStatus, null or empty input is handled before the switch, and any
         * unrecognised value maps to payment_processing instead of being returned raw.
         */
        public static String extractCardStatus(Context context, String cardStatus){
            if (TextUtils.isEmpty(cardStatus)) {
                return context.getString(R.string.payment_processing);
            }
            switch (cardStatus) {
                case CardStatus.success:
                    return context.getString(R.string.payment_success);
                case CardStatus.failed:
                    return context.getString(R.string.payment_fail);
                default:
                    return context.getString(R.string.payment_processing);
            }
        }

        public @interface PaymentStatus {
            String waitingPayment = "waiting_payment";
            String waiting = "waiting";
            String cancelledByProvider= "cancelled_by_provider";
            String pending = "pending";
            String success = "success";
            String failed = "failed";
            String refunded = "refunded";
            String refundedPosted = "refunded-posted";
            String cancelled = "cancelled";
            String disputed = "disputed";
            String settled = "settled";
            String completed = "completed";
            String holding = "holding";
            String cancellingHolding = "cancelling_holding";
            String awaitingPayment = "awaiting-payment";
            String fail = "fail";
            String undecided = "undecided";
            String successPayment="payment_success";
            String inProgress = "in_progress";
            String all = "all";
            /**
             * These car codes match the literals in CarPayment.extractStatus: "1" is waiting, "2"
             * is fail, "4" is success.
             */
            String carInint = "1";
            String carSuccess = "4";
            String carFail = "2";
        }

        public @interface TicketStatus {
            String confirmed = "confirmed";
            String none = "none";
            String voided = "voided";
            String holding = "holding";
        }

        public @interface CardStatus {
            String success = "success";
            String failed = "failed";
        }
    }

    /**
     * Any code other than "economy" or "business" returns null, so callers must handle null; a
     * null classCode throws in the switch.
     */
    public static String extractTicketClassCode(Context context, String classCode) {
        switch (classCode) {
            case "economy":
                return context.getString(R.string.ticket_economy_title);
            case "business":
                return context.getString(R.string.ticket_business_title);
            default:
                return null;
        }
    }

    public static class CarPayment {

        /**
         * Only SUCCESS (1) yields the success label; FAIL and every other int give payment_fail.
         * These int codes are separate from the string codes in extractStatus, where "1" means
         * waiting.
         */
        public static String extractPaymentStatus(Context context, int status){
            switch (status) {
                case CarPaymentStatus.SUCCESS:
                    return context.getString(R.string.payment_success);
                default:
                    return context.getString(R.string.payment_fail);
            }
        }

        /**
         * "1" and any unknown non-null value both display as waiting.
         */
        public static String extractStatus(Context context, String status) {
            switch (status) {
                case "1":
                    return context.getString(R.string.payment_waiting);
                case "2":
                    return context.getString(R.string.payment_fail);
                case "4":
                    return context.getString(R.string.payment_success);
                default:
                    return context.getString(R.string.payment_waiting);
            }
        }
    }

    public @interface CarPaymentStatus {
        int SUCCESS = 1;
        int FAIL = 2;
    }

}
