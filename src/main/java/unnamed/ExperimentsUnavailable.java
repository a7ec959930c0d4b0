/*
 * Singleton CachedExperimentIds variant meaning that experiment ids could not be obtained.
 */
package unnamed;

public final class ExperimentsUnavailable extends CachedExperimentIds {
    public static final ExperimentsUnavailable INSTANCE = new ExperimentsUnavailable();

    private ExperimentsUnavailable() {
        super(null);
    }
}
