/*
 * Supplies the shared PlayerStateHolder3, whose state stream and enabled flag callers read.
 */
package unnamed;

public interface PlayerStateProvider2 {
    PlayerStateHolder3 getPlayerState();
}
