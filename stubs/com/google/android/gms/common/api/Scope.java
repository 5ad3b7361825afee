// Stand-in for com.google.android.gms.common.api.Scope (Play services, not served): an OAuth scope,
// parcelled as its URI.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub has no equals, unlike Play services' Scope, which compares equal by its URI.
 */
public final class Scope {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        public Object[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
