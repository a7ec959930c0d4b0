/*
 * Each method forwards exactly one lifecycle callback to the given observer, passing
 * LifecycleInitializable.DEFAULT_OWNER; none records which callbacks have run, so the observer
 * sees them in whatever order the caller invokes them.
 */
package unnamed;

/**
 * Drives a LifecycleInitializable's lifecycle callbacks by hand from its initialize and teardown,
 * with the owner its interface shares (LifecycleInitializable.DEFAULT_OWNER).
 */
public final class RequestUtils {
    /**
     * Static helpers only; the private constructor blocks instances.
     */
    private RequestUtils() {
    }

    /**
     * A null observer throws NullPointerException at the call.
     */
    public static void dispatchCreate(LifecycleInitializable observer) {
        observer.onCreate(LifecycleInitializable.DEFAULT_OWNER);
    }

    public static void dispatchStart(LifecycleInitializable observer) {
        observer.onStart(LifecycleInitializable.DEFAULT_OWNER);
    }

    public static void dispatchResume(LifecycleInitializable observer) {
        observer.onResume(LifecycleInitializable.DEFAULT_OWNER);
    }

    public static void dispatchPause(LifecycleInitializable observer) {
        observer.onPause(LifecycleInitializable.DEFAULT_OWNER);
    }

    public static void dispatchStop(LifecycleInitializable observer) {
        observer.onStop(LifecycleInitializable.DEFAULT_OWNER);
    }

    public static void dispatchDestroy(LifecycleInitializable observer) {
        observer.onDestroy(LifecycleInitializable.DEFAULT_OWNER);
    }
}
