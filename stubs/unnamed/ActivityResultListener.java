// Stand-in for an activity-result callback under R8's name: androidx's ActivityResultCallback.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultListener extends ActivityResultCallback {
}
