package unnamed;

/**
 * Handles clicks on a player overlay layout. An ad layout carries one under ClickHandlerKey, and
 * PlayerOverlayLayoutAdapter passes it with the layout's renderer to the overlay view
 * (ProtoEventListener.onMessageWithExtras). No caller in the tree reads a member of it.
 */
public interface OverlayClickHandler {
}
