/* Stand-in for the Play Billing client (com.android.billingclient.api), which no registry here serves: only what MainActivity calls. See README. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Connects at once and knows only the products and purchases that a test's own call adds. It
 * takes no payment: launchBillingFlow answers BILLING_UNAVAILABLE and reports no purchase.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_ALREADY_OWNED = 7;
        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
        private ProductType() {}
    }

    private static final List<ProductDetails> products = new ArrayList<>();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<BillingClient> connected = new ArrayList<>();
    private static int flowsLaunched;

    /** A test's own call: the store offers this product from now on. */
    public static synchronized void addProduct(ProductDetails product) { products.add(product); }

    /** A test's own call: the user holds this purchase from now on. */
    public static synchronized void addPurchase(Purchase purchase) { purchases.add(purchase); }

    /** A test's own call: Play answers a billing flow of every connected client with this result. */
    public static void sendPurchasesUpdated(BillingResult result, List<Purchase> list) {
        List<BillingClient> clients;
        synchronized (BillingClient.class) { clients = new ArrayList<>(connected); }
        for (BillingClient client : clients) client.listener.onPurchasesUpdated(result, list);
    }

    /** How many billing flows were launched; none of them took a payment. */
    public static synchronized int flowsLaunched() { return flowsLaunched; }

    /** Forgets every product, purchase, connection and flow. */
    public static synchronized void reset() {
        products.clear();
        purchases.clear();
        connected.clear();
        flowsLaunched = 0;
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        public Builder enablePendingPurchases() { return this; }
        public BillingClient build() { return new BillingClient(listener); }
    }

    /**
     * Answers OK at once on the calling thread and never calls onBillingServiceDisconnected, while
     * the library connects to Play asynchronously.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        synchronized (BillingClient.class) { if (!connected.contains(this)) connected.add(this); }
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
    }

    public void endConnection() {
        synchronized (BillingClient.class) { connected.remove(this); }
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener answer) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (ProductDetails product : products)
                for (QueryProductDetailsParams.Product wanted : params.getProductList())
                    if (product.getProductId().equals(wanted.getProductId())
                            && product.getProductType().equals(wanted.getProductType())) found.add(product);
        }
        answer.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), found);
    }

    /**
     * Ignores the product type and returns every added purchase, while the library returns only
     * purchases of that type.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener answer) {
        List<Purchase> held;
        synchronized (BillingClient.class) { held = new ArrayList<>(purchases); }
        answer.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK), held);
    }

    /**
     * Opens no purchase screen and always answers BILLING_UNAVAILABLE, while the library starts
     * the Play purchase flow.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        synchronized (BillingClient.class) { flowsLaunched++; }
        return BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    /**
     * Always answers OK and keeps the purchase in the held list, so later queries still return it.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener answer) {
        answer.onConsumeResponse(BillingResult.of(BillingResponseCode.OK), params.getPurchaseToken());
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener answer) {
        answer.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK));
    }
}
