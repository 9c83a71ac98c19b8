/* Stand-in for the Play Billing client (com.android.billingclient.api), which no registry here serves: only what MainActivity calls. See README. */
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
