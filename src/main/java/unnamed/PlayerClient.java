package unnamed;

/**
 * The player's client, handed to a LifecycleHandlerObserver as its dispatcher.
 */
public class PlayerClient {
}
