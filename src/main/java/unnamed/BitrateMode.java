/*
 * Maps five bitrate mode constants to and from wire numbers 0 to 4 for protobuf-lite; declaration
 * order matches the numbers, so ordinal() and getNumber() agree here.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum BitrateMode implements EnumLite {
    MDE_ANDROID_BITRATE_MODE_UNKNOWN(0),
    MDE_ANDROID_BITRATE_MODE_CQ(1),
    MDE_ANDROID_BITRATE_MODE_VBR(2),
    MDE_ANDROID_BITRATE_MODE_CBR(3),
    MDE_ANDROID_BITRATE_MODE_CBR_FD(4);
    
    public final int value;

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum, unnamed.EnumLite
    public final String toString() {
        return Integer.toString(this.value);
    }

    BitrateMode(int i) {
        this.value = i;
    }

    public static BitrateMode fromNumber(int i) {
        if (i == 0) {
            return MDE_ANDROID_BITRATE_MODE_UNKNOWN;
        }
        if (i == 1) {
            return MDE_ANDROID_BITRATE_MODE_CQ;
        }
        if (i == 2) {
            return MDE_ANDROID_BITRATE_MODE_VBR;
        }
        if (i == 3) {
            return MDE_ANDROID_BITRATE_MODE_CBR;
        }
        // Any other number, including negatives, returns null instead of throwing.
        if (i != 4) {
            return null;
        }
        return MDE_ANDROID_BITRATE_MODE_CBR_FD;
    }
}
