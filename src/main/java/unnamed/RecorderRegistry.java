package unnamed;

/**
 * Gives the size recorder kept under a key.
 */
public interface RecorderRegistry {
    SizeRecorder getRecorder(int key);
}
