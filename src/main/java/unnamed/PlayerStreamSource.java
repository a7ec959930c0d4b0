package unnamed;

import io.reactivex.Flowable;

/**
 * Each accessor returns a Flowable. The interface adds no other contract.
 */
public interface PlayerStreamSource {
    Flowable getStreamA();
    Flowable getStreamB();
    Flowable getStreamC();
    Flowable getStreamG();
    Flowable getStreamH();
    Flowable getStreamJ();
    Flowable getStreamK();
}
