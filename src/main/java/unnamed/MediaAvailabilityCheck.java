/*
 * Reports availability only when the PaneHost, asked of the provider on each call, has a primary
 * pane that is non-null and open.
 */
package unnamed;
import javax.inject.Provider;

public final class MediaAvailabilityCheck implements ServiceAvailabilityCheck {
    public final Provider playerProvider;
    public MediaAvailabilityCheck(Provider playerProvider) {
        this.playerProvider = playerProvider;
    }

    @Override
    public final boolean isAvailable() {
        PaneHost paneHost = (PaneHost)this.playerProvider.get();
        Place2 place = paneHost.getPrimaryPane();
        return place != null && place.isOpen();
    }
}
