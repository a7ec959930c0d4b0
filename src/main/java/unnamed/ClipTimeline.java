package unnamed;

import java.time.Duration;

/**
 * The clips of a Shorts edit in order, as the trim screen's thumbnail list reads them
 * (ThumbnailListController, ShortsEditStateConsumer): how many there are and how long each is.
 */
public interface ClipTimeline {
    int getClipCount();

    Duration getClipDuration(int index);
}
