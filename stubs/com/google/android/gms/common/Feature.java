// Stand-in for com.google.android.gms.common.Feature (Play services, not served): an API feature,
// parcelled as its name then its version.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class Feature {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel in) {
            // Reads a bare string then a long, unlike Play services, which reads a safe-parcel
            // header and fields.
            return new Feature(in.readString(), in.readLong());
        }

        public Object[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
