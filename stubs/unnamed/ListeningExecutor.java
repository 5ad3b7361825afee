// Stand-in for the Mobile Ads SDK's listening executor under AdIdQueryProvider's name (TaskExecutor).
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
