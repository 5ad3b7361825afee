// Stand-in for the Mobile Ads SDK's remote initialization callback (a binder interface).
package unnamed;

import android.os.RemoteException;

public interface InitCallback {
    void onInitializationSucceeded() throws RemoteException;

    void onInitializationFailed(String error) throws RemoteException;
}
