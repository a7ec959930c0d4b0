package unnamed;

import android.os.Handler;

/**
 * Holds the Handler that MainLooperHolderProvider builds on the main looper; the default holder
 * has none.
 */
public final class LooperHolder {
	public final Handler handler;

	public LooperHolder(Handler handler) {
		this.handler = handler;
	}
}
