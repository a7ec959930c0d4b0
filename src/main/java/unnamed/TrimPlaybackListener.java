/*
 * Playback callback for the trim view, serving two kinds of target chosen by kind. Kind 0 drives a
 * TrimPageViewController and any other kind drives a ShortsTrimFragmentPeer. Seeks update the
 * remaining time shown on the target's trim view. Stops log an interaction of type 65 on the
 * target's logger.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

public final class TrimPlaybackListener implements TrimPlaybackCallback {
    /**
     * TrimPageViewController for kind 0, ShortsTrimFragmentPeer for any other kind.
     */
    final Object target;
    private final int kind;

    public TrimPlaybackListener(Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSeek(final long position) {
        final int kind = this.kind;
        final Object target = this.target;
        if (kind != 0) {
            final TrimSelection selection = ((ShortsTrimFragmentPeer)target).trimSelection;
            if (selection != null) {
                final ShortsVideoTrimView2 trimView = ((ShortsTrimFragmentPeer)target).trimView;
                if (trimView != null) {
                    // Remaining time is the selection's limit minus the position; a missing
                    // selection or trim view leaves the display unchanged.
                    trimView.setRemainingMillis(selection.limitMillis - position);
                    return;
                }
            }
        }
        else {
            final ShortsVideoTrimView2 trimView = ((TrimPageViewController)target).trimView;
            if (trimView != null) {
                // Example: a 30000 ms video sought to 12000 ms shows 18000 ms remaining.
                trimView.setRemainingMillis(((TrimPageViewController)target).videoDurationMillis - position);
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        final int kind = this.kind;
        final Object target = this.target;
        if (kind != 0) {
            final CommandRouter logger = ((ShortsTrimFragmentPeer)target).interactionLogger;
            // The fragment peer's logger may be null and is then skipped; kind 0 calls its page's
            // logger without a check.
            if (logger != null) {
                logger.forElement(VisualElements.create(110246)).logInteraction(65);
            }
            return;
        }
        ((TrimPageViewController)target).interactionLogger.forElement(VisualElements.create(110246)).logInteraction(65);
    }
}
