/*
 * Immutable pair of an optional latest request and the visibility action to apply, carried
 * together as one overlay update; toString prints both fields.
 */
package unnamed;

import java.util.Optional;

public final class OverlayVisibilityUpdate {

    public final Optional latestRequest;

    public final OverlayVisibilityAction visibilityUpdateAction;

    public OverlayVisibilityUpdate(Optional optional, OverlayVisibilityAction overlayVisibilityAction) {
        this.latestRequest = optional;
        this.visibilityUpdateAction = overlayVisibilityAction;
    }

    @Override
    public final String toString() {
        return "OverlayVisibilityUpdate{latestRequest=" + this.latestRequest + ", visibilityUpdateAction=" + this.visibilityUpdateAction + "}";
    }
}
