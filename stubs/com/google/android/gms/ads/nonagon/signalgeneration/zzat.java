// Stand-in for the Mobile Ads SDK's factory of its signal result (not rebuilt beyond that).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Binding;
import unnamed.Provider;
import unnamed.SignalResult;

public final class zzat extends Binding implements Provider {
    public zzat(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }

    /** A new signal result from the providers it was given. */
    @Override
    public Object get() {
        return new SignalResult(inputs);
    }
}
