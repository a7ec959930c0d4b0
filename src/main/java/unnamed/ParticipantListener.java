package unnamed;

/**
 * Success is only null-checked. Failure is logged at error level and never rethrown.
 */
public final class ParticipantListener implements RemoveParticipantCallback {
  @Override
  public void onRemoved(RemoveParticipantResponse response) {
    response.getClass();
  }

  @Override
  public void onRemoveFailed(int errorCode, String message) {
    DebugLog.log(
        "LiveReactController",
        6,
        BaseRequest.concat(message, errorCode, "Failed to remove participant. Error code: ",
            ",error message: "),
        null);
  }
}
