/*
 * Keeps overlay views of a YouTubePlayerOverlaysLayout stacked, choosing a strategy by the id
 * fixed at construction. With id 0 it reorders children via bringChildToFront; otherwise it sets
 * translationZ instead. Both paths call updateOverlay first.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

public final class OverlayZOrderCallback implements OverlayLayoutCallback {
    final YouTubePlayerOverlaysLayout layout;

    private final int id;


    @Override
    public void onChildAdded(LayoutFilter child, View insertedChild, int layoutIndex) {
        if(id == 0){
            this.layout.updateOverlay(child, insertedChild);
            // Pinned children keep their position in child order.
            if (layout.isReorderable(child) && !layout.isPinned(child)) {
                this.layout.bringChildToFront(insertedChild);
            }
        } else {
            this.layout.updateOverlay(child, insertedChild);
            if (layout.isReorderable(child)) {
                // For example, layoutIndex 3 gives translationZ 3.0, drawing over a sibling at 2.
                insertedChild.setTranslationZ((float)layoutIndex);
            }
        }
    }

    @Override
    public void onOverlaysReordered() {
        if(id == 0){
            if (this.layout.overlayContainer != null) {
                this.layout.bringChildToFront(this.layout.overlayContainer);
            }
        }
        else {
            if (this.layout.overlayContainer != null) {
                // With 4 overlays this is 4.0, above children given layoutIndex 0 to 3.
                this.layout.overlayContainer.setTranslationZ((float) this.layout.overlays.size());
            }
        }
    }

    public OverlayZOrderCallback(YouTubePlayerOverlaysLayout layout, int id) {
        this.id = id;
        this.layout = layout;
    }
}
