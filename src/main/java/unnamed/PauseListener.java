package unnamed;

/**
 * The name ActivityPauseAction and ListenerRegistry use for an {@link ActivityPausedListener}.
 */
public interface PauseListener extends ActivityPausedListener {
}
