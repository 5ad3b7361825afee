package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** A Timber tree that writes each log line, and any error with it, to Crashlytics. */
class CrashlyticsTree(val crashlytics: FirebaseCrashlytics) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Priority and tag are dropped; every level, verbose included, is sent.
        crashlytics.log(message)
        if (t != null) crashlytics.recordException(t)
    }
}
