/*
 * Bridges dispatcher events to a completion callback; onEvent casts the stored callback to
 * ActionDispatcher, so any other callback type throws ClassCastException there.
 */
package unnamed;

public final class BoundListener extends actionRegistryProvider {
    final CompletionCallback owner;
    final ActionCallback callback;

    public BoundListener(CompletionCallback owner, ActionCallback callback) {
        super(null);
        this.owner = owner;
        this.callback = callback;
    }

    // completes the owner on the first event, then unregisters itself
    @Override
    public final void onEvent(int eventId, ActionEvent event) {
        // The event id and payload are ignored; the owner is always completed with null.
        this.owner.complete(null);
        ((ActionDispatcher) this.callback).removeListener(this);
    }
}
