package unnamed;

/**
 * Told of an error in camera or Shorts creation work; the creation dependencies hold one, a no-op
 * until a real handler is assigned.
 */
public interface CreationErrorHandler {
	void onError(Exception e);
}
