package unnamed;

/**
 * A pending add-instrument request: when the activity result comes back OK, ActivityResultHandler
 * runs the renderer's result command on the host's command handler.
 */
public final class PendingInstrumentRequest {
	public final Object host;
	public final Object renderer;

	public PendingInstrumentRequest(Object host, Object renderer) {
		this.host = host;
		this.renderer = renderer;
	}
}
