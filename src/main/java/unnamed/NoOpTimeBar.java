/*
 * A time bar that never scrubs: it uses a fresh PlaybackRange, reports zero duration, treats no
 * point as inside the scrub area and ignores every scrub callback.
 */
package unnamed;

import android.content.Context;

public final class NoOpTimeBar extends TimeBarBase {
    public NoOpTimeBar(Context context) {
        super(new PlaybackRange(), context, null);
    }

    @Override
    protected final void onScrubCancelled() {
    }

    @Override
    protected final boolean isInScrubArea(float x, float y) {
        return false;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    protected final void onScrubbed(float progress) {
    }

    @Override
    protected final void onScrubFinished() {
    }
}
