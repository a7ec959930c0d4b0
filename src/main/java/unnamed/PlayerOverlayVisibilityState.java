/*
 * Lists five overlay visibility states, including two for show and hide animations still running.
 */
package unnamed;

public enum PlayerOverlayVisibilityState {
    UNKNOWN,
    VISIBLE,
    HIDDEN,
    ANIMATING_VISIBLE,
    ANIMATING_HIDE
}
