// Stand-in for Play services' connection-failed listener.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionResult result);
}
