/*
 * Tests the saved-record path: records are written straight through DBHelper.insertTar, then
 * Gudang2 lists them and HpsA opens one from its id and update extras. Each test builds the
 * screens under Robolectric and reads their views, adapters and started intents. Further checks
 * cover refused duplicate titles, the shared simpan() with its form filled by reflection, the
 * SqliteHelper upgrade and Btgl's month bounds in local time. The count and empty-list checks rely
 * on each test starting with no stored records.
 */
package renlero.radian.boxvolumecalculator

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renlero.radian.boxvolumecalculator.data.Btgl
import renlero.radian.boxvolumecalculator.data.DBHelper
import renlero.radian.boxvolumecalculator.helper.SqliteHelper
import java.text.DateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private val db = DBHelper(RuntimeEnvironment.getApplication())

    /** Saves a record as simpan() does: a title, a number and fifty fields, here f1..f50. */
    private fun save(name: String, number: Int = 7): Boolean {
        // Values f1..f50 make each column's source visible in what the screens show; list index i
        // holds f(i+1).
        val f = (1..50).map { "f$it" }
        return db.insertTar(name, number, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9],
            f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21], f[22],
            f[23], f[24], f[25], f[26], f[27], f[28], f[29], f[30], f[31], f[32], f[33], f[34], f[35],
            f[36], f[37], f[38], f[39], f[40], f[41], f[42], f[43], f[44], f[45], f[46], f[47], f[48], f[49])
    }

    private fun openRecord(name: String): HpsA {
        val intent = Intent(RuntimeEnvironment.getApplication(), HpsA::class.java)
            .putExtra("id", name).putExtra("update", true)
        // Built directly, without going through Gudang2.
        return Robolectric.buildActivity(HpsA::class.java, intent).setup().get()
    }

    private fun text(activity: HpsA, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun listShowsRecordsByNameWithTheMonthRange() {
        // Saved out of name order, so the list's sorting shows.
        save("Crate"); save("Box"); save("Drum")
        val list = Robolectric.buildActivity(Gudang2::class.java).setup().get()
        val view = list.findViewById<ListView>(R.id.list)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.helpText).visibility)
        // Each row is bound by asking the adapter for a fresh view; TVtau holds the title.
        val rows = (0 until view.adapter.count).map {
            view.adapter.getView(it, null, view).findViewById<TextView>(R.id.TVtau).text.toString()
        }
        assertEquals(listOf("Box", "Crate", "Drum"), rows)
        val c = Calendar.getInstance()
        val format = DateFormat.getDateInstance(DateFormat.SHORT)
        // The expected range is the current month, in the default locale's short date style, put
        // into dateRangeFormat.
        val start = format.format(Btgl.getStartOfMonthMs(c[Calendar.YEAR], c[Calendar.MONTH]))
        val end = format.format(Btgl.getEndOfMonthMs(c[Calendar.YEAR], c[Calendar.MONTH]))
        assertEquals(list.getString(R.string.dateRangeFormat, start, end),
            list.findViewById<TextView>(R.id.dateRange).text.toString())
    }

    @Test
    fun emptyListShowsTheNoDataText() {
        assertEquals(0, db.tarCount)
        // A query over all time, 0 to Long.MAX_VALUE, must also come back empty.
        assertTrue(db.getTar(0, Long.MAX_VALUE).isEmpty())
        val list = Robolectric.buildActivity(Gudang2::class.java).setup().get()
        // The list hides and helpText shows the DataKosong string instead.
        assertEquals(View.GONE, list.findViewById<View>(R.id.list).visibility)
        val help = list.findViewById<TextView>(R.id.helpText)
        assertEquals(View.VISIBLE, help.visibility)
        assertEquals(list.getString(R.string.DataKosong), help.text.toString())
    }

    @Test
    fun tappingARecordOpensItAndClosesTheList() {
        save("Box"); save("Crate")
        val list = Robolectric.buildActivity(Gudang2::class.java).setup().get()
        val view = list.findViewById<ListView>(R.id.list)
        // Position 1 after sorting by name is Crate.
        view.performItemClick(view.adapter.getView(1, null, view), 1, 1)
        val started = shadowOf(list).nextStartedActivity
        assertEquals(HpsA::class.java.name, started.component!!.className)
        assertEquals("Crate", started.getStringExtra("id"))
        assertTrue(started.getBooleanExtra("update", false))
        // Opening a record also finishes the list.
        assertTrue(list.isFinishing)
    }

    @Test
    fun recordScreenShowsTheStoredFields() {
        save("Box", 12)
        val record = openRecord("Box")
        assertEquals("Box", text(record, R.id.ETjudul))
        // The number 12 is shown in Kosong1 as text.
        assertEquals("12", text(record, R.id.Kosong1))
        // f1..f3 show in tv1..tv3; f4 and f5 are not checked here.
        assertEquals(listOf("f1", "f2", "f3"), listOf(R.id.tv1, R.id.tv2, R.id.tv3).map { text(record, it) })
        // After the five heading fields come fifteen rows of three, a to o: row a holds f6..f8 and
        // row o holds f6 + 14·3 = f48 through f50.
        assertEquals(listOf("f6", "f7", "f8"),
            listOf(R.id.textView1a, R.id.textView2a, R.id.textView3a).map { text(record, it) })
        assertEquals(listOf("f48", "f49", "f50"),
            listOf(R.id.textView1o, R.id.textView2o, R.id.textView3o).map { text(record, it) })
    }

    @Test
    fun shareSendsTheRecordAsText() {
        save("Box")
        val record = openRecord("Box")
        record.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(record).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        val lines = send.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertEquals(listOf("Box", "f1  ", "f2  ", "f3          Value          Unit          ",
            "f6          f8          f7          "), lines.take(5))
        assertEquals("f48          f50          f49          ", lines[18])
    }

    @Test
    fun deleteRemovesTheRecordAndOpensTheList() {
        save("Box")
        val record = openRecord("Box")
        record.findViewById<View>(R.id.delete).performClick()
        // Delete removes the record, then starts Gudang2 and finishes.
        assertNull(db.getTaxStoredOnly("Box"))
        assertEquals(Gudang2::class.java.name, shadowOf(record).nextStartedActivity.component!!.className)
        assertTrue(record.isFinishing)
    }

    @Test
    fun backItemAndBackKeyOpenTheList() {
        save("Box")
        val byItem = openRecord("Box")
        byItem.findViewById<View>(R.id.back).performClick()
        assertEquals(Gudang2::class.java.name, shadowOf(byItem).nextStartedActivity.component!!.className)
        assertTrue(byItem.isFinishing)
        val byKey = openRecord("Box")
        byKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Both down and up are sent because Activity handles back on the key release after
        // tracking the press.
        byKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(Gudang2::class.java.name, shadowOf(byKey).nextStartedActivity.component!!.className)
        assertTrue(byKey.isFinishing)
        // Leaving by back keeps the record stored.
        assertTrue(db.getTaxStoredOnly("Box") != null)
    }

    @Test
    fun aSecondRecordWithTheSameNameIsRefused() {
        assertTrue(save("Box", 1))
        // The second insert returns false, and the stored record keeps the first number, 1.
        assertFalse(save("Box", 2))
        assertEquals(1, db.tarCount)
        assertEquals(1, db.getTaxStoredOnly("Box")!!.tay)
    }

    @Test
    fun theSharedSimpanStoresTheFormItsCallerSets() {
        val app = RuntimeEnvironment.getApplication()
        // Each public method of HitungKt taking exactly one parameter is a candidate setter;
        // inherited Object methods take other types and fall through.
        for (setter in Class.forName("renlero.radian.boxvolumecalculator.HitungKt").methods) {
            val type = setter.parameterTypes.singleOrNull() ?: continue
            // The DBHelper setter receives this test's db, so simpan() writes where the test
            // reads.
            if (type == DBHelper::class.java) setter.invoke(null, db)
            else if (setter.name.startsWith("set") && TextView::class.java.isAssignableFrom(type))
                // Each setter taking a TextView or subclass gets a new EditText holding its own
                // name without "set", so stored values name the field they came from.
                setter.invoke(null, EditText(app).apply { setText(setter.name.removePrefix("set")) })
        }
        simpan()
        // The title field's setter is setJudul, so the record is stored under "Judul".
        val record = db.getTaxStoredOnly("Judul")!!
        assertEquals(listOf("Koas1", "Koas2a", "Koas3o"), listOf(record.tay1, record.tay2a, record.tay3o))
    }

    @Test
    fun upgradingTheOldVolumeDatabaseKeepsItsTable() {
        val helper = SqliteHelper(RuntimeEnvironment.getApplication())
        val volumes = helper.writableDatabase
        // Upgrading from 1 to 2 must leave vol queryable; count(*) always yields one row, so
        // moveToFirst succeeds whenever the table exists.
        helper.onUpgrade(volumes, 1, 2)
        volumes.rawQuery("select count(*) from vol", null).use { assertTrue(it.moveToFirst()) }
    }

    @Test
    fun monthBoundsAreTheFirstAndLastMillisecondInLocalTime() {
        val start = Calendar.getInstance().apply { timeInMillis = Btgl.getStartOfMonthMs(2024, Calendar.FEBRUARY) }
        // February 2024 starts at 00:00:00.000 on day 1, local time.
        assertEquals(listOf(2024, Calendar.FEBRUARY, 1, 0, 0, 0, 0), listOf(start[Calendar.YEAR], start[Calendar.MONTH],
            start[Calendar.DAY_OF_MONTH], start[Calendar.HOUR_OF_DAY], start[Calendar.MINUTE], start[Calendar.SECOND],
            start[Calendar.MILLISECOND]))
        val end = Btgl.getEndOfMonthMs(2024, Calendar.DECEMBER)
        // December's end is one millisecond before January 2025 starts, across the year rollover.
        assertEquals(Btgl.getStartOfMonthMs(2025, Calendar.JANUARY) - 1, end)
        val endDay = Calendar.getInstance().apply { timeInMillis = Btgl.getEndOfMonthMs(2024, Calendar.FEBRUARY) }
        // 2024 is a leap year, so February ends on the 29th, in hour 23.
        assertEquals(29, endDay[Calendar.DAY_OF_MONTH])
        assertEquals(23, endDay[Calendar.HOUR_OF_DAY])
    }
}
