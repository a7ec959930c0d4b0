/*
 * Status-bar override modes; FullScreenPresenter.shouldShowStatusBar maps each to show or hide.
 */
package unnamed;

public enum FullScreenOverrideMode {
    DISABLED,
    ENABLED_FROM_PROFILE,
    OVERRIDDEN_HIDDEN,
    OVERRIDDEN_RESTORED
}
