package com.alnenor.android.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import vn.alnenor.common.utils.StringUtilsKt;

/**
 * The app's text checks and helpers. The checks the common module already has (email, phone,
 * passport length, URL decoding) are its own, reached through here.
 */
public class StringUtils {

    private static final Pattern PERSONAL_NAME = Pattern.compile("^[a-zA-Z ]+$");
    private static final Pattern NORMAL_CHARACTERS = Pattern.compile("^[\\p{L} ]+$");
    private static final Pattern PASSPORT = Pattern.compile("^[a-zA-Z0-9]+$");
    private static final Pattern CCCD = Pattern.compile("^[0-9]+$");
    private static final Pattern TAX_CODE = Pattern.compile("^[0-9]{10}(-[0-9]{3})?$");
    private static final int MAX_NAME_LENGTH = 50;

    public static boolean isValidEmail(CharSequence target) {
        return StringUtilsKt.isValidEmail(target);
    }

    public static boolean isValidPhoneNumber(CharSequence target) {
        return StringUtilsKt.isValidPhoneNumber(target);
    }

    /**
     * A phone number as typed or stored: "+84", "84" or a leading 0, spaces, dots and dashes are
     * all accepted; see {@link #normalizedPhoneNumber(String)}.
     */
    public static boolean validPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && isValidPhoneNumber(normalizedPhoneNumber(phone));
    }

    public static boolean isValidLengthPassport(String passport) {
        return StringUtilsKt.isValidLengthPassport(passport);
    }

    /**
     * Letters and digits only.
     */
    public static boolean isValidPassport(String passport) {
        return !TextUtils.isEmpty(passport) && PASSPORT.matcher(passport).matches();
    }

    /**
     * Digits only (identity card numbers).
     */
    public static boolean isValidCCCD(String cccd) {
        return !TextUtils.isEmpty(cccd) && CCCD.matcher(cccd).matches();
    }

    /**
     * Ten digits, optionally followed by a dash and a three-digit branch number.
     */
    public static boolean isValidTaxCode(String taxCode) {
        return !TextUtils.isEmpty(taxCode) && TAX_CODE.matcher(taxCode.trim()).matches();
    }

    /**
     * Latin letters without accents and spaces, as airline tickets print names.
     */
    public static boolean isValidPersonalName(String name) {
        return !TextUtils.isEmpty(name) && PERSONAL_NAME.matcher(name.trim()).matches();
    }

    /**
     * Letters (accented ones too) and spaces: no digits or other signs.
     */
    public static boolean isValidNormalCharacters(String name) {
        return !TextUtils.isEmpty(name) && NORMAL_CHARACTERS.matcher(name.trim()).matches();
    }

    public static boolean isValidNameLength(String name) {
        return !TextUtils.isEmpty(name) && name.trim().length() <= MAX_NAME_LENGTH;
    }

    /**
     * At least two words.
     */
    public static boolean isValidFullName(String name) {
        return !TextUtils.isEmpty(name) && name.trim().split("\\s+").length >= 2;
    }

    public static boolean isSequenceHasNumber(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) return true;
        }
        return false;
    }

    /**
     * A real day (dd/MM/yyyy or dd-MM-yyyy) that is not in the future.
     */
    public static boolean isValidBirthday(String birthday) {
        if (TextUtils.isEmpty(birthday)) return false;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(birthday.trim().replace("/", "-"));
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Digits only, with an international "+84"/"84" prefix turned into the leading 0: "+84 912
     * 345 678" gives "0912345678". Null stays null.
     */
    public static String normalizedPhoneNumber(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+84")) {
            digits = "0" + digits.substring(3);
        } else if (digits.startsWith("84") && digits.length() > 10) {
            digits = "0" + digits.substring(2);
        }
        return digits.replace("+", "");
    }

    /**
     * Server HTML with plain line breaks made visible: "\n" becomes "&lt;br&gt;". Null gives "".
     */
    public static String normalizeHtmlContent(String content) {
        if (content == null) return "";
        return content.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    public static String decodeSpecsUrl(String url) {
        return StringUtilsKt.decodeSpecsUrl(url);
    }

    public static Bundle decodeUrl(String url) {
        return StringUtilsKt.decodeUrl(url);
    }

    /**
     * The asset's text, or "" when it cannot be read.
     */
    public static String readAsset(Context context, String path) {
        StringBuilder builder = new StringBuilder();
        try (InputStream is = context.getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } catch (Exception e) {
            return "";
        }
        return builder.toString();
    }

    /**
     * HMAC-SHA1 of data under key, as lower-case hex.
     */
    public static String kCCHmacAlgSHA1(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] bytes = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The carriers saved on the device (see {@link AndroidUtils#getDesiredCarrier}) that sell what
     * a module needs: 1 mobile top-ups, 2 phone cards.
     */
    public static List<DesiredCarrierItem> listCarrierByModule(Context context, int module) {
        List<DesiredCarrierItem> carriers = new ArrayList<>();
        for (DesiredCarrierItem carrier : AndroidUtils.getDesiredCarrier(context)) {
            List<CardProducts> products = productsOf(carrier, module);
            if (products != null && !products.isEmpty()) {
                carriers.add(carrier);
            }
        }
        return carriers;
    }

    /**
     * The products of the module's carrier that serves a phone number (or its first digits), or
     * whose code it is (the phone-card screen passes the chosen carrier's code); with no number,
     * those of the first carrier. Empty when no carrier matches.
     */
    public static List<CardProducts> listCardProductsByCarrier(Context context, int module, String phone) {
        List<DesiredCarrierItem> carriers = listCarrierByModule(context, module);
        DesiredCarrierItem carrier = TextUtils.isEmpty(phone)
                ? (carriers.isEmpty() ? null : carriers.get(0))
                : getCarrierByPhone(carriers, phone);
        for (DesiredCarrierItem item : carriers) {
            if (carrier == null && phone != null && phone.equals(item.getCode())) carrier = item;
        }
        List<CardProducts> products = new ArrayList<>();
        if (carrier != null && productsOf(carrier, module) != null) {
            products.addAll(productsOf(carrier, module));
        }
        return products;
    }

    /**
     * The carrier one of whose prefixes the (normalized) phone number starts with, or null.
     */
    public static DesiredCarrierItem getCarrierByPhone(List<DesiredCarrierItem> carriers, String phone) {
        String number = normalizedPhoneNumber(phone);
        if (carriers == null || TextUtils.isEmpty(number)) return null;
        for (DesiredCarrierItem carrier : carriers) {
            if (carrier.getPrefixes() == null) continue;
            for (String prefix : carrier.getPrefixes()) {
                if (!TextUtils.isEmpty(prefix) && number.startsWith(prefix)) {
                    return carrier;
                }
            }
        }
        return null;
    }

    private static List<CardProducts> productsOf(DesiredCarrierItem carrier, int module) {
        return module == 1 ? carrier.getMobileTopupProducts() : carrier.getCardProducts();
    }
}
