// Stand-in for a measurement SDK type (not rebuilt).
package unnamed;

public final class TaskHost {
}
