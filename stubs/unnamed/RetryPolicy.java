// Stand-in for Volley's retry policy under R8's name: the current timeout and the attempts made.
package unnamed;

public final class RetryPolicy {
    public int timeout;
    public int attempts;

    public RetryPolicy(int timeout) {
        this.timeout = timeout;
    }
}
