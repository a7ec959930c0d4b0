package unnamed;

/**
 * The observer side of a project that ProjectCallbacks extends; no file calls a member of it
 * directly. (AsyncCallable's ProjectObserver, a holder of a state stream and its scheduler, is a
 * different type.)
 */
public interface ProjectStateObserver {
}
