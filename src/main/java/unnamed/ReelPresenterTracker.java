package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers every presenter it hands out. Nothing here removes them from createdHosts.
 */
public final class ReelPresenterTracker implements bwls {
    public final Set createdHosts;

    private final bwls hostProvider;
    public final ExperimentFlags2 experiments;

    public ReelPresenterTracker(bwls host, ExperimentFlags2 flags) {
        this.createdHosts = new HashSet();
        this.hostProvider = host;
        this.experiments = flags;
    }

    /**
     * Each call adds whatever instance the wrapped provider returns.
     */
    @Override
    public final ReelPresenter oY() {
        ReelPresenter newHost = (ReelPresenter) this.hostProvider.oY();
        this.createdHosts.add(newHost);
        return newHost;
    }
}
