// Stand-in for the Mobile Ads SDK's adapter wrap step: the loaded ad is its adapter (not rebuilt).
package unnamed;

import java.util.function.Function;

public final class StepFunction implements Function {
    public final AdLoadAction action;
    public final AdRequestInfo request;
    public final AdResponseInfo response;
    public final AdapterHandle adapter;
    public final int kind;

    public StepFunction(AdLoadAction action, AdRequestInfo request, AdResponseInfo response, AdapterHandle adapter, int kind) {
        this.action = action;
        this.request = request;
        this.response = response;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return adapter;
    }
}
