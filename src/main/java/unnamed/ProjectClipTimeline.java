/*
 * Exposes one project's clip list as a timeline. The list is read once from the ProjectState at
 * construction and serves count, lookup and duration queries. Lookups by index first pass through
 * checkPosition. Durations come from each clip's timing data, read as milliseconds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

public final class ProjectClipTimeline implements ClipTimeline {
    private final ImmutableList clips;

    public ProjectClipTimeline(ProjectState data) {
        this.clips = data.getClips();
    }

    private final void checkPosition(int index) {
        // Rejects a negative index or one at or past the clip count with IllegalStateException,
        // not a list index error. With 3 clips, only 0, 1 and 2 pass.
        Preconditions.checkState(index >= 0 && index < getClipCount(), "Invalid position %s", index);
    }

    @Override
    public final int getClipCount() {
        return clips.size();
    }

    @Override
    public final Bitmap getThumbnail(int pos) {
        throw null;
    }

    @Override
    public final Uri getClipUri(int pos) {
        throw null;
    }

    @Override
    public final ImmutableList getClips(boolean copy, Optional filter) {
        return clips;
    }

    @Override
    public final ClipFrame getClipFrame(int index) {
        throw null;
    }

    @Override
    public final ViewState getClip(int index) {
        checkPosition(index);
        return (ViewState) clips.get(index);
    }

    @Override
    public final Duration getClipDuration(int index) {
        checkPosition(index);
        ClipTiming timing = ((ViewState) clips.get(index)).h;
        // A clip with no timing falls back to ClipTiming.DEFAULT_INSTANCE, so its duration is that
        // instance's d value rather than a NullPointerException.
        return Duration.ofMillis((timing == null ? ClipTiming.DEFAULT_INSTANCE : timing).d);
    }

    @Override
    public final Duration getClipStartTime(int pos) {
        throw null;
    }

    @Override
    public final Duration getTotalDuration() {
        // Folds each clip's mapped duration into a running sum that starts at Duration.ZERO, so an
        // empty timeline totals zero.
        return (Duration) clips.stream().map(new ClipMappers(3)).map(new ClipMappers(4)).reduce(Duration.ZERO, new DurationReducers(4));
    }

    @Override
    public final void setThumbnail(Bitmap bitmap, int pos) {
        throw null;
    }

    @Override
    public final boolean isEditable() {
        throw null;
    }
}
