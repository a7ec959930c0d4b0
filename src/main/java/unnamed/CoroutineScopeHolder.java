package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope that remote config fetches run in.
 */
public class CoroutineScopeHolder {
	public final CoroutineScope scope;

	public CoroutineScopeHolder(CoroutineScope scope) {
		this.scope = scope;
	}
}
