package unnamed;

/**
 * A change of the navigation back stack, as a {@link TransactionFilter} sees it.
 */
public interface NavigationTransaction {
}
