/*
 * Forwards PlayerControls3 calls to an ImportOverlayPresenter only while its isViewBound flag is
 * set, so callers may use it before or after the view exists. When the presenter is unbound, the
 * lookup returns empty and the visibility setters do nothing.
 */
package unnamed;

import java.util.Optional;

public final class PlayerControlsDelegate implements PlayerControls3 {
    public final ImportOverlayPresenter presenter;

    public PlayerControlsDelegate(ImportOverlayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Optional findPrimaryView() {
        if (presenter.isViewBound) {
            return presenter.findPrimaryView();
        } else return Optional.empty();
    }

    @Override
    public final void setPrimaryVisible(boolean visible) {
        if (presenter.isViewBound) {
            presenter.setPrimaryVisible(visible);
        }
    }

    @Override
    public final void setSecondaryVisible(boolean visible) {
        if (presenter.isViewBound) {
            presenter.setSecondaryVisible(visible);
        }
    }
}
