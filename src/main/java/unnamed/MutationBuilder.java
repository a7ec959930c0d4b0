/*
 * Produces a Mutation from a container; buildWith also receives an IdProvider.
 */
package unnamed;

public interface MutationBuilder {
    @Deprecated
    Mutation build(ItemContainer composition) throws MutationException;

    Mutation buildWith(ItemContainer itemContainer, IdProvider idProvider) throws MutationException;
}
