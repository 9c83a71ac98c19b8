/*
 * Takes five lengths, scales them to meters with two unit spinners, computes a total volume and
 * three partial volumes, and lets the user save or share what the screen shows. A button tap
 * checks the five entries and sets cemA from spinnerA, then calls meter1. meter1 sets cemB from
 * spinnerB and calls meter2, which computes the volumes, writes them into the result fields and
 * passes those fields on to meterVol. The bottom navigation opens Gudang2, saves through simpan
 * into DBHelper, or shares through kirim. Both simpan and kirim read the same view fields that
 * onCreate binds.
 */
package renlero.radian.boxvolumecalculator

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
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
 * The views it reads live in nullable fields that onCreate fills. Every later method dereferences
 * them with !!, so none of those methods may run before onCreate has bound them.
 */
class b5 : AppCompatActivity() {

    /**
     * Opened in onCreate and closed in onDestroy; simpan writes through it.
     */
    private var _db: DBHelper? = null
    private var judul: EditText? = null
    private var kos: EditText? = null
    /**
     * Koas1 to Koas5, plus one triple for each letter a to o, are the views whose text simpan
     * stores and kirim shares. In each triple, the views numbered 1 and 2 are TextViews and the
     * view numbered 3 is an EditText.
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

    /**
     * True only when the starting intent carries the extra "update" set to true. In that case
     * simpan skips the insert.
     */
    private var konb = false
    /**
     * text0 to text3 receive the volumes from meter2. They are in cubic meters, because every
     * length is scaled to meters before it is multiplied.
     */
    var text0 = 0.0
    var text1 = 0.0
    var text2 = 0.0
    var text3 = 0.0
    var text4 = 0.0
    var text5 = 1.0

    var spinnerV: Spinner? = null
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0
    var textA = 0.0
    var textB = 0.0
    var textC = 0.0
    val TAG3 = "b5"

    private val TAG = "boxvolumecalculator"
    /**
     * cemA and cemB hold meters per unit of the spinnerA and spinnerB choices, for example 0.3048
     * for foot. The click handler sets cemA and meter1 sets cemB, both before meter2 multiplies
     * with them.
     */
    var cemA = 0.0
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b5)

        // Fragment-fragment yg menyatu
        val fm = supportFragmentManager
        // Fragment1 is added only when no fragment with that tag exists. A recreated activity gets
        // the old fragment back from the fragment manager, so this check keeps a second copy from
        // stacking in linear_container.
        val fragment1 = Fragment1()
        if (fm.findFragmentByTag("Fragment1") !is Fragment1) {
            fm.beginTransaction().add(R.id.linear_container, fragment1, "Fragment1").commit()
        }

        val navigation: BottomNavigationView = findViewById(R.id.bottom_navigation)
        // Each handled item returns true so the navigation treats the tap as consumed; any other
        // item id returns false.
        navigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.open -> {
                    val adMobFragment = AdMobFragment()

                    // This uses the same tag check as Fragment1 before opening Gudang2. The two
                    // zero arguments to overridePendingTransition turn off the switch animation.
                    if (fm.findFragmentByTag("AdMobFragment") !is AdMobFragment) {
                        fm.beginTransaction().add(R.id.linear_container, adMobFragment,
                            "AdMobFragment").commit()
                    }
                    val intent = Intent(this@b5, Gudang2::class.java)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.save -> {
                    // judul is bound later in onCreate, but this listener only runs on a tap, and
                    // by then the field is set.
                    val judulText = judul!!.text.toString()
                    val fragment2 = Fragment2()

                    val shownFragment2 = fm.findFragmentByTag("Fragment2")
                    // An empty title stops here with a toast and an error on the field. Fragment2
                    // is added, and simpan runs, only for a non-empty title.
                    if (judulText.isEmpty()) {
                        Toast.makeText(applicationContext, " save data with different title  ", Toast.LENGTH_LONG).show()
                        judul!!.error = "save data with different title"

                        overridePendingTransition(0, 0)
                        true
                    } else {
                        if (shownFragment2 !is Fragment2) {
                            fm.beginTransaction().add(R.id.linear_container, fragment2, "Fragment2").commit()
                        }
                        simpan()
                        overridePendingTransition(0, 0)
                        true
                    }
                }
                R.id.share -> {
                    kirim()
                    overridePendingTransition(0, 0)
                    true
                }
                else -> false
            }
        }

        // The helper is created before any tap can reach simpan, which needs _db.
        _db = DBHelper(this)

        // Some fields bind the same view id. Koas2a and Koas2b both read textViewb, Koas2c to
        // Koas2e read textViewd, and Koas2h to Koas2k read textViewv1. Those entries therefore
        // carry identical text in simpan and kirim.
        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)
        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)
        Koas1a = findViewById(R.id.textView1a)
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

        val extras = intent.extras
        // A missing extras bundle counts as not updating, so konb stays false and simpan inserts.
        konb = extras != null && extras.getBoolean("update", false)

        // stat2 receives the spinnerA unit name when the button is tapped.
        val stat2 = findViewById<EditText>(R.id.stat2)

        // From the formulas in meter2, spinnerA sets the unit of eta and etb and spinnerB sets the
        // unit of etc, etd and ete. spinnerV is only handed on to meterVol.
        spinnerA = findViewById(R.id.spinner)
        spinnerB = findViewById(R.id.spinner1)
        spinnerV = findViewById(R.id.spinner2)

        // These locals refer to the same input views as Koas3a to Koas3e and are captured by the
        // click listener below.
        val eta: EditText = findViewById(R.id.eta)
        val etb: EditText = findViewById(R.id.etb)
        val etc: EditText = findViewById(R.id.etc)
        val etd: EditText = findViewById(R.id.etd)
        val ete: EditText = findViewById(R.id.ete)
        val textViewb: TextView = findViewById(R.id.textViewb)

        val btn: Button = findViewById(R.id.button)

        // The when stops at the first matching branch, so each tap marks only the first field
        // that is empty or not a number. A spinner text that matches none of the six labels does
        // nothing. cemA has to be set before meter1 runs because meter2 reads it.
        btn.setOnClickListener {
            when {
                eta.text.toString().toDoubleOrNull() == null -> {
                    eta.error = "Please enter some numbers"

                }
                etb.text.toString().toDoubleOrNull() == null -> {
                    etb.error = "Please enter some numbers"

                }
                etc.text.toString().toDoubleOrNull() == null -> {
                    etc.error = "Please enter some numbers"

                }
                etd.text.toString().toDoubleOrNull() == null -> {
                    etd.error = "Please enter some numbers"

                }
                ete.text.toString().toDoubleOrNull() == null -> {
                    ete.error = "Please enter some numbers"

                }
                // The label must equal the spinner's item text exactly, including the abbreviation
                // in brackets, or the branch never matches.
                spinnerA!!.selectedItem.toString() == "meter (m)" -> {
                    cemA = 1.0
                    meter1()
                    textViewb.text = "meter"
                    stat2.setText("meter")
                }
                // For example, with "centimeter (cm)" cemA is 0.01, so an eta of 250 becomes 2.5 m
                // inside meter2.
                spinnerA!!.selectedItem.toString() == "centimeter (cm)" -> {
                    cemA = 1.00 / 100
                    meter1()
                    textViewb.text = "centimeter"
                    stat2.setText("centimeter")
                }
                spinnerA!!.selectedItem.toString() == "millimeter (mm)" -> {
                    cemA = 1.00 / 1000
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

    /**
     * When called from the button, all five fields have already parsed as numbers, so the empty
     * checks pass and control reaches the spinnerB branches. The chosen branch sets cemB, runs
     * meter2, and then writes the unit name into textViewd, textViewe and stat3.
     */
    fun meter1() {
        val eta: EditText = findViewById(R.id.eta)
        val etb: EditText = findViewById(R.id.etb)
        val etc: EditText = findViewById(R.id.etc)
        val etd: EditText = findViewById(R.id.etd)
        val ete: EditText = findViewById(R.id.ete)
        val textViewd: TextView = findViewById(R.id.textViewd)
        val textViewe: TextView = findViewById(R.id.textViewe)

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
            etd.text.isEmpty() -> {
                etd.error = "Please enter some numbers"

            }
            ete.text.isEmpty() -> {
                ete.error = "Please enter some numbers"

            }
            // If spinnerB's text matches no label, no branch runs: cemB keeps its previous value
            // and meter2 is not called.
            spinnerB!!.selectedItem.toString() == "meter (m)" -> {
                cemB = 1.00
                meter2()
                textViewd.text = "meter"
                stat3.setText("meter")
                textViewe.text = "meter"
            }
            spinnerB!!.selectedItem.toString() == "centimeter (cm)" -> {
                cemB = 1.00 / 100
                meter2()
                textViewd.text = "centimeter"
                stat3.setText("centimeter")
                textViewe.text = "centimeter"
            }
            spinnerB!!.selectedItem.toString() == "millimeter (mm)" -> {
                cemB = 1.00 / 1000
                meter2()
                textViewd.text = "millimeter"
                stat3.setText("millimeter")
                textViewe.text = "millimeter"
            }
            spinnerB!!.selectedItem.toString() == "yard (yd)" -> {
                cemB = 0.9144
                meter2()
                textViewd.text = "yard"
                stat3.setText("yard")
                textViewe.text = "yard"
            }
            spinnerB!!.selectedItem.toString() == "foot (ft)" -> {
                cemB = 0.3048
                meter2()
                textViewd.text = "foot"
                stat3.setText("foot")
                textViewe.text = "foot"
            }
            spinnerB!!.selectedItem.toString() == "inch (in)" -> {
                cemB = 0.0254
                meter2()
                textViewd.text = "inch"
                stat3.setText("inch")
                textViewe.text = "inch"
            }
        }
    }

    fun meter2() {
        val textViewv1: TextView = findViewById(R.id.textViewv1)
        val textViewv2: TextView = findViewById(R.id.textViewv2)
        val textViewv3: TextView = findViewById(R.id.textViewv3)
        val textViewv4: TextView = findViewById(R.id.textViewv4)

        val stat4 = findViewById<EditText>(R.id.stat4)
        val eta: EditText = findViewById(R.id.eta)
        val etb: EditText = findViewById(R.id.etb)
        val etc: EditText = findViewById(R.id.etc)
        val etd: EditText = findViewById(R.id.etd)
        val ete: EditText = findViewById(R.id.ete)
        val etv: EditText = findViewById(R.id.etv)
        val etv1: EditText = findViewById(R.id.etv1)
        val etv2: EditText = findViewById(R.id.etv2)
        val etv3: EditText = findViewById(R.id.etv3)
        val etv4: EditText = findViewById(R.id.etv4)

        // text9 is a times (b plus c), with a and b scaled by cemA and c by cemB. Example in
        // meters: a=2, b=3, c=0.5 gives 2 × 3.5 = 7. With d=1 and e=2, text0 = (1+2) × 7 = 21.
        val text9: Double = (eta.text.toString().toDouble() * cemA) * ((etb.text.toString().toDouble() * cemA)
                + (etc.text.toString().toDouble() * cemB))
        text0 = (etd.text.toString().toDouble() * cemB + ete.text.toString().toDouble() * cemB) * text9

        // text1 = a·b·(d+e), text2 = a·c·d and text3 = a·c·e. Their sum always equals text0 by
        // expanding the product. With the numbers above this is 18 + 1 + 2 = 21.
        text1 = (eta.text.toString().toDouble() * cemA) * (etb.text.toString().toDouble() * cemA) * (etd.text.toString().toDouble() * cemB + ete.text.toString().toDouble() * cemB)
        text2 = (eta.text.toString().toDouble() * cemA) * (etc.text.toString().toDouble() * cemB) * (etd.text.toString().toDouble() * cemB)
        text3 = (eta.text.toString().toDouble() * cemA) * (etc.text.toString().toDouble() * cemB) * (ete.text.toString().toDouble() * cemB)

        // Double.toString writes 21.0 as "21.0" and switches to exponent form for very small or
        // very large results.
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        // etv4 shows text4, which meter2 does not compute.
        etv4.setText(text4.toString())

        // meterVol is called after the setText calls, so the fields it receives already hold this
        // run's values.
        meterVol(spinnerV, etv, etv1, etv2, etv3, etv4, stat4, textViewv1,
                textViewv2, textViewv3, textViewv4
        )

    }

    /**
     * Collects the text of every bound view as strings. Unless konb is set, it inserts them in one
     * insertTar call together with the title and the kos number. The Boolean that insertTar
     * returns decides between the SAVED toast and an error on the title.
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
        // kosNumber stays Integer.MIN_VALUE when the kos text is empty or not an integer, such
        // as "12a". The parse failure is swallowed, so the row is still inserted with that value.
        var kosNumber = Integer.MIN_VALUE
        try {
            kosNumber = Integer.parseInt(kosText)
        } catch (e: NumberFormatException) {
        }
        // This check repeats the listener's test, so a direct call with an empty title writes
        // nothing and shows no toast.
        if (judulText.isEmpty()) {
            judul!!.error = "save data with different title"
            return
        }
        // When the screen was opened with "update" set, nothing is written here. The SAVED toast
        // below shows only when a row was written; otherwise the title gets the error.
        var saved = false
        if (!konb) {
            // Arguments go in the order title, kos number, Koas1 to Koas5, and then each letter a
            // to o as its 1, 2 and 3 views. insertTar's parameter list has to keep this same
            // order.
            saved = _db!!.insertTar(
                judulText, kosNumber, koas1, koas2,
                koas3, koas4, koas5,
                koas1a, koas2a, koas3a,
                koas1b, koas2b, koas3b,
                koas1c, koas2c, koas3c,
                koas1d, koas2d, koas3d,
                koas1e, koas2e, koas3e,
                koas1f, koas2f, koas3f,
                koas1g, koas2g, koas3g,
                koas1h, koas2h, koas3h,
                koas1i, koas2i, koas3i,
                koas1j, koas2j, koas3j,
                koas1k, koas2k, koas3k,
                koas1l, koas2l, koas3l,
                koas1m, koas2m, koas3m,
                koas1n, koas2n, koas3n,
                koas1o, koas2o, koas3o
            )

        }
        if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
        else judul!!.error = "save data with different title"
    }

    /**
     * Builds a plain-text message from the same views simpan reads and offers it through an
     * ACTION_SEND chooser; nothing is stored.
     */
    fun kirim() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        val judulText = judul!!.text.toString()

        val koas1 = Koas1!!.text.toString()
        val koas2 = Koas2!!.text.toString()
        val koas3 = Koas3!!.text.toString()

        val koas4 = Koas4!!.text.toString()
        val koas5 = Koas5!!.text.toString()

        // Each triple is read as 1, 3, 2, so every shared line puts the EditText value between the
        // two TextView texts.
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
        val koas2o = Koas2o!!.text

        // The raw string is not passed through trimIndent. Every line after the title therefore
        // keeps its leading spaces, and the trailing padding between values stays in the shared
        // text.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            """$judulText
            $koas1  
            $koas2  
            $koas3           $koas4           $koas5       
            $koas1a          $koas3a          $koas2a          
            $koas1b          $koas3b          $koas2b          
            $koas1c          $koas3c          $koas2c          
            $koas1d          $koas3d          $koas2d          
            $koas1e          $koas3e          $koas2e          
            $koas1f          $koas3f          $koas2f          
            $koas1g          $koas3g          $koas2g          
            $koas1h          $koas3h          $koas2h          
            $koas1i          $koas3i          $koas2i          
            $koas1j          $koas3j          $koas2j          
            $koas1k          $koas3k          $koas2k          
            $koas1l          $koas3l          $koas2l          
            $koas1m          $koas3m          $koas2m          
            $koas1n          $koas3n          $koas2n          
            $koas1o          $koas3o          $koas2o          
            From android app BOX VOLUME CALCULATOR
            Download it on Google Play
            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"""
        )


        // The "text/plain" type limits the chooser to apps that accept plain text. Wrapping the
        // intent with createChooser shows the picker each time instead of reusing a default app.
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, "share via")
        startActivity(shareIntent)
    }


    /**
     * The View parameter matches the signature Android requires for a layout onClick handler. The
     * method opens MainActivity on top of this screen without finishing it.
     */
    fun shr(view: View) {
        val mainIntent = Intent(this@b5, MainActivity::class.java)
        startActivity(mainIntent)
    }

    /**
     * Closes the helper opened in onCreate before the framework's own teardown runs.
     */
    override fun onDestroy() {
        _db!!.close()
        super.onDestroy()
    }

    /**
     * Calls finish directly instead of super, so Back always closes this screen.
     */
    override fun onBackPressed() {

        finish()
    }
}
