/*
 * Rebuilds UnifiedOrderApi objects for the Parcelable machinery by calling the class's protected
 * Parcel constructor, which is reachable from this same package.
 */
package com.eltevio.dgc.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

final class UnifiedOrderApiCreator implements Parcelable.Creator<UnifiedOrderApi> {
    @Override
    public UnifiedOrderApi createFromParcel(Parcel source) {
        return new UnifiedOrderApi(source);
    }

    @Override
    public UnifiedOrderApi[] newArray(int size) {
        return new UnifiedOrderApi[size];
    }
}
