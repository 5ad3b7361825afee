// Stand-in for a Mobile Ads SDK signal-generation factory (not rebuilt): holds its inputs.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Binding;
import unnamed.Provider;

public final class zzm extends Binding implements Provider {
    public zzm(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
