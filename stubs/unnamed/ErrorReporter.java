// Stand-in for the Mobile Ads SDK's error reporter (the SDK hands it in).
package unnamed;

public interface ErrorReporter {
    void report(int code, long value, Exception error);
}
