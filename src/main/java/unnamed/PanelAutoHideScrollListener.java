/*
 * Hides the watch panel as soon as its list starts scrolling, and when scrolling stops while the
 * panel is slid out and no engagement panel shows, schedules ActionRunner3 after two seconds.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import android.support.v7.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

final class PanelAutoHideScrollListener extends RecyclerView.OnScrollListener
{
	final WatchPanelController2 controller;

	public PanelAutoHideScrollListener(WatchPanelController2 controller)
	{
		super();
		this.controller = controller;
	}

	@Override
	public final void onScrollStateChanged(RecyclerView recyclerView, int state)
	{
		WatchPanelController2 controller = this.controller;
		// States 1 and 2 are RecyclerView dragging and settling; any other state skips the
		// slide-out.
		if ((state != 1) && (state != 2))
		{
			if ((state == 0) && (!controller.engagementPanelVisible) && (controller.panelState == 3))
			{
				// Cancelling first keeps a single idle timer pending when idle is reported
				// repeatedly.
				controller.cancelIdleTimer();
				Scheduler scheduler = controller.scheduler;
				controller.idleTimer = Completable.timer(2000L, TimeUnit.MILLISECONDS, scheduler).subscribe(new ActionRunner3(controller, 4));
			}
			return;
		}
		controller.cancelIdleTimer();
		controller.slideOut();
	}
}
