package unnamed;

/** Told when a player is prepared, enabled or disabled; implemented by PlayerStateListener2. */
public interface PlayerEnablementListener {
    void onPrepared(PlayerEvent playerEvent);

    void onDisabled(PlayerEvent playerEvent);

    void onEnabled(PlayerEvent playerEvent);
}
