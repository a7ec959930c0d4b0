package unnamed;

/**
 * Experiment flag values read through the app's config holder and config source; a flag that has
 * no value reads as the given default (0 for getInt).
 */
public class FlagValues extends ExperimentFlags2 {

	public FlagValues(ConfigHolder configHolder, ConfigSource configSource) {
		super(configHolder, configSource);
	}

	public final int getInt(int flagId) {
		return getInt(0, flagId, 0L);
	}
}
