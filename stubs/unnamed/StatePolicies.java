// Stand-in for the Compose runtime's snapshot mutation policies.
package unnamed;

public final class StatePolicies {
    // structural equality
    public static final StatePolicies DEFAULT = new StatePolicies();
}
