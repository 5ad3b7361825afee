// Stand-in for Compose UI's Android composition locals under R8's field names: the composer
// provides the activity's context and configuration for them.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(null);
    public static final LocalKey LocalConfiguration = new LocalKey(null);
}
