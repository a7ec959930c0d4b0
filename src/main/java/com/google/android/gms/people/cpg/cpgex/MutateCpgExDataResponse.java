/*
 * Carries a request status and a list of results, gives value equality over both, and writes them
 * to a Parcel as a parcelable in field 1 and a typed list in field 2.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * Response containing the status of the request and a list of results.
 */
public final class MutateCpgExDataResponse extends AbstractParcelable implements ReflectedParcelable {
    public final CpgExRequestStatus status;
    public final List results;

    /**
     * Both arguments are stored by reference, so a list the caller changes later also changes this
     * response's hash and parcel.
     */
    public MutateCpgExDataResponse(CpgExRequestStatus cpgExRequestStatus, List list) {
        this.status = cpgExRequestStatus;
        this.results = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutateCpgExDataResponse)) {
            return false;
        }
        MutateCpgExDataResponse response = (MutateCpgExDataResponse) obj;
        // Null-tolerant comparison: two responses with null status and null results are equal, and
        // the lists must match element by element in order.
        return Objects.equals(this.status, response.status) &&
                Objects.equals(this.results, response.results);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.results);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field is tagged with its number, 1 or 2, and written between this begin call and
        // the matching finish.
        int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
        ParcelUtil2.writeParcelable(dest, 1, this.status, flags);
        ParcelUtil2.writeTypedList(dest, 2, this.results);
        ParcelUtil2.finishObjectHeader(dest, headerStart);
    }

    public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(14);
}
