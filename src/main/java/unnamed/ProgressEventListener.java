/*
 * Callback that receives a Mutation event together with an integer progress value.
 */
package unnamed;

public interface ProgressEventListener {
    void onProgressEvent(Mutation event, int progressPercent);
}
