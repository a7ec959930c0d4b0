/*
 * Turns one composition container into another, or fails with MutationException.
 */
package unnamed;

public interface CompositionTransform {
    ItemContainer apply(ItemContainer composition) throws MutationException;
}
