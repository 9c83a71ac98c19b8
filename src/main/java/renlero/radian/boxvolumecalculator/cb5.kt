/*
 * Turns a box's dimensions into volumes and lets the user save or share the results. The button
 * checks five fields, a to e. It then chains meter1, meter2 and meterVol. Fields a and b are
 * scaled to meters by the factor from spinnerA, and c, d and e by the factor from spinnerB. meter2
 * writes a total and three partial volumes to the etv fields. simpan and kirim, reached from the
 * bottom navigation, read the header views and rows a to o back as text, either into
 * DBHelper.insertTar or into a plain-text share intent.
 */
package renlero.radian.boxvolumecalculator

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView

import renlero.radian.boxvolumecalculator.data.DBHelper

@Suppress("unused", "unused", "UNUSED_EXPRESSION", "UNUSED_EXPRESSION", "UNUSED_EXPRESSION",
    "NAME_SHADOWING"
)
/**
 * Holds all views as nullable fields bound in onCreate; simpan and kirim dereference them with !!,
 * so they must run only after onCreate has bound them.
 */
class cb5 : AppCompatActivity() {

    private val TAG = "boxvolumecalculator"
    val TAG3: String = "cb5"
    /**
     * Title field; simpan refuses to save while it is empty, and kirim puts it on the first line
     * of the shared text.
     */
    private var judul : EditText? = null
    /**
     * Header views Koas1 to Koas5 are saved as five separate columns and shared on three lines,
     * with Koas3, Koas4 and Koas5 together on the third.
     */
    private var Koas1: TextView? = null
    var Koas2: TextView? = null
    var Koas3: TextView? = null
    private var Koas4: TextView? = null
    var Koas5: TextView? = null
    /**
     * Rows a to o each hold a label (1), a unit view (2) and a value (3); simpan and kirim read
     * all three of every row.
     */
    private var Koas1a: TextView? = null
    var Koas2a: TextView? = null
    private var Koas3a: EditText? = null
    var Koas2b: TextView? = null
    var Koas3b: EditText? = null
    var Koas1b: TextView? = null
    private var Koas1c: TextView? = null
    var Koas2c: TextView? = null
    var Koas3c: EditText? = null
    var Koas1d: TextView? = null
    var Koas2d: TextView? = null
    var Koas3d: EditText? = null
    private var Koas1e: TextView? = null
    var Koas2e: TextView? = null
    private var Koas3e: EditText? = null
    var Koas1f: TextView? = null
    var Koas2f: TextView? = null
    var Koas3f: EditText? = null
    private var Koas1g: TextView? = null
    var Koas2g: TextView? = null
    var Koas3g: EditText? = null
    var Koas1h: TextView? = null
    var Koas2h: TextView? = null
    var Koas3h: EditText? = null
    private var Koas1i: TextView? = null
    var Koas2i: TextView? = null
    private var Koas3i: EditText? = null
    var Koas1j: TextView? = null
    var Koas2j: TextView? = null
    var Koas3j: EditText? = null
    private var Koas1k: TextView? = null
    var Koas2k: TextView? = null
    var Koas3k: EditText? = null
    var Koas1l: TextView? = null
    var Koas2l: TextView? = null
    var Koas3l: EditText? = null
    private var Koas1m: TextView? = null
    var Koas2m: TextView? = null
    private var Koas3m: EditText? = null
    var Koas1n: TextView? = null
    var Koas2n: TextView? = null
    var Koas3n: EditText? = null
    private var Koas1o: TextView? = null
    var Koas2o: TextView? = null
    var Koas3o: EditText? = null
    /**
     * Free-form number field; simpan parses it with toInt and stores Int.MIN_VALUE when that
     * fails.
     */
    private var kos : EditText? = null

    /**
     * Created in onCreate and closed in onDestroy; simpan is its only user here.
     */
    private var database: DBHelper? = null

    /**
     * spinnerA picks the unit of fields a and b, spinnerB the unit of fields c, d and e, and
     * spinnerV is handed to meterVol.
     */
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Meters per selected unit: cemA for spinnerA, cemB for spinnerB, for example 0.3048 for foot
     * or 0.0254 for inch; multiplying an input by it gives meters.
     */
    var cemA = 0.0
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0

    var text5 = 1.0
    var textA = 0.0
    var textB = 0.0
    var textC = 0.0
    /**
     * text0 to text3 hold the total and partial volumes computed in meter2, in cubic meters.
     */
    var text0 = 0.0
    var text1 = 0.0
    var text2 = 0.0
    var text3 = 0.0
    var text4 = 0.0
    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0

    /**
     * Taken from the "update" intent extra, false when absent; insertTar is only attempted while
     * it is false.
     */
    private var konb = false

    /**
     * setContentView must come before every findViewById below, or the lookups find no views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cb5)

        val botNav = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Returning true marks the tapped item as selected; the else branch returns false so
        // unknown items are not selected.
        botNav.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.open -> {
                    startActivity(Intent(this, Gudang2::class.java))
                    // Passing 0 for both animations switches off the screen transition.
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.save -> {
                    simpan()
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.share -> {
                    kirim()
                    overridePendingTransition(0, 0)
                    true
                }
                else -> false
            }
        }

        // Opened before any view lookup so simpan can use it once the user taps save.
        database = DBHelper(this)
        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)
        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)
        Koas1a = findViewById(R.id.textView1a)
        // Koas2a and Koas2b are bound to the same view, textViewb, so rows a and b save and share
        // one unit text; the same holds for rows c to e with textViewd and rows h to k with
        // textViewv1.
        Koas2a = findViewById(R.id.textViewb)
        Koas3a = findViewById(R.id.eta)
        Koas1b = findViewById(R.id.textView1b)
        Koas2b = findViewById(R.id.textViewb)
        Koas3b = findViewById(R.id.etb)
        Koas1c = findViewById(R.id.textView1c)
        Koas2c = findViewById(R.id.textViewd)
        Koas3c = findViewById(R.id.etc)
        Koas1d = findViewById(R.id.textView1d)
        Koas2d = findViewById(R.id.textViewd)
        Koas3d = findViewById(R.id.etd)
        Koas1e = findViewById(R.id.textView1e)
        Koas2e = findViewById(R.id.textViewd)
        Koas3e = findViewById(R.id.ete)
        Koas1f = findViewById(R.id.textView1f)
        Koas2f = findViewById(R.id.textView2f)
        Koas3f = findViewById(R.id.editText3f)
        Koas1g = findViewById(R.id.textView1g)
        Koas2g = findViewById(R.id.textView2g)
        Koas3g = findViewById(R.id.editText3g)
        Koas1h = findViewById(R.id.textView4v)
        Koas2h = findViewById(R.id.textViewv1)
        Koas3h = findViewById(R.id.etv)
        Koas1i = findViewById(R.id.textView1i)
        Koas2i = findViewById(R.id.textViewv1)
        Koas3i = findViewById(R.id.etv1)
        Koas1j = findViewById(R.id.textView1j)
        Koas2j = findViewById(R.id.textViewv1)
        Koas3j = findViewById(R.id.etv2)
        Koas1k = findViewById(R.id.textView1k)
        Koas2k = findViewById(R.id.textViewv1)
        Koas3k = findViewById(R.id.etv3)
        Koas1l = findViewById(R.id.textView1l)
        Koas2l = findViewById(R.id.textView2l)
        Koas3l = findViewById(R.id.editText3l)
        Koas1m = findViewById(R.id.textView1m)
        Koas2m = findViewById(R.id.textView2m)
        Koas3m = findViewById(R.id.editText3m)
        Koas1n = findViewById(R.id.textView1n)
        Koas2n = findViewById(R.id.textView2n)
        Koas3n = findViewById(R.id.editText3n)
        Koas1o = findViewById(R.id.textView1o)
        Koas2o = findViewById(R.id.textView2o)
        Koas3o = findViewById(R.id.editText3o)

        // extras is null when the starting intent carried none, in which case konb keeps its
        // default false.
        val extras = intent.extras
        if (extras != null) {
            konb = extras.getBoolean("update", false)
        }

        // stat2 mirrors spinnerA's unit name next to the inputs, as textViewb does.
        val stat2 = findViewById<EditText>(R.id.stat2)

        spinnerA = findViewById(R.id.spinner)
        spinnerB = findViewById(R.id.spinner1)
        spinnerV = findViewById(R.id.spinner2)

        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val ete = findViewById<EditText>(R.id.ete)

        val textViewb = findViewById<TextView>(R.id.textViewb)
        val textViewd = findViewById<TextView>(R.id.textViewd)

        val button = findViewById<Button>(R.id.button)
        // A tap drives the whole chain: validate fields a to e, set cemA, then meter1 sets cemB
        // and meter2 computes and displays the volumes.
        button.setOnClickListener {
            when{
                // Only the first field that is empty or not a number gets an error. Later fields
                // are not checked until it holds a number.
                eta.text.toString().toDoubleOrNull() == null -> eta.setError("Please enter some numbers")
                etb.text.toString().toDoubleOrNull() == null -> etb.setError("Please enter some numbers")
                etc.text.toString().toDoubleOrNull() == null -> etc.setError("Please enter some numbers")
                etd.text.toString().toDoubleOrNull() == null -> etd.setError("Please enter some numbers")
                ete.text.toString().toDoubleOrNull() == null -> ete.setError("Please enter some numbers")
                else -> {
                    // The selected text must equal one of these six labels exactly; any other
                    // entry matches no branch, so nothing is computed and the labels stay as they
                    // were.
                    if(spinnerA!!.selectedItem.toString() == "meter (m)") {
                        // meter1 is called only after cemA is assigned, because meter2 reads cemA
                        // while computing.
                        cemA = 1.0
                        meter1()
                        textViewb.setText("meter")
                        stat2.setText("meter")
                    } else {
                        if(spinnerA!!.selectedItem.toString() == "centimeter (cm)") {
                            cemA = 1.0 / 100
                            meter1()
                            textViewb.setText("centimeter")
                            stat2.setText("centimeter")
                        } else {
                            if(spinnerA!!.selectedItem.toString() == "millimeter (mm)") {
                                cemA = 1.0 / 1000
                                meter1()
                                textViewb.setText("millimeter")
                                stat2.setText("millimeter")
                            } else {
                                if(spinnerA!!.selectedItem.toString() == "yard (yd)") {
                                    // One yard is 0.9144 m, so an input of 2 yd becomes 1.8288 m.
                                    cemA = 9144.0 / 10000
                                    meter1()
                                    textViewb.setText("yard")
                                    stat2.setText("yard")
                                } else {
                                    if(spinnerA!!.selectedItem.toString() == "foot (ft)") {
                                        cemA = 3048.0 / 10000
                                        meter1()
                                        textViewb.setText("foot")
                                        stat2.setText("foot")
                                    } else {
                                        if(spinnerA!!.selectedItem.toString() == "inch (in)") {
                                            cemA = 254.0 / 10000
                                            meter1()
                                            textViewb.setText("inch")
                                            stat2.setText("inch")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only from the button handler after all five fields parsed as numbers, so the emptiness
     * checks here find nothing on that path. It selects cemB from spinnerB and calls meter2 before
     * it updates the unit labels.
     */
    fun meter1(){
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val ete = findViewById<EditText>(R.id.ete)
        val textViewd = findViewById<TextView>(R.id.textViewd)
        val textViewe = findViewById<TextView>(R.id.textViewe)
        val stat3 = findViewById<EditText>(R.id.stat3)
        when{
            eta.text.length == 0 -> eta.setError("Please enter some numbers")
            etb.text.length == 0 -> etb.setError("Please enter some numbers")
            etc.text.length == 0 -> etc.setError("Please enter some numbers")
            etd.text.length == 0 -> etd.setError("Please enter some numbers")
            ete.text.length == 0 -> ete.setError("Please enter some numbers")
            else -> {
                // As with spinnerA, an unmatched selection leaves cemB unchanged and skips meter2
                // entirely.
                if(spinnerB!!.selectedItem.toString() == "meter (m)") {
                    cemB = 1.0
                    meter2()
                    // textViewd, stat3 and textViewe show the unit of fields c, d and e, which all
                    // share cemB.
                    textViewd.setText("meter")
                    stat3.setText("meter")
                    textViewe.setText("meter")
                } else {
                    if(spinnerB!!.selectedItem.toString() == "centimeter (cm)") {
                        cemB = 1.0 / 100
                        meter2()
                        textViewd.setText("centimeter")
                        stat3.setText("centimeter")
                        textViewe.setText("centimeter")
                    } else {
                        if(spinnerB!!.selectedItem.toString() == "millimeter (mm)") {
                            cemB = 1.0 / 1000
                            meter2()
                            textViewd.setText("millimeter")
                            stat3.setText("millimeter")
                            textViewe.setText("millimeter")
                        } else {
                            if(spinnerB!!.selectedItem.toString() == "yard (yd)") {
                                cemB = 9144.0 / 10000
                                meter2()
                                textViewd.setText("yard")
                                stat3.setText("yard")
                                textViewe.setText("yard")
                            } else {
                                if(spinnerB!!.selectedItem.toString() == "foot (ft)") {
                                    cemB = 3048.0 / 10000
                                    meter2()
                                    textViewd.setText("foot")
                                    stat3.setText("foot")
                                    textViewe.setText("foot")
                                } else {
                                    if(spinnerB!!.selectedItem.toString() == "inch (in)") {
                                        cemB = 254.0 / 10000
                                        meter2()
                                        textViewd.setText("inch")
                                        stat3.setText("inch")
                                        textViewe.setText("inch")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun meter2(){
        val textViewv1 = findViewById<TextView>(R.id.textViewv1)
        val textViewv2 = findViewById<TextView>(R.id.textViewv2)
        val textViewv3 = findViewById<TextView>(R.id.textViewv3)
        val textViewv4 = findViewById<TextView>(R.id.textViewv4)
        val stat4 = findViewById<EditText>(R.id.stat4)

        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val ete = findViewById<EditText>(R.id.ete)
        val etv = findViewById<EditText>(R.id.etv)
        val etv1 = findViewById<EditText>(R.id.etv1)
        val etv2 = findViewById<EditText>(R.id.etv2)
        val etv3 = findViewById<EditText>(R.id.etv3)
        val etv4 = findViewById<EditText>(R.id.etv4)


        // Worked example in meters with a=1, b=2, c=3, d=4, e=5: areaAB = 1·(2+3) = 5 and areaCD =
        // 4+5 = 9.
        val areaAB = eta.text.toString().toDouble() * cemA * (etb.text.toString().toDouble() * cemA + etc.text.toString().toDouble() * cemB)
        val areaCD = etd.text.toString().toDouble() * cemB + ete.text.toString().toDouble() * cemB
        // Total volume: for the example, 5·9 = 45.
        text0 = areaAB * areaCD
        // Part a·b·(d+e): for the example, 1·2·9 = 18.
        text1 = eta.text.toString().toDouble() * cemA * (etb.text.toString().toDouble() * cemA) * (etd.text.toString().toDouble() * cemB + ete.text.toString().toDouble() * cemB)
        // Part a·c·d: for the example, 1·3·4 = 12. The three parts always sum to text0, since
        // a·(b+c)·(d+e) = a·b·(d+e) + a·c·d + a·c·e, here 18+12+15 = 45.
        text2 = eta.text.toString().toDouble() * cemA * (etc.text.toString().toDouble() * cemB) * (etd.text.toString().toDouble() * cemB)
        text3 = eta.text.toString().toDouble() * cemA * (etc.text.toString().toDouble() * cemB) * (ete.text.toString().toDouble() * cemB)

        // Double.toString gives "45.0" for the example, but switches to exponent form outside
        // 0.001 to 10^7, so 10 mm cubed (1.0E-6 m³) shows as "1.0E-6".
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        etv4.setText(text4.toString())
        // The etv fields are filled before this call, so meterVol receives them already holding
        // the cubic-meter results.
        meterVol(spinnerV, etv, etv1, etv2, etv3, etv4, stat4, textViewv1, textViewv2, textViewv3, textViewv4)
    }


    /**
     * Reads every bound view as text, then inserts one row titled by judul. An empty title only
     * sets an error on judul; a failed insert sets the same error.
     */
    fun simpan() {
        val koas1 = Koas1!!.text.toString()
        val koas2 = Koas2!!.text.toString()
        val koas3 = Koas3!!.text.toString()
        val koas4 = Koas4!!.text.toString()
        val koas5 = Koas5!!.text.toString()

        val koas1a = Koas1a!!.text.toString()
        val koas2a = Koas2a!!.text.toString()
        val koas3a = Koas3a!!.text.toString()

        val koas1b = Koas1b!!.text.toString()
        val koas2b = Koas2b!!.text.toString()
        val koas3b = Koas3b!!.text.toString()

        val koas1c = Koas1c!!.text.toString()
        val koas2c = Koas2c!!.text.toString()
        val koas3c = Koas3c!!.text.toString()

        val koas1d = Koas1d!!.text.toString()
        val koas2d = Koas2d!!.text.toString()
        val koas3d = Koas3d!!.text.toString()

        val koas1e = Koas1e!!.text.toString()
        val koas2e = Koas2e!!.text.toString()
        val koas3e = Koas3e!!.text.toString()

        val koas1f = Koas1f!!.text.toString()
        val koas2f = Koas2f!!.text.toString()
        val koas3f = Koas3f!!.text.toString()

        val koas1g = Koas1g!!.text.toString()
        val koas2g = Koas2g!!.text.toString()
        val koas3g = Koas3g!!.text.toString()

        val koas1h = Koas1h!!.text.toString()
        val koas2h = Koas2h!!.text.toString()
        val koas3h = Koas3h!!.text.toString()

        val koas1i = Koas1i!!.text.toString()
        val koas2i = Koas2i!!.text.toString()
        val koas3i = Koas3i!!.text.toString()

        val koas1j = Koas1j!!.text.toString()
        val koas2j = Koas2j!!.text.toString()
        val koas3j = Koas3j!!.text.toString()

        val koas1k = Koas1k!!.text.toString()
        val koas2k = Koas2k!!.text.toString()
        val koas3k = Koas3k!!.text.toString()

        val koas1l = Koas1l!!.text.toString()
        val koas2l = Koas2l!!.text.toString()
        val koas3l = Koas3l!!.text.toString()

        val koas1m = Koas1m!!.text.toString()
        val koas2m = Koas2m!!.text.toString()
        val koas3m = Koas3m!!.text.toString()

        val koas1n = Koas1n!!.text.toString()
        val koas2n = Koas2n!!.text.toString()
        val koas3n = Koas3n!!.text.toString()

        val koas1o = Koas1o!!.text.toString()
        val koas2o = Koas2o!!.text.toString()
        val koas3o = Koas3o!!.text.toString()

        val judulText = judul!!.text.toString()
        // kos is read as text and converted below, so a non-integer entry does not stop the save.
        val kosText = kos!!.text.toString()
        // Int.MIN_VALUE stands for "kosText is not an integer", which includes an empty field.
        var kosNumber = Int.MIN_VALUE

        try {
            kosNumber = kosText.toInt()
        } catch (e: NumberFormatException) { }

        // An empty title never reaches the database.
        if (judulText.length == 0) {
            judul!!.setError("save data with different title")
        } else {
            // Starts false so that, when no insert runs, the error branch below is taken.
            var saved = false
            if (!konb) {
                // Argument order is title, kosNumber, the five headers, then for each row a to o:
                // label (1), unit (2), value (3).
                saved = database!!.insertTar(judulText,kosNumber, koas1, koas2, koas3, koas4, koas5, koas1a, koas2a, koas3a, koas1b, koas2b, koas3b,
                    koas1c, koas2c, koas3c, koas1d, koas2d, koas3d, koas1e, koas2e, koas3e, koas1f, koas2f, koas3f,
                    koas1g, koas2g, koas3g, koas1h, koas2h, koas3h, koas1i, koas2i, koas3i, koas1j, koas2j, koas3j,
                    koas1k, koas2k, koas3k, koas1l, koas2l, koas3l, koas1m, koas2m, koas3m, koas1n, koas2n, koas3n,
                    koas1o, koas2o, koas3o
                )
            }

            // Shown only when insertTar wrote a row; otherwise the title gets the error.
            if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
            else judul!!.setError("save data with different title")
        }

    }

    /**
     * Builds one plain-text message from the title, the five headers and rows a to o, and offers
     * it through the system chooser. The row text comes from the same views simpan saves, so it
     * reflects whatever the last calculation wrote.
     */
    fun kirim(){
        val sendIntent: Intent = Intent().apply {
            // ACTION_SEND with EXTRA_TEXT and a text/plain type is the standard form that share
            // targets accept.
            action = Intent.ACTION_SEND

            // Read inside apply, where this is the Intent, but the activity's views are still
            // reachable from the enclosing class.
            val judulText = judul!!.text.toString()

            val koas1 = Koas1!!.text.toString()
            val koas2 = Koas2!!.text.toString()
            val koas3 = Koas3!!.text.toString()
            val koas4 = Koas4!!.text.toString()
            val koas5 = Koas5!!.text.toString()

            // Within each row the text is laid out as label, value, unit, which is the order 1, 3,
            // 2 rather than the 1, 2, 3 used in simpan.
            val koas1a = Koas1a!!.text.toString()
            val koas3a = Koas3a!!.text.toString()
            val koas2a = Koas2a!!.text.toString()

            val koas1b = Koas1b!!.text.toString()
            val koas3b = Koas3b!!.text.toString()
            val koas2b = Koas2b!!.text.toString()

            val koas1c = Koas1c!!.text.toString()
            val koas3c = Koas3c!!.text.toString()
            val koas2c = Koas2c!!.text.toString()

            val koas1d = Koas1d!!.text.toString()
            val koas3d = Koas3d!!.text.toString()
            val koas2d = Koas2d!!.text.toString()

            val koas1e = Koas1e!!.text.toString()
            val koas3e = Koas3e!!.text.toString()
            val koas2e = Koas2e!!.text.toString()

            val koas1f = Koas1f!!.text.toString()
            val koas3f = Koas3f!!.text.toString()
            val koas2f = Koas2f!!.text.toString()

            val koas1g = Koas1g!!.text.toString()
            val koas3g = Koas3g!!.text.toString()
            val koas2g = Koas2g!!.text.toString()

            val koas1h = Koas1h!!.text.toString()
            val koas3h = Koas3h!!.text.toString()
            val koas2h = Koas2h!!.text.toString()

            val koas1i = Koas1i!!.text.toString()
            val koas3i = Koas3i!!.text.toString()
            val koas2i = Koas2i!!.text.toString()

            val koas1j = Koas1j!!.text.toString()
            val koas3j = Koas3j!!.text.toString()
            val koas2j = Koas2j!!.text.toString()

            val koas1k = Koas1k!!.text.toString()
            val koas3k = Koas3k!!.text.toString()
            val koas2k = Koas2k!!.text.toString()

            val koas1l = Koas1l!!.text.toString()
            val koas3l = Koas3l!!.text.toString()
            val koas2l = Koas2l!!.text.toString()

            val koas1m = Koas1m!!.text.toString()
            val koas3m = Koas3m!!.text.toString()
            val koas2m = Koas2m!!.text.toString()

            val koas1n = Koas1n!!.text.toString()
            val koas3n = Koas3n!!.text.toString()
            val koas2n = Koas2n!!.text.toString()

            val koas1o = Koas1o!!.text.toString()
            val koas3o = Koas3o!!.text.toString()
            val koas2o = Koas2o!!.text.toString()

            putExtra(Intent.EXTRA_TEXT,
                "" + judulText + "\n" +
                        "            $koas1" + "  \n" +
                        "            $koas2" + "  \n" +
                        "            $koas3" + "           $koas4" + "           $koas5" + "       \n" +

                        "            $koas1a" + "          $koas3a" + "          $koas2a" + "          \n" +
                        "            $koas1b" + "          $koas3b" + "          $koas2b" + "          \n" +

                        "            $koas1c" + "          $koas3c" + "          $koas2c" + "          \n" +
                        "            $koas1d" + "          $koas3d" + "          $koas2d" + "          \n" +
                        "            $koas1e" + "          $koas3e" + "          $koas2e" + "          \n" +

                        "            $koas1f" + "          $koas3f" + "          $koas2f" + "          \n" +
                        "            $koas1g" + "          $koas3g" + "          $koas2g" + "          \n" +

                        "            $koas1h" + "          $koas3h" + "          $koas2h" + "          \n" +
                        "            $koas1i" + "          $koas3i" + "          $koas2i" + "          \n" +

                        "            $koas1j" + "          $koas3j" + "          $koas2j" + "          \n" +
                        "            $koas1k" + "          $koas3k" + "          $koas2k" + "          \n" +

                        "            $koas1l" + "          $koas3l" + "          $koas2l" + "          \n" +
                        "            $koas1m" + "          $koas3m" + "          $koas2m" + "          \n" +

                        "            $koas1n" + "          $koas3n" + "          $koas2n" + "          \n" +
                        "            $koas1o" + "          $koas3o" + "          $koas2o" + "          \n" +

                        "            From android app BOX VOLUME CALCULATOR\n" +
                            "            Download it on Google Play\n" +
                            "            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"
            )
            // Without this MIME type the chooser cannot match apps that accept plain text.
            type = "text/plain"
        }
        // createChooser shows the picker on every share instead of reusing a default app.
        val shareIntent = Intent.createChooser(sendIntent, "share via")
        startActivity(shareIntent)
    }


    /**
     * Has the single View parameter that a layout's android:onClick attribute requires; it opens
     * MainActivity on top of this screen without finishing it.
     */
    fun shr(view: View) {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Closes the helper before super.onDestroy, once the activity no longer needs it; the !!
     * requires that onCreate assigned it.
     */
    override fun onDestroy() {
        database!!.close()
        super.onDestroy()
    }

    /**
     * Ends this activity at once, returning to whatever screen started it.
     */
    override fun onBackPressed() {
        finish()
    }

}
