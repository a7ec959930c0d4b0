package unnamed;

/**
 * Watches a results panel from the trigger that the panel's createTrigger returns until that
 * trigger runs: the panel tells it when it resets and when it hides all its items. An observer
 * that wraps another passes both calls on to its delegate; one that acts overrides them.
 */
public class PanelObserver {
	public final Object delegate;

	public PanelObserver(Object delegate) {
		this.delegate = delegate;
	}

	public void onReset() {
		if (this.delegate instanceof PanelObserver) {
			((PanelObserver) this.delegate).onReset();
		}
	}

	public void onHide() {
		if (this.delegate instanceof PanelObserver) {
			((PanelObserver) this.delegate).onHide();
		}
	}
}
