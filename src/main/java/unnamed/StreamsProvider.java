/*
 * Single-method source of a Flowable, obtained through getStreams.
 */
package unnamed;

import io.reactivex.Flowable;

public interface StreamsProvider {
  Flowable getStreams();
}
