/*
 * Converts three box sides, each entered with its own length unit, into metres and a volume, and
 * lets the user save or share the resulting table. A click on the calculate button checks the
 * inputs and starts a chain: the click sets spinnerA's factor and calls meter1, meter1 sets
 * spinnerB's factor and calls meter2, meter2 sets spinnerC's factor and calls meter3, and meter3
 * multiplies the converted sides and writes the results. The factors cemA, cemB and cemC are
 * fields shared along this chain, so each is set just before the next step reads it. The bottom
 * navigation bar opens Gudang2, saves the on-screen table through DBHelper with simpan, or sends
 * it as plain text with kirim. The database helper is created in onCreate and closed in onDestroy.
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

/**
 * Holds the views of one calculation screen as nullable fields, which are bound in onCreate, and
 * keeps the unit factors and results between the steps of the calculation chain.
 */
class cb1 : AppCompatActivity() {


    val TAG3:String = "cb1"
    private val TAG:String = "boxvolumecalculator"
    /**
     * Title field; simpan refuses to save while it is empty, and kirim puts its text on the first
     * line of the shared message.
     */
    private var judul: EditText? = null
    /**
     * Read by simpan and parsed as an integer; text that does not parse is saved as
     * Integer.MIN_VALUE.
     */
    private var kos: EditText? = null
    /**
     * Koas1 to Koas5 are the five heading views tv1 to tv5; simpan and kirim place them before the
     * rows.
     */
    private var Koas1:TextView? = null
    /**
     * Koas1a to Koas1o form the label column of rows a to o; onCreate binds Koas1d, Koas1e,
     * Koas1i, Koas1j and Koas1k to the same view, textViewKosong, so those five rows always save
     * and share identical label text.
     */
    private var Koas1a:TextView? = null
    var Koas1b:TextView? = null
    private var Koas1c:TextView? = null
    var Koas1d:TextView? = null
    private var Koas1e:TextView? = null
    var Koas1f:TextView? = null
    private var Koas1g:TextView? = null
    var Koas1h:TextView? = null
    private var Koas1i:TextView? = null
    var Koas1j:TextView? = null
    private var Koas1k:TextView? = null
    var Koas1l:TextView? = null
    private var Koas1m:TextView? = null
    var Koas1n:TextView? = null
    private var Koas1o:TextView? = null

    /**
     * Koas2a to Koas2o form the unit column; Koas2a, Koas2b and Koas2c are the labels the
     * calculation chain fills with spinnerA, spinnerB and spinnerC's unit names.
     */
    var Koas2:TextView? = null
    var Koas2a:TextView? = null
    var Koas2b:TextView? = null
    var Koas2c:TextView? = null
    var Koas2d:TextView? = null
    var Koas2e:TextView? = null
    var Koas2f:TextView? = null
    var Koas2g:TextView? = null
    var Koas2h:TextView? = null
    var Koas2i:TextView? = null
    var Koas2j:TextView? = null
    var Koas2k:TextView? = null
    var Koas2l:TextView? = null
    var Koas2m:TextView? = null
    var Koas2n:TextView? = null
    var Koas2o:TextView? = null

    var Koas3:TextView? = null
    /**
     * Koas3a to Koas3o form the value column; Koas3a, Koas3b and Koas3c are the side inputs eta,
     * etb and etc, and Koas3f is the volume field etv.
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

    private var Koas4:TextView? = null
    var Koas5:TextView? = null

    /**
     * Created in onCreate; simpan and onDestroy dereference it with !!, so they rely on onCreate
     * having reached that line.
     */
    private var _db: DBHelper? = null
    /**
     * True when the activity was started with the update extra set; simpan then writes nothing.
     */
    private var konb = false
    /**
     * Each spinner's selected item is matched by its toString against six exact unit labels, so an
     * item whose text differs in any character matches no branch.
     */
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null
    /**
     * Metres per selected unit for sides a, b and c; they stay 0.0 until a branch sets them. With
     * inch chosen, 0.0254 turns 10 in into 0.254 m.
     */
    var cemA = 0.0
    var cemB = 0.0
    var cemC = 0.0
    var cemD = 0.0
    /**
     * meter3 stores the volume in text0 and the three sides in metres in text1 to text3.
     */
    var text1 = 0.0
    var text2 = 0.0
    var text3 = 0.0
    var text4 = 0.0
    var text0 = 0.0
    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0
    var textA = 0.0
    var textB = 0.0
    var textC = 0.0
    var text5 = 1.0

    /**
     * The navigation listener is attached before the views are bound, which works because the
     * platform only delivers taps after onCreate has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cb1)

        val navView: BottomNavigationView = findViewById(R.id.bottom_navigation)

        // Returning true marks the tapped item as handled; any other item id returns false.
        navView.setOnNavigationItemSelectedListener {item ->
            when(item.itemId) {
                //button navigasi menu
                R.id.open -> {
                    // Gudang2 is started with no extras, and this activity stays underneath it.
                    val intent = Intent(this, Gudang2::class.java)
                    startActivity(intent)
                    // overridePendingTransition(0,0) removes the open and close animation for this
                    // switch.
                    overridePendingTransition(0,0)
                    true
                }
                R.id.save -> {
                    simpan()
                    overridePendingTransition(0,0)
                    true
                }
                R.id.share -> {
                    kirim()
                    overridePendingTransition(0,0)
                    true
                }
                else -> false
            }
        }

        _db = DBHelper(this)
        //cb value
        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)
        //Koas1 = tv1
        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4=findViewById(R.id.tv4)
        Koas5=findViewById(R.id.tv5)

        Koas1a = findViewById(R.id.textView1a)
        Koas2a = findViewById(R.id.textViewb)
        Koas3a = findViewById(R.id.eta)
        Koas1b = findViewById(R.id.textView1b)
        Koas2b = findViewById(R.id.textViewd)
        Koas3b = findViewById(R.id.etb)
        Koas1c = findViewById(R.id.textView1c)
        Koas2c = findViewById(R.id.textViewe)
        Koas3c = findViewById(R.id.etc)
        Koas1d = findViewById(R.id.textViewKosong)
        Koas2d = findViewById(R.id.textView2d)
        Koas3d = findViewById(R.id.editText3d)
        Koas1e = findViewById(R.id.textViewKosong)
        Koas2e = findViewById(R.id.textView2e)
        Koas3e = findViewById(R.id.editText3e)
        Koas1f  = findViewById(R.id.textView4v)
        Koas2f = findViewById(R.id.textViewv1)
        Koas3f  = findViewById(R.id.etv)
        Koas1g = findViewById(R.id.textView1g)
        Koas2g = findViewById(R.id.textView2g)
        Koas3g = findViewById(R.id.editText3g)
        Koas1h = findViewById(R.id.textView1h)
        Koas2h = findViewById(R.id.textView2h)
        Koas3h = findViewById(R.id.editText3h)
        Koas1i = findViewById(R.id.textViewKosong)
        Koas2i = findViewById(R.id.textView2i)
        Koas3i = findViewById(R.id.editText3i)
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

        val extras: Bundle? = intent.extras
        // untuk jalnkan tombol Update
        konb = extras?.getBoolean("update", false) ?: false
        // stat2 receives spinnerA's unit name as text when a calculation runs.
        val stat2=findViewById<EditText>(R.id.stat2)
        spinnerA = findViewById(R.id.spinner)
        spinnerB = findViewById(R.id.spinner1)
        spinnerC = findViewById(R.id.spinner2)
        spinnerV = findViewById(R.id.spinner3)

        val eta=findViewById<EditText>(R.id.eta)
        val etb=findViewById<EditText>(R.id.etb)
        val etc=findViewById<EditText>(R.id.etc)
        val etv=findViewById<EditText>(R.id.etv)
        val textViewb=findViewById<TextView>(R.id.textViewb)

        val button = findViewById<Button>(R.id.button)
        button.setOnClickListener {
            // The when stops at the first match, so only the first field that is empty or not a
            // number gets an error per click. No calculation starts until all three hold numbers.
            when {
                eta.text.toString().toDoubleOrNull() == null -> eta.error = "Please enter some numbers"
                etb.text.toString().toDoubleOrNull() == null -> etb.error = "Please enter some numbers"
                etc.text.toString().toDoubleOrNull() == null -> etc.error = "Please enter some numbers"
                // Each unit branch sets cemA first because meter1, and through it meter3, reads
                // it; the label and stat2 are updated only after the whole chain returns. If
                // spinnerA's text matches none of the six labels, no branch runs and nothing is
                // recalculated. For example, yard gives 0.9144, so 2 yd becomes 1.8288 m.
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

    /**
     * The View parameter is the shape Android requires for a handler named in a layout's onClick
     * attribute; the method ignores it and starts MainActivity on top of this screen.
     */
    fun shr(view: View) {
        val intent = Intent(this,MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Repeats the emptiness checks, which only test for empty text, then picks cemB from spinnerB
     * and calls meter2. Because each branch sets stat3 after meter2 returns, stat3 ends up holding
     * spinnerB's unit, replacing the spinnerC unit meter2 wrote.
     */
    fun meter1(){
        val eta=findViewById<EditText>(R.id.eta)
        val etb=findViewById<EditText>(R.id.etb)
        val etc=findViewById<EditText>(R.id.etc)
        val textViewd=findViewById<TextView>(R.id.textViewd)
        val stat3=findViewById<EditText>(R.id.stat3)

        when {
            eta.text.isEmpty() -> eta.error = "Please enter some numbers"
            etb.text.isEmpty() -> etb.error = "Please enter some numbers"
            etc.text.isEmpty() -> etc.error = "Please enter some numbers"
            // Same six labels and factors as the spinnerA branches; any other text leaves cemB
            // unchanged and skips meter2 and meter3.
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


    // untuk spinner c
    fun meter2(){
        // Mirrors meter1 for side c: it chooses cemC from spinnerC, calls meter3, then writes the
        // unit name to textViewe and stat3.
        val eta=findViewById<EditText>(R.id.eta)
        val etb=findViewById<EditText>(R.id.etb)
        val etc=findViewById<EditText>(R.id.etc)
        val textViewe=findViewById<TextView>(R.id.textViewe)
        val stat3=findViewById<EditText>(R.id.stat3)

        when {
            eta.text.isEmpty() -> eta.error = "Please enter some numbers"
            etb.text.isEmpty() -> etb.error = "Please enter some numbers"
            etc.text.isEmpty() -> etc.error = "Please enter some numbers"
            spinnerC!!.selectedItem.toString() == "meter (m)" -> {
                cemC = 1.0
                meter3()
                // This stat3 value is temporary, since meter1 overwrites stat3 with spinnerB's
                // unit as soon as this method returns.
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


    /**
     * Reads the three raw sides, scales each by its factor to metres, multiplies them into a
     * volume and writes volume and sides into etv and etv1 to etv4, then passes those fields on to
     * meterVol.
     */
    fun meter3(){
        val textViewv1=findViewById<TextView>(R.id.textViewv1)
        val textViewv2=findViewById<TextView>(R.id.textViewv2)
        val textViewv3=findViewById<TextView>(R.id.textViewv3)
        val textViewv4=findViewById<TextView>(R.id.textViewv4)

        val stat4=findViewById<EditText>(R.id.stat4)

        //a,b,c,d
        val eta=findViewById<EditText>(R.id.eta)
        val etb=findViewById<EditText>(R.id.etb)
        val etc=findViewById<EditText>(R.id.etc)
        val etv=findViewById<EditText>(R.id.etv)
        val etv1=findViewById<EditText>(R.id.etv1)
        val etv2=findViewById<EditText>(R.id.etv2)
        val etv3=findViewById<EditText>(R.id.etv3)
        val etv4=findViewById<EditText>(R.id.etv4)


        val texta: Double =eta.text.toString().toDouble() * cemA
        val textb: Double =etb.text.toString().toDouble() * cemB
        var textc: Double =etc.text.toString().toDouble() * cemC

        // With the example above, baseArea is 0.02 × 3.0 = 0.06 and text0 becomes 0.06 × 0.254,
        // about 0.01524 cubic metres.
        val baseArea = texta * textb

        //volume
        text0 = baseArea * textc

        // text1, text2 and text3 take the three sides in metres. text4 is not assigned here, so
        // etv4 shows its current value, which is 0.0 unless it was set elsewhere.
        text1 = texta
        text2 = textb
        text3 = textc

        // Values are shown in Kotlin's default Double text, which switches to E notation below
        // 0.001, so 1 mm on every side shows a volume of about 1.0E-9.
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        etv4.setText(text4.toString())

        // meterVol receives spinnerV, the volume field, the four side fields, stat4 and the four
        // labels textViewv1 to textViewv4, all after they have been filled above.
        meterVol(spinnerV, etv,etv1, etv2,etv3,etv4,stat4,textViewv1,textViewv2,textViewv3,textViewv4)
    }


    //save database
    fun simpan() {
        // Collects the text of every heading and row view as strings; each !! needs the field to
        // have been bound in onCreate.
        val koas1 = Koas1!!.text.toString()
        val koas2 = Koas2!!.text.toString()
        val koas3 = Koas3!!.text.toString()
        val koas4=Koas4!!.text.toString()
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


        // The title is checked only for emptiness; whether a title is accepted beyond that is
        // decided by insertTar's Boolean result.
        val judulText = judul!!.text.toString()
        val kosText = kos!!.text.toString()
        var kosNumber = Integer.MIN_VALUE
        try {
            kosNumber = Integer.parseInt(kosText)
        } catch (nfe: NumberFormatException) {
            // kosNumber stays Integer.MIN_VALUE when the field is not a number
        }

        // An empty title stops the save before the database is touched.
        if (judulText.isEmpty()) {
            judul!!.error = "save data with different title"
        } else {
            // insertTar runs only when the activity was not started with update set to true. The
            // toast below is shown only when a row was written; otherwise the title gets the error.
            var saved = false
            if (!konb) {
                // Arguments go title, kosNumber, the five headings, then label, unit and value for
                // each row from a to o. kirim lists the value before the unit. kosNumber is
                // Integer.MIN_VALUE when kos does not parse.
                saved = _db!!.insertTar(
                    judulText, kosNumber,
                    koas1, koas2, koas3, koas4,koas5,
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
    }
    //share activity
    fun kirim() {
        // Builds an ACTION_SEND intent whose text is the title, the headings and the fifteen rows.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND

        // Only on-screen text is shared; nothing is read from the database.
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
        // The unit of row o has no local copy; the message reads Koas2o's text directly, which
        // gives the same content.
        val koas3o = Koas3o!!.text.toString()


        // Each line starts with twelve spaces and separates columns with ten, so the columns line
        // up only when the texts in a column have equal length. The heading line puts Koas3, Koas4
        // and Koas5 together, and the last three lines are a fixed footer naming the app and where
        // to get it.
        intent.putExtra(Intent.EXTRA_TEXT,
            (judulText + "\n"
                    + "            " + koas1 + "  " + "\n"
                    + "            " + koas2 + "  " + "\n"
                    + "            " + koas3 + "           " + koas4 + "" +
                    "           " + koas5 + "       " + "\n"
                    + "            " + koas1a+ "          " + koas3a + "          " + koas2a  + "          " + "\n"
                    + "            " + koas1b + "          " + koas3b + "          " + koas2b  + "          " + "\n"
                    + "            " + koas1c + "          " + koas3c + "          " + koas2c  + "          " + "\n"
                    + "            " + koas1d + "          " + koas3d + "          " + koas2d  + "          " + "\n"
                    + "            " + koas1e + "          " + koas3e + "          " + koas2e  + "          " + "\n"
                    + "            " + koas1f + "          " + koas3f + "          " + koas2f  + "          " + "\n"
                    + "            " + koas1g + "          " + koas3g + "          " + koas2g  + "          " + "\n"
                    + "            " + koas1h + "          " + koas3h + "          " + koas2h  + "          " + "\n"
                    + "            " + koas1i + "          " + koas3i + "          " + koas2i  + "          " + "\n"
                    + "            " + koas1j + "          " + koas3j + "          " + koas2j  + "          " + "\n"
                    + "            " + koas1k + "          " + koas3k + "          " + koas2k  + "          " + "\n"
                    + "            " + koas1l + "          " + koas3l + "          " + koas2l  + "          " + "\n"
                    + "            " + koas1m + "          " + koas3m + "          " + koas2m  + "          " + "\n"
                    + "            " + koas1n + "          " + koas3n + "          " + koas2n  + "          " + "\n"
                    + "            " + koas1o + "          " + koas3o + "          " + Koas2o!!.text  + "          " + "\n"
                    + "            From android app " + "BOX VOLUME CALCULATOR" + "\n"
                    + "            Download it on Google Play" + "\n"
                    + "            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator"))

        // The text/plain type lets apps that accept plain text appear in the chooser, whose title
        // is "share via".
        intent.type = "text/plain"
        val chooser = Intent.createChooser(intent, "share via")
        startActivity(chooser)
    }

    /**
     * The database helper is closed before the activity's own teardown; the !! assumes onCreate
     * created it.
     */
    override fun onDestroy() {
        _db!!.close()
        super.onDestroy()
    }

    /**
     * Ends this activity directly instead of calling the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

}
