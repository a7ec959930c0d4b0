package unnamed;

/** The failure of a CodecOperation. */
public class CodecOperationException extends Exception {
}
