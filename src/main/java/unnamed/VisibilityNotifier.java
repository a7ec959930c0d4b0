/*
 * Counts start events minus stop events for the observed lifecycle and tells the view model
 * through setResumed: true on every start, and false only on a stop that brings the count back to
 * zero. Both calls need shouldNotify set and a non-null listener, but the count changes on every
 * start and stop regardless, so it stays accurate while notification is off.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

final class VisibilityNotifier implements DefaultLifecycleObserver {
    public boolean shouldNotify;
    private int startCount = 0;
    public ShortsEditViewModel listener;

    public VisibilityNotifier(ShortsEditViewModel listener) {
        this.listener = listener;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        int i = this.startCount + 1;
        this.startCount = i;
        ShortsEditViewModel shortsEditViewModel = this.listener;
        if (shortsEditViewModel == null || !shouldNotify) {
            return;
        }
        shortsEditViewModel.setResumed(true);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        int i = this.startCount - 1;
        this.startCount = i;
        ShortsEditViewModel shortsEditViewModel = this.listener;
        // For example two starts then one stop leave startCount at 1 and send nothing; the second
        // stop reaches 0 and sends false.
        if (shortsEditViewModel == null || i != 0 || !shouldNotify) {
            return;
        }
        shortsEditViewModel.setResumed(false);
    }
}
