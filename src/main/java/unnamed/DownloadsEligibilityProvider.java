/*
 * Decides whether a downloads section shows, using values available at call time. The answer is
 * true only when the network monitor reports a connection and
 * YouTubeViewUtils.hasExpiredOfflineDownload returns false for the current value and the current
 * account's store. The answer is wrapped in an already-completed future. fetchDisclaimer always
 * throws bvau.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class DownloadsEligibilityProvider implements SectionProvider, SectionSource {
    private final VideoListLoader settingsSource;
    private final NetworkMonitor networkState;
    private final EntityStore accountStore;
    private final AccountProvider sectionFactory;

    public DownloadsEligibilityProvider(VideoListLoader settingsSource, NetworkMonitor networkState, EntityStore accountStore, AccountProvider sectionFactory) {
        this.settingsSource = settingsSource;
        this.networkState = networkState;
        this.accountStore = accountStore;
        this.sectionFactory = sectionFactory;
    }

    @Override
    public final ListenableFuture shouldShow() {
        NetworkMonitor networkState = this.networkState;
        Optional current = settingsSource.fetchCurrent();
        // Because && short-circuits, the account store lookup is skipped when there is no
        // connection. fetchCurrent has already run either way.
        return Futures.immediateFuture(networkState.isConnected() && !YouTubeViewUtils.hasExpiredOfflineDownload(current, accountStore.forAccount(sectionFactory.getCurrentAccount())));
    }

    @Override
    public final ImmutableList fetchDisclaimer(PageRequest request) {
        throw new bvau();
    }
}
