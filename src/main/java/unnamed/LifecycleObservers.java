/*
 * Returns the real observer from its Provider when enabled, or else a shared no-op instance. get()
 * is called only on the enabled path, so a disabled feature never builds its observer.
 * resolveObserver and resolveViewer behave the same way.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import javax.inject.Provider;

public final class LifecycleObservers {
    public static final DefaultLifecycleObserver noOpObserver = new NoOpLifecycleObserver2();
    public static final AttachableLifecycleObserver noOpDisposableObserver = new NoOpDisposableObserver();

    public static DefaultLifecycleObserver resolveObserver(Provider observerProvider, boolean enabled) {
        return enabled ? (DefaultLifecycleObserver) observerProvider.get() : noOpObserver;
    }

    public static DefaultLifecycleObserver resolveViewer(Provider controllerProvider, boolean enabled) {
        return enabled ? (DefaultLifecycleObserver) controllerProvider.get() : noOpObserver;
    }

    public static AttachableLifecycleObserver resolveDisposableObserver(Provider observerProvider, boolean enabled) {
        return enabled ? (AttachableLifecycleObserver) observerProvider.get() : noOpDisposableObserver;
    }
}
