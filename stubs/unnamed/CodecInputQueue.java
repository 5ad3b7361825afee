// Stand-in for ExoPlayer's codec adapter under R8's name: what it hands to the MediaCodec.
package unnamed;

import android.os.Bundle;

public interface CodecInputQueue {
    void applyParameters(Bundle params);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    void queueSecureBuffer(int index, CryptoData info, long presentationTimeUs);
}
