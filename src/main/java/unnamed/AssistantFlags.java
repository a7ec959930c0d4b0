package unnamed;

/**
 * The assistant's experiment flags (its settings store and settings fetcher read them through
 * experiments).
 */
public final class AssistantFlags {
    public final ExperimentFlags2 experiments;

    public AssistantFlags(ExperimentFlags2 experiments) {
        this.experiments = experiments;
    }
}
