package unnamed;

/**
 * Decides whether a term matches in a context. matches gives the result as an object (a Boolean
 * for a plain yes or no); isTerminal tells whether the matcher ends the search.
 */
public interface TermMatcher {
	Object matches(Term term, MatchContext context);

	boolean isTerminal();
}
