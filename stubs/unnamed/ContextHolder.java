// Stand-in for the Mobile Ads SDK's context holder (not rebuilt): its channel and its log sink.
package unnamed;

public final class ContextHolder extends Binding {
    public LogSink logSink;

    public ContextHolder(Channel channel) {
        super(-1, channel);
    }
}
