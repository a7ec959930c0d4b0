package unnamed;

/**
 * Told when a router's screen is entered and left. ActionCardHolder registers one with its router
 * so that both events reset the card's loading frame.
 */
public interface RouterListener {
    void onEnter();

    void onExit();
}
