package unnamed;

/**
 * One allowed capture reason, by its number (see CaptureReason.forNumber).
 */
public final class CaptureReasonEntry {
	public final int value;

	public CaptureReasonEntry(int value) {
		this.value = value;
	}
}
