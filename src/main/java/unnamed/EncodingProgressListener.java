package unnamed;

/**
 * Told of an encode's progress. The encoder and render options only hold it and compare it; no
 * code in the tree calls it yet, so it declares no methods.
 */
public interface EncodingProgressListener {
}
