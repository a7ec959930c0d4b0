/*
 * Scrolls the playlist list to its last item, only when flag 93 is on and the list has a view with
 * a linear layout manager.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Optional;

public final class PlaylistScrollToEndHandler implements ScrollHandler {
    public final PlaylistPanelController owner;

    public PlaylistScrollToEndHandler(PlaylistPanelController owner) {
        this.owner = owner;
    }

    @Override
    public final void scrollToEnd() {
        PlaylistPanelController owner = this.owner;
        if (owner.listenerFlags.getBoolean(93, 45440302L, false)) {
            RecyclerView recyclerView = owner.recyclerView;
            if (recyclerView != null) {
                // A null layout manager gives an empty Optional, and nothing scrolls.
                Optional<LinearLayoutManager> layoutManager = Optional.ofNullable((LinearLayoutManager) recyclerView.m);
                // With 10 items the target index is 9 at offset 0; an empty model gives index -1.
                if (layoutManager.isPresent()) {
                    // Jump to the last item of the playlist.
                    layoutManager.get().ak(this.owner.modelHolder.getCount() - 1, 0);
                }
            }
        }
    }
}
