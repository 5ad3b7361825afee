package unnamed;

// A premium plan as the plan screen names it.
public final class PlanInfo {
    /**
     * Either the plan_<id> string resource or, when none exists, the package id.
     */
    public final String title;

    public PlanInfo(String title) {
        this.title = title;
    }
}
