/*
 * Converts five numeric input fields between volume units, and saves a grid of screen values as a
 * titled record, using top-level functions and module-level view references. meterVol first stores
 * the views it receives in the etv, textViewv and stat4 vars. It then picks one factor by
 * comparing the unit spinner's selected text to fixed labels, multiplies every field by that
 * factor and writes the results back. simpan reads the Koas views, judul and kos, which a caller
 * must assign beforehand, and passes their text in a fixed order to DBHelper.insertTar. Because
 * all of this state is top-level, the last assigned views and the last computed values persist
 * across calls.
 */
package renlero.radian.boxvolumecalculator

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import renlero.radian.boxvolumecalculator.data.DBHelper

private const val TAG = "boxvolumecalculator"

/**
 * Hold the views from the latest meterVol call; each call overwrites all ten, so they point at the
 * most recent arguments.
 */
var etv:EditText? = null
var etv1:EditText? = null
var etv2:EditText? = null
var etv3:EditText? = null
var etv4:EditText? = null
var stat4:EditText? = null
var textViewv1:TextView? = null
var textViewv2:TextView? = null
var textViewv3:TextView? = null
var textViewv4:TextView? = null
/**
 * Converted values for the five fields, kept between calls; they start at 0.0 and change only when
 * a spinner label matches.
 */
var text= 0.0
var text1= 0.0
var text2= 0.0
var text3= 0.0
var text4= 0.0

/**
 * Reads each of the five fields as a Double, multiplies it by the factor for the selected unit,
 * labels the four text views and t4 with that unit, then replaces each field's text with the
 * product. The factors equal the size of one cubic meter in each unit, so the inputs are taken as
 * cubic meters. For example, "2" with "liter (L)" becomes 2.0 × 1000, and the field then reads
 * "2000.0". Since the output goes back into the same fields, a second call multiplies again and
 * gives "2000000.0".
 */
@SuppressLint("SetTextI18n")
fun meterVol(tx:Spinner?,et:EditText?,et1:EditText?,et2:EditText?,et3:EditText?,et4:EditText?,t4:EditText?,tv1:TextView?,tv2:TextView?,tv3:TextView?,tv4:TextView?){
    // These assignments come before the branch so that the !! reads below use the views passed in
    // now; a null argument throws at its first use.
    etv=et
    etv1=et1
    etv2=et2
    etv3=et3
    etv4=et4
    stat4=t4
    textViewv1=tv1
    textViewv2=tv2
    textViewv3=tv3
    textViewv4=tv4

    // tx must be non-null. The comparison is exact, so spacing and superscripts must match the
    // spinner entry. Later branches use the smart-cast tx without !!.
    if(tx!!.selectedItem.toString()=="cubic meter (m³)"){
        text = etv!!.text.toString().toDouble() * 1
        text1 = etv1!!.text.toString().toDouble() * 1
        text2 = etv2!!.text.toString().toDouble() * 1
        text3= etv3!!.text.toString().toDouble() * 1
        text4 = etv4!!.text.toString().toDouble() * 1
        // Labels are written only after all five parses have succeeded.
        textViewv1!!.setText("cubic meter (m³)")
        textViewv2!!.setText("cubic meter (m³)")
        textViewv3!!.setText("cubic meter (m³)")
        textViewv4!!.setText("cubic meter (m³)")
        stat4!!.setText("cubic meter (m³)")
    }

    else if(tx.selectedItem.toString()=="cubic kilometer (km³)"){
        // Scaling by 1e-9 gives small values whose Double text uses exponent form; for example, 2
        // becomes "2.0E-9" in the field.
        text= etv!!.text.toString().toDouble() * 0.000000001
        text1 = etv1!!.text.toString().toDouble() * 0.000000001
        text2 = etv2!!.text.toString().toDouble() * 0.000000001
        text3= etv3!!.text.toString().toDouble() * 0.000000001
        text4 = etv4!!.text.toString().toDouble() * 0.000000001
        textViewv1!!.setText("cubic kilometer (km³)")
        textViewv2!!.setText("cubic kilometer (km³)")
        textViewv3!!.setText("cubic kilometer (km³)")
        textViewv4!!.setText("cubic kilometer (km³)")
        stat4!!.setText("cubic kilometer (km³)")
    }

    else if(tx.selectedItem.toString()=="cubic decimeter (dm³)"){
        text= etv!!.text.toString().toDouble() * 1000
        text1 = etv1!!.text.toString().toDouble() * 1000
        text2 = etv2!!.text.toString().toDouble() * 1000
        text3= etv3!!.text.toString().toDouble() * 1000
        text4 = etv4!!.text.toString().toDouble() * 1000
        textViewv1!!.setText("cubic decimeter (dm³)")
        textViewv2!!.setText("cubic decimeter (dm³)")
        textViewv3!!.setText("cubic decimeter (dm³)")
        textViewv4!!.setText("cubic decimeter (dm³)")
        stat4!!.setText("cubic decimeter (dm³)")
    }

    else if(tx.selectedItem.toString()=="cubic centimeter(cm³)"){
        // This label has no space before the parenthesis, unlike "cubic meter (m³)". It shares the
        // factor 1000000 with the "(cc)" and "milliliter (mL)" branches.
        text= etv!!.text.toString().toDouble() * 1000000
        text1 = etv1!!.text.toString().toDouble() * 1000000
        text2 = etv2!!.text.toString().toDouble() * 1000000
        text3= etv3!!.text.toString().toDouble() * 1000000
        text4 = etv4!!.text.toString().toDouble() * 1000000
        textViewv1!!.setText("cubic centimeter(cm³)")
        textViewv2!!.setText("cubic centimeter(cm³)")
        textViewv3!!.setText("cubic centimeter(cm³)")
        textViewv4!!.setText("cubic centimeter(cm³)")
        stat4!!.setText("cubic centimeter(cm³)")
    }

    else if(tx.selectedItem.toString()=="cubic centimeter(cc)"){
        // Same factor as the cm³ branch; only the label written to the views differs.
        text= etv!!.text.toString().toDouble() * 1000000
        text1 = etv1!!.text.toString().toDouble() * 1000000
        text2 = etv2!!.text.toString().toDouble() * 1000000
        text3= etv3!!.text.toString().toDouble() * 1000000
        text4 = etv4!!.text.toString().toDouble() * 1000000
        textViewv1!!.setText("cubic centimeter(cc)")
        textViewv2!!.setText("cubic centimeter(cc)")
        textViewv3!!.setText("cubic centimeter(cc)")
        textViewv4!!.setText("cubic centimeter(cc)")
        stat4!!.setText("cubic centimeter(cc)")
    }

    else if(tx.selectedItem.toString()=="cubic millimeter (mm³)"){
        text= etv!!.text.toString().toDouble() * 1000000000
        text1 = etv1!!.text.toString().toDouble() * 1000000000
        text2 = etv2!!.text.toString().toDouble() * 1000000000
        text3= etv3!!.text.toString().toDouble() * 1000000000
        text4 = etv4!!.text.toString().toDouble() * 1000000000
        textViewv1!!.setText("cubic millimeter (mm³)")
        textViewv2!!.setText("cubic millimeter (mm³)")
        textViewv3!!.setText("cubic millimeter (mm³)")
        textViewv4!!.setText("cubic millimeter (mm³)")
        stat4!!.setText("cubic millimeter (mm³)")
    }

    else if(tx.selectedItem.toString()=="liter (L)"){
        // Shares the factor 1000 with the dm³ branch, so the two give equal numbers under
        // different labels.
        text= etv!!.text.toString().toDouble() * 1000
        text1 = etv1!!.text.toString().toDouble() * 1000
        text2 = etv2!!.text.toString().toDouble() * 1000
        text3= etv3!!.text.toString().toDouble() * 1000
        text4 = etv4!!.text.toString().toDouble() * 1000
        textViewv1!!.setText("liter (L)")
        textViewv2!!.setText("liter (L)")
        textViewv3!!.setText("liter (L)")
        textViewv4!!.setText("liter (L)")
        stat4!!.setText("liter (L)")
    }

    else if(tx.selectedItem.toString()=="kiloliter (kL)"){
        // The factor is 1, the same as cubic meter, so values are unchanged apart from being
        // rewritten as Double text; for example, "5" becomes "5.0".
        text= etv!!.text.toString().toDouble() * 1
        text1 = etv1!!.text.toString().toDouble() * 1
        text2 = etv2!!.text.toString().toDouble() * 1
        text3= etv3!!.text.toString().toDouble() * 1
        text4 = etv4!!.text.toString().toDouble() * 1
        textViewv1!!.setText("kiloliter (kL)")
        textViewv2!!.setText("kiloliter (kL)")
        textViewv3!!.setText("kiloliter (kL)")
        textViewv4!!.setText("kiloliter (kL)")
        stat4!!.setText("kiloliter (kL)")
    }

    else if(tx.selectedItem.toString()=="centiliter (cL)"){
        // A factor of 100000 turns 0.5 into "50000.0".
        text= etv!!.text.toString().toDouble() * 100000
        text1 = etv1!!.text.toString().toDouble() * 100000
        text2 = etv2!!.text.toString().toDouble() * 100000
        text3= etv3!!.text.toString().toDouble() * 100000
        text4 = etv4!!.text.toString().toDouble() * 100000
        textViewv1!!.setText("centiliter (cL)")
        textViewv2!!.setText("centiliter (cL)")
        textViewv3!!.setText("centiliter (cL)")
        textViewv4!!.setText("centiliter (cL)")
        stat4!!.setText("centiliter (cL)")
    }

    else if(tx.selectedItem.toString()=="milliliter (mL)"){
        text= etv!!.text.toString().toDouble() * 1000000
        text1 = etv1!!.text.toString().toDouble() * 1000000
        text2 = etv2!!.text.toString().toDouble() * 1000000
        text3= etv3!!.text.toString().toDouble() * 1000000
        text4 = etv4!!.text.toString().toDouble() * 1000000
        textViewv1!!.setText("milliliter (mL)")
        textViewv2!!.setText("milliliter (mL)")
        textViewv3!!.setText("milliliter (mL)")
        textViewv4!!.setText("milliliter (mL)")
        stat4!!.setText("milliliter (mL)")
    }

    else if(tx.selectedItem.toString()=="barrel (US)"){
        // Non-integer factors give Double products with rounding; for example, 1 becomes
        // 8.386414361.
        text= etv!!.text.toString().toDouble() * 8.386414361
        text1 = etv1!!.text.toString().toDouble() * 8.386414361
        text2 = etv2!!.text.toString().toDouble() * 8.386414361
        text3= etv3!!.text.toString().toDouble() * 8.386414361
        text4 = etv4!!.text.toString().toDouble() * 8.386414361
        textViewv1!!.setText("barrel (US)")
        textViewv2!!.setText("barrel (US)")
        textViewv3!!.setText("barrel (US)")
        textViewv4!!.setText("barrel (US)")
        stat4!!.setText("barrel (US)")
    }

    else if(tx.selectedItem.toString()=="barrel (UK)"){
        text= etv!!.text.toString().toDouble() * 6.110256897
        text1 = etv1!!.text.toString().toDouble() * 6.110256897
        text2 = etv2!!.text.toString().toDouble() * 6.110256897
        text3= etv3!!.text.toString().toDouble() * 6.110256897
        text4 = etv4!!.text.toString().toDouble() * 6.110256897
        textViewv1!!.setText("barrel (UK)")
        textViewv2!!.setText("barrel (UK)")
        textViewv3!!.setText("barrel (UK)")
        textViewv4!!.setText("barrel (UK)")
        stat4!!.setText("barrel (UK)")
    }

    else if(tx.selectedItem.toString()=="gallon (US)"){
        text= etv!!.text.toString().toDouble() * 264.172052358
        text1 = etv1!!.text.toString().toDouble() * 264.172052358
        text2 = etv2!!.text.toString().toDouble() * 264.172052358
        text3= etv3!!.text.toString().toDouble() * 264.172052358
        text4 = etv4!!.text.toString().toDouble() * 264.172052358
        textViewv1!!.setText("gallon (US)")
        textViewv2!!.setText("gallon (US)")
        textViewv3!!.setText("gallon (US)")
        textViewv4!!.setText("gallon (US)")
        stat4!!.setText("gallon (US)")
    }

    else if(tx.selectedItem.toString()=="gallon (UK)"){
        text= etv!!.text.toString().toDouble() * 219.969248299
        text1 = etv1!!.text.toString().toDouble() * 219.969248299
        text2 = etv2!!.text.toString().toDouble() * 219.969248299
        text3= etv3!!.text.toString().toDouble() * 219.969248299
        text4 = etv4!!.text.toString().toDouble() * 219.969248299
        textViewv1!!.setText("gallon (UK)")
        textViewv2!!.setText("gallon (UK)")
        textViewv3!!.setText("gallon (UK)")
        textViewv4!!.setText("gallon (UK)")
        stat4!!.setText("gallon (UK)")
    }

    else if(tx.selectedItem.toString()=="cubic inch (in³)"){
        text= etv!!.text.toString().toDouble() * 61023.744094732
        text1 = etv1!!.text.toString().toDouble() * 61023.744094732
        text2 = etv2!!.text.toString().toDouble() * 61023.744094732
        text3= etv3!!.text.toString().toDouble() * 61023.744094732
        text4 = etv4!!.text.toString().toDouble() * 61023.744094732
        textViewv1!!.setText("cubic inch (in³)")
        textViewv2!!.setText("cubic inch (in³)")
        textViewv3!!.setText("cubic inch (in³)")
        textViewv4!!.setText("cubic inch (in³)")
        stat4!!.setText("cubic inch (in³)")
    }

    else if(tx.selectedItem.toString()=="cubic foot (ft³)"){
        text= etv!!.text.toString().toDouble() * 35.314666721
        text1 = etv1!!.text.toString().toDouble() * 35.314666721
        text2 = etv2!!.text.toString().toDouble() * 35.314666721
        text3= etv3!!.text.toString().toDouble() * 35.314666721
        text4 = etv4!!.text.toString().toDouble() * 35.314666721
        textViewv1!!.setText("cubic foot (ft³)")
        textViewv2!!.setText("cubic foot (ft³)")
        textViewv3!!.setText("cubic foot (ft³)")
        textViewv4!!.setText("cubic foot (ft³)")
        stat4!!.setText("cubic foot (ft³)")
    }

    else if(tx.selectedItem.toString()=="cubic yard (yd³)"){
        // This is the last label checked. When none of the labels match, text through text4 keep
        // whatever the previous call or the 0.0 start left, and those values are still written to
        // the fields below.
        text= etv!!.text.toString().toDouble() * 1.30795062
        text1 = etv1!!.text.toString().toDouble() * 1.30795062
        text2 = etv2!!.text.toString().toDouble() * 1.30795062
        text3= etv3!!.text.toString().toDouble() * 1.30795062
        text4 = etv4!!.text.toString().toDouble() * 1.30795062
        textViewv1!!.setText("cubic yard (yd³)")
        textViewv2!!.setText("cubic yard (yd³)")
        textViewv3!!.setText("cubic yard (yd³)")
        textViewv4!!.setText("cubic yard (yd³)")
        stat4!!.setText("cubic yard (yd³)")
    }
    // Runs after every branch, matched or not. "" + converts the Double with Kotlin's toString, so
    // whole numbers keep a trailing ".0".
    etv!!.setText("" + text)
    etv1!!.setText("" + text1)
    etv2!!.setText("" + text2)
    etv3!!.setText("" + text3)
    etv4!!.setText("" + text4)

}

/**
 * Every view here, plus judul, kos and _db, must be assigned before simpan runs, or its !! calls
 * throw.
 */
var Koas1:TextView? = null
var Koas1a:TextView? = null
var Koas1b:TextView? = null
var Koas1c:TextView? = null
var Koas1d:TextView? = null
var Koas1e:TextView? = null
var Koas1f:TextView? = null
var Koas1g:TextView? = null
var Koas1h:TextView? = null
var Koas1i:TextView? = null
var Koas1j:TextView? = null
var Koas1k:TextView? = null
var Koas1l:TextView? = null
var Koas1m:TextView? = null
var Koas1n:TextView? = null
var Koas1o:TextView? = null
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
 * Koas3a through Koas3o are EditText rather than TextView; simpan reads them the same way, through
 * text.
 */
var Koas3a:EditText? = null
var Koas3b:EditText? = null
var Koas3c:EditText? = null
var Koas3d:EditText? = null
var Koas3e:EditText? = null
var Koas3f:EditText? = null
var Koas3g:EditText? = null
var Koas3h:EditText? = null
var Koas3i:EditText? = null
var Koas3j:EditText? = null
var Koas3k:EditText? = null
var Koas3l:EditText? = null
var Koas3m:EditText? = null
var Koas3n:EditText? = null
var Koas3o:EditText? = null
/**
 * Title for the record; an empty value stops simpan before anything is saved.
 */
var judul:EditText? = null
/**
 * Its text is parsed as an Int by simpan and passed on as a number rather than a String.
 */
var kos:EditText? = null
var Koas4:TextView? = null
var Koas5:TextView? = null
/**
 * Must be set before simpan reaches the insert; insertTar is the only call made on it here.
 */
var _db: DBHelper? = null
/**
 * Private and false here, and nothing in this file sets it, so the insert branch in simpan runs
 * whenever the title is non-empty.
 */
private var konb=false

/**
 * Collects the text of all 50 Koas views plus judul and kos, checks the title, then passes
 * everything to _db.insertTar. All reads happen first, so an unassigned view throws even when the
 * title turns out to be empty. kos goes through as an Int and every other value as a String.
 */
fun simpan(){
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
    // judul and kos are read last but are the first two arguments given to insertTar.
    val judulText=judul!!.text.toString()
    val kosText=kos!!.text.toString()
    // falls back to Int.MIN_VALUE when the input is not a number
    var kosNumber = Int.MIN_VALUE
    // toInt accepts only an optional sign and digits within Int range. So "12.5", " 12",
    // "3000000000" and an empty field all keep the fallback, while "-3" parses to -3.
    try {
        kosNumber = kosText.toInt()
    } catch (e: NumberFormatException) {
    }
    // Returning here skips the insert and leaves the error message shown on judul.
    if(judulText.isEmpty()){
        judul!!.error="save data with different title"
        return
    }
    if(!konb) {
        // Argument order is the title, the kos number, Koas1 to Koas5, then for each letter a to o
        // the triple 1x, 2x, 3x. insertTar's parameters must follow this order. Since every
        // argument except kosNumber is a String, a swapped pair would still compile and would
        // store values under the wrong columns.
        _db!!.insertTar(judulText,kosNumber,koas1,koas2,koas3,koas4,koas5,koas1a,koas2a,koas3a,koas1b,koas2b,
            koas3b,koas1c,koas2c,koas3c,
            koas1d,koas2d,koas3d,koas1e,koas2e,koas3e,
            koas1f,koas2f,koas3f,koas1g,koas2g,
            koas3g,koas1h,koas2h,koas3h,koas1i,koas2i,koas3i,
            koas1j,koas2j,koas3j,koas1k,koas2k,
            koas3k,koas1l,koas2l,koas3l,koas1m,koas2m,koas3m,
            koas1n,koas2n,koas3n,koas1o,koas2o,
            koas3o)
        return
    }
}
