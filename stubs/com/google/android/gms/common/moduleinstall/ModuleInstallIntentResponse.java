// Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse (Play services, not served: the intent that installs modules).
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;

public final class ModuleInstallIntentResponse {
    public final PendingIntent pendingIntent;

    public ModuleInstallIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
