// Stand-in for the Mobile Ads SDK's ad request task (not rebuilt): what onSuccess builds its list
// from, and the sink the list goes to.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestTask {
    public ResultSink sink;
    public RequestParams params;
    public ListBuilder builder;
    public Object request;
    public Context context;

    /** Builds the response's list (the SDK hands it in). */
    public interface ListBuilder {
        ArrayList build(Object request, RequestParams params, boolean flag, String prefix, String response, List items);
    }
}
