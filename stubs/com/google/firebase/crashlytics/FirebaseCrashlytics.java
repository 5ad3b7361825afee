// Stand-in for Firebase Crashlytics (not served): no Firebase app is ever set up here, so
// getInstance() throws as the real one does then.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    public static FirebaseCrashlytics getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }
}
