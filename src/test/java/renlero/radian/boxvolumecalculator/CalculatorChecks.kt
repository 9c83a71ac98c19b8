/*
 * Holds the shared Robolectric checks for the calculator screens: a Screen describes one screen's
 * typed lengths, unit groups and expected outputs, boxes builds six such descriptions, and
 * screensOf pairs them in order with six activity classes for a parameterized runner. Each test
 * opens the screen, types lengths into eta..etf, picks units on the spinners and presses button,
 * then reads etv..etv3 or taps save, share, open or home. The ads flag decides whether fragment
 * counts and one toast are asserted. The count checks assume each test begins with no stored
 * records.
 */
package renlero.radian.boxvolumecalculator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import renlero.radian.boxvolumecalculator.data.DBHelper
import renlero.radian.boxvolumecalculator.frag.AdMobFragment
import renlero.radian.boxvolumecalculator.frag.Fragment1
import renlero.radian.boxvolumecalculator.frag.Fragment2
import kotlin.math.abs
import kotlin.math.floor

/**
 * A calculator screen: its lengths, which length spinner (0, 1, 2) sets each one, the volume
 * spinner, and what etv..etv3 show in cubic meters for lengths in meters.
 */
class Screen(
    val type: Class<out AppCompatActivity>, val lengths: DoubleArray, val unitOf: IntArray,
    val volumeSpinner: Int, val expected: (DoubleArray) -> DoubleArray,
) {
    /**
     * The parameterized runner shows this in each test's name.
     */
    override fun toString(): String = type.simpleName
}

/**
 * The i-th length is typed into fields[i], so a screen can take at most six lengths.
 */
private val fields = intArrayOf(R.id.eta, R.id.etb, R.id.etc, R.id.etd, R.id.ete, R.id.etf)
/**
 * Indexed by Screen.unitOf; for screens whose unitOf only reaches 1, spinner2 is their volume
 * spinner instead.
 */
private val lengthSpinners = intArrayOf(R.id.spinner, R.id.spinner1, R.id.spinner2)
/**
 * Three identical meter entries with factor 1.0, so typed lengths need no conversion and expected
 * applies to them as they are.
 */
private val meters = List(3) { "meter (m)" to 1.0 }

/**
 * One builder per calculator kind, in the order screensOf pairs them with classes; for the first,
 * lengths 2, 3 and 4 on three spinners give 24, 2, 3 and 4 in etv..etv3, and for the third, 2, 3,
 * 4 and 5 give 2·3·9 = 54, 24, 30 and 2.
 */
private val boxes: List<(Class<out AppCompatActivity>) -> Screen> = listOf(
    { Screen(it, doubleArrayOf(2.0, 3.0, 4.0), intArrayOf(0, 1, 2), R.id.spinner3) { (a, b, c) -> doubleArrayOf(a * b * c, a, b, c) } },
    { Screen(it, doubleArrayOf(2.0, 3.0, 4.0, 5.0, 6.0, 7.0), intArrayOf(0, 0, 0, 1, 1, 1), R.id.spinner2) { l ->
        doubleArrayOf(l[0] * l[1] * l[2] + l[3] * l[4] * l[5], l[0], l[1], l[2]) } },
    { Screen(it, doubleArrayOf(2.0, 3.0, 4.0, 5.0), intArrayOf(0, 0, 1, 1), R.id.spinner2) { (a, b, c, d) ->
        doubleArrayOf(a * b * (c + d), a * b * c, a * b * d, a) } },
    { Screen(it, doubleArrayOf(2.0, 3.0, 4.0, 5.0, 6.0), intArrayOf(0, 0, 1, 1, 1), R.id.spinner2) { l ->
        doubleArrayOf(l[0] * l[1] * (l[2] + l[3] + l[4]), l[0] * l[1] * l[2], l[0] * l[1] * l[3], l[0] * l[1] * l[4]) } },
    { Screen(it, doubleArrayOf(2.0, 3.0, 4.0, 5.0, 6.0), intArrayOf(0, 0, 1, 1, 1), R.id.spinner2) { l ->
        doubleArrayOf(l[0] * (l[1] + l[2]) * (l[3] + l[4]), l[0] * l[1] * (l[3] + l[4]), l[0] * l[2] * l[3], l[0] * l[2] * l[4]) } },
    { Screen(it, doubleArrayOf(10.0, 2.0, 3.0, 3.0), intArrayOf(0, 0, 0, 1), R.id.spinner2) { (a, b, c, d) ->
        val count = floor(a / d)
        // With a = 10, b = 2, c = 3 and d = 3: count = floor(10 / 3) = 3, so the outputs are 60,
        // 18, 3 and 2·3·(10 − 9) = 6.
        doubleArrayOf(a * b * c, b * c * d, count, b * c * (a - count * d)) } },
)

/** The parameters of a calculator test: the six screens of one kind, in the order of [boxes]. */
fun screensOf(vararg types: Class<out AppCompatActivity>) = types.zip(boxes).map { (type, box) -> arrayOf<Any>(box(type)) }

/** The one view on the screen that shows the string [label], as a person finds a button without an id. */
fun Activity.viewLabelled(label: Int): View {
    val found = ArrayList<View>()
    // Matches every view whose text contains the label, ignoring case.
    window.decorView.findViewsWithText(found, getString(label), View.FIND_VIEWS_WITH_TEXT)
    // single() throws when none or several match, so a second view containing the label fails the
    // test.
    return found.single()
}

/** The jobs every calculator screen has, run as a person would: type, pick, tap. */
abstract class CalculatorChecks(private val screen: Screen, private val ads: Boolean) {
    /**
     * Reads back what the screen stored, through the same application context the activity runs
     * in.
     */
    private val db = DBHelper(RuntimeEnvironment.getApplication())

    private fun open(intent: Intent? = null): AppCompatActivity {
        // setup() drives create, start, resume and visible, so the layout exists before anything
        // is typed.
        val activity = Robolectric.buildActivity(screen.type, intent).setup().get()
        // Drains work posted during startup, such as fragment commits, before anything is
        // asserted.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Fields past the given values keep their text.
     */
    private fun AppCompatActivity.type(vararg values: String) =
        values.forEachIndexed { i, v -> findViewById<EditText>(fields[i]).setText(v) }

    private fun AppCompatActivity.pick(id: Int, label: String) {
        val spinner = findViewById<Spinner>(id)
        // Needs an item whose toString equals the label exactly; first() throws when the spinner
        // lacks it.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == label }
        spinner.setSelection(position)
    }

    /**
     * Also serves EditText, which extends TextView, so typed and computed fields are read the same
     * way.
     */
    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AppCompatActivity.compute(units: List<Pair<String, Double>>, volume: String) {
        // Lengths are typed with Double.toString, so 2.0 appears as "2.0".
        type(*screen.lengths.map { it.toString() }.toTypedArray())
        // Only spinners 0 up to the highest unit group are set, leaving spinner2 to the volume
        // pick on screens that use it for volume.
        for (s in 0..screen.unitOf.max()) pick(lengthSpinners[s], units[s].first)
        pick(screen.volumeSpinner, volume)
        // The click runs its listener synchronously, so results can be read straight after.
        findViewById<View>(R.id.button).performClick()
    }

    /** A screen whose table was computed in meters and titled. */
    private fun computedUnder(title: String, intent: Intent? = null) = open(intent).apply {
        compute(meters, "cubic meter (m³)")
        // ETjudul holds the title that save stores the record under and that share puts first.
        findViewById<EditText>(R.id.ETjudul).setText(title)
    }

    private fun AppCompatActivity.tap(item: Int) {
        findViewById<View>(item).performClick()
        // Lets toasts, started activities and fragment commits triggered by the click settle
        // before assertions.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Needs both the tag and the class to match, so a fragment added twice under one tag counts as
     * two.
     */
    private fun AppCompatActivity.count(tag: String, type: Class<*>) =
        supportFragmentManager.fragments.count { it.tag == tag && type.isInstance(it) }

    /**
     * Tolerance is relative, never below 1e-9 absolute: for an expected 24000 the shown value may
     * differ by up to 2.4e-5.
     */
    private fun check(expected: Double, shown: String) =
        assertTrue("$expected != $shown", abs(shown.toDouble() - expected) <= 1e-9 * maxOf(1.0, abs(expected)))

    @Test
    fun computesTheVolumeInTheChosenUnits() {
        val activity = open()
        activity.compute(meters, "cubic meter (m³)")
        val inMeters = screen.expected(screen.lengths)
        // etv..etv3 are compared in order with the four values expected returns for meter lengths.
        for (i in 0..3) check(inMeters[i], activity.text(intArrayOf(R.id.etv, R.id.etv1, R.id.etv2, R.id.etv3)[i]))
        // textViewb shows the first length unit's name without its symbol.
        assertEquals("meter", activity.text(R.id.textViewb))
        assertEquals("cubic meter (m³)", activity.text(R.id.textViewv1))

        // A different unit per length spinner, so mixing up two spinners changes the result; each
        // factor is meters per unit.
        val mixed = listOf("inch (in)" to 0.0254, "centimeter (cm)" to 0.01, "foot (ft)" to 0.3048)
        activity.compute(mixed, "liter (L)")
        // Converts each length by its own spinner's factor: for the first screen 2 in, 3 cm and 4
        // ft become 0.0508, 0.03 and 1.2192 m.
        val lengths = DoubleArray(screen.lengths.size) { screen.lengths[it] * mixed[screen.unitOf[it]].second }
        // Liters are cubic meters times 1000: 0.0508·0.03·1.2192 = 0.0018580608 m³, so about 1.858
        // L is expected.
        check(screen.expected(lengths)[0] * 1000, activity.text(R.id.etv))
        assertEquals("inch", activity.text(R.id.textViewb))
        assertEquals("liter (L)", activity.text(R.id.textViewv1))
        assertEquals("liter (L)", activity.text(R.id.stat4))
    }

    @Test
    fun anEmptyOrNonNumericLengthStopsTheComputation() {
        // Empty, a lone point and a lone minus: none of them parses as a number.
        for (third in listOf("", ".", "-")) {
            // A fresh screen per case, so an error left by one case cannot satisfy the next.
            val activity = open()
            // Only the third length is bad, so the error must land on etc alone.
            activity.type(*screen.lengths.mapIndexed { i, l -> if (i == 2) third else "$l" }.toTypedArray())
            activity.findViewById<View>(R.id.button).performClick()
            assertEquals("Please enter some numbers", activity.findViewById<EditText>(R.id.etc).error)
            assertNull(activity.findViewById<EditText>(R.id.eta).error)
            // No volume is written when any length is rejected.
            assertEquals("", activity.text(R.id.etv))
        }
    }

    @Test
    fun saveStoresTheTableUnderItsTitle() {
        val activity = computedUnder("Crate")
        activity.tap(R.id.save)
        // !! fails the test when nothing was stored under the title.
        val record = db.getTaxStoredOnly("Crate")!!
        // A calculator save stores Int.MIN_VALUE in tay, unlike the numbers RecordsTest passes to
        // insertTar itself.
        assertEquals(Int.MIN_VALUE, record.tay)
        // The first five text columns are the heading: a fixed name, the screen's tv2 text, then
        // three column headers.
        assertEquals(listOf("Box volume", activity.text(R.id.tv2), "Item", "Value", "Unit"),
            listOf(record.tay1, record.tay2, record.tay3, record.tay4, record.tay5))
        // tay3a holds the first length exactly as eta shows it.
        assertEquals(activity.text(R.id.eta), record.tay3a)
        assertEquals(" SAVED  ", ShadowToast.getTextOfLatestToast())
        // The same title again must be refused: still one record, no second toast, and the title
        // field flagged.
        activity.tap(R.id.save)
        assertEquals(1, db.tarCount)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("save data with different title", activity.findViewById<EditText>(R.id.ETjudul).error)
        // On ad screens exactly one Fragment2 is added, not one per save attempt.
        if (ads) assertEquals(1, activity.count("Fragment2", Fragment2::class.java))
    }

    @Test
    fun saveOnAScreenOpenedForUpdateStoresNothingAndSaysSo() {
        // The update extra makes save store nothing and show no toast, only the title error, even
        // with a fresh title.
        val intent = Intent(RuntimeEnvironment.getApplication(), screen.type).putExtra("update", true)
        val activity = computedUnder("Crate", intent)
        activity.tap(R.id.save)
        assertEquals(0, db.tarCount)
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals("save data with different title", activity.findViewById<EditText>(R.id.ETjudul).error)
    }

    @Test
    fun saveWithoutTitleStoresNothing() {
        val activity = open()
        // Nothing computed and no title: save must refuse.
        activity.tap(R.id.save)
        assertEquals("save data with different title", activity.findViewById<EditText>(R.id.ETjudul).error)
        assertEquals(0, db.tarCount)
        // The refusal toast is asserted only when ads is true.
        if (ads) assertEquals(" save data with different title  ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsTheTableAsText() {
        val activity = computedUnder("Crate")
        activity.tap(R.id.share)
        // Pops the earliest intent the activity started: the chooser wrapping the send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text begins with the title, then the heading padded with fixed runs of spaces; cells
        // are set apart by ten spaces each side.
        assertTrue(text, text.startsWith("Crate\n            Box volume  \n"))
        assertTrue(text, text.contains("          ${activity.text(R.id.eta)}          "))
        assertTrue(text, text.contains("          ${activity.text(R.id.etv)}          "))
        // It ends with a details query naming this app's package.
        assertTrue(text, text.endsWith("details?id=renlero.radian.boxvolumecalculator"))
    }

    @Test
    fun openShowsTheSavedRecords() {
        val activity = open()
        // Ad screens add one Fragment1 at start; screens run with ads false add none.
        assertEquals(if (ads) 1 else 0, activity.count("Fragment1", Fragment1::class.java))
        activity.tap(R.id.open)
        assertEquals(Gudang2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After the second tap exactly one AdMobFragment exists on ad screens, so repeated taps do
        // not stack them.
        activity.tap(R.id.open)
        assertEquals(if (ads) 1 else 0, activity.count("AdMobFragment", AdMobFragment::class.java))
    }

    @Test
    fun homeButtonOpensTheHomeScreen() {
        val activity = open()
        // The home button is found by its label string, not by id.
        activity.viewLabelled(R.string.home).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    companion object {
        /**
         * Static so PictureTest can use it without a Screen; the class only needs a buttonpic
         * view.
         */
        fun pictureOpens(type: Class<out Activity>) {
            val activity = Robolectric.buildActivity(type).setup().get()
            activity.findViewById<View>(R.id.buttonpic).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(poppic6::class.java.name, started.component!!.className)
            // The started intent is replayed into poppic6, so the picture screen is built as the
            // click would start it.
            val picture = Robolectric.buildActivity(poppic6::class.java, started).setup().get()
            // A null drawable would mean the layout set no picture.
            assertTrue(picture.findViewById<android.widget.ImageView>(R.id.image_view).drawable != null)
        }
    }
}
