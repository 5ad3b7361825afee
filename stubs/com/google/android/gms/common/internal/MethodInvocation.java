// Stand-in for com.google.android.gms.common.internal.MethodInvocation (Play services, not served):
// one logged API call, parcelled as its method key then its status code.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class MethodInvocation {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel in) {
            // Reads two bare ints, unlike Play services, which reads a safe-parcel header and
            // fields.
            return new MethodInvocation(in.readInt(), in.readInt());
        }

        public Object[] newArray(int size) {
            return new MethodInvocation[size];
        }
    };

    public final int methodKey;
    public final int resultStatusCode;

    public MethodInvocation(int methodKey, int resultStatusCode) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
    }
}
