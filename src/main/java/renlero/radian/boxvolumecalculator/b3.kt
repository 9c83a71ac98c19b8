/*
 * Turns four lengths and two unit choices into volumes in cubic meters, shows them, and lets the
 * user save or share the whole sheet. The calculate button checks fields A to D, sets cemA from
 * spinnerA and calls meter1. meter1 sets cemB from spinnerB and calls meter2, which multiplies the
 * converted lengths, writes the results into the etv fields and hands them to meterVol. The bottom
 * bar saves the bound texts through DBHelper.insertTar in simpan, shares them as plain text in
 * kirim, or opens Gudang2. The Koas views and the DBHelper are set up in onCreate, and both simpan
 * and kirim depend on them.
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
 * One activity holds the whole calculation state in fields, so values set by one click, such as
 * cemA and cemB, stay in place until the next click overwrites them.
 */
class b3 : AppCompatActivity() {

    private val TAG = "boxvolumecalculator"
    /**
     * Set in onCreate from the "update" extra; while it is true, simpan writes no row and puts the
     * error on the title instead.
     */
    private var konb = false
    /**
     * Created in onCreate and closed in onDestroy; simpan is the one method here that writes
     * through it.
     */
    private var _db : DBHelper? = null
    /**
     * spinnerA picks the unit for A and B, spinnerB the unit for C and D, and spinnerV is passed
     * on to meterVol.
     */
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Meters per selected unit: for example 0.3048 for foot, so 10 ft times cemA gives 3.048 m;
     * meter2 reads cemA and cemB as they were set by the latest click.
     */
    var cemA = 0.0
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0
    /**
     * text0 to text3 hold the last results of meter2 and are written to etv to etv3 as strings.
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
    /**
     * Header views whose texts form the first lines of a saved row and of the shared text.
     */
    private var Koas1 : TextView? = null
    var Koas2 : TextView? = null
    var Koas3 : TextView? = null
    private var Koas4 : TextView? = null
    var Koas5 : TextView? = null
    /**
     * Each letter a to o forms one row: Koas1x is the label, Koas2x the unit view and Koas3x the
     * value field; simpan and kirim read all fifteen rows.
     */
    private var Koas1a : TextView? = null
    var Koas2a : TextView? = null
    private var Koas3a : EditText? = null
    var Koas1b : TextView? = null
    var Koas2b : TextView? = null
    var Koas3b : EditText? = null
    private var Koas1c : TextView? = null
    var Koas2c : TextView? = null
    var Koas3c : EditText? = null
    var Koas1d : TextView? = null
    var Koas2d : TextView? = null
    var Koas3d : EditText? = null
    private var Koas1e : TextView? = null
    var Koas2e : TextView? = null
    private var Koas3e : EditText? = null
    var Koas1f : TextView? = null
    var Koas2f : TextView? = null
    var Koas3f : EditText? = null
    private var Koas1g : TextView? = null
    var Koas2g : TextView? = null
    var Koas3g : EditText? = null
    var Koas1h : TextView? = null
    var Koas2h : TextView? = null
    var Koas3h : EditText? = null
    private var Koas1i : TextView? = null
    var Koas2i : TextView? = null
    private var Koas3i : EditText? = null
    var Koas1j : TextView? = null
    var Koas2j : TextView? = null
    var Koas3j : EditText? = null
    private var Koas1k : TextView? = null
    var Koas2k : TextView? = null
    var Koas3k : EditText? = null
    var Koas1l : TextView? = null
    var Koas2l : TextView? = null
    var Koas3l : EditText? = null
    private var Koas1m : TextView? = null
    var Koas2m : TextView? = null
    private var Koas3m : EditText? = null
    var Koas1n : TextView? = null
    var Koas2n : TextView? = null
    var Koas3n : EditText? = null
    private var Koas1o : TextView? = null
    var Koas2o : TextView? = null
    var Koas3o : EditText? = null
    /**
     * judul is the title that must be non-empty before saving; kos is read in simpan and stored as
     * a whole number.
     */
    private var judul : EditText? = null
    private var kos : EditText? = null


    val TAG3 = "b3"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b3)



        // A new Fragment1 is built on every onCreate, but it is only added when no fragment with
        // that tag exists. After the activity is recreated, the restored fragment is kept and no
        // second copy is stacked in linear_container.
        val fragment1 = Fragment1()

        val fragmentManager3 = supportFragmentManager
        if (fragmentManager3.findFragmentByTag("Fragment1") !is Fragment1) {

            val fragmentTransaction = fragmentManager3.beginTransaction()

            fragmentTransaction.add(R.id.linear_container, fragment1, "Fragment1")
                .commit()

        }


        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // Returning true marks the item as handled and selected; items other than the three below
        // fall through to false.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {

                R.id.open -> {

                    val adMobFragment = AdMobFragment()

                    val fragmentManager6 = supportFragmentManager
                    // The tag check keeps a second tap from adding another AdMobFragment on top of
                    // the first.
                    if (fragmentManager6.findFragmentByTag("AdMobFragment") !is AdMobFragment) {

                        val fragmentTransaction = fragmentManager6.beginTransaction()

                        fragmentTransaction.add(R.id.linear_container, adMobFragment, "AdMobFragment")
                            .commit()

                    }

                    // Gudang2 starts after the fragment transaction has been queued;
                    // overridePendingTransition(0, 0) turns off the switch animation.
                    val intent = Intent(this, Gudang2::class.java)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true

                }

                R.id.save -> {

                    // judul is assigned further down in onCreate, but this listener only runs
                    // after onCreate has returned, so the field is set by then.
                    val judulText = judul!!.text.toString()
                    val fragment2 = Fragment2()

                    val fragmentManager2 = supportFragmentManager
                    val shownFragment2 = fragmentManager2.findFragmentByTag("Fragment2")

                    when {
                        // An empty title stops here: no fragment is added and simpan is not
                        // called.
                        judulText.length == 0 -> {

                            Toast.makeText(applicationContext, " save data with different title  ", Toast.LENGTH_LONG).show()
                            judul!!.error = "save data with different title"
                        }
                        // When Fragment2 is already present, only the save runs.
                        shownFragment2 is Fragment2 -> {
                            simpan()
                        }
                        else -> {
                            // commit schedules the transaction, so Fragment2 is attached after
                            // this handler returns, which is after simpan has already run.
                            supportFragmentManager
                                .beginTransaction()
                                .add(R.id.linear_container, fragment2, "Fragment2")
                                .commit()
                            simpan()
                        }
                    }
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true

                }

                R.id.share -> {
                    // kirim reads the bound views and opens a share chooser; no title check is
                    // made on this path.
                    kirim()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                else -> {}
            }
            false
        }


        // Created after the listener is set but before any tap can reach simpan, because taps are
        // handled only after onCreate finishes.
        _db = DBHelper(this)



        judul = findViewById<EditText>(R.id.ETjudul)
        kos = findViewById<EditText>(R.id.Kosong1)
        Koas1 = findViewById<TextView>(R.id.tv1)
        Koas2 = findViewById<TextView>(R.id.tv2)
        Koas3 = findViewById<TextView>(R.id.tv3)
        Koas4 = findViewById<TextView>(R.id.tv4)
        Koas5 = findViewById<TextView>(R.id.tv5)
        Koas1a = findViewById<TextView>(R.id.textView1a)
        // Koas2a and Koas2b both point at textViewb, so rows a and b carry the same unit text when
        // saved or shared.
        Koas2a = findViewById<TextView>(R.id.textViewb)
        // Koas3a is the same view as etA below, so the saved value for row a is whatever the user
        // typed into A.
        Koas3a = findViewById<EditText>(R.id.eta)
        Koas1b = findViewById<TextView>(R.id.textView1b)
        Koas2b = findViewById<TextView>(R.id.textViewb)
        Koas3b = findViewById<EditText>(R.id.etb)
        Koas1c = findViewById<TextView>(R.id.textView1c)
        // Rows c and d both read textViewd, which meter1 fills with the unit of spinnerB.
        Koas2c = findViewById<TextView>(R.id.textViewd)
        Koas3c = findViewById<EditText>(R.id.etc)
        Koas1d = findViewById<TextView>(R.id.textView1d)
        Koas2d = findViewById<TextView>(R.id.textViewd)
        Koas3d = findViewById<EditText>(R.id.etd)
        // Rows e, j and k all point at textViewKosong as their label.
        Koas1e = findViewById<TextView>(R.id.textViewKosong)
        Koas2e = findViewById<TextView>(R.id.textView2e)
        Koas3e = findViewById<EditText>(R.id.editText3e)
        Koas1f = findViewById<TextView>(R.id.textView1f)
        Koas2f = findViewById<TextView>(R.id.textView2f)
        Koas3f = findViewById<EditText>(R.id.editText3f)
        Koas1g = findViewById<TextView>(R.id.textView4v)
        // Rows g, h and i share textViewv1 as their unit view, the same view that is passed to
        // meterVol.
        Koas2g = findViewById<TextView>(R.id.textViewv1)
        Koas3g = findViewById<EditText>(R.id.etv)
        Koas1h = findViewById<TextView>(R.id.textView1i)
        Koas2h = findViewById<TextView>(R.id.textViewv1)
        Koas3h = findViewById<EditText>(R.id.etv1)
        Koas1i = findViewById<TextView>(R.id.textView1j)
        Koas2i = findViewById<TextView>(R.id.textViewv1)
        Koas3i = findViewById<EditText>(R.id.etv2)
        Koas1j = findViewById<TextView>(R.id.textViewKosong)
        Koas2j = findViewById<TextView>(R.id.textView2j)
        Koas3j = findViewById<EditText>(R.id.editText3j)
        Koas1k = findViewById<TextView>(R.id.textViewKosong)
        Koas2k = findViewById<TextView>(R.id.textView2k)
        Koas3k = findViewById<EditText>(R.id.editText3k)
        Koas1l = findViewById<TextView>(R.id.textView1l)
        Koas2l = findViewById<TextView>(R.id.textView2l)
        Koas3l = findViewById<EditText>(R.id.editText3l)
        Koas1m = findViewById<TextView>(R.id.textView1m)
        Koas2m = findViewById<TextView>(R.id.textView2m)
        Koas3m = findViewById<EditText>(R.id.editText3m)
        Koas1n = findViewById<TextView>(R.id.textView1n)
        Koas2n = findViewById<TextView>(R.id.textView2n)
        Koas3n = findViewById<EditText>(R.id.editText3n)
        Koas1o = findViewById<TextView>(R.id.textView1o)
        Koas2o = findViewById<TextView>(R.id.textView2o)
        Koas3o = findViewById<EditText>(R.id.editText3o)


        val bundle = this.intent.extras
        // With no extras, or without the "update" key, konb is false and simpan may insert.
        konb = bundle != null && bundle.getBoolean("update", false)


        // Receives the name of the unit chosen in spinnerA on each successful calculate.
        val edittext2 = findViewById<EditText>(R.id.stat2)

        spinnerA = findViewById<Spinner>(R.id.spinner)
        spinnerB = findViewById<Spinner>(R.id.spinner1)
        spinnerV = findViewById<Spinner>(R.id.spinner2)

        val etA = findViewById<EditText>(R.id.eta)
        val etB = findViewById<EditText>(R.id.etb)
        val etC = findViewById<EditText>(R.id.etc)
        val etD = findViewById<EditText>(R.id.etd)

        val textViewb = findViewById<TextView>(R.id.textViewb)


        val calculate = findViewById<Button>(R.id.button)

        // The chain runs in order: parse checks for A to D first, then the unit of spinnerA. Only
        // one branch runs per click, so a bad field stops the whole calculation.
        calculate.setOnClickListener {
            when {
                // Only the first field in this order that is empty or not a number gets an error on
                // each click. Nothing is computed until A to D all hold numbers.
                etA.text.toString().toDoubleOrNull() == null -> etA.error = "Please enter some numbers"
                etB.text.toString().toDoubleOrNull() == null -> etB.error = "Please enter some numbers"
                etC.text.toString().toDoubleOrNull() == null -> etC.error = "Please enter some numbers"
                etD.text.toString().toDoubleOrNull() == null -> etD.error = "Please enter some numbers"

                // The selected text must match one of these six strings exactly; if none matches,
                // no factor is set and nothing is calculated. For example, "centimeter (cm)" sets
                // cemA to 0.01, so an A of 250 becomes 2.5 m.
                spinnerA!!.selectedItem.toString() == "meter (m)" -> {
                    cemA = 1.0
                    // meter1 runs before the labels change; the labels do not take part in the
                    // math, so the order only affects when the unit text appears.
                    meter1()
                    textViewb.text = "meter"
                    edittext2.setText("meter")
                }

                spinnerA!!.selectedItem.toString() == "centimeter (cm)" -> {
                    cemA = 0.01
                    meter1()
                    textViewb.text = "centimeter"
                    edittext2.setText("centimeter")
                }

                spinnerA!!.selectedItem.toString() == "millimeter (mm)" -> {
                    cemA = 0.001
                    meter1()
                    textViewb.text = "millimeter"
                    edittext2.setText("millimeter")
                }

                spinnerA!!.selectedItem.toString() == "yard (yd)" -> {
                    cemA = 0.9144
                    meter1()
                    textViewb.text = "yard"
                    edittext2.setText("yard")
                }

                spinnerA!!.selectedItem.toString() == "foot (ft)" -> {
                    cemA = 0.3048
                    meter1()
                    textViewb.text = "foot"
                    edittext2.setText("foot")
                }

                spinnerA!!.selectedItem.toString() == "inch (in)" -> {
                    cemA = 0.0254
                    meter1()
                    textViewb.text = "inch"
                    edittext2.setText("inch")
                }
            }

        }

    }
    /**
     * Second stage: re-checks that A to D are not empty, picks cemB from spinnerB and calls
     * meter2. It then writes the unit name to textViewd, textViewe and stat3. meter2 reads cemB,
     * so cemB must be set before that call.
     */
    fun meter1() {
        val etA = findViewById<EditText>(R.id.eta)
        val etB = findViewById<EditText>(R.id.etb)
        val etC = findViewById<EditText>(R.id.etc)
        val etD = findViewById<EditText>(R.id.etd)

        val textViewd = findViewById<TextView>(R.id.textViewd)
        val textViewe = findViewById<TextView>(R.id.textViewe)
        val edittext3 = findViewById<EditText>(R.id.stat3)


        // When reached from the calculate button all four fields already parsed as numbers, so
        // these branches pass through there; an empty field here only sets its error.
        when {
            etA.text.isEmpty() -> etA.error = "Please enter some numbers"
            etB.text.isEmpty() -> etB.error = "Please enter some numbers"
            etC.text.isEmpty() -> etC.error = "Please enter some numbers"
            etD.text.isEmpty() -> etD.error = "Please enter some numbers"

            // Same factor table as spinnerA, applied to C and D; an unmatched selection leaves
            // cemB unchanged and skips meter2.
            spinnerB!!.selectedItem.toString() == "meter (m)" -> {
                cemB = 1.0
                meter2()
                textViewd.text = "meter"
                textViewe.text = "meter"
                edittext3.setText("meter")
            }

            spinnerB!!.selectedItem.toString() == "centimeter (cm)" -> {
                cemB = 0.01
                  meter2()
                textViewd.text = "centimeter"
                textViewe.text = "centimeter"
                edittext3.setText("centimeter")
            }

            spinnerB!!.selectedItem.toString() == "millimeter (mm)" -> {
                cemB = 0.001
                meter2()
                textViewd.text = "millimeter"
                textViewe.text = "millimeter"
                edittext3.setText("millimeter")
            }

            spinnerB!!.selectedItem.toString() == "yard (yd)" -> {
                cemB = 0.9144
                meter2()
                textViewd.text = "yard"
                textViewe.text = "yard"
                edittext3.setText("yard")
            }

            spinnerB!!.selectedItem.toString() == "foot (ft)" -> {
                cemB = 0.3048
                meter2()
                textViewd.text = "foot"
                textViewe.text = "foot"
                edittext3.setText("foot")
            }

            spinnerB!!.selectedItem.toString() == "inch (in)" -> {
                cemB = 0.0254
                meter2()
                textViewd.text = "inch"
                textViewe.text = "inch"
                edittext3.setText("inch")
            }
        }


    }

    fun meter2() {

        val textViewv1 = findViewById<TextView>(R.id.textViewv1)
        val textViewv2 = findViewById<TextView>(R.id.textViewv2)
        val textViewv3 = findViewById<TextView>(R.id.textViewv3)
        val textViewv4 = findViewById<TextView>(R.id.textViewv4)

        val edittext4 = findViewById<EditText>(R.id.stat4)

        val etA = findViewById<EditText>(R.id.eta)
        val etB = findViewById<EditText>(R.id.etb)
        val etC = findViewById<EditText>(R.id.etc)
        val etD = findViewById<EditText>(R.id.etd)

        val etv = findViewById<EditText>(R.id.etv)
        val etv1 = findViewById<EditText>(R.id.etv1)
        val etv2 = findViewById<EditText>(R.id.etv2)
        val etv3 = findViewById<EditText>(R.id.etv3)
        val etv4 = findViewById<EditText>(R.id.etv4)

        // all lengths are converted to meters with the selected unit factors
        val baseArea = etA.text.toString().toDouble() * cemA * (etB.text.toString().toDouble() * cemA)
        // Converting C and D by cemB before adding them makes text0 equal text1 plus text2, up to
        // floating-point rounding.
        text0 = baseArea * (etC.text.toString().toDouble()*cemB + etD.text.toString().toDouble()*cemB)
        text1 = etA.text.toString().toDouble() * cemA * (etB.text.toString().toDouble() * cemA) *
                (etC.text.toString().toDouble() * cemB)
        text2 = etA.text.toString().toDouble() * cemA * (etB.text.toString().toDouble() * cemA) *
                (etD.text.toString().toDouble() * cemB)
        // A converted to meters, without B or the heights.
        text3 = etA.text.toString().toDouble() * cemA

        // Double.toString always prints a decimal point and switches to exponent form for very
        // small or large numbers: 9 shows as "9.0" and 0.0001 as "1.0E-4".
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        etv4.setText(text4.toString())


        // etv to etv4 are filled above before they are passed to meterVol together with spinnerV
        // and the unit views.
        meterVol(spinnerV,etv, etv1,etv2,etv3,etv4, edittext4,textViewv1,textViewv2,textViewv3,textViewv4 )
    }




    /**
     * Collects the title, the kos number, the five header texts and all fifteen rows, then inserts
     * one row through DBHelper unless konb is set. The toast appears only when insertTar returns
     * true.
     */
    fun simpan() {



        // Each !! throws if the field was not bound; all of them are assigned in onCreate before
        // the bar can call this.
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
        // toInt accepts only a whole-number string: "12" gives 12, while "12.5" or "" leave
        // kosNumber at Integer.MIN_VALUE.
        var kosNumber = Integer.MIN_VALUE
        try {
             kosNumber = kosText.toInt()
        } catch (ignored: NumberFormatException) {
            // keeps Integer.MIN_VALUE when the field holds no number
        }

        // The save menu item already checks the title, so this branch mainly guards other callers;
        // it sets the error without a toast.
        if (judulText.isEmpty())
               {

            judul!!.error = "save data with different title"

        } else {
            // When konb is true, no row is inserted. The "SAVED" toast below is shown only when a
            // row was written; otherwise the title gets the error.
            var saved = false
            if (!konb) {
                // Argument order is title, kosNumber, the five headers, then label, unit, value
                // for rows a to o; the shared text in kirim uses label, value, unit instead.
                saved = _db!!.insertTar( judulText,kosNumber, koas1, koas2, koas3, koas4, koas5, koas1a, koas2a, koas3a,
                    koas1b, koas2b, koas3b, koas1c, koas2c, koas3c, koas1d, koas2d, koas3d, koas1e, koas2e,
                    koas3e, koas1f,koas2f, koas3f, koas1g, koas2g, koas3g, koas1h, koas2h, koas3h,
                    koas1i,koas2i, koas3i, koas1j, koas2j, koas3j, koas1k, koas2k, koas3k,
                    koas1l, koas2l, koas3l, koas1m, koas2m, koas3m, koas1n, koas2n, koas3n, koas1o,  koas2o, koas3o)


            }
            if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
            else judul!!.error = "save data with different title"
        }
    }
    /**
     * Builds one plain-text message from the same views simpan reads and hands it to a share
     * chooser. Nothing is checked first, so an empty title gives an empty first line.
     */
    fun kirim() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        val judulText = judul!!.text.toString()
            val  koas1 = Koas1!!.text.toString()
            val  koas2 = Koas2!!.text.toString()
            val  koas3 = Koas3!!.text.toString()
            val  koas4 = Koas4!!.text.toString()
            val  koas5 = Koas5!!.text.toString()

            val  koas1a = Koas1a!!.text.toString()
            val  koas2a = Koas2a!!.text.toString()
            val  koas3a = Koas3a!!.text.toString()

            val  koas1b = Koas1b!!.text.toString()
            val  koas2b = Koas2b!!.text.toString()
            val  koas3b = Koas3b!!.text.toString()

            val  koas1c = Koas1c!!.text.toString()
            val  koas2c = Koas2c!!.text.toString()
            val  koas3c = Koas3c!!.text.toString()

            val  koas1d = Koas1d!!.text.toString()
            val  koas2d = Koas2d!!.text.toString()
            val  koas3d = Koas3d!!.text.toString()

            val  koas1e = Koas1e!!.text.toString()
            val  koas2e = Koas2e!!.text.toString()
            val  koas3e = Koas3e!!.text.toString()

            val  koas1f = Koas1f!!.text.toString()
            val  koas2f = Koas2f!!.text.toString()
            val  koas3f = Koas3f!!.text.toString()

            val  koas1g = Koas1g!!.text.toString()
            val  koas2g = Koas2g!!.text.toString()
            val  koas3g = Koas3g!!.text.toString()

            val  koas1h = Koas1h!!.text.toString()
            val  koas2h = Koas2h!!.text.toString()
            val  koas3h = Koas3h!!.text.toString()

            val  koas1i = Koas1i!!.text.toString()
            val  koas2i = Koas2i!!.text.toString()
            val  koas3i = Koas3i!!.text.toString()

            val  koas1j = Koas1j!!.text.toString()
            val  koas2j = Koas2j!!.text.toString()
            val  koas3j = Koas3j!!.text.toString()

            val  koas1k = Koas1k!!.text.toString()
            val  koas2k = Koas2k!!.text.toString()
            val  koas3k = Koas3k!!.text.toString()

            val  koas1l = Koas1l!!.text.toString()
            val  koas2l = Koas2l!!.text.toString()
            val  koas3l = Koas3l!!.text.toString()

            val  koas1m = Koas1m!!.text.toString()
            val  koas2m = Koas2m!!.text.toString()
            val  koas3m = Koas3m!!.text.toString()

            val  koas1n = Koas1n!!.text.toString()
            val  koas2n = Koas2n!!.text.toString()
            val  koas3n = Koas3n!!.text.toString()

            val  koas1o = Koas1o!!.text.toString()
            val  koas2o = Koas2o!!.text.toString()
            val  koas3o = Koas3o!!.text.toString()

       // Each row line is indent, label, value, unit, each separated by a fixed run of spaces and
       // ending in a newline; a fixed footer naming the app follows the fifteen rows.
       sendIntent.putExtra(Intent.EXTRA_TEXT,
        judulText +"\n" + "            " + koas1 + "  " + "\n" + "            " + koas2 + "  " + "\n" +
         "            " + koas3 + "           " + koas4 + "           " + koas5 + "       " + "\n" +   "            "
         + koas1a + "          " + koas3a + "          " + koas2a + "          " +  "\n" +   "            "
         + koas1b + "          " + koas3b + "          " + koas2b + "          " +  "\n" +   "            "
         + koas1c  + "          " + koas3c + "          " + koas2c + "          " +  "\n" +   "            "
         + koas1d + "          " + koas3d + "          " + koas2d + "          " +  "\n" +   "            "
         + koas1e + "          " + koas3e + "          " + koas2e + "          " +  "\n" +   "            "
         + koas1f + "          " + koas3f + "          " + koas2f + "          " +  "\n" +   "            "
         + koas1g + "          " + koas3g + "          " + koas2g + "          " +  "\n" +   "            "
         + koas1h + "          " + koas3h + "          " + koas2h + "          " +  "\n" +   "            "
         + koas1i + "          " + koas3i + "          " + koas2i + "          " +  "\n" +   "            "
         + koas1j + "          " + koas3j + "          " + koas2j + "          " +  "\n" +   "            "
         + koas1k + "          " + koas3k + "          " + koas2k + "          " +  "\n" +   "            "
         + koas1l + "          " + koas3l + "          " + koas2l + "          " +  "\n" +   "            "
         + koas1m + "          " + koas3m + "          " + koas2m + "          " +  "\n" +   "            "
         + koas1n + "          " + koas3n + "          " + koas2n + "          " +  "\n" +   "            "
         + koas1o + "          " + koas3o + "          " + koas2o + "          " +  "\n" +
                "            From android app BOX VOLUME CALCULATOR" + "\n" +
                "            Download it on Google Play" + "\n" +
                "            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator")
        // Declaring text/plain lets the chooser list apps that accept plain text for EXTRA_TEXT.
        sendIntent.type = "text/plain"

        // createChooser shows the app picker each time instead of a saved default app.
        val shareIntent = Intent.createChooser(sendIntent, "share via")
        startActivity(shareIntent)
    }



    /**
     * Takes a View so it fits the signature that an android:onClick attribute needs; it starts
     * MainActivity without finishing this one.
     */
    fun shr(view: View) {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroy() {
        // _db is closed before super.onDestroy; this relies on onCreate having created it, since
        // !! throws on null.
        _db!!.close()
        super.onDestroy()
    }
    override fun onBackPressed() {
        // finish is called without super.onBackPressed, so Back always closes this activity and
        // does not first pop fragments added to linear_container.
        finish()

    }
}
