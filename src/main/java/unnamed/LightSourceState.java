package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The light source shared by the neon backdrops of one tabs bar, and the listeners that follow it. The owner
 * publishes by setting value and telling each listener; a listener that subscribes is told the current value at
 * once.
 */
public final class LightSourceState {
	public NeonLightSource value;
	public final Set listeners = new LinkedHashSet();

	public LightSourceState(byte[] unused) {
	}

	public final void addListener(LightSourceListener listener) {
		if (this.listeners.add(listener) && this.value != null) {
			listener.onLightSourceChanged(this.value);
		}
	}

	public final void removeListener(LightSourceListener listener) {
		this.listeners.remove(listener);
	}
}
