package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

public final class TrimLifecycleObserver implements ctl {
    final TrimPageViewController holder;

    public TrimLifecycleObserver(final TrimPageViewController holder) {
        this.holder = holder;
    }

    @Override
    public final void onCreate(final cuc owner) {
    }

    @Override
    public final void onDestroy(final cuc owner) {
        // The holder is released before the trim view.
        this.holder.release();
        final ShortsVideoTrimView2 trimView = this.holder.trimView;
        if (trimView != null) {
            trimView.release();
        }
    }

    @Override
    public final void onPause(final cuc owner) {
    }

    @Override
    public final void onResume(final cuc owner) {
        // The holder is added as a player listener again on every resume.
        this.holder.playerSource.player().addListener(this.holder);
    }

    @Override
    public final void onStart(final cuc owner) {
    }

    @Override
    public final void onStop(final cuc owner) {
    }
}
