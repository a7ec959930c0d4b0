/*
 * Passes tab and pager events to the PlaylistController it was built with, reading and writing
 * that controller's fields directly. Selecting a tab may dispatch the tab's command endpoint.
 * Selecting a page stops playback and resets the header, attaches the layout manager to the new
 * page's RecyclerView, and may refresh the pivot bar and request a content refresh. Offset and
 * intercept events switch the dragging flag, and page resets store the new scroll state.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Optional;

final class BrowsePageListener implements TabsListener {
	final PlaylistController browseFragment;

	public BrowsePageListener(PlaylistController browseFragment) {
		this.browseFragment = browseFragment;
	}

	@Override
	public final void onTabSelected(int index) {
		PlaylistController browseFragment = this.browseFragment;

		// When this experiment flag is on, tab selection does nothing here; the bounds check
		// ignores an index outside the current tab list.
		if (!browseFragment.experimentFlags.isEnabled(461, 45869917L, false)) {
			if (index >= 0 && index < browseFragment.tabManager.getTabs().size()) {
				TabManager tabManager1 = browseFragment.tabManager;
				TabManager tabManager2 = tabManager1;

				Object record = ((TabContent) tabManager2.getTabs().get(index)).record;
				SessionRecord sessionRecord = (SessionRecord) record;

				boolean hasCommandEndpoint = false;
				// Bit 2 of the flags marks a command endpoint; if the bit is set but the field is
				// null, the default endpoint is dispatched.
				if ((sessionRecord.flags & 2) != 0) {
					hasCommandEndpoint = true;
				}

				if (hasCommandEndpoint) {
					Dispatcher dispatcher = browseFragment.endpointDispatcher;
					Endpoint endpoint;
					Endpoint commandEndpoint = sessionRecord.commandEndpoint;

					if (commandEndpoint != null) {
						endpoint = commandEndpoint;
					} else {
						endpoint = Endpoint.DEFAULT_INSTANCE;
					}

					dispatcher.dispatch(endpoint);
				}
			}
		}
	}

	@Override
	public final void onPageChanged(int index, boolean z1, boolean z2) {
		this.onPageSelected(index, z1);
	}

	@Override
	public final void onOffsetChanged(float offset) {
		// Only offsets strictly between 0 and 1 count as dragging; 0.4 sets the flag, while
		// exactly 0.0 or 1.0 leaves it unchanged.
		if (offset != 0.0f && offset != 1.0f) {
			browseFragment.setDragging(true);
		}
	}

	@Override
	public final boolean shouldIntercept(int i) {
		browseFragment.setDragging(false);

		return true;
	}

	@Override
	public final void onPageSelected(int i, boolean z) {
		if (!z) {
			this.browseFragment.playbackHost.stop();
		}

		PlaylistController browseFragment = this.browseFragment;
		if (browseFragment.scrollState == 0) {
			browseFragment.resetScrollState();
		}
		browseFragment.headerController.setExpanded(false);
		browseFragment.updateHeader();

		Optional selectedLayoutHelper = browseFragment.getSelectedLayoutHelper();
		// Maps the selected layout helper to its RecyclerView; a missing helper and a null view
		// both give null, which skips the whole attach block.
		RecyclerView recyclerView = (RecyclerView) (true == selectedLayoutHelper.isPresent()
				? Optional.ofNullable(((LayoutHelper) selectedLayoutHelper.get()).recyclerView) : selectedLayoutHelper).orElse(null);

		if (recyclerView != null) {
			browseFragment.getLayoutManager().attach(recyclerView, browseFragment.getScrollOffset());
			browseFragment.onLayoutChanged();
			browseFragment.bindScrollView(recyclerView);
			// Skip the pivot bar update while the watch state machine is in state 1 or 3
			if (!browseFragment.experimentFlags.isEnabled(430, 45847596L, false)
					|| browseFragment.watchStateMachine == null
					|| !(browseFragment.watchStateMachine.state == 1 || browseFragment.watchStateMachine.state == 3)) {

				if (browseFragment.experimentFlags.isEnabled(331, 45779702L, false)
						|| (browseFragment.experimentFlags.isEnabled(367, 45807021L, false) && browseFragment.isScrollable())) {
					PivotBarController pivotBarController = (PivotBarController) browseFragment.pivotBarHolder.getController();
					if (pivotBarController != null) {
						PivotBarController controller = pivotBarController;

						controller.refresh();
						controller.setScrollable(true, true);

						if (browseFragment.experimentFlags.isEnabled(151, 45649805L, false)) {
							browseFragment.tabsController.updateVisibility(true, true);
						}
					}
				}
			}
		}

		// A refresh is requested only when a timestamp has been recorded (positive) and is not
		// later than the clock's current time.
		if (browseFragment.experimentFlags.isEnabled(369, 45812608L, false) && browseFragment.canRefresh()) {
			long lastTimestamp = browseFragment.lastTimestamp;
			if (lastTimestamp > 0L && lastTimestamp <= browseFragment.clock.now()) {
				browseFragment.requestRefresh(true);
			}
		}
	}

	@Override
	public final void onPageReset(int i) {
		// For 0 the scroll state is reset first, and the value is stored after that so that
		// onPageSelected later sees it.
		if (i == 0) {
			browseFragment.resetScrollState();
		}

		browseFragment.scrollState = i;
	}
}
