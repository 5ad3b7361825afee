// Stand-in for a Mobile Ads SDK signal-generation factory (not rebuilt): holds its inputs.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Binding;
import unnamed.Provider;

public final class zzar extends Binding implements Provider {
    public zzar(Object a) {
        super(-1, a);
    }
}
