/*
 * Offers two small date helpers: the current Unix time in seconds as a string, and a Date
 * formatted with a given pattern.
 */
package com.belnono.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {


    public static String currentTimestamp() {


        // Integer division drops the milliseconds, so 12345678 ms gives "12345".
        return "" + System.currentTimeMillis() / 1000L;
    }

    public static String formatDate(Date date, String format) {

        String strDate = null;
        // The pattern is parsed outside the try, so an invalid pattern throws
        // IllegalArgumentException to the caller. A failure inside format, such as a null date, is
        // only printed and makes the method return null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {
            strDate = dateFormat.format(date);
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return strDate;
    }
}
