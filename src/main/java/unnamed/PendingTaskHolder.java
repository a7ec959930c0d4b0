/*
 * Holds a lifecycle owner, three lazy providers and the state of one pending piece of work: a
 * disposable, an active flag and a cancellable. The constructor null-checks each dependency and
 * creates a TaskCallback over this holder. cancel cancels and drops the current cancellable.
 */
package unnamed;
import dagger.Lazy;
import androidx.lifecycle.LifecycleOwner;

public final class PendingTaskHolder {
    public final LifecycleOwner lifecycle;
    public final Lazy panelProvider;
    public final Lazy gestureProvider;
    public final Lazy controllerProvider;
    public final TaskCallback callback;

    public io.reactivex.disposables.Disposable task;
    public boolean isActive;
    public Cancellable cancellable;

    public PendingTaskHolder(Lazy panelProvider, Lazy gestureProvider, LifecycleOwner lifecycle, Lazy controllerProvider) {
        panelProvider.getClass();
        gestureProvider.getClass();
        lifecycle.getClass();
        controllerProvider.getClass();
        
        this.panelProvider = panelProvider;
        this.gestureProvider = gestureProvider;
        this.lifecycle = lifecycle;
        this.controllerProvider = controllerProvider;
        // The callback receives this holder while it is still being constructed, after all final
        // fields are set.
        this.callback = new TaskCallback(this, 1);
    }

    public final void cancel() {
        // Calling cancel twice is harmless because the field is already null the second time. Only
        // cancellable is reset here; task and isActive keep their values.
        Cancellable currentCancellable = this.cancellable;
        if (currentCancellable != null) {
            currentCancellable.cancel();
        }
        this.cancellable = null;
    }
}
