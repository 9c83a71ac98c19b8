/*
 * Runs the main screen. It adds a fragment, handles buttons that open other activities or a share
 * chooser, and sells a subscription through the Play Billing client. onCreate builds the client
 * with a purchases listener, then prem, getPrice and query_purchase each open their own connection
 * before querying. Purchase updates go to handlePurchase, which checks the signature, consumes and
 * acknowledges the purchase and updates the premium text. query_purchase runs at each creation
 * and, for an acknowledged purchase with a valid signature, hides the ad views; the fields sku,
 * response, des and isSuccess are written by billing callbacks and read when the price is shown.
 */
package renlero.radian.boxvolumecalculator

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import renlero.radian.boxvolumecalculator.databinding.ActivityMainBinding
import renlero.radian.boxvolumecalculator.frag.Fragment1
import java.io.IOException
import java.util.concurrent.Executors

class MainActivity : AppCompatActivity() {
    /**
     * Null until onCreate builds it; later uses unwrap it with !!, so they must run after
     * onCreate.
     */
    private var billingClient: BillingClient? = null
    /**
     * Assigned in onCreate; the billing listeners and callbacks write through it, so they rely on
     * onCreate having run.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Written by getPrice as the product name and by query_purchase as the raw purchase JSON, so
     * it holds whichever ran last.
     */
    var sku: String? = null
    var response: String? = null
    var des: String? = null
    /**
     * Set to true on several paths (already-owned, new purchase, acknowledgement OK, owned
     * subscription found) and never set back to false in this class.
     */
    var isSuccess = false
    var isRemoveAdds = false
    /**
     * Handles results of flows started in prem. OK with a non-null list sends each purchase to
     * handlePurchase. ITEM_ALREADY_OWNED marks success without any purchase object.
     * FEATURE_NOT_SUPPORTED only shows text. Any other code, such as a user cancel, changes
     * nothing.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (purchase in list) {
                    handlePurchase(purchase)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
                binding.tvPremium.text = "Already Subscribe"
                isSuccess = true
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED){
                binding.tvPremium.text = "FEATURE_NOT_SUPPORTED"
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val fragment1 = Fragment1()
        // Looks the fragment up by tag so a recreated activity, whose fragment the manager
        // restores, does not get a second copy.
        if (supportFragmentManager.findFragmentByTag("Fragment1") !is Fragment1) {
            supportFragmentManager.beginTransaction()
                .add(R.id.linear_container, fragment1, "Fragment1")
                .commit()
        }
        // The second setContentView replaces the layout set above with the binding root, and all
        // later view access goes through binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enablePendingPurchases lets PENDING purchases reach handlePurchase; the listener must be
        // set here, before any flow is launched.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener).enablePendingPurchases()
            .build()
        // Checks for an existing subscription on every creation, so a restart picks up a completed
        // purchase.
        query_purchase()
    }
    /**
     * Each butN and butNv handler starts one activity with a bare intent that carries no extras.
     */
    fun but1(view: View){
        startActivity(Intent(this, b1::class.java))
    }
    fun but2(view: View){
        startActivity(Intent(this, b2::class.java))
    }
    fun but3(view: View){
        startActivity(Intent(this, b3::class.java))
    }
    fun but4(view: View){
        startActivity(Intent(this, b4::class.java))
    }
    fun but5(view: View){
        startActivity(Intent(this, b5::class.java))
    }
    fun but6(view: View){
        startActivity(Intent(this, b6::class.java))
    }
    fun but1v(view: View){
        startActivity(Intent(this, cb1::class.java))
    }
    fun but2v(view: View){
        startActivity(Intent(this, cb2::class.java))
    }
    fun but3v(view: View){
        startActivity(Intent(this, cb3::class.java))
    }
    fun but4v(view: View){
        startActivity(Intent(this, cb4::class.java))
    }
    fun but5v(view: View){
        startActivity(Intent(this, cb5::class.java))
    }
    fun but6v(view: View){
        startActivity(Intent(this, cb6::class.java))
    }
    fun but7(view: View){

    }
    /**
     * Sends plain text through ACTION_SEND; the body joins the message and kirim strings with one
     * space, and the chooser lets the user pick the target app.
     */
    fun shr(view: View){
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject))
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.message) +" "+ getString(R.string.kirim))
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    /**
     * Each tap opens a new connection, queries details for the one subscription id in
     * R.string.premium, and launches a billing flow for each product returned.
     */
    fun prem(view: View){
        Toast.makeText(applicationContext, "     RESTART APP AFTER SUBSCRIBE     ", Toast.LENGTH_LONG).show()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val productDetailParams =
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(resources.getString(R.string.premium))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build())

                val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(productDetailParams)
                        .build()

                billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) {
                        billingResult1,
                        productDetailsResult ->
                    for (productDetail in productDetailsResult) {
                        // Only the first subscription offer is used; a subscription flow needs its
                        // offer token.
                        val offerToken = productDetail.subscriptionOfferDetails?.get(0)?.offerToken
                        // Without an offer token the list holds a null entry
                        val productDetailsParamsList = listOf(
                            offerToken?.let { token ->
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetail)
                                    .setOfferToken(token)
                                    .build()
                            }
                        )

                        val billingFlowParams =
                            BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()

                        // The outcome is not returned here; it arrives later in
                        // purchasesUpdatedListener.
                        billingClient!!.launchBillingFlow(this@MainActivity, billingFlowParams)
                    }
                }
            }
            override fun onBillingServiceDisconnected() {
                TODO("Not yet implemented")
            }

        })
    }
    /**
     * The public key comes from a string resource. An IOException counts as an invalid signature;
     * any other exception propagates to the caller.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            val base64Key = resources.getString(R.string.lisensi)
            Security().verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            false
        }
    }

    fun handlePurchase(purchase: Purchase) {
        var consumeResponseListener = ConsumeResponseListener { billingResult, s ->
            billingResult.responseCode
        }

        // Only PURCHASED unlocks. The signature over the original JSON must verify, or a toast is
        // shown and the method returns before consuming or acknowledging.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val original_json = purchase.originalJson
            val signature = purchase.signature
            if (!verifyValidSignature(original_json!!, signature.toString())) {
                // Invalid purchase
                Toast.makeText(applicationContext, "Error : invalid Purchase", Toast.LENGTH_SHORT).show()
                return
            }
            billingClient!!.consumeAsync(
                ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                ,consumeResponseListener )
            // A purchase is acknowledged only once; one already acknowledged just updates the text
            // and hides the button.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()
                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams,acknowledgePurchaseResponseListener)
                // The text is set without waiting for the acknowledgement; on OK the listener
                // below overwrites it with "Subscribe".
                binding.tvPremium.setText("Subscribed")
                isSuccess = true
                binding.btnPremium.setVisibility(View.GONE)
            } else {
                binding.tvPremium.setText("Already_Subscribed")
                binding.btnPremium.setVisibility(View.GONE)
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            binding.tvPremium.setText("Subscription PENDING")
        } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            binding.tvPremium.setText("UNSPECIFIED_STATE")
        }
    }

    /**
     * On OK it updates the text and sets isSuccess; any other code leaves the text handlePurchase
     * set.
     */
    var acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            binding.tvPremium.setText("Subscribe")
            isSuccess = true
        }
    }
    /**
     * Opens a connection, queries the subscription details from a single-thread executor, and
     * stores price, name and description in fields. It then posts a UI update that shows those
     * fields.
     */
    private fun getPrice() {
        billingClient!!.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {

                    val productsDetailsParams =
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(resources.getString(R.string.premium))
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build())

                    // Prepare the QueryProductDetailsParams
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(productsDetailsParams)

                    billingClient!!.queryProductDetailsAsync(queryProductDetailsParams.build()){ billingResult, productDetailsList ->
                        for (productDetails in productDetailsList) {
                            // Takes the formatted price of the first pricing phase of the first
                            // offer; if any link in the chain is missing the result is null. With
                            // one phase priced "$1.99", response is "$1.99" and des reads "name :
                            // description : price: $1.99".
                            response=productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                            sku= productDetails.name
                            val benef =productDetails.description
                            // When several products return, each pass overwrites the fields, so
                            // the last product wins.
                            des= "$sku : $benef : price: $response"
                        }
                    }
                }
                // The block shows the fields as they are when it runs, so it depends on the query
                // callback having written them during the one-second pause.
                runOnUiThread {
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    // Show Price on the screen
                    binding.txtprice.text = "Price: $response"
                    binding.tvBenifit.text = des
                    binding.tvSubid.text = sku
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })

    }
    /**
     * Click entry point; getPrice opens a new billing connection on every tap.
     */
    fun getPrice_click(view: View){
        getPrice()
    }
    /**
     * Closes only this activity.
     */
    fun quit_click(view: View){
        finish()
    }
    /**
     * A subscription counts only if it is non-null, acknowledged, and its signature over the
     * original JSON verifies.
     */
    private fun query_purchase() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    try {
                        billingClient!!.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()) { billingResult, purchaseList ->
                            for (purchase in purchaseList) {
                                if (purchase != null && purchase.isAcknowledged &&
                                    verifyValidSignature(purchase.originalJson, purchase.signature.toString())) {
                                    isSuccess = true
                                    isRemoveAdds = true
                                    // Hides both ad containers and the premium button, shows
                                    // lin1vol and the premium label.
                                    binding.linearAds.setVisibility(View.GONE)
                                    binding.lin1.setVisibility(View.GONE)
                                    binding.lin1vol.setVisibility(View.VISIBLE)
                                    binding.btnPremium.setVisibility(View.GONE)
                                    binding.tvPremium.setVisibility(View.VISIBLE)
                                    binding.tvPremium.setText("Ad Free Version")


                                    // Stores the raw purchase JSON in sku, replacing any product
                                    // name getPrice wrote.
                                    sku =purchase.originalJson.toString()
                                }
                            }
                        }

                    } catch (e: Exception) {
                        isRemoveAdds = false
                    }
                }
                runOnUiThread {

                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Ends the connection so the client releases its link to the billing service; the null
        // check covers an activity destroyed before the client was built.
        if (billingClient != null) {
            billingClient!!.endConnection()
        }
    }

}
