package unnamed;

/**
 * The handle of a started stream: onCancel stops it (CancelOnCompletion cancels its URL request;
 * NoOpCallback has nothing to stop).
 */
public interface StreamHandle {
	void onCancel();
}
