package unnamed;

/**
 * The request a SourceFactory answers with an item: the capture spec it is for, or null when
 * there is none (a factory then offers nothing).
 */
public final class SourceRequest {
	public final CaptureSpec capture;

	public SourceRequest(CaptureSpec capture) {
		this.capture = capture;
	}

	@Override
	public final String toString() {
		return "SourceRequest(capture=" + capture + ")";
	}
}
