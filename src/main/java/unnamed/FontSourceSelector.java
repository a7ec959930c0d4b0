package unnamed;

/**
 * Picks the font source to use for a requested weight; asked afresh on every lookup.
 */
public interface FontSourceSelector {
    FontSource select(int weight);
}
