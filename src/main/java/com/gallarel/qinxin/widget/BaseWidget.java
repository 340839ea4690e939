/*
 * Namespace for static helpers; the only one turns numeric text into a long.
 */
package com.gallarel.qinxin.widget;

/**
 * Small helpers shared by the widgets.
 */
public class BaseWidget {

    public static class NumberFormat {

        /**
         * A number sent as text, possibly with a fraction or in exponent form ("1.6E9"), as a
         * whole number (the fraction is dropped). Blank or unreadable text gives 0.
         */
        public static long doubleFormat(String value) {
            if (value == null || value.trim().length() == 0) {
                return 0;
            }
            try {
                // The cast truncates toward zero, so "-2.7" gives -2. "NaN" gives 0, and values
                // beyond the long range clamp to its bounds.
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
