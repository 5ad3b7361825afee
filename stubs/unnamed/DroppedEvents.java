// Stand-in for a dropped-events record: how many, and why.
package unnamed;

public final class DroppedEvents {
    public long count;
    public DropReason reason;
}
