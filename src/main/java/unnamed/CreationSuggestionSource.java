package unnamed;

/**
 * Provides suggestion touch events and clears the current suggestion.
 */
public interface CreationSuggestionSource {
   void clearSuggestion();

   TouchEventStream getTouchEvents();
}
