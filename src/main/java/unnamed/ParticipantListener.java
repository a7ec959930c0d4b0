/*
 * Handles a participant-removal result. A response is only null-checked, while an error is logged
 * with its code and message under the LiveReactController tag.
 */
package unnamed;

public final class ParticipantListener implements ParticipantRemovalCallback {
  @Override
  public void onResponse(RemoveParticipantResponse response) {
    response.getClass();
  }

  @Override
  public void onError(int errorCode, String message) {
    DebugLog.log(
        "LiveReactController",
        6,
        BaseRequest.concat(message, errorCode, "Failed to remove participant. Error code: ",
            ",error message: "),
        null);
  }
}
