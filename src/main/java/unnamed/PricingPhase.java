package unnamed;

// One pricing phase of an offer: its price in micros and its ISO-8601 billing period (P1M, ...).
public final class PricingPhase {
    /**
     * Micros: 9990000 means 9.99, and zero marks a free phase.
     */
    public final long priceAmount;
    public final String billingPeriod;

    public PricingPhase(long priceAmount, String billingPeriod) {
        this.priceAmount = priceAmount;
        this.billingPeriod = billingPeriod;
    }
}
