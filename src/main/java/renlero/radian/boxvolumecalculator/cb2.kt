/*
 * Takes the three dimensions of two boxes, each box in its own length unit, converts them to
 * meters and shows the combined volume. The filled-in screen can then be saved to the database or
 * shared as plain text. The calculate button runs a fixed chain: its handler checks the six inputs
 * and sets cemA from spinnerA, meter1 sets cemB from spinnerB, and meter2 works out the volumes
 * and passes the results to meterVol. cemA and cemB are state shared between these steps, so each
 * factor must be set before meter2 reads it. The bottom navigation calls simpan, which copies the
 * bound views' text into one insertTar call, and kirim, which formats the same views into a share
 * message.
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

class cb2 : AppCompatActivity() {

    private val TAG = "boxvolumecalculator"
    val TAG3 = "cb2"

    /**
     * The Koas fields are bound once in onCreate and read with !! by simpan and kirim, so those
     * two methods depend on onCreate having run first; several of them point at the same view, as
     * noted where they are bound.
     */
    private var Koas1: TextView? = null
    var Koas2: TextView? = null
    var Koas3: TextView? = null
    private var Koas4: TextView? = null
    var Koas5: TextView? = null
    private var Koas1a: TextView? = null
    var Koas2a: TextView? = null
    private var Koas3a: EditText? = null
    var Koas1b: TextView? = null
    var Koas2b: TextView? = null
    var Koas3b: EditText? = null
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

    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Meters per unit of box A's dimensions, taken from spinnerA. It is 0.0 until the first
     * calculation, and it keeps its last value when the spinner text matches none of the six
     * cases.
     */
    var cemA: Double = 0.0
    /**
     * Meters per unit of box B's dimensions, taken from spinnerB by meter1, under the same rules
     * as cemA.
     */
    var cemB: Double = 0.0
    var cemC: Double = 0.0
    var cemD: Double = 0.0
    /**
     * Combined volume of both boxes in cubic meters, written by meter2 and shown in etv.
     */
    var text0: Double = 0.0
    /**
     * text1 to text3 hold box A's three dimensions already converted to meters; meter2 writes them
     * to etv1 to etv3.
     */
    var text1: Double = 0.0
    var text2: Double = 0.0
    var text3: Double = 0.0
    var text4: Double = 0.0
    var text5: Double = 1.0
    var text6: Double = 0.0
    var text7: Double = 0.0
    var text8: Double = 0.0
    var textA: Double = 0.0
    var textB: Double = 0.0
    var textC: Double = 0.0

    private var judul: EditText? = null
    private var kos: EditText? = null
    private var database: DBHelper? = null
    /**
     * Set from the launching intent's "update" extra; while it is true, simpan writes nothing.
     */
    private var konb = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cb2)

        val nav: BottomNavigationView = findViewById(R.id.bottom_navigation)
        // The listener is registered before database and the Koas views are bound further down.
        // This works because taps arrive only after onCreate returns, so simpan and kirim find
        // them set. Returning true marks the tapped item as selected; returning false for an
        // unknown id leaves the selection unchanged.
        nav.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.save -> {
                    simpan()
                    // Passing 0, 0 suppresses the transition animation. For share it comes after
                    // kirim has already started the chooser.
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.open -> {
                    // Starts Gudang2 on top of this activity without finishing it, so back returns
                    // here with the entered values still in place.
                    startActivity(Intent(this, Gudang2::class.java))
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.share -> {
                    kirim()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
        }

        // The helper created here is closed in onDestroy.
        database = DBHelper(this)
        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)
        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)
        Koas1a = findViewById(R.id.textView1a)
        // Koas2a, Koas2b and Koas2c all point at textViewb, so simpan stores the same unit text
        // three times and kirim prints it on three rows.
        Koas2a = findViewById(R.id.textViewb)
        Koas3a = findViewById(R.id.eta)
        Koas1b = findViewById(R.id.textView1b)
        Koas2b = findViewById(R.id.textViewb)
        Koas3b = findViewById(R.id.etb)
        Koas1c = findViewById(R.id.textView1c)
        Koas2c = findViewById(R.id.textViewb)
        Koas3c = findViewById(R.id.etc)
        Koas1d = findViewById(R.id.textView1d)
        // Koas2d, Koas2e and Koas2f likewise share textViewe, which meter1 sets to box B's unit.
        Koas2d = findViewById(R.id.textViewe)
        Koas3d = findViewById(R.id.etd)
        Koas1e = findViewById(R.id.textView1e)
        Koas2e = findViewById(R.id.textViewe)
        Koas3e = findViewById(R.id.ete)
        Koas1f = findViewById(R.id.textView1f)
        Koas2f = findViewById(R.id.textViewe)
        Koas3f = findViewById(R.id.etf)
        Koas1g = findViewById(R.id.textView1g)
        Koas2g = findViewById(R.id.textView2g)
        Koas3g = findViewById(R.id.editText3g)
        Koas1h = findViewById(R.id.textView1h)
        Koas2h = findViewById(R.id.textView2h)
        Koas3h = findViewById(R.id.editText3h)
        // Koas3i is etv, which meter2 fills with text0. Saving or sharing after a calculation
        // therefore includes the combined volume.
        Koas1i = findViewById(R.id.textView4v)
        Koas2i = findViewById(R.id.textViewv1)
        Koas3i = findViewById(R.id.etv)
        // Koas1j and Koas1k are both bound to textViewKosong, so they always read the same text.
        Koas1j = findViewById(R.id.textViewKosong)
        Koas2j = findViewById(R.id.textView2j)
        Koas3j = findViewById(R.id.editText3j)
        Koas1k = findViewById(R.id.textViewKosong)
        Koas2k = findViewById(R.id.textView2k)
        Koas3k = findViewById(R.id.editText3k)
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

        val bd: Bundle? = intent.extras
        if (bd != null) {
            konb = bd.getBoolean("update", false)
        }

        val stat2: EditText = findViewById(R.id.stat2)

        // spinnerV is not read in this class; it is passed to meterVol from meter2.
        spinnerA = findViewById(R.id.spinner)
        spinnerB = findViewById(R.id.spinner1)
        spinnerV = findViewById(R.id.spinner2)

        val eta: EditText = findViewById(R.id.eta)
        val etb: EditText = findViewById(R.id.etb)
        val etc: EditText = findViewById(R.id.etc)
        val etd: EditText = findViewById(R.id.etd)
        val ete: EditText = findViewById(R.id.ete)
        val etf: EditText = findViewById(R.id.etf)

        val textViewb: TextView = findViewById(R.id.textViewb)
        val textViewc: TextView = findViewById(R.id.textViewc)
        val textViewe: TextView = findViewById(R.id.textViewe)

        val tombol: Button = findViewById(R.id.button)
        // The click handler starts the whole calculation chain. It reads the six inputs through
        // local references to the same EditTexts that Koas3a to Koas3f hold.
        tombol.setOnClickListener { v ->
            when {
                // Only the first field that does not parse as a Double gets an error, and later
                // fields are not checked on that click. Empty text and "abc" fail; a value such as
                // -2 passes and is used as given.
                eta.text.toString().toDoubleOrNull() == null -> eta.error = "Please enter some numbers"
                etb.text.toString().toDoubleOrNull() == null -> etb.error = "Please enter some numbers"
                etc.text.toString().toDoubleOrNull() == null -> etc.error = "Please enter some numbers"
                etd.text.toString().toDoubleOrNull() == null -> etd.error = "Please enter some numbers"
                ete.text.toString().toDoubleOrNull() == null -> ete.error = "Please enter some numbers"
                etf.text.toString().toDoubleOrNull() == null -> etf.error = "Please enter some numbers"
                else -> {
                    // If the selected text matches none of the six strings, nothing happens: cemA
                    // is left as it was and meter1 is not called.
                    when (spinnerA!!.selectedItem.toString()) {
                        "meter (m)" -> {
                            // cemA has to be assigned before meter1, because meter2 (reached
                            // through meter1) multiplies box A's dimensions by it.
                            cemA = 1.0
                            meter1()
                            // The unit labels and stat2 are updated only after the whole chain in
                            // meter1 and meter2 has returned.
                            textViewb.text = "meter"
                            textViewc.text = "meter"
                            stat2.setText("meter")
                        }
                        "centimeter (cm)" -> {
                            cemA = 0.01
                            meter1()
                            textViewb.text = "centimeter"
                            textViewc.text = "centimeter"
                            stat2.setText("centimeter")
                        }
                        "millimeter (mm)" -> {
                            cemA = 0.001
                            meter1()
                            textViewb.text = "millimeter"
                            textViewc.text = "millimeter"
                            stat2.setText("millimeter")
                        }
                        "yard (yd)" -> {
                            cemA = 0.9144
                            meter1()
                            textViewb.text = "yard"
                            textViewc.text = "yard"
                            stat2.setText("yard")
                        }
                        "foot (ft)" -> {
                            cemA = 0.3048
                            meter1()
                            textViewb.text = "foot"
                            textViewc.text = "foot"
                            stat2.setText("foot")
                        }
                        "inch (in)" -> {
                            cemA = 0.0254
                            meter1()
                            textViewb.text = "inch"
                            textViewc.text = "inch"
                            stat2.setText("inch")
                        }
                    }
                }
            }
        }
    }

    fun meter1() {
        val eta: EditText = findViewById(R.id.eta)
        val etb: EditText = findViewById(R.id.etb)
        val etc: EditText = findViewById(R.id.etc)
        val etd: EditText = findViewById(R.id.etd)
        val ete: EditText = findViewById(R.id.ete)
        val etf: EditText = findViewById(R.id.etf)
        val textViewf: TextView = findViewById(R.id.textViewf)
        val textViewe: TextView = findViewById(R.id.textViewe)
        val stat3: EditText = findViewById(R.id.stat3)

        // Checks again for empty fields, after the button handler's number check, because this
        // public method can also be called on its own.
        when {
            eta.text.isEmpty() -> eta.error = "Please enter some numbers"
            etb.text.isEmpty() -> etb.error = "Please enter some numbers"
            etc.text.isEmpty() -> etc.error = "Please enter some numbers"
            etd.text.isEmpty() -> etd.error = "Please enter some numbers"
            ete.text.isEmpty() -> ete.error = "Please enter some numbers"
            etf.text.isEmpty() -> etf.error = "Please enter some numbers"
            else -> {
                // Same matching as spinnerA. An unmatched text skips meter2, so etv and etv1 to
                // etv4 keep their previous values.
                when (spinnerB!!.selectedItem.toString()) {
                    "meter (m)" -> {
                        // cemB is set before meter2 runs. If it were still 0.0, box B would add
                        // nothing to text0.
                        cemB = 1.0
                        meter2()
                        textViewf.text = "meter"
                        stat3.setText("meter")
                        // textViewe is also the view behind Koas2d, Koas2e and Koas2f, so this
                        // label ends up in saved and shared data.
                        textViewe.text = "meter"
                    }
                    "centimeter (cm)" -> {
                        cemB = 0.01
                        meter2()
                        textViewf.text = "centimeter"
                        stat3.setText("centimeter")
                        textViewe.text = "centimeter"
                    }
                    "millimeter (mm)" -> {
                        cemB = 0.001
                        meter2()
                        textViewf.text = "millimeter"
                        stat3.setText("millimeter")
                        textViewe.text = "millimeter"
                    }
                    "yard (yd)" -> {
                        cemB = 0.9144
                        meter2()
                        textViewf.text = "yard"
                        stat3.setText("yard")
                        textViewe.text = "yard"
                    }
                    "foot (ft)" -> {
                        cemB = 0.3048
                        meter2()
                        textViewf.text = "foot"
                        stat3.setText("foot")
                        textViewe.text = "foot"
                    }
                    "inch (in)" -> {
                        cemB = 0.0254
                        meter2()
                        textViewf.text = "inch"
                        stat3.setText("inch")
                        textViewe.text = "inch"
                    }
                }
            }
        }
    }

    fun meter2() {
        val textViewv1: TextView = findViewById(R.id.textViewv1)
        val textViewv2: TextView = findViewById(R.id.textViewv2)
        val textViewv3: TextView = findViewById(R.id.textViewv3)
        val textViewv4: TextView = findViewById(R.id.textViewv4)
        val stat4: EditText = findViewById(R.id.stat4)
        val eta: EditText = findViewById(R.id.eta)
        val etb: EditText = findViewById(R.id.etb)
        val etc: EditText = findViewById(R.id.etc)
        val etd: EditText = findViewById(R.id.etd)
        val ete: EditText = findViewById(R.id.ete)
        val etf: EditText = findViewById(R.id.etf)
        val etv: EditText = findViewById(R.id.etv)
        val etv1: EditText = findViewById(R.id.etv1)
        val etv2: EditText = findViewById(R.id.etv2)
        val etv3: EditText = findViewById(R.id.etv3)
        val etv4: EditText = findViewById(R.id.etv4)

        // Sum of both boxes' volumes, each dimension converted to meters
        this.text0 = eta.text.toString().toDouble() * cemA *
                (etb.text.toString().toDouble() * cemA) *
                (etc.text.toString().toDouble() * cemA) +
                etd.text.toString().toDouble() * cemB *
                (ete.text.toString().toDouble() * cemB) *
                (etf.text.toString().toDouble() * cemB)
        // Only box A's dimensions are kept in meters; box B's converted dimensions are not stored
        // separately.
        this.text1 = eta.text.toString().toDouble() * cemA
        this.text2 = etb.text.toString().toDouble() * cemA
        this.text3 = etc.text.toString().toDouble() * cemA
        // Double.toString switches to exponent form for small values, so a 1 × 1 × 1 mm box on
        // both sides shows as 2.0E-9.
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        // text4 is not computed in this method; etv4 shows whatever text4 holds at this moment.
        etv4.setText(text4.toString())
        // The fields just written, the volume spinner, stat4 and the four result labels are passed
        // on for the volume unit step.
        meterVol(spinnerV, etv, etv1, etv2, etv3, etv4,
            stat4, textViewv1, textViewv2, textViewv3, textViewv4)
    }

    /**
     * simpan takes a snapshot of every bound view's current text, whether or not a calculation has
     * run, and passes it to insertTar in the order title, number, Koas1 to Koas5, then a 1-2-3
     * triple for each letter a to o.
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
        val kosText = kos!!.text.toString()
        // kosNumber stays at Integer.MIN_VALUE when the Kosong1 text is empty or not a whole
        // number, for example "" or "2.5", and that value is what insertTar receives.
        var kosNumber = Integer.MIN_VALUE
        try {
            kosNumber = kosText.toInt()
        } catch (nfe: NumberFormatException) {
        }

        // A blank title blocks saving before the database is touched.
        if (judulText.isEmpty()) {
            judul!!.error = "save data with different title"
        } else {
            // When konb is true nothing is written. The "SAVED" toast below appears only when a row
            // was written; otherwise the title gets the error.
            var saved = false
            if (!konb) {
                // The Boolean result decides between the toast and the title error below.
                saved = database!!.insertTar(judulText, kosNumber, koas1, koas2, koas3, koas4, koas5,
                    koas1a, koas2a, koas3a, koas1b, koas2b, koas3b, koas1c, koas2c, koas3c, koas1d, koas2d, koas3d,
                    koas1e, koas2e, koas3e, koas1f, koas2f, koas3f, koas1g, koas2g, koas3g, koas1h, koas2h, koas3h,
                    koas1i, koas2i, koas3i, koas1j, koas2j, koas3j, koas1k, koas2k, koas3k, koas1l, koas2l, koas3l,
                    koas1m, koas2m, koas3m, koas1n, koas2n, koas3n, koas1o, koas2o, koas3o)
            }
            if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
            else judul!!.error = "save data with different title"
        }
    }

    /**
     * kirim builds an ACTION_SEND intent from the title and the bound views. Each lettered row is
     * written as field 1, then field 3, then field 2, unlike simpan's 1-2-3 order.
     */
    fun kirim() {
        val share = Intent()
        share.action = Intent.ACTION_SEND

        val judulText = judul!!.text.toString()
        val koas1 = Koas1!!.text.toString()
        val koas2 = Koas2!!.text.toString()
        val koas3 = Koas3!!.text.toString()
        val koas4 = Koas4!!.text.toString()
        val koas5 = Koas5!!.text.toString()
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

        // Uses a fixed layout of spaces and newlines per row with closing lines about the app.
        // Koas2o is read inline here rather than through a local.
        share.putExtra(Intent.EXTRA_TEXT,
            "$judulText\n" +
            "            $koas1  \n" +
            "            $koas2  \n" +
            "            $koas3           $koas4           $koas5       \n" +
            "            $koas1a          $koas3a          $koas2a          \n" +
            "            $koas1b          $koas3b          $koas2b          \n" +
            "            $koas1c          $koas3c          $koas2c          \n" +
            "            $koas1d          $koas3d          $koas2d          \n" +
            "            $koas1e          $koas3e          $koas2e          \n" +
            "            $koas1f          $koas3f          $koas2f          \n" +
            "            $koas1g          $koas3g          $koas2g          \n" +
            "            $koas1h          $koas3h          $koas2h          \n" +
            "            $koas1i          $koas3i          $koas2i          \n" +
            "            $koas1j          $koas3j          $koas2j          \n" +
            "            $koas1k          $koas3k          $koas2k          \n" +
            "            $koas1l          $koas3l          $koas2l          \n" +
            "            $koas1m          $koas3m          $koas2m          \n" +
            "            $koas1n          $koas3n          $koas2n          \n" +
            "            $koas1o          $koas3o          ${Koas2o!!.text}          \n" +
            "            From android app BOX VOLUME CALCULATOR\n" +
            "            Download it on Google Play\n" +
            "            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"
        )

        // The text/plain type limits the chooser to apps that accept plain text.
        share.type = "text/plain"
        // The chooser makes the user pick the target app each time instead of using a default.
        val chooser = Intent.createChooser(share, "share via")
        startActivity(chooser)
    }

    /**
     * shr starts MainActivity on top of this activity, which stays on the back stack.
     */
    fun shr(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * database was created in onCreate and is closed before the superclass teardown.
     */
    override fun onDestroy() {
        database!!.close()
        super.onDestroy()
    }

    /**
     * Back simply finishes this activity, returning to whatever started it.
     */
    override fun onBackPressed() {
        finish()
    }
}
