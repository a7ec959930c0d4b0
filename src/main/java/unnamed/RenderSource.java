/*
 * Exposes a single Flowable for consumers to subscribe to.
 */
package unnamed;
import io.reactivex.Flowable;

public interface RenderSource {
    Flowable getObservable();
}
