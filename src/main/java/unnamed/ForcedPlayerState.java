/*
 * States a player can be forced into, with UNFORCED meaning no override.
 */
package unnamed;

public enum ForcedPlayerState {
    UNFORCED,
    MAXIMIZED,
    MINIPLAYER,
    HIDDEN,
    DISMISSED
}
