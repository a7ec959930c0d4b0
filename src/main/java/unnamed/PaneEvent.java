package unnamed;

import java.util.Optional;

/**
 * A pane change that PaneNavigator posts to its state listeners: an optional id, the place now
 * shown, and the flag sent with it.
 */
public final class PaneEvent {
    public final Optional id;
    public final Place2 place;
    public final boolean isFromUser;

    public PaneEvent(Optional id, Place2 place, boolean isFromUser) {
        id.getClass();
        place.getClass();
        this.id = id;
        this.place = place;
        this.isFromUser = isFromUser;
    }
}
