/* Stand-in for the Play Billing client (com.android.billingclient.api), which no registry here serves: only what MainActivity calls. See README. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** A product of the stand-in store: a subscription has one offer with one pricing phase. */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String name;
    private final String description;
    private final List<SubscriptionOfferDetails> offers;

    public ProductDetails(String productId, String productType, String name, String description,
                          String offerToken, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.name = name;
        this.description = description;
        // Every subscription gets exactly one offer with one pricing phase, built from the given
        // token and price. Other types get null offers and drop the token and price. Play can
        // return several offers and phases.
        this.offers = BillingClient.ProductType.SUBS.equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(offerToken, formattedPrice)) : null;
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public String getName() { return name; }

    public String getDescription() { return description; }

    /** Null for a product that is not a subscription. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return offers; }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)));
        }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) { this.pricingPhaseList = pricingPhaseList; }

        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) { this.formattedPrice = formattedPrice; }

        public String getFormattedPrice() { return formattedPrice; }
    }
}
