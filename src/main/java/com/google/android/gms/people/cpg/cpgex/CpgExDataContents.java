/*
 * Carries one extension data entry across a Parcel: the constructor stores twenty-one values as
 * given, writeToParcel writes them in id order inside an object header, and CREATOR rebuilds the
 * object on the reading side. equals and hashCode cover the same twenty-one fields. Adding a field
 * therefore means changing the constructor, both of those methods and the writer, and giving the
 * field an id the creator reads.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.AbstractParcelable;
import unnamed.CpgExDataContentsCreator;
import unnamed.ParcelUtil2;

/**
 * The contents of one extension data entry, as CpgExDataContentsCreator reads them: sixteen
 * strings (ids 2 to 17), two flags (18, 19), a number (20) and two optional flags (21, 22). Each
 * field keeps the id it is written under. Value type: equal when every field is equal.
 */
public final class CpgExDataContents extends AbstractParcelable {
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;
    public final String field15;
    public final String field16;
    public final String field17;
    /**
     * Primitive flags are always written, so unlike field21 and field22 they have no absent state.
     */
    public final boolean field18;
    public final boolean field19;
    /**
     * Boxed and may be null; it goes to writeLongObject as is, without the null check that the
     * optional flags get.
     */
    public final Long field20;
    /**
     * Has three states: null, TRUE or FALSE. Null is distinct from FALSE both in equals and in the
     * parcel.
     */
    public final Boolean field21;
    public final Boolean field22;

    /**
     * Stores every argument as given, with no checks or copies; any of the object arguments may be
     * null.
     */
    public CpgExDataContents(String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14, String field15, String field16, String field17, boolean field18, boolean field19, Long field20, Boolean field21, Boolean field22) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance skips the twenty-one comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof CpgExDataContents)) {
            return false;
        }
        CpgExDataContents other = (CpgExDataContents) obj;
        // Objects.equals counts two nulls as equal and a null against a value as unequal, so an
        // entry with field21 null differs from one with Boolean.FALSE; the primitive flags compare
        // with ==.
        return Objects.equals(this.field2, other.field2) &&
                Objects.equals(this.field3, other.field3) &&
                Objects.equals(this.field4, other.field4) &&
                Objects.equals(this.field5, other.field5) &&
                Objects.equals(this.field6, other.field6) &&
                Objects.equals(this.field7, other.field7) &&
                Objects.equals(this.field8, other.field8) &&
                Objects.equals(this.field9, other.field9) &&
                Objects.equals(this.field10, other.field10) &&
                Objects.equals(this.field11, other.field11) &&
                Objects.equals(this.field12, other.field12) &&
                Objects.equals(this.field13, other.field13) &&
                Objects.equals(this.field14, other.field14) &&
                Objects.equals(this.field15, other.field15) &&
                Objects.equals(this.field16, other.field16) &&
                Objects.equals(this.field17, other.field17) &&
                this.field18 == other.field18 &&
                this.field19 == other.field19 &&
                Objects.equals(this.field20, other.field20) &&
                Objects.equals(this.field21, other.field21) &&
                Objects.equals(this.field22, other.field22);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries hash alike;
        // Objects.hash boxes the primitive flags.
        return Objects.hash(this.field2, this.field3, this.field4, this.field5, this.field6, this.field7, this.field8, this.field9, this.field10, this.field11, this.field12, this.field13, this.field14, this.field15, this.field16, this.field17, this.field18, this.field19, this.field20, this.field21, this.field22);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written under the ids the creator reads; a null optional value writes nothing, so the
        // reader keeps null.
        int headerStart = ParcelUtil2.beginObjectHeader(dest, 20293);
        // Strings go out in id order 2 to 17, and each id pairs with the field of the same number.
        ParcelUtil2.writeString(dest, 2, this.field2);
        ParcelUtil2.writeString(dest, 3, this.field3);
        ParcelUtil2.writeString(dest, 4, this.field4);
        ParcelUtil2.writeString(dest, 5, this.field5);
        ParcelUtil2.writeString(dest, 6, this.field6);
        ParcelUtil2.writeString(dest, 7, this.field7);
        ParcelUtil2.writeString(dest, 8, this.field8);
        ParcelUtil2.writeString(dest, 9, this.field9);
        ParcelUtil2.writeString(dest, 10, this.field10);
        ParcelUtil2.writeString(dest, 11, this.field11);
        ParcelUtil2.writeString(dest, 12, this.field12);
        ParcelUtil2.writeString(dest, 13, this.field13);
        ParcelUtil2.writeString(dest, 14, this.field14);
        ParcelUtil2.writeString(dest, 15, this.field15);
        ParcelUtil2.writeString(dest, 16, this.field16);
        ParcelUtil2.writeString(dest, 17, this.field17);
        // Written whatever their value, false included.
        ParcelUtil2.writeBoolean(dest, 18, this.field18);
        ParcelUtil2.writeBoolean(dest, 19, this.field19);
        ParcelUtil2.writeLongObject(dest, 20, this.field20);
        // Only a non-null value is written: Boolean.FALSE writes id 21 holding false, while null
        // writes no id 21 at all, which keeps the two states apart.
        if (this.field21 != null) {
            ParcelUtil2.writeBoolean(dest, 21, this.field21.booleanValue());
        }
        if (this.field22 != null) {
            ParcelUtil2.writeBoolean(dest, 22, this.field22.booleanValue());
        }
        // Closes the header with the start position that beginObjectHeader returned; every field
        // write must come before this call.
        ParcelUtil2.finishObjectHeader(dest, headerStart);
    }

    /**
     * A raw Creator; the ids it reads must match the ones written above.
     */
    public static final Parcelable.Creator CREATOR = new CpgExDataContentsCreator();
}
