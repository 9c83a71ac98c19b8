/*
 * Reads the device's date once, when the class is first loaded, into static year, month and day.
 */
package renlero.radian.boxvolumecalculator.helper;

import java.util.Calendar;

public class CurrentDate {
    public static Calendar calendar = Calendar.getInstance();
    public static int year = calendar.get(Calendar.YEAR);
    /**
     * Calendar months are zero-based, so January gives 0.
     */
    public static int month = calendar.get(Calendar.MONTH);
    public static int day = calendar.get(Calendar.DAY_OF_MONTH);
}
