/*
 * Holds fixed app-wide values as static final constants. They include an analytics key, support
 * contact details, a default language code, numeric response and error codes, and web page and
 * payment callback URLs. No instance is needed, because every member is a static constant.
 */
package com.alnenor.android;

public class AppConfig {
    public static final String GOOGLE_ANALYTICS_KEY = "UA-XXXXXXXX-X";

    public static final String kCallSupport = "19000000";
    public static final String kCallSupportMobile = "+84900000000";
    public static final String kEmailSupport = "support@booking.example";
    public static final String kAddressSupport = "1 Example Street, Ha Noi, Viet Nam";

    public static final String FLAVOR_DEV = "dev";

    public static final String LANGUAGE_DEFAULT = "vi";

    /**
     * These are numeric response codes named by outcome. Only 401, 502 and 200 are standard HTTP
     * status codes, and the names alone tie the other values to their meaning here.
     */
    public static final int kResponseInsufficientMoney = 480;
    public static final int kResponseUnauthorized = 401;
    public static final int kResponseBadGateway = 502;
    public static final int kResponseNewDevice = 415;
    public static final int kResponseSuccess = 200;

    /**
     * Error codes kept apart from the response codes above. Their meaning rests on their names
     * alone.
     */
    public static final int ERROR_CODE_OUT_OF_MONEY = 6019;
    public static final int ERROR_CODE_OVER_INFANT = 1063;

    /**
     * Both operands are string literals, so the concatenation is a compile-time constant. It is
     * folded into a single string, and no joining happens at run time.
     */
    public static final String TERM_CONDITIONS_COMMON_URL = "https://booking.example" + "/terms";
    public static final String TERM_CONDITIONS_BILL_URL = "https://support.booking.example" + "/knowledgebase/quy-dinh-xuat-hoa-don/";
    public static final String ABOUT_URL = "https://info.booking.example/";

    public static final String PRIVACY_URL = "https://booking.example" + "/securityPolicies";

    public static final String GUIDE_TRAIN_URL = "https://support.booking.example" + "/knowledgebase/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/";
    public static final String LOYALTY_PROGRAMS_URL = "https://support.booking.example" + "/rewards";
    public static final String PAYMENT_SUCCESS_CALLBACK_URL = "https://booking.example" + "/checkout/success";
    public static final String PAYMENT_FAIL_CALLBACK_URL = "https://booking.example" + "/checkout/fail";
    public static final String APP_DETAILS_GOV_VN = "http://online.gov.vn/Home/AppDetails/1388?AspxAutoDetectCookieSupport=1";

    public static final String INSURANCE_PTI_CONDITION = "https://info.booking.example" + "/tong-hop-chuong-trinh-bao-hiem";

    // Validate callback url
    public static final String VALIDATE_PAYMENT_SUCCESS_CALLBACK_URL = "/checkout/success";
    /**
     * These paths match the path parts of PAYMENT_SUCCESS_CALLBACK_URL and
     * PAYMENT_FAIL_CALLBACK_URL above. If one is changed without the other, the two will no longer
     * match.
     */
    public static final String VALIDATE_PAYMENT_FAIL_CALLBACK_URL = "/checkout/fail";
}
