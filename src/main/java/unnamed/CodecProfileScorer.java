/*
 * Scores a codec by whether it lists a requested profile at or above a requested level, returning
 * 0 for a match and 1 otherwise; an unset profile of -1 scores 0 for every codec.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.function.ToIntFunction;
import com.google.common.collect.ImmutableMap;

public final class CodecProfileScorer implements ToIntFunction {
    public final int profile;
    public final int level;
    public final String mimeType;

    public CodecProfileScorer(String str, int i, int i2) {
        this.mimeType = str;
        this.profile = i;
        this.level = i2;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        ImmutableMap defaults = CodecSelector.DEFAULTS;
        int i = this.profile;
        // Starts at 8 and keeps that value only when a Dolby Vision request meets an AVC codec.
        int i2 = 8;
        if (i == -1) {
            return 0;
        }
        int i3 = this.level;
        String str = this.mimeType;
        // Dolby Vision streams are matched against the profile of their base layer codec.
        if (str != null && java.util.Objects.equals("video/dolby-vision", str)) {
            String str2 = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj).mimeType;
            if (java.util.Objects.equals("video/avc", str2)) {
                i3 = 0;
            } else if (java.util.Objects.equals("video/hevc", str2) || java.util.Objects.equals("video/av1", str2)) {
                // Example: a Dolby Vision request at profile 5, level 256 checked against an HEVC
                // codec looks for profile 2 with any listed level of at least 0.
                i3 = 0;
                i2 = 2;
            } else {
                i2 = i;
            }
        } else {
            i2 = i;
        }
        MediaCodecInfo.CodecProfileLevel[] codecProfileLevelArr = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj).capabilities.profileLevels;
        if (codecProfileLevelArr != null) {
            int length = codecProfileLevelArr.length;
            if (length != 0) {
                for (int i4 = 0; i4 < length; i4++) {
                    MediaCodecInfo.CodecProfileLevel codecProfileLevel = codecProfileLevelArr[i4];
                    // A level of -1 means no minimum; otherwise the listed level must reach the
                    // requested one. A null or empty profile list scores 1.
                    if (codecProfileLevel.profile == i2 && (i3 == -1 || codecProfileLevel.level >= i3)) {
                        return 0;
                    }
                }
            }
            return 1;
        }
        return 1;
    }
}
