/* Stand-in for the Play Billing client (com.android.billingclient.api), which no registry here serves: only what MainActivity calls. See README. */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) { this.responseCode = responseCode; }

    static BillingResult of(int responseCode) { return new BillingResult(responseCode); }

    public int getResponseCode() { return responseCode; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private int responseCode;
        public Builder setResponseCode(int responseCode) { this.responseCode = responseCode; return this; }
        public BillingResult build() { return new BillingResult(responseCode); }
    }
}
