package unnamed;

/**
 * Told how a request to remove a participant from a live session ended: the server's response, or
 * an error code with its message.
 */
public interface ParticipantRemovalCallback {
    void onResponse(RemoveParticipantResponse response);

    void onError(int errorCode, String message);
}
