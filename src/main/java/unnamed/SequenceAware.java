package unnamed;

/** Marks an effect node that takes part in sequence handling; compositor predicates test for it. */
public interface SequenceAware {
}
