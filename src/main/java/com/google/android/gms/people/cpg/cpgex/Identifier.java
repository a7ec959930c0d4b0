/*
 * Holds an account, two optional long ids and a second identifier object, compares instances by
 * value, and writes them to a Parcel as numbered fields. The equals, hashCode and writeToParcel
 * methods all read the same four fields, any of which may be null.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Objects;

import unnamed.AbstractParcelable;
import unnamed.ParcelUtil2;
import unnamed.SwitchingParcelableCreator;

public final class Identifier extends AbstractParcelable implements ReflectedParcelable {
    public final Account account;
    /**
     * Boxed Long, so an absent id can be null; equals then treats two nulls as a match.
     */
    public final Long primaryId;
    public final Long secondaryId;
    public final Cp2Identifier cp2Identifier;

    public Identifier(Account account, Long primaryId, Long secondaryId, Cp2Identifier cp2Identifier) {
        this.account = account;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.cp2Identifier = cp2Identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifier)) {
            return false;
        }
        Identifier identifier = (Identifier) obj;
        // The class is final, so the instanceof check keeps equals symmetric; Objects.equals lets
        // a null field match only another null.
        return Objects.equals(this.account, identifier.account) &&
                Objects.equals(this.primaryId, identifier.primaryId) &&
                Objects.equals(this.secondaryId, identifier.secondaryId) &&
                Objects.equals(this.cp2Identifier, identifier.cp2Identifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.account, this.primaryId, this.secondaryId, this.cp2Identifier);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // the header encloses every field written between the two calls.
        int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
        ParcelUtil2.writeParcelable(dest, 1, this.account, flags);
        ParcelUtil2.writeLongObject(dest, 2, this.primaryId);
        ParcelUtil2.writeLongObject(dest, 3, this.secondaryId);
        ParcelUtil2.writeParcelable(dest, 4, this.cp2Identifier, flags);
        ParcelUtil2.finishObjectHeader(dest, headerStart);
    }

    public static final Parcelable.Creator CREATOR = new SwitchingParcelableCreator(12);
}
