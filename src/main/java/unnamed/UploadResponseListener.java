package unnamed;

// Told of each action an upload response carries, keyed by frontend id and video id.
public interface UploadResponseListener {
    void onSignal();

    void onCommand(String frontendId, String videoId, CommandPayload payload);

    void onProgressStatus(String frontendId, String videoId, ProgressStatus status);

    void onActionMetadata(String frontendId, String videoId, ActionMetadata metadata);

    void onDisplayHint(String frontendId, String videoId, DisplayHint hint);

    void onCompleted(String videoId);
}
