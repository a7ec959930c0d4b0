package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import com.google.android.setupcompat.logging.CustomEvent;
import com.google.android.setupcompat.logging.MetricKey;
import com.google.firebase.appindexing.internal.Thing;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is built.
 */
public final class ParcelableCreator3 implements Parcelable.Creator {
    private final int type;

    /**
     * The argument picks the type that both createFromParcel and newArray build. Values 0 to 19
     * have their own cases, and any other value builds a Thing.
     */
    public ParcelableCreator3(int i) {
        this.type = i;
    }

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int intValue;
        // Each case must read fields in exactly the order and types the matching writer used,
        // since Parcel reads are positional and carry no field names.
        switch (this.type) {
            case 0:
                // The whole message array is read first. The per-message byte arrays follow it in
                // the parcel, one per element, in the same order.
                Parcelable[] parcelables = parcel.readParcelableArray(MessageParcel.class.getClassLoader());
                int length = parcelables.length;
                ArrayList arrayList = new ArrayList(length);
                ArrayList arrayList2 = new ArrayList(length);
                int i = 0;
                while (i < length) {
                    Parcelable parcelable = parcelables[i];
                    MessageParcel messageParcel = (MessageParcel) parcelable;
                    // Both lists are filled in lockstep, so index n of the second list belongs to
                    // the message at index n of the first.
                    arrayList.add(messageParcel.getMessage(MessageProto.DEFAULT_INSTANCE));
                    byte[] createByteArray = parcel.createByteArray();
                    // A zero-length byte array becomes an empty Optional rather than an Optional
                    // holding empty bytes.
                    if (createByteArray.length == 0) {
                        java.util.Optional optional = java.util.Optional.empty();
                        arrayList2.add(optional);
                    } else {
                        java.util.Optional of = java.util.Optional.of(ImmutableBytes.copyOf(createByteArray));
                        arrayList2.add(of);
                    }
                    i++;
                }
                return new MessageListParcel(java.util.Collections.unmodifiableList(arrayList), java.util.Collections.unmodifiableList(arrayList2));
            case 1:
                return new MessageParcel(parcel);
            case 2:
                return new ParceledRecord(parcel);
            case 3:
                return new ParceledEntry(parcel);
            case 4:
                return new ParceledState(parcel);
            case 5:
                return new ParceledPayload(parcel);
            case 6:
                return new ParceledResult(parcel);
            case 7:
                return new ParceledRequest(parcel);
            case 8:
                return new ParceledResponse(parcel);
            case 9:
                // The int after the PendingIntent is a flag, and any non-zero value reads as true.
                return new PendingIntentHolder((PendingIntent) parcel.readParcelable(PendingIntentHolder.class.getClassLoader()), parcel.readInt() != 0);
            case 10:
                // Read order is a long, then a MetricKey, then two PersistableBundles, all using
                // MetricKey's class loader.
                return new CustomEvent(parcel.readLong(), (MetricKey) parcel.readParcelable(MetricKey.class.getClassLoader()), parcel.readPersistableBundle(MetricKey.class.getClassLoader()), parcel.readPersistableBundle(MetricKey.class.getClassLoader()));
            case 11:
                return new MetricKey(parcel.readString(), parcel.readString());
            case 12:
                // A null parcel fails here with a NullPointerException, before any read.
                parcel.getClass();
                // The stored name maps to an int code from 1 to 6. Any other string throws
                // IllegalArgumentException, and a null string throws NullPointerException.
                switch (parcel.readString()) {
                    case "ACTIONABLE_GRADIENT":
                        intValue = 4;
                        break;
                    case "DEFAULT_GRADIENT":
                        intValue = 3;
                        break;
                    case "DEFAULT_SOLID":
                        intValue = 2;
                        break;
                    case "ERROR_SOLID":
                        intValue = 5;
                        break;
                    case "NONE":
                        intValue = 6;
                        break;
                    case "UNKNOWN":
                        intValue = 1;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                // Fourteen more fields follow in fixed order; ints used as flags become booleans
                // below by comparing with zero.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt10 = parcel.readInt();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Stream order is kept: readInt5, readInt6, readInt7 and readInt8 become the
                // consecutive boolean arguments z5, z4, z and z3.
                boolean z = true;
                boolean z2 = readInt10 != 0;
                boolean z3 = readInt8 != 0;
                boolean z4 = readInt6 != 0;
                boolean z5 = readInt5 != 0;
                if (readInt7 == 0) {
                    z = false;
                }
                return new ChipConfig(intValue, readInt != 0, readInt2, readInt3, readInt4, readString, readString2, readString3, z5, z4, z, z3, readInt9, readString4, readString5, z2, readString6, readString7, readString8);
            case 13:
                return new ParceledOptions(parcel);
            case 14:
                return new ParceledSnapshot(parcel);
            case 15:
                // From here on, validateHeader gives the offset where this object's fields end.
                // Each field starts with an int header, and its low 16 bits (the char cast) carry
                // the field id.
                int endPosition2 = ParcelReader.validateHeader(parcel);
                IndexActionMetadata indexActionMetadata = null;
                Bundle bundle = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                // Fields may arrive in any order, and ids not listed are passed to skipField
                // instead of being rejected. A field that never appears keeps its null, 0 or false
                // default.
                while (parcel.dataPosition() < endPosition2) {
                    int intValue2 = Integer.valueOf(parcel.readInt()).intValue();
                    switch ((char) intValue2) {
                        case 1:
                            str4 = ParcelReader.readString(parcel, intValue2);
                            break;
                        case 2:
                            str5 = ParcelReader.readString(parcel, intValue2);
                            break;
                        case 3:
                            str = ParcelReader.readString(parcel, intValue2);
                            break;
                        case 4:
                            str2 = ParcelReader.readString(parcel, intValue2);
                            break;
                        case 5:
                            indexActionMetadata = (IndexActionMetadata) ParcelReader.readParcelable(parcel, intValue2, IndexActionMetadata.CREATOR);
                            break;
                        case 6:
                            str3 = ParcelReader.readString(parcel, intValue2);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, intValue2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, intValue2);
                            break;
                    }
                }
                // Runs once all fields are read, with the same end offset that bounded the loop.
                ParcelReader.checkEnd(parcel, endPosition2);
                return new IndexAction(str4, str5, str, str2, indexActionMetadata, str3, bundle);
            case 16:
                int endPosition3 = ParcelReader.validateHeader(parcel);
                // IndexStatus has a single field, id 1; if it is absent the status is 0.
                int i3 = 0;
                while (parcel.dataPosition() < endPosition3) {
                    int intValue3 = Integer.valueOf(parcel.readInt()).intValue();
                    char c = (char) intValue3;
                    if (c != 1) {
                        ParcelReader.skipField(parcel, intValue3);
                    } else {
                        i3 = ParcelReader.readInt(parcel, intValue3);
                    }
                }
                ParcelReader.checkEnd(parcel, endPosition3);
                return new IndexStatus(i3);
            case 17:
                int endPosition4 = ParcelReader.validateHeader(parcel);
                int i4 = 0;
                String str6 = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                boolean z6 = false;
                while (parcel.dataPosition() < endPosition4) {
                    int intValue4 = Integer.valueOf(parcel.readInt()).intValue();
                    switch ((char) intValue4) {
                        case 1:
                            z6 = ParcelReader.readBoolean(parcel, intValue4);
                            break;
                        case 2:
                            i4 = ParcelReader.readInt(parcel, intValue4);
                            break;
                        case 3:
                            str6 = ParcelReader.readString(parcel, intValue4);
                            break;
                        case 4:
                            bundle2 = ParcelReader.readBundle(parcel, intValue4);
                            break;
                        case 5:
                            bundle3 = ParcelReader.readBundle(parcel, intValue4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, intValue4);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, endPosition4);
                return new ThingMetadata(z6, i4, str6, bundle2, bundle3);
            case 18:
                int endPosition5 = ParcelReader.validateHeader(parcel);
                int i5 = 0;
                boolean z7 = false;
                boolean z8 = false;
                String str7 = null;
                String str8 = null;
                byte[] bArr = null;
                while (parcel.dataPosition() < endPosition5) {
                    int intValue5 = Integer.valueOf(parcel.readInt()).intValue();
                    switch ((char) intValue5) {
                        case 1:
                            i5 = ParcelReader.readInt(parcel, intValue5);
                            break;
                        case 2:
                            z7 = ParcelReader.readBoolean(parcel, intValue5);
                            break;
                        case 3:
                            str7 = ParcelReader.readString(parcel, intValue5);
                            break;
                        case 4:
                            str8 = ParcelReader.readString(parcel, intValue5);
                            break;
                        case 5:
                            bArr = ParcelReader.readByteArray(parcel, intValue5);
                            break;
                        case 6:
                            z8 = ParcelReader.readBoolean(parcel, intValue5);
                            break;
                        default:
                            ParcelReader.skipField(parcel, intValue5);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, endPosition5);
                return new IndexActionMetadata(i5, z7, str7, str8, bArr, z8);
            case 19:
                int endPosition6 = ParcelReader.validateHeader(parcel);
                int i6 = 0;
                Thing[] thingArr = null;
                String[] strArr = null;
                IndexAction indexAction = null;
                String[] strArr2 = null;
                String str9 = null;
                String str10 = null;
                while (parcel.dataPosition() < endPosition6) {
                    int intValue6 = Integer.valueOf(parcel.readInt()).intValue();
                    switch ((char) intValue6) {
                        case 1:
                            i6 = ParcelReader.readInt(parcel, intValue6);
                            break;
                        case 2:
                            thingArr = (Thing[]) ParcelReader.readTypedArray(parcel, intValue6, Thing.CREATOR);
                            break;
                        case 3:
                            strArr = ParcelReader.readStringArray(parcel, intValue6);
                            break;
                        // Id 4 is not read and is skipped like an unknown id.
                        case 4:
                        default:
                            ParcelReader.skipField(parcel, intValue6);
                            break;
                        case 5:
                            strArr2 = ParcelReader.readStringArray(parcel, intValue6);
                            break;
                        case 6:
                            indexAction = (IndexAction) ParcelReader.readParcelable(parcel, intValue6, IndexAction.CREATOR);
                            break;
                        case 7:
                            str9 = ParcelReader.readString(parcel, intValue6);
                            break;
                        case 8:
                            str10 = ParcelReader.readString(parcel, intValue6);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, endPosition6);
                return new IndexUpdate(i6, thingArr, strArr, strArr2, indexAction, str9, str10);
            // Any type value outside 0 to 19 lands here and builds a Thing.
            default:
                int endPosition7 = ParcelReader.validateHeader(parcel);
                String str11 = null;
                String str12 = null;
                Bundle bundle4 = null;
                ThingMetadata thingMetadata = null;
                int i7 = 0;
                while (parcel.dataPosition() < endPosition7) {
                    int intValue7 = Integer.valueOf(parcel.readInt()).intValue();
                    switch ((char) intValue7) {
                        case 1:
                            bundle4 = ParcelReader.readBundle(parcel, intValue7);
                            break;
                        case 2:
                            thingMetadata = (ThingMetadata) ParcelReader.readParcelable(parcel, intValue7, ThingMetadata.CREATOR);
                            break;
                        case 3:
                            str11 = ParcelReader.readString(parcel, intValue7);
                            break;
                        case 4:
                            str12 = ParcelReader.readString(parcel, intValue7);
                            break;
                        // Field 1000 holds the int passed first to Thing, apart from the low ids 1
                        // to 4.
                        case 1000:
                            i7 = ParcelReader.readInt(parcel, intValue7);
                            break;
                        default:
                            ParcelReader.skipField(parcel, intValue7);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, endPosition7);
                return new Thing(i7, bundle4, thingMetadata, str11, str12);
        }
    }

    @Override 
    public final Object[] newArray(int i) {
        // This mapping must match createFromParcel case for case, or a type gets arrays of the
        // wrong element type.
        switch (this.type) {
            case 0:
                return new MessageListParcel[i];
            case 1:
                return new MessageParcel[i];
            case 2:
                return new ParceledRecord[i];
            case 3:
                return new ParceledEntry[i];
            case 4:
                return new ParceledState[i];
            case 5:
                return new ParceledPayload[i];
            case 6:
                return new ParceledResult[i];
            case 7:
                return new ParceledRequest[i];
            case 8:
                return new ParceledResponse[i];
            case 9:
                return new PendingIntentHolder[i];
            case 10:
                return new CustomEvent[i];
            case 11:
                return new MetricKey[i];
            case 12:
                return new ChipConfig[i];
            case 13:
                return new ParceledOptions[i];
            case 14:
                return new ParceledSnapshot[i];
            case 15:
                return new IndexAction[i];
            case 16:
                return new IndexStatus[i];
            case 17:
                return new ThingMetadata[i];
            case 18:
                return new IndexActionMetadata[i];
            case 19:
                return new IndexUpdate[i];
            default:
                return new Thing[i];
        }
    }
}
