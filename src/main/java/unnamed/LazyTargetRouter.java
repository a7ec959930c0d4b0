package unnamed;

import dagger.Lazy;
import java.util.concurrent.Executor;

/**
 * Routes to a target that is resolved only when first needed, on the given executor.
 */
public final class LazyTargetRouter {
	public final Lazy target;
	public final Executor executor;

	public LazyTargetRouter(Lazy target, Executor executor) {
		this.target = target;
		this.executor = executor;
	}
}
