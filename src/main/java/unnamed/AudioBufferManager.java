package unnamed;

/**
 * Manages the audio buffers an MP4 encode runs with. Mp4EncoderOptions only holds it and compares
 * it; no code in the tree calls it yet, so it declares no methods.
 */
public interface AudioBufferManager {
}
