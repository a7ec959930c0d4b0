package unnamed;

/**
 * No-argument callback for when a preview or playback finishes.
 */
public interface CompletionCallback3 {
    void onComplete();
}
