// Stand-in for a Mobile Ads SDK signal-generation factory (not rebuilt): holds its inputs.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Binding;
import unnamed.Provider;

public final class zzaq extends Binding implements Provider {
    public zzaq(Object a) {
        super(-1, a);
    }
}
