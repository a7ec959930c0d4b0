/*
 * Checked error for failures while building or applying a mutation. Each constructor prefixes the
 * message with the phase and the class involved, then either wraps a cause or appends a text
 * detail on a new line.
 */
package unnamed;

public final class MutationException extends Exception {
    public MutationException(Exception exc, Mutation mutation) {
        super("Failed to apply mutation to composition: ".concat(String.valueOf(mutation.getClass())), exc);
    }

    public MutationException(Exception exc, MutationBuilder mutationBuilder) {
        super("Failed to build mutation: ".concat(String.valueOf(mutationBuilder.getClass())), exc);
    }

    public MutationException(String str, MutationBuilder mutationBuilder) {
        super("Failed to build mutation: " + mutationBuilder.getClass() + "\n" + str);
    }

    public MutationException(String str, Mutation mutation) {
        super("Failed to apply mutation to composition: " + mutation.getClass() + "\n" + str);
    }
}
