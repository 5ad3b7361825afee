package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import one.nghicv.ipachart.iap.IpaPackageConfig;

// A plan option on the plan screen: billing's offer (a ProductOffer, null until one comes), the
// plan's name and its package in the remote config.
public final class PlanOptionState {
    public final MutableValueState offerState;
    public final PlanInfo plan;
    public final IpaPackageConfig packageConfig;

    public PlanOptionState(MutableValueState offerState, PlanInfo plan, IpaPackageConfig packageConfig) {
        this.offerState = offerState;
        this.plan = plan;
        this.packageConfig = packageConfig;
    }

    /** The remote config gives the package a discount (a fraction above zero). */
    public boolean hasConfiguredDiscount() {
        // A missing or unparseable discount counts as none, and so do zero and negative values.
        Float discount = packageConfig == null || packageConfig.getDiscount() == null ? null : StringsKt.toFloatOrNull(packageConfig.getDiscount());
        return discount != null && discount > 0;
    }

    /** A saving to show: the configured discount, or a discounted phase before the regular price. */
    public boolean hasSaving() {
        return hasConfiguredDiscount() || discountedPhase() != null;
    }

    /** The offer's last phase: its regular price. */
    public PricingPhase regularPhase() {
        ArrayList phases = phases();
        // Null when no offer has arrived or the offer has no phases.
        return phases.isEmpty() ? null : (PricingPhase) phases.get(phases.size() - 1);
    }

    /** The first phase priced above zero and below the regular price. */
    public PricingPhase discountedPhase() {
        // regular is read only inside the loop, so an empty phase list returns null without
        // touching it.
        PricingPhase regular = regularPhase();
        for (Object item : phases()) {
            PricingPhase phase = (PricingPhase) item;
            // Free phases (0) are skipped and the regular phase never beats itself. For example,
            // [0, 4990000, 9990000] gives the 4990000 phase.
            if (phase.priceAmount > 0 && phase.priceAmount < regular.priceAmount) return phase;
        }
        return null;
    }

    private ArrayList phases() {
        ProductOffer offer = (ProductOffer) offerState.getValue();
        // A null offer, pricing or phase list reads as no phases, and a new empty list is made
        // each call.
        return offer == null || offer.pricing == null || offer.pricing.phases == null ? new ArrayList() : offer.pricing.phases;
    }
}
