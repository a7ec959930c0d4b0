/*
 * Reacts to playback state changes, with kind choosing the target type. A nonzero kind updates a
 * playback state holder, and kind 0 manages the playlist panel's player listener when state 2
 * arrives.
 */
package unnamed;

public final class StateChangeListener5 implements PlaybackStateListener {
    private final int kind;
    final Object target;

    public StateChangeListener5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(int state, PlaybackEvent event) {
        if (kind != 0) {
            // The event is stored for every state, before the state is checked.
            PlaybackStateHolder holder = (PlaybackStateHolder) target;
            holder.lastEvent = event;
            if (state == 2) {
                // Example: state 2 with event type 1 stores the source's current value; with type
                // 2 it stores null. State 7 triggers refresh, and all other states do nothing
                // more.
                holder.pendingValue = event.type != 2 ? holder.source.current : null;
                return;
            } else if (state != 7) {
                return;
            } else {
                holder.refresh();
                return;
            }
        }
        if (state == 2) {
            int type = event.type;
            if (type == 1) {
                PlaylistPanelController owner = (PlaylistPanelController) target;
                // Type 1 empties the secondary items before the player listener is registered;
                // type 2 only unregisters it, and other types do nothing.
                owner.secondaryItems.clear();
                owner.registerPlayerListener();
            } else if (type == 2) {
                ((PlaylistPanelController) target).unregisterPlayerListener();
            }
        }
    }
}
