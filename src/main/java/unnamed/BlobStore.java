package unnamed;

/**
 * API for storing and retrieving blobs
 */
public interface BlobStore {

  /**
   * Read the blob with the given id
   */
  io.reactivex.Single read(String id);

  /**
   * Write the blob with the given id
   */
  void write(String id, byte[] blob);

  /**
   * Write the blob with the given id, passing an extra flag to the implementation.
   */
  void writeWithFlag(String id, byte[] blob, boolean base64Encoded);

  /**
   * Deletes the blob with given ID
   */
  void delete(String id);

}
