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

	/** The same as update: opens the gate under hardware acceleration and reports whether drawing may go ahead. */
	public final boolean checkReady(boolean hardwareAccelerated) {
		return this.update(hardwareAccelerated);
	}

	/**
	 * Runs the action now if the gate is open or opens now; otherwise keeps it as the callback to
	 * run when the gate opens.
	 */
	public final void postOrRun(Runnable action, boolean hardwareAccelerated) {
		if (this.open || hardwareAccelerated) {
			this.drawCallback = null;
			this.update(hardwareAccelerated);
			action.run();
		} else {
			this.drawCallback = action;
		}
	}
}
