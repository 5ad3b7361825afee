// Stand-in for the Mobile Ads SDK's signals collector (not rebuilt): holds what it was built from.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Binding;

public final class zzaw extends Binding {
    public zzaw(Object executor, Object requestFactory) {
        super(-1, executor, requestFactory);
    }
}
