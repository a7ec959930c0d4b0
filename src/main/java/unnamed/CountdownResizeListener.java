/*
 * On countdown finish, refreshes the host's media manager, stores azProvider on the host, then
 * updates the host's size with the first argument.
 */
package unnamed;

import java.util.Optional;

public final class CountdownResizeListener implements CountdownFinishedListener {
    public final ViewModelHolder host;

    public CountdownResizeListener(ViewModelHolder host) {
        this.host = host;
    }

    @Override
    public final void onCountdownFinished(int i, int azProvider) {
        ViewModelHolder host = this.host;
        // Requires a present media manager, because Optional.get throws when empty.
        Optional mediaManager = host.mediaManager;
        mediaManager.isPresent();
        ((MediaManager) mediaManager.get()).refresh();
        host.azProvider = azProvider;
        host.updateSize(i, true);
    }
}
