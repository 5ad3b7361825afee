// Stand-in for the type of the Compose runtime's Composer.Empty marker.
package unnamed;

public final class EmptySlot {
}
