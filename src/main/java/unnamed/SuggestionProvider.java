/*
 * Exposes suggestions as an RxJava Observable, plus a reset() operation.
 */
package unnamed;

import io.reactivex.Observable;

public interface SuggestionProvider {
    Observable suggestions();

    void reset();
}
