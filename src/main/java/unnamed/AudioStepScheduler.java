/*
 * Plays configured audio steps as an audio item moves between states 0 to 3, either at once or
 * after a delay through the TaskScheduler. canTransition cancels the pending one-shot futures,
 * then matches the previous and new state pair to a step from event.steps and runs scheduleStep
 * with delays allowed. That call returns false when it scheduled a follow-up task. onStateChanged
 * cancels every pending future, then plays the reset step and the step for the new state with no
 * delays before handing the event to the superclass. Repeating delayed plays collect in futures,
 * while the latest one-shot play and the follow-up task each sit in a single field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AudioStepScheduler extends StateTransitionHandler implements AudioStateObserver {
	/**
	 * Delayed plays from steps with repeat set. Only cancelAll cancels and empties this list, so
	 * these plays outlive the cancelScheduled call at the start of canTransition.
	 */
	final List futures;
	/**
	 * Latest non-repeating delayed play; primaryFuture below holds the follow-up task scheduled
	 * after nextDelayMs.
	 */
	ScheduledFuture secondaryFuture;
	ScheduledFuture primaryFuture;
	private final TaskScheduler scheduler;
	public final AudioPlayer player;

	public AudioStepScheduler(TaskScheduler scheduler, AudioPlayer player) {
		this.futures = new ArrayList();
		this.scheduler = scheduler;
		this.player = player;
	}

	/**
	 * Cancels with mayInterruptIfRunning false, so a play already running finishes, then empties
	 * the list so the futures are not cancelled twice.
	 */
	private final void cancelAll() {
		List list = this.futures;
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			ScheduledFuture future = (ScheduledFuture) iterator.next();
			future.cancel(false);
		}
		this.futures.clear();
	}

	/**
	 * Nulling each field after cancelling lets repeated calls skip futures that were already
	 * handled.
	 */
	private final void cancelScheduled() {
		ScheduledFuture future = this.primaryFuture;
		if (future != null) {
			future.cancel(false);
			this.primaryFuture = null;
		}

		future = this.secondaryFuture;
		if (future != null) {
			future.cancel(false);
			this.secondaryFuture = null;
		}
	}

	/**
	 * Returns true for a null config or whenever no follow-up task was scheduled. Example:
	 * immediate true, flags 1, delayMs 200, nextDelayMs 500, repeat false gives a play in 200 ms
	 * stored in secondaryFuture, a task in 500 ms in primaryFuture, and false. The same config
	 * with immediate false plays at once and returns true.
	 */
	private final boolean scheduleStep(StepConfig config, boolean immediate) {
		if (config == null) {
			return true;
		}

		int flags = config.flags;
		// Bit 0 of flags gates only the sound; nextDelayMs below is checked whether or not the bit
		// is set.
		if ((flags & 1) != 0) {
			AudioSettings settings = config.config;
			if (settings == null) {
				settings = AudioSettings.DEFAULT_INSTANCE;
			}

			int delayMs = config.delayMs;
			// Callers that pass immediate false, and steps with a delay of zero or less, play
			// synchronously on the calling thread.
			if (!immediate || delayMs <= 0) {
				player.play(settings);
			}
			else {
				DelayedPlay playTask = new DelayedPlay(this, settings, 10);
				TaskScheduler sched = scheduler;
				ScheduledFuture future = sched.schedule(playTask, (long) delayMs, TimeUnit.MILLISECONDS);
				boolean repeat = config.repeat;
				if (repeat) {
					futures.add(future);
				}
				else {
					this.secondaryFuture = future;
				}
			}
		}

		int nextDelayMs = config.nextDelayMs;
		if (!immediate || nextDelayMs <= 0) {
			return true;
		}

		TaskRunnable7 task = new TaskRunnable7(this, 4);
		TaskScheduler sched = scheduler;
		primaryFuture = sched.schedule(task, (long) nextDelayMs, TimeUnit.MILLISECONDS);
		return false;
	}

	@Override
	public final void onStateChanged(AudioItemEvent event, int newState) {
		cancelScheduled();
		cancelAll();

		// Every state except 0 replays the reset step first, so states 1 to 3 play two steps in
		// order and state 0 plays none here.
		if (newState != 0) {
			StepConfig config = event.steps.getResetStep();
			scheduleStep(config, false);
		}

		if (newState == 1) {
			StepConfig config = event.steps.getCancelStep();
			scheduleStep(config, false);
		}

		if (newState == 2) {
			StepConfig config = event.steps.getAbortStep();
			scheduleStep(config, false);
		}

		if (newState == 3) {
			StepConfig config = event.steps.getFinishStep();
			scheduleStep(config, false);
		}

		// The superclass runs only after the steps have been started.
		super.onStateChanged(event, newState);
	}

	@Override
	public final boolean canTransition(AudioItemEvent event, int previousState, int newState) {
		// Only the one-shot futures are cancelled here; repeating plays survive unless the new
		// state is 0.
		cancelScheduled();
		boolean result = true;

		// Entering state 0 clears all futures and plays the reset step at once, then falls through
		// so the pair checks below can still add the step for the previous state.
		if (newState == 0) {
			cancelAll();
			StepConfig config = event.steps.getResetStep();
			scheduleStep(config, false);
		}

		// The first matching pair returns; pairs not listed, such as 0 to 2 or 3 to 1, reach the
		// final return and get true.
		if (previousState == 0 && newState == 1) {
			StepConfig config = event.steps.getStartStep();
			return scheduleStep(config, true);
		}

		if (previousState == 1 && newState == 2) {
			StepConfig config = event.steps.getAdvanceStep();
			return scheduleStep(config, true);
		}

		if (previousState == 1) {
			if (newState == 0) {
				StepConfig config = event.steps.getCancelStep();
				return scheduleStep(config, true);
			}
		}

		if (previousState == 2) {
			if (newState == 3) {
				StepConfig config = event.steps.getCompleteStep();
				return scheduleStep(config, true);
			}
		}

		if (previousState == 2) {
			if (newState == 0) {
				StepConfig config = event.steps.getAbortStep();
				return scheduleStep(config, true);
			}
		}

		if (previousState == 3) {
			if (newState == 0) {
				StepConfig config = event.steps.getFinishStep();
				return scheduleStep(config, true);
			}
		}

		return result;
	}
}
