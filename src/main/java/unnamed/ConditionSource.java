/*
 * The contract for a condition that can be observed as a Flowable and later disposed.
 */
package unnamed;
import io.reactivex.Flowable;

public interface ConditionSource {
    void dispose();
    Flowable observe();
}
