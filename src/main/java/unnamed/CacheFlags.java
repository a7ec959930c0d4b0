package unnamed;

/**
 * The player's cache and fetch settings as the graph hands them over: the server experiment flags
 * that its readers test (for example whether a request is built by the handler or by the fallback).
 */
public final class CacheFlags {
    public final ExperimentFlags2 experiments;

    public CacheFlags(ExperimentFlags2 experiments) {
        this.experiments = experiments;
    }
}
