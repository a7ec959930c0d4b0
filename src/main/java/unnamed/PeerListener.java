/*
 * Receives either a result message through onResult or a notice of cancellation through
 * onCancelled.
 */
package unnamed;

public interface PeerListener {
    void onResult(MediaGenWrapperProto mediaGenWrapperProto);

    void onCancelled();
}
