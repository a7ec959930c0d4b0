package unnamed;

/**
 * The source of media muxers an MP4 encode is configured with. Mp4EncoderOptions only holds it and
 * compares it; no code in the tree asks it for a muxer yet, so it declares no methods.
 */
public interface MediaMuxerFactory {
}
