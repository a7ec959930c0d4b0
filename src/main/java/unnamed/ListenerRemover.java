/*
 * Removes one observer from a SearchResultsController's observer set when executed, undoing the
 * registration made by createTrigger.
 */
package unnamed;

public final class ListenerRemover implements Trigger {
    public final SearchResultsController owner;
    public final PanelObserver listener;

    public ListenerRemover(SearchResultsController owner, PanelObserver listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        owner.observers.remove(listener);
    }
}
