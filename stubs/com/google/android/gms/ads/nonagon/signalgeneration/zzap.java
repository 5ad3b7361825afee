// Stand-in for a Mobile Ads SDK signal-generation factory (not rebuilt): holds its inputs.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Binding;
import unnamed.Provider;

public final class zzap extends Binding implements Provider {
    public zzap(Object a) {
        super(-1, a);
    }
}
