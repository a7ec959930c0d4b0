package unnamed;

/**
 * An event that TrimCallbackDispatcher posts to its sink when the system asks the app to trim memory.
 */
public interface CallbackTarget {
}
