/*
 * Lifecycle observer that reads a value from a SavedStateSource when its owner is created and
 * hands it back to that source when the owner is destroyed; the other four callbacks do nothing.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


public final class LifecycleValueSaver implements DefaultLifecycleObserver {
    private final SavedStateSource delegate;
    private int savedValue = 0;

    public LifecycleValueSaver(SavedStateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.savedValue = this.delegate.save();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.delegate.restore(this.savedValue);
        // Resetting to 0 means a second onDestroy with no onCreate in between restores 0, not the
        // earlier value.
        this.savedValue = 0;
    }
}
