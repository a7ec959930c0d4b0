/*
 * Declares refresh and dismiss callbacks, an active-session accessor, and boolean state queries
 * that a host answers.
 */
package unnamed;

public interface StatusHost {
    ActiveSession getActiveSession();

    void onRefresh();

    void onDismiss();

    boolean isMuted();

    boolean isExpanded();

    boolean isAvailable();

    boolean isLoading();

    boolean isPlaying();

    boolean isOffline();

    boolean isEnabled();

    boolean isSelected();
}
