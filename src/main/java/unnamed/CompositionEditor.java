/*
 * Declares a single step that turns one item container into another and may fail.
 */
package unnamed;

public interface CompositionEditor {
    ItemContainer apply(ItemContainer itemContainer) throws MutationException;
}
