package unnamed;

import java.util.ArrayList;

// An offer's pricing phases, in order: a free trial or discount first, the regular price last.
public final class PricingPhaseList {
    /**
     * PlanOptionState takes the last entry as the regular price; the list may be empty.
     */
    public final ArrayList phases;

    public PricingPhaseList(ArrayList phases) {
        this.phases = phases;
    }
}
