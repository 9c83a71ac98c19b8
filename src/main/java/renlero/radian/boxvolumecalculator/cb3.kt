/*
 * Converts four box measurements to meters, computes volumes, and can save or share whatever the
 * screen shows. A tap on the button first checks a, b, c and d. It then runs a chain: the click
 * handler picks cemA from spinnerA and calls meter1, meter1 picks cemB from spinnerB and calls
 * meter2, and meter2 computes the results, writes them to the etv fields and hands them to
 * meterVol. The Koas fields hold references to on-screen views, and simpan and kirim read their
 * current text: simpan to insert a row through DBHelper, kirim to build a plain-text share.
 * onCreate must run first, since the other methods dereference the views and database bound there
 * with !!.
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

class cb3 : AppCompatActivity() {

    private val TAG = "boxvolumecalculator"
    val TAG3 = "cb3"
    /**
     * Set in onCreate from the boolean extra "update", and false when the intent has no extras.
     * While it is true, simpan inserts nothing and puts the title error on judul instead.
     */
    private var konb = false
    /**
     * Created in onCreate and closed in onDestroy; simpan's insert goes through it.
     */
    private var _db: DBHelper? = null

   /**
    * The title field: simpan refuses to save while it is empty, and kirim puts its text on the
    * first line of the share.
    */
   private var judul: EditText? = null
   private var kos: EditText? = null
    /**
     * spinnerA sets the unit for a and b, spinnerB the unit for c and d, and spinnerV is only
     * passed on to meterVol by meter2.
     */
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Meters per unit for a and b, chosen from spinnerA's label; for example 0.3048 when feet are
     * selected.
     */
    var cemA = 0.0
    /**
     * Meters per unit for c and d, chosen from spinnerB's label in meter1.
     */
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0

  /**
   * Koas1 to Koas5 are single header views that this class only reads; kirim puts Koas3, Koas4 and
   * Koas5 together on one line.
   */
  private var Koas1: TextView? = null

    /**
     * Fields with the same letter across the Koas1, Koas2 and Koas3 series form one row, which
     * kirim writes in the order Koas1x, Koas3x, Koas2x. Some of these fields are bound to the same
     * view in onCreate, so their saved and shared values are identical.
     */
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

    /**
     * Koas3a to Koas3d are the a, b, c and d inputs; Koas3g to Koas3i are the result fields etv,
     * etv1 and etv2 that meter2 fills.
     */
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

    /**
     * text0 to text3 keep meter2's last results: the total volume, the volume for c, the volume
     * for d, and a in meters.
     */
    var text0 = 0.0
    var text1 = 0.0
    var text2 = 0.0
    var text3 = 0.0
    /**
     * Not assigned anywhere in this class; meter2 writes its current value into etv4.
     */
    var text4 = 0.0
    var text5 = 1.0
    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0
    var textA = 0.0
    var textB = 0.0
    var textC = 0.0


    /**
     * Binds every view, wires the bottom navigation and the calculate button, and opens the
     * database. The save and share entries call simpan and kirim, which depend on these bindings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cb3)

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
       // Each handled item returns true so it counts as selected, and any other item returns
       // false. overridePendingTransition(0, 0) after each action turns off the window transition
       // animation.
       bottomNavigationView.setOnNavigationItemSelectedListener { item ->
           when (item.itemId) {
                R.id.open -> {
                    // Starts Gudang2 on top of this screen without finishing this activity.
                    startActivity(Intent(this, Gudang2::class.java))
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
                else -> return@setOnNavigationItemSelectedListener false
            }

        }

        //gudang
        _db = DBHelper(this)

        judul = findViewById<EditText>(R.id.ETjudul)
        kos = findViewById<EditText>(R.id.Kosong1)

        // These five are read by simpan and kirim but never written here.
        Koas1 = findViewById<TextView>(R.id.tv1)
        Koas2 = findViewById<TextView>(R.id.tv2)
        Koas3 = findViewById<TextView>(R.id.tv3)
        Koas4 = findViewById<TextView>(R.id.tv4)
        Koas5 = findViewById<TextView>(R.id.tv5)

        //A
        Koas1a = findViewById<TextView>(R.id.textView1a)
        // Koas2a and Koas2b are both bound to textViewb, the label that shows the a and b unit
        // name.
        Koas2a = findViewById<TextView>(R.id.textViewb)
        Koas3a = findViewById<EditText>(R.id.eta)

        //B
        Koas1b = findViewById<TextView>(R.id.textView1b)
        Koas2b = findViewById<TextView>(R.id.textViewb)
        Koas3b = findViewById<EditText>(R.id.etb)

        //C
        Koas1c = findViewById<TextView>(R.id.textView1c)
        // Koas2c and Koas2d both point to textViewd, which meter1 fills with the c and d unit
        // name.
        Koas2c = findViewById<TextView>(R.id.textViewd)
        Koas3c = findViewById<EditText>(R.id.etc)

        //D
        Koas1d = findViewById<TextView>(R.id.textView1d)
        Koas2d = findViewById<TextView>(R.id.textViewd)
        Koas3d = findViewById<EditText>(R.id.etd)

        //E
        Koas1e = findViewById<TextView>(R.id.textViewKosong)
        // Koas1e just above, and Koas1j and Koas1k further down, are all bound to textViewKosong,
        // so rows E, J and K begin with the same text in simpan and kirim.
        Koas2e = findViewById<TextView>(R.id.textView2e)
        Koas3e = findViewById<EditText>(R.id.editText3e)

        //F
        Koas1f = findViewById<TextView>(R.id.textView1f)
        Koas2f = findViewById<TextView>(R.id.textView2f)
        Koas3f = findViewById<EditText>(R.id.editText3f)

        //G
        Koas1g = findViewById<TextView>(R.id.textView4v)
        // Koas2g, Koas2h and Koas2i all point to textViewv1, which is one of the labels handed to
        // meterVol.
        Koas2g = findViewById<TextView>(R.id.textViewv1)
        Koas3g= findViewById<EditText>(R.id.etv)

        //H
        Koas1h = findViewById<TextView>(R.id.textView1i)
        Koas2h = findViewById<TextView>(R.id.textViewv1)
        Koas3h = findViewById<EditText>(R.id.etv1)

        //I
        Koas1i = findViewById<TextView>(R.id.textView1j)
        Koas2i = findViewById<TextView>(R.id.textViewv1)
        Koas3i = findViewById<EditText>(R.id.etv2)

        //J
        Koas1j = findViewById<TextView>(R.id.textViewKosong)
        Koas2j = findViewById<TextView>(R.id.textView2j)
        Koas3j = findViewById<EditText>(R.id.editText3j)

        //K
        Koas1k = findViewById<TextView>(R.id.textViewKosong)
        Koas2k = findViewById<TextView>(R.id.textView2k)
        Koas3k = findViewById<EditText>(R.id.editText3k)

        //L
        Koas1l = findViewById<TextView>(R.id.textView1l)
        Koas2l = findViewById<TextView>(R.id.textView2l)
        Koas3l = findViewById<EditText>(R.id.editText3l)

        //M
        Koas1m = findViewById<TextView>(R.id.textView1m)
        Koas2m = findViewById<TextView>(R.id.textView2m)
        Koas3m = findViewById<EditText>(R.id.editText3m)

        //N
        Koas1n = findViewById<TextView>(R.id.textView1n)
        Koas2n = findViewById<TextView>(R.id.textView2n)
        Koas3n = findViewById<EditText>(R.id.editText3n)

        //O
        Koas1o = findViewById<TextView>(R.id.textView1o)
        Koas2o = findViewById<TextView>(R.id.textView2o)
        Koas3o = findViewById<EditText>(R.id.editText3o)

        val intent = intent
        val extras = intent.extras
         // konb is true only when extras exist and hold "update" set to true; a missing key gives
         // false.
         konb = extras != null && extras.getBoolean("update", false)

        // stat2 receives the a and b unit name as text, just as stat3 and stat4 are written in the
        // later steps.
        val stat2 = findViewById<EditText>(R.id.stat2)

        spinnerA = findViewById(R.id.spinner)
        spinnerB = findViewById(R.id.spinner1)
        spinnerV = findViewById(R.id.spinner2)
        // These local lookups return the same views as Koas3a to Koas3d.
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val textViewb = findViewById<TextView>(R.id.textViewb)
        val btns = findViewById<Button>(R.id.button)

        btns.setOnClickListener {
            // Only the first field that is empty or not a number gets an error, and nothing is
            // calculated until all four hold numbers.
            if (eta.text.toString().toDoubleOrNull() == null) {
                eta.setError("Please enter some numbers")
            }
            else if (etb.text.toString().toDoubleOrNull() == null) {
                etb.setError("Please enter some numbers")
            }
            else if (etc.text.toString().toDoubleOrNull() == null) {
                etc.setError("Please enter some numbers")
            }
            else if (etd.text.toString().toDoubleOrNull() == null) {
                etd.setError("Please enter some numbers")
            }

            else {
                // spinnerA's selected label sets cemA before meter1 runs; with "foot (ft)", an a
                // of 2 becomes 0.6096 m. If the label matches none of the six strings, nothing is
                // computed and no message appears.
                if (spinnerA!!.selectedItem.toString() == "meter (m)") {
                    cemA = 1.0
                    meter1()
                    // The unit name for a and b is written only after meter1 and the rest of the
                    // chain have returned, so meterVol runs while textViewb and stat2 still hold
                    // the previous unit.
                    textViewb.text = "meter"
                    stat2.setText("meter")
                } else if (spinnerA!!.selectedItem.toString() == "centimeter (cm)") {
                    cemA = 0.01
                    meter1()
                    textViewb.text = "centimeter"
                    stat2.setText("centimeter")
                } else if (spinnerA!!.selectedItem.toString() == "millimeter (mm)") {
                    cemA = 0.001
                    meter1()
                    textViewb.text = "millimeter"
                    stat2.setText("millimeter")
                } else if (spinnerA!!.selectedItem.toString() == "yard (yd)") {
                    cemA = 0.9144
                    meter1()
                    textViewb.text = "yard"
                    stat2.setText("yard")
                } else if (spinnerA!!.selectedItem.toString() == "foot (ft)") {
                    cemA = 0.3048
                    meter1()
                    textViewb.text = "foot"
                    stat2.setText("foot")
                } else if (spinnerA!!.selectedItem.toString() == "inch (in)") {
                    cemA = 0.0254
                    meter1()
                    textViewb.text = "inch"
                    stat2.setText("inch")
                }
            }
        }
    }
    /**
     * Second step of the chain, called from the button handler after cemA is set. Its emptiness
     * checks repeat the caller's parse checks, so on that path they always pass; any empty field
     * gets an error and stops the chain.
     */
    fun meter1() {

        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val textViewd = findViewById<TextView>(R.id.textViewd)
        val textViewe = findViewById<TextView>(R.id.textViewe)
        val stat3 = findViewById<EditText>(R.id.stat3)

        if (eta.length() == 0) {
            eta.setError("Please enter some numbers")
        }
        else if (etb.length() == 0) {
            etb.setError("Please enter some numbers")
        }
        else if (etc.length() == 0) {
            etc.setError("Please enter some numbers")
        }
        else if (etd.length() == 0) {
            etd.setError("Please enter some numbers")
        }

        else {
            // spinnerB's label sets cemB for c and d; with "inch (in)", a c of 10 becomes 0.254 m.
            // A label that matches nothing skips meter2 entirely, and no results change.
            if (spinnerB!!.selectedItem.toString() == "meter (m)") {
                cemB = 1.0
                meter2()
                // textViewd, stat3 and textViewe receive the unit name only after meter2 and
                // meterVol have returned.
                textViewd.text = "meter"
                stat3.setText("meter")
                textViewe.text = "meter"
            } else if (spinnerB!!.selectedItem.toString() == "centimeter (cm)") {
                cemB = 0.01
                meter2()
                textViewd.text = "centimeter"
                stat3.setText("centimeter")
                textViewe.text = "centimeter"
            } else if (spinnerB!!.selectedItem.toString() == "millimeter (mm)") {
                cemB = 0.001
                meter2()
                textViewd.text = "millimeter"
                stat3.setText("millimeter")
                textViewe.text = "millimeter"
            } else if (spinnerB!!.selectedItem.toString() == "yard (yd)") {
                cemB = 0.9144
                meter2()
                textViewd.text = "yard"
                stat3.setText("yard")
                textViewe.text = "yard"
            } else if (spinnerB!!.selectedItem.toString() == "foot (ft)") {
                cemB = 0.3048
                meter2()
                textViewd.text = "foot"
                stat3.setText("foot")
                textViewe.text = "foot"
            } else if (spinnerB!!.selectedItem.toString() == "inch (in)") {
                cemB = 0.0254
                meter2()
                textViewd.text = "inch"
                stat3.setText("inch")
                textViewe.text = "inch"
            }
        }
    }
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
        // inputs are converted to meters with the unit factors chosen in the spinners
        val baseArea = eta.text.toString().toDouble()*cemA*(etb.text.toString().toDouble()*cemA)
        // The base area times the sum of c and d, both scaled by cemB. With c = 10 and d = 4 in
        // inches, this is 0.55741824 × (0.254 + 0.1016) ≈ 0.198218 m³, equal to volumeC plus
        // volumeD below.
        val volume = baseArea*(etc.text.toString().toDouble()*cemB+etd.text.toString().toDouble()*cemB)
        // volumeC is the base area times c alone. The example gives 0.55741824 × 0.254 ≈
        // 0.141584 m³.
        val volumeC = (eta.text.toString().toDouble()*cemA)*(etb.text.toString().toDouble()*cemA)*(etc.text.toString().toDouble()*cemB)
        // volumeD is the base area times d alone. The example gives 0.55741824 × 0.1016 ≈
        // 0.056634 m³.
        val volumeD = (eta.text.toString().toDouble()*cemA)*(etb.text.toString().toDouble()*cemA)*(etd.text.toString().toDouble()*cemB)
        // texta is only a converted to meters, so it is 0.6096 in the example.
        val texta = eta.text.toString().toDouble()*cemA

        // The results go to the etv fields through Double.toString, so very small or large values
        // appear in exponent form, e.g. 1.0E-4.
        text0 = volume
        text1 = volumeC
        text2 = volumeD
        text3 = texta
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        // text4 is never assigned here, so etv4 gets whatever it currently holds, which is 0.0 at
        // start.
        etv4.setText(text4.toString())
        // Runs last, after every etv field has its new text, and receives spinnerV, the five
        // result fields, stat4 and the four v labels.
        meterVol(spinnerV, etv, etv1, etv2, etv3, etv4, stat4, textViewv1, textViewv2, textViewv3, textViewv4)
    }

    /**
     * Reads the current text of every bound view and passes it all to one insert under the title
     * in judul. Values are taken as shown, so if no calculation has run, the saved results are
     * whatever the fields held before.
     */
    fun simpan() {
        val koas1: String = Koas1!!.text.toString()
        val koas2: String = Koas2!!.text.toString()
        val koas3 = Koas3!!.text.toString()
        val koas4 = Koas4!!.text.toString()
        val koas5 = Koas5!!.text.toString()

        //A
        val koas1a: String = Koas1a!!.text.toString()
        val koas2a: String = Koas2a!!.text.toString()
        val koas3a = Koas3a!!.text.toString()

        //B
        val koas1b: String = Koas1b!!.text.toString()
        val koas2b: String = Koas2b!!.text.toString()
        val koas3b = Koas3b!!.text.toString()

        //C
        val koas1c: String = Koas1c!!.text.toString()
        val koas2c: String = Koas2c!!.text.toString()
        val koas3c = Koas3c!!.text.toString()

        //D
        val koas1d: String = Koas1d!!.text.toString()
        val koas2d: String = Koas2d!!.text.toString()
        val koas3d = Koas3d!!.text.toString()

        //E
        val koas1e: String = Koas1e!!.text.toString()
        val koas2e: String = Koas2e!!.text.toString()
        val koas3e = Koas3e!!.text.toString()

        //F
        val koas1f: String = Koas1f!!.text.toString()
        val koas2f: String = Koas2f!!.text.toString()
        val koas3f = Koas3f!!.text.toString()

        //g
        val koas1g: String = Koas1g!!.text.toString()
        val koas2g: String = Koas2g!!.text.toString()
        val koas3g = Koas3g!!.text.toString()

        //h
        val koas1h: String = Koas1h!!.text.toString()
        val koas2h: String = Koas2h!!.text.toString()
        val koas3h = Koas3h!!.text.toString()

        //i
        val koas1i: String = Koas1i!!.text.toString()
        val koas2i: String = Koas2i!!.text.toString()
        val koas3i = Koas3i!!.text.toString()

        //j
        val koas1j: String = Koas1j!!.text.toString()
        val koas2j: String = Koas2j!!.text.toString()
        val koas3j = Koas3j!!.text.toString()

        //k
        val koas1k: String = Koas1k!!.text.toString()
        val koas2k: String = Koas2k!!.text.toString()
        val koas3k = Koas3k!!.text.toString()

        //l
        val koas1l: String = Koas1l!!.text.toString()
        val koas2l: String = Koas2l!!.text.toString()
        val koas3l = Koas3l!!.text.toString()

        //m
        val koas1m: String = Koas1m!!.text.toString()
        val koas2m: String = Koas2m!!.text.toString()
        val koas3m = Koas3m!!.text.toString()

        //n
        val koas1n: String = Koas1n!!.text.toString()
        val koas2n: String = Koas2n!!.text.toString()
        val koas3n = Koas3n!!.text.toString()

        //o
        val koas1o: String = Koas1o!!.text.toString()
        val koas2o: String = Koas2o!!.text.toString()
        val koas3o = Koas3o!!.text.toString()


        //gudang
        val judulText: String = judul!!.text.toString()
        // kos's text is parsed as an Int: "12" gives 12, while "", "1.5" or "abc" leave
        // Int.MIN_VALUE.
        val kosText: String = kos!!.text.toString()
        // Int.MIN_VALUE is kept when the number cannot be parsed
        var kosNumber = Int.MIN_VALUE
        try {
            kosNumber = kosText.toInt()
        } catch (nFE: NumberFormatException) {
        }
        // An empty title stops the save and marks judul with the error.
        if (judulText.length == 0) {
            judul!!.setError("save data with different title")
        } else {
            // A row is inserted only when konb is false. The toast below is shown only when a row
            // was written; otherwise the title gets the error.
            var saved = false
            if (!konb) {
                // insertTar receives the title and the number, then the five header texts, then
                // each row's Koas1x, Koas2x and Koas3x texts in order A to O; its Boolean result
                // decides whether the toast appears.
                saved = _db!!.insertTar(judulText, kosNumber, koas1, koas2, koas3, koas4, koas5, koas1a, koas2a, koas3a, koas1b, koas2b, koas3b, koas1c,
                    koas2c, koas3c, koas1d, koas2d, koas3d, koas1e, koas2e, koas3e, koas1f, koas2f, koas3f, koas1g, koas2g, koas3g, koas1h, koas2h,
                    koas3h, koas1i, koas2i, koas3i, koas1j, koas2j, koas3j, koas1k, koas2k, koas3k, koas1l, koas2l, koas3l, koas1m, koas2m, koas3m,
                    koas1n, koas2n, koas3n, koas1o, koas2o, koas3o);
            }
            if (saved) Toast.makeText(applicationContext, " SAVED  ", Toast.LENGTH_LONG).show()
            else judul!!.setError("save data with different title")
        }
    }

    /**
     * Builds a plain-text share of the title and every row and starts a chooser titled "share
     * via". Nothing is checked first, so empty fields are shared as empty text.
     */
    fun kirim() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
            var judulText: String = judul!!.text.toString()

        val koas1: String = Koas1!!.text.toString()
        val koas2: String = Koas2!!.text.toString()
        val koas3 =Koas3!!.text.toString()
        val koas4 =Koas4!!.text.toString()
        val koas5 =Koas5!!.text.toString()

        val koas1a: String = Koas1a!!.text.toString()
        val koas3a: String = Koas3a!!.text.toString()
        val koas2a: String = Koas2a!!.text.toString()
        val koas1b : String = Koas1b!!.text.toString()
        val koas3b: String = Koas3b!!.text.toString()

        val koas2b: String = Koas2b!!.text.toString()
        val koas1c: String = Koas1c!!.text.toString()
        val koas3c: String = Koas3c!!.text.toString()
        val koas2c: String = Koas2c!!.text.toString()
        val koas1d:String = Koas1d!!.text.toString()
        val koas3d:String = Koas3d!!.text.toString()
        val koas2d:String = Koas2d!!.text.toString()
        val koas1e:String = Koas1e!!.text.toString()
        val koas3e:String = Koas3e!!.text.toString()
        val koas2e:String = Koas2e!!.text.toString()
        val koas1f:String = Koas1f!!.text.toString()
        val koas3f:String = Koas3f!!.text.toString()
        val koas2f:String = Koas2f!!.text.toString()
        val koas1g:String = Koas1g!!.text.toString()
        val koas3g:String = Koas3g!!.text.toString()
        val koas2g:String = Koas2g!!.text.toString()
        val koas1h:String = Koas1h!!.text.toString()
        val koas3h:String = Koas3h!!.text.toString()
        val koas2h:String = Koas2h!!.text.toString()
        val koas1i:String = Koas1i!!.text.toString()
        val koas3i:String = Koas3i!!.text.toString()
        val koas2i:String = Koas2i!!.text.toString()
        val koas1j:String = Koas1j!!.text.toString()
        val koas3j:String = Koas3j!!.text.toString()
        val koas2j:String = Koas2j!!.text.toString()
        val koas1k:String = Koas1k!!.text.toString()
        val koas3k:String = Koas3k!!.text.toString()
        val koas2k:String = Koas2k!!.text.toString()
        val koas1l:String = Koas1l!!.text.toString()
        val koas3l:String = Koas3l!!.text.toString()
        val koas2l:String = Koas2l!!.text.toString()
        val koas1m:String = Koas1m!!.text.toString()
        val koas3m:String = Koas3m!!.text.toString()
        val koas2m:String = Koas2m!!.text.toString()
        val koas1n:String = Koas1n!!.text.toString()
        val koas3n:String = Koas3n!!.text.toString()
        val koas2n:String = Koas2n!!.text.toString()
        val koas1o:String = Koas1o!!.text.toString()
        val koas3o:String = Koas3o!!.text.toString()
        val koas2o:String = Koas2o!!.text.toString()

        // The text is the title, then the Koas1 and Koas2 lines, the Koas3/Koas4/Koas5 line, and
        // one line per row A to O as Koas1x, Koas3x, Koas2x, each indented by a fixed run of
        // spaces, followed by a fixed footer.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT, judulText + "\n"
                    + "            " + koas1 + "  \n"
                    + "            " + koas2 + "  " + "\n"
                    + "            " + koas3 + "           " + koas4 + "           " + koas5 + "       \n"
                    + "            " + koas1a + "          " + koas3a + "          " + koas2a + "          \n"
                    + "            " + koas1b + "          " + koas3b + "          " + koas2b + "          \n"
                    + "            " + koas1c + "          " + koas3c + "          " + koas2c + "          " + "\n"
                    + "            " + koas1d + "          " + koas3d + "          " + koas2d + "          " + "\n"
                    + "            " + koas1e + "          " + koas3e + "          " + koas2e + "          " + "\n"
                    + "            " + koas1f + "          " + koas3f + "          " + koas2f + "          " + "\n"
                    + "            " + koas1g + "          " + koas3g + "          " + koas2g + "          " + "\n"
                    + "            " + koas1h + "          " + koas3h + "          " + koas2h + "          " + "\n"
                    + "            " + koas1i + "          " + koas3i + "          " + koas2i + "          " + "\n"
                    + "            " + koas1j + "          " + koas3j + "          " + koas2j + "          " + "\n"
                    + "            " + koas1k + "          " + koas3k + "          " + koas2k + "          " + "\n"
                    + "            " + koas1l + "          " + koas3l + "          " + koas2l + "          " + "\n"
                    + "            " + koas1m + "          " + koas3m + "          " + koas2m + "          " + "\n"
                    + "            " + koas1n + "          " + koas3n + "          " + koas2n + "          " + "\n"
                    + "            " + koas1o + "          " + koas3o + "          " + koas2o + "          " + "\n"
                    + "            " + "From android app BOX VOLUME CALCULATOR\n"
                    + "            Download it on Google Play\n"
                    + "            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"
        )
        sendIntent.type = "text/plain"
        // createChooser shows the app picker every time, even when a default handler for
        // text/plain exists.
        val shareIntent = Intent.createChooser(sendIntent, "share via")
        startActivity(shareIntent)
    }
    /**
     * Opens MainActivity on top of this screen without finishing it; the View parameter gives it
     * the signature a layout onClick handler needs.
     */
    fun shr(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
    }
    /**
     * Closes the database opened in onCreate before the superclass teardown runs.
     */
    override fun onDestroy() {
        _db!!.close()
        super.onDestroy()
    }

    /**
     * Finishes the activity directly instead of calling the superclass, so Back always closes this
     * screen.
     */
    override fun onBackPressed() {
        this.finish()
    }



}
