/*
 * Shows one saved record from DBHelper, picked by a string id passed in the starting Intent,
 * across a grid of read-only text views, and lets the user share it as plain text, delete it, or
 * go back to Gudang2. onCreate binds every view, wires the bottom navigation and reads the id and
 * update flag from the extras. onResume then fills the views from the database only when that flag
 * is set, so the record is read again each time the screen returns to the foreground. share()
 * reads back the text the views currently show rather than the database row, so it relies on
 * onResume having filled them. Back, cancel and delete each start Gudang2 and finish this
 * activity, and the helper opened in onCreate is closed in onDestroy.
 */
package renlero.radian.boxvolumecalculator

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView

import renlero.radian.boxvolumecalculator.data.DBHelper

class HpsA : AppCompatActivity() {

    /**
     * Rows a to o of three columns: a Koas1x, Koas2x and Koas3x trio shows the tay1x, tay2x and
     * tay3x values of the same record row.
     */
    private lateinit var  Koas1a : TextView
    private lateinit var  Koas1b : TextView
    private lateinit var  Koas1c : TextView
    private lateinit var  Koas1d : TextView
    private lateinit var  Koas1e : TextView
    private lateinit var  Koas1f : TextView
    private lateinit var  Koas1g : TextView
    private lateinit var  Koas1h : TextView
    private lateinit var  Koas1i : TextView
    private lateinit var  Koas1j : TextView
    private lateinit var  Koas1n : TextView
    private lateinit var  Koas1k : TextView
    private lateinit var  Koas1m : TextView
    private lateinit var  Koas1l : TextView
    private lateinit var  Koas1o : TextView

    private lateinit var  Koas2a : TextView
    private lateinit var  Koas2b : TextView
    private lateinit var  Koas2c : TextView
    private lateinit var  Koas2d : TextView
    private lateinit var  Koas2e : TextView
    private lateinit var  Koas2f : TextView
    private lateinit var  Koas2g : TextView
    private lateinit var  Koas2h : TextView
    private lateinit var  Koas2i : TextView
    private lateinit var  Koas2j : TextView
    private lateinit var  Koas2n : TextView
    private lateinit var  Koas2k : TextView
    private lateinit var  Koas2m : TextView
    private lateinit var  Koas2l : TextView
    private lateinit var  Koas2o : TextView

    private lateinit var  Koas3a : TextView
    private lateinit var  Koas3b : TextView
    private lateinit var  Koas3c : TextView
    private lateinit var  Koas3d : TextView
    private lateinit var  Koas3e : TextView
    private lateinit var  Koas3f : TextView
    private lateinit var  Koas3g : TextView
    private lateinit var  Koas3h : TextView
    private lateinit var  Koas3i : TextView
    private lateinit var  Koas3j : TextView
    private lateinit var  Koas3n : TextView
    private lateinit var  Koas3k : TextView
    private lateinit var  Koas3m : TextView
    private lateinit var  Koas3l : TextView
    private lateinit var  Koas3o : TextView

    /**
     * Koas1 to Koas3 take the record's tay1 to tay3 values; onResume never writes Koas4 and Koas5,
     * so they keep whatever text they already have and share() sends that.
     */
    private lateinit var  Koas1 : TextView
    private lateinit var  Koas2 : TextView
    private lateinit var  Koas3 : TextView
    private lateinit var  Koas4 : TextView
    private lateinit var  Koas5 : TextView


    /**
     * Created in onCreate, used by onResume and hapus, and closed in onDestroy, so it must not be
     * used after the activity is destroyed.
     */
    private lateinit var  _db : DBHelper

    /**
     * Record id from the "id" extra; onResume expects it to be non-null whenever konb is true.
     */
    private var konA : String? = null
    /**
     * Gate for loading in onResume; stays false when the activity starts without extras or without
     * an "update" extra.
     */
    private var konb : Boolean = false

    private lateinit var judul : TextView
    private lateinit var kos : TextView

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hps2)
        val bottomnavigation2 = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Each handled item returns true so the navigation view treats the selection as consumed;
        // unknown items return false.
        bottomnavigation2.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId){
                R.id.back ->{
                    cancel()
                    // Passing zero for both animations turns off the transition animation for the
                    // activity change just started.
                    overridePendingTransition(0,0)
                    true
                }
                R.id.share ->{
                    share()
                    overridePendingTransition(0,0)
                    true
                }
                R.id.delete ->{
                    hapus()
                    overridePendingTransition(0,0)
                    true
                }
                else -> false
            }
        }

        // The helper needs the activity as its Context, so it can only be built here and not at
        // field declaration.
        _db= DBHelper(this)

        judul = findViewById(R.id.ETjudul)
        kos = findViewById(R.id.Kosong1)

        Koas1 = findViewById(R.id.tv1)
        Koas2 = findViewById(R.id.tv2)
        Koas3 = findViewById(R.id.tv3)
        Koas4 = findViewById(R.id.tv4)
        Koas5 = findViewById(R.id.tv5)


        Koas1a = findViewById(R.id.textView1a)
        Koas2a = findViewById(R.id.textView2a)
        Koas3a = findViewById(R.id.textView3a)

        Koas1b = findViewById(R.id.textView1b)
        Koas2b = findViewById(R.id.textView2b)
        Koas3b = findViewById(R.id.textView3b)

        Koas1c = findViewById(R.id.textView1c)
        Koas2c = findViewById(R.id.textView2c)
        Koas3c = findViewById(R.id.textView3c)

        Koas1d = findViewById(R.id.textView1d)
        Koas2d = findViewById(R.id.textView2d)
        Koas3d = findViewById(R.id.textView3d)

        Koas1e = findViewById(R.id.textView1e)
        Koas2e = findViewById(R.id.textView2e)
        Koas3e = findViewById(R.id.textView3e)

        Koas1f = findViewById(R.id.textView1f)
        Koas2f = findViewById(R.id.textView2f)
        Koas3f = findViewById(R.id.textView3f)

        Koas1g = findViewById(R.id.textView1g)
        Koas2g = findViewById(R.id.textView2g)
        Koas3g = findViewById(R.id.textView3g)

        Koas1h = findViewById(R.id.textView1h)
        Koas2h = findViewById(R.id.textView2h)
        Koas3h = findViewById(R.id.textView3h)

        Koas1i = findViewById(R.id.textView1i)
        Koas2i = findViewById(R.id.textView2i)
        Koas3i = findViewById(R.id.textView3i)

        Koas1j = findViewById(R.id.textView1j)
        Koas2j = findViewById(R.id.textView2j)
        Koas3j = findViewById(R.id.textView3j)

        Koas1k = findViewById(R.id.textView1k)
        Koas2k = findViewById(R.id.textView2k)
        Koas3k = findViewById(R.id.textView3k)

        Koas1l = findViewById(R.id.textView1l)
        Koas2l = findViewById(R.id.textView2l)
        Koas3l = findViewById(R.id.textView3l)

        Koas1m = findViewById(R.id.textView1m)
        Koas2m = findViewById(R.id.textView2m)
        Koas3m = findViewById(R.id.textView3m)

        Koas1n = findViewById(R.id.textView1n)
        Koas2n = findViewById(R.id.textView2n)
        Koas3n = findViewById(R.id.textView3n)

        Koas1o = findViewById(R.id.textView1o)
        Koas2o = findViewById(R.id.textView2o)
        Koas3o = findViewById(R.id.textView3o)

        val extras = intent.extras
        konA = extras?.getString("id")
        // With no extras the left side is null, and null == true is false, so konb falls back to
        // false instead of failing.
        konb = extras?.getBoolean("update",false) == true

    }

    public override fun onResume() {
        super.onResume()

        // Because onResume also runs after the share chooser closes, the views are refilled from
        // the database each time the user comes back.
        if (konb) {
            judul.text= konA
            val u = _db.getTaxStoredOnly(konA!!)
            // tay is turned into a String with toString(), while every other field is assigned as
            // it comes back from the record.
            kos.text= u!!.tay.toString()
            Koas1.text= u.tay1
            Koas2.text= u.tay2
            Koas3.text= u.tay3

            Koas1a.text= u.tay1a
            Koas2a.text= u.tay2a
            Koas3a.text= u.tay3a

            Koas1b.text= u.tay1b
            Koas2b.text= u.tay2b
            Koas3b.text= u.tay3b

            Koas1c.text= u.tay1c
            Koas2c.text= u.tay2c
            Koas3c.text= u.tay3c

            Koas1d.text= u.tay1d
            Koas2d.text= u.tay2d
            Koas3d.text= u.tay3d

            Koas1e.text= u.tay1e
            Koas2e.text= u.tay2e
            Koas3e.text= u.tay3e

            Koas1f.text= u.tay1f
            Koas2f.text= u.tay2f
            Koas3f.text= u.tay3f

            Koas1g.text= u.tay1g
            Koas2g.text= u.tay2g
            Koas3g.text= u.tay3g

            Koas1h.text= u.tay1h
            Koas2h.text= u.tay2h
            Koas3h.text= u.tay3h

            Koas1i.text= u.tay1i
            Koas2i.text= u.tay2i
            Koas3i.text= u.tay3i

            Koas1j.text= u.tay1j
            Koas2j.text= u.tay2j
            Koas3j.text= u.tay3j

            Koas1k.text= u.tay1k
            Koas2k.text= u.tay2k
            Koas3k.text= u.tay3k

            Koas1l.text= u.tay1l
            Koas2l.text= u.tay2l
            Koas3l.text= u.tay3l

            Koas1m.text= u.tay1m
            Koas2m.text= u.tay2m
            Koas3m.text= u.tay3m

            Koas1n.text= u.tay1n
            Koas2n.text= u.tay2n
            Koas3n.text= u.tay3n

            Koas1o.text= u.tay1o
            Koas2o.text= u.tay2o
            Koas3o.text= u.tay3o

        }


    }

    /**
     * Builds an ACTION_SEND intent whose text is a snapshot of the views, so edits to the database
     * after onResume are not reflected until the screen resumes again.
     */
    fun share(){
        val share = Intent()
        share.action = Intent.ACTION_SEND


        // The title comes first, then tay1 and tay2 on their own lines, then a header row of
        // Koas3, Koas4 and Koas5. Each data row follows in the column order 1, 3, 2, ten spaces
        // apart, so row a reads Koas1a, Koas3a, Koas2a.
        share.putExtra(Intent.EXTRA_TEXT,
            "${judul.text}\n"+
                    "${Koas1.text}  \n"+
                    "${Koas2.text}  \n"+
                    "${Koas3.text}          ${Koas4.text}          ${Koas5.text}          \n"+
                    "${Koas1a.text}          ${Koas3a.text}          ${Koas2a.text}          \n"+
                    "${Koas1b.text}          ${Koas3b.text}          ${Koas2b.text}          \n"+
                    "${Koas1c.text}          ${Koas3c.text}          ${Koas2c.text}          \n"+
                    "${Koas1d.text}          ${Koas3d.text}          ${Koas2d.text}          \n"+
                    "${Koas1e.text}          ${Koas3e.text}          ${Koas2e.text}          \n"+
                    "${Koas1f.text}          ${Koas3f.text}          ${Koas2f.text}          \n"+
                    "${Koas1g.text}          ${Koas3g.text}          ${Koas2g.text}          \n"+
                    "${Koas1h.text}          ${Koas3h.text}          ${Koas2h.text}          \n"+
                    "${Koas1i.text}          ${Koas3i.text}          ${Koas2i.text}          \n"+
                    "${Koas1j.text}          ${Koas3j.text}          ${Koas2j.text}          \n"+
                    "${Koas1k.text}          ${Koas3k.text}          ${Koas2k.text}          \n"+
                    "${Koas1l.text}          ${Koas3l.text}          ${Koas2l.text}          \n"+
                    "${Koas1m.text}          ${Koas3m.text}          ${Koas2m.text}          \n"+
                    "${Koas1n.text}          ${Koas3n.text}          ${Koas2n.text}          \n"+
                    "${Koas1o.text}          ${Koas3o.text}          ${Koas2o.text}          \n" +
                    "From android app BOX VOLUME CALCULATOR\nDownload it on Google Play\nhttps://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator")
        // Setting the type to text/plain limits the chooser to apps that accept plain text.
        share.type = "text/plain"

        // Wrapping the intent in a chooser shows the app picker each time instead of reusing a
        // default handler.
        val shareIntent = Intent.createChooser(share, "share via")
        startActivity(shareIntent)
    }
    /**
     * Deletes the record and returns to Gudang2; finish() runs after startActivity so this screen
     * is not left on the back stack showing a deleted record.
     */
    fun hapus(){
        val extras = intent.extras
        // Reads the same "id" extra that konA already holds, taken fresh from the intent.
        val konCek= extras?.getString("id")
        _db.deleteTar(konCek!!)
        startActivity(Intent(this@HpsA, Gudang2::class.java))
        finish()
    }
    /**
     * Leaves without changing the database, by the same route as the Back button.
     */
    fun cancel(){
        startActivity(Intent(this@HpsA, Gudang2::class.java))
        finish()
    }

    override fun onDestroy() {
        // The helper is closed before super.onDestroy(), while the activity is still valid.
        _db.close()
        super.onDestroy()
    }
    /**
     * Back is overridden to open Gudang2 as a new activity and finish this one, instead of popping
     * the back stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@HpsA, Gudang2::class.java))
        finish()
    }

    companion object{
        private const val TAG = "boxvolumecalculator"
    }
}
