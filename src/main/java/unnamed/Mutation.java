/*
 * Adds visiting, a builder and a text description to an editor; NO_OP returns its input unchanged.
 */
package unnamed;

public interface Mutation extends CompositionEditor, MutationVisitor {
    public static final Mutation NO_OP = new NoOpMutation();

    MutationBuilder builder();

    String describe();
}
