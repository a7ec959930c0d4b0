/*
 * Calls onPanelAction with the stored arguments on whatever content the presenter holds when run()
 * executes, as an RxJava Action.
 */
package unnamed;

import io.reactivex.functions.Action;

/**
 * Deferred call to onPanelAction on the owner's current content.
 */
public final class DeferredPanelAction implements Action {
	public final EngagementPanelPresenter owner;
	public final String key;
	public final int index;
	public final int length;
	public final Runnable callback;

	public DeferredPanelAction(EngagementPanelPresenter owner, String key, int index, int length, Runnable callback) {
		this.owner = owner;
		this.key = key;
		this.index = index;
		this.length = length;
		this.callback = callback;
	}

	@Override
	public void run() {
		PanelActionTarget bindableState = owner.activeContent;
		// activeContent is read at run time, not at construction; if nothing is active, the call
		// and its callback are dropped.
		if (bindableState != null) {
			Runnable callback = this.callback;
			int length = this.length;
			int index = this.index;
			bindableState.onPanelAction(key, index, length, callback);
		}
	}
}
