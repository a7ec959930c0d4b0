/*
 * Pairs a shelf message with the presenter built for it; updateOverlays places these in the map
 * emitted on renderersStream when useOverlayV2 is on.
 */
package unnamed;

public final class TimelyShelfOverlay {
    /**
     * The id is the shelf key, and a null key throws NullPointerException.
     */
    public final String getId() {
        String key = renderer.key;
        if (key == null) {
            throw new NullPointerException();
        } else {
            return key;
        }
    }

    public final ShelfMessage renderer;
    public final ShelfEntryPresenter presenter;

    /**
     * A null message is rejected at once, but the presenter is stored without a null check.
     */
    public TimelyShelfOverlay(ShelfMessage shelfMessage, ShelfEntryPresenter playerOverlayController) {
        if (shelfMessage == null) {
            throw new NullPointerException();
        } else {
            this.renderer = shelfMessage;
            this.presenter = playerOverlayController;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            if (object instanceof TimelyShelfOverlay) {
                TimelyShelfOverlay timelyShelfOverlay = (TimelyShelfOverlay) object;
                if (!ObjectUtils.equal(renderer, timelyShelfOverlay.renderer) || !ObjectUtils.equal(presenter, timelyShelfOverlay.presenter)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as message hash times 31 plus presenter hash.
        return (renderer.hashCode() * 31) + presenter.hashCode();
    }

    @Override
    public final String toString() {
        return "TimelyShelfOverlay(renderer=" + renderer + ", presenter=" + presenter + ")";
    }
}
