// Stand-in for the Mobile Ads SDK's background executor type (the SDK hands one in).
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
