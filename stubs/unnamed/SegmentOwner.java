// Stand-in for R8's name of kotlinx's NotCompleted marker.
package unnamed;

public interface SegmentOwner {
}
