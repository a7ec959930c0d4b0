package unnamed;

public interface CompositionTransform {
    /**
     * May throw MutationException when the transform cannot be applied.
     */
    Composition apply(Composition composition) throws MutationException;
}
