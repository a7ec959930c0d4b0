package unnamed;

/**
 * An event of the player's bottom UI.
 */
public interface UiEvent {
}
