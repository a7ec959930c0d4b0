package unnamed;

/**
 * Lets a light view draw only under hardware acceleration, which its runtime shaders need. The
 * first time the gate opens it runs the pending draw callback once.
 */
public final class DrawGate {
	public Runnable drawCallback;
	public boolean open;

	public DrawGate(char[] unused) {
	}

	/**
	 * Opens the gate once hardware acceleration is seen, running the pending callback as it
	 * opens, and reports whether drawing may go ahead now.
	 */
	public final boolean update(boolean hardwareAccelerated) {
		if (!hardwareAccelerated) {
			return false;
		}
		if (!this.open) {
			this.open = true;
			Runnable callback = this.drawCallback;
			if (callback != null) {
				callback.run();
			}
		}
		return true;
	}
}
