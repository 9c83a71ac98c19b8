/*
 * Gives local-time month bounds in epoch milliseconds.
 */
package renlero.radian.boxvolumecalculator.data

import java.util.Calendar

/** Month bounds in local time, as Gudang2 reads them: month0 counts from 0 (January). */
object Btgl {
    /** The first millisecond of the month. */
    fun getStartOfMonthMs(year: Int, month0: Int): Long {
        val c = Calendar.getInstance()
        // clear() zeroes the time of day, which set() alone would keep.
        c.clear()
        // Month 12 rolls leniently into January of the next year.
        c.set(year, month0, 1)
        return c.timeInMillis
    }

    /** The last millisecond of the month: one before the next month starts. */
    fun getEndOfMonthMs(year: Int, month0: Int): Long = getStartOfMonthMs(year, month0 + 1) - 1
}
