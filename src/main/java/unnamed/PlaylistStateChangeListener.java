/*
 * Reacts to playlist state events, with mode choosing both the target's type and the handling.
 * Mode 0 reloads or refreshes a PlaylistPanelController. Any other mode updates a
 * QueueStateHolder.
 */
package unnamed;

public final class PlaylistStateChangeListener implements PlaylistStateListener {

	private final int mode;
	final Object target;

	public PlaylistStateChangeListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onStateChanged(final int current, final PlaylistStateEvent update) {
		if (mode != 0) {
			final QueueStateHolder holder = (QueueStateHolder) target;
			holder.lastEvent = update;
			// The event is stored for every state. State 2 tracks the current item, which is
			// cleared when the reason is 2. State 7 refreshes the holder.
			if (current == 2) {
				if (update.reason == 2)
					holder.currentItem = null;
				else
					holder.currentItem = holder.playlist.current;

			} else if (current == 7)
				holder.refresh();
		} else {
			if (current == 2) {
				final int reason = update.reason;
				// For reason 1, pending items are dropped before reloading, so none are carried
				// into the reload. Reason 2 only refreshes content, and other states do nothing
				// here.
				if (reason == 1) {
					PlaylistPanelController holder = (PlaylistPanelController) target;
					holder.pendingItems.clear();
					holder.reload();
				} else if (reason == 2)
					((PlaylistPanelController) target).refreshContent();
			}
		}
	}
}
