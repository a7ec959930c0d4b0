package unnamed;

/**
 * Rewrites a completion stream; hasChapters reports chapter handling.
 */
public interface StreamTransformer2
{
    CombinedResult transform(final CombinedResult p0);

    boolean hasChapters();
}
