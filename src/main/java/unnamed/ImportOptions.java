package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * How one media file is imported into the composition: the instant it was picked (startOffset, part
 * of the new segment's id), how long it runs, and whether it is a still image rather than a video.
 */
public final class ImportOptions {
    public final Instant startOffset;
    public final Duration duration;
    public final boolean isImage;

    public ImportOptions(Instant startOffset, Duration duration, boolean isImage) {
        this.startOffset = startOffset;
        this.duration = duration;
        this.isImage = isImage;
    }
}
