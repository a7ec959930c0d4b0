/*
 * EffectListener that ignores both stop and stream events; StreamRenderer hands one to its
 * presenter.
 */
package unnamed;

final class EmptyStreamListener implements EffectListener {
	@Override
	public final void onStop() {
	}

	@Override
	public final void onEvent(StreamEvent streamEvent) {
	}
}
