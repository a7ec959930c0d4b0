package unnamed;

/**
 * A media engine segment that is drawn on screen (the engine's graphical segment); video, image,
 * text and shape segments are visual segments.
 */
public abstract class VisualSegment extends MediaEngineSegment {
}
