// Stand-in for the reason events were dropped.
package unnamed;

public final class DropReason {}
