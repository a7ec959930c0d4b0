package unnamed;

/**
 * A feature switch handed out by the object graph: one fixed on/off value (isEnabled, isActive,
 * the enabled field) and, for callers that ask about a particular experiment, a lookup of the
 * flag id in the app's experiment flags (absent flags read as off).
 */
public class FeatureGate {
	public final ExperimentFlags2 flags;
	public final boolean enabled;

	public FeatureGate(ExperimentFlags2 flags, boolean enabled) {
		this.flags = flags;
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isActive() {
		return enabled;
	}

	public boolean isEnabled(long flagId) {
		return flags.isEnabled(flagId, false);
	}
}
