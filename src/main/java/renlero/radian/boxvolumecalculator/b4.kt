/*
 * Runs a box volume screen. The button checks five numeric fields, converts the first two to
 * metres by the first spinner's factor and the other three by the second spinner's, and meter2
 * multiplies them into a total and three partial volumes. meter2 writes these to result fields and
 * passes them to meterVol. The button handler, meter1 and meter2 form one chain: each sets a
 * factor field (cemA, then cemB) before calling the next, so meter2 must not run before both are
 * set. A bottom navigation bar opens Gudang2, stores a snapshot of the on-screen labels, inputs
 * and results through DBHelper via simpan, or shares the same snapshot as plain text via kirim.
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
 * State lives in fields rather than locals so the chained calculation methods can share the unit
 * factors, and simpan and kirim can reach the views bound in onCreate.
 */
class b4 : AppCompatActivity() {
    /**
     * Metres per unit chosen in spinnerA, set by the button handler before meter1 runs; meter2
     * applies it to both the eta and etb values.
     */
    var cemA = 0.0


    /**
     * Metres per unit chosen in spinnerB, set in meter1 before meter2 runs; meter2 applies it to
     * each of etc, etd and ete.
     */
    var cemB = 0.0



    var cemC = 0.0


    var cemD = 0.0

    /**
     * text0 is the total volume over the three etc/etd/ete heights, and text1 to text3 are the
     * volume for each height alone; meter2 assigns all four from cemA and cemB.
     */
    var text0 = 0.0
    var text1 = 0.0
    var text2 = 0.0
    var text3 =0.0
    var text4 = 0.0

    val TAG3 = "b4"
    private val TAG = "boxvolumecalculator"

    var text5 = 1.0

    var text6 = 0.0
    var text7 = 0.0
    var text8 = 0.0

    var textA=0.0
    var textB=0.0
    var textC=0.0

    /**
     * Created in onCreate and closed in onDestroy; simpan uses it, so a save must not happen after
     * the activity is destroyed.
     */
    private var database: DBHelper? = null
    /**
     * Title field; both the save menu item and simpan refuse to go on while its text is empty, and
     * the same text heads the shared message.
     */
    private var judul: EditText? = null
    /**
     * Its text is parsed as an Int in simpan and passed to insertTar as the second value.
     */
    private var emptyField: EditText? = null
    /**
     * True only when the starting intent carries update=true; while it is true simpan inserts
     * nothing.
     */
    private var konb = false

    /**
     * spinnerA sets the unit of the eta and etb fields, spinnerB the unit of the etc, etd and ete
     * fields, and spinnerV is handed to meterVol by meter2.
     */
    var spinnerA: Spinner? = null
    var spinnerB: Spinner? = null
    var spinnerC: Spinner? = null
    var spinnerV: Spinner? = null

    /**
     * Bound in onCreate and read in a fixed order by simpan and kirim; each !! in those methods
     * throws if they run before onCreate has bound the views.
     */
    private var  Koas1: TextView? = null
    private var  Koas1a: TextView? = null
    var  Koas1b: TextView? = null
    private var  Koas1c: TextView? = null
    var  Koas1d: TextView? = null
    private var  Koas1e: TextView? = null
    var  Koas1f: TextView? = null
    private var  Koas1g: TextView? = null
    var  Koas1h: TextView? = null
    private var  Koas1i: TextView? = null
    var  Koas1j: TextView? = null
    private var  Koas1k: TextView? = null
    var  Koas1l: TextView? = null
    private var  Koas1m: TextView? = null
    var  Koas1n: TextView? = null
    private var  Koas1o: TextView? = null
    var  Koas2: TextView? = null
    var  Koas2a: TextView? = null
    var  Koas2b: TextView? = null
    var  Koas2c: TextView? = null
    var  Koas2d: TextView? = null
    var  Koas2e: TextView? = null
    var  Koas2f: TextView? = null
    var  Koas2g: TextView? = null
    var  Koas2h: TextView? = null
    var  Koas2i: TextView? = null
    var  Koas2j: TextView? = null
    var  Koas2k: TextView? = null
    var  Koas2l: TextView? = null
    var  Koas2m: TextView? = null
    var  Koas2n: TextView? = null
    var  Koas2o: TextView? = null
    var  Koas3: TextView? = null
    private var  Koas3a: EditText? = null
    var  Koas3b: EditText? = null
    var  Koas3c: EditText? = null
    var  Koas3d: EditText? = null
    private var  Koas3e: EditText? = null
    var  Koas3f: EditText? = null
    var  Koas3g: EditText? = null
    var  Koas3h: EditText? = null
    private var  Koas3i: EditText? = null
    var  Koas3j: EditText? = null
    var  Koas3k: EditText? = null
    var  Koas3l: EditText? = null
    private var  Koas3m: EditText? = null
    var  Koas3n: EditText? = null
    var  Koas3o: EditText? = null
    private var  Koas4: TextView? = null
    var  Koas5: TextView? = null



    override fun onCreate(savedInstanceState: Bundle?) {



        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b4)

        // A new Fragment1 is built on every onCreate but added only when no fragment tagged
        // Fragment1 is already attached, so a fragment restored with the activity is not added a
        // second time.
        val fragment1 = Fragment1()

        //tarik navigation bottom view

        if (supportFragmentManager.findFragmentByTag("Fragment1") as? Fragment1 != null) {
        } else {
            supportFragmentManager.beginTransaction().add(R.id.linear_container, fragment1, "Fragment1").commit()
        }
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bottom_navigation)
        // Returning true marks the tapped item as selected; ids other than open, save and share
        // return false and leave the selection unchanged.
        bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.open -> {

                    // The AdMobFragment is added at most once per tag, then Gudang2 is started
                    // with overridePendingTransition(0, 0) so the switch has no animation.
                    val adMobFragment = AdMobFragment()
                    val shownAdMobFragment =
                        supportFragmentManager.findFragmentByTag("AdMobFragment") as? AdMobFragment
                    if (shownAdMobFragment != null) {
                    } else {
                        supportFragmentManager.beginTransaction()
                            .add(R.id.linear_container, adMobFragment, "AdMobFragment").commit()
                    }

                    startActivity(Intent(this, Gudang2::class.java))
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.save -> {

                    val fragment2 = Fragment2()

                    val shownFragment2 =
                        supportFragmentManager.findFragmentByTag("Fragment2") as? Fragment2
                    // The title check here runs before Fragment2 is added, so an empty title shows
                    // both the toast and the field error and stops before simpan is called.
                    if (judul!!.text.toString().length == 0) {
                        Toast.makeText(
                            applicationContext,
                            " save data with different title  ",
                            Toast.LENGTH_LONG
                        ).show()
                        judul!!.setError("save data with different title")

                        overridePendingTransition(0, 0)
                        return@setOnNavigationItemSelectedListener true
                    } else {
                        if (shownFragment2 != null) {

                        } else {
                            supportFragmentManager.beginTransaction()
                                .add(R.id.linear_container, fragment2, "Fragment2").commit()
                        }
                        // simpan runs only after Fragment2 is attached or found; it checks the
                        // title again and writes the row.
                        simpan()
                        overridePendingTransition(0, 0)
                        return@setOnNavigationItemSelectedListener true
                    }
                }

                R.id.share -> {
                    kirim()
                    overridePendingTransition(0, 0)
                    return@setOnNavigationItemSelectedListener true
                }
                else -> return@setOnNavigationItemSelectedListener false


            }

        }




        // inisialisasi database
        database = DBHelper(this)


        judul = findViewById(R.id.ETjudul)
        emptyField = findViewById<EditText>(R.id.Kosong1)


        // Several fields share one view: Koas2a and Koas2b both read textViewb, Koas2c to Koas2e
        // read textViewd, and Koas2h to Koas2k read textViewv1. Each of those unit labels is
        // therefore stored several times in a save.
        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)

        Koas1a = findViewById(R.id.textView1a)
        Koas2a = findViewById(R.id.textViewb)
        // Koas3a to Koas3e are the same EditTexts the button validates, and Koas3h to Koas3k are
        // the result fields meter2 fills, so a save captures the inputs together with their
        // results.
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
        // With no extras at all, konb is false, so a plain launch always takes the insert path in
        // simpan.
        konb = if (extras == null) {
            false
        } else {
            extras.getBoolean("update", false)
        }

        // Receives the name of the unit chosen in spinnerA; stat3 and stat4 in the later methods
        // do the same for the other spinners.
        var stat2 = findViewById<EditText>(R.id.stat2)

        spinnerA  = findViewById(R.id.spinner)
        spinnerB  = findViewById(R.id.spinner1)
        spinnerV  = findViewById(R.id.spinner2)





        // The five dimension inputs: eta and etb are scaled by cemA, while etc, etd and ete are
        // each scaled by cemB.
        val eta = findViewById<EditText>(R.id.eta)
        val etb = findViewById<EditText>(R.id.etb)
        val etc = findViewById<EditText>(R.id.etc)
        val etd = findViewById<EditText>(R.id.etd)
        val ete = findViewById<EditText>(R.id.ete)

        val textViewb = findViewById<TextView>(R.id.textViewb)
        val textViewd = findViewById<TextView>(R.id.textViewd)







        val button = findViewById<Button>(R.id.button)




        button.setOnClickListener {


            // Empty fields and text that is not a number are rejected here. The first such field
            // gets the error and the rest are not checked.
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

            } else {

                // Matches the exact display text of the spinner item to a factor in metres. For
                // example, "centimeter (cm)" gives 0.01, so an input of 200 becomes 2.0 m. If the
                // item text matches none of the six cases, nothing is computed and the labels stay
                // as they were.
                when (spinnerA!!.selectedItem.toString()) {
                    "meter (m)" -> {
                        cemA=1.0
                        // meter1 is called right after cemA is set and before the labels change,
                        // because it reads cemA indirectly through meter2.
                        meter1()


                        // textViewb is the view behind Koas2a and Koas2b, so this label is what
                        // simpan stores and kirim sends as the unit of rows a and b.
                        textViewb.setText("meter")

                        stat2.setText("meter")

                    }
                    "centimeter (cm)" -> {
                        cemA=0.01
                        meter1()


                        textViewb.setText("centimeter")

                        stat2.setText("centimeter")

                    }
                    "millimeter (mm)" -> {
                        cemA=0.001
                        meter1()

                        textViewb.setText("millimeter")

                        stat2.setText("millimeter")

                    }
                    "yard (yd)" -> {
                        cemA=0.9144
                        meter1()

                        textViewb.setText("yard")


                        stat2.setText("yard")
                    }
                    "foot (ft)" -> {
                        cemA=0.3048
                        meter1()

                        textViewb.setText("foot")

                        stat2.setText("foot")
                    }

                    "inch (in)" -> {
                        cemA=0.0254
                        meter1()


                        textViewb.setText("inch")

                        stat2.setText("inch")

                    }
                }


            }



        }
    }











    /**
     * Second step of the calculation chain: it picks cemB from spinnerB, runs meter2 and then
     * labels the height fields with the chosen unit. It expects cemA to be set already.
     */
    fun meter1(){
        var eta = findViewById<EditText>(R.id.eta)
        var etb = findViewById<EditText>(R.id.etb)
        var etc = findViewById<EditText>(R.id.etc)
        var etd = findViewById<EditText>(R.id.etd)
        var ete = findViewById<EditText>(R.id.ete)
        var textViewd = findViewById<TextView>(R.id.textViewd)
        var textViewe = findViewById<TextView>(R.id.textViewe)
        var stat3 = findViewById<EditText>(R.id.stat3)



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

        } else {

            // Same unit table as spinnerA. For example, "inch (in)" gives 0.0254, so a height of
            // 10 becomes 0.254 m.
            when (spinnerB!!.selectedItem.toString()) {
                "meter (m)" -> {
                    cemB=1.0
                    meter2()

                    // textViewd backs Koas2c, Koas2d and Koas2e, so this is the unit saved and
                    // shared for those three rows; textViewe is labelled too but no Koas field
                    // reads it.
                    textViewd.setText("meter")


                    stat3.setText("meter")

                    textViewe.setText("meter")

                }
                "centimeter (cm)" -> {
                    cemB=0.01
                    meter2()

                    textViewd.setText("centimeter")


                    stat3.setText("centimeter")
                    textViewe.setText("centimeter")


                }
                "millimeter (mm)" -> {
                    cemB=0.001
                    meter2()



                    textViewd.setText("millimeter")

                    stat3.setText("millimeter")

                    textViewe.setText("millimeter")

                }
                "yard (yd)" -> {
                    cemB=0.9144
                    meter2()

                    textViewd.setText("yard")


                    stat3.setText("yard")
                    textViewe.setText("yard")


                }
                "foot (ft)" -> {
                    cemB=0.3048
                    meter2()

                    textViewd.setText("foot")


                    stat3.setText("foot")
                    textViewe.setText("foot")
                }

                "inch (in)" -> {
                    cemB=0.0254
                    meter2()

                    textViewd.setText("inch")


                    stat3.setText("inch")
                    textViewe.setText("inch")
                }


            }

        }




    }






    /**
     * Final step of the chain: it multiplies the two cemA-scaled sides by the cemB-scaled heights,
     * writes the four volumes to etv to etv3, sets etv4 from text4, and passes all of them to
     * meterVol.
     */
    fun meter2(){
        var textViewv1 = findViewById<TextView>(R.id.textViewv1)
        val textViewv2 = findViewById<TextView>(R.id.textViewv2)
        val textViewv3 = findViewById<TextView>(R.id.textViewv3)
        val textViewv4 = findViewById<TextView>(R.id.textViewv4)
        var stat4 = findViewById<EditText>(R.id.stat4)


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




        // Worked example: eta=200 and etb=100 in cm (cemA=0.01) give 2.0 × 1.0 = 2.0 m². With
        // etc=1, etd=2 and ete=3 in metres (cemB=1.0), text0 = 2.0 × 6.0 = 12.0, while text1,
        // text2 and text3 are 2.0, 4.0 and 6.0.
        text0 = eta.text.toString().toDouble()*cemA*(etb.text.toString().toDouble()*cemA)*
                (etc.text.toString().toDouble()*cemB+
                        etd.text.toString().toDouble()*cemB+
                        ete.text.toString().toDouble()*cemB)


        text1 = eta.text.toString().toDouble()*cemA*(etb.text.toString().toDouble()*cemA)*
                (etc.text.toString().toDouble()*cemB)



        text2 = eta.text.toString().toDouble()*cemA*(etb.text.toString().toDouble()*cemA)*
                (etd.text.toString().toDouble()*cemB)


        text3 = eta.text.toString().toDouble()*cemA*(etb.text.toString().toDouble()*cemA)*
                (ete.text.toString().toDouble()*cemB)






        // Double.toString sets the format, so results such as 12.0 keep a trailing .0, and very
        // small volumes, for example from millimetre inputs, come out in E notation such as
        // 1.0E-9.
        etv.setText(text0.toString())
        etv1.setText(text1.toString())
        etv2.setText(text2.toString())
        etv3.setText(text3.toString())
        etv4.setText(text4.toString())









        // Runs after the result fields are filled, so meterVol sees this call's values in etv to
        // etv4 together with spinnerV and the label views.
        meterVol(spinnerV, etv, etv1, etv2, etv3, etv4, stat4, textViewv1, textViewv2,textViewv3,textViewv4)






    }






    //SAVE



    fun simpan() {

        // Reads the current text of every bound view. Values are taken as shown, so a save made
        // before the button was pressed stores whatever the fields and labels held then.
        val koas1=Koas1!!.text.toString()
        val koas2=Koas2!!.text.toString()
        val koas3=Koas3!!.text.toString()
        val koas4=Koas4!!.text.toString()
        val koas5=Koas5!!.text.toString()
        val koas1a=Koas1a!!.text.toString()
        val koas2a=Koas2a!!.text.toString()
        val koas3a=Koas3a!!.text.toString()
        val koas1b=Koas1b!!.text.toString()
        val koas2b=Koas2b!!.text.toString()
        val koas3b=Koas3b!!.text.toString()
        val koas1c=Koas1c!!.text.toString()
        val koas2c=Koas2c!!.text.toString()
        val koas3c=Koas3c!!.text.toString()
        val koas1d=Koas1d!!.text.toString()
        val koas2d=Koas2d!!.text.toString()
        val koas3d=Koas3d!!.text.toString()
        val koas1e=Koas1e!!.text.toString()
        val koas2e=Koas2e!!.text.toString()
        val koas3e=Koas3e!!.text.toString()
        val koas1f=Koas1f!!.text.toString()
        val koas2f=Koas2f!!.text.toString()
        val koas3f=Koas3f!!.text.toString()
        val koas1g=Koas1g!!.text.toString()
        val koas2g=Koas2g!!.text.toString()
        val koas3g=Koas3g!!.text.toString()
        val koas1h=Koas1h!!.text.toString()
        val koas2h=Koas2h!!.text.toString()
        val koas3h=Koas3h!!.text.toString()
        val koas1i=Koas1i!!.text.toString()
        val koas2i=Koas2i!!.text.toString()
        val koas3i=Koas3i!!.text.toString()
        val koas1j=Koas1j!!.text.toString()
        val koas2j=Koas2j!!.text.toString()
        val koas3j=Koas3j!!.text.toString()
        val koas1k=Koas1k!!.text.toString()
        val koas2k=Koas2k!!.text.toString()
        val koas3k=Koas3k!!.text.toString()
        val koas1l=Koas1l!!.text.toString()
        val koas2l=Koas2l!!.text.toString()
        val koas3l=Koas3l!!.text.toString()
        val koas1m=Koas1m!!.text.toString()
        val koas2m=Koas2m!!.text.toString()
        val koas3m=Koas3m!!.text.toString()
        val koas1n=Koas1n!!.text.toString()
        val koas2n=Koas2n!!.text.toString()
        val koas3n=Koas3n!!.text.toString()
        val koas1o=Koas1o!!.text.toString()
        val koas2o=Koas2o!!.text.toString()
        val koas3o=Koas3o!!.text.toString()

        val judul2=judul!!.text.toString()
        val emptyFieldText=emptyField!!.text.toString()



        // Int.MIN_VALUE is kept when the text is empty or not a whole number. For example, "" or
        // "3.5" both store Int.MIN_VALUE, while "7" stores 7.
        var emptyFieldNumber = Int.MIN_VALUE
        try {
            emptyFieldNumber = emptyFieldText.toInt()
        } catch (nfe: NumberFormatException) {
        }

        var saved = false
        if (judul2.length == 0) {
            judul!!.setError("save data with different title")
            return
        }

        else {
            // Rows are inserted only when the activity was not started with update=true. The toast
            // below is shown only when a row was written; otherwise the title gets the error.
            if (!konb) {

                // Argument order: title, the parsed number, koas1 to koas5, then for each letter
                // from a to o the triple koas1x, koas2x, koas3x. Any reader of the stored row must
                // use the same order.
                saved = database!!.insertTar(judul2, emptyFieldNumber, koas1,koas2,koas3,koas4,koas5,koas1a,koas2a,koas3a,koas1b,
                        koas2b,koas3b,koas1c,koas2c,koas3c,koas1d,koas2d,koas3d,koas1e,koas2e,koas3e,koas1f,koas2f,
                        koas3f,koas1g,koas2g,koas3g,koas1h,koas2h,koas3h,koas1i,koas2i,koas3i,koas1j,koas2j,koas3j,koas1k,
                        koas2k,koas3k,koas1l,koas2l,koas3l,koas1m,koas2m,koas3m,koas1n,koas2n,koas3n,koas1o,koas2o,koas3o)



            }

        }

        // saved stays false both when update mode skipped the insert and when insertTar returned
        // false, so in both cases the title field gets the error instead of the toast.
        if (saved) Toast.makeText(
                applicationContext,
                " SAVED  ",
                Toast.LENGTH_LONG
        ).show()
        else judul!!.setError("save data with different title")

    }




    /**
     * Builds a plain-text ACTION_SEND from the title and the same views simpan reads, and opens
     * the system chooser titled "share via". Nothing is written to the database.
     */
    fun kirim() {

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND

        val judul2=judul!!.text.toString()
        val koas1=Koas1!!.text.toString()
        val koas2=Koas2!!.text.toString()
        val koas3=Koas3!!.text.toString()
        val koas4=Koas4!!.text.toString()
        val koas5=Koas5!!.text.toString()
        val koas1a=Koas1a!!.text.toString()
        val koas3a=Koas3a!!.text.toString()
        val koas2a=Koas2a!!.text.toString()
        val koas1b=Koas1b!!.text.toString()
        val koas3b=Koas3b!!.text.toString()
        val koas2b=Koas2b!!.text.toString()
        val koas1c=Koas1c!!.text.toString()
        val koas3c=Koas3c!!.text.toString()
        val koas2c=Koas2c!!.text.toString()
        val koas1d=Koas1d!!.text.toString()
        val koas3d=Koas3d!!.text.toString()
        val koas2d=Koas2d!!.text.toString()
        val koas1e=Koas1e!!.text.toString()
        val koas3e=Koas3e!!.text.toString()
        val koas2e=Koas2e!!.text.toString()
        val koas1f=Koas1f!!.text.toString()
        val koas3f=Koas3f!!.text.toString()
        val koas2f=Koas2f!!.text.toString()
        val koas1g=Koas1g!!.text.toString()
        val koas3g=Koas3g!!.text.toString()
        val koas2g=Koas2g!!.text.toString()
        val koas1h=Koas1h!!.text.toString()
        val koas3h=Koas3h!!.text.toString()
        val koas2h=Koas2h!!.text.toString()
        val koas1i=Koas1i!!.text.toString()
        val koas3i=Koas3i!!.text.toString()
        val koas2i=Koas2i!!.text.toString()
        val koas1j=Koas1j!!.text.toString()
        val koas3j=Koas3j!!.text.toString()
        val koas2j=Koas2j!!.text.toString()
        val koas1k=Koas1k!!.text.toString()
        val koas3k=Koas3k!!.text.toString()
        val koas2k=Koas2k!!.text.toString()
        val koas1l=Koas1l!!.text.toString()
        val koas3l=Koas3l!!.text.toString()
        val koas2l=Koas2l!!.text.toString()
        val koas1m=Koas1m!!.text.toString()
        val koas3m=Koas3m!!.text.toString()
        val koas2m=Koas2m!!.text.toString()
        val koas1n=Koas1n!!.text.toString()
        val koas3n=Koas3n!!.text.toString()
        val koas2n=Koas2n!!.text.toString()
        val koas1o=Koas1o!!.text.toString()
        val koas3o=Koas3o!!.text.toString()







        // Each row is ordered 1, 3, 2 (label, value, unit), unlike the 1, 2, 3 order used for
        // storage. The raw string is not trimmed, so its leading indentation and padding spaces
        // are part of the shared text.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                """$judul2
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
            $koas1o          $koas3o          ${Koas2o!!.text}          
            From android app BOX VOLUME CALCULATOR
            Download it on Google Play
            https://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator""")



        // The MIME type is set before createChooser wraps the intent, so the chooser lists apps
        // that accept text/plain.
        shareIntent.type = "text/plain"

        val share = Intent.createChooser(shareIntent, "share via")

        startActivity(share)
    }

    /**
     * Takes a View, so it can be bound as a click handler; it starts MainActivity and leaves this
     * activity on the back stack.
     */
    fun shr(view: View) {
        val intent2  = Intent(this, MainActivity::class.java)
        startActivity(intent2)
    }




    override fun onDestroy() {
        // The helper is closed before super.onDestroy; the !! throws if onCreate never reached the
        // DBHelper line.
        database!!.close()
        super.onDestroy()
    }


    /**
     * finish() ends the activity directly, without calling super.
     */
    override fun onBackPressed() {
        finish()
    }
}
