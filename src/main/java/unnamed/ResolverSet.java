package unnamed;

/**
 * A set of font sources, one for each font weight.
 */
public interface ResolverSet {
    /** The font source for the given weight (for example 500). */
    FontSource resolverFor(int weight);
}
