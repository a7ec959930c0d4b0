package unnamed;

/**
 * The source of media codecs a recorder is configured with. The recorder configs only hold it and
 * compare it; no code in the tree asks it for a codec yet, so it declares no methods.
 */
public interface MediaCodecFactory {
}
