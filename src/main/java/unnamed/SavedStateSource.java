package unnamed;

/**
 * Something whose current value can be read out and later put back (see LifecycleValueSaver).
 */
public interface SavedStateSource {
    /** Returns the current value, to be restored later. */
    int save();

    /** Puts back a value returned earlier by save(). */
    void restore(int value);
}
