/*
 * Four controls states: hidden, showing, animated hide and animated show.
 */
package unnamed;

public enum ControlsVisibility {
    CONTROLS_VISIBILITY_HIDDEN,
    CONTROLS_VISIBILITY_SHOWING,
    CONTROLS_VISIBILITY_ANIMATE_HIDE,
    CONTROLS_VISIBILITY_ANIMATE_SHOW
}
