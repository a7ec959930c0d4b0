/*
 * Maps each creation flow to a fixed wire number so it can serve as a protobuf lite enum.
 * fromNumber turns a number back into a constant, and getNumber reports it, deferring to
 * ProtoEnums for the UNRECOGNIZED placeholder.
 */
package unnamed;
import com.google.protobuf.Internal;

public enum CreationFlow implements Internal.EnumLite {
    CREATION_FLOW_UNKNOWN(0),
    CREATION_FLOW_SHORTS(1),
    CREATION_FLOW_IMAGE_POSTS(3),
    CREATION_FLOW_VIDEO_THUMBNAIL(4),
    CREATION_FLOW_IMMERSIVE_LIVE(5),
    CREATION_FLOW_PRODUCT_STICKER(6),
    CREATION_FLOW_CUSTOM_PLAYLIST_THUMBNAIL(7),
    CREATION_FLOW_COMMON(8),
    CREATION_FLOW_RECOMPOSITION(9),
    UNRECOGNIZED(-1);

    private final int number;

    private CreationFlow(int number) {
        this.number = number;
    }

    /**
     * Unlisted numbers yield null rather than UNRECOGNIZED, so callers must handle null;
     * fromNumber(2) and fromNumber(-1) both return null.
     */
    public static CreationFlow fromNumber(int number) {
        switch(number) {
            case 0: return CREATION_FLOW_UNKNOWN;
            case 1: return CREATION_FLOW_SHORTS;
            case 3: return CREATION_FLOW_IMAGE_POSTS;
            case 4: return CREATION_FLOW_VIDEO_THUMBNAIL;
            case 5: return CREATION_FLOW_IMMERSIVE_LIVE;
            case 6: return CREATION_FLOW_PRODUCT_STICKER;
            case 7: return CREATION_FLOW_CUSTOM_PLAYLIST_THUMBNAIL;
            case 8: return CREATION_FLOW_COMMON;
            case 9: return CREATION_FLOW_RECOMPOSITION;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its value comes from ProtoEnums instead of the
        // -1 stored in its field.
        return 
        this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : number;
    }

    @Override
    public final String toString() {
        // Prints the stored number rather than the constant name; for UNRECOGNIZED that is -1,
        // whatever getNumber returns.
        return Integer.toString(number);
    }
}
