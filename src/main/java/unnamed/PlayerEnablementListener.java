package unnamed;

/** Told when a player is prepared, enabled or disabled; see CinematicEnablementListener. */
public interface PlayerEnablementListener {
    void onPrepared(PlayerEvent playerEvent);

    void onDisabled(PlayerEvent playerEvent);

    void onEnabled(PlayerEvent playerEvent);
}
