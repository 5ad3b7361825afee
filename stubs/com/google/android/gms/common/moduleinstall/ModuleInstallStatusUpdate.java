// Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate (Play services, not served: a module install's progress).
package com.google.android.gms.common.moduleinstall;

/**
 * Byte counts are plain fields here, where the real class reports them through getProgressInfo().
 */
public final class ModuleInstallStatusUpdate {
    public final int sessionId;
    public final int installState;
    public final Long bytesDownloaded;
    public final Long totalBytesToDownload;
    public final int errorCode;

    public ModuleInstallStatusUpdate(int sessionId, int installState, Long bytesDownloaded, Long totalBytesToDownload, int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
    }
}
