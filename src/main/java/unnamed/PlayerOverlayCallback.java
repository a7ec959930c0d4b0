/*
 * Links the presenter's current overlay to a Disposable: dispose releases and clears it, and
 * isDisposed returns true whenever the presenter has no overlay, including before any is attached.
 */
package unnamed;

final class PlayerOverlayCallback implements io.reactivex.disposables.Disposable {
  final FrameOverlayPresenter presenter;

  public PlayerOverlayCallback(FrameOverlayPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void dispose() {
    FrameOverlayPresenter p = presenter;
    PlayerOverlay overlay = p.currentOverlay;
    if (overlay != null) {
      overlay.release();
      p.currentOverlay = null;
    }
  }

  @Override
  public boolean isDisposed() {
    Object overlay = presenter.currentOverlay;
    return overlay == null;
  }
}
