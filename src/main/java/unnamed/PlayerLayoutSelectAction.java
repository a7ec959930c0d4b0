/*
 * Binds a view and an index, so running the action later calls select with that index.
 */
package unnamed;

final class PlayerLayoutSelectAction implements Action {
    private final PlayerView3 view;
    private final int index;

    public PlayerLayoutSelectAction(PlayerView3 playerView3, int i) {
        this.view = playerView3;
        this.index = i;
    }

    @Override
    public final void run() {
        // The index is fixed at construction, so every run passes the same value.
        this.view.select(this.index);
    }
}
