/*
 * Bundles two strings and a long duration in milliseconds, and writes them to a Parcel as fields 1
 * to 3; the fields are final and visible only within the package.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.WalletParcelCreator;

public final class LoaderConfig extends AbstractParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new WalletParcelCreator(13);
    final String sessionId;
    final String configKey;
    final long cacheTimeMillis;

    /**
     * Leaves both strings null and the cache time at zero, so writeToParcel must accept null
     * strings.
     */
    public LoaderConfig() {
        this.sessionId = null;
        this.configKey = null;
        this.cacheTimeMillis = 0;
    }

    public LoaderConfig(String sessionId, String configKey, long cacheTimeMillis) {
        this.sessionId = sessionId;
        this.configKey = configKey;
        this.cacheTimeMillis = cacheTimeMillis;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The long goes out as field 3 after the two strings, all enclosed by the header begun
        // here.
        int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
        ParcelUtil2.writeString(dest, 1, this.sessionId);
        ParcelUtil2.writeString(dest, 2, this.configKey);
        ParcelUtil2.writeLong(dest, 3, this.cacheTimeMillis);
        ParcelUtil2.finishObjectHeader(dest, headerStart);
    }
}
