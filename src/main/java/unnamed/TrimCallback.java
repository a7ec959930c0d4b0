/*
 * Callback for progress codes and final results reported per string key, such as an account name.
 */
package unnamed;

public interface TrimCallback {
  void onProgress(String str, int i);
  void onResult(String str, ResultPayload resultPayload);
}
