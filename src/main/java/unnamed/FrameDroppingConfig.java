package unnamed;

/**
 * The stream compositor's frame-dropping settings: how many frames it may drop (the export's drop
 * limit).
 */
public final class FrameDroppingConfig {
    public final int dropLimit;

    public FrameDroppingConfig(int dropLimit) {
        this.dropLimit = dropLimit;
    }
}
