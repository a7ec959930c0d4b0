/*
 * Helpers that return a provider's instance when a feature is enabled, or a shared do-nothing
 * observer when it is not.
 */
package unnamed;
import javax.inject.Provider;

public final class LifecycleObservers {
    public static final LifecycleObserver2 noOpObserver = new NoOpLifecycleObserver2();
    public static final AttachableLifecycleObserver noOpDisposableObserver = new NoOpDisposableObserver();

    public static LifecycleObserver2 resolveObserver(Provider observerProvider, boolean enabled) {
        // The provider's get() is called only when enabled, so disabled callers never reach it.
        return enabled ? (LifecycleObserver2) observerProvider.get() : noOpObserver;
    }

    public static ResultEvent resolveViewer(Provider controllerProvider, boolean enabled) {
        return enabled ? (ResultEvent) controllerProvider.get() : noOpObserver;
    }

    public static AttachableLifecycleObserver resolveDisposableObserver(Provider observerProvider, boolean enabled) {
        return enabled ? (AttachableLifecycleObserver) observerProvider.get() : noOpDisposableObserver;
    }
}
