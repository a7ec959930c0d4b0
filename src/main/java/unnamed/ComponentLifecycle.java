package unnamed;

/**
 * The lifecycle steps a playback component is told about, from prepare through attach, start,
 * resume, pause, stop and detach to release, and memory trims. Each step does nothing unless the
 * component needs it.
 */
public interface ComponentLifecycle {
    /** The component's playback events, or null when it offers none. */
    default io.reactivex.Flowable getPlaybackEvents() {
        return null;
    }

    default void onPrepare() {
    }

    default void onAttach() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDetach() {
    }

    default void onRelease() {
    }

    /** The system asks for memory back; level is a ComponentCallbacks2 trim level. */
    default void onTrimMemory(int level) {
    }
}
