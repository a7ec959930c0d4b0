package unnamed;

/**
 * The shared do-nothing ChangeListener (ChangeListener.NONE): ignores scheduler changes and resets.
 */
final class NoOpChangeListener implements ChangeListener {
	@Override
	public final void onChanged(TaskScheduler oldScheduler, TaskScheduler newScheduler) {
	}

	@Override
	public final void onReset() {
	}
}
