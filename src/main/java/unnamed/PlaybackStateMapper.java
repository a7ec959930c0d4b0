/*
 * Turns a comment event into a CommentThreadState that says how recent the thread's activity is,
 * measured against the owner's clock. apply finds the latest timestamp across comments and
 * replies. It reads two window lengths from a CommentWindowConfig extension on the owner's window
 * configuration and asks PlaybackController4.isWithinWindow whether that timestamp falls inside
 * each window. It also flags whether any top-level comment is newer than the thread's last read
 * time while still inside the second window. The clock, the configuration and the default window
 * all come from the owner at call time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PlaybackStateMapper implements Mapper {
    /**
     * Source of the clock, the window configuration and the default window length; read on each
     * apply call and never changed here.
     */
    public final PlaybackController4 owner;
    public PlaybackStateMapper(PlaybackController4 playbackController4) {
        owner = playbackController4;
    }

    @Override
    public final Object apply(Object paramObject) {
        // Input that is not a CommentEvent throws a ClassCastException here.
        CommentEvent event = (CommentEvent) paramObject;
        CommentThread thread = event.thread;

        // A thread that is not a CommentThreadEntity yields a placeholder state: first flag true,
        // default renderer, zero times and windows, and every other boolean false.
        if (!(thread instanceof CommentThreadEntity commentThreadImpl)) {
            return new CommentThreadState(true, CommentThreadRenderer.DEFAULT_INSTANCE, 0, 0, false, 0, false, false);
        }

        PlaybackController4 playbackController = owner;
        CommentThreadRenderer commentThreadRenderer = commentThreadImpl.renderer;

        // Current time in milliseconds, used both as the fallback timestamp and as the reference
        // point for every window check below.
        long elapsedSinceEpoch = playbackController.clock.now(TimeUnit.MILLISECONDS);
        long commentTime = 0;

        // A comment without a time contributes the default TimeValue's millis; because commentTime
        // starts at 0 and only grows through Math.max, negative times never lower it.
        for (CommentEntry comment : commentThreadRenderer.comments) {
            TimeValue timeobj = comment.time;
            if (timeobj == null)
                timeobj = TimeValue.DEFAULT_INSTANCE;

            long timeTemp = TimeValues.toMillis(timeobj);
            commentTime = Math.max(commentTime, timeTemp);
        }

        // Replies count toward the latest-activity time the same way as comments, but the unread
        // check below looks only at comments.
        for (CommentEntry comment : commentThreadRenderer.replies) {
            TimeValue timeobj = comment.time;
            if (timeobj == null)
                timeobj = TimeValue.DEFAULT_INSTANCE;

            long timeTemp = TimeValues.toMillis(timeobj);
            commentTime = Math.max(commentTime, timeTemp);
        }

        // Zero means there were no comments or replies, or only zero times; the thread is then
        // placed at the current moment for both window checks.
        if (commentTime == 0) {
            commentTime = elapsedSinceEpoch;
        }

        WindowConfigRenderer mdxVideoPlaybackView = playbackController.windowConfig;

        // A missing extension holder, or a null extension lookup, falls back to defaults, so an
        // unconfigured thread gets default values.
        ExtendableMessage mdxVideoPlaybackViewImpl = mdxVideoPlaybackView.extensionData;
        if (mdxVideoPlaybackViewImpl == null)
            mdxVideoPlaybackViewImpl = WrapperMessage4.defaultInstance;

        GeneratedExtension extension =
                CommentWindowConfig.EXTENSION;

        Object temp = mdxVideoPlaybackViewImpl.getExtension(extension);

        CommentWindowConfig mdxPlaybackState = (CommentWindowConfig) (temp == null ? extension.getDefaultValue() : temp);

        // Start window: only when startCase is 10 is startWindow's seconds value converted to
        // milliseconds, e.g. 30 seconds gives 30000; any other case uses DEFAULT_WINDOW_MS.
        long videoDurationTemp =
                mdxPlaybackState.startCase == 10
                        ? (long) (1000 * (mdxPlaybackState.startCase == 10 ? (WindowDuration) mdxPlaybackState.startWindow : WindowDuration.DEFAULT_INSTANCE).seconds)
                        : PlaybackController4.DEFAULT_WINDOW_MS;

        boolean isPastOrCloseToCurrentTime = PlaybackController4.isWithinWindow(
                videoDurationTemp, commentTime, elapsedSinceEpoch);

        // The configuration is looked up again for the end window, on the same windowConfig object
        // fetched above.
        mdxVideoPlaybackViewImpl = mdxVideoPlaybackView.extensionData;
        if (mdxVideoPlaybackViewImpl == null)
            mdxVideoPlaybackViewImpl = WrapperMessage4.defaultInstance;

        extension =
                CommentWindowConfig.EXTENSION;

        temp = mdxVideoPlaybackViewImpl.getExtension(extension);

        mdxPlaybackState = (CommentWindowConfig) (temp == null ? extension.getDefaultValue() : temp);

        // End window, chosen the same way but keyed on endCase 3 and endWindow; this value also
        // drives the unread check below.
        long playingWindowTemp =
                mdxPlaybackState.endCase == 3
                        ? (long) (1000 * (mdxPlaybackState.endCase == 3 ? (WindowDuration) mdxPlaybackState.endWindow : WindowDuration.DEFAULT_INSTANCE).seconds)
                        : PlaybackController4.DEFAULT_WINDOW_MS;

        boolean isPlaying = PlaybackController4.isWithinWindow(
                playingWindowTemp, commentTime, elapsedSinceEpoch);

        // Set when a comment is newer than the last read time and still inside the playing window.
        boolean cueAfterCommentWindow = false;
        // Only top-level comments are checked, and only when at least one exists.
        if (commentThreadRenderer.comments.size() > 0) {
            TimeValue latestVideoTime = commentThreadRenderer.lastReadTime;
            if (latestVideoTime == null)
                latestVideoTime = TimeValue.DEFAULT_INSTANCE;

            for (CommentEntry lastVideoTime : commentThreadRenderer.comments) {
                TimeValue time = lastVideoTime.time;
                if (time == null)
                    time = TimeValue.DEFAULT_INSTANCE;

                // Comments at or before the last read time are skipped; only strictly newer ones
                // can set the flag.
                if (TimeValueComparator.compare(time, latestVideoTime) <= 0) continue;
                // A non-positive window accepts any newer comment. Otherwise the comment's time
                // plus the window must reach now: time 1000, window 500, now 1400 gives 1500 >=
                // 1400, so the flag is set and the loop stops at that first match.
                if (playingWindowTemp <= 0
                        || TimeValues.toMillis(time) + playingWindowTemp >= elapsedSinceEpoch) {
                    cueAfterCommentWindow = true;
                    break;
                }
            }
        }

        // Arguments in order: placeholder flag, renderer, latest time, start window,
        // in-start-window, end window, in-end-window, unread flag.
        return new CommentThreadState(false, commentThreadRenderer,
                commentTime, videoDurationTemp, isPastOrCloseToCurrentTime,
                playingWindowTemp, isPlaying, cueAfterCommentWindow);
    }
}
