/*
 * A Disposable whose dispose clears the owner's bound panel and nulls it. isDisposed reports
 * whether the owner currently has no panel, so it follows the owner's state.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class OverlayReleaseAdapter implements Disposable {
    final MiniplayerPanelController owner;

    public OverlayReleaseAdapter(MiniplayerPanelController owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        MiniplayerPanelController owner = this.owner;
        TimeBarBinder panel = owner.currentPanel;
        if (panel != null) {
            panel.clearContent();
            owner.currentPanel = null;
        }

    }

    @Override
    public final boolean isDisposed() {
        // Also reads true if another path cleared the panel.
        return this.owner.currentPanel == null;
    }
}
