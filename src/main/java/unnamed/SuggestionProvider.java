package unnamed;

/**
 * Stream of suggestions, plus a reset hook.
 */
public interface SuggestionProvider {
    ModeStream suggestions();

    void reset();
}
