// Stand-in for com.google.android.gms.common.server.converter.zac (Play services, not served): one
// string-to-int entry, parcelled as its string then its int.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

public final class zac {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel in) {
            return new zac(in.readString(), in.readInt());
        }

        public Object[] newArray(int size) {
            return new zac[size];
        }
    };

    public final String key;
    public final int value;

    public zac(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
