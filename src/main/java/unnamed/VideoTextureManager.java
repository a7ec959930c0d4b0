package unnamed;

/**
 * Manages the video textures an MP4 encode runs with. Mp4EncoderOptions only holds it and
 * compares it; no code in the tree calls it yet, so it declares no methods.
 */
public interface VideoTextureManager {
}
