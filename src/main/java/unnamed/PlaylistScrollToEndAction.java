/*
 * Scrolls the playlist's recycler view to its last item. This runs only when a config flag is on,
 * the view exists and its layout manager is present.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Optional;

// Scrolls the playlist to its last item when the feature flag is on.
public final class PlaylistScrollToEndAction
		implements PlaylistScrollAction {

	public final PlaylistPanelController panel;

	public PlaylistScrollToEndAction(PlaylistPanelController panel) {
		this.panel = panel;
	}

	@Override
	public final void scrollToEnd() {
		PlaylistPanelController controller = this.panel;
		if (!controller.configFlags.isEnabled(45440302L, false)) {
			return;
		}
		RecyclerView recyclerView = controller.recyclerView;
		if (recyclerView == null) {
			return;
		}
		// An absent layout manager makes this a no-op. With 10 items the last item, at position 9,
		// is scrolled to offset 0.
		Optional optional = Optional.ofNullable((LinearLayoutManager) recyclerView.mLayout);
		optional.ifPresent(layoutManager -> ((LinearLayoutManager) layoutManager)
				.scrollToPositionWithOffset(this.panel.adapterHolder.getItemCount() - 1, 0));
	}
}
