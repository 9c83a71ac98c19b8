/*
 * Runs a box volume calculator screen. The user enters three side lengths with a unit for each,
 * and the screen shows the volume in cubic meters. The Calculate button starts a chain of calls:
 * the handler picks cemA and calls meter1, meter1 picks cemB and calls meter2, meter2 picks cemC
 * and calls meter3, and meter3 does the arithmetic. The bottom navigation saves every form row to
 * DBHelper through simpan, shares the same rows as plain text through kirim, or opens Gudang2. The
 * rows are held in the Koas fields, which onCreate binds and simpan and kirim both read.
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
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView

import renlero.radian.boxvolumecalculator.data.DBHelper
import renlero.radian.boxvolumecalculator.frag.AdMobFragment
import renlero.radian.boxvolumecalculator.frag.Fragment1
import renlero.radian.boxvolumecalculator.frag.Fragment2

/**
 * Activity for the calculator form; every Koas field and _db must be bound in onCreate before
 * simpan, kirim or the chain runs, since each of them dereferences these fields with !!.
 */
class b1 : AppCompatActivity() {
    /**
     * Only meter3 writes text0 to text3 in this code: text0 is the product of the three converted
     * sides, in cubic meters, and text1 to text3 are the sides themselves in meters.
     */
    var text0 = 0.0
    var text1 = 0.0
    var text2 = 0.0
    var text3 = 0.0
    var text4 = 0.0
    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0
    var textA = 0.0
    var textB = 0.0
    var textC = 0.0
    /**
     * Each factor converts one unit to meters. The handler and meter1 and meter2 set cemA, cemB
     * and cemC just before calling the next link, so all three are current when meter3 multiplies.
     */
    var cemA = 0.0
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0
    val TAG3 = "b1"
    private val TAG = "boxvolumecalculator"
    /**
     * Created in onCreate and closed in onDestroy; simpan is the only method here that writes
     * through it.
     */
    private var _db: DBHelper? = null
    private var judul: EditText? = null
    private var kos: EditText? = null
    /**
     * The form rows run from a to o. In each row Koas1x holds the label, Koas2x the unit text and
     * Koas3x the input. The unsuffixed Koas1 to Koas5 are bound to tv1 to tv5 and appear as header
     * lines. simpan and kirim read every row in this order.
     */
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
    private var Koas4: TextView? = null
    var Koas5: TextView? = null
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Set from the "update" extra. While it is true, simpan never inserts, so every save attempt
     * ends with the title error.
     */
    private var konb = false
    /**
     * Starts at 1.0, and no code shown here reads or changes it.
     */
    var text5 = 1.0

    /**
     * Builds the screen in this order: the layout, the first fragment, the navigation listener,
     * the database helper, the view bindings, the update flag, and then the Calculate button
     * handler that starts the conversion chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b1)

        var fragment1: Fragment = Fragment1()
        val fm0 = this.supportFragmentManager

        // The lookup by tag means a recreated activity, which already gets its fragments back from
        // the FragmentManager, does not add a second Fragment1 on top.
        if (fm0.findFragmentByTag("Fragment1") !is Fragment1) {
            supportFragmentManager.beginTransaction()
                .add(R.id.linear_container, fragment1, "Fragment1")
                .commit()
        }
        val bottomNavigationView =
            findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The listener only fires after onCreate has returned, so judul is bound by the time its
        // !! runs. Returning true marks the tapped item as handled and selected.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.save -> {

                    val judul2: String = judul!!.text.toString()
                    var fragment2: Fragment = Fragment2()

                    val fm = this.supportFragmentManager

                    var shownFragment2: Fragment? = fm.findFragmentByTag("Fragment2")

                    // An empty title stops the save right here with a toast and a field error.
                    // Neither Fragment2 nor simpan is reached, so nothing is written.
                    if (judul2.isEmpty()) {
                        Toast.makeText(
                            applicationContext,
                            " save data with different title  ",
                            Toast.LENGTH_LONG
                        ).show()
                        judul!!.error = "save data with different title"
                        overridePendingTransition(0, 0)

                        return@setOnNavigationItemSelectedListener true
                    }

                    // Fragment2 is added at most once, by tag, and it is added before simpan runs.
                    // It therefore stays on screen even when the insert that follows fails.
                    if (shownFragment2 !is Fragment2) {

                        supportFragmentManager.beginTransaction()
                            .add(R.id.linear_container, fragment2, "Fragment2")
                            .commit()
                    }
                    // simpan checks the title a second time and decides on its own whether a row
                    // is inserted and which message shows.
                    simpan()

                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.share -> {

                    // kirim reads the current text of every row, so a share made before Calculate
                    // carries whatever the fields hold at that moment.
                    kirim()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.open -> {

                    var adMobFragment: Fragment = AdMobFragment()

                    val fm2 = this.supportFragmentManager

                    var shownAdMobFragment: Fragment? = fm2.findFragmentByTag("AdMobFragment")
                    // Like the other fragments, AdMobFragment is added only when none with its tag
                    // is present. It is added before Gudang2 starts, so it stays attached to this
                    // activity underneath the new one.
                    if (shownAdMobFragment !is AdMobFragment) {
                        supportFragmentManager.beginTransaction()
                            .add(R.id.linear_container, adMobFragment, "AdMobFragment")
                            .commit()
                    }

                    // Gudang2 opens on top of this activity, and the zero arguments to
                    // overridePendingTransition switch off the enter and exit animations.
                    val intent = Intent(this, Gudang2::class.java)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }

                else -> return@setOnNavigationItemSelectedListener false
            }
        }
        // Opened here, and kept until onDestroy closes it.
        _db = DBHelper(this)

        judul = findViewById<EditText>(R.id.ETjudul)
        kos = findViewById<EditText>(R.id.Kosong1)
        Koas1 = findViewById<TextView>(R.id.tv1)
        Koas2 = findViewById<TextView>(R.id.tv2)
        Koas3 = findViewById<TextView>(R.id.tv3)
        Koas4 = findViewById<TextView>(R.id.tv4)
        Koas5 = findViewById<TextView>(R.id.tv5)
        Koas1a = findViewById<TextView>(R.id.textView1a)
        Koas2a = findViewById<TextView>(R.id.textViewb)
        Koas3a = findViewById<EditText>(R.id.eta)
        Koas1b = findViewById<TextView>(R.id.textView1b)
        Koas2b = findViewById<TextView>(R.id.textViewd)
        Koas3b = findViewById<EditText>(R.id.etb)
        Koas1c = findViewById<TextView>(R.id.textView1c)
        Koas2c = findViewById<TextView>(R.id.textViewe)
        Koas3c = findViewById<EditText>(R.id.etc)
        // Koas1d, Koas1e, Koas1i, Koas1j and Koas1k all look up textViewKosong, so they hold the
        // same view. Those five rows save and share the same label text.
        Koas1d = findViewById<TextView>(R.id.textViewKosong)
        Koas2d = findViewById<TextView>(R.id.textView2d)
        Koas3d = findViewById<EditText>(R.id.editText3d)
        Koas1e = findViewById<TextView>(R.id.textViewKosong)
        Koas2e = findViewById<TextView>(R.id.textView2e)
        Koas3e = findViewById<EditText>(R.id.editText3e)
        Koas1f = findViewById<TextView>(R.id.textView4v)
        Koas2f = findViewById<TextView>(R.id.textViewv1)
        Koas3f = findViewById<EditText>(R.id.etv)
        Koas1g = findViewById<TextView>(R.id.textView1g)
        Koas2g = findViewById<TextView>(R.id.textView2g)
        Koas3g = findViewById<EditText>(R.id.editText3g)
        Koas1h = findViewById<TextView>(R.id.textView1h)
        Koas2h = findViewById<TextView>(R.id.textView2h)
        Koas3h = findViewById<EditText>(R.id.editText3h)
        Koas1i = findViewById<TextView>(R.id.textViewKosong)
        Koas2i = findViewById<TextView>(R.id.textView2i)
        Koas3i = findViewById<EditText>(R.id.editText3i)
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

        val extras = intent.extras
        // With no extras at all, konb stays false, so a plain launch of this screen can insert.
        konb = extras != null && extras.getBoolean("update", false)
        // stat2 receives the unit name chosen for side a once a calculation completes.
        val stat2 = findViewById<EditText>(R.id.stat2)

        spinnerA = findViewById<Spinner>(R.id.spinner)
        spinnerB = findViewById<Spinner>(R.id.spinner1)
        spinnerC = findViewById<Spinner>(R.id.spinner2)
        spinnerV = findViewById<Spinner>(R.id.spinner3)

        // These are the same views as Koas3a, Koas3b and Koas3c, looked up again by id for the
        // button handler.
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)

        val textViewb = findViewById<TextView>(R.id.textViewb)

        val button = findViewById<Button>(R.id.button)
        button.setOnClickListener {
            // Only the first field that is empty or not a number gets an error, and nothing is
            // computed until all three hold numbers.
            if (eta.text.toString().toDoubleOrNull() == null) {
                eta.error = "Please enter some numbers"
            } else if (etb.text.toString().toDoubleOrNull() == null) {
                etb.error = "Please enter some numbers"
            } else if (etc.text.toString().toDoubleOrNull() == null) {
                etc.error = "Please enter some numbers"
            } else {
                // meter conversion for length a
                when {
                    // A spinner item is matched by its exact display text, so an entry that
                    // matches none of the six branches computes nothing and leaves every output as
                    // it was. Example: "foot (ft)" sets cemA to 0.3048. cemA is stored before
                    // meter1 runs because meter3 reads it at the end of the chain. textViewb and
                    // stat2 change only after the whole chain has returned.
                    spinnerA!!.selectedItem.toString() == "meter (m)" -> {
                        cemA = 1.0
                        meter1()
                        textViewb.text = "meter"
                        stat2.setText("meter")
                    }
                    spinnerA!!.selectedItem.toString() == "centimeter (cm)" -> {
                        cemA = 0.01
                        meter1()
                        textViewb.text = "centimeter"
                        stat2.setText("centimeter")
                    }
                    spinnerA!!.selectedItem.toString() == "millimeter (mm)" -> {
                        cemA = 0.001
                        meter1()
                        textViewb.text = "millimeter"
                        stat2.setText("millimeter")
                    }
                    spinnerA!!.selectedItem.toString() == "yard (yd)" -> {
                        cemA = 0.9144
                        meter1()
                        textViewb.text = "yard"
                        stat2.setText("yard")
                    }
                    spinnerA!!.selectedItem.toString() == "foot (ft)" -> {
                        cemA = 0.3048
                        meter1()
                        textViewb.text = "foot"
                        stat2.setText("foot")
                    }
                    spinnerA!!.selectedItem.toString() == "inch (in)" -> {
                        cemA = 0.0254
                        meter1()
                        textViewb.text = "inch"
                        stat2.setText("inch")
                    }
                }

            }
        }
    }

    /**
     * Second link of the chain. It picks cemB from spinnerB and then calls meter2(). The empty
     * checks repeat part of the button handler's checks, so the first empty field stops the chain.
     */
    fun meter1() {
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)


        val textViewd = findViewById<TextView>(R.id.textViewd)

        val stat3 = findViewById<EditText>(R.id.stat3)


        // The emptiness checks run before the spinner branches. Only text that is empty stops the
        // chain here, so a field holding text that is not a number passes these checks. Reached
        // from the button, all three fields have already parsed as numbers.
        when {
            eta.text.isEmpty() -> {
                eta.error = "Please enter some numbers"
            }
            etb.text.isEmpty() -> {
                etb.error = "Please enter some numbers"
            }
            etc.text.isEmpty() -> {
                etc.error = "Please enter some numbers"
            }
            // stat3 is written after meter2 returns, which overwrites the value meter2 put there.
            // When the chain ends, stat3 holds spinnerB's unit, for example "meter", even if
            // spinnerC chose "inch".
            spinnerB!!.selectedItem.toString() == "meter (m)" -> {
                cemB = 1.0
                meter2()
                textViewd.text = "meter"
                stat3.setText("meter")
            }
            spinnerB!!.selectedItem.toString() == "centimeter (cm)" -> {
                cemB = 0.01
                meter2()
                textViewd.text = "centimeter"
                stat3.setText("centimeter")
            }
            spinnerB!!.selectedItem.toString() == "millimeter (mm)" -> {
                cemB = 0.001
                meter2()
                textViewd.text = "millimeter"
                stat3.setText("millimeter")
            }
            spinnerB!!.selectedItem.toString() == "yard (yd)" -> {
                cemB = 0.9144
                meter2()
                textViewd.text = "yard"
                stat3.setText("yard")
            }
            spinnerB!!.selectedItem.toString() == "foot (ft)" -> {
                cemB = 0.3048
                meter2()
                textViewd.text = "foot"
                stat3.setText("foot")
            }
            spinnerB!!.selectedItem.toString() == "inch (in)" -> {
                cemB = 0.0254
                meter2()
                textViewd.text = "inch"
                stat3.setText("inch")
            }
        }
    }

    /**
     * Third link of the chain. It checks the three fields for emptiness the way meter1 does, sets
     * cemC from spinnerC and calls meter3. Only after meter3 returns does it label textViewe and
     * stat3.
     */
    fun meter2() {
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)


        val textViewe = findViewById<TextView>(R.id.textViewe)

        // This stat3 is the same view that meter1 writes, and meter1's write lands later and wins.
        val stat3 = findViewById<EditText>(R.id.stat3)

        when {
            eta.text.isEmpty() -> {
                eta.error = "Please enter some numbers"
            }
            etb.text.isEmpty() -> {
                etb.error = "Please enter some numbers"
            }
            etc.text.isEmpty() -> {
                etc.error = "Please enter some numbers"
            }
            // The six factors are the same meter-per-unit values as for sides a and b, so all
            // three sides end up in one unit, meters, whatever each spinner shows.
            spinnerC!!.selectedItem.toString() == "meter (m)" -> {
                cemC = 1.0
                meter3()

                stat3.setText("meter")
                textViewe.text = "meter"
            }
            spinnerC!!.selectedItem.toString() == "centimeter (cm)" -> {
                cemC = 0.01
                meter3()

                stat3.setText("centimeter")
                textViewe.text = "centimeter"
            }
            spinnerC!!.selectedItem.toString() == "millimeter (mm)" -> {
                cemC = 0.001
                meter3()

                stat3.setText("millimeter")
                textViewe.text = "millimeter"
            }
            spinnerC!!.selectedItem.toString() == "yard (yd)" -> {
                cemC = 0.9144
                meter3()

                stat3.setText("yard")
                textViewe.text = "yard"
            }
            spinnerC!!.selectedItem.toString() == "foot (ft)" -> {
                cemC = 0.3048
                meter3()

                stat3.setText("foot")
                textViewe.text = "foot"
            }
            spinnerC!!.selectedItem.toString() == "inch (in)" -> {
                cemC = 0.0254
                meter3()

                stat3.setText("inch")
                textViewe.text = "inch"
            }
        }
    }

    fun meter3() {
        val textViewv1 = findViewById<TextView>(R.id.textViewv1)
        val textViewv2 = findViewById<TextView>(R.id.textViewv2)
        val textViewv3 = findViewById<TextView>(R.id.textViewv3)
        val textViewv4 = findViewById<TextView>(R.id.textViewv4)

        val stat4 = findViewById<EditText>(R.id.stat4)
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etv = findViewById<EditText>(R.id.etv)
        val etv1 = findViewById<EditText>(R.id.etv1)
        val etv2 = findViewById<EditText>(R.id.etv2)
        val etv3 = findViewById<EditText>(R.id.etv3)
        val etv4 = findViewById<EditText>(R.id.etv4)

        // Each side becomes meters before the product is taken. Example: a = 200 with centimeter
        // gives 2.0, b = 1 with meter gives 1.0, c = 10 with foot gives 3.048. text0 is then 2.0 ×
        // 1.0 × 3.048 = 6.096 cubic meters.
        val texta = eta.text.toString().toDouble() * cemA
        val textb = etb.text.toString().toDouble() * cemB
        val textc = etc.text.toString().toDouble() * cemC

        text0 = texta * textb * textc

        // These repeat the three products above and keep each converted side in a field so that it
        // can be shown next.
        text1 = eta.text.toString().toDouble() * cemA
        text2 = etb.text.toString().toDouble() * cemB
        text3 = etc.text.toString().toDouble() * cemC

        // Double.toString uses E notation below 0.001 and at or above 10^7. A box of 5 mm sides
        // therefore shows its volume in E notation and not as a plain decimal.
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        etv4.setText(text4.toString())

        // Hands spinnerV, the volume field etv, the four side fields, stat4 and the four textViewv
        // labels to meterVol, after they have been filled in above.
        meterVol(
            spinnerV, etv, etv1, etv2, etv3, etv4, stat4, textViewv1, textViewv2, textViewv3,
            textViewv4
        )
    }


    /**
     * Collects the text of the header views and of all fifteen rows, then inserts them as one
     * record under the title. The title must be non-empty and konb must be false. The order of the
     * arguments to insertTar follows the row order, a to o, with label, unit and input in each
     * row.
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

        val judul2: String = judul!!.text.toString()
        val kos2: String = kos!!.text.toString()
        // Integer.MIN_VALUE marks a kos field that cannot be read as an Int. Examples: "" gives
        // MIN_VALUE, "12a" gives MIN_VALUE, "3000000000" overflows an Int and gives MIN_VALUE, and
        // "42" gives 42.
        var kos3 = Integer.MIN_VALUE
        try {
            kos3 = Integer.parseInt(kos2)
        } catch (ignored: NumberFormatException) {
        }

        // This repeats the title check from the save menu item, so a call that does not come
        // through that menu item still cannot insert a row without a title.
        if (judul2.isEmpty()) {
            judul!!.error = "save data with different title"
        } else {
            // The insert runs only when konb is false. The "SAVED" toast shows only when a row was
            // written; otherwise the title gets the error.
            var saved = false
            if (!konb) {
                saved = _db!!.insertTar(
                    judul2,
                    kos3,
                    koas1,
                    koas2,
                    koas3,
                    koas4,
                    koas5,
                    koas1a,
                    koas2a,
                    koas3a,
                    koas1b,
                    koas2b,
                    koas3b,
                    koas1c,
                    koas2c,
                    koas3c,
                    koas1d,
                    koas2d,
                    koas3d,
                    koas1e,
                    koas2e,
                    koas3e,
                    koas1f,
                    koas2f,
                    koas3f,
                    koas1g,
                    koas2g,
                    koas3g,
                    koas1h,
                    koas2h,
                    koas3h,
                    koas1i,
                    koas2i,
                    koas3i,
                    koas1j,
                    koas2j,
                    koas3j,
                    koas1k,
                    koas2k,
                    koas3k,
                    koas1l,
                    koas2l,
                    koas3l,
                    koas1m,
                    koas2m,
                    koas3m,
                    koas1n,
                    koas2n,
                    koas3n,
                    koas1o,
                    koas2o,
                    koas3o
                )
            }
            // When saved is false, the reason can be either that insertTar returned false or that
            // konb skipped the insert. Both cases show the same title error.
            if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
            else judul!!.error = "save data with different title"
        }
    }


    /**
     * Opens MainActivity on top of this activity without finishing it, and does not read the view
     * it is given.
     */
    fun shr(view: View) {

        val i = Intent(this, MainActivity::class.java)

        startActivity(i)
    }

    /**
     * Shares the title and the table rows as plain text. Each row is label, input and then unit,
     * so the first row is koas1a, koas3a, koas2a.
     */
    fun kirim() {

        // An implicit ACTION_SEND intent with no target set, so the chooser built below lets the
        // user pick the receiving app.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND


        val judulText: String = judul!!.text.toString()

        val koas1: String = Koas1!!.text.toString()

        val koas2: String = Koas2!!.text.toString()

        val koas3: String = Koas3!!.text.toString()

        val koas4: String = Koas4!!.text.toString()

        val koas5: String = Koas5!!.text.toString()
        val koas1a: String = Koas1a!!.text.toString()

        val koas3a: String = Koas3a!!.text.toString()

        val koas2a: String = Koas2a!!.text.toString()

        val koas1b: String = Koas1b!!.text.toString()

        val koas3b: String = Koas3b!!.text.toString()

        val koas2b: String = Koas2b!!.text.toString()

        val koas1c: String = Koas1c!!.text.toString()

        val koas3c: String = Koas3c!!.text.toString()

        val koas2c: String = Koas2c!!.text.toString()

        val koas1d: String = Koas1d!!.text.toString()

        val koas3d: String = Koas3d!!.text.toString()

        val koas2d: String = Koas2d!!.text.toString()

        val koas1e: String = Koas1e!!.text.toString()

        val koas3e: String = Koas3e!!.text.toString()

        val koas2e: String = Koas2e!!.text.toString()

        val koas1f: String = Koas1f!!.text.toString()

        val koas3f: String = Koas3f!!.text.toString()

        val koas2f: String = Koas2f!!.text.toString()

        val koas1g: String = Koas1g!!.text.toString()

        val koas3g: String = Koas3g!!.text.toString()

        val koas2g: String = Koas2g!!.text.toString()

        val koas1h: String = Koas1h!!.text.toString()

        val koas3h: String = Koas3h!!.text.toString()

        val koas2h: String = Koas2h!!.text.toString()

        val koas1i: String = Koas1i!!.text.toString()

        val koas3i: String = Koas3i!!.text.toString()

        val koas2i: String = Koas2i!!.text.toString()

        val koas1j: String = Koas1j!!.text.toString()

        val koas3j: String = Koas3j!!.text.toString()

        val koas2j: String = Koas2j!!.text.toString()

        val koas1k: String = Koas1k!!.text.toString()

        val koas3k: String = Koas3k!!.text.toString()

        val koas2k: String = Koas2k!!.text.toString()

        val koas1l: String = Koas1l!!.text.toString()

        val koas3l: String = Koas3l!!.text.toString()

        val koas2l: String = Koas2l!!.text.toString()

        val koas1m: String = Koas1m!!.text.toString()

        val koas3m: String = Koas3m!!.text.toString()

        val koas2m: String = Koas2m!!.text.toString()

        val koas1n: String = Koas1n!!.text.toString()

        val koas3n: String = Koas3n!!.text.toString()

        val koas2n: String = Koas2n!!.text.toString()

        val koas1o: String = Koas1o!!.text.toString()

        val koas3o: String = Koas3o!!.text.toString()


        // The text is laid out as the title, the five header lines, and then one line per row,
        // with spaces between the fields. The last row reads Koas2o directly rather than through a
        // local. The fixed lines that close the text are sent unchanged with every share.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            judulText + "\n            " + koas1 + "  \n            " + koas2 + "  \n            " + koas3 + "           " + koas4 + "           " + koas5 + "       \n            " + koas1a + "          " + koas3a + "          " + koas2a + "          \n            " + koas1b + "          " + koas3b + "          " + koas2b + "          \n            " + koas1c + "          " + koas3c + "          " + koas2c + "          \n            " + koas1d + "          " + koas3d + "          " + koas2d + "          \n            " + koas1e + "          " + koas3e + "          " + koas2e + "          \n            " + koas1f + "          " + koas3f + "          " + koas2f + "          \n            " + koas1g + "          " + koas3g + "          " + koas2g + "          \n            " + koas1h + "          " + koas3h + "          " + koas2h + "          \n            " + koas1i + "          " + koas3i + "          " + koas2i + "          \n            " + koas1j + "          " + koas3j + "          " + koas2j + "          \n            " + koas1k + "          " + koas3k + "          " + koas2k + "          \n            " + koas1l + "          " + koas3l + "          " + koas2l + "          \n            " + koas1m + "          " + koas3m + "          " + koas2m + "          \n            " + koas1n + "          " + koas3n + "          " + koas2n + "          \n            " + koas1o + "          " + koas3o + "          " + Koas2o!!.text + "          \n            From android app BOX VOLUME CALCULATOR\n            Download it on Google Play\n            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"
        )

        sendIntent.type = "text/plain"

        // createChooser wraps sendIntent so that the system always shows an app picker titled
        // "share via", even when a default app for text/plain exists.
        val shareIntent = Intent.createChooser(sendIntent, "share via")

        startActivity(shareIntent)


    }

    /**
     * The helper is closed before super.onDestroy runs. Since _db is set in onCreate, the !! here
     * relies on onCreate having run first.
     */
    override fun onDestroy() {
        _db!!.close()
        super.onDestroy()
    }

    /**
     * Back just calls finish and skips the superclass handling, so this activity closes and
     * whatever activity is beneath it in the task comes back into view.
     */
    override fun onBackPressed() {

        finish()

    }
}
