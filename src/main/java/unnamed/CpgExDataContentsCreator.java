/*
 * Rebuilds a CpgExDataContents from a parcel written in the object-header format. It reads the
 * header to learn where the object ends, then loops over id-tagged fields until that position and
 * dispatches on each id. Ids 2 to 17 are strings, 18 and 19 are primitive booleans, 20 is a
 * nullable Long, and 21 and 22 are nullable Booleans. Each value goes to the constructor in id
 * order, and unknown ids are skipped, so a parcel with extra fields still reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;

public final class CpgExDataContentsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below; reading past it would consume data that
        // follows this object.
        int end = ParcelUtil2.validateObjectHeader(parcel);
        // Every local starts at its absent value, so a field missing from the parcel reaches the
        // constructor as null, or as false for the two primitive booleans.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        String field16 = null;
        String field17 = null;
        // Unlike ids 21 and 22, these cannot tell an absent field from an explicit false.
        boolean field18 = false;
        boolean field19 = false;
        Long field20 = null;
        Boolean field21 = null;
        Boolean field22 = null;
        while (parcel.dataPosition() < end) {
            // The whole header int is passed to each reader, while only its low 16 bits, taken by
            // the char cast, pick the case; e.g. a header whose low half is 5 fills field5.
            int readInt = parcel.readInt();
            // If an id appears twice, the later value overwrites the earlier one.
            switch ((char) readInt) {
                case 2:
                    field2 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 4:
                    field4 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 7:
                    field7 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 8:
                    field8 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 9:
                    field9 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 10:
                    field10 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 11:
                    field11 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 12:
                    field12 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 13:
                    field13 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 14:
                    field14 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 15:
                    field15 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 16:
                    field16 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 17:
                    field17 = ParcelUtil2.createString(parcel, readInt);
                    break;
                case 18:
                    field18 = ParcelUtil2.readBoolean(parcel, readInt);
                    break;
                case 19:
                    field19 = ParcelUtil2.readBoolean(parcel, readInt);
                    break;
                case 20:
                    field20 = ParcelUtil2.readLongObject(parcel, readInt);
                    break;
                case 21:
                    field21 = ParcelUtil2.readBooleanObject(parcel, readInt);
                    break;
                case 22:
                    field22 = ParcelUtil2.readBooleanObject(parcel, readInt);
                    break;
                default:
                    // This also takes id 1, which this creator has no case for.
                    ParcelUtil2.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs once the loop has left the position at or past end, with that end to check against.
        ParcelUtil2.ensureAtEnd(parcel, end);
        // Arguments follow id order, 2 through 22; any reordering of the constructor's parameters
        // needs a matching change here.
        return new CpgExDataContents(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives a typed array of the requested size so arrays of this parcelable can be created.
        return new CpgExDataContents[i];
    }
}
