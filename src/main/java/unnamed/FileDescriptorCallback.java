/*
 * Binder-capable callback interface that hands a ParcelFileDescriptor and a result object back to
 * its caller.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public interface FileDescriptorCallback extends IInterface {

    void onFileDescriptor(ParcelFileDescriptor fd);

    void onResult(zzbb result);
}
