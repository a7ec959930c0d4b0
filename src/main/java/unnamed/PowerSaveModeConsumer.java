package unnamed;

import android.os.PowerManager;

import app.landadex.extension.youtube.patches.AmbientModePatch;

import java.util.function.Consumer;

/**
 * Hands the power save mode read from a PowerManager to the PowerSaveReceiver's listener. The
 * kind is kept as given; PowerSaveReceiver passes 4.
 */
public final class PowerSaveModeConsumer implements Consumer {
	public final Object target;
	private final int kind;

	public PowerSaveModeConsumer(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void accept(Object powerManager) {
		((PowerSaveReceiver) this.target).listener.set(AmbientModePatch.bypassAmbientModeRestrictions((PowerManager) powerManager));
	}
}
