package unnamed;

/**
 * A segment of the media engine's composition model, the common type of its visual and audio
 * segments. Segment.java is a protobuf message of the same short name, so the model's base type
 * goes by this name.
 */
public abstract class MediaEngineSegment {
}
