// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase, not served): a pushed
// message; q (R8's name) holds its data bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public Bundle q;
}
