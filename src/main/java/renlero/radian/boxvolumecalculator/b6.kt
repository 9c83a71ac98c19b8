/*
 * Activity screen that takes three box sides and a fourth length, each in a unit picked from a
 * spinner, converts them to meters, and computes the box volume and how many of the fourth length
 * fit along the first side. A button tap starts a chain: the click handler checks the input and
 * sets cemA from spinnerA, then meter1 sets cemB from spinnerB, then meter2 computes the numbers,
 * writes them into the result fields and passes them to meterVol. The bottom navigation bar opens
 * another activity, shares the on-screen table as plain text, or saves it through DBHelper. Saving
 * and sharing only read the text the bound views show at that moment. The database helper is
 * opened in onCreate and closed in onDestroy.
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
import renlero.radian.boxvolumecalculator.frag.AdMobFragment
import renlero.radian.boxvolumecalculator.frag.Fragment1
import renlero.radian.boxvolumecalculator.frag.Fragment2

/**
 * Keeps the conversion factors and results as fields so meter1 and meter2 can read what the click
 * handler set. The view fields are filled in onCreate and read by simpan and kirim with !!, so
 * those two must not run before onCreate has bound them.
 */
class b6 : AppCompatActivity() {
    val TAG3 = "b6"
    private val TAG = "boxvolumecalculator"
    private var _db: DBHelper? = null
    /**
     * Read from the launching intent's "update" extra. It is false when the extra or the whole
     * extras bundle is missing.
     */
    private var konb = false
    /**
     * Volume in cubic meters of b × c × d, with b and c converted by cemA and d by cemB.
     */
    var text1 = 0.0
    /**
     * Whole number of fourth-length pieces that fit in the first side, truncated toward zero by
     * toInt.
     */
    var text2 = 0
    /**
     * Volume in cubic meters left along the first side after text2 pieces are taken out.
     */
    var text3 = 0.0
    /**
     * Full box volume in cubic meters, a × b × c after conversion.
     */
    var text0 = 0.0
    var text4 = 0.0
    var text5 = 1.0
    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0
    /**
     * Meters per unit of spinnerA, applied to eta, etb and etc; for example 0.3048 for feet.
     */
    var cemA = 0.0
    /**
     * Meters per unit of spinnerB, applied only to etd.
     */
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0
    var textA = 0
    var textB = 0.0
    var textC = 0.0
    /**
     * Title of a saved record; both the save menu item and simpan refuse to save while it is
     * empty.
     */
    private var judul: EditText? = null

    /**
     * Whole-number text from this field is parsed by simpan and stored next to the title.
     */
    private var kos: EditText? = null
    private var Koas1: TextView? = null
    private var Koas1a: TextView? = null
    var Koas1b: TextView? = null
    private var Koas1c: TextView? = null
    var Koas1d: TextView? = null
    private var Koas1e: TextView? = null
    var Koas1f: TextView? = null
    private var Koas1g: TextView? = null
    var Koas1h: TextView? = null
    private var Koas1i: TextView? = null
    var Koas1j: TextView? = null
    private var Koas1k: TextView? = null
    var Koas1l: TextView? = null
    private var Koas1m: TextView? = null
    var Koas1n: TextView? = null
    private var Koas1o: TextView? = null

    private var Koas4: TextView? = null
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null

    var Koas2: TextView? = null
    var Koas2a: TextView? = null
    var Koas2b: TextView? = null
    var Koas2c: TextView? = null
    var Koas2d: TextView? = null
    var Koas2e: TextView? = null
    var Koas2f: TextView? = null
    var Koas2g: TextView? = null
    var Koas2h: TextView? = null
    var Koas2i: TextView? = null
    var Koas2j: TextView? = null
    var Koas2k: TextView? = null
    var Koas2l: TextView? = null
    var Koas2m: TextView? = null
    var Koas2n: TextView? = null
    var Koas2o: TextView? = null


    var Koas3: TextView? = null
    private var Koas3a: EditText? = null
    var Koas3b: EditText? = null
    var Koas3c: EditText? = null
    var Koas3d: EditText? = null
    private var Koas3e: EditText? = null
    var Koas3f: EditText? = null
    var Koas3g: EditText? = null
    var Koas3h: EditText? = null
    private var Koas3i: EditText? = null
    var Koas3j: EditText? = null
    var Koas3k: EditText? = null
    var Koas3l: EditText? = null
    private var Koas3m: EditText? = null
    var Koas3n: EditText? = null
    var Koas3o: EditText? = null
    var Koas5: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b6)
        val fragment1 = Fragment1()
        val fragmentManager = supportFragmentManager

        // The tag lookup stops a second Fragment1 from being added when the activity is recreated
        // and the fragment manager has already restored the earlier one.
        if (fragmentManager.findFragmentByTag("Fragment1") !is Fragment1) {
            fragmentManager
                    .beginTransaction()
                    .add(R.id.linear_container, fragment1, "Fragment1")
                    .commit()
        }

        // The listener is registered before judul and _db are assigned further down. That works
        // because it only runs on a later tap, after onCreate has finished.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.open -> {
                    val adMobFragment = AdMobFragment()
                    if (fragmentManager.findFragmentByTag("AdMobFragment") !is AdMobFragment) {
                        fragmentManager
                                .beginTransaction()
                                .add(R.id.linear_container, adMobFragment, "AdMobFragment")
                                .commit()
                    }
                    // The AdMobFragment goes into this activity's container before Gudang2 is
                    // started on top. Passing 0, 0 to overridePendingTransition turns off the
                    // switch animation.
                    val intent = Intent(this, Gudang2::class.java)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                // Sharing needs no prior save and no title; it sends whatever the views show.
                R.id.share -> {
                    kirim()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.save -> {
                    val judulText = judul!!.text.toString()
                    val fragmentManager = supportFragmentManager
                    val fragment2 = Fragment2()
                    // An empty title returns here, so neither Fragment2 nor simpan runs. simpan
                    // repeats the same check for callers that reach it another way.
                    if (judulText.isEmpty()) {
                        Toast.makeText(applicationContext, " save data with different title  ", Toast.LENGTH_LONG).show()
                        judul!!.error = "save data with different title"
                        overridePendingTransition(0,0)
                        return@setOnNavigationItemSelectedListener true
                    } else if (fragmentManager.findFragmentByTag("Fragment2") !is Fragment2) {
                        fragmentManager
                                .beginTransaction()
                                .add(R.id.linear_container, fragment2, "Fragment2")
                                .commit()
                    }
                    // simpan runs whether or not Fragment2 was already there; the tag check only
                    // keeps a duplicate fragment out.
                    simpan()

                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            // Returning false for any other item tells the navigation view not to show it as
            // selected.
            return@setOnNavigationItemSelectedListener false
        }

        // Utk baca data dr table, inisialisasi DBHelper agar bisa dipakai
        _db = DBHelper(this)
        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)
        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)

        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)
        Koas1a = findViewById(R.id.textView1a)
        // Koas2a, Koas2b and Koas2c all look up textViewb. The three fields therefore hold the
        // same view, and simpan and kirim write its text three times.
        Koas2a = findViewById(R.id.textViewb)
        Koas3a = findViewById(R.id.eta)

        Koas1b = findViewById(R.id.textView1b)
        Koas2b = findViewById(R.id.textViewb)
        Koas3b = findViewById(R.id.etb)

        Koas1c = findViewById(R.id.textView1c)
        Koas2c = findViewById(R.id.textViewb)
        Koas3c = findViewById(R.id.etc)

        Koas1d = findViewById(R.id.textView1d)
        Koas2d = findViewById(R.id.textViewd)
        Koas3d = findViewById(R.id.etd)


        Koas1e = findViewById(R.id.textViewKosong)
        Koas2e = findViewById(R.id.textView2e)
        Koas3e = findViewById(R.id.editText3e)


        Koas1f = findViewById(R.id.textView1f)
        Koas2f = findViewById(R.id.textView2f)
        Koas3f = findViewById(R.id.editText3f)

        Koas1g = findViewById(R.id.textView4v)
        // Koas2g, Koas2h and Koas2j share the view textViewv1. Koas1e, Koas2i and Koas1k share
        // textViewKosong.
        Koas2g = findViewById(R.id.textViewv1)
        Koas3g = findViewById(R.id.etv)

        Koas1h = findViewById(R.id.textView1i)
        Koas2h = findViewById(R.id.textViewv1)
        Koas3h = findViewById(R.id.etv1)

        Koas1i = findViewById(R.id.textView1j)
        Koas2i = findViewById(R.id.textViewKosong)
        Koas3i = findViewById(R.id.etv2)


        Koas1j = findViewById(R.id.textView1k)
        Koas2j = findViewById(R.id.textViewv1)
        Koas3j = findViewById(R.id.etv3)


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


        val extras = intent.extras
        // A missing extras bundle and a missing key both leave konb false, so a plain launch
        // allows inserts.
        konb = if (extras != null) {
            extras.getBoolean("update", false)
        } else false

        val stat2 = findViewById<EditText>(R.id.stat2)
        // spinnerA gives the unit of the three box sides and spinnerB the unit of the fourth
        // length. spinnerV is passed on to meterVol.
        spinnerA = findViewById<Spinner>(R.id.spinner)
        spinnerB = findViewById<Spinner>(R.id.spinner1)
        spinnerV = findViewById<Spinner>(R.id.spinner2)


        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)


        // These unit labels are rewritten after each calculation with the name of the spinnerA
        // unit.
        val textViewb = findViewById<TextView>(R.id.textViewb)
        val textViewc = findViewById<TextView>(R.id.textViewc)

        val button = findViewById<Button>(R.id.button)

        // Validation stops at the first field that is empty or not a number and marks only that
        // field. The other fields are checked on the next tap.
        button.setOnClickListener {
            if (eta.text.toString().toDoubleOrNull() == null) {
                eta.error = "Please enter some numbers"
            } else if (etb.text.toString().toDoubleOrNull() == null) {
                etb.error = "Please enter some numbers"
            } else if (etc.text.toString().toDoubleOrNull() == null) {
                etc.error = "Please enter some numbers"
            } else if (etd.text.toString().toDoubleOrNull() == null) {
                etd.error = "Please enter some numbers"
            } else if (spinnerA!!.selectedItem.toString() == "meter (m)") {
                cemA = 1.0
                // The labels and stat2 change after meter1 returns. They are updated even when
                // meter1 stops early on an unmatched spinnerB entry.
                meter1()
                textViewb.text = "meter"
                textViewc.text = "meter"
                stat2.setText("meter")
            } else if (spinnerA!!.selectedItem.toString() == "centimeter (cm)") {
                cemA = 0.01
                meter1()
                textViewb.text = "centimeter"
                textViewc.text = "centimeter"
                stat2.setText("centimeter")
            } else if (spinnerA!!.selectedItem.toString() == "millimeter (mm)") {
                cemA = 0.001
                meter1()
                textViewb.text = "millimeter"
                textViewc.text = "millimeter"
                stat2.setText("millimeter")
            } else if (spinnerA!!.selectedItem.toString() == "yard (yd)") {
                cemA = 0.9144
                meter1()
                textViewb.text = "yard"
                textViewc.text = "yard"
                stat2.setText("yard")
            } else if (spinnerA!!.selectedItem.toString() == "foot (ft)") {
                cemA = 0.3048
                meter1()
                textViewb.text = "foot"
                textViewc.text = "foot"
                stat2.setText("foot")
            } else if (spinnerA!!.selectedItem.toString() == "inch (in)") {
                cemA = 0.0254
                meter1()
                textViewb.text = "inch"
                textViewc.text = "inch"
                stat2.setText("inch")
            }
        }

    }

    /**
     * Second step of the chain. It checks again that the four fields are not empty, sets cemB from
     * spinnerB with the same six factors as the click handler, and calls meter2 before naming the
     * fourth length's unit in textViewd and stat3. It relies on cemA from the click handler.
     * Called on its own, cemA keeps its last value, and before any tap that value is 0.0, which
     * turns every a, b and c term into zero.
     */
    fun meter1() {
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val textViewd = findViewById<TextView>(R.id.textViewd)
        val stat3 = findViewById<EditText>(R.id.stat3)

        if (eta.text.isEmpty()) {
            eta.error = "Please enter some numbers"
        } else if (etb.text.isEmpty()) {
            etb.error = "Please enter some numbers"
        } else if (etc.text.isEmpty()) {
            etc.error = "Please enter some numbers"
        } else if (etd.text.isEmpty()) {
            etd.error = "Please enter some numbers"
        } else if (spinnerB!!.selectedItem.toString() == "meter (m)") {
            cemB = 1.0
            meter2()
            textViewd.text = "meter"
            stat3.setText("meter")
        } else if (spinnerB!!.selectedItem.toString() == "centimeter (cm)") {
            cemB = 0.01
            meter2()
            textViewd.text = "centimeter"
            stat3.setText("centimeter")
        } else if (spinnerB!!.selectedItem.toString() == "millimeter (mm)") {
            cemB = 0.001
            meter2()
            textViewd.text = "millimeter"
            stat3.setText("millimeter")
        } else if (spinnerB!!.selectedItem.toString() == "yard (yd)") {
            cemB = 0.9144
            meter2()
            textViewd.text = "yard"
            stat3.setText("yard")
        } else if (spinnerB!!.selectedItem.toString() == "foot (ft)") {
            cemB = 0.3048
            meter2()
            textViewd.text = "foot"
            stat3.setText("foot")
        } else if (spinnerB!!.selectedItem.toString() == "inch (in)") {
            cemB = 0.0254
            meter2()
            textViewd.text = "inch"
            stat3.setText("inch")
        }

    }

    /**
     * Converts each field to meters and computes the four results. Worked example with everything
     * in meters: a = 1.3, b = 2, c = 1, d = 0.5 gives text0 = 2.6, text1 = 1.0, text2 = 2 (1.3 /
     * 0.5 = 2.6, truncated) and text3 = 2 × 1 × (1.3 − 1.0) = 0.6. Floating point can add a small
     * error to these results.
     */
    fun meter2() {
        val textViewv1 = findViewById<TextView>(R.id.textViewv1)
        val textViewv2 = findViewById<TextView>(R.id.textViewv2)
        val textViewv3 = findViewById<TextView>(R.id.textViewv3)
        val textViewv4 = findViewById<TextView>(R.id.textViewv4)
        val stat4 = findViewById<EditText>(R.id.stat4)
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val etv = findViewById<EditText>(R.id.etv)
        val etv1 = findViewById<EditText>(R.id.etv1)
        val etv2 = findViewById<EditText>(R.id.etv2)
        val etv3 = findViewById<EditText>(R.id.etv3)
        val etv4 = findViewById<EditText>(R.id.etv4)

        // Each side is multiplied by cemA on its own, so a unit change scales the volume by the
        // cube of the factor. For example, 10 cm on every side gives 0.1 × 0.1 × 0.1 = about 0.001
        // m³.
        text0 = eta.text.toString().toDouble() * cemA *
                (etb.text.toString().toDouble() * cemA)
        text0 *= etc.text.toString().toDouble() * cemA
        // RULEA 1 FORM
        text1 = etb.text.toString().toDouble() * cemA *
                (etc.text.toString().toDouble() * cemA) *
                (etd.text.toString().toDouble() * cemB)
        //RULEA 2 FORM
        text2 = ((eta.text.toString().toDouble() * cemA) / (etd.text.toString().toDouble() * cemB)).toInt()
        // When d converts to zero, a / d is infinite and toInt clamps it to Int.MAX_VALUE.
        // Multiplying that by the zero length gives 0.0, so text3 then equals the full volume b ×
        // c × a.
        text3 = etb.text.toString().toDouble() * cemA *
                (etc.text.toString().toDouble() * cemA) *
                ((eta.text.toString().toDouble() * cemA) - text2 *
                        (etd.text.toString().toDouble() * cemB))
        // Double.toString is used as it is. Whole values show a trailing .0, and values below
        // 0.001 or from ten million up appear in E notation, such as 1.0E-4.
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        etv4.setText(text4.toString())
        // The results are written to the fields before meterVol is called, so it gets views that
        // already hold this calculation's text.
        meterVol(spinnerV, etv, etv1, etv2, etv3, etv4, stat4, textViewv1, textViewv2, textViewv3, textViewv4)
    }

    /**
     * Reads every bound view's current text. What gets saved is whatever the screen shows at that
     * moment, including text typed after the last calculation. Each !! throws if onCreate found no
     * view for that id.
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
        // Int.MIN_VALUE stays as the stored number whenever the Kosong1 text is empty or not a
        // whole number, because the parse error is swallowed. For example, "12" stores 12 and
        // "1.5" stores Int.MIN_VALUE.
        var kosNumber = Int.MIN_VALUE
        try {
            kosNumber = kosText.toInt()
        } catch (e: NumberFormatException) {

        }

        if (judulText.isEmpty()) {
            judul!!.error = "save data with different title"
        } else {
            // When the activity was started with "update" set to true, no row is inserted here.
            // The toast below reports a save only when a row was written; otherwise the title
            // gets the error.
            var saved = false
            if (!konb) {
                // insert dengan memanggil method insertTar

                saved = _db!!.insertTar(judulText, kosNumber, koas1, koas2, koas3, koas4, koas5,
                        koas1a, koas2a, koas3a, koas1b, koas2b, koas3b,
                        koas1c, koas2c, koas3c, koas1d, koas2d, koas3d,
                        koas1e, koas2e, koas3e, koas1f, koas2f, koas3f,
                        koas1g, koas2g, koas3g, koas1h, koas2h, koas3h,
                        koas1i, koas2i, koas3i, koas1j, koas2j, koas3j,
                        koas1k, koas2k, koas3k, koas1l, koas2l, koas3l,
                        koas1m, koas2m, koas3m, koas1n, koas2n, koas3n,
                        koas1o, koas2o, koas3o)

            }

            // saved holds whatever insertTar returns. A false return from the helper therefore
            // shows the same title error as an update launch.
            if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
            else judul!!.error = "save data with different title"
        }
    }

    /**
     * Builds one plain-text message from the title and the table and hands it to the system
     * chooser, where the user picks the app that receives it. Each table row is written as label,
     * value and unit, that is, the Koas1, Koas3 and Koas2 views of the same letter. The columns
     * are joined with fixed runs of spaces, so a long value pushes the rest of its row to the
     * right.
     */
    fun kirim() {

        val intent = Intent()

        intent.action = Intent.ACTION_SEND

        // Unlike the save path, an empty title is not rejected here; the message then starts with
        // an empty line.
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



        // A footer naming the app and its store page is added after the last table row.
        intent.putExtra(Intent.EXTRA_TEXT, judulText + "\n" +
                "            " + koas1 + "  \n" +
                "            " + koas2 + "  \n" +
                "            " + koas3 + "           " + koas4 + "           " + koas5 + "       \n" +
                "            " + koas1a + "          " + koas3a + "          " + koas2a + "          \n" +
                "            " + koas1b + "          " + koas3b + "          " + koas2b + "          \n" +
                "            " + koas1c + "          " + koas3c + "          " + koas2c + "          \n" +
                "            " + koas1d + "          " + koas3d + "          " + koas2d + "          \n" +
                "            " + koas1e + "          " + koas3e + "          " + koas2e + "          \n" +
                "            " + koas1f + "          " + koas3f + "          " + koas2f + "          \n" +
                "            " + koas1g + "          " + koas3g + "          " + koas2g + "          \n" +
                "            " + koas1h + "          " + koas3h + "          " + koas2h + "          \n" +
                "            " + koas1i + "          " + koas3i + "          " + koas2i + "          \n" +
                "            " + koas1j + "          " + koas3j + "          " + koas2j + "          \n" +
                "            " + koas1k + "          " + koas3k + "          " + koas2k + "          \n" +
                "            " + koas1l + "          " + koas3l + "          " + koas2l + "          \n" +
                "            " + koas1m + "          " + koas3m + "          " + koas2m + "          \n" +
                "            " + koas1n + "          " + koas3n + "          " + koas2n + "          \n" +
                "            " + koas1o + "          " + koas3o + "          " + Koas2o!!.text + "          \n" +
                "            From android app BOX VOLUME CALCULATOR\n" +
                "            Download it on Google Play\n" +
                "            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator")
        // The text/plain type lets any app that accepts shared text appear in the chooser.
        intent.type = "text/plain"

        // createChooser shows the picker each time instead of going straight to a default app.
        val shareIntent = Intent.createChooser(intent, "share via")
        startActivity(shareIntent)
    }

    /**
     * Takes a View so it has the signature that an android:onClick attribute in a layout needs. It
     * opens the poppic6 activity on top of this one and does not finish this one.
     */
    fun poppic6(view: View) {
        val intent = Intent(this, poppic6::class.java)
        startActivity(intent)
    }

    /**
     * Same onClick-style signature. It starts MainActivity as a new screen on top, leaving this
     * activity in the back stack.
     */
    fun shr(view: View) {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * _db is assigned in onCreate, so the !! holds for any instance that got through onCreate.
     */
    override fun onDestroy() {
        // Bila activity ini tdk dipakai lagi, tutup db
        _db!!.close()
        super.onDestroy()

    }

    /**
     * Calls finish directly without super, so back always closes this screen. The fragments added
     * here have no back stack entry, so there is none to pop first.
     */
    override fun onBackPressed() {
        this.finish()
    }


}
