package unnamed;

/**
 * Decides whether a capture reason is allowed (AllowedReasonFilter).
 */
public interface ReasonFilter {
	boolean isAllowed(CaptureReason reason);
}
