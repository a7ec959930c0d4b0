/*
 * Declares two untyped Flowable accessors, observeShelfState and observeShelfVisibility, for
 * implementers to supply.
 */
package unnamed;

import io.reactivex.Flowable;

public interface ShelfStateSource {
    Flowable observeShelfState();
    Flowable observeShelfVisibility();
}
