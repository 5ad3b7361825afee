// Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallResponse (Play services, not served: a module install request's answer).
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallResponse {
    public final int sessionId;
    public final boolean alreadyInstalled;

    public ModuleInstallResponse(int sessionId, boolean alreadyInstalled) {
        this.sessionId = sessionId;
        this.alreadyInstalled = alreadyInstalled;
    }
}
