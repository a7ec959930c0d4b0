package unnamed;

/** Progress bookkeeping for a composition. */
public final class CompositionProgress {
    /** Progress for the composition. */
    public double progress = 0.00;
    /** Number of frames that have been processed. */
    public int frameCount = 0;

    /**
     * Both fields start at zero, and callers write them directly.
     */
    public CompositionProgress() {
        System.nanoTime();
    }
}
