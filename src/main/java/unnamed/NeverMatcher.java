/*
 * Shared stateless matcher that returns Boolean.FALSE for every term and context and reports
 * itself as not terminal.
 */
package unnamed;

public final class NeverMatcher implements TermMatcher {
    public static final NeverMatcher INSTANCE = new NeverMatcher();

    @Override
    public final Object matches(Term term, MatchContext context) {
        return Boolean.FALSE;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }
}
