/*
 * Supplies a Flowable stream to callers through getStream.
 */
package unnamed;

import io.reactivex.Flowable;

public interface StreamProvider {
    Flowable getStream();
}
