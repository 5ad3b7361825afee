// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase, not served): a pushed
// message; bundle holds its data.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public Bundle bundle;
}
