package unnamed;

import io.reactivex.Single;
import io.reactivex.Flowable;

/**
 * A source of an enabled flag: a stream of its values, the subject that callers publish new values
 * to, and its first value (MainDownloadsListEntityController, StubDownloadsState).
 */
public abstract class EnabledStateSource {
	public abstract Flowable observeEnabled();

	public abstract ValueSlot getEnabledSubject();

	public abstract Single firstEnabled();
}
