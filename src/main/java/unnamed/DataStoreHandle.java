package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A handle on a proto data store that a variant factory creates: loads the stored message, keeps
 * track of work on it, and updates it through a suspending transform.
 */
public interface DataStoreHandle {
	ListenableFuture load();

	void track(ListenableFuture future);

	Object updateData(Function2 transform, Continuation continuation);
}
