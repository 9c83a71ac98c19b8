/*
 * Drives MainActivity under Robolectric from its launch intent and checks each control: the twelve
 * calculator buttons start their screens, share sends a chooser, price and subscribe go through
 * BillingClient, and quit finishes. The test gives BillingClient its products and purchases and
 * resets it around each test, so purchase results can be pushed straight to the screen. A held
 * purchase or a launched subscribe flow must leave the ad-free parts locked, and Security's check
 * is run on a freshly generated key pair.
 */
package renlero.radian.boxvolumecalculator

import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.security.KeyPairGenerator
import java.security.Signature
import renlero.radian.boxvolumecalculator.frag.Fragment1

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Runs both before and after each test, so products or purchases added by one test never reach
     * another.
     */
    @Before
    @After
    fun clearStore() = BillingClient.reset()

    private fun start(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage is null when the package has no launcher entry, so !! fails
        // the test then.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Drains startup work, such as the Fragment1 commit, before assertions.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Raw purchaseState 4 is read as pending and 0 as purchased; the fixed signature does not
     * verify, so these purchases are never accepted, as the held and invalid purchase checks
     * expect.
     */
    private fun purchase(state: Int, acknowledged: Boolean) = Purchase(
        """{"productId":"premium","purchaseToken":"token-1","purchaseState":$state,"acknowledged":$acknowledged}""",
        "c2lnbmF0dXJl")

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun launcherStartsHomeScreenWithBanner() {
        val activity = start()
        // The banner is found by the tag it was added under.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("Fragment1") is Fragment1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lin1).visibility)
        // lin1vol stays hidden while nothing is unlocked; the subscribe and held-purchase checks
        // assert the same.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lin1vol).visibility)
    }

    @Test
    fun buttonsOpenTheTwelveCalculators() {
        val activity = start()
        val screens = listOf(
            R.id.but1 to b1::class.java, R.id.but2 to b2::class.java, R.id.but3 to b3::class.java,
            R.id.but4 to b4::class.java, R.id.but5 to b5::class.java, R.id.but6 to b6::class.java,
            R.id.but1v to cb1::class.java, R.id.but2v to cb2::class.java, R.id.but3v to cb3::class.java,
            R.id.but4v to cb4::class.java, R.id.but5v to cb5::class.java, R.id.but6v to cb6::class.java)
        // Each click's intent is popped and replayed to build that screen, so a screen that fails
        // on create fails here.
        for ((button, screen) in screens) {
            activity.findViewById<View>(button).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            val calculator = Robolectric.buildActivity(screen, started).setup().get()
            // isShown is true only if the view and all its ancestors are visible.
            assertTrue(calculator.findViewById<View>(R.id.button).isShown)
        }
    }

    @Test
    fun shareSendsTheAppMessageThroughAChooser() {
        val activity = start()
        val button = activity.viewLabelled(R.string.share_button)
        val shownWidth = button.width
        // UNSPECIFIED as a whole spec means no limit, so measuredWidth becomes the label's natural
        // width; a laid-out width below it would cut the text.
        button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertTrue("label squeezed: $shownWidth < ${button.measuredWidth}", shownWidth >= button.measuredWidth)
        button.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(activity.getString(R.string.subject), send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The message and the kirim string are joined by one space.
        assertEquals(activity.getString(R.string.message) + " " + activity.getString(R.string.kirim),
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun subscribeRunsTheBillingFlowButUnlocksNothing() {
        // Added before start(), so the product exists from the screen's first moment, under the
        // premium string's id.
        BillingClient.addProduct(ProductDetails(activityPremiumId(), BillingClient.ProductType.SUBS,
            "Ad free", "No ads", "offer-1", "$1.99"))
        val activity = start()
        activity.findViewById<View>(R.id.btn_premium).performClick()
        assertEquals("     RESTART APP AFTER SUBSCRIBE     ", ShadowToast.getTextOfLatestToast())
        // Exactly one billing flow must have been launched by the click.
        assertEquals(1, BillingClient.flowsLaunched())
        // Launching the flow alone unlocks nothing: isSuccess stays false, lin1vol hidden and
        // btn_premium visible.
        assertFalse(activity.isSuccess)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lin1vol).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_premium).visibility)
    }

    private fun activityPremiumId() = RuntimeEnvironment.getApplication().getString(R.string.premium)

    @Test
    fun priceShowsTheSubscriptionOrNullWithoutOne() {
        val bare = start()
        bare.findViewById<View>(R.id.btn_price).performClick()
        // With no product the price text prints Kotlin's "null", and tv_subid stays empty.
        assertEquals("Price: null", text(bare, R.id.txtprice))
        assertEquals("", text(bare, R.id.tv_subid))

        BillingClient.addProduct(ProductDetails(activityPremiumId(), BillingClient.ProductType.SUBS,
            "Ad free", "No ads", "offer-1", "$1.99"))
        val activity = start()
        activity.findViewById<View>(R.id.btn_price).performClick()
        // A $ before a digit starts no template, so "$1.99" is literal.
        assertEquals("Price: $1.99", text(activity, R.id.txtprice))
        // tv_benifit joins the first two product strings and the price with " : "; tv_subid shows
        // the first of them.
        assertEquals("Ad free : No ads : price: $1.99", text(activity, R.id.tv_benifit))
        assertEquals("Ad free", text(activity, R.id.tv_subid))
    }

    @Test
    fun quitFinishesTheScreen() {
        val activity = start()
        activity.findViewById<View>(R.id.btn_qt).performClick()
        // The quit button must call finish(), which sets isFinishing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun heldPurchaseStaysLockedWithoutTheLicenceKey() {
        // A completed, acknowledged purchase is present from launch.
        BillingClient.addPurchase(purchase(0, true))
        val activity = start()
        // Waits before draining the main looper, so results posted back from startup work are
        // included.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        // Even so, the purchase unlocks nothing: ads and lin1 stay shown, lin1vol hidden.
        assertFalse(activity.isRemoveAdds)
        assertFalse(activity.isSuccess)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linearAds).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lin1).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lin1vol).visibility)
    }

    @Test
    fun signatureCheckPassesOnlyWhatTheKeySigned() {
        // A fresh 1024-bit pair per run; the public key's encoded form is X.509, the form
        // verifyPurchase parses.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val data = "{\"productId\":\"premium\"}"
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private); update(data.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        // NO_WRAP keeps each Base64 string on one line.
        val key = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
        assertTrue(Security().verifyPurchase(key, data, signature))
        // Changing one word of the data breaks the signature.
        assertFalse(Security().verifyPurchase(key, data.replace("premium", "other"), signature))
        // An empty key is refused before any parsing.
        assertFalse(Security().verifyPurchase("", data, signature))
    }

    @Test
    fun purchaseResultsShowOnTheScreen() {
        val activity = start()
        // Each call hands a result and purchase list to the screen; tv_premium shows the latest
        // message.
        BillingClient.sendPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), listOf(purchase(4, false)))
        assertEquals("Subscription PENDING", text(activity, R.id.tv_premium))
        BillingClient.sendPurchasesUpdated(result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED), null)
        assertEquals("FEATURE_NOT_SUPPORTED", text(activity, R.id.tv_premium))
        BillingClient.sendPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null)
        assertEquals("Already Subscribe", text(activity, R.id.tv_premium))
        BillingClient.sendPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), listOf(purchase(0, false)))
        // A completed purchase with the fixed signature fails verification: a toast reports it and
        // tv_premium keeps its previous text.
        assertEquals("Error : invalid Purchase", ShadowToast.getTextOfLatestToast())
        assertEquals("Already Subscribe", text(activity, R.id.tv_premium))
    }
}
