/*
 * Bound to one playlist panel and the item a request was made for. onSuccess runs three steps in
 * order: recording, queue invalidation, then appending. Each of the first two sits behind its own
 * experiment flag, so with both flags off only appending happens.
 */
package unnamed;

import com.android.volley.VolleyError;

// Handles the playlist response: records it, refreshes the queue when the
// current item is affected and appends the returned items.
final class PlaylistResponseCallback implements ResponseCallback {

	final PlaylistPanelController panel;
	final Object itemId;

	public PlaylistResponseCallback(PlaylistPanelController panel, Object itemId) {
		this.panel = panel;
		this.itemId = itemId;
	}

	@Override
	public final void onSuccess(Object matchResult) {
		PlaylistResponse result = (PlaylistResponse) matchResult;

		PlaylistPanelController panel = this.panel;
		ExperimentFlags2 flags = panel.experimentFlags;

		if (flags.isEnabled(45730514L, false)) {
			panel.responseRecorder.record(result);
		}

		if (flags.isEnabled(45769517L, false)
				&& itemId instanceof PlaylistItem) {
			PlaylistItem matchedItem = (PlaylistItem) itemId;
			Object currentVideoId = matchedItem.getVideo().videoId;
			if (currentVideoId.equals(panel.currentVideoId)) {
				HostContext telemetryTracker = (HostContext) panel.playbackQueueProvider.get();
				telemetryTracker.invalidate();
			}
		}

		// A null response or an empty item list skips appending entirely.
		if (result != null && result.items.size() != 0)
			panel.itemAppender.append(result.items, itemId);
	}

	@Override
	public final void onError(VolleyError source) {
		panel.errorHandler.handle(source);
	}
}
