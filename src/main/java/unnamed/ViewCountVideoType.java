/*
 * Lists four view-count video types, each tied to a protobuf enum number from 0 to 3, and converts
 * between the two.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum ViewCountVideoType implements EnumLite {
    VIEW_COUNT_VIDEO_TYPE_UNKNOWN(0),
    VIEW_COUNT_VIDEO_TYPE_VOD(1),
    VIEW_COUNT_VIDEO_TYPE_LIVE(2),
    VIEW_COUNT_VIDEO_TYPE_PREMIERE(3);
    
    private final int number;

    private ViewCountVideoType(int number) {
        this.number = number;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the number rather than the constant name, so VIEW_COUNT_VIDEO_TYPE_LIVE prints
        // "2".
        return Integer.toString(this.number);
    }

    public static ViewCountVideoType fromNumber(int number) {
        switch (number) {
            case 0:
                return VIEW_COUNT_VIDEO_TYPE_UNKNOWN;
            case 1:
                return VIEW_COUNT_VIDEO_TYPE_VOD;
            case 2:
                return VIEW_COUNT_VIDEO_TYPE_LIVE;
            case 3:
                return VIEW_COUNT_VIDEO_TYPE_PREMIERE;
            default:
                // Numbers outside 0..3 give null, so callers must handle values they don't
                // recognise.
                return null;
        }
    }
}
