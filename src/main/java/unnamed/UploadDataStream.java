package unnamed;

/**
 * Data stream of a processed upload file, handed on to the transfer that sends it.
 */
public interface UploadDataStream {
}
