/*
 * Wraps a ReelPresenter provider and adds every presenter it hands out to createdHosts; being a
 * set, it holds each instance only once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

public final class ReelPresenterTracker implements Provider {
    public final Set createdHosts;

    private final Provider hostProvider;
    public final ExperimentFlags2 experiments;

    public ReelPresenterTracker(Provider host, ExperimentFlags2 flags) {
        this.createdHosts = new HashSet();
        this.hostProvider = host;
        this.experiments = flags;
    }

    @Override
    public final ReelPresenter get() {
        ReelPresenter newHost = (ReelPresenter) this.hostProvider.get();
        this.createdHosts.add(newHost);
        return newHost;
    }
}
