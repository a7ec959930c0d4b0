package unnamed;

/**
 * Forwards every query text change to the controller's query subject.
 */
final class SearchQueryListener implements QueryListener {
    final SearchMenuController owner;

    public SearchQueryListener(SearchMenuController controller) {
        this.owner = controller;
    }

    @Override
    public final void onQueryTextChange(String query) {
        BehaviorSubject2 querySubject = this.owner.query;
        querySubject.onNext(query);
    }
}
