/*
 * A player-state listener that reacts only to stop. onStop dispatches a STOP action, and the kind
 * given to the constructor picks the owner type that supplies the dispatcher. Every other callback
 * ignores its arguments.
 */
package unnamed;

public final class CallbackStub implements PlayerStateListener {
    private final int kind;
    final Object owner;

    public CallbackStub(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(int state) {
    }

    @Override
    public final void onSeek(PlaybackEvent event) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResponse(Response res) {
    }

    @Override
    public final void onStop() {
        int i = this.kind;
        Object obj = this.owner;
        // The cast must match kind: nonzero expects a JobQueue owner and zero a PrefetchManager,
        // which creates this stub with kind 0. A mismatch throws ClassCastException.
        if (i != 0) {
            ((JobQueue) obj).controller.dispatcher.dispatch(PlayerAction.STOP);
        } else {
            ((PrefetchManager) obj).player.dispatcher.dispatch(PlayerAction.STOP);
        }
    }

    @Override
    public final void onError(PlaybackEvent event) {
    }

    @Override
    public final void onEvent(EventInfo event, String str) {
    }
}
