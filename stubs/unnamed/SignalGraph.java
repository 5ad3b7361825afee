// Stand-in for the Mobile Ads SDK's signal graph (not rebuilt): zzb() gives, at once, a signal
// result holding what the graph was built from.
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzao;

public final class SignalGraph {
    public final AppComponent app;
    public final zzao module;
    public final RequestComponent request;

    public SignalGraph(AppComponent app, zzao module, RequestComponent request) {
        this.app = app;
        this.module = module;
        this.request = request;
    }

    public ResultFuture zzb() {
        return new CompletedFuture(new SignalResult(app, module, request));
    }
}
