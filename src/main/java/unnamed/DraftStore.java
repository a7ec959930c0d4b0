package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The store a Shorts composition manager keeps its draft in. Draft work (such as loading a
 * track's asset into the draft) is launched in the store's coroutine scope, so it lives as long as
 * the store and not as long as the caller.
 */
public final class DraftStore {
	public final CoroutineScope scope;

	public DraftStore(CoroutineScope scope) {
		this.scope = scope;
	}
}
