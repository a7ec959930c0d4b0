/*
 * Asks the peer's render scheduler to schedule work when a completion callback fires, with the
 * kind chosen at construction selecting the branch taken.
 */
package unnamed;

public final class CompletionListener implements CompletionCallback {
    private final int kind;
    public final LiveStreamFragmentPeer peer;

    public CompletionListener(LiveStreamFragmentPeer peer, int kind) {
        this.kind = kind;
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
        // Each value of kind, including any outside 0 to 3, ends in the same single schedule()
        // call, so kind does not change the outcome here.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    RenderScheduler renderScheduler = peer.renderScheduler;
                    if (kind != 3) {
                        renderScheduler.schedule();
                        return;
                    }
                    renderScheduler.schedule();
                    return;
                }
                peer.renderScheduler.schedule();
                return;
            }
            peer.renderScheduler.schedule();
            return;
        }
        peer.renderScheduler.schedule();
    }

    public CompletionListener(LiveStreamFragmentPeer peer, int kind, int[] locations) {
        this.kind = kind;
        this.peer = peer;
    }
}
