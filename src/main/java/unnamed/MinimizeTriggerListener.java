/*
 * Watches integer state changes. On a move into state 2 from state 1, or from state 3 when
 * experiment 45806690 is on, it reports a minimized-player trigger to the peer's current host, but
 * only if that host is a DownloadsHost. The last state seen is kept between calls.
 */
package unnamed;

public final class MinimizeTriggerListener implements StateListener4 {
    final PageFragmentPeer peer;

    /**
     * Starts at 0, so the first call can never report a trigger.
     */
    private int lastState;

    public MinimizeTriggerListener(PageFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onStateChanged(int state) {
        if ((lastState == 1 || peer.experiments.isEnabled(109, 45806690L, false) && lastState == 3) && state == 2) {
            DownloadsHost downloadsHost;

            PageContentHost currentHost = peer.host2;
            if (currentHost instanceof DownloadsHost) {
                downloadsHost = (DownloadsHost) currentHost;
            } else {
                downloadsHost = null;
            }

            if (downloadsHost != null) {
                downloadsHost.controller.reportTrigger(TriggerType.TRIGGERED_ON_PLAYER_MINIMIZED);
            }

            state = 2;
        }

        lastState = state;
    }
}
