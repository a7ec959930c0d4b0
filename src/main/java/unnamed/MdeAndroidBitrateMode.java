/*
 * Enumerates five bitrate modes, each tied to a wire number that protobuf lite reads through
 * getNumber, while fromNumber maps a number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum MdeAndroidBitrateMode implements EnumLite {
    MDE_ANDROID_BITRATE_MODE_UNKNOWN(0),
    MDE_ANDROID_BITRATE_MODE_CQ(1),
    MDE_ANDROID_BITRATE_MODE_VBR(2),
    MDE_ANDROID_BITRATE_MODE_CBR(3),
    MDE_ANDROID_BITRATE_MODE_CBR_FD(4);

    public final int number;

    MdeAndroidBitrateMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Any number outside 0 to 4 returns null rather than throwing, so callers must check the
     * result; for example, 5 gives null.
     */
    public static MdeAndroidBitrateMode fromNumber(int number) {
        switch (number) {
            case 0:
                return MDE_ANDROID_BITRATE_MODE_UNKNOWN;
            case 1:
                return MDE_ANDROID_BITRATE_MODE_CQ;
            case 2:
                return MDE_ANDROID_BITRATE_MODE_VBR;
            case 3:
                return MDE_ANDROID_BITRATE_MODE_CBR;
            case 4:
                return MDE_ANDROID_BITRATE_MODE_CBR_FD;
            default:
                return null;
        }
    }

    /**
     * Returns the number, not the constant's name, so MDE_ANDROID_BITRATE_MODE_CBR prints as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
