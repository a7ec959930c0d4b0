package unnamed;

/**
 * A term that a {@link TermMatcher} is asked to match.
 */
public interface Term {
}
