/*
 * Forwards each query text change into the owner's BehaviorSubject, which passes the latest query
 * to current subscribers and to any that subscribe later.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

final class SearchQueryListener implements QueryListener {
    final SearchMenuController owner;

    public SearchQueryListener(SearchMenuController controller) {
        this.owner = controller;
    }

    @Override
    public final void onQueryTextChange(String query) {
        BehaviorSubject querySubject = this.owner.query;
        querySubject.onNext(query);
    }
}
