/*
 * Supplies a watch stream subscription as a Disposable for the caller to dispose.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface FlowProvider {
    Disposable getWatchFlow();
}
