package unnamed;

/**
 * A listener of AutoplaySequence changed events.
 */
public interface AutoplaySequenceListener {
    /**
     * Receives the whole model. Its Optionals may be empty.
     */
    void onSequence(AutoplaySequenceModel model);
}
