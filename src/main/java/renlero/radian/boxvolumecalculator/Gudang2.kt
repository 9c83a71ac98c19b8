/*
 * Lists saved records from DBHelper for a date range. The screen rebuilds the list on every
 * onResume, so coming back to it reloads the data. onCreate must run first because onResume relies
 * on the _db it opens. Tapping a row opens HpsA with that record's name and an update flag, then
 * closes this screen.
 */
package renlero.radian.boxvolumecalculator

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import java.text.DateFormat
import java.util.Calendar

import renlero.radian.boxvolumecalculator.data.Abd
import renlero.radian.boxvolumecalculator.data.Btgl
import renlero.radian.boxvolumecalculator.data.DBHelper

class Gudang2 : AppCompatActivity() {
    private var _db: DBHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gudang2)


        // Reference to the database
        _db = DBHelper(this)
    }

    override fun onResume() {
        super.onResume()
        val listView = findViewById<ListView>(R.id.list)
        // Help text for when the list is empty
        val helpText = findViewById<TextView>(R.id.helpText)

        // Toggle empty data message
        if (_db!!.tarCount > 0) {
            listView.visibility = View.VISIBLE
            helpText.visibility = View.GONE
        } else {
            listView.visibility = View.GONE
            helpText.visibility = View.VISIBLE
            helpText.setText(R.string.DataKosong)
        }

        // Default to now
        val c = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March is passed as 2. These month bounds are used only
        // when the extras do not replace them.
        var begRange = Btgl.getStartOfMonthMs(c[Calendar.YEAR], c[Calendar.MONTH])
        var endRange = Btgl.getEndOfMonthMs(c[Calendar.YEAR], c[Calendar.MONTH])
        val extras = intent.extras

        if (extras != null) {
            // Each bound falls back on its own to the month default when its key is missing, so a
            // caller may pass just one of them.
            begRange = extras.getLong("trStart", begRange)
        }

        if (extras != null) {
            endRange = extras.getLong("trtEnd", endRange)
        }
        c.timeInMillis = begRange
        // Both bounds are formatted in the device locale's short date style, then passed to
        // dateRangeFormat with the start first and the end second.
        val trStart = DateFormat.getDateInstance(DateFormat.SHORT).format(c.time)
        c.timeInMillis = endRange
        val trtEnd = DateFormat.getDateInstance(DateFormat.SHORT).format(c.time)
        val rangeFmt = resources.getString(R.string.dateRangeFormat)

        val transKet = String.format(rangeFmt, trStart, trtEnd)
        findViewById<TextView>(R.id.dateRange).text = transKet

        // Get the records in the range
        val RekapDB = _db!!.getTar(begRange, endRange)
        listView.adapter = Adt(this, RekapDB)
        registerForContextMenu(listView)
        listView.onItemClickListener =
            OnItemClickListener { parent, v, position, id ->
                val bList = parent.getItemAtPosition(position) as Abd

                val i = Intent(applicationContext, HpsA::class.java)
                val b = Bundle()
                // The record is identified to HpsA only by its name, sent under the id key.
                b.putString("id", bList.name)
                b.putBoolean("update", true)
                i.putExtras(b)

                // Start the new activity
                startActivity(i)
                // finish takes this screen off the back stack, so going back from HpsA does not
                // return here.
                finish()
            }
    }
}
