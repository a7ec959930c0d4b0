/*
 * Pairs a Status with a list of feature results, compares instances by both values, and writes the
 * status as field 1 and the list as a typed list in field 2 of a Parcel.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

/**
 * Response holding a status and a list of feature results.
 */
public final class IsCpgExFeatureSupportedResponse extends AbstractParcelable implements ReflectedParcelable {
    public final Status status;
    /**
     * The caller's list is stored as given, not copied, so later changes to it show up in equals,
     * hashCode and the parcel.
     */
    public final List features;

    public IsCpgExFeatureSupportedResponse(Status status, List features) {
        this.status = status;
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsCpgExFeatureSupportedResponse)) {
            return false;
        }
        IsCpgExFeatureSupportedResponse response = (IsCpgExFeatureSupportedResponse) obj;
        // Both fields may be null; two responses are equal only when the statuses match and the
        // lists hold equal elements in the same order.
        return Objects.equals(this.status, response.status) &&
                Objects.equals(this.features, response.features);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.features);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is passed to finishObjectHeader, which closes the header
        // around both fields.
        int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
        ParcelUtil2.writeParcelable(dest, 1, this.status, flags);
        ParcelUtil2.writeTypedList(dest, 2, this.features);
        ParcelUtil2.finishObjectHeader(dest, headerStart);
    }

    public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(13);
}
