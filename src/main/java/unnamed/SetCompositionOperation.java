/*
 * Replaces the whole composition with the one stored at construction. The incoming composition is
 * only checked for null.
 */
package unnamed;

public final class SetCompositionOperation implements Mutation {
    private final ItemContainer composition;

    public SetCompositionOperation(ItemContainer result) {
        this.composition = result;
    }

    @Override
    public final ItemContainer apply(ItemContainer addition) {
        addition.getClass();
        // Returned as is, with nothing copied or merged from the input.
        return composition;
    }

    @Override
    public final String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final void visit(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public final MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
