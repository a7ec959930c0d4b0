/*
 * Receives a share flow result, either as an error or together with a response command.
 */
package unnamed;

public interface ShareResponseListener {
    void onError(ShareFlowResult result);

    void onResponse(ShareFlowResult result, Command command);
}
