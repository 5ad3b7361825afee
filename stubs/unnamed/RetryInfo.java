// Stand-in for an R8-merged pair (kind 3: a retry's reason and the error it gives up with).
package unnamed;

public final class RetryInfo {
    public final Object reason;
    public final int kind;
    public final Object error;

    public RetryInfo(Object reason, int kind, Object error) {
        this.reason = reason;
        this.kind = kind;
        this.error = error;
    }
}
