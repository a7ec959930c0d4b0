/*
 * Mutation that returns its input container unchanged and records nothing when visited.
 */
package unnamed;

final class NoOpMutation implements Mutation {
    public NoOpMutation() {
    }

    @Override
    public ItemContainer apply(ItemContainer composition) {
        // Throws NullPointerException for a null container instead of returning null.
        composition.getClass();
        return composition;
    }

    @Override
    public void visit(MediaIdRegistry registry) {
    }

    @Override
    public String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
