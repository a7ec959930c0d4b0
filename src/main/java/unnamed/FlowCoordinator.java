package unnamed;

import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Owns the creation flows that its fetch policies (SessionFetchPolicy, StickerFetchPolicy) start:
 * their results are handled on its executor, and a finished flow's request and options come back
 * to it through handleCompletion (OwnerLifecycleListener).
 */
public abstract class FlowCoordinator {
	public final Executor executor;

	protected FlowCoordinator(Executor executor) {
		this.executor = executor;
	}

	/** Called when the flow started for request (with its options) has completed. */
	public abstract void handleCompletion(WrapperMessage4 request, Optional options);
}
