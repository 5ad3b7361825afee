// Stand-in for the analytics connector's event checks, on Analytics' documented naming rules: an
// event or parameter name has 1 to 40 characters and no reserved prefix.
package unnamed;

import android.os.Bundle;

public final class EventValidator {
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    public static boolean isValidOrigin(String origin) {
        return origin != null;
    }

    public static boolean isValidBundle(Bundle params, String name) {
        if (params == null) {
            return false;
        }
        for (String key : params.keySet()) {
            if (!isValidName(key)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidEvent(String origin, Bundle params, String name) {
        return isValidName(name);
    }

    private static boolean isValidName(String name) {
        if (name == null || name.isEmpty() || name.length() > 40) {
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
