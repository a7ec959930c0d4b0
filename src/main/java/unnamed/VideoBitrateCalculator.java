/*
 * Chooses target video bitrates from the frame size, HDR support and frame rate. Tuned values come
 * from experiment flags on first use and are cached in the Optional fields; a flag value of zero
 * falls back to a fixed default.
 */
package unnamed;

import java.util.Optional;

public final class VideoBitrateCalculator {

    private Optional lowBitrate;
    private Optional highBitrate;
    private final ExperimentFlags config;
    private Optional frameRateScale;

    public VideoBitrateCalculator(ExperimentFlags experimentFlags) {
        lowBitrate = Optional.empty();
        highBitrate = Optional.empty();
        frameRateScale = Optional.empty();
        config = experimentFlags;
    }

    public static float chooseFrameRate(VideoFrameStats videoInfo) {
        // Frames per second from the frame count and the duration in milliseconds. For example,
        // 900 frames over 15000 ms gives 60, so 60 is returned, while 450 frames over 15000 ms
        // gives 30.
        float videoRate = ((float) videoInfo.frameCount() / (DurationConverter.toDuration(videoInfo.duration).toMillis() / 1000.0F));
        
        if (videoRate >= 33.0F) {
            return 60.0F;
        }

        return 30.0F;
    }

    public final int selectBitrate(int width, int height, boolean isHdrCapable) {
        int shortSide = Math.min(width, height);

        // Tiers by the shorter side: 1920x1080 has 1080 and takes the high tier, while 1280x720
        // has 720 and takes the low one. Without HDR the fixed defaults are used and the flags are
        // never read.
        if (shortSide > 720) {
            return isHdrCapable ? getHighBitrate() : 8000000;
        } else {
            return isHdrCapable ? getLowBitrate() : 5000000;
        }
    }

    public final int selectBitrateForFrameRate(int width, int height, float frameRate) {
        int shortSide = Math.min(width, height);

        // The scale flag is read once; zero becomes 1.5.
        if (frameRateScale.isEmpty()) {
            float scale = (float)config.primaryFlags.getDoubleFlag(0, 45385868L);
            frameRateScale = Optional.of(scale == 0F ? 1.5F : scale);
        }

        float scale = (Float)frameRateScale.get();
        int bitrate;

        if (shortSide > 720) {
            bitrate = getHighBitrate();
        } else {
            bitrate = getLowBitrate();
        }

        // Only an exact 60 is scaled. The low-tier default with the default scale is 5000000 × 1.5
        // = 7500000.
        if (frameRate == 60.0F) {
            return Math.round((float)bitrate * scale);
        }

        return bitrate;
    }

    private int getHighBitrate() {
        if (highBitrate.isEmpty()) {
            // The long flag value is narrowed to int before the zero check.
            int bitrate = (int)config.primaryFlags.getLongFlag(3, 45385829L);
            if (bitrate == 0) bitrate = 8000000;
            highBitrate = Optional.of(Integer.valueOf(bitrate));
        }

        return (Integer)highBitrate.get();
    }

    private int getLowBitrate() {
        if (lowBitrate.isEmpty()) {
            int bitrate = (int)config.primaryFlags.getLongFlag(2, 45385828L);
            if (bitrate == 0) bitrate = 5000000;
            lowBitrate = Optional.of(Integer.valueOf(bitrate));
        }

        return (Integer)lowBitrate.get();
    }
}
