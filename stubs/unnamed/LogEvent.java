// Stand-in for a log source's metrics: its name and the dropped-event records.
package unnamed;

import java.util.List;

public final class LogEvent {
    public String logSource;
    public List logEventDropped;
}
