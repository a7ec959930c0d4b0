/*
 * Callback that receives whether processing is currently under way.
 */
package unnamed;

public interface LoadingStateListener {
    void setProcessing(boolean processing);
}
