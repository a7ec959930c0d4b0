package unnamed;

/**
 * Decides whether a new value written to a state is the same as the value it holds; an
 * equivalent value is not written.
 */
public interface MutationPolicy {
    boolean equivalent(Object current, Object next);
}
