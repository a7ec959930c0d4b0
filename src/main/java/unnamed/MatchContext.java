package unnamed;

/**
 * The context a {@link TermMatcher} matches a {@link Term} in.
 */
public interface MatchContext {
}
