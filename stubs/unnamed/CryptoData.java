// Stand-in for ExoPlayer's CryptoInfo under R8's name: the platform's crypto info.
package unnamed;

import android.media.MediaCodec;

public final class CryptoData {
    public MediaCodec.CryptoInfo cryptoInfo;
}
