package unnamed;

import java.time.Duration;
import java.util.Optional;

/**
 * Listener that is notified when a {@link CreationMediaCompositionManager} applies a mutation.
 */
public interface CompositionChangeListener {

  /**
   * Receives the updated editor movie.
   *
   * @param movie the current state of the movie
   * @param mutationDuration the duration passed along with the mutation, if any
   */
  void onCompositionChanged(ItemContainer movie, Optional<Duration> mutationDuration);
}
