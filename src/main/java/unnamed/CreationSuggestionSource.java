package unnamed;

import io.reactivex.Flowable;

/**
 * Provides suggestion touch events and clears the current suggestion.
 */
public interface CreationSuggestionSource {
   void clearSuggestion();

   Flowable getTouchEvents();
}
