/*
 * Ties a TrimPageViewController to a lifecycle owner. On each resume the holder is added as a
 * listener to the player from its player source. On destroy the holder is released, then its trim
 * view if it has one. The other callbacks do nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class TrimLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Controller whose resources follow the owner's lifecycle.
     */
    final TrimPageViewController holder;

    public TrimLifecycleObserver(final TrimPageViewController holder) {
        this.holder = holder;
    }

    @Override
    public final void onCreate(final LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        // The trim view is read after holder.release(), so it is released only if the holder still
        // references one then.
        this.holder.release();
        final ShortsVideoTrimView2 trimView = this.holder.trimView;
        if (trimView != null) {
            trimView.release();
        }
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
        // Each resume adds the holder again; onPause and onStop leave the registration in place.
        this.holder.playerSource.player().addListener(this.holder);
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
    }
}
