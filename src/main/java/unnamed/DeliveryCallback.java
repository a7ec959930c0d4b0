package unnamed;

/**
 * Receives a parsed response (a ResponseMessage or PlaybackData) once it is ready.
 */
public interface DeliveryCallback {
	void deliver(Object response);
}
