package unnamed;

/** Told when the live camera closes, after the close listener passed with the request. */
public interface CameraCloseListener {
	void onClose();
}
