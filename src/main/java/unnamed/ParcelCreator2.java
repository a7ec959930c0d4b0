/*
 * Rebuilds objects from an Android Parcel for twenty-one kinds of value, chosen by the integer
 * fixed at construction: 0 through 19 each have their own branch, and every other value falls to
 * the ad video end branch. createFromParcel reads fields strictly in the order they were written,
 * because a Parcel is read sequentially. newArray returns an array of the same class that the
 * matching branch builds. Some branches hand the work to other creators, proto parcelers or
 * constructors that take the Parcel, so the read position afterwards depends on those helpers
 * consuming exactly their share.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ByteString;
import com.google.common.flogger.FluentLogger;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray and never changes, so one instance
     * serves only one class.
     */
    private final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    /**
     * Returns the object for the configured type, or null only from the default branch when its
     * renderer proto fails to read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches 0 through 11 start with parcel.getClass(), which throws NullPointerException on
        // a null parcel before anything is read.
        switch (type) {
            case 0:
                parcel.getClass();
                // The int is read and dropped so the parcel moves past it; the result is always
                // the shared singleton, and branch 2 does the same.
                parcel.readInt();
                return SignedOutVisitor.INSTANCE;
            case 1: {
                parcel.getClass();
                String string = parcel.readString();
                return new StringState(string);
            }
            case 2:
                parcel.getClass();
                parcel.readInt();
                return ZwiebackVisitor.INSTANCE;
            case 3: {
                parcel.getClass();
                // Proto and context are read back to back through their parcelers, so the writer
                // must have emitted them in this order.
                ErrorEventProto errorProto = (ErrorEventProto) ErrorEventProtoParceling.INSTANCE.parceler.a(parcel);
                ErrorEventContext errorContext = (ErrorEventContext) ErrorEventContextParceling.INSTANCE.parceler.a(parcel);
                return new ErrorEvent3(errorProto, errorContext);
            }
            case 4: {
                parcel.getClass();
                String string2 = parcel.readString();
                return new EntryName(string2);
            }
            case 5: {
                parcel.getClass();
                // The key is read inline through its CREATOR rather than readParcelable, so no
                // class name precedes it in the parcel; the long is read only after all of the
                // key's own fields.
                EntryKey entryKey = (EntryKey) EntryKey.CREATOR.createFromParcel(parcel);
                long readLong = parcel.readLong();
                return new EntryStamp(entryKey, readLong);
            }
            case 6: {
                parcel.getClass();
                EntryPayloadProto payloadProto = (EntryPayloadProto) EntryPayloadParceling.INSTANCE.parceler.a(parcel);
                return new EntryPayload(payloadProto);
            }
            case 7: {
                parcel.getClass();
                byte[] createByteArray = parcel.createByteArray();
                ByteString byteString;
                // A null byte array, or a null result from ByteString.w, falls back to ByteString.EMPTY.
                if (createByteArray == null ||
                        (byteString = ByteString.copyFrom(createByteArray)) == null) {
                    byteString = ByteString.EMPTY;
                    byteString.getClass();
                }
                // After the first array come a long and then a second byte array, which is parsed
                // by the content parceler's parser; a null second array leaves the proto null
                // instead of being parsed.
                long readLong2 = parcel.readLong();
                buwl contentParceler = EntryContentParceling.INSTANCE.parceler;
                byte[] createByteArray2 = parcel.createByteArray();
                EntryContentProto contentProto = (EntryContentProto) (createByteArray2 != null
                        ? ((ProtoParceler) contentParceler).parser.h(createByteArray2) : null);
                return new EntryContent(byteString, readLong2, contentProto);
            }
            case 8: {
                parcel.getClass();
                EntryKey entryKey2 = (EntryKey) EntryKey.CREATOR.createFromParcel(parcel);
                long readLong3 = parcel.readLong();
                return new EntryMark(entryKey2, readLong3);
            }
            case 9: {
                parcel.getClass();
                // readParcelable reads a class name and then the object, resolving the class with
                // the class loader of EntryKey.
                EntryTarget target = (EntryTarget) parcel
                        .readParcelable(EntryKey.class.getClassLoader());
                EntryKeyProto keyProto = (EntryKeyProto) EntryKeyParceling.INSTANCE.parceler.a(parcel);
                return new EntryKey(target, keyProto);
            }
            case 10: {
                parcel.getClass();
                EntryKey entryKey3 = (EntryKey) EntryKey.CREATOR.createFromParcel(parcel);
                long readLong4 = parcel.readLong();
                // Here a flag of 0 means no content follows, and any other value means an
                // EntryContent is read inline; this is the reverse of the flag rule in branches 16
                // and 17.
                EntryContent content = (EntryContent) (parcel.readInt() == 0
                        ? null : EntryContent.CREATOR.createFromParcel(parcel));
                String readString = parcel.readString();
                int mode;
                // The case labels are the String.hashCode values of the three names, and equals
                // guards against other strings with the same hash: IMMEDIATELY gives 1, TAKEOVER
                // gives 2, DARK_LAUNCH gives 3, and anything else throws IllegalArgumentException.
                switch (readString.hashCode()) {
                    case -1490748260: {
                        if (!readString.equals("DARK_LAUNCH")) {
                            throw new IllegalArgumentException();
                        }
                        mode = 3;
                        break;
                    }
                    case 138724827: {
                        if (!readString.equals("TAKEOVER")) {
                            throw new IllegalArgumentException();
                        }
                        mode = 2;
                        break;
                    }
                    case 352923870: {
                        if (!readString.equals("IMMEDIATELY")) {
                            throw new IllegalArgumentException();
                        }
                        mode = 1;
                        break;
                    }
                    default:
                        throw new IllegalArgumentException();
                }
                return new EntryLaunch(entryKey3, readLong4, content, mode);
            }
            case 11: {
                parcel.getClass();
                // The wrapped entry carries its class name in the parcel and is resolved with the
                // class loader of EntryWrapper.
                WrappedEntry wrappedEntry = (WrappedEntry) parcel
                        .readParcelable(EntryWrapper.class.getClassLoader());
                return new EntryWrapper(wrappedEntry);
            }
            case 12: {
                EncodedPayloadBuilder builder = EncodedPayload.builder();
                builder.bytes = parcel.createByteArray();
                // The raw int goes through ArgChecks.fromInt before setType; the fields are read
                // in the order bytes, type int, label.
                builder.setType(ArgChecks.fromInt(parcel.readInt()));
                builder.label = parcel.readString();
                return builder.build();
            }
            case 13: {
                // Branches 13, 14, 15 and 18 pass the parcel to a constructor that does all of the
                // reading itself.
                return new ParcelledRecord(parcel);
            }
            case 14: {
                return new TrimEventListener(parcel);
            }
            case 15: {
                return new TrimState(parcel);
            }
            case 16: {
                // Each Integer is preceded by a flag: 0 means a value int follows, and anything
                // else means null with nothing more read. For ints 0, 5, 1, 7 the result is first
                // 5, second null and final int 7.
                Integer first = parcel.readInt() == 0
                        ? Integer.valueOf(parcel.readInt()) : null;
                Integer second = parcel.readInt() == 0
                        ? Integer.valueOf(parcel.readInt()) : null;
                int readInt = parcel.readInt();
                return new TrimBounds(first, second, readInt);
            }
            case 17: {
                int readInt1 = parcel.readInt();
                // Stays null so that an absent optional string below yields null.
                String nothing = null;
                int readInt2 = parcel.readInt();
                String orientationName = parcel.readString();
                int orientation;
                // LANDSCAPE gives 1 and PORTRAIT gives 2. Any other name throws
                // IllegalArgumentException.
                switch (orientationName.hashCode()) {
                    case -77725029:
                        if (!orientationName.equals("LANDSCAPE")) {
                            throw new IllegalArgumentException();
                        }
                        orientation = 1;
                        break;
                    case 1511893915:
                        if (!orientationName.equals("PORTRAIT")) {
                            throw new IllegalArgumentException();
                        }
                        orientation = 2;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                // The float and the optional string use the same flag rule as branch 16, where 0
                // means present; for ints 0 then float 1.5 the value is 1.5, and for a flag of 3
                // it is null.
                Float floatValue = parcel.readInt() == 0
                        ? Float.valueOf(parcel.readFloat()) : null;
                int readInt3 = parcel.readInt();
                String optionalString = parcel.readInt() == 0 ? parcel.readString() : nothing;
                // True only for exactly 1, so a stored 2 would read as false.
                boolean flag = parcel.readInt() == 1;
                return new TrimVideoSpec(readInt1, readInt2, orientation, floatValue, readInt3, optionalString, flag);
            }
            case 18: {
                return new ThumbnailRequest(parcel);
            }
            case 19: {
                // The layout is a string, a byte array, two strings, one byte used as a boolean
                // where nonzero is true, a parcelable, a string, a long and an event context
                // parcelable.
                String string4 = parcel.readString();
                byte[] createByteArray3 = parcel.createByteArray();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                byte readByte = parcel.readByte();
                // The playback info is read only to move past it; its value is not passed on.
                parcel.readParcelable(AdPlaybackInfo.class.getClassLoader());
                String string7 = parcel.readString();
                long readLong5 = parcel.readLong();
                AdEventContext eventContext = (AdEventContext) parcel.readParcelable(AdEventContext.class.getClassLoader());
                return new AdVideoEvent(string4, createByteArray3, string5, string6, readByte != 0, string7, readLong5,
                        eventContext);
            }
            default: {
                // Shares the leading layout of branch 19, but here the playback info is kept, and
                // the long is the value that is read and dropped.
                String string8 = parcel.readString();
                byte[] createByteArray4 = parcel.createByteArray();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                byte readByte2 = parcel.readByte();
                AdPlaybackInfo playbackInfo = (AdPlaybackInfo) parcel.readParcelable(AdPlaybackInfo.class.getClassLoader());
                String string11 = parcel.readString();
                parcel.readLong();
                AdVideoEndRenderer renderer;
                boolean z;
                // Only IllegalArgumentException from the proto read is caught; any other exception
                // propagates out of createFromParcel.
                try {
                    renderer = (AdVideoEndRenderer) Completer.readProto(parcel, AdVideoEndRenderer.DEFAULT_INSTANCE);
                    z = readByte2 != 0;
                } catch (IllegalArgumentException e) {
                    Parcelable.Creator creator = AdVideoEnd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/AdVideoEnd$1",
                                    "createFromParcel", 261, "AdVideoEnd.java"))
                            .log("Failed to read adVideoEndRenderer proto from parcel.");
                    // When the renderer proto fails, the result is null after a severe log entry,
                    // and the player config and final int are not read.
                    return null;
                }
                // The player config and the final int are read only after the renderer proto has
                // succeeded.
                PlayerConfig playerConfig = (PlayerConfig) parcel.readParcelable(PlayerConfig.class.getClassLoader());
                int readInt4 = parcel.readInt();
                return new AdVideoEnd(string8, createByteArray4, string9, string10, z, playbackInfo, string11,
                        renderer, playerConfig, readInt4);
            }
        }
    }

    /**
     * Each case must name the same class that the matching createFromParcel branch returns, and
     * any type outside 0 to 19 falls to AdVideoEnd just as it does there.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new SignedOutVisitor[i];
            case 1:
                return new StringState[i];
            case 2:
                return new ZwiebackVisitor[i];
            case 3:
                return new ErrorEvent3[i];
            case 4:
                return new EntryName[i];
            case 5:
                return new EntryStamp[i];
            case 6:
                return new EntryPayload[i];
            case 7:
                return new EntryContent[i];
            case 8:
                return new EntryMark[i];
            case 9:
                return new EntryKey[i];
            case 10:
                return new EntryLaunch[i];
            case 11:
                return new EntryWrapper[i];
            case 12:
                return new EncodedPayload[i];
            case 13:
                return new ParcelledRecord[i];
            case 14:
                return new TrimEventListener[i];
            case 15:
                return new TrimState[i];
            case 16:
                return new TrimBounds[i];
            case 17:
                return new TrimVideoSpec[i];
            case 18:
                return new ThumbnailRequest[i];
            case 19:
                return new AdVideoEvent[i];
            default:
                return new AdVideoEnd[i];
        }
    }
}
