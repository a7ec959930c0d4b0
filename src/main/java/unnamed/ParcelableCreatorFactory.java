/*
 * One Parcelable.Creator class rebuilds many parcelable types, and the int passed to its
 * constructor picks which one. Both createFromParcel and newArray switch on that same value, so an
 * instance always produces objects and arrays of one element type. Most kinds pass the Parcel to
 * that type's own constructor. Kinds 3, 6, 7 and 18 read their fields here instead. Any value
 * outside 0 to 19 falls through to ExportState in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Set once in the constructor, so every call on an instance takes the same branch; a separate
     * instance is needed for each parcelable type.
     */
    private final int type;

    public ParcelableCreatorFactory(int kind) {
        this.type = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads advance a cursor, so within each branch the order of reads is fixed;
        // reordering or skipping one shifts every later field.
        switch (this.type) {
            case 0:
                return new SavedIntState(parcel);
            case 1:
                return new ControlState(parcel);
            case 2:
                return new OfflineTrackingState(parcel);
            case 3: {
                // Only two longs are taken from the parcel; the constructor's other three
                // arguments are always 0 and null.
                long thumbnailVideoId = parcel.readLong();
                long connectVideoId = parcel.readLong();
                return new TimeRangeState(thumbnailVideoId, connectVideoId, 0, null, null);
            }
            case 4:
                return new SessionState(parcel);
            case 5:
                return new ClipState(parcel);
            case 6: {
                // createByteArray yields null when a null array was written; the name string is
                // read before branching, so every path below leaves the cursor past both fields.
                byte[] bytes = parcel.createByteArray();
                String logicalName = parcel.readString();
                // With no bytes the context is built without setting errorDetails, but it still
                // carries the name.
                if (bytes == null) {
                    EventBuilder builder = new EventBuilder();
                    ErrorContext context = builder.build();
                    context.logicalName = logicalName;
                    return context;
                }
                try {
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // The bytes are parsed with the generated extension registry; malformed bytes
                    // raise InvalidProtocolBufferException and go to the catch below.
                    ErrorDetailsProto parsed = (ErrorDetailsProto) ErrorDetailsProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, registry);
                    EventBuilder builder2 = new EventBuilder();
                    builder2.errorDetails = parsed;
                    ErrorContext context2 = builder2.build();
                    context2.logicalName = logicalName;
                    return context2;
                } catch (InvalidProtocolBufferException parseError) {
                    EventBuilder builder3 = new EventBuilder();
                    ErrorContext context3 = builder3.build();
                    context3.logicalName = logicalName;
                    return context3;
                }
            }
            case 7: {
                byte[] bytes = parcel.createByteArray();
                if (bytes == null) {
                    // Without bytes the holder wraps a fresh builder for the default message.
                    return new DraftStateHolder(DraftStateProto.DEFAULT_INSTANCE.newBuilderForType());
                }
                try {
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite parsed = (DraftStateProto) DraftStateProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, registry);
                    // toBuilder hands the holder a mutable builder already filled with the parsed
                    // fields.
                    return new DraftStateHolder(parsed.toBuilder());
                } catch (InvalidProtocolBufferException parseError) {
                    // Malformed bytes fall back to the same empty builder as the null case rather
                    // than failing the unparcel.
                    return new DraftStateHolder(DraftStateProto.DEFAULT_INSTANCE.newBuilderForType());
                }
            }
            case 8:
                return new FrameState(parcel);
            case 9:
                return new LayerState(parcel);
            case 10:
                return new TrackState(parcel);
            case 11:
                return new PickerState(parcel);
            case 12:
                return new GalleryState(parcel);
            case 13:
                return new MediaItemState(parcel);
            case 14:
                return new SegmentState(parcel);
            case 15:
                return new CaptureState(parcel);
            case 16:
                return new StickerState(parcel);
            case 17:
                return new TextOverlayState(parcel);
            case 18:
                // Layout read here is ten strings, one int, four doubles, then two more strings; a
                // null string leaves that builder field untouched instead of setting null.
                GeoPlace.Builder builder = GeoPlace.builder();
                String readString = parcel.readString();
                if (readString != null) {
                    builder.setPrimaryId(readString);
                }
                String readString2 = parcel.readString();
                if (readString2 != null) {
                    builder.setSecondaryId(readString2);
                }
                String readString3 = parcel.readString();
                if (readString3 != null) {
                    builder.setDisplayName(readString3);
                }
                String readString4 = parcel.readString();
                if (readString4 != null) {
                    builder.setDescription(readString4);
                }
                String readString5 = parcel.readString();
                if (readString5 != null) {
                    builder.setCategory(readString5);
                }
                // The int is read unconditionally between the fifth and sixth strings, so it is
                // always set even when surrounding strings are null.
                builder.setPriority(parcel.readInt());
                String readString6 = parcel.readString();
                if (readString6 != null) {
                    // The sixth, eighth and eleventh strings are stored by direct field assignment
                    // instead of a setter.
                    builder.locale = readString6;
                }
                String readString7 = parcel.readString();
                if (readString7 != null) {
                    builder.setIconUrl(readString7);
                }
                String readString8 = parcel.readString();
                if (readString8 != null) {
                    builder.region = readString8;
                }
                String readString9 = parcel.readString();
                if (readString9 != null) {
                    builder.setTimezone(readString9);
                }
                String readString10 = parcel.readString();
                if (readString10 != null) {
                    builder.setSource(readString10);
                }
                // The four doubles are read in order minX, minY, maxX, maxY; bounds are always
                // built and set, whatever their values.
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                double readDouble4 = parcel.readDouble();
                GeoBounds.Builder builder2 = GeoBounds.builder();
                builder2.setMinX(readDouble);
                builder2.setMinY(readDouble2);
                builder2.setMaxX(readDouble3);
                builder2.setMaxY(readDouble4);
                builder.setBounds(builder2.build());
                String readString11 = parcel.readString();
                if (readString11 != null) {
                    builder.tag = readString11;
                }
                String readString12 = parcel.readString();
                if (readString12 != null) {
                    builder.setExtra(readString12);
                }
                return builder.build();
            case 19:
                return new PreviewState(parcel);
            // Kind 20, any larger value and any negative value all land here.
            default:
                return new ExportState(parcel);
        }
    }

    /**
     * Mirrors createFromParcel's mapping kind for kind, so an array from this instance holds the
     * element type that createFromParcel returns.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SavedIntState[i];
            case 1:
                return new ControlState[i];
            case 2:
                return new OfflineTrackingState[i];
            case 3:
                return new TimeRangeState[i];
            case 4:
                return new SessionState[i];
            case 5:
                return new ClipState[i];
            case 6:
                return new ErrorContext[i];
            case 7:
                return new DraftStateHolder[i];
            case 8:
                return new FrameState[i];
            case 9:
                return new LayerState[i];
            case 10:
                return new TrackState[i];
            case 11:
                return new PickerState[i];
            case 12:
                return new GalleryState[i];
            case 13:
                return new MediaItemState[i];
            case 14:
                return new SegmentState[i];
            case 15:
                return new CaptureState[i];
            case 16:
                return new StickerState[i];
            case 17:
                return new TextOverlayState[i];
            case 18:
                return new GeoPlace[i];
            case 19:
                return new PreviewState[i];
            // Same catch-all as createFromParcel's default, keeping the two methods in agreement
            // for unlisted kinds.
            default:
                return new ExportState[i];
        }
    }
}
