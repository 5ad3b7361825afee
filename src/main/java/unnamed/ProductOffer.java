package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

// Billing's offer for a package: its product details, the offer token a subscription is bought
// with, and its pricing phases.
public final class ProductOffer {
    public final ProductDetails details;
    public final String offerToken;
    public final PricingPhaseList pricing;

    public ProductOffer(ProductDetails details, String offerToken, PricingPhaseList pricing) {
        this.details = details;
        this.offerToken = offerToken;
        this.pricing = pricing;
    }

    /** A subscription's first offer, or an in-app product's one price. */
    public static ProductOffer of(ProductDetails details) {
        ArrayList<PricingPhase> phases = new ArrayList<>();
        if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()) {
            // Only the first subscription offer is used, and the rest are ignored.
            ProductDetails.SubscriptionOfferDetails offer = details.getSubscriptionOfferDetails().get(0);
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                // Billing's phase order is kept, which the last-is-regular rule depends on.
                phases.add(new PricingPhase(phase.getPriceAmountMicros(), phase.getBillingPeriod()));
            }
            return new ProductOffer(details, offer.getOfferToken(), new PricingPhaseList(phases));
        }
        if (details.getOneTimePurchaseOfferDetails() != null) {
            // A one-time price gets an empty billing period and no offer token.
            phases.add(new PricingPhase(details.getOneTimePurchaseOfferDetails().getPriceAmountMicros(), ""));
        }
        // With neither kind of offer details, phases stay empty and regularPhase is null.
        return new ProductOffer(details, null, new PricingPhaseList(phases));
    }
}
