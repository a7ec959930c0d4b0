/*
 * Fullscreen choices: off, on, nav bar only, or hide all.
 */
package unnamed;

public enum FullscreenMode {
    DISABLE_FULLSCREEN,
    ENABLE_FULLSCREEN,
    ENABLE_FULLSCREEN_NAV_BAR_ONLY,
    ENABLE_FULLSCREEN_HIDE_ALL;
}
