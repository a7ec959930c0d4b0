/*
 * Pairs the latest overlay request with the visibility action to apply to it. Both fields are set
 * once in the constructor, and toString prints them.
 */
package unnamed;

import java.util.Optional;

public final class VisibilityUpdate {
    public final Optional latestRequest;
    public final VisibilityAction visibilityUpdateAction;

    public VisibilityUpdate(Optional latestRequest, VisibilityAction visibilityUpdateAction) {
        this.latestRequest = latestRequest;
        this.visibilityUpdateAction = visibilityUpdateAction;
    }

    @Override
    public final String toString() {
        VisibilityAction visibilityAction = this.visibilityUpdateAction;
        return "OverlayVisibilityUpdate{latestRequest=" + latestRequest + ", visibilityUpdateAction=" + visibilityAction + "}";
    }
}
