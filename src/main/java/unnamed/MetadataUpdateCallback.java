package unnamed;

/**
 * Receives the outcome of a live broadcast metadata update.
 */
public interface MetadataUpdateCallback {
	void onMetadataUpdateResponse(MetadataUpdateResponse response);

	void onMetadataUpdateError();

	void onMetadataUpdateFailure();
}
