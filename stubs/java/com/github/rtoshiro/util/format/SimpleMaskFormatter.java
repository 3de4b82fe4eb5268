/*
 * Stand-in for rtoshiro's mask formatter (com.github.rtoshiro.mflibrary, JCenter only): the members
 * the app calls. 'N' in the mask takes a digit, any other mask character is written as it is.
 */
package com.github.rtoshiro.util.format;

public class SimpleMaskFormatter {

    private final String mask;

    public SimpleMaskFormatter(String mask) {
        this.mask = mask;
    }

    /**
     * The digits of value laid into the mask, up to the last digit given: "01022000" with
     * "NN/NN/NNNN" gives "01/02/2000".
     */
    public String format(String value) {
        if (value == null) return null;
        String digits = value.replaceAll("[^0-9]", "");
        StringBuilder out = new StringBuilder();
        int d = 0;
        for (int i = 0; i < mask.length() && d < digits.length(); i++) {
            char c = mask.charAt(i);
            if (c == 'N') {
                out.append(digits.charAt(d++));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
