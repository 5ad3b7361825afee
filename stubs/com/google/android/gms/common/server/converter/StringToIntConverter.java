// Stand-in for com.google.android.gms.common.server.converter.StringToIntConverter (Play services,
// not served): string-to-int entries (zac); ParcelCreator reads it.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;

public final class StringToIntConverter {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final int versionCode;
    public final ArrayList entries;

    public StringToIntConverter(int versionCode, ArrayList entries) {
        this.versionCode = versionCode;
        this.entries = entries;
    }
}
