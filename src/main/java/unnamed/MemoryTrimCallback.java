package unnamed;

/**
 * Told when the system asks the app to trim its memory, with the trim level.
 */
public interface MemoryTrimCallback {
    void onTrimMemory(int level);
}
