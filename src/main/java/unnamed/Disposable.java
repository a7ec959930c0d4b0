/*
 * Declares one dispose callback; WatchNextPresenter.handleResponse returns one whose call re-runs
 * its overlay update.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
