/*
 * Adapts outline callbacks to the presenter: status changes pass straight through, completion and
 * progress are ignored, and an engagement update acts only when a stored flag is set, then replays
 * the source's current connection state or clears resizing.
 */
package unnamed;

final class PresenterCallbacks implements OutlineCallback {
    final ExperimentFlags4 engagementFlags;
    final PlayerStatusSource statusSource;
    final EngagementPanelPresenter presenter;
  
    public PresenterCallbacks(EngagementPanelPresenter presenter, ExperimentFlags4 engagementFlags, PlayerStatusSource statusSource) {
        this.engagementFlags = engagementFlags;
        this.statusSource = statusSource;
        this.presenter = presenter;
    }
  
    @Override
    public final void onComplete() {}
  
    @Override
    public final void onProgress(int progress) {}
  
    @Override
    public final void onStatusChanged(PlayerStatus status) {
        this.presenter.onPlayerStatus(status);
    }
  
    @Override
    public final void onEngagementUpdate(PlayerStatusUpdate engagement) {
        // The update's own payload is never read; it only triggers a refresh from statusSource.
        if (engagementFlags.getStoredBoolean(45754294L)) {
            PlayerStatus status = statusSource.connectionState;
            if (status != null) {
                presenter.onPlayerStatus(status);
            } else {
                // With no current connection state, the presenter is told resizing has stopped
                // instead.
                presenter.setResizing(false);
            }
        }
    }
}
