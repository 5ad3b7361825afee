// Stand-in for Firebase sessions' session event (not rebuilt).
package unnamed;

public final class SessionEvent {
}
