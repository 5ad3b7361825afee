// Stand-in for the measurement SDK's initialization parameters (not rebuilt).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdw {
    public long r;
    public boolean s;
    public String t;
    public String u;
    public String v;
    public Bundle w;
    public String x;
}
