package unnamed;

/** Work run against a codec, which may fail with a CodecOperationException. */
public interface CodecOperation {
    void run() throws CodecOperationException;
}
