package unnamed;

/** A filter that determines whether a transaction indicates a pane navigation. */
public final class PaneNavigationFilter implements TransactionFilter {
  @Override
  public final boolean matches(PlaceEntry from, PlaceEntry to, NavigationTransaction transaction) {
    // Throws NullPointerException for a null from. to is never checked.
    from.getClass();
    return (transaction instanceof PaneTransaction) && ((PaneTransaction) transaction).paneNavigation;
  }
}
