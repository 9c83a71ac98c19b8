/*
 * Computes a volume from three lengths and how many whole lengths of a fourth fit along the first,
 * then lets the user share or save what the screen shows. The calculate button checks the four
 * input fields and turns the unit picked in spinnerA into a meter factor (cemA). It then calls
 * meter1, which does the same for spinnerB (cemB) and calls meter2. meter2 does the arithmetic,
 * writes the results into fields and passes them to meterVol. The cem factors are shared state, so
 * each must be set before the next step reads it. The bottom bar opens Gudang2, sends the screen's
 * text as plain text, or inserts it as a new DBHelper row.
 */
package renlero.radian.boxvolumecalculator

import android.annotation.SuppressLint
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

/**
 * Holds the views, the computed values and the database handle, all kept for the life of the
 * activity.
 */
class cb6 : AppCompatActivity() {

    private val TAG = "boxvolumecalculator"

    /**
     * Each letter suffix is one row: the Koas1x and Koas2x labels and the Koas3x input. simpan and
     * kirim read every row in the same order. The lateinit fields throw if read before onCreate
     * binds them, and the nullable ones throw at their !! reads. Every one is bound in onCreate,
     * so the save and share actions work only after that.
     */
    private lateinit var Koas1: TextView
    private lateinit var Koas1a: TextView
    var Koas1b: TextView? = null
    private lateinit var Koas1c: TextView
    var Koas1d: TextView? = null
    private lateinit var Koas1e: TextView
    var Koas1f: TextView? = null
    private lateinit var Koas1g: TextView
    var Koas1h: TextView? = null
    private lateinit var Koas1i: TextView
    var Koas1j: TextView? = null
    private lateinit var Koas1k: TextView
    var Koas1l: TextView? = null
    private lateinit var Koas1m: TextView
    var Koas1n: TextView? = null
    private lateinit var Koas1o: TextView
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
    private lateinit var Koas3a: EditText
    var Koas3b: EditText? = null
    var Koas3c: EditText? = null
    var Koas3d: EditText? = null
    private lateinit var Koas3e: EditText
    var Koas3f: EditText? = null
    var Koas3g: EditText? = null
    var Koas3h: EditText? = null
    private lateinit var Koas3i: EditText
    var Koas3j: EditText? = null
    var Koas3k: EditText? = null
    var Koas3l: EditText? = null
    private lateinit var Koas3m: EditText
    var Koas3n: EditText? = null
    var Koas3o: EditText? = null
    /**
     * Koas3, Koas4 and Koas5 form one header line in the shared text, in that order.
     */
    private lateinit var Koas4: TextView
    var Koas5: TextView? = null
    /**
     * judul is the title, and simpan will not save while it is empty; kos is parsed as a whole
     * number for the saved row.
     */
    private lateinit var judul: EditText
    private lateinit var kos:EditText
    /**
     * text0 to text3 are written by meter2 and shown in the etv fields. text2 is a whole count,
     * which is why it is an Int.
     */
    var text0 = 0.00
    var text1 = 0.00
    var text2 = 0
    var text3 = 0.00
    var text4 = 0.00
    var text5 = 1.00
    var text6 = 0.00
    var text7 = 0.00
    var text8 = 0.00
    var textA = 0
    var textB = 0.00
    var textC = 0.00
    /**
     * Meters per unit of the chosen length unit. For example, 0.01 for centimeters turns an entry
     * of 250 into 2.5. cemA scales the first three lengths, set from spinnerA; cemB scales the
     * fourth, set from spinnerB.
     */
    var cemA =  0.00
    var cemB =  0.00
    var cemC =  0.00
    var cemD =  0.00
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Created in onCreate and closed in onDestroy, so it is usable only between them.
     */
    private lateinit var database : DBHelper
    /**
     * Set from the launching intent's "update" extra. When true, simpan skips the insert.
     */
    private var konb = false
    val TAG3 = "cb6"

    @SuppressLint("setTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cb6)
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // Returning true marks the tapped item as handled; false, for any other id, leaves the
        // selection unchanged.
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.open -> {
                    val intent = Intent(this, Gudang2::class.java)
                    startActivity(intent)
                    // overridePendingTransition(0, 0) turns off the enter and exit animation of
                    // the activity change just requested.
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.share -> {
                    kirim()
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.save -> {
                    simpan()
                    overridePendingTransition(0, 0)
                    true
                }
                else -> {
                    false
                }
            }
        }

        // Must happen before simpan can run, because simpan calls insertTar on it.
        database = DBHelper(this)
        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)
        // Binds the header views, then for each row the label, unit text and input. simpan and
        // kirim read these fields later.
        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)
        Koas1a = findViewById(R.id.textView1a)
        Koas2a = findViewById(R.id.textViewb)
        Koas3a =  findViewById(R.id.eta)
        Koas1b = findViewById(R.id.textView1b)
        Koas2b = findViewById(R.id.textViewb)
        Koas3b =  findViewById(R.id.etb)
        Koas1c = findViewById(R.id.textView1c)
        Koas2c = findViewById(R.id.textViewb)
        Koas3c =  findViewById(R.id.etc)
        Koas1d = findViewById(R.id.textView1d)
        Koas2d = findViewById(R.id.textViewd)
        Koas3d =  findViewById(R.id.etd)
        Koas1e = findViewById(R.id.textViewKosong)
        Koas2e = findViewById(R.id.textView2e)
        Koas3e =  findViewById(R.id.editText3e)
        Koas1f = findViewById(R.id.textView1f)
        Koas2f = findViewById(R.id.textView2f)
        Koas3f =  findViewById(R.id.editText3f)
        Koas1g = findViewById(R.id.textView4v)
        Koas2g = findViewById(R.id.textViewv1)
        Koas3g =  findViewById(R.id.etv)
        Koas1h = findViewById(R.id.textView1i)
        Koas2h = findViewById(R.id.textViewv1)
        Koas3h =  findViewById(R.id.etv1)
        Koas1i = findViewById(R.id.textView1j)
        Koas2i = findViewById(R.id.textViewKosong)
        Koas3i =  findViewById(R.id.etv2)
        Koas1j = findViewById(R.id.textView1k)
        Koas2j = findViewById(R.id.textViewv1)
        Koas3j =  findViewById(R.id.etv3)
        Koas1k = findViewById(R.id.textViewKosong)
        Koas2k = findViewById(R.id.textView2k)
        Koas3k =  findViewById(R.id.editText3k)
        Koas1l = findViewById(R.id.textView1l)
        Koas2l = findViewById(R.id.textView2l)
        Koas3l =  findViewById(R.id.editText3l)
        Koas1m = findViewById(R.id.textView1m)
        Koas2m = findViewById(R.id.textView2m)
        Koas3m =  findViewById(R.id.editText3m)
        Koas1n = findViewById(R.id.textView1n)
        Koas2n = findViewById(R.id.textView2n)
        Koas3n =  findViewById(R.id.editText3n)
        Koas1o = findViewById(R.id.textView1o)
        Koas2o = findViewById(R.id.textView2o)
        Koas3o = findViewById(R.id.editText3o)
        // Without extras, or without the key, konb keeps its false default, so saving inserts a
        // new row.
        val extras = intent.extras
        if (extras != null) {

            konb = extras.getBoolean(
                    "update",
                    false
            )

        }
        // stat2, stat3 and stat4 receive unit names as text: stat2 and stat3 here and in meter1,
        // stat4 by being passed to meterVol.
        val stat2 = findViewById<EditText>(R.id.stat2)

        // spinnerV is not read here; meter2 passes it to meterVol.
        spinnerA = findViewById(R.id.spinner)
        spinnerB = findViewById(R.id.spinner1)
        spinnerV = findViewById(R.id.spinner2)

        // These look up the same inputs as Koas3a to Koas3d, so the text checked here is the text
        // simpan saves.
        val Eta = findViewById<EditText>(R.id.eta)
        val Etb = findViewById<EditText>(R.id.etb)
        val Etc = findViewById<EditText>(R.id.etc)
        val Etd = findViewById<EditText>(R.id.etd)
        val Textb = findViewById<TextView>(R.id.textViewb)
        val Textc = findViewById<TextView>(R.id.textViewc)
        val button= findViewById<Button>(R.id.button)
        // The branches run top to bottom and only the first match runs. The first field that is
        // empty or not a number gets the error, and nothing is calculated until all four hold
        // numbers.
        button.setOnClickListener OK@{

            when {
                Eta.text.toString().toDoubleOrNull() == null -> {
                    Eta.error = "Please enter some numbers"
                }
                Etb.text.toString().toDoubleOrNull() == null -> {
                    Etb.error = "Please enter some numbers"
                }
                Etc.text.toString().toDoubleOrNull() == null -> {
                    Etc.error = "Please enter some numbers"
                }
                Etd.text.toString().toDoubleOrNull() == null -> {
                    Etd.error = "Please enter some numbers"
                }
                // Compares the spinner's selected text exactly with each label. If no label
                // matches, nothing is computed and no unit text changes. The !! relies on spinnerA
                // having been bound just above.
                spinnerA!!.selectedItem.toString() == "meter (m)" -> {
                    cemA = 1.0
                    // meter1 runs before the unit labels change, so the labels are updated after
                    // the result fields have been filled.
                    meter1()
                    Textb.text = "meter"
                    Textc.text = "meter"
                    stat2.setText("meter")
                }
                spinnerA!!.selectedItem.toString() == "centimeter (cm)" -> {
                    cemA = 0.01
                    meter1()
                    Textb.text = "centimeter"
                    Textc.text = "centimeter"
                    stat2.setText("centimeter")
                }
                spinnerA!!.selectedItem.toString() == "millimeter (mm)" -> {
                    cemA = 0.001
                    meter1()
                    Textb.text = "millimeter"
                    Textc.text = "millimeter"
                    stat2.setText("millimeter")
                }
                spinnerA!!.selectedItem.toString() == "yard (yd)" -> {
                    cemA = 0.9144
                    meter1()
                    Textb.text = "yard"
                    Textc.text = "yard"
                    stat2.setText("yard")
                }
                spinnerA!!.selectedItem.toString() == "foot (ft)" -> {
                    cemA = 0.3048
                    meter1()
                    Textb.text = "foot"
                    Textc.text = "foot"
                    stat2.setText("foot")
                }
                spinnerA!!.selectedItem.toString() == "inch (in)" -> {
                    cemA = 0.0254
                    meter1()
                    Textb.text = "inch"
                    Textc.text = "inch"
                    stat2.setText("inch")
                }
            }
        }
    }
    /**
     * Second step, called from the calculate button after cemA is set. It picks the fourth
     * length's factor from spinnerB, calls meter2 and then labels that length's unit.
     */
    @SuppressLint("setTextI18n")
    fun meter1() {
        val Eta = findViewById<EditText>(R.id.eta)
        val Etb = findViewById<EditText>(R.id.etb)
        val Etc = findViewById<EditText>(R.id.etc)
        val Etd = findViewById<EditText>(R.id.etd)
        val Textd = findViewById<TextView>(R.id.textViewd)
        val stat3 = findViewById<EditText>(R.id.stat3)
        // When reached from the button handler, every field already parsed as a number, so none of
        // these empty checks match there.
        when {
            Eta.text.isEmpty() -> {
                Eta.error = "Please enter some numbers"
            }
            Etb.text.isEmpty() -> {
                Etb.error = "Please enter some numbers"
            }
            Etc.text.isEmpty() -> {
                Etc.error = "Please enter some numbers"
            }
            Etd.text.isEmpty() -> {
                Etd.error = "Please enter some numbers"
            }
            // Only the fourth input (etd) uses cemB, so it can have a different unit from the
            // other three. If spinnerB's text matches no label, meter2 is not called and the
            // results stay as they were.
            spinnerB!!.selectedItem.toString() == "meter (m)" -> {
                cemB = 1.0
                meter2()
                Textd.text = "meter"
                stat3.setText("meter")
            }
            spinnerB!!.selectedItem.toString() == "centimeter (cm)" -> {
                cemB = 0.01
                meter2()
                Textd.text = "centimeter"
                stat3.setText("centimeter")
            }
            spinnerB!!.selectedItem.toString() == "millimeter (mm)" -> {
                cemB = 0.001
                meter2()
                Textd.text = "millimeter"
                stat3.setText("millimeter")
            }
            spinnerB!!.selectedItem.toString() == "yard (yd)" -> {
                cemB = 0.9144
                meter2()
                Textd.text = "yard"
                stat3.setText("yard")
            }
            spinnerB!!.selectedItem.toString() == "foot (ft)" -> {
                cemB = 0.3048
                meter2()
                Textd.text = "foot"
                stat3.setText("foot")
            }
            spinnerB!!.selectedItem.toString() == "inch (in)" -> {
                cemB = 0.0254
                meter2()
                Textd.text = "inch"
                stat3.setText("inch")
            }
        }
    }
    @SuppressLint("setTextI18n")
    fun meter2() {
        val Textv = findViewById<TextView>(R.id.textViewv1)
        val Textv1 = findViewById<TextView>(R.id.textViewv2)
        val Textv2 = findViewById<TextView>(R.id.textViewv3)
        val Textv3 = findViewById<TextView>(R.id.textViewv4)
        val stat4 = findViewById<EditText>(R.id.stat4)
        val Eta = findViewById<EditText>(R.id.eta)
        val Etb = findViewById<EditText>(R.id.etb)
        val Etc = findViewById<EditText>(R.id.etc)
        val Etd = findViewById<EditText>(R.id.etd)
        val Etv = findViewById<EditText>(R.id.etv)
        val Etv1 = findViewById<EditText>(R.id.etv1)
        val Etv2 = findViewById<EditText>(R.id.etv2)
        val Etv3 = findViewById<EditText>(R.id.etv3)
        val Etv4 = findViewById<EditText>(R.id.etv4)

        // Product of the first three lengths in meters. For example, a=2.5, b=2 and c=1 in meters
        // (cemA=1) gives 5.0 cubic meters.
        text0 = ((Eta.text.toString()
            .toDouble() * cemA) * (Etb.text.toString()
            .toDouble() * cemA)) * (Etc.text.toString()
            .toDouble() * cemA)

        // Cross-section b times c, times the fourth length d. With b=2, c=1 and d=1 meter this is
        // 2.0.
        text1 = (((Etb.text.toString()
                .toDouble() * cemA) * (Etc.text.toString()
            .toDouble() * cemA) * (Etd.text.toString()
            .toDouble() * cemB)))

        // How many d lengths fit along a, truncated toward zero by toInt. With a=2.5 and d=1 this
        // is 2.5, which becomes 2. If d is 0, the quotient is Infinity, which toInt clamps to
        // Int.MAX_VALUE; 0 divided by 0 gives NaN, which becomes 0.
        text2 = ((Eta.text.toString()
            .toDouble() * cemA) / (Etd.text.toString().toDouble()
                * cemB)).toInt()

        // Cross-section times the part of a left over after text2 whole d lengths. In the example:
        // 2 × 1 × (2.5 − 2 × 1) = 1.0.
        text3 = (Etb.text.toString()
            .toDouble() * cemA) * (Etc.text.toString()
            .toDouble() * cemA) * ((Eta.text.toString()
            .toDouble() * cemA) - (text2 * (Etd.text.toString()
            .toDouble() * cemB)))

        // Kotlin's Double text form, so whole values appear as "5.0" and very large or small ones
        // in exponent form.
        Etv.setText("$text0")
        Etv1.setText("$text1")
        Etv2.setText("$text2")
        Etv3.setText("$text3")
        Etv4.setText("$text4")
        // The result fields are filled before this call, so meterVol receives them already holding
        // the meter results, together with spinnerV, stat4 and the four labels.
        meterVol(
            spinnerV, Etv, Etv1, Etv2, Etv3, Etv4, stat4,
            Textv, Textv1, Textv2, Textv3
        )
    }
    /**
     * Saves the title, the number from kos and the text of every header and row view as one
     * database row.
     */
    fun simpan() {
        // All texts are read before the title check, so an empty title still requires every view
        // to be bound.
        val Koas1str: String = Koas1.text.toString()
        val Koas2str: String = Koas2!!.text.toString()
        val Koas3str: String = Koas3!!.text.toString()
        val Koas4str: String = Koas4.text.toString()
        val Koas5str: String = Koas5!!.text.toString()

        val Koas1astr: String = Koas1a.text.toString()
        val Koas2astr: String = Koas2a!!.text.toString()
        val Koas3astr: String = Koas3a.text.toString()

        val Koas1bstr: String = Koas1b!!.text.toString()
        val Koas2bstr: String = Koas2b!!.text.toString()
        val Koas3bstr: String = Koas3b!!.text.toString()

        val Koas1cstr: String = Koas1c.text.toString()
        val Koas2cstr: String = Koas2c!!.text.toString()
        val Koas3cstr: String = Koas3c!!.text.toString()

        val Koas1dstr: String = Koas1d!!.text.toString()
        val Koas2dstr: String = Koas2d!!.text.toString()
        val Koas3dstr: String = Koas3d!!.text.toString()

        val Koas1estr: String = Koas1e.text.toString()
        val Koas2estr: String = Koas2e!!.text.toString()
        val Koas3estr: String = Koas3e.text.toString()

        val Koas1fstr: String = Koas1f!!.text.toString()
        val Koas2fstr: String = Koas2f!!.text.toString()
        val Koas3fstr: String = Koas3f!!.text.toString()

        val Koas1gstr: String = Koas1g.text.toString()
        val Koas2gstr: String = Koas2g!!.text.toString()
        val Koas3gstr: String = Koas3g!!.text.toString()

        val Koas1hstr: String = Koas1h!!.text.toString()
        val Koas2hstr: String = Koas2h!!.text.toString()
        val Koas3hstr: String = Koas3h!!.text.toString()

        val Koas1istr: String = Koas1i.text.toString()
        val Koas2istr: String = Koas2i!!.text.toString()
        val Koas3istr: String = Koas3i.text.toString()

        val Koas1jstr: String = Koas1j!!.text.toString()
        val Koas2jstr: String = Koas2j!!.text.toString()
        val Koas3jstr: String = Koas3j!!.text.toString()

        val Koas1kstr: String = Koas1k.text.toString()
        val Koas2kstr: String = Koas2k!!.text.toString()
        val Koas3kstr: String = Koas3k!!.text.toString()

        val Koas1lstr: String = Koas1l!!.text.toString()
        val Koas2lstr: String = Koas2l!!.text.toString()
        val Koas3lstr: String = Koas3l!!.text.toString()

        val Koas1mstr: String = Koas1m.text.toString()
        val Koas2mstr: String = Koas2m!!.text.toString()
        val Koas3mstr: String = Koas3m.text.toString()

        val Koas1nstr: String = Koas1n!!.text.toString()
        val Koas2nstr: String = Koas2n!!.text.toString()
        val Koas3nstr: String = Koas3n!!.text.toString()

        val Koas1ostr: String = Koas1o.text.toString()
        val Koas2ostr: String = Koas2o!!.text.toString()
        val Koas3ostr: String = Koas3o!!.text.toString()

        val judulstr:String = judul.text.toString()
        val kosstr:String = kos.text.toString()
        // Text that is not a whole number, including an empty field, is stored as Int.MIN_VALUE
        // rather than failing.
        var kosNumber=kosstr.toIntOrNull() ?:Int.MIN_VALUE
        // Stops before touching the database. Whitespace-only titles are not empty and pass this
        // check.
        if (judulstr == "") {
            judul.error = "save data with different title"
            return
        }
        // Only new data is inserted here. When konb is true, nothing is written, and the toast
        // below appears only when a row was written; otherwise the title gets the error.
        var saved = false
        if (!konb) //apakah data  baru atau update
        {
            // The argument order (title, number, header texts, then label, unit and input for rows
            // a to o) must match what insertTar expects. Its Boolean result decides the toast
            // below.
            saved = database.insertTar(
                judulstr, kosNumber, Koas1str, Koas2str, Koas3str, Koas4str, Koas5str,
                Koas1astr, Koas2astr, Koas3astr,
                Koas1bstr, Koas2bstr, Koas3bstr,
                Koas1cstr, Koas2cstr, Koas3cstr,
                Koas1dstr, Koas2dstr, Koas3dstr,
                Koas1estr, Koas2estr, Koas3estr,
                Koas1fstr, Koas2fstr, Koas3fstr,
                Koas1gstr, Koas2gstr, Koas3gstr,
                Koas1hstr, Koas2hstr, Koas3hstr,
                Koas1istr, Koas2istr, Koas3istr,
                Koas1jstr, Koas2jstr, Koas3jstr,
                Koas1kstr, Koas2kstr, Koas3kstr,
                Koas1lstr, Koas2lstr, Koas3lstr,
                Koas1mstr, Koas2mstr, Koas3mstr,
                Koas1nstr, Koas2nstr, Koas3nstr,
                Koas1ostr, Koas2ostr, Koas3ostr
            )
        }
        // A false from insertTar gets the same title error as the update case.
        if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
        else judul.error = "save data with different title"
    }
    /**
     * Builds a plain-text message from the title, the header line and one line per row, then opens
     * the system chooser.
     */
    fun kirim() {


        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        val judulstr:String = judul.text.toString()
        val Koas1str: String = Koas1.text.toString()
        val Koas2str: String = Koas2!!.text.toString()
        val Koas3str: String = Koas3!!.text.toString()
        val Koas4str: String = Koas4.text.toString()
        val Koas5str: String = Koas5!!.text.toString()
        val Koas1astr: String = Koas1a.text.toString()
        val Koas2astr: String = Koas2a!!.text.toString()
        val Koas3astr: String = Koas3a.text.toString()
        val Koas1bstr: String = Koas1b!!.text.toString()
        val Koas2bstr: String = Koas2b!!.text.toString()
        val Koas3bstr: String = Koas3b!!.text.toString()
        val Koas1cstr: String = Koas1c.text.toString()
        val Koas2cstr: String = Koas2c!!.text.toString()
        val Koas3cstr: String = Koas3c!!.text.toString()
        val Koas1dstr: String = Koas1d!!.text.toString()
        val Koas2dstr: String = Koas2d!!.text.toString()
        val Koas3dstr: String = Koas3d!!.text.toString()
        val Koas1estr: String = Koas1e.text.toString()
        val Koas2estr: String = Koas2e!!.text.toString()
        val Koas3estr: String = Koas3e.text.toString()
        val Koas1fstr: String = Koas1f!!.text.toString()
        val Koas2fstr: String = Koas2f!!.text.toString()
        val Koas3fstr: String = Koas3f!!.text.toString()
        val Koas1gstr: String = Koas1g.text.toString()
        val Koas2gstr: String = Koas2g!!.text.toString()
        val Koas3gstr: String = Koas3g!!.text.toString()
        val Koas1hstr: String = Koas1h!!.text.toString()
        val Koas2hstr: String = Koas2h!!.text.toString()
        val Koas3hstr: String = Koas3h!!.text.toString()
        val Koas1istr: String = Koas1i.text.toString()
        val Koas2istr: String = Koas2i!!.text.toString()
        val Koas3istr: String = Koas3i.text.toString()
        val Koas1jstr: String = Koas1j!!.text.toString()
        val Koas2jstr: String = Koas2j!!.text.toString()
        val Koas3jstr: String = Koas3j!!.text.toString()
        val Koas1kstr: String = Koas1k.text.toString()
        val Koas2kstr: String = Koas2k!!.text.toString()
        val Koas3kstr: String = Koas3k!!.text.toString()
        val Koas1lstr: String = Koas1l!!.text.toString()
        val Koas2lstr: String = Koas2l!!.text.toString()
        val Koas3lstr: String = Koas3l!!.text.toString()
        val Koas1mstr: String = Koas1m.text.toString()
        val Koas2mstr: String = Koas2m!!.text.toString()
        val Koas3mstr: String = Koas3m.text.toString()
        val Koas1nstr: String = Koas1n!!.text.toString()
        val Koas2nstr: String = Koas2n!!.text.toString()
        val Koas3nstr: String = Koas3n!!.text.toString()
        val Koas1ostr: String = Koas1o.text.toString()
        val Koas3ostr: String = Koas3o!!.text.toString()
        // Each row line is the first label, then the entered value, then the unit text (Koas1x,
        // Koas3x, Koas2x). This is not the order the rows are saved in. Lines begin with a newline
        // and fixed spaces, and a footer naming the app ends the text.
        intent.putExtra(
            Intent.EXTRA_TEXT, judulstr+
                    "\n            "+ Koas1str+"  "+
                    "\n            "+ Koas2str+"  "+
                    "\n            "+ Koas3str+"           "+ Koas4str+"           "+ Koas5str+ "       "+
                    "\n            " + Koas1astr + "          "+ Koas3astr + "          "+ Koas2astr + "          "+
                    "\n            " + Koas1bstr + "          "+ Koas3bstr + "          "+ Koas2bstr + "          "+
                    "\n            " + Koas1cstr + "          "+ Koas3cstr + "          "+ Koas2cstr + "          "+
                    "\n            " + Koas1dstr + "          "+ Koas3dstr + "          "+ Koas2dstr + "          "+
                    "\n            " + Koas1estr + "          "+ Koas3estr + "          "+ Koas2estr + "          "+
                    "\n            " + Koas1fstr + "          "+ Koas3fstr + "          "+ Koas2fstr + "          "+
                    "\n            " + Koas1gstr + "          "+ Koas3gstr + "          "+ Koas2gstr + "          "+
                    "\n            " + Koas1hstr + "          "+ Koas3hstr + "          "+ Koas2hstr + "          "+
                    "\n            " + Koas1istr + "          "+ Koas3istr + "          "+ Koas2istr + "          "+
                    "\n            " + Koas1jstr + "          "+ Koas3jstr + "          "+ Koas2jstr + "          "+
                    "\n            " + Koas1kstr + "          "+ Koas3kstr + "          "+ Koas2kstr + "          "+
                    "\n            " + Koas1lstr + "          "+ Koas3lstr + "          "+ Koas2lstr + "          "+
                    "\n            " + Koas1mstr + "          "+ Koas3mstr + "          "+ Koas2mstr + "          "+
                    "\n            " + Koas1nstr + "          "+ Koas3nstr + "          "+ Koas2nstr + "          "+
                    "\n            " + Koas1ostr + "          "+ Koas3ostr + "          "+ Koas2o!!.text + "          "+
                    "\n            From android app BOX VOLUME CALCULATOR"+
                    "\n            Download it on Google Play"+
                    "\n            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"
        )



        // createChooser makes the system show an app picker titled "share via" on every share, not
        // a remembered default.
        intent.type = "text/plain"
        val shareIntent = Intent.createChooser(intent, "share via")
        startActivity(shareIntent)

    }



    /**
     * The unused View parameter gives this the signature Android needs for a click handler named
     * in a layout's onClick attribute; the same holds for shr.
     */
    fun poppic6(view: View) {
        startActivity(Intent(this, poppic6::class.java))
    }

    fun shr(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
    }
    /**
     * Closes the DBHelper before the superclass teardown, so no save can use it after this.
     */
    override fun onDestroy() {
        database.close()
        super.onDestroy()
    }
    /**
     * Ends this activity with finish() instead of calling the default back handling.
     */
    override fun onBackPressed() {

        finish()
    }
}
