/*
 * Waits for the end of the controller's expand animation and, if the panel is still expanding,
 * starts the controller's open timer for the stored duration on its scheduler.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter
{
	final Duration duration;
	public final WatchPanelController2 controller;

	public ExpandAnimatorListener(WatchPanelController2 controller, Duration duration)
	{
		super();
		this.duration = duration;
		this.controller = controller;
	}

	@Override
	public final void onAnimationEnd(Animator animation)
	{
		final WatchPanelController2 controller = this.controller;
		// Animator.cancel also ends the animation, so reset and slideOut change panelState before
		// cancelling it; this check then drops their end callback.
		if (controller.panelState != 2)
		{
			return;
		}
		controller.cancelOpenTimer();
		final Duration duration = this.duration;
		final io.reactivex.Scheduler scheduler = controller.scheduler;
		controller.openTimer = io.reactivex.Completable.timer(duration.toMillis(), TimeUnit.MILLISECONDS, scheduler).subscribe(new ActionRunner3(this, 5));
		return;
	}
}
