/*
 * Checks and masks mainland mobile numbers. Both public methods first normalise the number through
 * clean, which strips whitespace, dashes and a country prefix, then work on the digits that
 * remain.
 */
package com.gallarel.base.utils;

/** Mainland mobile numbers: checking one, and showing it with the middle hidden. */
public class TextPhoneNumberUtils {

    /**
     * An 11-digit number starting 13 to 19, after spaces, dashes and a +86 or 86 prefix are taken
     * away (the contacts app stores numbers like "+86 138-0000-0000").
     */
    public static boolean isMobile(String number) {
        if (number == null) {
            return false;
        }
        String digits = clean(number);
        // The whole string must match, so "12800001234" and any 12-digit string both fail.
        return digits.matches("1[3-9]\\d{9}");
    }

    /** "13800001234" shows as "138****1234"; shorter or empty text is shown as it is. */
    public static String getPhoneNumberPart(String number) {
        if (number == null) {
            return "";
        }
        String digits = clean(number);
        if (digits.length() < 11) {
            // When fewer than 11 digits remain, the original text comes back, not the cleaned one.
            return number;
        }
        return digits.substring(0, 3) + "****" + digits.substring(digits.length() - 4);
    }

    private static String clean(String number) {
        String digits = number.replaceAll("[\\s-]", "");
        if (digits.startsWith("+86")) {
            digits = digits.substring(3);
        } else if (digits.startsWith("86") && digits.length() == 13) {
            digits = digits.substring(2);
        }
        return digits;
    }
}
