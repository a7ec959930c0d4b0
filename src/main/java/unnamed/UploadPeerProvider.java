/*
 * Supplies UploadConstants2 instances through its one factory method.
 */
package unnamed;

public interface UploadPeerProvider {
    UploadConstants2 createUploadConstants();
}
