/*
 * Inert PlaybackInfo: positions pass through unchanged, bundles are new and empty, the queue is
 * empty, and duration and current position are zero. Model arguments are only checked for null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.os.Bundle;

import java.util.List;

public final class DefaultPlaybackInfo implements PlaybackInfo {
    @Override
    public final long getPositionAt(InviteCounter model, long j) {
        model.getClass();
        // The requested position is returned as is, so 5000 in gives 5000 out.
        return j;
    }

    @Override
    public final Bundle getPlaybackBundle(InviteCounter model) {
        model.getClass();
        // A fresh Bundle per call, so a caller filling it does not affect others.
        return new Bundle();
    }

    @Override
    public final Bundle getSessionBundle() {
        return new Bundle();
    }

    @Override
    public final List getQueueItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final long getCurrentPosition() {
        return 0L;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final void onPlaybackChanged(InviteCounter model) {
        model.getClass();
    }

    @Override
    public final void onStopped() {}
}
