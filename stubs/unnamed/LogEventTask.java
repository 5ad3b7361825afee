// Stand-in for the measurement SDK's R8-merged event task: logs the event on the handler's proxy.
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final MultiTypeHandler handler;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final int kind;

    public LogEventTask(MultiTypeHandler handler, String name, String origin, Bundle params, int kind) {
        this.handler = handler;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.kind = kind;
    }

    /**
     * Only the event name is recorded.
     */
    @Override
    public void run() {
        ((AnalyticsProxy) handler.target).logged.add(name);
    }
}
