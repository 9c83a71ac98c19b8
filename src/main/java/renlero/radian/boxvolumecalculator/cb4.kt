/*
 * Runs a box volume screen: two base lengths and three heights are read from text fields, scaled
 * to meters with factors picked from two unit spinners, and multiplied into a total volume and one
 * partial volume per height. The calculate button's listener sets the base factor and calls
 * meter1, which sets the height factor and calls meter2. meter2 writes the cubic-meter results and
 * hands them to meterVol together with the volume spinner. Each stage writes its unit labels only
 * after the next stage returns. The bottom navigation opens Gudang2, shares the screen as plain
 * text through kirim, or stores it through simpan in DBHelper; both read the same rows of views
 * bound in onCreate, including the volume fields that meter2 fills.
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

class cb4 : AppCompatActivity() {
    private val TAG = "boxvolumecalculator"

    /**
     * Created in onCreate and closed in onDestroy; simpan uses it in between with !!, so it must
     * not be called outside that window.
     */
    private var _db: DBHelper? = null
    /**
     * Each letter a to o forms one row of label (Koas1x), unit (Koas2x) and input (Koas3x); simpan
     * stores and kirim shares these rows in letter order.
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
    /**
     * Koas1 to Koas5 are the header texts; Koas3 is a TextView, unlike the EditText inputs Koas3a
     * to Koas3o.
     */
    var Koas5: TextView? = null
    private var Koas4: TextView? = null
    var Koas3: TextView? = null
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
    private var Koas3a: EditText? = null
    var Koas3c: EditText? = null
    private var Koas3e: EditText? = null
    var Koas3g: EditText? = null
    private var Koas3i: EditText? = null
    var Koas3k: EditText? = null
    private var Koas3m: EditText? = null
    var Koas3o: EditText? = null
    var Koas3b: EditText? = null
    var Koas3d: EditText? = null
    var Koas3f: EditText? = null
    var Koas3h: EditText? = null
    var Koas3j: EditText? = null
    var Koas3l: EditText? = null
    var Koas3n: EditText? = null
    /**
     * Title text; simpan refuses to save while it has zero length, and a failed insert is also
     * reported on it.
     */
    private var judul: EditText? = null
    /**
     * Parsed by simpan as an Int and passed to insertTar.
     */
    private var kos: EditText? = null
    /**
     * spinnerA picks the unit of the two base lengths, spinnerB that of the three heights,
     * spinnerV that of the result volume; all three are bound in onCreate and later read with !!
     * or passed on.
     */
    var spinnerA: Spinner? = null


    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Multiplier from the selected base unit to meters, such as 0.3048 for foot. It stays 0.0
     * until the button's listener matches a unit and must be set before meter2 reads it.
     */
    var cemA = 0.0
    /**
     * Multiplier from the selected height unit to meters, set by meter1 just before it calls
     * meter2.
     */
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0

    /**
     * Copied from the "update" intent extra; when true, simpan skips the insert and reports an
     * error instead.
     */
    private var konb = false

    /**
     * Cubic-meter results of meter2: text0 is the total, text1 to text3 the partial volumes for
     * each height.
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


    val TAG3 = "cb4"


    /**
     * Views, spinners and the database helper are bound here before any listener can fire; the
     * other methods dereference them with !! and rely on this having run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cb4);

        // Returning true marks the item as handled; any other item id returns false.
        // overridePendingTransition(0, 0) turns off the transition animation after each action.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.open -> {
                    // Gudang2 is started without extras, and this screen stays below it on the
                    // back stack.
                    startActivity(Intent(this@cb4, Gudang2::class.java))
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.share -> {
                    kirim()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.save -> {
                    simpan()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            false
        }


        _db = DBHelper(this)
        judul = findViewById<EditText>(R.id.ETjudul);
        kos = findViewById<EditText>(R.id.Kosong1);
        Koas1 = findViewById<TextView>(R.id.tv1);
        Koas2 = findViewById<TextView>(R.id.tv2);
        Koas3 = findViewById<TextView>(R.id.tv3);
        Koas4 = findViewById<TextView>(R.id.tv4);
        Koas5 = findViewById<TextView>(R.id.tv5);
        Koas1a = findViewById<TextView>(R.id.textView1a);
        // Koas2a and Koas2b bind the same view, textViewb, so save and share record the same unit
        // text for rows a and b; the same holds for textViewd in rows c to e and textViewv1 in
        // rows h to k.
        Koas2a = findViewById<TextView>(R.id.textViewb);
        // The inputs of rows a to e are the same EditTexts the calculation reads (eta to ete), and
        // rows h to k hold etv to etv3, so a save or share records the current inputs and results
        // as displayed.
        Koas3a = findViewById<EditText>(R.id.eta);
        Koas1b = findViewById<TextView>(R.id.textView1b);
        Koas2b = findViewById<TextView>(R.id.textViewb);
        Koas3b = findViewById<EditText>(R.id.etb);
        Koas1c = findViewById<TextView>(R.id.textView1c);
        Koas2c = findViewById<TextView>(R.id.textViewd);
        Koas3c = findViewById<EditText>(R.id.etc);
        Koas1d = findViewById<TextView>(R.id.textView1d);
        Koas2d = findViewById<TextView>(R.id.textViewd);
        Koas3d = findViewById<EditText>(R.id.etd);
        Koas1e = findViewById<TextView>(R.id.textView1e);
        Koas2e = findViewById<TextView>(R.id.textViewd);
        Koas3e = findViewById<EditText>(R.id.ete);
        Koas1f = findViewById<TextView>(R.id.textView1f);
        Koas2f = findViewById<TextView>(R.id.textView2f);
        Koas3f = findViewById<EditText>(R.id.editText3f);
        Koas1g = findViewById<TextView>(R.id.textView1g);
        Koas2g = findViewById<TextView>(R.id.textView2g);
        Koas3g = findViewById<EditText>(R.id.editText3g);
        Koas1h = findViewById<TextView>(R.id.textView4v);
        Koas2h = findViewById<TextView>(R.id.textViewv1);
        Koas3h = findViewById<EditText>(R.id.etv);
        Koas1i = findViewById<TextView>(R.id.textView1i);
        Koas2i = findViewById<TextView>(R.id.textViewv1);
        Koas3i = findViewById<EditText>(R.id.etv1);
        Koas1j = findViewById<TextView>(R.id.textView1j);
        Koas2j = findViewById<TextView>(R.id.textViewv1);
        Koas3j = findViewById<EditText>(R.id.etv2);
        Koas1k = findViewById<TextView>(R.id.textView1k);
        Koas2k = findViewById<TextView>(R.id.textViewv1);
        Koas3k = findViewById<EditText>(R.id.etv3);
        Koas1l = findViewById<TextView>(R.id.textView1l);
        Koas2l = findViewById<TextView>(R.id.textView2l);
        Koas3l = findViewById<EditText>(R.id.editText3l);
        Koas1m = findViewById<TextView>(R.id.textView1m);
        Koas2m = findViewById<TextView>(R.id.textView2m);
        Koas3m = findViewById<EditText>(R.id.editText3m);
        Koas1n = findViewById<TextView>(R.id.textView1n);
        Koas2n = findViewById<TextView>(R.id.textView2n);
        Koas3n = findViewById<EditText>(R.id.editText3n);
        Koas1o = findViewById<TextView>(R.id.textView1o);
        Koas2o = findViewById<TextView>(R.id.textView2o);
        Koas3o = findViewById<EditText>(R.id.editText3o);

        // Missing extras or a missing key leave konb false, the only state in which simpan
        // inserts.
        val extras = intent.extras
        if (extras != null) {
            konb = extras.getBoolean("update", false)
        }

        // stat2, stat3 and stat4 receive unit names as text: stat2 the base unit, stat3 the height
        // unit, and stat4 is handed to meterVol.
        val stat2 = findViewById<EditText>(R.id.stat2)

        spinnerA = findViewById(R.id.spinner)
        spinnerB = findViewById(R.id.spinner1)
        spinnerV = findViewById(R.id.spinner2)

        // Local references to the same views as Koas3a to Koas3e; the click listener captures
        // these.
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val ete = findViewById<EditText>(R.id.ete)

        // Base unit label, written after the calculation succeeds.
        val textViewb = findViewById<TextView>(R.id.textViewb)

        val button = findViewById<Button>(R.id.button)


        // Validates the inputs, then sets the base length unit factor and continues with the height unit
        button.setOnClickListener(View.OnClickListener {
            if (eta.text.toString().toDoubleOrNull() == null) {
                eta.setError("Please enter some numbers")
            } else if (etb.text.toString().toDoubleOrNull() == null) {
                etb.setError("Please enter some numbers")
            } else if (etc.text.toString().toDoubleOrNull() == null) {
                etc.setError("Please enter some numbers")
            } else if (etd.text.toString().toDoubleOrNull() == null) {
                etd.setError("Please enter some numbers")
            } else if (ete.text.toString().toDoubleOrNull() == null) {
                ete.setError("Please enter some numbers")
            } else if (spinnerA!!.selectedItem.toString() == "meter (m)") {
                // cemA is set before meter1 because meter2 reads it; the labels below are written
                // only after the whole chain returns.
                cemA = 1.0
                meter1()
                textViewb.setText("meter")
                stat2.setText("meter")


            } else if (spinnerA!!.selectedItem.toString() == "centimeter (cm)") {
                cemA = 0.01
                meter1()
                textViewb.setText("centimeter")
                stat2.setText("centimeter")

            } else if (spinnerA!!.selectedItem.toString() == "millimeter (mm)") {
                cemA = 0.001
                meter1()
                textViewb.setText("millimeter")
                stat2.setText("millimeter")


            } else if (spinnerA!!.selectedItem.toString() == "yard (yd)") {
                // International yard, foot and inch in meters; for example, 10 foot becomes 3.048
                // m.
                cemA = 0.9144
                meter1()
                textViewb.setText("yard")
                stat2.setText("yard")


            } else if (spinnerA!!.selectedItem.toString() == "foot (ft)") {
                cemA = 0.3048
                meter1()
                textViewb.setText("foot")
                stat2.setText("foot")

            } else if (spinnerA!!.selectedItem.toString() == "inch (in)") {
                cemA = 0.0254
                meter1()
                textViewb.setText("inch")
                stat2.setText("inch")


            }
        })


    }

    fun meter1() {

        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val ete = findViewById<EditText>(R.id.ete)
        val textViewd = findViewById<TextView>(R.id.textViewd)
        val textViewe = findViewById<TextView>(R.id.textViewe)
        val stat3 = findViewById<EditText>(R.id.stat3)

        if (eta.text.length == 0) {
            eta.setError("Please enter some numbers")
        } else if (etb.text.length == 0) {
            etb.setError("Please enter some numbers")
        } else if (etc.text.length == 0) {
            etc.setError("Please enter some numbers")
        } else if (etd.text.length == 0) {
            etd.setError("Please enter some numbers")
        } else if (ete.text.length == 0) {
            ete.setError("Please enter some numbers")

        } else if (spinnerB!!.selectedItem.toString() == "meter (m)") {
            cemB = 1.0
            meter2()
            textViewd.setText("meter")
            stat3.setText("meter")
            // textViewe also gets the height unit, while Koas2e reads textViewd, which holds the
            // same text after this branch.
            textViewe.setText("meter")


        } else if (spinnerB!!.selectedItem.toString() == "centimeter (cm)") {
            cemB = 0.01
            meter2()
            textViewd.setText("centimeter")
            stat3.setText("centimeter")
            textViewe.setText("centimeter")


        } else if (spinnerB!!.selectedItem.toString() == "millimeter (mm)") {
            cemB = 0.001
            meter2()
            textViewd.setText("millimeter")
            stat3.setText("millimeter")
            textViewe.setText("millimeter")


        } else if (spinnerB!!.selectedItem.toString() == "yard (yd)") {
            cemB = 0.9144
            meter2()
            textViewd.setText("yard")
            stat3.setText("yard")
            textViewe.setText("yard")
        } else if (spinnerB!!.selectedItem.toString() == "foot (ft)") {
            cemB = 0.3048
            meter2()
            textViewd.setText("foot")
            stat3.setText("foot")
            textViewe.setText("foot")


        } else if (spinnerB!!.selectedItem.toString() == "inch (in)") {
            cemB = 0.0254
            meter2()
            textViewd.setText("inch")
            stat3.setText("inch")
            textViewe.setText("inch")


        }
    }

    // Computes the total and partial volumes in cubic meters and converts them to the chosen volume unit
    fun meter2() {

        // Needs cemA and cemB from the earlier stages; if either is still 0.0, every result is
        // 0.0.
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


        // Length times width after each is scaled by cemA, so the area is in square meters;
        // lengths 2 and 3 in meters give 6.0.
        val baseArea = eta.text.toString().toDouble() * cemA * (etb.text.toString().toDouble() * cemA)
        // The three heights, each scaled by cemB, are summed and multiplied by the base area. With
        // heights 0.5, 1 and 1.5 m on that 6.0 base, text0 is 3.0 × 6.0 = 18.0.
        text0 = (etc.text.toString().toDouble() * cemB
                + etd.text.toString().toDouble() * cemB
                + ete.text.toString().toDouble() * cemB) * baseArea
        // Each partial volume uses one height: 3.0, 6.0 and 9.0 in the example, so text1 + text2 +
        // text3 equals text0 up to floating-point rounding.
        text1 = eta.text.toString().toDouble() * cemA * (etb.text.toString().toDouble() * cemA) * (etc.text.toString().toDouble() * cemB)
        text2 = eta.text.toString().toDouble() * cemA * (etb.text.toString().toDouble() * cemA) * (etd.text.toString().toDouble() * cemB)
        text3 = eta.text.toString().toDouble() * cemA * (etb.text.toString().toDouble() * cemA) * (ete.text.toString().toDouble() * cemB)
        // Concatenation writes the Double's toString form, such as "18.0". Values below 0.001 or
        // from 10 million up appear in exponent form; a 10 mm cube gives "1.0E-6".
        etv.setText("" + text0)
        etv1.setText("" + text1)
        etv2.setText("" + text2)
        etv3.setText("" + text3)
        // This class never reassigns text4 from its initial 0.0, so etv4 receives "0.0".
        etv4.setText("" + text4)
        // Runs last, so it sees the cubic-meter strings just written; spinnerV is passed as the
        // nullable field itself.
        meterVol(spinnerV, etv, etv1, etv2, etv3, etv4, stat4, textViewv1, textViewv2, textViewv3, textViewv4)
    }

    /**
     * Requires a non-empty title and inserts through insertTar only while konb is false. Any
     * outcome other than a true insert result, including a skipped insert, ends with an error on
     * the title field; success shows a long toast.
     */
    fun simpan() {

        // Texts are read as they stand, and nothing here reruns the calculation, so stale or empty
        // results are stored as shown.
        val label1S = Koas1!!.text.toString()
        val unit1S = Koas2!!.text.toString()
        val label3S = Koas3!!.text.toString()
        val label4S = Koas4!!.text.toString()
        val label5S = Koas5!!.text.toString()

        val label1aS = Koas1a!!.text.toString()
        val unit1aS = Koas2a!!.text.toString()
        val input1aS = Koas3a!!.text.toString()

        val label1bS = Koas1b!!.text.toString()
        val unit1bS = Koas2b!!.text.toString()
        val input1bS = Koas3b!!.text.toString()

        val label1cS = Koas1c!!.text.toString()
        val unit1cS = Koas2c!!.text.toString()
        val input1cS = Koas3c!!.text.toString()

        val label1dS = Koas1d!!.text.toString()
        val unit1dS = Koas2d!!.text.toString()
        val input1dS = Koas3d!!.text.toString()

        val label1eS = Koas1e!!.text.toString()
        val unit1eS = Koas2e!!.text.toString()
        val input1eS = Koas3e!!.text.toString()

        val label1fS = Koas1f!!.text.toString()
        val unit1fS = Koas2f!!.text.toString()
        val input1fS = Koas3f!!.text.toString()

        val label1gS = Koas1g!!.text.toString()
        val unit1gS = Koas2g!!.text.toString()
        val input1gS = Koas3g!!.text.toString()

        val label1hS = Koas1h!!.text.toString()
        val unit1hS = Koas2h!!.text.toString()
        val input1hS = Koas3h!!.text.toString()

        val label1iS = Koas1i!!.text.toString()
        val unit1iS = Koas2i!!.text.toString()
        val input1iS = Koas3i!!.text.toString()

        val label1jS = Koas1j!!.text.toString()
        val unit1jS = Koas2j!!.text.toString()
        val input1jS = Koas3j!!.text.toString()

        val label1kS = Koas1k!!.text.toString()
        val unit1kS = Koas2k!!.text.toString()
        val input1kS = Koas3k!!.text.toString()

        val label1lS = Koas1l!!.text.toString()
        val unit1lS = Koas2l!!.text.toString()
        val input1lS = Koas3l!!.text.toString()

        val label1mS = Koas1m!!.text.toString()
        val unit1mS = Koas2m!!.text.toString()
        val input1mS = Koas3m!!.text.toString()

        val label1nS = Koas1n!!.text.toString()
        val unit1nS = Koas2n!!.text.toString()
        val input1nS = Koas3n!!.text.toString()

        val label1oS = Koas1o!!.text.toString()
        val unit1oS = Koas2o!!.text.toString()
        val input1oS = Koas3o!!.text.toString()

        val judulS = judul!!.text.toString()

        // Empty or non-integer text, or a number outside Int range, leaves kosNumber at
        // Int.MIN_VALUE.
        val kosS = kos!!.text.toString()
        var kosNumber = Int.MIN_VALUE
        try {
            kosNumber = kosS.toInt()
        } catch (nfe: NumberFormatException) {
        }

        // saved starts false, so both a skipped insert and a false result from insertTar fall to
        // the error branch below.
        var saved = false
        // Only zero length is rejected here; a title made of spaces passes.
        if (judulS.length == 0) {
            judul!!.setError("save data with different title")
            return
        } else if (!konb) {
            // All arguments are positional. The order is: title, kosNumber, the five header texts,
            // then fifteen label, unit, input triples a to o. It must match the parameter order of
            // insertTar.
            saved = _db!!.insertTar(
                judulS, kosNumber, label1S, unit1S, label3S, label4S, label5S,
                label1aS, unit1aS, input1aS, label1bS, unit1bS, input1bS, label1cS,
                unit1cS, input1cS, label1dS, unit1dS, input1dS,
                label1eS, unit1eS, input1eS, label1fS, unit1fS, input1fS, label1gS,
                unit1gS, input1gS, label1hS, unit1hS, input1hS,
                label1iS, unit1iS, input1iS, label1jS, unit1jS, input1jS, label1kS,
                unit1kS, input1kS, label1lS, unit1lS, input1lS,
                label1mS, unit1mS, input1mS, label1nS, unit1nS, input1nS, label1oS,
                unit1oS, input1oS
            )
        }

        // Uses the application context, so the toast does not depend on this activity staying
        // open.
        if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
        else judul!!.setError("save data with different title")

    }

    /**
     * Shares the screen as plain text through ACTION_SEND and a chooser titled "share via". It
     * reads the same views as simpan but puts each row in label, input, unit order, and needs no
     * title.
     */
    fun kirim() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND

        val judulS = judul!!.text.toString()
        val label1S = Koas1!!.text.toString()
        val unit1S = Koas2!!.text.toString()
        val label3S = Koas3!!.text.toString()
        val label4S = Koas4!!.text.toString()
        val label5S = Koas5!!.text.toString()

        val label1aS = Koas1a!!.text.toString()
        val input1aS = Koas3a!!.text.toString()
        val unit1aS = Koas2a!!.text.toString()

        val label1bS = Koas1b!!.text.toString()
        val input1bS = Koas3b!!.text.toString()
        val unit1bS = Koas2b!!.text.toString()

        val label1cS = Koas1c!!.text.toString()
        val input1cS = Koas3c!!.text.toString()
        val unit1cS = Koas2c!!.text.toString()

        val label1dS = Koas1d!!.text.toString()
        val input1dS = Koas3d!!.text.toString()
        val unit1dS = Koas2d!!.text.toString()

        val label1eS = Koas1e!!.text.toString()
        val input1eS = Koas3e!!.text.toString()
        val unit1eS = Koas2e!!.text.toString()

        val label1fS = Koas1f!!.text.toString()
        val input1fS = Koas3f!!.text.toString()
        val unit1fS = Koas2f!!.text.toString()

        val label1gS = Koas1g!!.text.toString()
        val input1gS = Koas3g!!.text.toString()
        val unit1gS = Koas2g!!.text.toString()

        val label1hS = Koas1h!!.text.toString()
        val input1hS = Koas3h!!.text.toString()
        val unit1hS = Koas2h!!.text.toString()

        val label1iS = Koas1i!!.text.toString()
        val input1iS = Koas3i!!.text.toString()
        val unit1iS = Koas2i!!.text.toString()

        val label1jS = Koas1j!!.text.toString()
        val input1jS = Koas3j!!.text.toString()
        val unit1jS = Koas2j!!.text.toString()

        val label1kS = Koas1k!!.text.toString()
        val input1kS = Koas3k!!.text.toString()
        val unit1kS = Koas2k!!.text.toString()

        val label1lS = Koas1l!!.text.toString()
        val input1lS = Koas3l!!.text.toString()
        val unit1lS = Koas2l!!.text.toString()

        val label1mS = Koas1m!!.text.toString()
        val input1mS = Koas3m!!.text.toString()
        val unit1mS = Koas2m!!.text.toString()

        val label1nS = Koas1n!!.text.toString()
        val input1nS = Koas3n!!.text.toString()
        val unit1nS = Koas2n!!.text.toString()

        // Row o's unit is read inline from Koas2o in the message below rather than stored in a
        // local.
        val label1oS = Koas1o!!.text.toString()
        val input1oS = Koas3o!!.text.toString()


        // The text holds the title line, three header lines, fifteen row lines and three closing
        // lines ending in the store address. Every line after the title is indented by twelve
        // spaces, row fields are separated by ten, and empty texts still produce their line.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            judulS + "\n" +
                    "            " + label1S + "  " + "\n" +
                    "            " + unit1S + "  " + "\n" +
                    "            " + label3S + "           " + label4S + "           " + label5S + "       " + "\n" +

                    "            " + label1aS + "          " + input1aS + "          " + unit1aS + "          " + "\n" +
                    "            " + label1bS + "          " + input1bS + "          " + unit1bS + "          " + "\n" +
                    "            " + label1cS + "          " + input1cS + "          " + unit1cS + "          " + "\n" +
                    "            " + label1dS + "          " + input1dS + "          " + unit1dS + "          " + "\n" +
                    "            " + label1eS + "          " + input1eS + "          " + unit1eS + "          " + "\n" +
                    "            " + label1fS + "          " + input1fS + "          " + unit1fS + "          " + "\n" +
                    "            " + label1gS + "          " + input1gS + "          " + unit1gS + "          " + "\n" +
                    "            " + label1hS + "          " + input1hS + "          " + unit1hS + "          " + "\n" +
                    "            " + label1iS + "          " + input1iS + "          " + unit1iS + "          " + "\n" +
                    "            " + label1jS + "          " + input1jS + "          " + unit1jS + "          " + "\n" +
                    "            " + label1kS + "          " + input1kS + "          " + unit1kS + "          " + "\n" +
                    "            " + label1lS + "          " + input1lS + "          " + unit1lS + "          " + "\n" +
                    "            " + label1mS + "          " + input1mS + "          " + unit1mS + "          " + "\n" +
                    "            " + label1nS + "          " + input1nS + "          " + unit1nS + "          " + "\n" +
                    "            " + label1oS + "          " + input1oS + "          " + Koas2o!!.text + "          " + "\n" +
                    "            " + "From android app BOX VOLUME CALCULATOR" + "\n" +
                    "            " + "Download it on Google Play" +
                    "\n" +
                    "            " +
                    "https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"
        )
        // The text/plain type lets the chooser offer apps that accept shared text.
        intent.type = "text/plain"
        val shareIntent = Intent.createChooser(intent, "share via")
        startActivity(shareIntent)
    }


    /**
     * Opens MainActivity on top of this screen; the view argument is not read.
     */
    fun shr(view: View) {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Closes the helper created in onCreate before the framework teardown; simpan must not run
     * after this.
     */
    override fun onDestroy() {
        _db!!.close()
        super.onDestroy()
    }

    /**
     * Finishes directly instead of calling the superclass method, which returns to the activity
     * below this one on the back stack.
     */
    override fun onBackPressed() {
        this.finish()
    }
}
