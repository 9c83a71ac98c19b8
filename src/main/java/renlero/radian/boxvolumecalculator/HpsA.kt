package renlero.radian.boxvolumecalculator

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView

import renlero.radian.boxvolumecalculator.data.DBHelper

/**
 * Shows one stored record found by its "id" extra: a title, a value in kos, five header views and
 * fifteen rows of three values. The user can share it as plain text, delete it, or go back to
 * Gudang2.
 */
class HpsA : AppCompatActivity() {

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

    private lateinit var  Koas1 : TextView
    private lateinit var  Koas2 : TextView
    private lateinit var  Koas3 : TextView
    private lateinit var  Koas4 : TextView
    private lateinit var  Koas5 : TextView


    private lateinit var  _db : DBHelper

    private var konA : String? = null
    private var konb : Boolean = false

    private lateinit var judul : TextView
    private lateinit var kos : TextView

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hps2)
        val bottomnavigation2 = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomnavigation2.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId){
                R.id.back ->{
                    cancel()
                    // Zero for both animations suppresses the transition of the activity just
                    // started or finished.
                    overridePendingTransition(0,0)
                    // Returning true marks the item as handled. Any other item returns false and
                    // is not selected.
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

        // Must exist before onResume, which reads from it. It is closed in onDestroy.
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
        // Comparing with true turns a missing extras bundle into false.
        konb = extras?.getBoolean("update",false) == true

    }

    public override fun onResume() {
        super.onResume()

        // With "update" false or absent, nothing is loaded and the views keep their layout text.
        if (konb) {
            judul.text= konA
            // Throws if "update" was true but no "id" extra was passed.
            val u = _db.getTaxStoredOnly(konA!!)
            // Throws if no stored record exists for that id. This runs on every resume, so the
            // views are reloaded from the database each time the activity comes back.
            kos.text= u!!.tay.toString()
            Koas1.text= u.tay1.toString()
            Koas2.text= u.tay2.toString()
            Koas3.text= u.tay3.toString()

            Koas1a.text= u.tay1a.toString()
            Koas2a.text= u.tay2a.toString()
            Koas3a.text= u.tay3a.toString()

            Koas1b.text= u.tay1b.toString()
            Koas2b.text= u.tay2b.toString()
            Koas3b.text= u.tay3b.toString()

            Koas1c.text= u.tay1c.toString()
            Koas2c.text= u.tay2c.toString()
            Koas3c.text= u.tay3c.toString()

            Koas1d.text= u.tay1d.toString()
            Koas2d.text= u.tay2d.toString()
            Koas3d.text= u.tay3d.toString()

            Koas1e.text= u.tay1e.toString()
            Koas2e.text= u.tay2e.toString()
            Koas3e.text= u.tay3e.toString()

            Koas1f.text= u.tay1f.toString()
            Koas2f.text= u.tay2f.toString()
            Koas3f.text= u.tay3f.toString()

            Koas1g.text= u.tay1g.toString()
            Koas2g.text= u.tay2g.toString()
            Koas3g.text= u.tay3g.toString()

            Koas1h.text= u.tay1h.toString()
            Koas2h.text= u.tay2h.toString()
            Koas3h.text= u.tay3h.toString()

            Koas1i.text= u.tay1i.toString()
            Koas2i.text= u.tay2i.toString()
            Koas3i.text= u.tay3i.toString()

            Koas1j.text= u.tay1j.toString()
            Koas2j.text= u.tay2j.toString()
            Koas3j.text= u.tay3j.toString()

            Koas1k.text= u.tay1k.toString()
            Koas2k.text= u.tay2k.toString()
            Koas3k.text= u.tay3k.toString()

            Koas1l.text= u.tay1l.toString()
            Koas2l.text= u.tay2l.toString()
            Koas3l.text= u.tay3l.toString()

            Koas1m.text= u.tay1m.toString()
            Koas2m.text= u.tay2m.toString()
            Koas3m.text= u.tay3m.toString()

            Koas1n.text= u.tay1n.toString()
            Koas2n.text= u.tay2n.toString()
            Koas3n.text= u.tay3n.toString()

            Koas1o.text= u.tay1o.toString()
            Koas2o.text= u.tay2o.toString()
            Koas3o.text= u.tay3o.toString()

        }


    }

    fun share(){
        val share = Intent()
        share.action = Intent.ACTION_SEND


        // Each data row prints the 1, 3 and 2 views in that order, so the shared column order
        // differs from the field numbering. The row before them uses Koas3, Koas4 and Koas5. Koas4
        // and Koas5 are never set in code, so they always carry their layout text. The text comes
        // from what the views show, not from the database, so without a loaded record it holds the
        // layout defaults. kos is left out.
        share.putExtra(Intent.EXTRA_TEXT,
            "${judul.text.toString()}\n"+
                    "${Koas1.text.toString()}  \n"+
                    "${Koas2.text.toString()}  \n"+
                    "${Koas3.text.toString()}          ${Koas4.text.toString()}          ${Koas5.text.toString()}          \n"+
                    "${Koas1a.text.toString()}          ${ Koas3a.text.toString()}          ${Koas2a.text.toString()}          \n"+
                    "${Koas1b.text.toString()}          ${Koas3b.text.toString()}          ${Koas2b.text.toString()}          \n"+
                    "${Koas1c.text.toString()}          ${Koas3c.text.toString()}          ${Koas2c.text.toString()}          \n"+
                    "${Koas1d.text.toString()}          ${Koas3d.text.toString()}          ${Koas2d.text.toString()}          \n"+
                    "${Koas1e.text.toString()}          ${Koas3e.text.toString()}          ${Koas2e.text.toString()}          \n"+
                    "${Koas1f.text.toString()}          ${Koas3f.text.toString()}          ${Koas2f.text.toString()}          \n"+
                    "${Koas1g.text.toString()}          ${Koas3g.text.toString()}          ${Koas2g.text.toString()}          \n"+
                    "${Koas1h.text.toString()}          ${Koas3h.text.toString()}          ${Koas2h.text.toString()}          \n"+
                    "${Koas1i.text.toString()}          ${Koas3i.text.toString()}          ${Koas2i.text.toString()}          \n"+
                    "${Koas1j.text.toString()}          ${Koas3j.text.toString()}          ${Koas2j.text.toString()}          \n"+
                    "${Koas1k.text.toString()}          ${Koas3k.text.toString()}          ${Koas2k.text.toString()}          \n"+
                    "${Koas1l.text.toString()}          ${Koas3l.text.toString()}          ${Koas2l.text.toString()}          \n"+
                    "${Koas1m.text.toString()}          ${Koas3m.text.toString()}          ${Koas2m.text.toString()}          \n"+
                    "${Koas1n.text.toString()}          ${Koas3n.text.toString()}          ${Koas2n.text.toString()}          \n"+
                    "${Koas1o.text.toString()}          ${Koas3o.text.toString()}          ${Koas2o.text.toString()}          \n" +
                    "From android app BOX VOLUME CALCULATOR\nDownload it on Google Play\nhttps://play.google.com/store/apps/details?id=renlero.radian.boxvolumecalculator")
        share.type = "text/plain"

        val shareIntent = Intent.createChooser(share, "share via")
        startActivity(shareIntent)
    }
    fun hapus(){
        // The id is read again from the launch intent, not from konA. A missing id throws before
        // anything is deleted.
        val extras = intent.extras
        val konCek= extras?.getString("id")
        _db.deleteTar(konCek!!)
        // The record is deleted before Gudang2 is started.
        startActivity(Intent(this@HpsA, Gudang2::class.java))
        finish()
    }
    fun cancel(){
        // Starts a new Gudang2 instead of returning to whatever is below on the back stack. finish
        // removes this screen so it cannot be reached again with back.
        startActivity(Intent(this@HpsA, Gudang2::class.java))
        finish()
    }

    override fun onDestroy() {
        // The helper is closed before the superclass teardown. Nothing in this activity uses it
        // after this point.
        _db.close()
        super.onDestroy()
    }
    /**
     * Back does the same as the back menu item and skips the default handler.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@HpsA, Gudang2::class.java))
        finish()
    }

    companion object{
        private const val TAG = "boxvolumecalculator"
    }
}
