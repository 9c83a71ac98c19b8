/*
 * Converts the six side lengths of two boxes to meters and adds the two volumes, then saves or
 * shares the texts shown on screen. A button tap checks the inputs and runs a fixed chain: the
 * first spinner sets cemA and calls meter1, meter1 sets cemB from the second spinner and calls
 * meter2, and meter2 computes the sum, fills the result fields and passes them with the third
 * spinner to meterVol. The bottom navigation opens Gudang2, stores the visible texts through
 * DBHelper, or sends them as plain text. The Koas fields are bound once in onCreate and then read
 * by simpan and kirim, and _db lives from onCreate until onDestroy.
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
 * Activity whose fields carry state between steps: the click handler sets cemA before meter1 runs,
 * meter1 sets cemB before meter2 runs, and meter2 stores its results in text0 to text3.
 */
class b2 : AppCompatActivity() {
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Factor from box A's chosen unit to meters. It stays 0.0 until the first valid click; for
     * example, foot gives 0.3048.
     */
    var cemA = 0.0
    /**
     * Factor for box B's unit, set in meter1 just before meter2 reads it.
     */
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0

    val TAG3 = "b2"
    private val TAG = "boxvolumecalculator"

    /**
     * Created in onCreate after the navigation listener is registered. That order works because
     * the listener only fires on taps after onCreate returns. Closed in onDestroy.
     */
    private var _db: DBHelper? = null

    /**
     * Title field; both the save branch and simpan refuse an empty title.
     */
    private var judul: EditText? = null
    /**
     * Its text is parsed as a whole number in simpan before it is stored.
     */
    private var kos: EditText? = null
    /**
     * Each Koas field is bound in onCreate, and its text is later read by simpan and kirim. The
     * digit gives the column: 1 for the row label, 2 for the unit or result text, 3 for the input.
     */
    private var Koas1: TextView? = null
    var Koas2: TextView? = null
    var Koas3: TextView? = null
    private var Koas4: TextView? = null
    var Koas5: TextView? = null

    private var Koas1a: TextView? = null
    var Koas2a: TextView? = null
    /**
     * Bound to the same EditText (eta) as the editTexta locals, so saved and shared data carry the
     * number exactly as typed, not the converted value.
     */
    private var Koas3a: EditText? = null

    //1b
    var Koas1b: TextView? = null
    var Koas2b: TextView? = null
    var Koas3b: EditText? = null

    //1c
    private var Koas1c: TextView? = null
    var Koas2c: TextView? = null
    var Koas3c: EditText? = null

    //1d
    var Koas1d: TextView? = null
    var Koas2d: TextView? = null
    var Koas3d: EditText? = null

    //1e
    private var Koas1e: TextView? = null
    var Koas2e: TextView? = null
    private var Koas3e: EditText? = null

    //1f
    var Koas1f: TextView? = null
    var Koas2f: TextView? = null
    var Koas3f: EditText? = null


    //1g
    private var Koas1g: TextView? = null
    var Koas2g: TextView? = null
    var Koas3g: EditText? = null

    //1h
    var Koas1h: TextView? = null
    var Koas2h: TextView? = null
    var Koas3h: EditText? = null

    //1i
    private var Koas1i: TextView? = null
    var Koas2i: TextView? = null
    private var Koas3i: EditText? = null

    //1j
    var Koas1j: TextView? = null
    var Koas2j: TextView? = null
    var Koas3j: EditText? = null

    //1k
    private var Koas1k: TextView? = null
    var Koas2k: TextView? = null
    var Koas3k: EditText? = null

    //1l
    var Koas1l: TextView? = null
    var Koas2l: TextView? = null
    var Koas3l: EditText? = null

    //1m
    private var Koas1m: TextView? = null
    var Koas2m: TextView? = null
    private var Koas3m: EditText? = null

    //1n
    var Koas1n: TextView? = null
    var Koas2n: TextView? = null
    var Koas3n: EditText? = null

    //1o
    private var Koas1o: TextView? = null
    var Koas2o: TextView? = null
    var Koas3o: EditText? = null

    /**
     * True only when the launching intent has the extra "update" set to true; simpan then inserts
     * no row.
     */
    private var konb: Boolean = false
    /**
     * Summed volume of both boxes in cubic meters, written by meter2.
     */
    var text0 = 0.0
    var text1 = 0.0
    var text2 = 0.0
    var text3 = 0.0
    var text4 = 0.0
    var text5 = 1.0
    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0
    var textA = 0.0
    var textB = 0.0
    var textC = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must run before any findViewById, or every lookup below returns null.
        setContentView(R.layout.activity_b2)


        val fragment1 = Fragment1()
        // On recreation, the fragment manager restores fragments by tag, so this check keeps a
        // second Fragment1 from being added to the container.
        if (supportFragmentManager.findFragmentByTag("Fragment1") !is Fragment1) {
            supportFragmentManager.beginTransaction().add(R.id.linear_container, fragment1, "Fragment1").commit()
        }


        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Returning true marks the tapped item as selected. Returning false, as for any other id,
        // leaves the selection unchanged.
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {

                R.id.open -> {

                    val adMobFragment = AdMobFragment()
                    // The same tag guard keeps repeated taps from stacking copies of AdMobFragment
                    // before Gudang2 starts.
                    if (supportFragmentManager.findFragmentByTag("AdMobFragment") !is AdMobFragment) {
                        supportFragmentManager.beginTransaction().add(R.id.linear_container, adMobFragment, "AdMobFragment").commit()
                    }

                    val intent = Intent(this@b2, Gudang2::class.java)
                    startActivity(intent)
                    // Passing 0 and 0 turns off the transition animation for the startActivity
                    // call just above.
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.save -> {
                    // judul is assigned further down in onCreate, but this code only runs on a tap
                    // after onCreate returns, so it is set by then.
                    val judulText = judul!!.text.toString()

                    val fragment2 = Fragment2()
                    val shownFragment2 = supportFragmentManager.findFragmentByTag("Fragment2")
                    // An empty title shows both a toast and a field error, and skips both
                    // Fragment2 and simpan.
                    if (judulText.length == 0) {
                        Toast.makeText(applicationContext, " save data with different title  ", Toast.LENGTH_LONG).show()
                        judul!!.error = "save data with different title"
                    } else {
                        // Fragment2 is added once, before simpan runs, whether or not the insert
                        // then succeeds.
                        if (shownFragment2 !is Fragment2) {
                            supportFragmentManager.beginTransaction().add(R.id.linear_container, fragment2, "Fragment2").commit()
                        }
                        simpan()
                    }
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.share -> {
                    // kirim builds and sends the share text from the current view contents;
                    // nothing is recomputed first.
                    kirim()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            false
        }

        // The helper is opened here and closed in onDestroy; simpan depends on it through _db!!.
        _db = DBHelper(this)

        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)

        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)
        //a
        Koas1a = findViewById(R.id.textView1a)
        // Koas2a, Koas2b and Koas2c all bind textViewb, so these three rows carry the same text.
        // The button handler sets that text to box A's unit name.
        Koas2a = findViewById(R.id.textViewb)
        Koas3a = findViewById(R.id.eta)
        //b
        Koas1b = findViewById(R.id.textView1b)
        Koas2b = findViewById(R.id.textViewb)
        Koas3b = findViewById(R.id.etb)

        //c
        Koas1c = findViewById(R.id.textView1c)
        Koas2c = findViewById(R.id.textViewb)
        Koas3c = findViewById(R.id.etc)
        //d
        Koas1d = findViewById(R.id.textView1d)
        // Koas2d to Koas2f all bind textViewe, which meter1 sets to box B's unit name through
        // editTextb3.
        Koas2d = findViewById(R.id.textViewe)
        Koas3d = findViewById(R.id.etd)
        //e
        Koas1e = findViewById(R.id.textView1e)
        Koas2e = findViewById(R.id.textViewe)
        Koas3e = findViewById(R.id.ete)
        //f
        Koas1f = findViewById(R.id.textView1f)
        Koas2f = findViewById(R.id.textViewe)
        Koas3f = findViewById(R.id.etf)
        //g
        Koas1g = findViewById(R.id.textView1g)
        Koas2g = findViewById(R.id.textView2g)
        Koas3g = findViewById(R.id.editText3g)

        //h
        Koas1h = findViewById(R.id.textView1h)
        Koas2h = findViewById(R.id.textView2h)
        Koas3h = findViewById(R.id.editText3h)
        //v
        Koas1i = findViewById(R.id.textView4v)
        Koas2i = findViewById(R.id.textViewv1)
        Koas3i = findViewById(R.id.etv)
        //aa
        Koas1j = findViewById(R.id.textViewKosong)
        Koas2j = findViewById(R.id.textView2j)
        Koas3j = findViewById(R.id.editText3j)
        //bb
        Koas1k = findViewById(R.id.textViewKosong)
        Koas2k = findViewById(R.id.textView2k)
        Koas3k = findViewById(R.id.editText3k)
        //cc
        Koas1l = findViewById(R.id.textView1l)
        Koas2l = findViewById(R.id.textView2l)
        Koas3l = findViewById(R.id.editText3l)
        //dd
        Koas1m = findViewById(R.id.textView1m)
        Koas2m = findViewById(R.id.textView2m)
        Koas3m = findViewById(R.id.editText3m)
        //ee
        Koas1n = findViewById(R.id.textView1n)
        Koas2n = findViewById(R.id.textView2n)
        Koas3n = findViewById(R.id.editText3n)
        //ff
        Koas1o = findViewById(R.id.textView1o)
        Koas2o = findViewById(R.id.textView2o)
        Koas3o = findViewById(R.id.editText3o)


        val extras = intent.extras
        // A missing extras bundle counts as false, so a plain launch always allows inserting.
        konb = extras != null && extras.getBoolean("update", false)


        // This field receives box A's unit name on each valid click.
        val stat2 = findViewById<EditText>(R.id.stat2)
        spinnerA = findViewById<Spinner>(R.id.spinner)
        spinnerB = findViewById<Spinner>(R.id.spinner1)
        spinnerV = findViewById<Spinner>(R.id.spinner2)
        val editTexta = findViewById<EditText>(R.id.eta)
        val editTextb = findViewById<EditText>(R.id.etb)
        val editTextc = findViewById<EditText>(R.id.etc)
        val editTextd = findViewById<EditText>(R.id.etd)
        val editTexte = findViewById<EditText>(R.id.ete)
        val editTextf = findViewById<EditText>(R.id.etf)
        val textViewb = findViewById<TextView>(R.id.textViewb)
        val textViewc = findViewById<TextView>(R.id.textViewc)

        val button = findViewById<Button>(R.id.button)


        // Only the first of the six side inputs that is empty or not a number gets an error, and
        // then the handler stops. The numbers are parsed in meter2.
        button.setOnClickListener {
            if (editTexta.text.toString().toDoubleOrNull() == null) {
                editTexta.error = "Please enter some numbers"
            } else if (editTextb.text.toString().toDoubleOrNull() == null) {
                editTextb.error = "Please enter some numbers"
            } else if (editTextc.text.toString().toDoubleOrNull() == null) {
                editTextc.error = "Please enter some numbers"
            } else if (editTextd.text.toString().toDoubleOrNull() == null) {
                editTextd.error = "Please enter some numbers"
            } else if (editTexte.text.toString().toDoubleOrNull() == null) {
                editTexte.error = "Please enter some numbers"
            } else if (editTextf.text.toString().toDoubleOrNull() == null) {
                editTextf.error = "Please enter some numbers"
            } else {
                // The match is on the exact spinner item strings. A selection equal to none of the
                // six leaves cemA unchanged, runs nothing and changes no labels. For example,
                // "centimeter (cm)" sets 0.010, so 250 typed in eta becomes 2.5 m.
                if (spinnerA!!.selectedItem.toString() == "meter (m)") {
                    cemA = 1.0
                    // meter1, and meter2 through it, runs before the unit labels below are set.
                    // The results appear first, then the labels change.
                    meter1()
                    textViewb.setText("meter")
                    textViewc.setText("meter")
                    stat2.setText("meter")

                } else if (spinnerA!!.selectedItem.toString() == "centimeter (cm)") {
                    cemA = 0.010
                    meter1()
                    textViewb.setText("centimeter")
                    textViewc.setText("centimeter")
                    stat2.setText("centimeter")

                } else if (spinnerA!!.selectedItem.toString() == "millimeter (mm)") {
                    cemA = 0.001
                    meter1()
                    textViewb.setText("millimeter")
                    textViewc.setText("millimeter")
                    stat2.setText("millimeter")

                } else if (spinnerA!!.selectedItem.toString() == "yard (yd)") {
                    cemA = 0.9144
                    meter1()
                    textViewb.setText("yard")
                    textViewc.setText("yard")
                    stat2.setText("yard")

                } else if (spinnerA!!.selectedItem.toString() == "foot (ft)") {
                    cemA = 0.3048
                    meter1()
                    textViewb.setText("foot")
                    textViewc.setText("foot")
                    stat2.setText("foot")

                } else if (spinnerA!!.selectedItem.toString() == "inch (in)") {
                    cemA = 0.0254
                    meter1()
                    textViewb.setText("inch")
                    textViewc.setText("inch")
                    stat2.setText("inch")
                }
            }
        }
    }


    /**
     * Second step of the chain. It checks only that the six fields are not empty. When called from
     * the button the fields already parse as numbers, so these branches do not fire there, and
     * they would not stop a non-numeric value from reaching meter2.
     */
    fun meter1() {
        val editTexta = findViewById<EditText>(R.id.eta)
        val editTextb = findViewById<EditText>(R.id.etb)
        val editTextc = findViewById<EditText>(R.id.etc)
        val editTextd = findViewById<EditText>(R.id.etd)
        val editTexte = findViewById<EditText>(R.id.ete)
        val editTextf = findViewById<EditText>(R.id.etf)
        val textViewf = findViewById<TextView>(R.id.textViewf)
        // Despite its name, this is the TextView textViewe, the same view bound to Koas2d, Koas2e
        // and Koas2f.
        val editTextb3 = findViewById<TextView>(R.id.textViewe)
        val stat3 = findViewById<EditText>(R.id.stat3)

        if (editTexta.text.length == 0) {
            editTexta.error = "Please enter some numbers"
        } else if (editTextb.text.length == 0) {
            editTextb.error = "Please enter some numbers"
        } else if (editTextc.text.length == 0) {
            editTextc.error = "Please enter some numbers"
        } else if (editTextd.text.length == 0) {
            editTextd.error = "Please enter some numbers"
        } else if (editTexte.text.length == 0) {
            editTexte.error = "Please enter some numbers"
        } else if (editTextf.text.length == 0) {
            editTextf.error = "Please enter some numbers"
        } else {
            // As with spinnerA, a selection equal to none of the six strings leaves cemB as it was
            // and skips meter2. Box B's labels then keep their old text.
            if (spinnerB!!.selectedItem.toString() == "meter (m)") {
                cemB = 1.0
                meter2()
                textViewf.setText("meter")
                stat3.setText("meter")
                editTextb3.setText("meter")

            } else if (spinnerB!!.selectedItem.toString() == "centimeter (cm)") {
                cemB = 0.010
                meter2()
                textViewf.setText("centimeter")
                stat3.setText("centimeter")
                editTextb3.setText("centimeter")

            } else if (spinnerB!!.selectedItem.toString() == "millimeter (mm)") {
                cemB = 0.001
                meter2()
                textViewf.setText("millimeter")
                stat3.setText("millimeter")
                editTextb3.setText("millimeter")

            } else if (spinnerB!!.selectedItem.toString() == "yard (yd)") {
                cemB = 0.9144
                meter2()
                textViewf.setText("yard")
                stat3.setText("yard")
                editTextb3.setText("yard")

            } else if (spinnerB!!.selectedItem.toString() == "foot (ft)") {
                cemB = 0.3048
                meter2()
                textViewf.setText("foot")
                stat3.setText("foot")
                editTextb3.setText("foot")

            } else if (spinnerB!!.selectedItem.toString() == "inch (in)") {
                cemB = 0.0254
                meter2()
                textViewf.setText("inch")
                stat3.setText("inch")
                editTextb3.setText("inch")
            }
        }
    }

    /**
     * Last step of the chain. It needs cemA and cemB set and all six side fields to parse as
     * numbers. Example: box A is 100, 200 and 50 cm with cemA 0.010, so 1 × 2 × 0.5 = 1.0. Box B
     * is 1, 1 and 1 ft with cemB 0.3048, so about 0.0283. text0 is then about 1.0283 cubic meters.
     */
    fun meter2() {
        val textViewV1 = findViewById<TextView>(R.id.textViewv1)
        val textViewV2 = findViewById<TextView>(R.id.textViewv2)
        val textViewV3 = findViewById<TextView>(R.id.textViewv3)
        val textViewV4 = findViewById<TextView>(R.id.textViewv4)
        val stat4 = findViewById<EditText>(R.id.stat4)
        val editTexta = findViewById<EditText>(R.id.eta)
        val editTextb = findViewById<EditText>(R.id.etb)
        val editTextc = findViewById<EditText>(R.id.etc)
        val editTextd = findViewById<EditText>(R.id.etd)
        val editTexte = findViewById<EditText>(R.id.ete)
        val editTextf = findViewById<EditText>(R.id.etf)
        val editTextv = findViewById<EditText>(R.id.etv)
        val editTextv1 = findViewById<EditText>(R.id.etv1)
        val editTextv2 = findViewById<EditText>(R.id.etv2)
        val editTextv3 = findViewById<EditText>(R.id.etv3)
        val editTextv4 = findViewById<EditText>(R.id.etv4)

        // combined volume of both boxes, each side converted to meters
        text0 = (editTexta.text.toString().toDouble() * cemA) *
                (editTextb.text.toString().toDouble() * cemA) *
                (editTextc.text.toString().toDouble() * cemA) +
                (editTextd.text.toString().toDouble() * cemB) *
                (editTexte.text.toString().toDouble() * cemB) *
                (editTextf.text.toString().toDouble() * cemB)
        // text1, text2 and text3 hold the three sides of box A in meters, for example 2 cm
        // gives 0.02.
        text1 = editTexta.text.toString().toDouble() * cemA
        text2 = editTextb.text.toString().toDouble() * cemA
        text3 = editTextc.text.toString().toDouble() * cemA

        // Results are written with Double.toString, so values below 0.001, such as a box with 1 cm
        // sides, show in E notation. Tiny rounding tails may also appear.
        editTextv.setText(text0.toString())
        editTextv1.setText(text1.toString())
        editTextv2.setText(text2.toString())
        editTextv3.setText(text3.toString())
        editTextv4.setText(text4.toString())

        // Hands the third spinner and the freshly written fields to meterVol. The views are looked
        // up again here rather than taken from the Koas fields.
        meterVol(spinnerV, editTextv, editTextv1, editTextv2, editTextv3, editTextv4, stat4, textViewV1, textViewV2, textViewV3, textViewV4)
    }

    /**
     * Reads every Koas text row by row in the order label, column-2 text, input. It parses kos to
     * an int and passes all of them with the title to insertTar. The boolean that insertTar
     * returns decides whether the SAVED toast or the title error is shown.
     */
    fun simpan() {
        val str1 = Koas1!!.text.toString()
        val str2 = Koas2!!.text.toString()
        val str3 = Koas3!!.text.toString()
        val str4 = Koas4!!.text.toString()
        val str5 = Koas5!!.text.toString()
        val str1a = Koas1a!!.text.toString()
        val str2a = Koas2a!!.text.toString()
        val str3a = Koas3a!!.text.toString()
        val str1b = Koas1b!!.text.toString()
        val str2b = Koas2b!!.text.toString()
        val str3b = Koas3b!!.text.toString()
        val str1c = Koas1c!!.text.toString()
        val str2c = Koas2c!!.text.toString()
        val str3c = Koas3c!!.text.toString()
        val str1d = Koas1d!!.text.toString()
        val str2d = Koas2d!!.text.toString()
        val str3d = Koas3d!!.text.toString()
        val str1e = Koas1e!!.text.toString()
        val str2e = Koas2e!!.text.toString()
        val str3e = Koas3e!!.text.toString()
        val str1f = Koas1f!!.text.toString()
        val str2f = Koas2f!!.text.toString()
        val str3f = Koas3f!!.text.toString()
        val str1g = Koas1g!!.text.toString()
        val str2g = Koas2g!!.text.toString()
        val str3g = Koas3g!!.text.toString()
        val str1h = Koas1h!!.text.toString()
        val str2h = Koas2h!!.text.toString()
        val str3h = Koas3h!!.text.toString()
        val str1i = Koas1i!!.text.toString()
        val str2i = Koas2i!!.text.toString()
        val str3i = Koas3i!!.text.toString()
        val str1j = Koas1j!!.text.toString()
        val str2j = Koas2j!!.text.toString()
        val str3j = Koas3j!!.text.toString()
        val str1k = Koas1k!!.text.toString()
        val str2k = Koas2k!!.text.toString()
        val str3k = Koas3k!!.text.toString()
        val str1l = Koas1l!!.text.toString()
        val str2l = Koas2l!!.text.toString()
        val str3l = Koas3l!!.text.toString()
        val str1m = Koas1m!!.text.toString()
        val str2m = Koas2m!!.text.toString()
        val str3m = Koas3m!!.text.toString()
        val str1n = Koas1n!!.text.toString()
        val str2n = Koas2n!!.text.toString()
        val str3n = Koas3n!!.text.toString()
        val str1o = Koas1o!!.text.toString()
        val str2o = Koas2o!!.text.toString()
        val str3o = Koas3o!!.text.toString()


        val strTitle = judul!!.text.toString()
        val strKs = kos!!.text.toString()
        // Kosong1 must hold a whole number. Empty or non-integer text is stored as Int.MIN_VALUE.
        val intValkos: Int = try {
            // For example, "12" stores 12, while "", "1.5" or "abc" store Int.MIN_VALUE.
            Integer.parseInt(strKs)
        } catch (e: NumberFormatException) {
            Int.MIN_VALUE
        }
        // Repeats the caller's empty-title check, so the title still gets its error when simpan is
        // reached some other way.
        if (strTitle.length == 0) {
            judul!!.error = "save data with different title"
        } else {
            // When the screen was opened with update=true, no row is inserted. The SAVED toast
            // appears only when a row was written; otherwise the title gets the error.
            var saved = false
            if (!konb) {
                saved = _db!!.insertTar(strTitle, intValkos, str1, str2, str3, str4, str5, str1a, str2a, str3a, str1b, str2b, str3b, str1c, str2c, str3c,
                        str1d, str2d, str3d, str1e, str2e, str3e, str1f, str2f, str3f, str1g, str2g, str3g, str1h, str2h, str3h, str1i, str2i, str3i,
                        str1j, str2j, str3j, str1k, str2k, str3k, str1l, str2l, str3l, str1m, str2m, str3m, str1n, str2n, str3n, str1o, str2o, str3o)
            }
            if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
            else judul!!.error = "save data with different title"
        }
    }

    /**
     * Builds one plain-text message from the title and every row. Unlike simpan, each row is
     * written as label, then the EditText value, then the Koas2 text. For example, a row with
     * input 250 and unit text centimeter reads: label, 250, centimeter.
     */
    fun kirim() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        val strTitle = judul!!.text.toString()
        val str1 = Koas1!!.text.toString()
        val str2 = Koas2!!.text.toString()
        val str3 = Koas3!!.text.toString()
        val str4 = Koas4!!.text.toString()
        val str5 = Koas5!!.text.toString()
        val str1a = Koas1a!!.text.toString()
        // str2a holds Koas3a and str3a holds Koas2a, swapped against simpan's naming. That puts
        // the typed value before the unit text in the message.
        val str2a = Koas3a!!.text.toString()
        val str3a = Koas2a!!.text.toString()
        val str1b = Koas1b!!.text.toString()
        val str2b = Koas3b!!.text.toString()
        val str3b = Koas2b!!.text.toString()
        val str1c = Koas1c!!.text.toString()
        val str2c = Koas3c!!.text.toString()
        val str3c = Koas2c!!.text.toString()
        val str1d = Koas1d!!.text.toString()
        val str2d = Koas3d!!.text.toString()
        val str3d = Koas2d!!.text.toString()
        val str1e = Koas1e!!.text.toString()
        val str2e = Koas3e!!.text.toString()
        val str3e = Koas2e!!.text.toString()
        val str1f = Koas1f!!.text.toString()
        val str2f = Koas3f!!.text.toString()
        val str3f = Koas2f!!.text.toString()
        val str1g = Koas1g!!.text.toString()
        val str2g = Koas3g!!.text.toString()
        val str3g = Koas2g!!.text.toString()
        val str1h = Koas1h!!.text.toString()
        val str2h = Koas3h!!.text.toString()
        val str3h = Koas2h!!.text.toString()
        val str1i = Koas1i!!.text.toString()
        val str2i = Koas3i!!.text.toString()
        val str3i = Koas2i!!.text.toString()
        val str1j = Koas1j!!.text.toString()
        val str2j = Koas3j!!.text.toString()
        val str3j = Koas2j!!.text.toString()
        val str1k = Koas1k!!.text.toString()
        val str2k = Koas3k!!.text.toString()
        val str3k = Koas2k!!.text.toString()
        val str1l = Koas1l!!.text.toString()
        val str2l = Koas3l!!.text.toString()
        val str3l = Koas2l!!.text.toString()
        val str1m = Koas1m!!.text.toString()
        val str2m = Koas3m!!.text.toString()
        val str3m = Koas2m!!.text.toString()
        val str1n = Koas1n!!.text.toString()
        val str2n = Koas3n!!.text.toString()
        val str3n = Koas2n!!.text.toString()
        val str1o = Koas1o!!.text.toString()
        val str2o = Koas3o!!.text.toString()

        // Lines start with a newline plus twelve spaces, and columns are joined by ten spaces. Row
        // o appends the Koas2o text directly instead of a str variable. A fixed footer naming the
        // app and its store page ends the message.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                strTitle + "\n            " + str1 + "  \n            " + str2 + "  \n            " + str3 + "           " + str4 + "           " + str5 +
                        "       \n            " + str1a + "          " + str2a + "          " + str3a + "          \n            "
                        + str1b + "          " + str2b + "          " + str3b + "          \n            "
                        + str1c + "          " + str2c + "          " + str3c + "          \n            "
                        + str1d + "          " + str2d + "          " + str3d + "          \n            "
                        + str1e + "          " + str2e + "          " + str3e + "          \n            "
                        + str1f + "          " + str2f + "          " + str3f + "          \n            "
                        + str1g + "          " + str2g + "          " + str3g + "          \n            "
                        + str1h + "          " + str2h + "          " + str3h + "          \n            "
                        + str1i + "          " + str2i + "          " + str3i + "          \n            "
                        + str1j + "          " + str2j + "          " + str3j + "          \n            "
                        + str1k + "          " + str2k + "          " + str3k + "          \n            "
                        + str1l + "          " + str2l + "          " + str3l + "          \n            "
                        + str1m + "          " + str2m + "          " + str3m + "          \n            "
                        + str1n + "          " + str2n + "          " + str3n + "          \n            "
                        + str1o + "          " + str2o + "          " +
                        Koas2o!!.text + "          \n            From android app BOX VOLUME CALCULATOR\n            Download it on Google Play\n            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator")
        // text/plain lets any app that accepts plain text appear as a share target.
        shareIntent.type = "text/plain"
        // createChooser makes the system show the picker on every share instead of reusing a
        // default app.
        val sendIntent: Intent = Intent.createChooser(shareIntent, "share via")
        startActivity(sendIntent)
    }

    /**
     * Has the one-View signature Android requires for a handler named in a layout's onClick
     * attribute. It starts MainActivity on top without finishing this screen.
     */
    fun shr(view: View) {
        val intent1 = Intent(this, MainActivity::class.java)
        startActivity(intent1)
    }

    override fun onDestroy() {
        // The database is closed before super.onDestroy, while the activity is still valid. This
        // relies on _db having been set in onCreate.
        _db!!.close()
        super.onDestroy()
    }

    public override fun onBackPressed() {
        // Ends only this activity, so whatever is below it in the back stack shows next.
        this.finish()
    }

}
