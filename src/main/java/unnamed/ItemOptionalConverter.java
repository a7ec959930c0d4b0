/*
 * Casts the input to PlaybackData, builds a video item from its video source (null when there is
 * none), and always returns a present Optional holding a TimedAutoplayModel with that item and the
 * autoplay config.
 */
package unnamed;

import java.util.Optional;

public final class ItemOptionalConverter implements ResponseExtractor {
    @Override
    public final Optional extractPayload(Object obj) {
        PlaybackData playbackData = (PlaybackData) obj;
        AutoplayConfig autoplayConfig = playbackData.autoplayConfig;
        VideoSource videoSource = playbackData.videoSource;
        VideoItem videoItem = videoSource != null ? videoSource.build(false, false, false, false) : null;
        return Optional.of(new TimedAutoplayModel(videoItem, autoplayConfig));
    }
}
