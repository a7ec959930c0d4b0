package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Notes, per effect asset, the names of the controls (intensity and the effect's own settings) that
 * the user has changed in this creation session.
 */
public final class EffectSettingChanges {
	private final Map<String, Set<String>> changedControls = new HashMap<>();

	public final synchronized void record(String assetId, String controlName) {
		Set<String> controls = this.changedControls.get(assetId);
		if (controls == null) {
			controls = new LinkedHashSet<>();
			this.changedControls.put(assetId, controls);
		}
		controls.add(controlName);
	}
}
