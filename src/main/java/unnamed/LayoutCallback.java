/*
 * One-shot layout callback that expands a download label's panel once layout happens, then
 * unregisters itself.
 */
package unnamed;

import android.view.View;

final class LayoutCallback extends NamedCallback {

    final View anchorView;
    final DownloadLabel owner;

    public LayoutCallback(DownloadLabel owner, String s, View anchorView) {
        super(s);
        this.anchorView = anchorView;
        this.owner = owner;
    }

    @Override
    protected final void onLayout() {
        DownloadLabel label = owner;

        PanelCoordinator coordinator = label.getPanelCoordinator();
        // The second argument is true only when flag 60 is on and flag 81 is off.
        coordinator.setExpanded(
                true,
                label.experimentFlags.isEnabled(60, 45673121L, false) && !label.experimentFlags.isEnabled(81, 45808573L, false));

        // Unregistering here keeps the expansion from repeating on every later layout pass.
        anchorView
                .getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
    }

}
