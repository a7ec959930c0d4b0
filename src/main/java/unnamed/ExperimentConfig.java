package unnamed;

/**
 * A feature's experiment configuration: the flag store its callers read the feature's flags from.
 */
public class ExperimentConfig {
	public final ExperimentFlags2 flags;

	public ExperimentConfig(ExperimentFlags2 flags) {
		flags.getClass();
		this.flags = flags;
	}
}
