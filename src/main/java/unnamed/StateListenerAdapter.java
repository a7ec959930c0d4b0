package unnamed;

/**
 * A StateListener whose callbacks all do nothing, for listeners that care about only some of
 * them.
 */
public abstract class StateListenerAdapter implements StateListener {
	@Override
	public void onBegin() {
	}

	@Override
	public void onSuccess() {
	}

	@Override
	public void onFailure() {
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onComplete() {
	}
}
