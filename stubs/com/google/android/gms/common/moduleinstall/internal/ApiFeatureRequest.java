// Stand-in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (Play services, not served: the features a module install asks for).
package com.google.android.gms.common.moduleinstall.internal;

import java.util.List;

public final class ApiFeatureRequest {
    public final List features;
    public final boolean urgent;
    public final String featureRequestSessionId;
    public final String callingPackage;

    public ApiFeatureRequest(List features, boolean urgent, String featureRequestSessionId, String callingPackage) {
        this.features = features;
        this.urgent = urgent;
        this.featureRequestSessionId = featureRequestSessionId;
        this.callingPackage = callingPackage;
    }
}
