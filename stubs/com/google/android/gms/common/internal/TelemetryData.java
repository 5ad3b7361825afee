// Stand-in for com.google.android.gms.common.internal.TelemetryData (Play services, not served: a batch of method invocations).
package com.google.android.gms.common.internal;

import java.util.List;

public final class TelemetryData {
    public final int telemetryConfigVersion;
    public final List methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
