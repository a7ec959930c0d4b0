/*
 * Exposes a CommandRouter, the type IntroDialogFragment logs visual elements through.
 */
package unnamed;

public interface VisualElementTrackerProvider {
    public CommandRouter getVisualElementTracker();
}
