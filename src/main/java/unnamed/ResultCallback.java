/*
 * Load callback that tells a TransitionController a request has finished, through notifyIfCurrent.
 */
package unnamed;

final class ResultCallback implements LoadCallback {
    private final int caseId;
    final LoadRequest request;
    final PrefetchRequest action;
    final TransitionController executor;

    public ResultCallback(TransitionController executor, LoadRequest request,
                          PrefetchRequest action, int caseId) {
        this.caseId = caseId;
        this.request = request;
        this.action = action;
        this.executor = executor;
    }

    @Override
    public final void onResult(MediaItem item) {
        // Case 0 reports the item the engine gave, so an event is sent only if it is the same
        // instance as the action's item; other cases report the action's own item.
        switch (caseId) {
            case 0:
                this.executor.notifyIfCurrent(this.request.origin, this.action, item);
                return;
            default:
                this.executor.notifyIfCurrent(this.request.origin, this.action, this.action.getItem());
                return;
        }
    }
}
