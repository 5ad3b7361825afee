// Stand-in for an event that an event sink takes (not rebuilt).
package unnamed;

public final class Event {
}
