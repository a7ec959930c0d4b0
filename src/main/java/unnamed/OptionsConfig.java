package unnamed;

/**
 * Configuration of a set of options: the experiment flags that decide which options are offered.
 */
public final class OptionsConfig {
	public final ExperimentFlags2 flags;

	public OptionsConfig(ExperimentFlags2 flags) {
		this.flags = flags;
	}
}
