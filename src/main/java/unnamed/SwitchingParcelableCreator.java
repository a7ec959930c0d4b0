/*
 * Implements a single Parcelable.Creator whose behavior depends on an integer type fixed at
 * construction, so many parcelable classes share one creator class. createFromParcel dispatches on
 * that type. Most branches read an object header, loop over id-tagged fields until the header's
 * end, skip unknown ids, check the end, and pass the collected values to a constructor. Type 15
 * instead reads a cursor laid out without a header. newArray uses the same numbering to return
 * typed arrays, and nested fields are read through other classes' CREATOR objects, some of which
 * are instances of this class.
 */
package unnamed;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.cpgex.Account;
import com.google.android.gms.people.cpg.cpgex.Cp2Identifier;
import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;
import com.google.android.gms.people.cpg.cpgex.CpgExDataOperationResult;
import com.google.android.gms.people.cpg.cpgex.CpgExDataViewResult;
import com.google.android.gms.people.cpg.cpgex.CpgExFeatureSupportResult;
import com.google.android.gms.people.cpg.cpgex.CpgExRequestStatus;
import com.google.android.gms.people.cpg.cpgex.GetCpgExDataViewByIdentifierResponse;
import com.google.android.gms.people.cpg.cpgex.IsCpgExFeatureSupportedResponse;
import com.google.android.gms.people.cpg.cpgex.MutateCpgExDataResponse;

import java.util.ArrayList;

public final class SwitchingParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    private final int type;

    /**
     * Types 0 to 19 each pick one branch; any other value, including negatives, falls to the
     * default branch, which builds a StringResult.
     */
    public SwitchingParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The locals below are shared across branches. Only one branch runs per call, so each
        // starts at its default, 0 for primitives and null for objects, which is what a
        // constructor receives when a field is absent.
        int type = this.type;
        int end;
        long longValue = 0;
        int intValue = 0;
        Integer integerValue = null;
        MatrixCursor matrixCursor = null;
        Status status = null;
        Account account = null;
        Long firstLong = null;
        Long secondLong = null;
        Long thirdLong = null;
        ArrayList list = null;
        ContactIdentifier contactIdentifier = null;
        CallingCardRequestStatus callingCardRequestStatus = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        CpgExRequestStatus cpgExRequestStatus = null;
        switch (type) {
            case 0:
                // Ids 1 to 5 line up with the GetCallingCardResponse constructor's argument order;
                // the int at id 2 is 0 when missing.
                end = ParcelUtil2.validateObjectHeader(parcel);
                CallingCardDetails callingCardDetails = null;
                Uri uri = null;
                // Loops until the position reaches the header's end; data past it belongs to
                // whatever follows this object.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only the low 16 bits of the header int pick the case, while the whole int is
                    // still passed to the reader. A repeated id overwrites the earlier value.
                    switch ((char) readInt) {
                        case 1:
                            callingCardRequestStatus = (CallingCardRequestStatus) ParcelUtil2.createParcelable(parcel, readInt, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            intValue = ParcelUtil2.readInt(parcel, readInt);
                            break;
                        case 3:
                            uri = (Uri) ParcelUtil2.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 4:
                            firstString = ParcelUtil2.createString(parcel, readInt);
                            break;
                        case 5:
                            callingCardDetails = (CallingCardDetails) ParcelUtil2.createParcelable(parcel, readInt, CallingCardDetails.CREATOR);
                            break;
                        default:
                            ParcelUtil2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Called after the loop with the object's end, before the result is built.
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new GetCallingCardResponse(callingCardRequestStatus, intValue, uri, firstString, callingCardDetails);
            case 1:
                end = ParcelUtil2.validateObjectHeader(parcel);
                CallingCardIdentifier callingCardIdentifier = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        callingCardRequestStatus = (CallingCardRequestStatus) ParcelUtil2.createParcelable(parcel, readInt, CallingCardRequestStatus.CREATOR);
                    } else if (c != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        callingCardIdentifier = (CallingCardIdentifier) ParcelUtil2.createParcelable(parcel, readInt, CallingCardIdentifier.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // Status at id 1 and identifier at id 2 become the two constructor arguments;
                // either stays null if absent.
                return new CallingCardIdentifierResponse(callingCardRequestStatus, callingCardIdentifier);
            case 2:
                // Reads what CpgExLabelKey.writeToParcel writes: ids 1, 2 and 3 become key, label
                // and detail in that order.
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        firstString = ParcelUtil2.createString(parcel, readInt);
                    } else if (c == 2) {
                        secondString = ParcelUtil2.createString(parcel, readInt);
                    } else if (c != 3) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        thirdString = ParcelUtil2.createString(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new CpgExLabelKey(firstString, secondString, thirdString);
            case 3:
                end = ParcelUtil2.validateObjectHeader(parcel);
                CpgExLabelKey cpgExLabelKey = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intValue = ParcelUtil2.readInt(parcel, readInt);
                    } else if (c == 2) {
                        firstLong = ParcelUtil2.readLongObject(parcel, readInt);
                    } else if (c == 3) {
                        firstString = ParcelUtil2.createString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        // The nested label key is read through CpgExLabelKey.CREATOR, which is
                        // this class with type 2, so this parse re-enters the case-2 branch.
                        cpgExLabelKey = (CpgExLabelKey) ParcelUtil2.createParcelable(parcel, readInt, CpgExLabelKey.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // Builds the v2 Identifier from the int at id 1 (0 if absent), the nullable Long
                // at id 2, the string at id 3 and the label key at id 4.
                return new Identifier(intValue, firstLong, firstString, cpgExLabelKey);
            case 4:
                // Reads what CallingCardRequestKey.writeToParcel writes: status at id 1 and v2
                // identifier at id 2.
                end = ParcelUtil2.validateObjectHeader(parcel);
                Identifier identifier = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        callingCardRequestStatus = (CallingCardRequestStatus) ParcelUtil2.createParcelable(parcel, readInt, CallingCardRequestStatus.CREATOR);
                    } else if (c != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        identifier = (Identifier) ParcelUtil2.createParcelable(parcel, readInt, Identifier.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new CallingCardRequestKey(callingCardRequestStatus, identifier);
            case 5:
                // Same three-string layout as case 2, but the strings are built into an Account.
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        firstString = ParcelUtil2.createString(parcel, readInt);
                    } else if (c == 2) {
                        secondString = ParcelUtil2.createString(parcel, readInt);
                    } else if (c != 3) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        thirdString = ParcelUtil2.createString(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new Account(firstString, secondString, thirdString);
            case 6:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // A primitive long, so an absent id 1 gives 0 rather than null.
                        longValue = ParcelUtil2.readLong(parcel, readInt);
                    } else if (c != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        firstString = ParcelUtil2.createString(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new Cp2Identifier(longValue, firstString);
            case 7:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // The status is read through CpgExRequestStatus.CREATOR and stays null if
                        // id 1 is absent.
                        cpgExRequestStatus = (CpgExRequestStatus) ParcelUtil2.createParcelable(parcel, readInt, CpgExRequestStatus.CREATOR);
                    } else if (c == 2) {
                        firstLong = ParcelUtil2.readLongObject(parcel, readInt);
                    } else if (c != 3) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        secondLong = ParcelUtil2.readLongObject(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // Both Longs are nullable and stay null when their id is absent; id 2 becomes the
                // first argument after the status.
                return new CpgExDataOperationResult(cpgExRequestStatus, firstLong, secondLong);
            case 8:
                end = ParcelUtil2.validateObjectHeader(parcel);
                CpgExDataContents cpgExDataContents = null;
                // Fully qualified because the imported Identifier is the v2 type; this branch
                // needs the cpgex one, which case 12 builds.
                com.google.android.gms.people.cpg.cpgex.Identifier cpgExIdentifier = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        cpgExRequestStatus = (CpgExRequestStatus) ParcelUtil2.createParcelable(parcel, readInt, CpgExRequestStatus.CREATOR);
                    } else if (c == 2) {
                        cpgExIdentifier = (com.google.android.gms.people.cpg.cpgex.Identifier) ParcelUtil2.createParcelable(parcel, readInt, com.google.android.gms.people.cpg.cpgex.Identifier.CREATOR);
                    } else if (c != 3) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        cpgExDataContents = (CpgExDataContents) ParcelUtil2.createParcelable(parcel, readInt, CpgExDataContents.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new CpgExDataViewResult(cpgExRequestStatus, cpgExIdentifier, cpgExDataContents);
            case 9:
                end = ParcelUtil2.validateObjectHeader(parcel);
                // Stays false when id 2 is missing.
                boolean supported = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intValue = ParcelUtil2.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        supported = ParcelUtil2.readBoolean(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new CpgExFeatureSupportResult(intValue, supported);
            case 10:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        intValue = ParcelUtil2.readInt(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // Holds only an int code from id 1; an object with no fields yields code 0.
                return new CpgExRequestStatus(intValue);
            case 11:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        cpgExRequestStatus = (CpgExRequestStatus) ParcelUtil2.createParcelable(parcel, readInt, CpgExRequestStatus.CREATOR);
                    } else if (c != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        // The list is built element by element with CpgExDataViewResult.CREATOR
                        // and stays null if id 2 is absent.
                        list = ParcelUtil2.createTypedList(parcel, readInt, CpgExDataViewResult.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new GetCpgExDataViewByIdentifierResponse(cpgExRequestStatus, list);
            case 12:
                end = ParcelUtil2.validateObjectHeader(parcel);
                Cp2Identifier cp2Identifier = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        account = (Account) ParcelUtil2.createParcelable(parcel, readInt, Account.CREATOR);
                    } else if (c == 2) {
                        firstLong = ParcelUtil2.readLongObject(parcel, readInt);
                    } else if (c == 3) {
                        secondLong = ParcelUtil2.readLongObject(parcel, readInt);
                    } else if (c != 4) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        cp2Identifier = (Cp2Identifier) ParcelUtil2.createParcelable(parcel, readInt, Cp2Identifier.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // Account at id 1, Longs at ids 2 and 3, and Cp2Identifier at id 4 are passed in
                // that order.
                return new com.google.android.gms.people.cpg.cpgex.Identifier(account, firstLong, secondLong, cp2Identifier);
            case 13:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        status = (Status) ParcelUtil2.createParcelable(parcel, readInt, Status.CREATOR);
                    } else if (c != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        // Unlike the other response branches, the status here is a common Status
                        // rather than a CpgExRequestStatus.
                        list = ParcelUtil2.createTypedList(parcel, readInt, CpgExFeatureSupportResult.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new IsCpgExFeatureSupportedResponse(status, list);
            case 14:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        cpgExRequestStatus = (CpgExRequestStatus) ParcelUtil2.createParcelable(parcel, readInt, CpgExRequestStatus.CREATOR);
                    } else if (c != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        // Operation results at id 2 are read with
                        // CpgExDataOperationResult.CREATOR; if id 2 is absent, the list stays
                        // null.
                        list = ParcelUtil2.createTypedList(parcel, readInt, CpgExDataOperationResult.CREATOR);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new MutateCpgExDataResponse(cpgExRequestStatus, list);
            case 15:
                // The cursor is written without an object header
                int columnCount = parcel.readInt();
                // The names array is sized from the column count before readStringArray fills it;
                // a negative count throws NegativeArraySizeException.
                String[] columnNames = new String[columnCount];
                parcel.readStringArray(columnNames);
                // The row count follows the names, and each row is then one Object array read with
                // readArray.
                int rowCount = parcel.readInt();
                MatrixCursor cursor = new MatrixCursor(columnNames);
                // A cursor with no columns and no rows is returned as a null cursor inside
                // CursorResult. Any other shape, even columns with zero rows, gives a real
                // MatrixCursor.
                if (columnCount != 0 || rowCount != 0) {
                    // intValue is reused as the row counter starting from 0; e.g. rowCount 3 adds
                    // rows 0, 1 and 2, one readArray call each.
                    while (intValue < rowCount) {
                        cursor.addRow(parcel.readArray(Object.class.getClassLoader()));
                        intValue++;
                    }
                    matrixCursor = cursor;
                }
                return new CursorResult(matrixCursor);
            case 16:
                end = ParcelUtil2.validateObjectHeader(parcel);
                // Ids start at 2 here, so a field with id 1 takes the skip path like any unknown
                // id.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        intValue = ParcelUtil2.readInt(parcel, readInt);
                    } else if (c == 3) {
                        firstString = ParcelUtil2.createString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        longValue = ParcelUtil2.readLong(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // Int at id 2, string at id 3, and primitive long at id 4 (0 if absent).
                return new TypedValue4(intValue, firstString, longValue);
            case 17:
                end = ParcelUtil2.validateObjectHeader(parcel);
                OptionalInteger optionalInteger = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            firstString = ParcelUtil2.createString(parcel, readInt);
                            break;
                        case 3:
                            // Elements are read with ContactEntry.CREATOR; the list stays null if
                            // id 3 is absent.
                            list = ParcelUtil2.createTypedList(parcel, readInt, ContactEntry.CREATOR);
                            break;
                        case 4:
                            secondString = ParcelUtil2.createString(parcel, readInt);
                            break;
                        case 5:
                            secondLong = ParcelUtil2.readLongObject(parcel, readInt);
                            break;
                        case 6:
                            thirdLong = ParcelUtil2.readLongObject(parcel, readInt);
                            break;
                        case 7:
                            firstLong = ParcelUtil2.readLongObject(parcel, readInt);
                            break;
                        case 8:
                            optionalInteger = (OptionalInteger) ParcelUtil2.createParcelable(parcel, readInt, OptionalInteger.CREATOR);
                            break;
                        default:
                            ParcelUtil2.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // Constructor order differs from id order: the Long at id 7 is the second
                // argument, after the string at id 2, and ids 3 to 6 and then 8 follow.
                return new ContactRecord(firstString, firstLong, list, secondString, secondLong, thirdLong, optionalInteger);
            case 18:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        contactIdentifier = (ContactIdentifier) ParcelUtil2.createParcelable(parcel, readInt, ContactIdentifier.CREATOR);
                    } else if (c != 3) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        firstLong = ParcelUtil2.readLongObject(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                // ContactIdentifier at id 2 and a nullable Long at id 3.
                return new ContactResult(contactIdentifier, firstLong);
            case 19:
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        // A nullable Integer, so an absent id 2 gives an OptionalInteger holding
                        // null rather than 0.
                        integerValue = ParcelUtil2.readIntegerObject(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new OptionalInteger(integerValue);
            default:
                // Takes every type outside 0 to 19 and reads a ContactIdentifier at id 2 and a
                // string at id 3.
                end = ParcelUtil2.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        contactIdentifier = (ContactIdentifier) ParcelUtil2.createParcelable(parcel, readInt, ContactIdentifier.CREATOR);
                    } else if (c != 3) {
                        ParcelUtil2.skipUnknownField(parcel, readInt);
                    } else {
                        firstString = ParcelUtil2.createString(parcel, readInt);
                    }
                }
                ParcelUtil2.ensureAtEnd(parcel, end);
                return new StringResult(contactIdentifier, firstString);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must follow the same numbering as createFromParcel so arrays match the objects built for
        // the same type; out-of-range types give StringResult arrays.
        switch (this.type) {
            case 0:
                return new GetCallingCardResponse[i];
            case 1:
                return new CallingCardIdentifierResponse[i];
            case 2:
                return new CpgExLabelKey[i];
            case 3:
                return new Identifier[i];
            case 4:
                return new CallingCardRequestKey[i];
            case 5:
                return new Account[i];
            case 6:
                return new Cp2Identifier[i];
            case 7:
                return new CpgExDataOperationResult[i];
            case 8:
                return new CpgExDataViewResult[i];
            case 9:
                return new CpgExFeatureSupportResult[i];
            case 10:
                return new CpgExRequestStatus[i];
            case 11:
                return new GetCpgExDataViewByIdentifierResponse[i];
            case 12:
                return new com.google.android.gms.people.cpg.cpgex.Identifier[i];
            case 13:
                return new IsCpgExFeatureSupportedResponse[i];
            case 14:
                return new MutateCpgExDataResponse[i];
            case 15:
                return new CursorResult[i];
            case 16:
                return new TypedValue4[i];
            case 17:
                return new ContactRecord[i];
            case 18:
                return new ContactResult[i];
            case 19:
                return new OptionalInteger[i];
            default:
                return new StringResult[i];
        }
    }
}
