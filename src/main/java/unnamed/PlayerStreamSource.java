/*
 * Declares seven Flowable getters for implementers to supply.
 */
package unnamed;

import io.reactivex.Flowable;

public interface PlayerStreamSource {
    Flowable getStreamA();
    Flowable getStreamB();
    Flowable getStreamC();
    Flowable getStreamG();
    Flowable getStreamH();
    Flowable getStreamJ();
    Flowable getStreamK();
}
