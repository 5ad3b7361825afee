// Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (Play services, not served: whether optional modules are there).
package com.google.android.gms.common.moduleinstall;

public final class ModuleAvailabilityResponse {
    public final int availabilityStatus;
    public final boolean modulesAvailable;

    public ModuleAvailabilityResponse(int availabilityStatus, boolean modulesAvailable) {
        this.availabilityStatus = availabilityStatus;
        this.modulesAvailable = modulesAvailable;
    }
}
