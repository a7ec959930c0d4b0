package unnamed;

/**
 * Supplies the stream consumers subscribe to; AutoCropController returns cropFlow.
 */
public interface FrameSourceProvider {
    EventStream getFlow();
}
