package unnamed;

/**
 * The player's overlay controls source that PlayerOverlaysHost hands out. No caller uses a member
 * of it, so it declares none.
 */
public interface OverlayControls {
}
